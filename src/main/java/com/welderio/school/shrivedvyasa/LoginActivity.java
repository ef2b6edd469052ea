/*
 * Runs the login screen: it prefills the username from stored preferences, checks the entered
 * fields and the terms checkbox, saves the credentials and calls Global.GetLoginData. Results come
 * back through requestCompleted, keyed by request name, which stores the role, the user lists and
 * the current academic year, then opens the session through SessionManager. submitForm writes the
 * user and pass fields that getLogin then reads, so they must be called in that order. The list
 * fields are replaced by each response, not merged.
 */
package com.welderio.school.shrivedvyasa;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.SessionManager;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.databinding.ActivityLogin2Binding;
import com.welderio.school.shrivedvyasa.login.ParentRes;
import com.welderio.school.shrivedvyasa.reports.ReportCardActivity;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends AppCompatActivity implements ApiInterface, View.OnClickListener {


    /**
     * Created in onCreate; every view access goes through it, so no listener or callback can run
     * before onCreate has set it.
     */
    ActivityLogin2Binding binding;

    /**
     * These lists are pointed at the lists inside each login response, so their contents always
     * come from the latest response that was handled.
     */
    List<ParentRes.AcademicYear> academicYears = new ArrayList<>();
    List<ParentRes.listStatedata> listStatedata = new ArrayList<>();
    List<ParentRes.MultipleStudents> multipleStudentsArrayList = new ArrayList<>();
    List<ParentRes.GetParentDataList> listparentdetails = new ArrayList<>();
    List<ParentRes.GetTeacherDataList> listteacherdetails = new ArrayList<>();
    List<ParentRes.EmployeeDetails> listadmindetails = new ArrayList<>();
    /**
     * Set by submitForm from the input fields and sent by getLogin; the field pass is separate
     * from the local variable of the same name in onCreate.
     */
    String user;
    String pass;
    SessionManager sessionManager;
    /**
     * Recomputed from the request name on every response; the "Parent" default only holds before
     * the first response arrives.
     */
    String selectType = "Parent";
    /**
     * Mirrors cbTerms; it starts false on each creation of the activity, so the box must be ticked
     * again before submitForm will log in.
     */
    boolean termsAndConditions=false;

    SharedPreferences userdata;
    SharedPreferences.Editor edituserdata;
    /**
     * Starts true, so the first tap on the eye icon takes the first branch of the no-argument
     * toggle and shows the password as plain text.
     */
    private boolean isPasswordVisible = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);




        binding = ActivityLogin2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sessionManager = new SessionManager(this);



        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(LoginActivity.this, R.color.grey_view));

        // A missing key gives an empty string; because submitForm removes "password" from this
        // store, after a login only the username is prefilled.
        try {
            userdata = getSharedPreferences("USERDATA", Context.MODE_PRIVATE);
            String pass  =userdata.getString("username","");
            String pswd  =userdata.getString("password","");
            binding.inputUsername.setText(pass);
            binding.inputPassword.setText(pswd);
        }catch (Exception e){
            Log.e("userdata",""+e.toString());
        }


        // Runs after the USERDATA block, so a non-empty DISPLAYUSERNAME replaces the username set
        // there.
        try {
            SharedPreferences loginterms = getSharedPreferences("loginterm", MODE_PRIVATE);
            String dispalUSN = loginterms.getString("DISPLAYUSERNAME", null);

            if (!Util.isEmpty(dispalUSN)) {
                binding.inputUsername.setText(dispalUSN);
            }
        } catch (Exception e) {
            Util.CatcheException(e);
        }



        // Placed after both prefills so the cursor lands after the final text, not the text from
        // the first store.
        try {
            binding.inputUsername.setSelection(binding.inputUsername.getText().length());
        } catch (Exception e) {
            Util.CatcheException(e);
        }

        binding.txtigurulink.setText(Html.fromHtml("I accept " + "<span align='justify'><font color='#1BA9FF'><u>Terms and Conditions & Privacy Policy</u></font></span>"));

        // The username uses a click listener while the password uses a focus listener, and
        // hasFocus is not read, so the password box is highlighted both when it gains and when it
        // loses focus.
        binding.inputUsername.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.inputUsername.setBackgroundResource(R.drawable.edit_text_drawable);
                binding.inputPassword.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
            }
        });

        binding.inputPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.inputPassword.setBackgroundResource(R.drawable.edit_text_drawable);
                binding.inputUsername.setBackgroundResource(R.drawable.edit_text_unselected_drawable);
            }
        });

        // All three views go to onClick below, which picks the action by view id.
        binding.btnSigin.setOnClickListener(this);
        binding.txtForgotPassword.setOnClickListener(this);
        binding.txtigurulink.setOnClickListener(this);



        // onResume also makes this call when online, and onResume always follows onCreate, so a
        // fresh start calls GetGoogleAppValue twice.
        boolean isInternetAvailable = NetworkConncetion.CheckInternetConnection(LoginActivity.this);
        if (isInternetAvailable) {
            Global.GetGoogleAppValue(LoginActivity.this,sessionManager);
        }

        binding.cbTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    termsAndConditions=isChecked;
            }
        });

        binding.cbTerms1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });

        // Uses the no-argument toggle, which switches the transformation method and tracks state
        // in isPasswordVisible.
        binding.eyeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                togglePasswordVisibility();
            }
        });




    }
    /**
     * Works through the input type instead of a transformation method, with the same icon pairing
     * as the no-argument version: the red eye while hidden, the closed eye while shown.
     */
    public void togglePasswordVisibility(View view) {
        if (binding.inputPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            // Hide password
            binding.inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.eyeIcon.setImageResource(R.drawable.baseline_remove_red_eye_black_18dp); // Change icon
        } else {
            // Show password
            binding.inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

            binding.eyeIcon.setImageResource(R.drawable.eye_icon_close_login); // Change icon
        }
        binding.inputPassword.setSelection(binding.inputPassword.getText().length()); // Keep cursor at the end
    }

    /**
     * Flips between plain and masked display and keeps the icon and isPasswordVisible in step, so
     * the flag always describes what the field currently shows.
     */
    private void togglePasswordVisibility() {
        if (isPasswordVisible) {
            binding.inputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.eyeIcon.setImageResource(R.drawable.eye_icon_close_login);
            isPasswordVisible = false;
        } else {
            binding.inputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.eyeIcon.setImageResource(R.drawable.baseline_remove_red_eye_black_18dp);
            isPasswordVisible = true;
        }
        binding.inputPassword.setSelection(binding.inputPassword.getText().length()); // Keep cursor at the end
    }

    /**
     * The privacy link opens ReportCardActivity with the page address passed in the "filepath"
     * extra.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSigin) {
            submitForm();
        } else if (id == R.id.txtForgotPassword) {
            Intent intent = new Intent(getApplicationContext(), Iguruforgotpassword.class);
            startActivity(intent);

        } else if (id == R.id.txtigurulink) {
            Intent intent = new Intent(LoginActivity.this, ReportCardActivity.class);
            intent.putExtra("filepath","https://schoolportal.example/privacypolicy.html");
            startActivity(intent);

        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also closes the activities below this one in the task, so going back
        // leaves the app rather than returning to an earlier screen.
        finishAffinity();
    }


    @Override
    protected void onResume() {
        super.onResume();
        boolean isInternetAvailable = NetworkConncetion.CheckInternetConnection(LoginActivity.this);
        if (isInternetAvailable) {
           Global.GetGoogleAppValue(LoginActivity.this,sessionManager);
        }

    }


    /**
     * Checks run in order and only the first failure is shown: an empty username with a filled
     * password gives "Please enter username", and the terms box is only checked once both fields
     * are filled. If every check passes but there is no connection, nothing is sent and no message
     * appears.
     */
    private void submitForm() {
        user = binding.inputUsername.getText().toString();
        pass = binding.inputPassword.getText().toString();

        if (Util.isEmpty(user) && Util.isEmpty(pass)) {
            Alert.shortMessage(this, "Please enter username and password");
        } else if (Util.isEmpty(user)) {
            Alert.shortMessage(this, "Please enter username");
        } else if (Util.isEmpty(pass)) {
            Alert.shortMessage(this, "Please enter password");
        }  else if (!termsAndConditions) {
            Alert.shortMessage(this, "Please confirm terms and conditions");
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            // The credentials go into both the normal and the ADMIN slots before the request,
            // because the role is only known once a response arrives.
            sessionManager.saveuserid(user);
            sessionManager.savepassword(pass);

            sessionManager.saveuseridADMIN(user);
            sessionManager.savepasswordADMIN(pass);
            // Keeps the username and drops any stored password, so the next onCreate fills only
            // the username box.
            userdata = getSharedPreferences("USERDATA", Context.MODE_PRIVATE);
           edituserdata = userdata.edit();
           edituserdata.putString("username", user);
           edituserdata.remove("password");
           edituserdata.apply();
            // The request is sent before the LoginUsers and loginterm writes below; those writes
            // use only the entered username and do not depend on the response.
            getLogin();
            SharedPreferences loginUsers = getSharedPreferences("LoginUsers", Context.MODE_PRIVATE);
            SharedPreferences.Editor editLoginUsers = loginUsers.edit();
            editLoginUsers.putString("username", user);
            editLoginUsers.apply();

            SharedPreferences loginterms = getSharedPreferences("loginterm", Context.MODE_PRIVATE);
            SharedPreferences.Editor edittrm = loginterms.edit();

            edittrm.remove("pswd");
            edittrm.apply();

        }
    }

    public void getLogin() {
        // Sends the user and pass fields set by submitForm; results come back through
        // requestCompleted as "Parentlogin", "Teacherlogin" or "Adminlogin".
        Global.GetLoginData(this, user, pass);

    }




    @Override
    public void requestCompleted(Object object, String reqName) {

        try {
            Log.e("role type>>", ">>>" + reqName);

            if (reqName.equals("Parentlogin")) {
                selectType = "Parent";
            } else if (reqName.equals("Teacherlogin")) {
                selectType = "Teacher";
            } else {
                selectType = "Admin";
            }

                Log.e("selectType >>", ">>>" + selectType);

                switch (reqName) {
                    case "Parentlogin":

                        // A response that is not a ParentRes throws ClassCastException here, which
                        // the catch at the end turns into the error toast.
                        ParentRes exampleparent = (ParentRes) object;


                        // clear() empties the old list objects before the fields are pointed at
                        // the response's lists.
                        listparentdetails.clear();
                        academicYears.clear();
                        listStatedata.clear();
                        multipleStudentsArrayList.clear();

                        listparentdetails = exampleparent.getGetParentDataList();
                        academicYears = exampleparent.getAcademicYear();
                        listStatedata = exampleparent.getListStatedataList();
                        multipleStudentsArrayList = exampleparent.getMultipleStudents();

                        // Appending "" turns the role into a String, so a null role becomes the
                        // text "null".
                        String roleType1 = exampleparent.getRole() + "";

                        sessionManager.saverole(roleType1);
                        sessionManager.saveroleToken(roleType1);
                        sessionManager.saveroleADMIN(roleType1);
                        sessionManager.saveFromchildren("login");


                        // The first student's PUIDAI is saved as the selected one; with no
                        // students an empty string is saved instead.
                        if (multipleStudentsArrayList.size() > 0) {
                            for (int i = 0; i < multipleStudentsArrayList.size(); i++) {
                                Log.e("firstname", "" + multipleStudentsArrayList.get(i).getFirstName());
                            }
                            sessionManager.savemultiplestudents(multipleStudentsArrayList.get(0).getPUIDAI());

                        } else {
                            sessionManager.savemultiplestudents("");
                        }

                        SharedPreferences loginterms = getSharedPreferences("loginterm", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edittrm = loginterms.edit();

                        // An empty academic-year list throws here and lands in the catch, so
                        // createLoginSession below is never reached, while the roles saved above
                        // stay stored.
                        edittrm.putString("CURRENTACADMICYEARNAME", academicYears.get(0).getCURRENTACADAMICYEAR());
                        edittrm.apply();

                        sessionManager.createParentLoginSession(listparentdetails);
                        sessionManager.createAcademicyearSession(academicYears);
                        sessionManager.CreateListStateData(listStatedata);
                        // Called last so the session opens only after the parent data, academic
                        // years and state data are all stored; the activity is passed as the
                        // context.
                        sessionManager.createLoginSession(true, selectType, this);

                        break;
                    case "Teacherlogin":

                        ParentRes exampleTeacher = (ParentRes) object;

                        listteacherdetails.clear();
                        academicYears.clear();
                        listStatedata.clear();
                        multipleStudentsArrayList.clear();

                        listteacherdetails = exampleTeacher.getGetTeacherDataList();
                        academicYears = exampleTeacher.getAcademicYear();
                        multipleStudentsArrayList = exampleTeacher.getMultipleStudents();
                        listStatedata = exampleTeacher.getListStatedataList();

                        String roleType = exampleTeacher.getRole() + "";

                        sessionManager.saverole(roleType);
                        sessionManager.saveroleToken(roleType);
                        sessionManager.saveroleADMIN(roleType);

                        // Reading the first entry also means an empty state list ends the teacher
                        // login in the catch block before any session is created.
                        Log.e("DBNAME", "" + listStatedata.get(0).getDBName());

                        SharedPreferences loginterms1 = getSharedPreferences("loginterm", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edittrm1 = loginterms1.edit();

                        edittrm1.putString("CURRENTACADMICYEARNAME", academicYears.get(0).getCURRENTACADAMICYEAR());
                        edittrm1.apply();

                        if (multipleStudentsArrayList.size() > 0) {
                            sessionManager.savemultiplestudents(multipleStudentsArrayList.get(0).getPUIDAI());
                        } else {
                            sessionManager.savemultiplestudents("");
                        }

                        // Stores the teacher list under selectType, which is "Teacher" on this
                        // path.
                        sessionManager.saveTeacherSession(listteacherdetails, selectType);
                        sessionManager.createAcademicyearSession(academicYears);
                        sessionManager.CreateListStateData(listStatedata);
                        sessionManager.createLoginSession(true, selectType, this);

                        break;
                    case "Adminlogin":
                        ParentRes exampleAdmin = (ParentRes) object;
                        listadmindetails.clear();
                        academicYears.clear();
                        listStatedata.clear();
                        multipleStudentsArrayList.clear();
                        listadmindetails = exampleAdmin.getEmployeeDetails();
                        academicYears = exampleAdmin.getAcademicYear();
                        listStatedata = exampleAdmin.getListStatedataList();
                        multipleStudentsArrayList = exampleAdmin.getMultipleStudents();
                        String role = exampleAdmin.getRole() + "";
                        // Taken from the first employee entry, so an empty employee list ends the
                        // admin login in the catch before anything is saved.
                        String departmentType = listadmindetails.get(0).getRoleName();
                        if (multipleStudentsArrayList.size() > 0) {

                            sessionManager.savemultiplestudents(multipleStudentsArrayList.get(0).getPUIDAI());
                        } else {
                            sessionManager.savemultiplestudents("");
                        }

                        // Unlike the parent and teacher paths, the admin path stores the session
                        // data before the role.
                        sessionManager.createAdminSession(listadmindetails, selectType);
                        sessionManager.createAcademicyearSession(academicYears);
                        sessionManager.CreateListStateData(listStatedata);

                        sessionManager.saverole(role);
                        sessionManager.saveroleToken(role);
                        sessionManager.saveroleADMIN(role);

                        SharedPreferences loginterm = getSharedPreferences("loginterm", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edittrm2 = loginterm.edit();
                        edittrm2.putString("CURRENTACADMICYEARNAME", academicYears.get(0).getCURRENTACADAMICYEAR());
                        edittrm2.apply();
                        String roleTypeAdmin;


                        // Maps the role code to a label: "97" gives "Librarian" and "3" gives
                        // "Admin", while any code not listed, including "null", gives
                        // "NonTeaching".
                        switch (role) {
                            case "29":
                                roleTypeAdmin = "SuperAdmin";
                                break;

                            case "97":
                                roleTypeAdmin = "Librarian";
                                break;
                            case "127":
                                roleTypeAdmin = "HostelIncharge";
                                break;
                            case "3":
                                roleTypeAdmin = "Admin";
                                break;
                            case "10":
                                roleTypeAdmin = "Driver";
                                break;
                            case "22":
                                roleTypeAdmin = "Watchman";
                                break;
                            case "161":
                                roleTypeAdmin = "Coordinator";
                                break;
                            default:
                                roleTypeAdmin = "NonTeaching";
                        }

                        // Passes the label, the raw role code and the department name, so later
                        // screens get both the label and the code.
                        sessionManager.createLoginSessionForAdmin(true, roleTypeAdmin, role, departmentType, this);

                        break;
                }
        } catch (Exception e) {
                // Any exception during handling logs and shows a toast; steps already done before
                // the failure, such as saved roles or list data, are not undone.
                Log.e("Exception", "" + e.toString());
                Alert.shortMessage(this, "Something Went Wrong Please try Again..");
            }
    }

    @Override
    public void requestError(VolleyError volleyError) {

    }


}
