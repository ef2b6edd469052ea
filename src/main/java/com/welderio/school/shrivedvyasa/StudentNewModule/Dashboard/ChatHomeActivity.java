/*
 * Shows the chat home screen: onCreate only inflates the activity_chat_home layout, with no
 * further setup, state or listeners here.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.shrivedvyasa.R;

public class ChatHomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_home);

    }
}
