/*
 * Runs the login screen. It finds the username and password fields and swaps their backgrounds so
 * the field that last reported a focus change looks selected. The sign-in button opens the profile
 * screen and the forgot-password link opens the reset screen. The sign-in handler reads neither
 * field, so navigation happens whatever was typed.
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
import com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails.ProfileActivityNew;

public class LoginActivityNew extends AppCompatActivity {
    EditText username,password;
    Button login;
    TextView textIncorrectUsername,textIncorrectPassword,forgotPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login2);

        login = findViewById(R.id.btnSigin);
        username = findViewById(R.id.input_username);
        password = findViewById(R.id.input_password);
        textIncorrectPassword = findViewById(R.id.textIncorrectPassword);
        textIncorrectUsername = findViewById(R.id.textIncorrectUsername);
        forgotPassword= findViewById(R.id.txtForgotPassword);

        // Username starts with the selected look before any focus event arrives.
        username.setBackgroundResource(R.drawable.edit_text_drawable);

        // The boolean is ignored, so this runs on both gaining and losing focus and always marks
        // username selected and password unselected; the order in which the two listeners fire
        // decides which look wins.
        username.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                username.setBackgroundResource(R.drawable.edit_text_drawable);
                password.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
            }
        });

        password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                password.setBackgroundResource(R.drawable.edit_text_drawable);
                username.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
            }
        });

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ProfileActivityNew on top of this screen; finish() is not called, so the
                // login screen stays on the back stack.
                Intent i = new Intent(LoginActivityNew.this, ProfileActivityNew.class);
                startActivity(i);
            }
        });

        forgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ResetPassword's back control returns here through onBackPressed.
                Intent i = new Intent(LoginActivityNew.this, ResetPassword.class);
                startActivity(i);
            }
        });
    }
}
