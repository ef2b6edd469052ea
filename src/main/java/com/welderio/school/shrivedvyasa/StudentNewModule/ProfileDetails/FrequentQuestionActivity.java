/*
 * Shows a fixed question-and-answer layout with the action bar hidden; the screen has no
 * listeners, state or data loading of its own.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.shrivedvyasa.R;

public class FrequentQuestionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frequent_question);
        getSupportActionBar().hide();
    }
}
