/*
 * Shows the raise-concern layout and nothing more: no views are looked up and no listeners or
 * requests are set up.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AttendanceModule;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.shrivedvyasa.R;

public class RaiseConcernActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raise_concern);
    }
}
