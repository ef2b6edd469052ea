/*
 * Shows the result screen for a password request. It uses the "from" and "rbstatus" intent extras
 * to pick which panels are visible. "from" chooses between the success and failure panels, and
 * "rbstatus" chooses between the two password panels. Any problem reading the extras reveals the
 * error panel. Both sign-in buttons open LoginActivity, and the forgot-password link opens
 * Iguruforgotpassword. ButterKnife fills the view fields, so binding must follow setContentView.
 */
package com.welderio.school.shrivedvyasa;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class StausActivity extends AppCompatActivity {

    @BindView(R.id.btnsiginsuceess)
    Button btnsiginsuceess;
    @BindView(R.id.btnsiginfailure)
    Button btnsiginfailure;
    @BindView(R.id.laysuccess)
    LinearLayout laysuccess;
    @BindView(R.id.layfailure)
    LinearLayout layfailure;
    @BindView(R.id.layerror)
    LinearLayout layerror;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.laypassword)
    LinearLayout laypassword;
    @BindView(R.id.txtForgotPassword)
    TextView txtForgotPassword;
    @BindView(R.id.layepassword)
    LinearLayout layepassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staus);
        // Must run after setContentView, because it looks up every bound view in the inflated
        // layout.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Window window = getWindow();
        // draw the status bar background and clear FLAG_TRANSLUCENT_STATUS:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21, which is why it is version-guarded.
            window.setStatusBarColor(ContextCompat.getColor(StausActivity.this, R.color.app_color));
        }
        txtMainSchoolName.setText("Forgot Password");

        try {
            // A missing extra is null, so the equals call below throws and control jumps to the
            // catch.
            String from = getIntent().getStringExtra("from");

            String rbstatus = getIntent().getStringExtra("rbstatus");

            // Any value other than "Fail" shows the success panel.
            if (from.equals("Fail")) {
                laysuccess.setVisibility(View.GONE);
                layfailure.setVisibility(View.VISIBLE);
                layerror.setVisibility(View.GONE);

            } else {
                laysuccess.setVisibility(View.VISIBLE);
                layfailure.setVisibility(View.GONE);
                layerror.setVisibility(View.GONE);
            }
            // "Student" shows laypassword; any other value shows layepassword.
            if (rbstatus.equals("Student")) {
                laypassword.setVisibility(View.VISIBLE);
                layepassword.setVisibility(View.GONE);

            } else {
                laypassword.setVisibility(View.GONE);
                layepassword.setVisibility(View.VISIBLE);

            }
        } catch (Exception e) {
            Log.e("", "" + e.toString());

            // Visibilities set before the throw stay as they were. For example, with from "Fail"
            // and no rbstatus, the failure panel and the error panel are both shown.
            layerror.setVisibility(View.VISIBLE);

        }


        //Click event for button
        btnsiginsuceess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Do sign in to the application
                Intent intent = new Intent(StausActivity.this, LoginActivity.class);
                // This activity is not finished, so back returns to this screen from the login
                // screen.
                startActivity(intent);
            }
        });

        btnsiginfailure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Do sign in to the application
                Intent intent = new Intent(StausActivity.this, LoginActivity.class);
                startActivity(intent);
            }
        });

        txtForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(StausActivity.this, Iguruforgotpassword.class);
                startActivity(intent);

            }
        });

    }
}
