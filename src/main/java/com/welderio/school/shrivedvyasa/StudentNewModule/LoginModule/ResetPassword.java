/*
 * Runs the reset-password screen, with an email field and a mobile field whose backgrounds toggle
 * like the login screen's, so the field that last reported a focus change looks selected. The back
 * control returns to the previous screen. The send button opens UpdatePasswordActivity without
 * reading either field.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.LoginModule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.shrivedvyasa.R;

public class ResetPassword extends AppCompatActivity {

    TextView backButton;
    EditText emailAddressReset,mobileNumberReset;
    Button sendInstructions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reset_password);

        backButton = findViewById(R.id.back_button);
        sendInstructions = findViewById(R.id.send_instructions);
        emailAddressReset = findViewById(R.id.emailAddressReset);
        mobileNumberReset = findViewById(R.id.mobileNumberReset);

        // Email starts with the selected look, and mobile keeps whatever the layout gives it until
        // a focus event arrives.
        emailAddressReset.setBackgroundResource(R.drawable.edit_text_drawable);

        // Ignores the focus flag, so both gaining and losing focus mark mobile selected and email
        // unselected.
        mobileNumberReset.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                mobileNumberReset.setBackgroundResource(R.drawable.edit_text_drawable);
                emailAddressReset.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
            }
        });
        emailAddressReset.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                emailAddressReset.setBackgroundResource(R.drawable.edit_text_drawable);
                mobileNumberReset.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the activity's back handling, which finishes this screen and shows
                // the one below it, such as the login screen.
                onBackPressed();
            }
        });
        sendInstructions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the update screen on top; this screen stays on the back stack beneath it.
                Intent i = new Intent(ResetPassword.this, UpdatePasswordActivity.class);
                startActivity(i);
            }
        });
    }
}
