/*
 * Shows and edits the signed-in user's profile, for either a parent (a student record) or an
 * employee, and also offers logout, a personal QR code, a BMI screen and profile photo upload.
 * onCreate sets up the views and, when online, asks Global to load the profile. The result comes
 * back through requestCompleted, which fills the form and takes a concatenated snapshot of the
 * field texts. The edit button toggles between view and edit mode, and on save it compares a fresh
 * concatenation with that snapshot before posting an update with Volley. Photo selection runs
 * through a permission request, ImagePicker and onActivityResult, which hands the chosen file to
 * Global.UploadImageFile.
 */
package com.welderio.school.shrivedvyasa.profile;

import Objects.StudentAndParentObject;
import Objects.TeacherProjectObject;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.LoginActivity;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.bmi.BMIactivity;
import com.welderio.school.shrivedvyasa.library.DBHelperLibrary;
import com.welderio.school.shrivedvyasa.permissionslip.DbHelper_permission;
import com.welderio.school.shrivedvyasa.qrreader.DbHelper;
import com.welderio.school.shrivedvyasa.timetable.EmployeeTimetable;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so that Global's profile loaders can deliver results to
 * requestCompleted, tagged with a string that tells teacher data from student data.
 */
public class ProfileActivity extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.imgHeaderLogo)ImageView imgPic;
    @BindView(R.id.txtHeaderName)TextView txtName;
    @BindView(R.id.txtHeaderClass)TextView txtClass;
    @BindView(R.id.editProfileName)EditText editName;
    @BindView(R.id.editProfileDob)EditText editDob;
    @BindView(R.id.editProfileadhar)EditText editProfileadhar;
    @BindView(R.id.editProfilelName)EditText editProfilelName;
    @BindView(R.id.editProfileAddress)EditText editAddress;
    @BindView(R.id.editProfileAddress2)EditText editAddress2;
    @BindView(R.id.editProfileEmail)EditText editEmail;
    @BindView(R.id.editProfilePhone)EditText editPhone;
    @BindView(R.id.txtmysubjects)TextView txtmysubjects;
    @BindView(R.id.fabEditProfile)ImageView fab;
    @BindView(R.id.layMain)LinearLayout layMain;
    @BindView(R.id.txtUploadProfilePic)TextView txtUploadProfilePic;
    @BindView(R.id.myqrcode)ImageButton myqrcode;

    @BindView(R.id.bmicalculator)ImageButton bmicalculator;

    @BindView(R.id.layoutProfileadhar)LinearLayout layoutProfileadhar;
    @BindView(R.id.layoutProfilelName)LinearLayout layoutProfilelName;

    @BindView(R.id.layclassobservation)LinearLayout layclassobservation;
    @BindView(R.id.laydisciplanary)LinearLayout laydisciplanary;
    @BindView(R.id.txtclassobservation)EditText txtclassobservation;
    @BindView(R.id.txtdisciplanary)EditText txtdisciplanary;

    @BindView(R.id.layoutProfileChangePsw)LinearLayout layoutProfileChangePsw;

    @BindView(R.id.textqrcode)TextView textqrcode;
    @BindView(R.id.textbmi)TextView textbmi;



    /**
     * Employee field texts captured when saving; they are concatenated into Comp2 and compared
     * with Comp1.
     */
    String empAddrress2;
    String empaddress1;
    String empfirstname;
    String emplastname;
    String empdob;
    String empemail;
    String empphone;

    /**
     * Parent-side field texts. Each one is read from a fixed form field, and the same assignment
     * order is repeated in Comparefieldsparent and in the save handler, so Comp3 and Comp4
     * concatenate the fields in the same sequence and can be compared directly.
     */
    String parentaddress1;
    String parentAddrress2;
    String parentdob;
    String parentemail;
    String parentfirstname;
    String parentlastname;
    String parentphone;
    String parentaadhar;


    ImageView logout_button;

    /**
     * Database handles, opened and closed only inside Logout while local tables are wiped.
     */
    private SQLiteDatabase dataBase;
    private SQLiteDatabase dataBase1;
    private SQLiteDatabase dataBaselibrarywishlist;
    private DbHelper mHelper2;
    private DbHelper_permission mHelper3;
    private DBHelperLibrary mHelperLibrary;
    SessionManager sessionManager;

    /**
     * Change-detection snapshots: Comp1 holds the employee form as loaded and Comp2 holds it at
     * save time; Comp3 and Comp4 are the parent equivalents. A save request is sent only when the
     * pair differs.
     */
    private String Comp1;
    private String Comp2;
    private String Comp3,Comp4;

    /**
     * Starts empty rather than null, so the BMI click handler can check isEmpty() before the
     * asynchronous profile load has filled it.
     */
    ArrayList<StudentAndParentObject> studentParentProfileList=new ArrayList<>();

    /**
     * Request code passed to startActivityForResult by captureImage; onActivityResult does not
     * check it and treats any RESULT_OK result as a picked image.
     */
    int CAMERA_REQUEST=0;
    private Uri mCropImageUri;
    String ImagePathname="";
    String iclassname;
    String a;
    String im;
    Uri uri;
    /**
     * False means the form is read-only and the edit button shows the edit icon; true means the
     * fields are editable and the next click validates and saves.
     */
    Boolean profileEdit=false;
    String emailPattern="[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    /**
     * Read once in onCreate and later used by Logout to record which kind of user signed out.
     */
    String userType=null;
    int mCursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // ButterKnife must bind before any @BindView field is used, which includes everything
        // below.
        ButterKnife.bind(this);
        logout_button=findViewById(R.id.logout_button);
        ImageView backbutton=findViewById(R.id.back);
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mHelper2 = new DbHelper(ProfileActivity.this);
        mHelper3 = new DbHelper_permission(ProfileActivity.this);
        mHelperLibrary = new DBHelperLibrary(ProfileActivity.this);
        sessionManager = new SessionManager(ProfileActivity.this);
        userType = AppController.getInstance().getUserType();

        Log.e("shortname",""+AppController.getInstance().getschoolshortname());

        txtName.setText(AppController.getInstance().getUserName());
        Util.SetimageProfile(imgPic);
        logout_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logoutuser();
            }
        });
        // Only parents see the edit button here; for other users it keeps whatever visibility the
        // layout sets.
        if (userType.contentEquals("Parent")){
            fab.setVisibility(View.VISIBLE);

        }
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(ProfileActivity.this, R.color.app_color));
        }

        // Start in read-only mode, since profileEdit is false at this point.
        edittextClickable(profileEdit);
        String userType=AppController.getInstance().getUserType();
        // Parents pass the first loaded student's age, height, weight and gender to the BMI
        // screen, while other users open it with no extras.
        if (AppController.getInstance().getUserType().equals("Parent")){
            bmicalculator.setVisibility(View.VISIBLE);
            textbmi.setVisibility(View.VISIBLE);

            bmicalculator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The profile arrives asynchronously, so a click made before requestCompleted
                    // has run would otherwise call get(0) on an empty list.
                    if (studentParentProfileList.isEmpty()) {
                        Alert.shortMessage(ProfileActivity.this, "Profile not loaded, please try again later");
                        return;
                    }
                    Intent intent=new Intent(ProfileActivity.this,BMIactivity.class);
                    intent.putExtra("studentage",studentParentProfileList.get(0).getAge());
                    intent.putExtra("studentheight",studentParentProfileList.get(0).getHeight());
                    intent.putExtra("studentweight",studentParentProfileList.get(0).getWeight());
                    intent.putExtra("studentgender",studentParentProfileList.get(0).getGender());
                    startActivity(intent);
                }
            });

        }else {
            bmicalculator.setVisibility(View.VISIBLE);
            textbmi.setVisibility(View.VISIBLE);
            bmicalculator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(ProfileActivity.this,BMIactivity.class);
                    startActivity(intent);
                }
            });

        }



        // Role "1" alone gets the underlined, bold "my subjects" link to the employee timetable;
        // every other role has it hidden.
        if (AppController.getInstance().getrole().equals("1")) {
            txtmysubjects.setVisibility(View.VISIBLE);
            txtmysubjects.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            Typeface typeface = Typeface.createFromAsset(this.getAssets(), "helvetica_neue_bold.ttf");
            txtmysubjects.setTypeface(typeface);
        } else {
            txtmysubjects.setVisibility(View.GONE);
        }

        txtmysubjects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProfileActivity.this, EmployeeTimetable.class);
                intent.putExtra("from", "profile");
                startActivity(intent);
            }
        });

        myqrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QrcodeDialog();
            }
        });

        // The profile is requested only when a connection is present. Non-parents send their
        // employee and school IDs as a one-element JSON array, and parents use the parameterless
        // parent loader. Either way the reply reaches requestCompleted.
        if (NetworkConncetion.CheckInternetConnection(ProfileActivity.this)) {

            if (!userType.equals("Parent")) {
                try {
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Employee_ID", AppController.getInstance().getEmpId());
                    jsonObject.put("Company_ID", AppController.getInstance().getSchoolID());
                    jsonArray.put(jsonObject);

                    Global.getEmpDetails(ProfileActivity.this,jsonArray.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                if (!TextUtils.isEmpty(userType)) {
                    if (userType.equals("Parent")) {
                        Global.GetParentProfile(ProfileActivity.this);

                    }
                }
            }
        }
        layoutProfileChangePsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent intent = new Intent(getApplicationContext(), Iguruchangepassword.class);
                startActivity(intent);
            }
        });

        // Two-step toggle, active only when the profile-update flag is "1". The first click
        // unlocks the fields and shows the done icon. The second click validates, saves if
        // anything changed, and locks the form again.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppController.getInstance().getProfileUpdate().equals("1")) {

                    // getCurrentFocus() can return null when nothing has focus, and that would
                    // throw here, so any exception is swallowed because hiding the keyboard is
                    // optional.
                    try {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }
                    if (profileEdit) {
                        // Checks run in order and stop at the first failure. The name must be
                        // non-empty, the email may be empty but otherwise must pass
                        // Util.isValidEmailId, and the phone needs at least 10 characters, so 9
                        // digits is rejected and 10 or more is accepted.
                        if (editName.getText().toString().equals("")) {
                            Alert.shortMessage(ProfileActivity.this, "Enter name");
                        } else if (!editEmail.getText().toString().equals("") && !Util.isValidEmailId(editEmail.getText().toString())) {
                            Alert.shortMessage(ProfileActivity.this, "Enter valid email");
                        } else if (editPhone.getText().toString().equals("")) {

                            Alert.shortMessage(ProfileActivity.this, "Enter phone number");
                        } else if (editPhone.getText().toString().length() <10) {

                            Alert.shortMessage(ProfileActivity.this, "Enter valid phone number");
                        } else {
                            String userType = AppController.getInstance().getUserType();
                            if (!TextUtils.isEmpty(userType)) {
                                if (userType.equals("Parent")) {
                                    // Parents must also give an aadhar value of at least 12
                                    // characters. The early return keeps the form in edit mode so
                                    // the user can correct it.
                                    if (editProfileadhar.getText().toString().equals("")) {

                                        Alert.shortMessage(ProfileActivity.this, "Enter aadhar number");
                                        return;
                                    }else if (editProfileadhar.getText().toString().length() <12) {

                                        Alert.shortMessage(ProfileActivity.this, "Enter valid aadhar number");
                                        return;
                                    }
                                }
                            }
                            // When offline, nothing is saved and the icon and edit mode are left
                            // unchanged, so the user stays in edit mode and can retry.
                            if (NetworkConncetion.CheckInternetConnection(ProfileActivity.this)) {
                                if (!userType.equals("Parent")) {

                                    empaddress1 = editAddress.getText().toString();
                                    empfirstname = editName.getText().toString();
                                    emplastname = editProfilelName.getText().toString();
                                    empdob = editDob.getText().toString();
                                    empAddrress2 = editAddress2.getText().toString();
                                    empemail = editEmail.getText().toString();
                                    empphone = editPhone.getText().toString();

                                    // The current texts are joined in the same order Comparefields
                                    // used, so identical content means Comp2 equals Comp1 and no
                                    // request is sent.
                                    Comp2 = empaddress1 + empfirstname + emplastname + empdob + empAddrress2 + empemail + empphone;

                                    if (Comp2.equals(Comp1)) {
                                        Toast.makeText(ProfileActivity.this, "No Changes", Toast.LENGTH_SHORT).show();
                                    } else {
                                        saveEmpData();
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(userType)) {
                                        if (userType.equals("Parent")) {
                                            parentaddress1 = editAddress.getText().toString();
                                            parentAddrress2 = editName.getText().toString();
                                            parentdob = editProfilelName.getText().toString();
                                            parentemail = editDob.getText().toString();
                                            parentfirstname = editAddress2.getText().toString();
                                            parentlastname = editEmail.getText().toString();
                                            parentphone = editPhone.getText().toString();
                                            parentaadhar= editProfileadhar.getText().toString();
                                            // The same eight fields in the same order as
                                            // Comparefieldsparent, so an untouched form gives
                                            // Comp4 equal to Comp3.
                                            Comp4 = parentaddress1 + parentAddrress2 + parentdob + parentemail + parentfirstname + parentlastname + parentphone+parentaadhar;
                                            if (Comp4.equals(Comp3)) {
                                                Toast.makeText(ProfileActivity.this, "No Changes", Toast.LENGTH_SHORT).show();
                                            } else {
                                                saveStudentData();
                                            }
                                        }
                                    }
                                }

                                // Reached whether or not a save was sent: the form returns to view
                                // mode. Server errors are reported later by the Volley callbacks.
                                fab.setImageDrawable(ContextCompat.getDrawable(ProfileActivity.this, R.drawable.edit_icon_profile_new));
                                profileEdit = false;
                                edittextClickable(profileEdit);
                            }
                        }
                    } else {
                        fab.setImageDrawable(ContextCompat.getDrawable(ProfileActivity.this, R.drawable.icon_done));
                        profileEdit = true;
                        edittextClickable(profileEdit);
                    }
                }
                else {
                    Snackbar.make(view, "You are not Authorized to Update Profile", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }

            }
            });


        /* Upload Profile Image*/
        requestPermissionsLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    // Opens the picker only if every requested permission was granted. If any is
                    // denied, the denial is only logged and no picker appears.
                    if (!result.containsValue(false)) {
                        // Permission is granted, open the image picker.
                        ImagePicker.with(ProfileActivity.this)
                                .crop()
                                .compress(1024)
                                .maxResultSize(1080, 1080)
                                .start();

                    } else {
                        Log.e("Permission denied","Profile activity");
                    }
                });

        txtUploadProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppController.getInstance().getProfileUpdate().equals("1")) {
                    // Either starts the permission request or, if permissions are already held,
                    // opens the picker at once. The uniform reminder is then shown to parents.
                    requestCameraPermission(ProfileActivity.this);

                    if (AppController.getInstance().getUserType().equals("Parent")) {

                        Toast.makeText(ProfileActivity.this, "Student Must be in Uniform and be a Passport Size Photo", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Snackbar.make(view, "You are not Authorized to Update Profile Pic", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            }
        });

        // The date of birth is set only through the picker, which is why edittextClickable toggles
        // clickable/enabled on this field instead of focus.
        editDob.setOnClickListener(view -> {
            selectDate();
        });

        editEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Marks an invalid non-empty email while the user types. An empty field clears no
                // earlier error here but is accepted when saving.
                if (!editEmail.getText().toString().equals("") && !Util.isValidEmailId(editEmail.getText().toString())) {
                    if (editable.length() > 0) {
                        editEmail.setError("Invalid email address");
                    }
                }
            }
        });

        try {
            // Tapping the header photo opens the full-image screen tagged as coming from the
            // profile.
            imgPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(ProfileActivity.this, ProfileImageActivity.class);
                    intent.putExtra("from","profile");
                    startActivity(intent);
                }
            });
        }catch (Exception ex){
            Log.e("impic",""+ex.toString());
        }

    }   /* On Create*/

    /**
     * Asks for confirmation in a non-cancelable centred dialog, so only Yes or No closes it. Yes
     * tells the server via Global.saveDeviceIDLogout and then clears local state in Logout.
     */
    private void Logoutuser() {
        View view = getLayoutInflater().inflate(R.layout.dialogalertyesrno, null);

        TextView txt_text = view.findViewById(R.id.txtinput);
        TextView txt_no = view.findViewById(R.id.txtno);
        TextView txt_yes = view.findViewById(R.id.txtyes);

        txt_text.setText("Are you sure you want to Logout");
        Dialog mBottomSheetDialog = new Dialog(ProfileActivity.this,R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);

        mBottomSheetDialog.setCancelable(false);

        mBottomSheetDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        txt_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        txt_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.saveDeviceIDLogout(ProfileActivity.this);
                Logout();
                mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Wipes the tables kept in the three helper databases and blanks four cached response strings
     * in SharedPreferences. Any failure there is only printed, so the session logout and the move
     * to login still happen.
     */
    private void Logout() {

        try {
            dataBase = mHelper2.getWritableDatabase();
            // A null where clause in SQLiteDatabase.delete removes every row of the table.
            dataBase.delete("tbl_qrcodes_data", null, null);
            dataBase.delete("Studentminidata", null, null);
            mHelper2.close();
            dataBase.close();

            dataBase1 = mHelper3.getWritableDatabase();
            dataBase1.delete("tbl_qrcodespermissionslip_data", null, null);
            mHelper3.close();
            dataBase1.close();

            dataBaselibrarywishlist = mHelperLibrary.getWritableDatabase();
            dataBaselibrarywishlist.delete("TableBookids", null, null);
            mHelperLibrary.close();
            dataBaselibrarywishlist.close();

            SharedPreferences pref_admin=getSharedPreferences("studentslistadmin", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref_admin.edit();
            editor.putString("studentslistadminresponse","");
            editor.commit();
            SharedPreferences pref=getSharedPreferences("studentslist", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor2 = pref.edit();
            editor2.putString("studentslistresponse","");
            editor2.commit();
            SharedPreferences pref_admin_elearn=getSharedPreferences("ElearnDashboardIcons", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor3 = pref_admin_elearn.edit();
            editor3.putString("IconsResponse","");
            editor3.commit();
            SharedPreferences pref_admin_classsection=getSharedPreferences("ClassSection", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor4 = pref_admin_classsection.edit();
            editor4.putString("ClassSectionresponse","");
            editor4.commit();

        }catch (Exception e){
            e.printStackTrace();
        }

        // finishAffinity closes this task's activities before the login screen starts, so Back
        // cannot return to a signed-in screen.
        AppController.getInstance().getSessionManager().logoutUser();
        finishAffinity();
        Intent i = new Intent(getApplicationContext(), LoginActivity.class);

        // Records the kind of user who just signed out under "loginAs" in the "loginterm"
        // preferences. It is written after the session logout call.
        SharedPreferences pref_term=getSharedPreferences("loginterm", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor_term = pref_term.edit();
        editor_term.putString("loginAs",""+userType);
        editor_term.commit();

        startActivity(i);
        finish();

    }
    /**
     * Shows a dialog with a 100x100 QR code built from six session values joined by "!~". The
     * dialog is non-cancelable, so only the close image dismisses it.
     */
    private void QrcodeDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialogqrcode, null);
        ImageView imgclosee=view.findViewById(R.id.imgclose);
        ImageView imgqrcode=view.findViewById(R.id.imgqrcode);
        Dialog mBottomSheetDialog = new Dialog(ProfileActivity.this,R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);

        mBottomSheetDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT,ActionBar.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        imgclosee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        // Roles "0", "4" and "111" encode the student ID and section name in the third and fourth
        // slots. Every other role encodes the employee ID and designation there instead.
        if(AppController.getInstance().getrole().equals("0")||AppController.getInstance().getrole().equals("4")||AppController.getInstance().getrole().equals("111")){
            String qrcode = AppController.getInstance().getschoolshortname() + "!~" +
                    AppController.getInstance().getPersonType() + "!~" +
                    AppController.getInstance().getStudentId() + "!~" +
                    AppController.getInstance().getSectionName() + "!~" +
                    AppController.getInstance().getUserName()+"!~"+AppController.getInstance().getSchoolID();


            // The string always contains the "!~" separators, so this empty check falls through to
            // encoding. If encoding throws, the exception is printed and the image stays blank.
            if(qrcode.equals("")){
                imgqrcode.setBackgroundResource(R.drawable.qrcodeimage);
            }else {
                MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                try {
                    BitMatrix bitMatrix = multiFormatWriter.encode(qrcode, BarcodeFormat.QR_CODE, 100, 100);
                    BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                    Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                    imgqrcode.setImageBitmap(bitmap);
                }  catch (WriterException e) {
                    e.printStackTrace();
                }
            }

        }else {

            String qrcode = AppController.getInstance().getschoolshortname() + "!~" +
                    AppController.getInstance().getPersonType() + "!~" +
                    AppController.getInstance().getEmpId() + "!~" +
                    AppController.getInstance().getDesignation() + "!~" +
                    AppController.getInstance().getUserName()+"!~"+AppController.getInstance().getSchoolID();

            if(qrcode.equals("")){
                imgqrcode.setBackgroundResource(R.drawable.qrcodeimage);
            }else {
                MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                try {
                    BitMatrix bitMatrix = multiFormatWriter.encode(qrcode, BarcodeFormat.QR_CODE, 100, 100);
                    BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                    Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                    imgqrcode.setImageBitmap(bitmap);
                }  catch (WriterException e) {
                    e.printStackTrace();
                }
            }

        }
    }


    /**
     * Takes the baseline snapshot Comp1 from the employee form just after requestCompleted fills
     * it, for the later "No Changes" check.
     */
    private void Comparefields() {
        empaddress1 = editAddress.getText().toString();
        empfirstname = editName.getText().toString();
        emplastname = editProfilelName.getText().toString();
        empdob = editDob.getText().toString();
        empAddrress2 = editAddress2.getText().toString();
        empemail = editEmail.getText().toString();
        empphone = editPhone.getText().toString();

        Comp1 = empaddress1 + empfirstname + emplastname + empdob + empAddrress2 + empemail + empphone;

    }

    /**
     * DatePicker months are zero-based, so the month is incremented before formatting as
     * MM/DD/YYYY with zero padding. For example, month index 2 and day 5 give "03/05/" followed by
     * the year.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override

        public void onDateSet(DatePicker view, int year, int month, int day) {

            month = month + 1;
            String day_string =day < 10 ? "0" + String.valueOf(day) : String.valueOf(day);
            String month_string =month < 10 ? "0" + String.valueOf(month) : String.valueOf(month);

            editDob.setText(month_string  + "/" + day_string + "/" + String.valueOf(year));
        }

    };

    /**
     * Opens at today's date and caps the picker at today with setMaxDate, so no future birth date
     * can be chosen.
     */
    public void selectDate() {

        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);

        int month = calendar.get(Calendar.MONTH);

        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, onDateSetListener, year, month, day);

        datePickerDialog.setTitle("Select Date of birth");
        datePickerDialog.show();
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());


    }




    /**
     * Sends the parent-side profile update. The one-element JSON array is URL-encoded into the
     * query string of a POST that carries no body, with mode=2 appended.
     */
    public void saveStudentData() {

        try {
            JSONArray array = new JSONArray();

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ClassName", AppController.getInstance().getSectionName());
            jsonObject.put("StudentID", AppController.getInstance().getStudentId());
            jsonObject.put("ParentID", AppController.getInstance().getParentId());
            jsonObject.put("LastModifiedUser_ID", AppController.getInstance().getParentId());
            jsonObject.put("Section_ID", AppController.getInstance().getSEctionID());
            jsonObject.put("Firstname", editName.getText().toString());
            jsonObject.put("Lastname", editProfilelName.getText().toString());
            jsonObject.put("DOB", editDob.getText().toString());
            jsonObject.put("SUIDAI",editProfileadhar.getText().toString());
            jsonObject.put("Corr_AddressLine1", editAddress.getText().toString());
            jsonObject.put("Corr_AddressLine2", editAddress2.getText().toString());
            jsonObject.put("EmailID", editEmail.getText().toString());
            jsonObject.put("Corr_Phone_Number", editPhone.getText().toString());
            jsonObject.put("CreatedUser_ID", AppController.getInstance().getParentId());
            jsonObject.put("Photo", AppController.getInstance().getPhoto());
            array.put(jsonObject);

            // Uri.encode escapes the JSON, and replaceAll turns any spaces left in the joined URL
            // into %20.
            String url = (Urls.rootUrl + Urls.PROFILE_UPDATE + Uri.encode(array.toString()) + "&mode=2").replaceAll(" ", "%20");
            Log.e("PROFILE_UPDATE", "" + url);

            StringRequest request = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            Log.e("profile res", "" + response);

                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // ResponseCode arrives as a string and is parsed to an int. 201
                                // means accepted pending admin approval, and 400 and 500 show the
                                // server's "error" text. Any other code does nothing, and a
                                // missing or malformed field lands in the JSONException branch.
                                int responseCode = Integer.parseInt(jsonObject.getString("ResponseCode"));
                                if (responseCode == 201) {
                                    SessionManager sessionManager=new SessionManager(ProfileActivity.this);
                                    // Stores the new "first last" name in the session, then
                                    // refreshes the header text from AppController.
                                    sessionManager.updateUserName(editName.getText().toString()+" "+editProfilelName.getText().toString());
                                    Toast.makeText(getApplicationContext(), "Profile Updated Successfully waiting for Admin approval", Toast.LENGTH_LONG).show();
                                    txtName.setText(AppController.getInstance().getUserName());
                                    Loader.hideDialog();
                                } else if (responseCode == 400) {
                                    Alert.shortMessage(ProfileActivity.this, jsonObject.getString("error"));
                                } else if (responseCode == 500) {
                                    Alert.shortMessage(ProfileActivity.this, jsonObject.getString("error"));
                                }
                            } catch (JSONException e) {
                                Alert.shortMessage(ProfileActivity.this,"Something Went Wrong Please try Again Later");
                            }


                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    Loader.hideDialog();
                    Alert.shortMessage(ProfileActivity.this,"Something Went Wrong Please try Again Later");

                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Accept", "application/json");
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("StateID", AppController.getInstance().getStateId());
                    headers.put("Authorization", AppController.getInstance().getAuthorization());

                    return headers;
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };
            // Allows 200000 ms per attempt with zero retries, so a slow server is waited on once
            // and the request is never resent.
            request.setRetryPolicy(new DefaultRetryPolicy(
                    200000,
                    0,
                    1f));
            AppController.getInstance().getRequestQueue().add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Employee counterpart of saveStudentData. It shows the loader first, then posts the employee
     * fields with Mode "2" and Status "1" as an encoded JSON array in the URL.
     */
    public void saveEmpData() {

        Loader.showDialog(ProfileActivity.this);

        try {
            JSONArray array = new JSONArray();

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Mode", "2");
            jsonObject.put("EmployeeID", AppController.getInstance().getEmpId());
            jsonObject.put("Company_ID", AppController.getInstance().getSchoolID());
            jsonObject.put("First_Name", editName.getText().toString());
            jsonObject.put("Last_Name", editProfilelName.getText().toString());
            jsonObject.put("Date_Of_Birth", editDob.getText().toString());
            jsonObject.put("Photo", AppController.getInstance().getPhoto());
            jsonObject.put("Email_ID", editEmail.getText().toString());
            jsonObject.put("Corr_AddressLine1", editAddress.getText().toString());
            jsonObject.put("Corr_AddressLine2", editAddress2.getText().toString());
            jsonObject.put("Corr_Mobile", editPhone.getText().toString());
            jsonObject.put("Status", "1");
            array.put(jsonObject);

            String url = Urls.rootUrl + Urls.SAVE_EMP_DETAILS + Uri.encode(array.toString());
            Log.e("URLpost", "" + url);
            System.out.println(url);

            url = url.replaceAll(" ", "%20");

            StringRequest request = new StringRequest(Request.Method.POST, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {

                            Log.e("response", "" + response);

                            // The loader is hidden, and Urls.Profileresume is set, on every reply
                            // whatever its code, before the code is examined.
                            Loader.hideDialog();
                            Urls.Profileresume = true;

                            try {
                                JSONObject jsonObject = new JSONObject(response);

                                int responseCode = Integer.parseInt(jsonObject.getString("ResponseCode"));

                                // Same code handling as the student save, but success shows a
                                // plain "Updated Successfully" with no approval note.
                                if (responseCode == 201) {

                                    SessionManager sessionManager=new SessionManager(ProfileActivity.this);
                                    sessionManager.updateUserName(editName.getText().toString()+" "+editProfilelName.getText().toString());
                                    Toast.makeText(getApplicationContext(), "Updated Successfully", Toast.LENGTH_LONG).show();
                                    txtName.setText(AppController.getInstance().getUserName());
                                } else if (responseCode == 400) {
                                    Alert.shortMessage(ProfileActivity.this, jsonObject.getString("error"));

                                } else if (responseCode == 500) {
                                    Alert.shortMessage(ProfileActivity.this, jsonObject.getString("error"));

                                }
                            } catch (JSONException e) {
                                Alert.shortMessage(ProfileActivity.this,"Something Went Wrong Please try Again Later");

                            }


                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    Loader.hideDialog();
                    Alert.shortMessage(ProfileActivity.this,"Something Went Wrong Please try Again Later");

                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();

                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("StateID", AppController.getInstance().getStateId());
                    headers.put("Authorization", AppController.getInstance().getAuthorization());

                    return headers;
                }

                @Override
                public String getBodyContentType() {
                    return "application/json";
                }
            };
            // Same single-attempt policy as the student save: a 200000 ms timeout and no retries.
            request.setRetryPolicy(new DefaultRetryPolicy(
                    200000,
                    0,
                    1f));
            AppController.getInstance().getRequestQueue().add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Three-option photo source chooser. Choices are matched by their label text, so renaming an
     * entry in the array requires changing its comparison too.
     */
    private void selectImage(){
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo"))
                {
                    captureImage();
                }
                else if (options[item].equals("Choose from Gallery"))
                {
                    Crop.pickImage(ProfileActivity.this);

                }
                else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Asks the camera to write into a new MediaStore image row. Its URI is kept in the uri field
     * and shared via read/write grant flags. If no camera app resolves the intent, nothing
     * happens.
     */
    private void captureImage() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (intent.resolveActivity(getPackageManager()) != null) {

            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");

            uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, CAMERA_REQUEST);
        }
    }
    /**
     * Locks or unlocks every editable field in one call. Text fields need both focusable and
     * focusable-in-touch-mode set to reject or accept typing, while the date field is enabled or
     * disabled so its click opens the picker only in edit mode.
     */
    public void edittextClickable(Boolean editable){
        editName.setFocusable(editable);
        editProfilelName.setFocusable(editable);
        editDob.setClickable(editable);
        editAddress.setFocusable(editable);
        editAddress2.setFocusable(editable);
        editEmail.setFocusable(editable);
        editPhone.setFocusable(editable);
        editProfileadhar.setFocusable(editable);
        editName.setFocusableInTouchMode(editable);
        editProfilelName.setFocusableInTouchMode(editable);
        editDob.setEnabled(editable);
        editAddress.setFocusableInTouchMode(editable);
        editAddress2.setFocusableInTouchMode(editable);
        editEmail.setFocusableInTouchMode(editable);
        editPhone.setFocusableInTouchMode(editable);
        editProfileadhar.setFocusableInTouchMode(editable);
    }

    /**
     * Receives Global's load results. The tag "teacherprofile" carries a TeacherProjectObject and
     * "profile" carries a list of StudentAndParentObject; any other tag is ignored. Both branches
     * show the main layout, fill the form, save the photo to the session, drop the stored
     * APPPASSWORD entry and take a fresh comparison snapshot.
     */
    @Override
    public void requestCompleted(Object object, String from) {
        if (from.equals("teacherprofile")) {
            layMain.setVisibility(View.VISIBLE);
            TeacherProjectObject projectObject = (TeacherProjectObject) object;

            editName.setText(projectObject.getName());
            editProfilelName.setText(projectObject.getLastName());
            layoutProfileadhar.setVisibility(View.GONE);

            editDob.setText(projectObject.getDob());
            sessionManager.savePhoto(projectObject.getPhoto());
            Util.LoadImage(projectObject.getPhoto(), imgPic);

            // The two address fields are filled from the object's state and country-code getters.
            editAddress.setText(projectObject.getState());
            editAddress2.setText(projectObject.getCountrycode());
            editEmail.setText(projectObject.getEmail());
            editPhone.setText(projectObject.getPhoneNumber());

            SharedPreferences.Editor editor = getSharedPreferences("loginterm", Context.MODE_PRIVATE).edit();
            editor.remove("APPPASSWORD");
            editor.commit();

            // The snapshot has to be taken after every setText above, or the first save would see
            // differences that the user never typed.
            Comparefields();

        } else if (from.equals("profile")) {
            layMain.setVisibility(View.VISIBLE);
            // Stored in the field so the BMI button can read the first entry. Every read below
            // uses index 0, so a non-empty list is expected.
            studentParentProfileList = (ArrayList<StudentAndParentObject>) object;

            layoutProfilelName.setVisibility(View.VISIBLE);
            layoutProfileadhar.setVisibility(View.VISIBLE);
            // Class-observation and disciplinary rows appear only for parents when the root URL
            // contains "college", and an empty value shows as "NA". For non-parents on such a URL
            // the rows keep their layout visibility, and on other URLs they are hidden.
            if (Urls.rootUrl.contains("college")){
                if (AppController.getInstance().getUserType().equals("Parent")){
                    layclassobservation.setVisibility(View.VISIBLE);
                    laydisciplanary.setVisibility(View.VISIBLE);

                    if (studentParentProfileList.get(0).getDisciplinary().equals("")){
                        txtdisciplanary.setText("NA");
                    }else {
                        txtdisciplanary.setText(studentParentProfileList.get(0).getDisciplinary());
                    }

                    if (studentParentProfileList.get(0).getClassObservation().equals("")){
                        txtclassobservation.setText("NA");
                    }else {
                        txtclassobservation.setText(studentParentProfileList.get(0).getClassObservation());
                    }
                }


            }else {

                layclassobservation.setVisibility(View.GONE);
                laydisciplanary.setVisibility(View.GONE);
            }

            editName.setText(studentParentProfileList.get(0).getFirstName());
            editDob.setText(studentParentProfileList.get(0).getDOB());
            Util.LoadImage(studentParentProfileList.get(0).getPhoto(), imgPic);
            sessionManager.savePhoto(studentParentProfileList.get(0).getPhoto());

            editProfileadhar.setText(studentParentProfileList.get(0).getSUIDAI().toString());
            editProfilelName.setText(studentParentProfileList.get(0).getLastName().toString());
            editAddress.setText(studentParentProfileList.get(0).getCorr_AddressLine1());
            editAddress2.setText(studentParentProfileList.get(0).getCorr_AddressLine2());
            editPhone.setText(studentParentProfileList.get(0).getCorr_Mobile());
            editEmail.setText(studentParentProfileList.get(0).getEmailID());

            SharedPreferences.Editor editor = getSharedPreferences("loginterm", Context.MODE_PRIVATE).edit();
            editor.remove("APPPASSWORD");
            editor.commit();

            Comparefieldsparent();
        }

    }

    /**
     * Takes the parent baseline snapshot Comp3 by concatenating eight field texts, in the same
     * order the save handler builds Comp4.
     */
    private void Comparefieldsparent() {
        parentaddress1 = editAddress.getText().toString();
        parentAddrress2 = editName.getText().toString();
        parentdob = editProfilelName.getText().toString();
        parentemail = editDob.getText().toString();
        parentfirstname = editAddress2.getText().toString();
        parentlastname = editEmail.getText().toString();
        parentphone = editPhone.getText().toString();
        parentaadhar= editProfileadhar.getText().toString();

        Comp3 = parentaddress1 + parentAddrress2 + parentdob + parentemail + parentfirstname + parentlastname + parentphone+parentaadhar;
    }

    /**
     * Load failures are ignored here, so the form simply stays unfilled.
     */
    @Override
    public void requestError(VolleyError error) {

    }



    /**
     * Handles the image returned by ImagePicker or the other picker paths. It re-encodes the image
     * through Util, resolves it to a file path, previews it at once for Admin, SuperAdmin and
     * Teacher, and uploads it with the current form fields. Any exception, such as null data, is
     * only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            if (resultCode == RESULT_OK) {

                Uri selectedImageUri = data.getData();
                // Util builds a bitmap from the picked URI and saves it as a new image, and the
                // real file path behind that image is what gets uploaded.
                Uri mPlaceholderUri = Util.getImageUri(this,Util.BitmapGenearate(this,selectedImageUri));
                File file= new File(Util.getRealPathFromURI(this, mPlaceholderUri));

                if (AppController.getInstance().getUserType().equals("Admin")||
                        AppController.getInstance().getUserType().equals("SuperAdmin")||
                        AppController.getInstance().getUserType().equals("Teacher")){
                    imgPic.setImageURI(mPlaceholderUri);
                }
                ImagePathname = file.getPath();

                Log.e("uri", "" + uri);

                JSONArray jsonArray = new JSONArray();
                String userType = AppController.getInstance().getUserType();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ClassName", AppController.getInstance().getSectionName());
                    jsonObject.put("StudentID", AppController.getInstance().getStudentId());
                    jsonObject.put("ParentID", AppController.getInstance().getParentId());
                    jsonObject.put("LastModifiedUser_ID", AppController.getInstance().getParentId());
                    jsonObject.put("Section_ID", AppController.getInstance().getSEctionID());
                    jsonObject.put("Firstname", editName.getText().toString());
                    jsonObject.put("Lastname", editProfilelName.getText().toString());
                    jsonObject.put("DOB", editDob.getText().toString());
                    jsonObject.put("SUIDAI",editProfileadhar.getText().toString());
                    jsonObject.put("Corr_AddressLine1", editAddress.getText().toString());
                    jsonObject.put("Corr_AddressLine2", editAddress2.getText().toString());
                    jsonObject.put("EmailID", editEmail.getText().toString());
                    jsonObject.put("Corr_Phone_Number", editPhone.getText().toString());
                    jsonObject.put("CreatedUser_ID", AppController.getInstance().getParentId());
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String url = (Urls.rootUrl + Urls.PROFILE_UPDATE + jsonArray.toString() + "&mode=2").replaceAll(" ", "%20");

                // Non-parents upload under their employee ID with type "Teacher" and flag "1", and
                // parents under the student ID with type "Student" and flag "2". The JSON object
                // with the form fields goes along with the image.
                if (!userType.equals("Parent")) {
                    Global.UploadImageFile(ProfileActivity.this,ImagePathname,AppController.getInstance().getEmpId(),"Teacher","1",jsonObject);
                } else {
                    if (!TextUtils.isEmpty(userType)) {
                        if (userType.equals("Parent")) {
                            Global.UploadImageFile(ProfileActivity.this,ImagePathname,AppController.getInstance().getStudentId(),"Student","2",jsonObject);
                        }
                    }
                }
            }
            else if (resultCode == ImagePicker.RESULT_ERROR) {
                Log.e("RESULT_ERROR",""+ImagePicker.getError(data));
            } else {
                Log.e("RESULT_ERROR","Task Cancelled");
            }

        }catch (Exception e){
            Log.e("esss",""+e.toString());
        }
    }



    private ActivityResultLauncher<String[]> requestPermissionsLauncher;
    /**
     * Checks camera, read-storage and write-storage permissions. If any one is missing, all three
     * are requested through the launcher, whose callback opens the picker. Otherwise the picker
     * opens directly.
     */
    public void requestCameraPermission(Context mContext) {
        int camera_permission = ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.CAMERA);
        int read_permission = ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int write_permission = ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (camera_permission != PackageManager.PERMISSION_GRANTED ||
                read_permission != PackageManager.PERMISSION_GRANTED ||
                write_permission != PackageManager.PERMISSION_GRANTED
                ) {
            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        } else {
            // Same picker setup as in the permission callback: crop enabled, compression limited
            // to 1024, and results at most 1080 by 1080 pixels.
            ImagePicker.with(ProfileActivity.this)
                    .crop()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start();

        }
    }



}
