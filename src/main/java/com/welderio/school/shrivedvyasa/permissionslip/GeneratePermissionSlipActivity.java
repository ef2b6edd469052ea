/*
 * Lets the user create a permission slip for a student by picking who takes the student, writing a
 * comment and confirming. onCreate reads the "studentid" extra, records the current date and time
 * once, and asks Global.GetParentProfileData for the parent profile. requestCompleted receives
 * that reply under the tag "StudentDetails", fills the father, mother and guardian panels, and
 * shows or hides the generate button. Four checkboxes behave as one single choice stored in
 * ParentType. Generatepermission validates the input and sends a one-element JSON array through
 * Global.GeneratePermissionslip. The "GeneratedPermissionSlip" reply sets a shared flag and closes
 * the screen.
 */
package com.welderio.school.shrivedvyasa.permissionslip;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Sampledateforamt;
import Utils.Urls;
import Utils.Util;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityGeneratePermissionSlipBinding;
import com.welderio.school.shrivedvyasa.profile.GetStudentProfile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeneratePermissionSlipActivity extends AppCompatActivity implements ApiInterface {

    ActivityGeneratePermissionSlipBinding binding;
    /**
     * Replaced wholesale by the profile reply. Only element 0 is ever read, both for the panels
     * and for the photo sent with the slip.
     */
    ArrayList<GetStudentProfile.Response.GetParentProfileListItem> arrayList = new ArrayList<>();
    /**
     * Currentdate and RequestTime are captured once in onCreate, so a slip submitted minutes later
     * still carries the moment the screen opened.
     */
    String StudentID, Currentdate, RequestTime;
    /**
     * Holds "F", "M", "G" or "O" for the checked box. It holds "" when no box is checked, and
     * Generatepermission rejects that value.
     */
    String ParentType = "";
    Boolean PleaseConfirm = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGeneratePermissionSlipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        binding.headerlayout.txtHeaderType.setText(AppController.getInstance().getModuleName());

        binding.headerlayout.txtHeaderName.setText(AppController.getInstance().getUserName());

        binding.headerlayout.txtHeaderType.setTextColor(getResources().getColor(R.color.app_color));
        binding.headerlayout.imgHeaderLogo.setBackgroundResource(R.drawable.permissionslip);

        binding.headerlayout.imgHeaderLogoOuter.setBorderColor(getResources().getColor(R.color.app_color));
        binding.headerlayout.viewheader.setBackgroundResource(R.color.app_color);
        binding.headerlayout.txtHeaderClass.setText(AppController.getInstance().getPersonDesignation());
        binding.headerlayout.imgHeaderPic.setVisibility(View.GONE);

        Window window = getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        // Both formatted strings come from the same Date, so the date and the time always describe
        // one instant.
        Date currentTime = Calendar.getInstance().getTime();
        Currentdate = Sampledateforamt.Date_slash().format(currentTime);
        RequestTime = Sampledateforamt.Time_hh_mm_ss().format(currentTime);

        StudentID = getIntent().getStringExtra("studentid");

        // When there is no connection, no profile request is made and no message is shown. The
        // parent panels stay unfilled.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetParentProfileData(this, StudentID, "0");
        }

        binding.fatherDetails.parentType.setText(getResources().getString(R.string.father));
        binding.motherDetails.parentType.setText(getResources().getString(R.string.mother));
        binding.guardianDetails.parentType.setText(getResources().getString(R.string.guardian));


        // Checking a box unchecks the others, and each of those fires its own listener, which sets
        // ParentType to "". ParentType is assigned after the setChecked calls for this reason.
        // Example: mother is checked and the user checks father. Mother's listener sets "", then
        // this line sets "F". If the order were reversed, the result would be "".
        binding.fatherDetails.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.motherDetails.checkbox.setChecked(false);
                binding.guardianDetails.checkbox.setChecked(false);
                binding.cbothers.setChecked(false);
                ParentType = "F";
            } else {
                ParentType = "";
            }
        });

        binding.motherDetails.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.guardianDetails.checkbox.setChecked(false);
                binding.fatherDetails.checkbox.setChecked(false);
                binding.cbothers.setChecked(false);
                ParentType = "M";
            } else {
                ParentType = "";
            }
        });

        binding.guardianDetails.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.fatherDetails.checkbox.setChecked(false);
                binding.motherDetails.checkbox.setChecked(false);
                binding.cbothers.setChecked(false);
                ParentType = "G";
            } else {
                ParentType = "";
            }
        });

        binding.cbothers.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.fatherDetails.checkbox.setChecked(false);
                binding.motherDetails.checkbox.setChecked(false);
                binding.guardianDetails.checkbox.setChecked(false);
                ParentType = "O";
            } else {
                ParentType = "";
            }
        });

        // PleaseConfirm mirrors the confirmation checkbox, so it is false until the box is ticked.
        binding.cbpleaseconfirm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PleaseConfirm = isChecked;
        });

        binding.btngenerate.setOnClickListener(this::Generatepermission);

    }

    /**
     * The checks run in order: parent type, then a non-blank comment, then confirmation. The first
     * one that fails shows its snackbar, and nothing is sent. The blank test trims the comment,
     * but RequestFor receives the untrimmed text.
     */
    private void Generatepermission(View view) {
        if (Util.isEmpty(ParentType)) {
            Snackbar.make(view, "Please Select Parent Type", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        } else if (Util.isEmpty(binding.edittext.etMultiline.getText().toString().trim())) {
            Snackbar.make(view, "Please Add Comments", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        } else if (!PleaseConfirm) {
            Snackbar.make(view, "Please Confirm Details", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        } else {
            JSONArray jsonarray = new JSONArray();
            JSONObject jsonobject = new JSONObject();
            try {
                jsonobject.put("PermissionId", "0");
                jsonobject.put("SchoolId", AppController.getInstance().getSchoolID());
                jsonobject.put("StudentId", StudentID);
                // The guardian name is read from the panel text that requestCompleted filled in.
                // The photo comes from the matching field of the first profile entry. "O" sends an
                // empty name and photo.
                if (ParentType.equalsIgnoreCase("F")) {
                    jsonobject.put("GuardianName", binding.fatherDetails.txtparentname.getText().toString());
                    jsonobject.put("ParentUploadedPhoto_1", arrayList.get(0).getFatherPhoto());
                } else if (ParentType.equalsIgnoreCase("M")) {
                    jsonobject.put("GuardianName", binding.motherDetails.txtparentname.getText().toString());
                    jsonobject.put("ParentUploadedPhoto_1", arrayList.get(0).getMotherPhoto());
                } else if (ParentType.equalsIgnoreCase("G")) {
                    jsonobject.put("GuardianName", binding.guardianDetails.txtparentname.getText().toString());
                    jsonobject.put("ParentUploadedPhoto_1", arrayList.get(0).getGuardianPhoto());
                } else {
                    jsonobject.put("GuardianName", "");
                    jsonobject.put("ParentUploadedPhoto_1", "");
                }

                jsonobject.put("RequestFor", binding.edittext.etMultiline.getText().toString());
                jsonobject.put("RequestRaisedOn", Currentdate);
                // At creation the slip is marked as approved by the current employee id on the
                // current date. The rejection and status fields are sent empty.
                jsonobject.put("ApprovedBy", AppController.getInstance().getEmpId());
                jsonobject.put("ApprovedDate", Currentdate);
                jsonobject.put("RejectedBy", "");
                jsonobject.put("RejectedDate", "");
                jsonobject.put("RejectedReason", "");
                jsonobject.put("Status", "");
                jsonobject.put("ParentUploadedPhoto_2", "");
                jsonobject.put("WatchmanUploadedPhoto", "");
                jsonobject.put("SentPhotoFlag", "");
                // RequestRaisedFrom and RequestRaisedTo receive the same "date time" string built
                // from the values captured in onCreate, so the window starts and ends at one
                // instant.
                jsonobject.put("RequestRaisedFrom", Currentdate + " " + RequestTime);
                jsonobject.put("RequestRaisedTo", Currentdate + " " + RequestTime);
                jsonobject.put("QRCode", "");
                jsonobject.put("ParentType", ParentType);


                jsonarray.put(jsonobject);

                // When offline, nothing is sent and the user gets no feedback. The screen stays
                // open.
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    Global.GeneratePermissionslip(this, jsonarray.toString());
                }

            } catch (JSONException e) {

            }
        }
    }

    @Override
    public void requestCompleted(Object data, String tag) {
        // Replies are routed by tag. Any tag other than the two handled here is ignored.
        if (tag.equals("StudentDetails")) {
            arrayList.clear();
            arrayList = (ArrayList<GetStudentProfile.Response.GetParentProfileListItem>) data;
            // An empty reply hides the generate button, so a student without a parent profile
            // cannot have a slip generated from this screen.
            if (arrayList.size() > 0) {
                binding.btngenerate.setVisibility(View.VISIBLE);
                GetStudentProfile.Response.GetParentProfileListItem item = arrayList.get(0);
                binding.fatherDetails.txtparentname.setText(item.getFatherFirstName() + " " + item.getFatherMiddleName() + " " + item.getFatherLastName());
                binding.fatherDetails.txtcontactnumber.setText(item.getFatherPhoneNo());

                binding.motherDetails.txtparentname.setText(item.getMotherFirstName() + " " + item.getMotherMiddleName() + " " + item.getMotherLastName());
                binding.motherDetails.txtcontactnumber.setText(item.getMotherPhoneNo());

                binding.guardianDetails.txtparentname.setText(item.getGuardianFirstName() + " " + item.getGuardianMiddleName() + " " + item.getGuardianLastName());
                binding.guardianDetails.txtcontactnumber.setText(item.getGuardianPhoneNo());

                Util.LoadImage(item.getFatherPhoto(), binding.fatherDetails.imgProfilepic);
                Util.LoadImage(item.getMotherPhoto(), binding.motherDetails.imgProfilepic);
                Util.LoadImage(item.getGuardianPhoto(), binding.guardianDetails.imgProfilepic);

            } else {
                binding.btngenerate.setVisibility(View.GONE);
            }

        }

        else if (tag.equals("GeneratedPermissionSlip")){
            // The shared static flag is set before finish(), so it is already true when the screen
            // underneath this one resumes.
            Urls.PermissionslipResume = true;
            Toast.makeText(getApplicationContext(),"Permission Slip Generated", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

}
