/*
 * Shows the current student's class id, section name and school name, all read from the
 * AppController singleton when the screen is created, and closes when the back icon is tapped.
 * Nothing is fetched here, so those values must already be set on AppController before this screen
 * opens.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

public class ClassDetailsActivity extends AppCompatActivity {
    ImageView backButton;
    TextView className,sectionName,schoolName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_details);
        getSupportActionBar().hide();
        className = findViewById(R.id.className);
        sectionName = findViewById(R.id.sectionName);
        schoolName = findViewById(R.id.schoolName);
        backButton = findViewById(R.id.backButton);
        // The class label shows the stored class id value, not a class name.
        className.setText(AppController.getInstance().getClassId());
        sectionName.setText(AppController.getInstance().getSectionName());
        schoolName.setText(AppController.getInstance().getSchoolName());
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
