/*
 * Finds an employee and records a fingerprint check-in or check-out for them. The id comes from
 * the intent, or from a scan whose result arrives in onActivityResult; load then asks for the
 * employee's day, and the "TeacherAttendance" reply fills the header, works out checkedstatus from
 * the in-time and opens the sensor prompt. When that prompt closes after a match, one JSON record
 * with CheckOut set to checkedstatus is posted, and the "EmployeesData" reply confirms with a
 * toast. checkedstatus starts at "N" and is only right after the day reply has set it.
 */
package com.welderio.school.shrivedvyasa.attendence;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Attendance of another employee: the employee id comes from extra "EmpID" or from scanning the
 * employee's QR code. The employee's day (name, designation, leaves, working days, check-in) is
 * shown, the employee touches the fingerprint sensor, and the match is recorded as check-in, or
 * as check-out when already checked in, through Global.VarifyFingerPrints.
 */
public class QROtherAttendanceFingerprint extends AppCompatActivity implements ApiInterface {

    TextView txtteachername, txtteachertype, txtleaves, txtworkingdays, yesorno, yes, txtcheckin, txtcheckout, txtMainSchoolName;
    ImageView profileimage;
    Toolbar toolbar;
    /**
     * checkedstatus is "Y" when the employee is already checked in today and "N" otherwise; it is
     * sent as the CheckOut flag.
     */
    String empId, checkedstatus = "N";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_attendance_fingerprint);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtcheckin.setVisibility(View.GONE);
        txtcheckout.setVisibility(View.GONE);
        yesorno.setText("No");
        // Lets the employee try the sensor again after a failed or closed prompt.
        yes.setOnClickListener(v -> scan());

        empId = getIntent().getStringExtra("EmpID");
        // Without an extra the scanner opens at once, and loading waits for its result.
        if (empId == null) {
            IntentIntegrator qrScan = new IntentIntegrator(this);
            qrScan.setCaptureActivity(CaptureActivityPortrait.class);
            qrScan.setPrompt("Scan Employee ID");
            qrScan.initiateScan();
        } else {
            load();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult gives null for results that are not from the scanner, and those go
        // on to the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, intent);
        } else if (result.getContents() == null) {
            Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
            finish();
        } else {
            empId = result.getContents().trim();
            load();
        }
    }

    private void load() {
        // Offline, nothing is asked for and the header stays empty.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getQROtherAttendanceFingerprint(this, empId);
        }
    }

    private void scan() {
        // Reset before each attempt so an earlier match cannot be posted again.
        yesorno.setText("No");
        EmployeeFingerPrintRegistration.scan(this, yesorno, checkedstatus, txtcheckin, txtcheckout, dialog -> {
            // FingerprintHandler has set "Yes" when the finger matched.
            if ("Yes".contentEquals(yesorno.getText()) && NetworkConncetion.CheckInternetConnection(this)) {
                JSONArray array = new JSONArray();
                try {
                    array.put(new JSONObject()
                            .put("EmployeeID", empId)
                            .put("SchoolID", AppController.getInstance().getSchoolID())
                            .put("CheckOut", checkedstatus));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Global.VarifyFingerPrints(this, array.toString());
            }
        });
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("TeacherAttendance")) {
            // Only the first entry of the reply is read.
            TeacherFinferprintObject timing = ((ArrayList<TeacherFinferprintObject>) response).get(0);
            txtteachername.setText(timing.getEmployeeName());
            txtteachertype.setText(timing.getDesignation());
            txtleaves.setText(timing.getLeaves());
            txtworkingdays.setText(timing.getWorkingDays());
            // Someone already checked in today checks out with this touch.
            String inTime = timing.getInTime();
            // Example: InTime "09:05" gives "Y", so this touch is a check-out; null, blank or the
            // text "null" gives "N", a check-in.
            checkedstatus = inTime != null && !inTime.trim().isEmpty() && !inTime.equals("null") ? "Y" : "N";
            scan();
        } else if (tag.equals("EmployeesData")) {
            // The message follows the same checkedstatus that was sent.
            Toast.makeText(getApplicationContext(), checkedstatus.equals("Y") ? "Check-out recorded" : "Check-in recorded", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
