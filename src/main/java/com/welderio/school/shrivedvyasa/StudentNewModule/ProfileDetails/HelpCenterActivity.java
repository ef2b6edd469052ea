/*
 * Shows a fixed help layout with the action bar hidden. Its only behaviour is a back icon that
 * runs the standard back handling to leave the screen, the same way the other profile detail
 * screens do.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.shrivedvyasa.R;

public class HelpCenterActivity extends AppCompatActivity {
    ImageView backButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_center);
        getSupportActionBar().hide();
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
