/*
 * Shows the update-password layout and nothing more: it looks up no fields, sets no listeners and
 * reads no input, so it holds no state of its own.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.LoginModule;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.shrivedvyasa.R;

public class UpdatePasswordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);
    }
}
