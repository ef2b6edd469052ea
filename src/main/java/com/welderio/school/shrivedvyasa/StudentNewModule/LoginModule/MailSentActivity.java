/*
 * Shows the mail-sent layout and nothing else; it holds no state and sets no listeners of its own.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.LoginModule;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.shrivedvyasa.R;

public class MailSentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_sent);
    }
}
