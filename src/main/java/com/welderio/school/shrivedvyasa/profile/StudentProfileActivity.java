/*
 * Shows the logged-in student's profile (student, father, mother, address and email), lets the
 * user edit and resubmit it, and uploads replacement photos. Global.GetParentProfileData fetches
 * the data, and every server reply comes back through requestCompleted, keyed by a tag string,
 * which fills the String fields and the form. Tapping edit unlocks the boxes, and Update locks
 * them again, validates, asks for confirmation and posts one JSON object. A photo change goes from
 * an upload icon through SelectImage, the permission check and the picker to onActivityResult and
 * the upload, and the reply is routed by the shared UploadFrom letter. Logout empties local SQLite
 * tables and cached preference strings before returning to the login screen.
 */
package com.welderio.school.shrivedvyasa.profile;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Sampledateforamt;
import Utils.SessionManager;
import Utils.Util;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.LoginActivity;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityStudentProfileBinding;
import com.welderio.school.shrivedvyasa.library.DBHelperLibrary;
import com.welderio.school.shrivedvyasa.permissionslip.DbHelper_permission;
import com.welderio.school.shrivedvyasa.qrreader.DbHelper;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentProfileActivity extends AppCompatActivity implements ApiInterface, View.OnClickListener {

    /**
     * Inflated in onCreate; the studentDetails, fatherDetails, motherDetails and addressDetails
     * sections expose the same row names (first name, DOB, Aadhar, contact), and DisplayData hides
     * the rows that do not apply to each section.
     */
    ActivityStudentProfileBinding binding;

    /**
     * DisplayData fills these from the server row, UpdateChanges overwrites the editable ones from
     * the trimmed boxes, and upload replies replace the photo ones; UpdateRequest serialises them.
     * UploadFrom holds the one-letter target of the pending photo change ("S", "F", "M" or "G").
     * onClick sets it, and onActivityResult and requestCompleted read it later. The guardian name,
     * phone and designation fields start as "" and are not assigned anywhere else in this class.
     */
    String Photo, FatherPhoto, MotherPhoto, GuardianPhoto, SUIDAI, DOB, FirstName, MiddleName,
            LastName, AdmissionNumber, Corr_AddressLine1, Corr_AddressLine2, Corr_Mobile, EmailID, FatherFirstName,
            UploadFrom, MotherFirstName, State, City, District,
            FatherMiddleName, FatherLastName, Father_Phone_No, Father_designation, Father_Office_Address, Father_email,
            MotherMiddleName, MotherLastName, Mother_Phone_No, Mother_designation, Mother_Office_Address, Mother_email,
            GuardianFirstName = "", GuardianMiddleName = "", GuardianLastName = "", Guardian_Phone_No = "", Guardian_designation = "",
            Gaurden_Office_Address, Gaurden_Gmail, Designation;

    /**
     * requestCompleted replaces this with the list from the server; only element 0 is read.
     */
    ArrayList<GetStudentProfile.Response.GetParentProfileListItem> arrayList = new ArrayList<>();

    SessionManager sessionManager;
    /**
     * DisplayData sets this to "Father", "Mother" or "Guardian" for the first party with
     * incomplete details; it stays "" when none match.
     */
    String parentType = "";
    /**
     * editable is true from the edit tap until UpdateChanges runs. updateenable is set only by
     * Buttonenable and is not reset in this class, so once set, every back press goes through
     * DiscardChanges.
     */
    boolean editable = false, updateenable = false;

    /**
     * Filesystem path of the most recently picked image; onActivityResult sets it and passes it to
     * the size check and the upload.
     */
    String ImagePathname = "";
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    /**
     * Local database helpers whose tables Logout empties; mHelperLibrary below is the third.
     */
    private DbHelper mHelper2;
    private DbHelper_permission mHelper3;

    private DBHelperLibrary mHelperLibrary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionManager = new SessionManager(StudentProfileActivity.this);
        mHelper2 = new DbHelper(StudentProfileActivity.this);
        mHelper3 = new DbHelper_permission(StudentProfileActivity.this);
        mHelperLibrary = new DBHelperLibrary(StudentProfileActivity.this);

        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // translucent status flag is off, so both flags are set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(StudentProfileActivity.this, R.color.app_color));

        binding.txtSchoolname.setText("Personal Information");
        // The Update button stays hidden until Buttonenable runs, either from the edit tap or
        // after a photo upload reply.
        binding.btnUpdate.setVisibility(View.GONE);

        binding.backIcon.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
        binding.layoutChangePassword.setOnClickListener(this);
        binding.imgLogout.setOnClickListener(this);

        binding.imguploadprofile.setOnClickListener(this);
        binding.imgFatherUpload.setOnClickListener(this);
        binding.imgMotherUpload.setOnClickListener(this);
        binding.imgGuardianUpload.setOnClickListener(this);
        binding.imgStudentProfile.setOnClickListener(this);
        binding.imgFather.setOnClickListener(this);
        binding.imgMother.setOnClickListener(this);
        binding.imgGuardian.setOnClickListener(this);

        // The DOB box cannot take focus or show the keyboard, so a tap reaches onClick and opens
        // the date picker instead of allowing free typing.
        binding.studentDetails.etDateOfBirth.setFocusable(false);
        binding.studentDetails.etDateOfBirth.setShowSoftInputOnFocus(false);
        binding.studentDetails.etDateOfBirth.setOnClickListener(this);

        // Unlocks the student, parent, address and email boxes. State, district and city are not
        // unlocked here, and DisplayData makes them non-clickable and non-focusable, so they
        // remain display-only.
        binding.editDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.etEmail.setEnabled(true);
                binding.etEmail.setFocusable(true);
                binding.etEmail.setFocusableInTouchMode(true);

                binding.addressDetails.etAddress2.setEnabled(true);
                binding.addressDetails.etAddress2.setFocusable(true);
                binding.addressDetails.etAddress2.setFocusableInTouchMode(true);

                binding.addressDetails.etAddress1.setEnabled(true);
                binding.addressDetails.etAddress1.setFocusable(true);
                binding.addressDetails.etAddress1.setFocusableInTouchMode(true);

                binding.motherDetails.etContactNumber.setEnabled(true);
                binding.motherDetails.etContactNumber.setFocusable(true);
                binding.motherDetails.etContactNumber.setFocusableInTouchMode(true);

                binding.motherDetails.etLastName.setEnabled(true);
                binding.motherDetails.etLastName.setFocusable(true);
                binding.motherDetails.etLastName.setFocusableInTouchMode(true);

                binding.motherDetails.etMiddleName.setEnabled(true);
                binding.motherDetails.etMiddleName.setFocusable(true);
                binding.motherDetails.etMiddleName.setFocusableInTouchMode(true);

                binding.motherDetails.etFirstName.setEnabled(true);
                binding.motherDetails.etFirstName.setFocusable(true);
                binding.motherDetails.etFirstName.setFocusableInTouchMode(true);

                binding.fatherDetails.etContactNumber.setEnabled(true);
                binding.fatherDetails.etContactNumber.setFocusable(true);
                binding.fatherDetails.etContactNumber.setFocusableInTouchMode(true);

                binding.fatherDetails.etLastName.setEnabled(true);
                binding.fatherDetails.etLastName.setFocusable(true);
                binding.fatherDetails.etLastName.setFocusableInTouchMode(true);

                binding.fatherDetails.etMiddleName.setEnabled(true);
                binding.fatherDetails.etMiddleName.setFocusable(true);
                binding.fatherDetails.etMiddleName.setFocusableInTouchMode(true);

                binding.fatherDetails.etFirstName.setEnabled(true);
                binding.fatherDetails.etFirstName.setFocusable(true);
                binding.fatherDetails.etFirstName.setFocusableInTouchMode(true);

                binding.studentDetails.etAadhar.setEnabled(true);
                binding.studentDetails.etAadhar.setFocusable(true);
                binding.studentDetails.etAadhar.setFocusableInTouchMode(true);

                binding.studentDetails.etDateOfBirth.setEnabled(true);
                binding.studentDetails.etDateOfBirth.setFocusable(true);
                binding.studentDetails.etDateOfBirth.setFocusableInTouchMode(true);

                binding.studentDetails.etLastName.setEnabled(true);
                binding.studentDetails.etLastName.setFocusable(true);
                binding.studentDetails.etLastName.setFocusableInTouchMode(true);

                binding.studentDetails.etMiddleName.setEnabled(true);
                binding.studentDetails.etMiddleName.setFocusable(true);
                binding.studentDetails.etMiddleName.setFocusableInTouchMode(true);

                binding.studentDetails.etFirstName.setEnabled(true);
                binding.studentDetails.etFirstName.setFocusable(true);
                binding.studentDetails.etFirstName.setFocusableInTouchMode(true);
                // Cursor, pressed and activated state are set only on the student first name, as a
                // visual cue that editing has begun.
                binding.studentDetails.etFirstName.setCursorVisible(true);
                binding.studentDetails.etFirstName.setPressed(true);
                binding.studentDetails.etFirstName.setActivated(true);

                editable = true;
                // The edit button stays hidden until UpdateChanges shows it again. Buttonenable
                // reveals Update immediately, even before any text changes.
                binding.editDetails.setVisibility(View.GONE);

                Buttonenable();
            }
        });

        // The profile is requested only when a connection is reported. The reply arrives in
        // requestCompleted under "StudentDetails"; without a connection the form stays empty.
        if (NetworkConncetion.CheckInternetConnection(StudentProfileActivity.this)) {
            Global.GetParentProfileData(StudentProfileActivity.this, AppController.getInstance().getStudentId(), AppController.getInstance().getParentId());
        }

        // An activity result launcher has to be registered before the activity is started, so this
        // registration belongs in onCreate. The callback runs once for the whole request, and
        // opens the picker when all are granted.
        requestPermissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // The result maps each requested permission to whether it was granted, so
            // containsValue(false) is true when at least one of the three was refused.
            if (!result.containsValue(false)) {

                // Same picker setup as in requestCameraPermission: crop, compress to about 1024 KB
                // and cap at 1080 x 1080. The picked image comes back through onActivityResult.
                ImagePicker.with(StudentProfileActivity.this)
                        .crop()                    //Crop image(Optional)
                        .compress(1024)            //Final image size will be less than 1 MB(Optional)
                        .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                        .start();

            } else {
                // Permission denied
                Log.e("Permission denied", "Profile activity");
            }
        });

    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.back_icon) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_update) {
            UpdateChanges();
        } else if (view.getId() == R.id.layout_change_password) {
            startActivity(new Intent(getApplicationContext(), Iguruchangepassword.class));
        } else if (view.getId() == R.id.img_logout) {
            Logoutuser();
        } else if (view.getId() == R.id.img_father_upload) {
            UploadFrom = "F";
            SelectImage(view);
        } else if (view.getId() == R.id.imguploadprofile) {
            UploadFrom = "S";
            SelectImage(view);
        } else if (view.getId() == R.id.img_mother_upload) {
            UploadFrom = "M";
            SelectImage(view);
        } else if (view.getId() == R.id.img_guardian_upload) {
            UploadFrom = "G";
            SelectImage(view);
        } else if (view.getId() == R.id.et_date_of_birth) {
            selectDate();
        } else if (view.getId() == R.id.imgStudentProfile) {
            ViewImage(Photo);
        } else if (view.getId() == R.id.img_father) {
            ViewImage(FatherPhoto);
        } else if (view.getId() == R.id.img_mother) {
            ViewImage(MotherPhoto);
        } else if (view.getId() == R.id.img_guardian) {
            ViewImage(GuardianPhoto);
        }
    }

    /**
     * Opens ProfileImageActivity with the stored photo string as "filepath"; the string is null if
     * the profile has not loaded yet.
     */
    private void ViewImage(String filePath) {
        Intent intent = new Intent(StudentProfileActivity.this, ProfileImageActivity.class);
        intent.putExtra("from", "notice");
        intent.putExtra("Title", "Profile");
        intent.putExtra("filepath", filePath);
        startActivity(intent);
    }

    /**
     * DatePicker months are zero-based, so 1 is added before padding. Example: year 2010, month 2,
     * day 5 becomes month 3, giving "03/05/2010" in month/day/year order. That string is parsed
     * with Sampledateforamt.Date_slash and re-formatted with Date_ddMMMyyyy before being written
     * to the DOB box.
     */
    final private DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, dayOfMonth) -> {
        month = month + 1;
        String dayInString = "", monthInString = "", datenew = "";
        if (dayOfMonth < 10) {
            dayInString = "0" + dayOfMonth;
        } else {
            dayInString = String.valueOf(dayOfMonth);
        }
        if (month < 10) {
            monthInString = "0" + month;
        } else {
            monthInString = String.valueOf(month);
        }
        datenew = monthInString + "/" + dayInString + "/" + year;

        Date date1 = null;
        String inActiveDateformat = "";
        try {
            date1 = Sampledateforamt.Date_slash().parse(datenew);
            if (date1 != null)
                inActiveDateformat = Sampledateforamt.Date_ddMMMyyyy().format(date1);

            binding.studentDetails.etDateOfBirth.setText(inActiveDateformat);

        } catch (ParseException e) {
            e.printStackTrace();
        }
    };

    /**
     * Opens the picker on today's date. Setting the max date to now blocks future birth dates; it
     * is applied after show but still affects the visible picker.
     */
    public void selectDate() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog picker = new DatePickerDialog(StudentProfileActivity.this, onDateSetListener, year, month, day);
        picker.setTitle("Select Date of birth");
        picker.show();
        picker.getDatePicker().setMaxDate(cal.getTimeInMillis());

    }

    /**
     * Locks every box and shows the edit button again before reading and validating. If a check
     * fails, the method returns with the boxes locked, and the user must tap edit again to correct
     * the value. The checks run in order and only the first failure is reported.
     */
    private void UpdateChanges() {
        editable = false;
        binding.etEmail.setEnabled(false);
        binding.etEmail.setFocusable(false);
        binding.etEmail.setFocusableInTouchMode(false);

        binding.addressDetails.etAddress2.setEnabled(false);
        binding.addressDetails.etAddress2.setFocusable(false);
        binding.addressDetails.etAddress2.setFocusableInTouchMode(false);

        binding.addressDetails.etAddress1.setEnabled(false);
        binding.addressDetails.etAddress1.setFocusable(false);
        binding.addressDetails.etAddress1.setFocusableInTouchMode(false);

        binding.motherDetails.etContactNumber.setEnabled(false);
        binding.motherDetails.etContactNumber.setFocusable(false);
        binding.motherDetails.etContactNumber.setFocusableInTouchMode(false);

        binding.motherDetails.etLastName.setEnabled(false);
        binding.motherDetails.etLastName.setFocusable(false);
        binding.motherDetails.etLastName.setFocusableInTouchMode(false);

        binding.motherDetails.etMiddleName.setEnabled(false);
        binding.motherDetails.etMiddleName.setFocusable(false);
        binding.motherDetails.etMiddleName.setFocusableInTouchMode(false);

        binding.motherDetails.etFirstName.setEnabled(false);
        binding.motherDetails.etFirstName.setFocusable(false);
        binding.motherDetails.etFirstName.setFocusableInTouchMode(false);

        binding.fatherDetails.etContactNumber.setEnabled(false);
        binding.fatherDetails.etContactNumber.setFocusable(false);
        binding.fatherDetails.etContactNumber.setFocusableInTouchMode(false);

        binding.fatherDetails.etLastName.setEnabled(false);
        binding.fatherDetails.etLastName.setFocusable(false);
        binding.fatherDetails.etLastName.setFocusableInTouchMode(false);

        binding.fatherDetails.etMiddleName.setEnabled(false);
        binding.fatherDetails.etMiddleName.setFocusable(false);
        binding.fatherDetails.etMiddleName.setFocusableInTouchMode(false);

        binding.fatherDetails.etFirstName.setEnabled(false);
        binding.fatherDetails.etFirstName.setFocusable(false);
        binding.fatherDetails.etFirstName.setFocusableInTouchMode(false);

        binding.studentDetails.etAadhar.setEnabled(false);
        binding.studentDetails.etAadhar.setFocusable(false);
        binding.studentDetails.etAadhar.setFocusableInTouchMode(false);

        binding.studentDetails.etDateOfBirth.setEnabled(false);
        binding.studentDetails.etDateOfBirth.setFocusable(false);
        binding.studentDetails.etDateOfBirth.setFocusableInTouchMode(false);

        binding.studentDetails.etLastName.setEnabled(false);
        binding.studentDetails.etLastName.setFocusable(false);
        binding.studentDetails.etLastName.setFocusableInTouchMode(false);

        binding.studentDetails.etMiddleName.setEnabled(false);
        binding.studentDetails.etMiddleName.setFocusable(false);
        binding.studentDetails.etMiddleName.setFocusableInTouchMode(false);

        binding.studentDetails.etFirstName.setEnabled(false);
        binding.studentDetails.etFirstName.setFocusable(false);
        binding.studentDetails.etFirstName.setFocusableInTouchMode(false);

        binding.editDetails.setVisibility(View.VISIBLE);

        // Values are trimmed, so leading or trailing spaces are neither sent nor counted in the
        // length checks below.
        FirstName = binding.studentDetails.etFirstName.getText().toString().trim();
        MiddleName = binding.studentDetails.etMiddleName.getText().toString().trim();
        LastName = binding.studentDetails.etLastName.getText().toString().trim();
        DOB = binding.studentDetails.etDateOfBirth.getText().toString().trim();
        SUIDAI = binding.studentDetails.etAadhar.getText().toString().trim();
        EmailID = binding.etEmail.getText().toString().trim();

        Corr_AddressLine1 = binding.addressDetails.etAddress1.getText().toString().trim();
        Corr_AddressLine2 = binding.addressDetails.etAddress2.getText().toString().trim();

        FatherFirstName = binding.fatherDetails.etFirstName.getText().toString().trim();
        FatherMiddleName = binding.fatherDetails.etMiddleName.getText().toString().trim();
        FatherLastName = binding.fatherDetails.etLastName.getText().toString().trim();
        Father_Phone_No = binding.fatherDetails.etContactNumber.getText().toString().trim();

        MotherFirstName = binding.motherDetails.etFirstName.getText().toString().trim();
        MotherMiddleName = binding.motherDetails.etMiddleName.getText().toString().trim();
        MotherLastName = binding.motherDetails.etLastName.getText().toString().trim();
        Mother_Phone_No = binding.motherDetails.etContactNumber.getText().toString().trim();

        if (Util.isEmpty(FirstName)) {
            Alert.shortMessage(StudentProfileActivity.this, "Please Enter First Name");
            return;
        }
        if (Util.isEmpty(LastName)) {
            Alert.shortMessage(StudentProfileActivity.this, "Please Enter Last Name");
            return;
        }

        if (Util.isEmpty(DOB)) {
            Alert.shortMessage(StudentProfileActivity.this, "Please Select Date of Birth");
            return;
        }

        if (Util.isEmpty(SUIDAI)) {
            Alert.shortMessage(StudentProfileActivity.this, "Please Enter Aadhar Number");
            return;
        }

        // Only the length is checked here, not the content. Example: "1234 5678" trims to 9
        // characters, which is under 12, so an error is set on the Aadhar box and a toast is
        // shown.
        if (SUIDAI.length() < 12) {
            binding.studentDetails.etAadhar.setError("Please Enter Minimum 12 digits");
            Alert.shortMessage(StudentProfileActivity.this, "Please Enter Minimum 12 Digits");
            return;
        }

        if (Util.isEmpty(FatherFirstName)) {
            Alert.shortMessage(StudentProfileActivity.this, "Please Enter Father First Name");
            return;
        }

        if (Util.isEmpty(Father_Phone_No)) {
            Alert.shortMessage(StudentProfileActivity.this, "Please Enter Father Phone Number");
            return;
        }

        // The father's phone must have at least 10 characters. A 9-digit entry puts an error on
        // the field without showing a toast.
        if (!Util.isEmpty(Father_Phone_No) && Father_Phone_No.length() < 10) {
            binding.fatherDetails.etContactNumber.setError("Please Enter Correct Phone Number");
            return;
        }

        // The mother's phone may be empty, but if it is present it needs at least 10 characters;
        // "98765" (length 5) is rejected.
        if (!Util.isEmpty(Mother_Phone_No) && Mother_Phone_No.length() < 10) {
            binding.motherDetails.etContactNumber.setError("Please Enter Correct Phone Number");
            return;
        }

        if (Util.isEmpty(Corr_AddressLine1)) {
            Alert.shortMessage(StudentProfileActivity.this, "Please Enter Address Line 1");
            return;
        }

        if (Util.isEmpty(EmailID)) {
            Alert.shortMessage(StudentProfileActivity.this, "Please Enter EmailID");
            return;
        }

        // The format check is delegated to Util.isValidEmailId; the emailPattern field is not
        // passed to it.
        if (!Util.isValidEmailId(EmailID)) {
            Alert.shortMessage(StudentProfileActivity.this, "Please Enter Valid Mail ID");
            return;
        }

        SaveChangesAlert();
    }

    /**
     * Only "Yes" sends the update. "No" or cancelling leaves the edited values unsent with the
     * boxes locked.
     */
    private void SaveChangesAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(StudentProfileActivity.this);
        builder.setMessage("Are you sure you want to Update ?")
                .setCancelable(true).setPositiveButton("Yes", (dialogInterface, i) -> {
                    UpdateRequest();
                }).setNegativeButton("No", (dialogInterface, i) -> {
                });
        AlertDialog alert = builder.create();
        alert.show();

        // AlertDialog buttons exist only after show(), so they are fetched and styled afterwards,
        // with null checks.
        Button nbutton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button pbutton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        if (pbutton != null) {
            pbutton.setTextColor(this.getResources().getColor(R.color.holidays));
            pbutton.setAllCaps(false);
        }
        if (nbutton != null) {
            nbutton.setAllCaps(false);
        }
    }

    /**
     * Builds one object inside a JSON array. IDs come from AppController; the photo fields carry
     * the current stored strings, including any replaced by upload replies. If a put throws, the
     * object is never added and the posted array is empty.
     */
    private void UpdateRequest() {
        JSONArray jsonArray = new JSONArray();

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("ClassName", AppController.getInstance().getSectionName());
            jsonObject.put("StudentID", AppController.getInstance().getStudentId());
            jsonObject.put("ParentID", AppController.getInstance().getParentId());
            jsonObject.put("LastModifiedUser_ID", AppController.getInstance().getParentId());
            jsonObject.put("Section_ID", AppController.getInstance().getSEctionID());
            jsonObject.put("Firstname", FirstName);
            jsonObject.put("MiddleName", MiddleName);
            jsonObject.put("Lastname", LastName);
            jsonObject.put("DOB", DOB);
            jsonObject.put("Photo", Photo);
            jsonObject.put("SUIDAI", SUIDAI);
            jsonObject.put("Corr_AddressLine1", Corr_AddressLine1);
            jsonObject.put("Corr_AddressLine2", Corr_AddressLine2);
            jsonObject.put("EmailID", EmailID);
            // Corr_Mobile comes from the loaded profile and has no edit box here, so the value
            // sent is the one the server returned.
            jsonObject.put("Corr_Phone_Number", Corr_Mobile);
            jsonObject.put("CreatedUser_ID", AppController.getInstance().getParentId());
            jsonObject.put("FatherPhoto", FatherPhoto);
            jsonObject.put("MotherPhoto", MotherPhoto);
            jsonObject.put("GuardianPhoto", GuardianPhoto);
            jsonObject.put("FatherFirstName", FatherFirstName);
            jsonObject.put("FatherMiddleName", FatherMiddleName);
            jsonObject.put("FatherLastName", FatherLastName);
            jsonObject.put("Father_Phone_No", Father_Phone_No);
            jsonObject.put("MotherFirstName", MotherFirstName);
            jsonObject.put("MotherMiddleName", MotherMiddleName);
            jsonObject.put("MotherLastName", MotherLastName);
            jsonObject.put("Mother_Phone_No", Mother_Phone_No);

            // Guardian names and phone, and all designation, office address and mail id fields,
            // are sent as "", whatever DisplayData loaded for them.
            jsonObject.put("GuardianFirstName", "");
            jsonObject.put("GuardianMiddleName", "");
            jsonObject.put("GuardianLastName", "");
            jsonObject.put("Guardian_Phone_No", "");

            // City, district and state are read directly from their read-only boxes, so they echo
            // the loaded values.
            jsonObject.put("CityName", binding.addressDetails.etCity.getText().toString());
            jsonObject.put("DistrictName", binding.addressDetails.etDistrict.getText().toString());
            jsonObject.put("StateName", binding.addressDetails.etState.getText().toString());

            jsonObject.put("FatherDesignation", "");
            jsonObject.put("MotherDesignation", "");
            jsonObject.put("GuardianDesignation", "");
            jsonObject.put("FatherOfficeAddress", "");
            jsonObject.put("MotherOfficeAddress", "");
            jsonObject.put("GuardianOfficeAddress", "");
            jsonObject.put("FatherMailId", "");
            jsonObject.put("MotherMailId", "");
            jsonObject.put("GuardianMailId", "");

            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Posts only when online. A success reply arrives in requestCompleted as "Profileupdated".
        if (NetworkConncetion.CheckInternetConnection(StudentProfileActivity.this))
            Global.postSaveStudentProfile(StudentProfileActivity.this, jsonArray.toString());
    }

    /**
     * Photo changes depend on AppController's profile-update flag being "1"; any other value shows
     * a snackbar and does nothing else. The uniform and passport-size toast is shown only for a
     * student photo when the user type is "Parent", and it appears while the permission request or
     * picker opens.
     */
    private void SelectImage(View view) {
        if (AppController.getInstance().getProfileUpdate().equals("1")) {

            requestCameraPermission(this);

            if ((UploadFrom.equalsIgnoreCase("S") && AppController.getInstance().getUserType().equals("Parent"))) {
                Toast.makeText(StudentProfileActivity.this, "Student Must be in Uniform and be a Passport Size Photo", Toast.LENGTH_LONG).show();
            }
        } else {

            Snackbar.make(view, "You are not Authorized to Update Profile Pic", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();

        }

    }

    @Override
    public void onBackPressed() {
        if (updateenable) {
            DiscardChanges();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    private void DiscardChanges() {
        AlertDialog.Builder builder = new AlertDialog.Builder(StudentProfileActivity.this);
        builder.setMessage("Are you sure you want to discard changes ?")
                .setCancelable(true).setPositiveButton("Discard", (dialogInterface, i) -> {
                    // Calls the superclass back handling directly so that this class's override,
                    // which would reopen this same dialog, is skipped.
                    super.onBackPressed();
                    finish();
                }).setNegativeButton("No", (dialogInterface, i) -> {
                });
        AlertDialog alert = builder.create();
        alert.show();

        Button nbutton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        Button pbutton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        if (pbutton != null) {
            pbutton.setTextColor(this.getResources().getColor(R.color.red));
            pbutton.setAllCaps(false);
        }
        if (nbutton != null) {
            nbutton.setAllCaps(false);
        }
    }

    @Override
    public void requestCompleted(Object response, String from) {
        switch (from) {
            case "StudentDetails":
                arrayList.clear();
                // The cast relies on Global delivering an ArrayList of profile rows for
                // "StudentDetails". An empty list leaves the form unfilled.
                arrayList = (ArrayList<GetStudentProfile.Response.GetParentProfileListItem>) response;
                if (arrayList.size() > 0)
                    DisplayData();
                break;
            case "Profileupdated":
                // A successful update closes the screen; the toast says the change still awaits
                // admin approval.
                Toast.makeText(StudentProfileActivity.this, "Profile Updated Successfully waiting for Admin approval", Toast.LENGTH_LONG).show();
                finish();
                break;
            case "StudentImageUploadResult":
                // The reply string is stored in the slot chosen by the UploadFrom letter; any
                // letter other than F, M or G goes to the student Photo. Buttonenable then exposes
                // Update, so the new photo string can be sent by UpdateRequest.
                if (UploadFrom.equalsIgnoreCase("F"))
                    FatherPhoto = response.toString();
                else if (UploadFrom.equalsIgnoreCase("M"))
                    MotherPhoto = response.toString();
                else if (UploadFrom.equalsIgnoreCase("G"))
                    GuardianPhoto = response.toString();
                else
                    Photo = response.toString();

                Buttonenable();

                break;
        }
    }

    private void DisplayData() {

        binding.studentDetails.firstname.setText("First Name *");
        binding.studentDetails.lastname.setText("Last Name *");
        binding.studentDetails.dateOfBirth.setText("DOB *");
        binding.studentDetails.aadhar.setText("Aadhar Number *");

        binding.fatherDetails.firstname.setText("First Name *");
        binding.fatherDetails.contact.setText("Phone Number *");
        binding.addressDetails.address1.setText("Address 1 *");
        binding.addressDetails.address2.setText("Address 2");

        FirstName = arrayList.get(0).getFirstName();
        LastName = arrayList.get(0).getLastName();
        MiddleName = arrayList.get(0).getMiddleName();
        DOB = arrayList.get(0).getDob();
        SUIDAI = arrayList.get(0).getSuidai();
        Photo = arrayList.get(0).getPhoto();
        Corr_AddressLine1 = arrayList.get(0).getCorrAddressLine1();
        Corr_AddressLine2 = arrayList.get(0).getCorrAddressLine2();
        Corr_Mobile = arrayList.get(0).getCorrMobile();
        EmailID = arrayList.get(0).getEmailID();
        FatherPhoto = arrayList.get(0).getFatherPhoto();
        MotherPhoto = arrayList.get(0).getMotherPhoto();
        GuardianPhoto = arrayList.get(0).getGuardianPhoto();
        FatherFirstName = arrayList.get(0).getFatherFirstName();
        FatherMiddleName = arrayList.get(0).getFatherMiddleName();
        FatherLastName = arrayList.get(0).getFatherLastName();
        Father_Phone_No = arrayList.get(0).getFatherPhoneNo();
        MotherFirstName = arrayList.get(0).getMotherFirstName();
        MotherMiddleName = arrayList.get(0).getMotherMiddleName();
        MotherLastName = arrayList.get(0).getMotherLastName();
        Mother_Phone_No = arrayList.get(0).getMotherPhoneNo();
        Father_Office_Address = arrayList.get(0).getFatherOfficeAddress();
        Mother_Office_Address = arrayList.get(0).getMotherOfficeAddress();
        Gaurden_Office_Address = arrayList.get(0).getGuardianOfficeAddress();
        Father_designation = arrayList.get(0).getFatherDesignation();
        Mother_designation = arrayList.get(0).getMotherDesignation();
        Father_email = arrayList.get(0).getFatherMailId();
        Mother_email = arrayList.get(0).getMotherMailId();
        Gaurden_Gmail = arrayList.get(0).getGuardianMailId();
        AdmissionNumber = arrayList.get(0).getAdmissionNumber();

        State = arrayList.get(0).getStateName();
        District = arrayList.get(0).getDistrictName();
        City = arrayList.get(0).getCityName();

        sessionManager.savePhoto(Photo);
        Util.LoadImage(Photo, binding.imgStudentProfile);
        Util.LoadImage(FatherPhoto, binding.imgFather);
        Util.LoadImage(MotherPhoto, binding.imgMother);
        Util.LoadImage(GuardianPhoto, binding.imgGuardian);

        // Parts are joined with single spaces, so an empty middle name gives a double space:
        // "First", "", "Last" becomes "First  Last". The session receives this exact text.
        binding.txtStudentName.setText(FirstName + " " + MiddleName + " " + LastName);
        sessionManager.updateUserName(binding.txtStudentName.getText().toString());
        binding.txtclasssection.setText(AppController.getInstance().getSectionName());

        binding.studentDetails.layoutDateOfBirth.setVisibility(View.VISIBLE);
        binding.studentDetails.layoutAadhar.setVisibility(View.VISIBLE);

        binding.txtAdmissiuonNumber.setText("Admission No.-" + AdmissionNumber);

        binding.studentDetails.etFirstName.setText(FirstName);
        binding.studentDetails.etMiddleName.setText(MiddleName);
        binding.studentDetails.etLastName.setText(LastName);
        binding.studentDetails.etDateOfBirth.setText(DOB);
        binding.studentDetails.etAadhar.setText(SUIDAI);

        binding.fatherDetails.layoutDateOfBirth.setVisibility(View.GONE);
        binding.fatherDetails.layoutContact.setVisibility(View.VISIBLE);
        binding.fatherDetails.layoutAadhar.setVisibility(View.GONE);

        // The first parent whose details are incomplete
        if (FatherFirstName.isEmpty() || FatherMiddleName.isEmpty() || FatherLastName.isEmpty() ||
                Father_Phone_No.isEmpty() || Father_designation.isEmpty() || Father_Office_Address.isEmpty()
                || Father_email.isEmpty()) {
            parentType = "Father";
        } else if (MotherFirstName.isEmpty() || MotherMiddleName.isEmpty() || MotherLastName.isEmpty() ||
                Mother_Phone_No.isEmpty() || Mother_designation.isEmpty() || Mother_Office_Address.isEmpty() ||
                Mother_email.isEmpty()) {
            parentType = "Mother";
        } else if (GuardianFirstName.isEmpty() || GuardianMiddleName.isEmpty() || GuardianLastName.isEmpty() ||
                Guardian_Phone_No.isEmpty() || Guardian_designation.isEmpty() || GuardianPhoto.isEmpty()) {
            parentType = "Guardian";
        }

        binding.fatherDetails.etFirstName.setText(FatherFirstName);
        binding.fatherDetails.etMiddleName.setText(FatherMiddleName);
        binding.fatherDetails.etLastName.setText(FatherLastName);
        binding.fatherDetails.etContactNumber.setText(Father_Phone_No);

        binding.motherDetails.layoutDateOfBirth.setVisibility(View.GONE);
        binding.motherDetails.layoutContact.setVisibility(View.VISIBLE);
        binding.motherDetails.layoutAadhar.setVisibility(View.GONE);

        binding.motherDetails.etFirstName.setText(MotherFirstName);
        binding.motherDetails.etMiddleName.setText(MotherMiddleName);
        binding.motherDetails.etLastName.setText(MotherLastName);
        binding.motherDetails.etContactNumber.setText(Mother_Phone_No);

        binding.addressDetails.layoutDateOfBirth.setVisibility(View.GONE);
        binding.addressDetails.layoutAadhar.setVisibility(View.GONE);
        binding.addressDetails.layoutFirstname.setVisibility(View.GONE);
        binding.addressDetails.layoutMiddlename.setVisibility(View.GONE);
        binding.addressDetails.layoutLastname.setVisibility(View.GONE);

        binding.addressDetails.layoutState.setVisibility(View.VISIBLE);
        binding.addressDetails.layoutDistrict.setVisibility(View.VISIBLE);
        binding.addressDetails.layoutCity.setVisibility(View.VISIBLE);
        binding.addressDetails.layoutAddress1.setVisibility(View.VISIBLE);
        binding.addressDetails.layoutAddress2.setVisibility(View.VISIBLE);

        binding.addressDetails.etAddress1.setText(Corr_AddressLine1);
        binding.addressDetails.etAddress2.setText(Corr_AddressLine2);

        binding.addressDetails.etState.setText(State);
        binding.addressDetails.etDistrict.setText(District);
        binding.addressDetails.etCity.setText(City);

        // Together with the edit handler, which does not unlock these three boxes, this keeps
        // state, district and city display-only; their text is still posted by UpdateRequest.
        binding.addressDetails.etState.setClickable(false);
        binding.addressDetails.etDistrict.setClickable(false);
        binding.addressDetails.etCity.setClickable(false);

        binding.addressDetails.etState.setFocusable(false);
        binding.addressDetails.etDistrict.setFocusable(false);
        binding.addressDetails.etCity.setFocusable(false);

        binding.etEmail.setText(EmailID);

        // Watchers are attached only if editable was already true when this runs; they only log
        // and do not change updateenable.
        if (editable) {
            binding.studentDetails.etFirstName.addTextChangedListener(new TextChangeListner());
            binding.studentDetails.etMiddleName.addTextChangedListener(new TextChangeListner());
            binding.studentDetails.etLastName.addTextChangedListener(new TextChangeListner());
            binding.studentDetails.etDateOfBirth.addTextChangedListener(new TextChangeListner());
            binding.studentDetails.etAadhar.addTextChangedListener(new TextChangeListner());

            binding.fatherDetails.etFirstName.addTextChangedListener(new TextChangeListner());
            binding.fatherDetails.etMiddleName.addTextChangedListener(new TextChangeListner());
            binding.fatherDetails.etLastName.addTextChangedListener(new TextChangeListner());
            binding.fatherDetails.etContactNumber.addTextChangedListener(new TextChangeListner());

            binding.motherDetails.etFirstName.addTextChangedListener(new TextChangeListner());
            binding.motherDetails.etMiddleName.addTextChangedListener(new TextChangeListner());
            binding.motherDetails.etLastName.addTextChangedListener(new TextChangeListner());
            binding.motherDetails.etContactNumber.addTextChangedListener(new TextChangeListner());

            binding.addressDetails.etAddress1.addTextChangedListener(new TextChangeListner());
            binding.addressDetails.etAddress2.addTextChangedListener(new TextChangeListner());

            binding.etEmail.addTextChangedListener(new TextChangeListner());

        }

    }

    /**
     * Sets the flag that makes back presses go through DiscardChanges, and reveals the Update
     * button.
     */
    private void Buttonenable() {
        updateenable = true;
        binding.btnUpdate.setVisibility(View.VISIBLE);
    }

    /**
     * The custom dialog cannot be cancelled, so only its yes and no labels close it. Yes first
     * reports the logout to the server through Global.saveDeviceIDLogout, then clears local data
     * in Logout.
     */
    private void Logoutuser() {
        View mView = getLayoutInflater().inflate(R.layout.dialogalertyesrno, null);
        TextView txtinput = mView.findViewById(R.id.txtinput);
        TextView txtno = mView.findViewById(R.id.txtno);
        TextView txtyes = mView.findViewById(R.id.txtyes);

        txtinput.setText("Are you sure you want to Logout");
        final Dialog dialog = new Dialog(StudentProfileActivity.this, R.style.MaterialDialogSheet);
        dialog.setContentView(mView);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        txtno.setOnClickListener(view -> dialog.dismiss());
        txtyes.setOnClickListener(view -> {
            Global.saveDeviceIDLogout(StudentProfileActivity.this);
            Logout();
            dialog.dismiss();
        });
    }

    private void Logout() {

        try {
            SQLiteDatabase sqdb = mHelper2.getWritableDatabase();
            // Passing null as the where-clause to delete removes all rows of the table.
            sqdb.delete("tbl_qrcodes_data", null, null);
            sqdb.delete("Studentminidata", null, null);
            mHelper2.close();
            sqdb.close();
            SQLiteDatabase permissionslip = mHelper3.getWritableDatabase();
            permissionslip.delete("tbl_qrcodespermissionslip_data", null, null);
            mHelper3.close();
            permissionslip.close();
            SQLiteDatabase librarysqdb = mHelperLibrary.getWritableDatabase();
            librarysqdb.delete("TableBookids", null, null);
            mHelperLibrary.close();
            librarysqdb.close();
            SharedPreferences prefs = getSharedPreferences("studentslistadmin", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("studentslistadminresponse", "");
            editor.apply();
            SharedPreferences prefs1 = getSharedPreferences("studentslist", MODE_PRIVATE);
            SharedPreferences.Editor editor1 = prefs1.edit();
            editor1.putString("studentslistresponse", "");
            editor1.apply();
            SharedPreferences prefs2 = getSharedPreferences("ElearnDashboardIcons", MODE_PRIVATE);
            SharedPreferences.Editor editor2 = prefs2.edit();
            editor2.putString("IconsResponse", "");
            editor2.apply();
            SharedPreferences prefs3 = getSharedPreferences("ClassSection", MODE_PRIVATE);
            SharedPreferences.Editor editor3 = prefs3.edit();
            editor3.putString("ClassSectionresponse", "");
            editor3.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppController.getInstance().getSessionManager().logoutUser();
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        finish();

    }

    /**
     * Builds a six-part text joined by "!~" and renders it as a 100 x 100 QR bitmap in the dialog.
     * For example, parts a to f produce "a!~b!~c!~d!~e!~f".
     */
    private void QrcodeDialog() {

        View mView = getLayoutInflater().inflate(R.layout.dialogqrcode, null);
        final ImageView imgclose = mView.findViewById(R.id.imgclose);
        final ImageView imgqrcode = mView.findViewById(R.id.imgqrcode);

        final Dialog dialog = new Dialog(StudentProfileActivity.this, R.style.MaterialDialogSheet);
        dialog.setContentView(mView);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();

        imgclose.setOnClickListener(v -> dialog.dismiss());

        // Roles "0", "4" and "111" encode the student id and section name; every other role
        // encodes the employee id and designation in those two positions.
        if (AppController.getInstance().getrole().equals("0")
                || AppController.getInstance().getrole().equals("4")
                || AppController.getInstance().getrole().equals("111")) {

            String uuid = AppController.getInstance().getStudentId();
            String text = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + uuid + "!~" + AppController.getInstance().getSectionName() + "!~" + AppController.getInstance().getUserName() + "!~" + AppController.getInstance().getSchoolID();
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, 100, 100);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                imgqrcode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }

        } else {
            String uuid = AppController.getInstance().getEmpId();
            String designation = AppController.getInstance().getDesignation();
            String text = AppController.getInstance().getschoolshortname() + "!~" + AppController.getInstance().getPersonType() + "!~" + uuid + "!~" + designation + "!~" + AppController.getInstance().getUserName() + "!~" + AppController.getInstance().getSchoolID();
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, 100, 100);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                imgqrcode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Of the three callbacks, only afterTextChanged acts, and it only logs the profile-update
     * flag.
     */
    private class TextChangeListner implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.e("profileupdate", "" + AppController.getInstance().getProfileUpdate());
        }
    }

    /**
     * Volley errors reported through this callback produce no visible feedback on this screen.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * The picker opens directly only when camera, read storage and write storage are all granted.
     * Otherwise all three are requested at once through the launcher.
     */
    public void requestCameraPermission(Context context) {

        // Requires requestPermissionsLauncher, which onCreate assigns, so this must not be called
        // before onCreate has run.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            ImagePicker.with(this)
                    .crop()                    //Crop image(Optional)
                    .compress(1024)            //Final image size will be less than 1 MB(Optional)
                    .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                    .start();

        } else {

            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});

        }
    }

    /**
     * Registered in onCreate; it handles the result of the three-permission request launched from
     * requestCameraPermission.
     */
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            if (resultCode == RESULT_OK) {
                Uri uri = Util.getImageUri(StudentProfileActivity.this, Util.BitmapGenearate(StudentProfileActivity.this, data.getData()));

                File file = new File(Util.getRealPathFromURI(StudentProfileActivity.this, uri));

                this.ImagePathname = file.getPath();

                Log.e("uri", "" + uri);

                if (NetworkConncetion.CheckInternetConnection(StudentProfileActivity.this) && Util.Pathsize(StudentProfileActivity.this, this.ImagePathname)) {
                    // The UploadFrom letter selects both the preview ImageView and the label sent
                    // to the server; any letter other than F, M or G is sent as "Student".
                    String from = "Student";
                    if (UploadFrom.equalsIgnoreCase("F")) {
                        from = "Father";
                        binding.imgFather.setImageURI(uri);
                    } else if (UploadFrom.equalsIgnoreCase("M")) {
                        from = "Mother";
                        binding.imgMother.setImageURI(uri);
                    } else if (UploadFrom.equalsIgnoreCase("G")) {
                        from = "Guardian";
                        binding.imgGuardian.setImageURI(uri);
                    } else {
                        binding.imgStudentProfile.setImageURI(uri);
                    }

                    Global.UploadStudentImagetoserver(StudentProfileActivity.this, this.ImagePathname, from, AppController.getInstance().getStudentId(), "image");
                }

            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Log.e("RESULT_ERROR", "" + ImagePicker.getError(data));
            } else {
                Log.e("RESULT_ERROR", "Task Cancelled");
            }
        } catch (Exception e) {
            Log.e("esss", "" + e.toString());
        }
    }
}
