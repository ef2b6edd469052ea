/*
 * Activity whose onCreate only sets the apply-for-leaves layout as its content, with no further
 * logic in this class.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.LeaveModule;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.shrivedvyasa.R;

public class ApplyForLeavesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_for_leaves);
    }
}
