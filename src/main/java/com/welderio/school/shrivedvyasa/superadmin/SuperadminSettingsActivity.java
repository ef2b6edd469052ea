/*
 * Opens by loading the settings of the Branchid branch when online; the reply comes back through
 * requestCompleted under "superadminSettingsObjects" and fills the IP field, the dashboard
 * checkbox and the percentage. The save button checks the percentage and posts all three fields
 * back. The post's reply comes under "superadminSettingsPosting" and only shows a confirmation.
 * The two calls share nothing but the Branchid extra, so a save before the load has answered posts
 * whatever the fields hold at that moment.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivitySuperadminSettingsBinding;
import com.welderio.school.shrivedvyasa.profile.Iguruchangepassword;

import java.util.ArrayList;

/**
 * Super admin settings of the branch the home names (Branchid): the allowed IP address, whether income shows on the
 * dashboard, and the fee structure percentage. Loaded on open and saved with the save button.
 */
public class SuperadminSettingsActivity extends AppCompatActivity implements ApiInterface {
    ActivitySuperadminSettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuperadminSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The "" + prefix turns a missing "categeory" extra into the text "null" rather than
        // passing null to setText.
        binding.txtMainSchoolName.setText("" + getIntent().getStringExtra("categeory"));
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        binding.btnsvae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SaveSettings();
            }
        });
        binding.btnpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SuperadminSettingsActivity.this, Iguruchangepassword.class));
            }
        });
        // No screen of the app grants special permissions, so the button is not offered.
        binding.btnspecialpermission.setVisibility(View.GONE);

        // Offline, nothing is asked for and the fields keep the values from the layout.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getSuperAdminSettings(this, getIntent().getStringExtra("Branchid"));
        }
    }

    private void SaveSettings() {
        String percentage = binding.txtPercentage.getText().toString().trim();
        // An empty field is caught before parsing, so it gets its own message and not the range
        // message.
        if (percentage.isEmpty()) {
            Alert.shortMessage(this, "Please enter Structure Percentage");
            return;
        }
        float value;
        try {
            // Text that is not a number becomes -1, so it fails the range check below: "abc" gives
            // -1 and the between-0-and-100 message. "12.5", "0" and "100" pass.
            value = Float.parseFloat(percentage);
        } catch (NumberFormatException e) {
            value = -1;
        }
        if (value < 0 || value > 100) {
            Alert.shortMessage(this, "Please enter a Percentage between 0 and 100");
            return;
        }
        if (NetworkConncetion.CheckInternetConnection(this)) {
            // The percentage goes as the trimmed text typed, not as the parsed float, so "050" is
            // sent as "050". The checkbox goes as "True" or "False". Offline, nothing is sent and
            // no message is shown.
            Global.getSuperAdminSettingsPosting(this, getIntent().getStringExtra("Branchid"), binding.presentCheckBox.isChecked() ? "True" : "False",
                    binding.txtipaddress.getText().toString().trim(), percentage);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void requestCompleted(Object data, String methodName) {
        if (methodName.equals("superadminSettingsObjects")) {
            // Only the first settings object of the reply is read.
            SuperadminSettingsObject settings = ((ArrayList<SuperadminSettingsObject>) data).get(0);
            binding.txtipaddress.setText(settings.getAllowIpAddress());
            // The box is ticked for "True" in any case or for "1". Any other value, such as "0" or
            // "false", leaves it unticked.
            binding.presentCheckBox.setChecked(settings.getShowIncomeOnDashboard().equalsIgnoreCase("True")
                    || settings.getShowIncomeOnDashboard().equals("1"));
            binding.txtPercentage.setText(settings.getStructurePercentage());
        } else if (methodName.equals("superadminSettingsPosting")) {
            // The confirmation depends only on the tag and does not look at data.
            Alert.shortMessage(this, "Settings Saved Successfully");
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
