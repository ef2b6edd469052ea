/*
 * Signs the current school user into Firebase Auth and shows a list of people they may chat with.
 * Which lists they see depends on whether they are Admin, Teacher or Parent. onCreate builds an
 * email and password from the environment, role and id, then attaches an auth listener. When the
 * user is signed out, that listener starts login, falling back to account creation; once a user is
 * signed in, it fetches the FCM token and posts it to the school backend. Results of the Global
 * calls come back through requestCompleted, keyed by apiName. That method caches four Firebase
 * JSON arrays, and radio-button handlers or setAdminView turn one of them into
 * firebaselistinparent1, which backs the RecyclerView and its click-through to ChatActivity.
 * Admins also get a settings tab that loads and saves Y/N chat permissions per user type.
 */
package com.welderio.school.shrivedvyasa.chat;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so that Global requests started with this activity can report back
 * through requestCompleted and requestError on this same instance.
 */
public class ChatUserSelection extends AppCompatActivity implements ApiInterface {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.contactstab)
    LinearLayout contactstab;
    @BindView(R.id.settingstab)
    LinearLayout settingstab;
    @BindView(R.id.laycontactstab)
    LinearLayout laycontactstab;
    @BindView(R.id.laysettingstab)
    LinearLayout laysettingstab;
    /**
     * Not bound by ButterKnife; it is looked up by id in onCreate after bind, so it stays null
     * until then.
     */
    ImageView backButton;
    @BindView(R.id.txtchats)
    TextView txtchats;
    @BindView(R.id.txtcontacts)
    TextView txtcontacts;
    @BindView(R.id.txtsettings)
    TextView txtsettings;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    @BindView(R.id.cbteacher)
    CheckBox cbteacher;
    @BindView(R.id.cbadmin)
    CheckBox cbadmin;
    @BindView(R.id.cbparent)
    CheckBox cbparent;
    @BindView(R.id.savechatsettings)
    TextView savechatsettings;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.cbtxtteacher)
    TextView cbtxtteacher;
    @BindView(R.id.cbtxtparent)
    TextView cbtxtparent;
    @BindView(R.id.rgadmin)
    RadioGroup rgadmin;
    @BindView(R.id.rbaadmin)
    RadioButton rbaadmin;
    @BindView(R.id.rbateacher)
    RadioButton rbateacher;
    @BindView(R.id.rbastudent)
    RadioButton rbastudent;
    @BindView(R.id.admninparent)
    RecyclerView admninparent;
    @BindView(R.id.teacherinparent)
    RecyclerView teacherinparent;
    @BindView(R.id.rgstudent)
    RadioGroup rgstudent;
    @BindView(R.id.rbadmin)
    RadioButton rbadmin;
    @BindView(R.id.rbteacher)
    RadioButton rbteacher;
    @BindView(R.id.rbstudent)
    RadioButton rbstudent;
    @BindView(R.id.rgteacher)
    RadioGroup rgteacher;
    @BindView(R.id.rbsadmin)
    RadioButton rbsadmin;
    @BindView(R.id.rbsclassteacher)
    RadioButton rbsclassteacher;
    @BindView(R.id.rbtadmin)
    RadioButton rbtadmin;
    @BindView(R.id.rbtsubadmin)
    RadioButton rbtsubadmin;
    @BindView(R.id.rbtstudent)
    RadioButton rbtstudent;
    @BindView(R.id.nodatafound)
    RelativeLayout nodatafound;
    @BindView(R.id.chatstab)
    LinearLayout chatstab;
    /**
     * Both adapters are rebuilt from scratch every time a list is shown, rather than notified of
     * changes.
     */
    AdminDataAdapterinParent mAdapteradmininparent;
    TeacherDatAdapterinParent mAdapterteacherinparent;
    /**
     * Replaced wholesale by each settings result in requestCompleted; only element 0 is ever read.
     */
    ArrayList<Settingsobject> settingsobjectArrayList = new ArrayList<>();
    SessionManager sessionManager;
    @BindView(R.id.txtIdcardSec)
    TextView txtSec;
    @BindView(R.id.layIdCardSec)
    LinearLayout laySec;
    /**
     * Holds the user type whose settings are on screen, as "Admin", "Teacher" or "Parent". It is
     * sent with the three Y/N flags when settings are saved, and stays null until a radio button
     * or settings result sets it.
     */
    String set_usertype;
    /**
     * The three checkedStatus fields mirror the checkboxes as "Y" or "N". They are written both by
     * the checkbox listeners and by the settings results, and they are null before either runs.
     */
    String checkedStatusteacher;
    String checkedStatusadmin;
    String checkedStatusparent;

    /**
     * Assigned only inside the auth state listener, which also copies its uid and email into udid
     * and email.
     */
    FirebaseUser firebaseUser;

    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.viewheader)
    View viewheader;

    /**
     * Built in the sectionsList result from sectionList in the same order, so index i in the
     * picker maps to sectionList.get(i). It is null until that result arrives.
     */
    String[] spinnerList;

    /**
     * The one list behind whatever contacts are showing. Each radio handler and setAdminView
     * clears and refills it, and the item click reads it by adapter position, so it must always
     * match the adapter currently set on admninparent.
     */
    ArrayList<FirebaseListDataObject> firebaselistinparent1 = new ArrayList<>();

    private DatabaseReference mDatabase;
    private FirebaseAuth auth;
    /**
     * Section objects that pair with spinnerList by index; chooseSections reads getSectionID from
     * it by the same index.
     */
    private ArrayList<TeacherSections> sectionList = new ArrayList<>();
    private Dialog mBottomSheetDialog;

    String stateID = "";
    String schoolID = "";
    /**
     * Section id last picked in the section sheet, passed as the second argument when fetching
     * students for the admin.
     */
    String selectSection = null;

    /**
     * useremail and userpswd are built once in onCreate. udid and email are filled from the
     * signed-in Firebase user, and token from the FCM fetch, before all three are posted to the
     * backend.
     */
    String useremail = "";
    String userpswd = "";
    String udid = "";
    String email = "";
    String token = "";
    /**
     * These four arrays start empty and are replaced by the Firebase results in requestCompleted.
     * A radio handler that runs before any data arrives sees length 0 and shows nodatafound.
     */
    private JSONArray jA_firebaseusers = new JSONArray();
    private JSONArray jA_firebasestudents = new JSONArray();
    private JSONArray jA_firebaseteachers = new JSONArray();
    private JSONArray jA_firebaseadmins = new JSONArray();
    /**
     * Kept in a field so onDestroy can unregister the exact listener instance that onCreate added.
     */
    private FirebaseAuth.AuthStateListener authStateListener;

    /**
     * Section text captured when the section row is tapped; the OK button in chooseSections
     * compares against it to tell whether anything was picked.
     */
    String secName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, since binding looks up every @BindView
        // id in the inflated view tree.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_user_selection);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was called on the
        // line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        backButton = findViewById(R.id.backButton);
        auth = FirebaseAuth.getInstance();

        getSharedPreferences("loginterm", MODE_PRIVATE);
        sessionManager = new SessionManager(this);


        // Picks one of three credential schemes. A dev root URL adds the Urls.Dev prefix, a root
        // URL containing "stageapi" adds Urls.Stage, and anything else has no prefix. Role "0"
        // uses the student id and any other role the employee id. For example, role "0" on the
        // plain branch gives Urls.Student + studentId + "@gmail.com" as the email, and the same
        // stem with a different fixed suffix as the password.
        if (Util.CheckingDevRootURL()) {
            if (AppController.getInstance().getrole().equals("0")) {
                useremail = Urls.Dev + Urls.Student + AppController.getInstance().getStudentId() + "@gmail.com";
                userpswd = Urls.Dev + Urls.Student + AppController.getInstance().getStudentId() + "@chat-school.example";
            } else {
                useremail = Urls.Dev + Urls.Employee + AppController.getInstance().getEmpId() + "@gmail.com";
                userpswd = Urls.Dev + Urls.Employee + AppController.getInstance().getEmpId() + "@chat-school.example";
            }
        } else {
            if (Urls.rootUrl.contains("stageapi")) {
                if (AppController.getInstance().getrole().equals("0")) {
                    useremail = Urls.Stage + Urls.Student + AppController.getInstance().getStudentId() + "@gmail.com";
                    userpswd = Urls.Stage + Urls.Student + AppController.getInstance().getStudentId() + "@chat-school.example";
                } else {
                    useremail = Urls.Stage + Urls.Employee + AppController.getInstance().getEmpId() + "@gmail.com";
                    userpswd = Urls.Stage + Urls.Employee + AppController.getInstance().getEmpId() + "@chat-school.example";
                }
            } else {
                if (AppController.getInstance().getrole().equals("0")) {
                    useremail = Urls.Student + AppController.getInstance().getStudentId() + "@gmail.com";
                    userpswd = Urls.Student + AppController.getInstance().getStudentId() + "@chat-school.example";
                } else {
                    useremail = Urls.Employee + AppController.getInstance().getEmpId() + "@gmail.com";
                    userpswd = Urls.Employee + AppController.getInstance().getEmpId() + "@chat-school.example";
                }
            }

        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Trims leading and trailing whitespace so that both the sign-in and the later
        // equalsIgnoreCase against the Firebase user's email use the same exact strings.
        userpswd = userpswd.trim();
        useremail = useremail.trim();

        Log.e("useremail-ug", "@@@@@@---" + useremail);
        // Only whether a password exists is logged; its value is masked.
        Log.e("userpswd-ug", "@@@@@----" + (userpswd.isEmpty() ? "" : "****"));

        // The loader stays up until the auth listener sees a signed-in user, or until a login or
        // create attempt completes and hides it.
        Loader.showDialogwhitMessage(ChatUserSelection.this, "Please Wait ");
        // FirebaseAuth calls this listener once when it is registered, with the current state, and
        // again on every sign-in or sign-out. A signed-out state therefore starts
        // LoginFireBaseUser right away, and a later successful login calls back here with a user.
        FirebaseAuth.getInstance().addAuthStateListener(authStateListener = new FirebaseAuth.AuthStateListener() {
            @Override
            public void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth) {

                //save uid in global variable
                firebaseUser = firebaseAuth.getCurrentUser();
                if (firebaseUser != null) {
                    udid = firebaseUser.getUid();
                    email = firebaseUser.getEmail();
                    Loader.hideDialog();
                    // a session of another account on this device is not saved under this user
                    if (useremail.equalsIgnoreCase(email))
                        registerToken();
                    Log.d("Auth", "onAuthStateChanged:signed_in:" + firebaseUser.getUid());
                } else {
                    Log.d("Auth", "onAuthStateChanged:signed_out");
                    LoginFireBaseUser(useremail, userpswd);
                }
            }
        });

        // This reads whatever firebaseUser holds at this point in onCreate. For each provider of
        // that user, "phone" leads to a login attempt with the derived credentials, and any other
        // provider shows the error toast once per provider.
        if (firebaseUser != null) {
            for (UserInfo user : firebaseUser.getProviderData()) {
                String providerID = user.getProviderId();
                // only the phone provider is handled
                if (providerID.equals("phone")) {
                    if (providerID == null || providerID.length() <= 0) {
                        Log.e("task13", "User doesn't exist, creating account");
                        CreateFireBaseUser(useremail, userpswd);
                    } else {
                        Log.e("task2", "User exists, trying to login using entered credentials");
                        LoginFireBaseUser(useremail, userpswd);
                    }
                } else {
                    Toast.makeText(this, "There is a problem, please try again later.", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Log.e("user not found", "firebase");
        }

        // Both ids are copied from the app-wide controller at creation time and are not refreshed
        // later.
        schoolID = AppController.getInstance().getSchoolID();
        stateID = AppController.getInstance().getstateshortname();

        //top header
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        txtType.setText(AppController.getInstance().getModuleName());

        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.feedback));
        imgLogo.setBackgroundResource(R.drawable.chatilogo);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.feedback));
        viewheader.setBackgroundResource(R.color.app_color);
        txtClass.setText(AppController.getInstance().getPersonDesignation());

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect. The API 21 check guards that call, which does not
        // exist on older releases.
        Window window = this.getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // finally change the color
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        // Only the logo is shown in the header; the personal picture is hidden on this screen.
        imgPic.setVisibility(View.GONE);

        // Contacts is the tab shown when the screen opens, so its panel is made visible and its
        // label is drawn in white.
        laycontactstab.setVisibility(View.VISIBLE);
        txtcontacts.setTextColor(getResources().getColor(R.color.white));

        // Admin sees all three tabs, while Teacher and Parent see chats and contacts but no
        // settings. Any other user type sees no tabs at all.
        if (AppController.getInstance().getUserType().equals("Admin")) {
            settingstab.setVisibility(View.VISIBLE);
            chatstab.setVisibility(View.VISIBLE);
            contactstab.setVisibility(View.VISIBLE);
        } else {
            if (AppController.getInstance().getUserType().equals("Teacher")) {
                settingstab.setVisibility(View.GONE);
                chatstab.setVisibility(View.VISIBLE);
                contactstab.setVisibility(View.VISIBLE);
            } else {
                if (AppController.getInstance().getUserType().equals("Parent")) {
                    settingstab.setVisibility(View.GONE);
                    chatstab.setVisibility(View.VISIBLE);
                    contactstab.setVisibility(View.VISIBLE);
                } else {
                    settingstab.setVisibility(View.GONE);
                    chatstab.setVisibility(View.GONE);
                    contactstab.setVisibility(View.GONE);
                }
            }
        }
        // Selecting settings highlights that tab, swaps the contacts panel for the settings panel,
        // then calls SettingsDialog. That call fetches the Admin settings again and re-registers
        // every settings listener on each tap.
        settingstab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtsettings.setTextColor(getResources().getColor(R.color.white));
                txtchats.setTextColor(getResources().getColor(R.color.grey_text));
                txtcontacts.setTextColor(getResources().getColor(R.color.grey_text));

                settingstab.setBackgroundResource(R.drawable.orange_button_drawable);
                chatstab.setBackgroundResource(0);
                contactstab.setBackgroundResource(0);

                laycontactstab.setVisibility(View.GONE);
                laysettingstab.setVisibility(View.VISIBLE);
                SettingsDialog();
            }
        });

        // The chats tab hides both panels and only shows a message, so no list is visible while it
        // is selected.
        chatstab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtsettings.setTextColor(getResources().getColor(R.color.grey_text));
                txtchats.setTextColor(getResources().getColor(R.color.white));
                chatstab.setBackgroundResource(R.drawable.orange_button_drawable);
                settingstab.setBackgroundResource(0);
                contactstab.setBackgroundResource(0);
                txtcontacts.setTextColor(getResources().getColor(R.color.grey_text));
                laycontactstab.setVisibility(View.GONE);
                laysettingstab.setVisibility(View.GONE);
                Alert.shortMessage(getApplicationContext(), "Updating Soon...");


            }
        });

        // Restores the contacts panel. The list inside is not reloaded, so it keeps whatever the
        // last radio selection built.
        contactstab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtsettings.setTextColor(getResources().getColor(R.color.grey_text));
                txtchats.setTextColor(getResources().getColor(R.color.grey_text));
                txtcontacts.setTextColor(getResources().getColor(R.color.white));
                contactstab.setBackgroundResource(R.drawable.orange_button_drawable);
                settingstab.setBackgroundResource(0);
                chatstab.setBackgroundResource(0);
                laycontactstab.setVisibility(View.VISIBLE);
                laysettingstab.setVisibility(View.GONE);
            }
        });

        // A root URL containing "college" loads courses, and otherwise the assignment list is
        // loaded when online. The picker's spinnerList is filled only by the "sectionsList" branch
        // of requestCompleted.
        if (Urls.rootUrl.contains("college")) {
            Global.GetcollegceCourses(ChatUserSelection.this);
        } else {
            if (NetworkConncetion.CheckInternetConnection(ChatUserSelection.this))
                Global.getAssignmentList(ChatUserSelection.this);

        }


        // Only the radio group for the current user type is visible. The section row laySec is
        // hidden for Teacher and Parent, since only the admin student view uses it.
        if (AppController.getInstance().getUserType().equals("Admin")) {
            rgadmin.setVisibility(View.VISIBLE);
            rgteacher.setVisibility(View.GONE);
            rgstudent.setVisibility(View.GONE);
        } else {
            if (AppController.getInstance().getUserType().equals("Teacher")) {
                rgadmin.setVisibility(View.GONE);
                rgteacher.setVisibility(View.VISIBLE);
                rgstudent.setVisibility(View.GONE);
                laySec.setVisibility(View.GONE);
            } else {
                if (AppController.getInstance().getUserType().equals("Parent")) {
                    rgadmin.setVisibility(View.GONE);
                    rgteacher.setVisibility(View.GONE);
                    rgstudent.setVisibility(View.VISIBLE);
                    laySec.setVisibility(View.GONE);
                } else {
                    rgadmin.setVisibility(View.GONE);
                    rgteacher.setVisibility(View.GONE);
                    rgstudent.setVisibility(View.GONE);
                }

            }
        }


        // The admin path fetches with the radio button's name as the first argument. The results
        // handled in requestCompleted carry the same suffix ("Firebaseadminrbaadmin" and so on),
        // check that button and show the matching array.
        if (AppController.getInstance().getUserType().equals("Admin")) {
            if (NetworkConncetion.CheckInternetConnection(ChatUserSelection.this)) {
                Global.getFirebasedata(ChatUserSelection.this, "rbaadmin", "0");
            }
            // Checking a button that is already checked fires no listener. When a result checks
            // its own button, this does not start a second fetch if the user had already selected
            // it.
            rbaadmin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        if (NetworkConncetion.CheckInternetConnection(ChatUserSelection.this))
                            Global.getFirebasedata(ChatUserSelection.this, "rbaadmin", "0");

                    }
                }
            });
            rbateacher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        laySec.setVisibility(View.GONE);
                        if (NetworkConncetion.CheckInternetConnection(ChatUserSelection.this))
                            Global.getFirebasedata(ChatUserSelection.this, "rbateacher", "0");

                    }
                }
            });
            // Choosing students clears the list and section text and shows the section picker.
            // Nothing is fetched until a section is chosen, because the student list depends on
            // selectSection.
            rbastudent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {

                        laySec.setVisibility(View.VISIBLE);
                        admninparent.setVisibility(View.GONE);
                        nodatafound.setVisibility(View.GONE);
                        txtSec.setText("");
                        // This tap listener is attached again each time students is checked,
                        // replacing the previous one, so only a single listener is ever active on
                        // laySec.
                        laySec.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The current text is captured before the sheet opens. If OK is
                                // pressed with the text unchanged, the sheet falls back to the
                                // first section.
                                secName = txtSec.getText().toString();
                                try {
                                    // If spinnerList is still null, the NullPointerException is
                                    // caught and logged and the tap does nothing. An empty array
                                    // skips the sheet, since there is nothing to pick.
                                    if (spinnerList.length > 0) {
                                        chooseSections();
                                    }
                                } catch (Exception ex) {
                                    Log.e("Exception", "" + ex.toString());
                                }

                            }
                        });

                    }

                }
            });

        } else {
            // A teacher fetches once, with an empty first argument and their class-teacher value.
            // Admin and sub-admin both list jA_firebaseadmins, and students list
            // jA_firebasestudents.
            if (AppController.getInstance().getUserType().equals("Teacher")) {
                // Admin & classteacher
                if (NetworkConncetion.CheckInternetConnection(ChatUserSelection.this))
                    Global.getFirebasedata(ChatUserSelection.this, "", AppController.getInstance().getClassTeacher());
                rbtadmin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            // Clearing first keeps a switch between radio buttons from appending
                            // to the previous list. The same list object is then handed to a
                            // brand-new adapter.
                            firebaselistinparent1.clear();
                            admninparent.setVisibility(View.VISIBLE);
                            //set adapter
                            Log.e("admin Length", "" + jA_firebaseadmins.length());
                            // An empty admins array hides the list and shows the no-data panel
                            // instead of an empty RecyclerView.
                            if (jA_firebaseadmins.length() != 0) {
                                // The first row missing any of the five keys throws a
                                // JSONException, which ends the loop. Rows already added are still
                                // shown and later rows are dropped.
                                try {
                                    for (int k = 0; k < jA_firebaseadmins.length(); k++) {
                                        FirebaseListDataObject obj1 = new FirebaseListDataObject();
                                        JSONObject chats = jA_firebaseadmins.getJSONObject(k);
                                        obj1.setF_name("" + chats.getString("name"));
                                        obj1.setF_email("" + chats.getString("EmailID"));
                                        obj1.setF_userId("" + chats.getString("userID"));
                                        obj1.setF_token("" + chats.getString("FirebaseToken"));
                                        obj1.setF_photo("" + chats.getString("Photo"));
                                        firebaselistinparent1.add(obj1);
                                    }
                                } catch (Exception ex) {
                                    Log.e("excep", "" + ex.toString());
                                }
                                // The layout manager and adapter are replaced on every selection.
                                // The item click still works because it reads the same
                                // firebaselistinparent1 the new adapter wraps.
                                admninparent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                mAdapteradmininparent = new AdminDataAdapterinParent(ChatUserSelection.this, firebaselistinparent1);
                                admninparent.setAdapter(mAdapteradmininparent);
                                admninparent.setVisibility(View.VISIBLE);
                                nodatafound.setVisibility(View.GONE);

                            } else {
                                admninparent.setVisibility(View.GONE);
                                nodatafound.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                });

                //Sub admin & classteacher
                rbtsubadmin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            // Same as the admin case, except that each row is also tagged with the
                            // current user's student id from AppController, which the item click
                            // forwards as "studentid".
                            firebaselistinparent1.clear();
                            admninparent.setVisibility(View.VISIBLE);
                            //set adapter
                            Log.e("subadmin Length", "" + jA_firebaseadmins.length());
                            if (jA_firebaseadmins.length() != 0) {

                                try {
                                    for (int k = 0; k < jA_firebaseadmins.length(); k++) {
                                        FirebaseListDataObject obj = new FirebaseListDataObject();
                                        JSONObject chats = jA_firebaseadmins.getJSONObject(k);
                                        obj.setF_name("" + chats.getString("name"));
                                        obj.setF_email("" + chats.getString("EmailID"));
                                        obj.setF_userId("" + chats.getString("userID"));
                                        obj.setF_token("" + chats.getString("FirebaseToken"));
                                        obj.setF_photo("" + chats.getString("Photo"));
                                        obj.setF_studentid("" + AppController.getInstance().getStudentId());
                                        firebaselistinparent1.add(obj);
                                    }
                                } catch (Exception ex) {
                                    Log.e("excep", "" + ex.toString());
                                }
                                admninparent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                mAdapteradmininparent = new AdminDataAdapterinParent(ChatUserSelection.this, firebaselistinparent1);
                                admninparent.setAdapter(mAdapteradmininparent);
                                admninparent.setVisibility(View.VISIBLE);
                                nodatafound.setVisibility(View.GONE);
                            } else {
                                admninparent.setVisibility(View.GONE);
                                nodatafound.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                });


                //students of that classteacher
                rbtstudent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            // The list is hidden while it is rebuilt from the students array, and
                            // shown again only when at least one row exists.
                            firebaselistinparent1.clear();
                            admninparent.setVisibility(View.GONE);
                            //set adapter

                            if (jA_firebasestudents.length() != 0) {


                                try {
                                    for (int k = 0; k < jA_firebasestudents.length(); k++) {
                                        FirebaseListDataObject obj2 = new FirebaseListDataObject();
                                        JSONObject chats = jA_firebasestudents.getJSONObject(k);
                                        obj2.setF_name("" + chats.getString("name"));
                                        obj2.setF_email("" + chats.getString("EmailID"));
                                        obj2.setF_userId("" + chats.getString("userID"));
                                        obj2.setF_token("" + chats.getString("FirebaseToken"));
                                        obj2.setF_photo("" + chats.getString("Photo"));
                                        // The student id stored here is the logged-in user's, not
                                        // the listed student's; setAdminView is the path that
                                        // reads StudentId per row.
                                        obj2.setF_studentid("" + AppController.getInstance().getStudentId());

                                        firebaselistinparent1.add(obj2);
                                    }
                                } catch (Exception ex) {
                                    Log.e("excep", "" + ex.toString());
                                }

                                admninparent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                mAdapteradmininparent = new AdminDataAdapterinParent(ChatUserSelection.this, firebaselistinparent1);
                                admninparent.setAdapter(mAdapteradmininparent);
                                admninparent.setVisibility(View.VISIBLE);
                                nodatafound.setVisibility(View.GONE);

                            } else {
                                admninparent.setVisibility(View.GONE);
                                nodatafound.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });

            } else {
                // A parent fetches with their section id. Admin lists jA_firebaseadmins and class
                // teacher lists jA_firebaseteachers, both tagged with the parent's student id.
                if (AppController.getInstance().getUserType().equals("Parent")) {
                    if (NetworkConncetion.CheckInternetConnection(ChatUserSelection.this))
                        Global.getFirebasedata(ChatUserSelection.this, "", AppController.getInstance().getSEctionID());
                    rbsadmin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                firebaselistinparent1.clear();
                                admninparent.setVisibility(View.VISIBLE);
                                //set adapter
                                Log.e("admin Length", "" + jA_firebaseadmins.length());
                                if (jA_firebaseadmins.length() != 0) {
                                    try {

                                        for (int k = 0; k < jA_firebaseadmins.length(); k++) {
                                            FirebaseListDataObject obj3 = new FirebaseListDataObject();
                                            JSONObject chats = jA_firebaseadmins.getJSONObject(k);
                                            obj3.setF_name("" + chats.getString("name"));
                                            obj3.setF_email("" + chats.getString("EmailID"));
                                            obj3.setF_userId("" + chats.getString("userID"));
                                            obj3.setF_token("" + chats.getString("FirebaseToken"));
                                            obj3.setF_photo("" + chats.getString("Photo"));
                                            obj3.setF_studentid("" + AppController.getInstance().getStudentId());

                                            firebaselistinparent1.add(obj3);
                                        }
                                    } catch (Exception ex) {
                                        Log.e("excep", "" + ex.toString());
                                    }
                                    admninparent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                    mAdapteradmininparent = new AdminDataAdapterinParent(ChatUserSelection.this, firebaselistinparent1);
                                    admninparent.setAdapter(mAdapteradmininparent);
                                    admninparent.setVisibility(View.VISIBLE);
                                    nodatafound.setVisibility(View.GONE);
                                } else {
                                    admninparent.setVisibility(View.GONE);
                                    nodatafound.setVisibility(View.VISIBLE);
                                }

                            }
                        }
                    });

                    //class teacher
                    rbsclassteacher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            if (b) {
                                firebaselistinparent1.clear();
                                admninparent.setVisibility(View.GONE);
                                //set adapter
                                Log.e("teacher Length", "" + jA_firebaseadmins.length());
                                // The emptiness test here is on jA_firebaseteachers, the array
                                // this branch lists.
                                if (jA_firebaseteachers.length() != 0) {

                                    try {
                                        for (int k = 0; k < jA_firebaseteachers.length(); k++) {
                                            FirebaseListDataObject obj4 = new FirebaseListDataObject();
                                            JSONObject chats = jA_firebaseteachers.getJSONObject(k);
                                            obj4.setF_name("" + chats.getString("name"));
                                            obj4.setF_email("" + chats.getString("EmailID"));
                                            obj4.setF_userId("" + chats.getString("userID"));
                                            obj4.setF_token("" + chats.getString("FirebaseToken"));
                                            obj4.setF_photo("" + chats.getString("Photo"));
                                            obj4.setF_studentid("" + AppController.getInstance().getStudentId());

                                            firebaselistinparent1.add(obj4);
                                        }
                                    } catch (Exception ex) {
                                        Log.e("excep", "" + ex.toString());
                                    }

                                    admninparent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                    mAdapteradmininparent = new AdminDataAdapterinParent(ChatUserSelection.this, firebaselistinparent1);
                                    admninparent.setAdapter(mAdapteradmininparent);
                                    admninparent.setVisibility(View.VISIBLE);
                                    nodatafound.setVisibility(View.GONE);
                                } else {
                                    admninparent.setVisibility(View.GONE);
                                    nodatafound.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
                }
            }
        }


        // position indexes firebaselistinparent1, which every code path keeps in step with the
        // adapter it sets, so the tapped row's email, uid, token, name, photo and student id are
        // forwarded.
        admninparent.addOnItemTouchListener(new RecyclerItemClickListener(ChatUserSelection.this, admninparent, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent chatintent = new Intent(ChatUserSelection.this, ChatActivity.class);
                chatintent.putExtra("receiver", firebaselistinparent1.get(position).getF_email());

                chatintent.putExtra("receiver_uid", firebaselistinparent1.get(position).getF_userId());
                chatintent.putExtra("firebaseToken", firebaselistinparent1.get(position).getF_token());
                chatintent.putExtra("username", firebaselistinparent1.get(position).getF_name());
                chatintent.putExtra("photo", firebaselistinparent1.get(position).getF_photo());
                chatintent.putExtra("studentid", firebaselistinparent1.get(position).getF_studentid());
                // The sender fields come from udid and email, which are still empty strings if no
                // Firebase user has been seen yet.
                chatintent.putExtra("sender_uid", udid);
                chatintent.putExtra("sender_email", email);
                // "studentID" always carries the app user's own student id, whereas "studentid"
                // above carries the tapped row's.
                chatintent.putExtra("studentID", AppController.getInstance().getStudentId());
                chatintent.putExtra("from", "list");
                // The loader is shown before ChatActivity starts; nothing in this activity hides
                // it afterwards.
                Loader.showDialog(ChatUserSelection.this);
                startActivity(chatintent);
            }
        }));


    }


    /**
     * Creates the Firebase account and, on success, signs in with the same credentials. On failure
     * it only logs. Paired with LoginFireBaseUser this ends after one round: a failed login
     * creates the account, a failed create stops.
     */
    private void CreateFireBaseUser(String email, String password) {
        Loader.showDialogwhitMessage(ChatUserSelection.this, "Please Wait while we setup your chat module wiht your school..");
        // Passing the activity to addOnCompleteListener scopes the callback to its lifecycle, so
        // it is dropped if the activity stops first.
        auth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(ChatUserSelection.this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        Loader.hideDialog();
                        if (!task.isSuccessful()) {
                            Log.e(" CreateFireBaseUser", "problem" + task.getException());
                        } else {
                            Log.e(" CreateFireBaseUser", "success");
                            // call to login
                            LoginFireBaseUser(email, password);
                        }
                    }
                });

    }

    /**
     * Signs in with email and password. Any failure is treated as a missing account and goes to
     * CreateFireBaseUser. A success also triggers the auth state listener, which is where the
     * token gets registered.
     */
    private void LoginFireBaseUser(String selectedclassteacheremail, String password) {
        //authenticate user
        Loader.showDialogwhitMessage(ChatUserSelection.this, "Please Wait...we login into your account");
        auth.signInWithEmailAndPassword(selectedclassteacheremail, password)
                .addOnCompleteListener(ChatUserSelection.this, task -> {
                    Loader.hideDialog();
                    Log.e("task", "?>>" + task.isSuccessful());
                    if (!task.isSuccessful()) {
                        //there was an error
                        CreateFireBaseUser(selectedclassteacheremail, password);
                    } else {
                        // set uid and email for searching another user
                        udid = auth.getCurrentUser().getUid();
                        email = auth.getCurrentUser().getEmail();

                        // Only the root reference is stored; this activity never reads or writes
                        // through it.
                        mDatabase = FirebaseDatabase.getInstance().getReference();

                    }
                });
    }


    /**
     * Fetches the FCM token. On failure, token keeps its earlier value, initially the empty
     * string, and that value is still saved and posted. Each call therefore ends in exactly one
     * SaveFireBaseResponseInDB.
     */
    private void registerToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(
                                    "ContentValues",
                                    "Fetching FCM registration token failed",
                                    task.getException());
                        } else {
                            // Get new FCM registration token
                            token = task.getResult();
                        }

                        // Log

                        Log.d("ContentValues", "FCM Token: " + token);
                        // The token is stored under "firebaseToken" so other screens can read it
                        // without fetching it again.
                        SharedPrefUtil prefUtil = new SharedPrefUtil(getApplicationContext());
                        prefUtil.saveString("firebaseToken", token);

                        SaveFireBaseResponseInDB(udid, email, token);
                    }
                });
    }

    /**
     * Opens a bottom sheet listing spinnerList. Tapping an item sets selectSection by the same
     * index and fetches that section's students. OK without a pick falls back to section 0, and
     * cancel only closes the sheet.
     */
    public void chooseSections() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.feedback));
        ImageView txtOK = view.findViewById(R.id.txtBottomOK);
        ImageView txtcancel = view.findViewById(R.id.txtBottomCancel);
        TextView textView = view.findViewById(R.id.txtBottomTitle);
        textView.setText("Select Sections");
        ListView listview = view.findViewById(R.id.listDialog);
        // This local dialog shadows the mBottomSheetDialog field; every listener below closes this
        // local instance.
        Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        // Not cancelable, so only OK, cancel or an item tap can close the sheet.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Reaching OK with the text unchanged means no item was tapped, since a tap would
                // also dismiss the sheet. For example, students were checked, which set the text
                // to "", nothing was chosen, and OK then selects spinnerList[0] and
                // sectionList.get(0) and fetches.
                if (secName.equals(txtSec.getText().toString())) {
                    txtSec.setText(spinnerList[0]);
                    selectSection = sectionList.get(0).getSectionID();
                    if (NetworkConncetion.CheckInternetConnection(ChatUserSelection.this))
                        Global.getFirebasedata(ChatUserSelection.this, "rbastudent", "" + selectSection);
                }
                mBottomSheetDialog.dismiss();
            }
        });

        txtcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, spinnerList);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The label, the id and the index all come from the same position i, relying on
                // spinnerList and sectionList being built in the same order.
                txtSec.setText(spinnerList[i]);
                selectSection = sectionList.get(i).getSectionID();
                mBottomSheetDialog.dismiss();
                Log.e("selectSection", "" + selectSection);
                if (NetworkConncetion.CheckInternetConnection(ChatUserSelection.this))
                    Global.getFirebasedata(ChatUserSelection.this, "rbastudent", "" + selectSection);

            }
        });
    }

    /**
     * Runs on each settings tab tap. It fetches the Admin-type settings and registers listeners
     * that keep the Y/N fields in step with the checkboxes. The three type radios refetch that
     * type's settings and lock the checkbox for same-type chat.
     */
    private void SettingsDialog() {
        if (NetworkConncetion.CheckInternetConnection(ChatUserSelection.this))
            Global.getChatsettingsadmin(ChatUserSelection.this, "Admin");
        cbadmin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Calling setChecked with the value the box already has causes no change event, so
                // this does not recurse; the real effect is the Y/N assignment.
                if (b) {
                    cbadmin.setChecked(true);
                    checkedStatusadmin = "Y";
                } else {
                    cbadmin.setChecked(false);
                    checkedStatusadmin = "N";
                }
            }
        });

        cbteacher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    cbteacher.setChecked(true);
                    checkedStatusteacher = "Y";
                } else {
                    cbteacher.setChecked(false);
                    checkedStatusteacher = "N";
                }
            }
        });

        cbparent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    cbparent.setChecked(true);
                    checkedStatusparent = "Y";
                } else {
                    cbparent.setChecked(false);
                    checkedStatusparent = "N";
                }
            }
        });


        rbadmin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {

                    cbadmin.setClickable(true);
                    cbteacher.setClickable(true);
                    cbparent.setClickable(true);

                    if (NetworkConncetion.CheckInternetConnection(ChatUserSelection.this))
                        Global.getChatsettingsadmin(ChatUserSelection.this, "Admin");

                    set_usertype = "Admin";
                }

            }
        });

        // A Teacher cannot toggle chat-with-teacher, which matches the Teacher result in
        // requestCompleted forcing that flag to N.
        rbteacher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbadmin.setClickable(true);
                    cbteacher.setClickable(false);
                    cbparent.setClickable(true);
                    if (NetworkConncetion.CheckInternetConnection(ChatUserSelection.this))
                        Global.getChatsettingsadmin(ChatUserSelection.this, "Teacher");

                    set_usertype = "Teacher";
                }
            }
        });

        // A Parent cannot toggle chat-with-parent, in step with the Parent result forcing that
        // flag to N.
        rbstudent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    cbadmin.setClickable(true);
                    cbteacher.setClickable(true);
                    cbparent.setClickable(false);
                    if (NetworkConncetion.CheckInternetConnection(ChatUserSelection.this))
                        Global.getChatsettingsadmin(ChatUserSelection.this, "Parent");

                    set_usertype = "Parent";
                }
            }
        });


        // Posts whatever the four fields hold when tapped. Before any result or toggle has set
        // them, they may be null.
        savechatsettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkConncetion.CheckInternetConnection(ChatUserSelection.this))
                    Global.postchatsettingsadmin(ChatUserSelection.this, checkedStatusadmin, checkedStatusteacher, checkedStatusparent, set_usertype);
            }
        });


    }

    /**
     * Dispatches on apiName through nested ifs. The settings results fill the checkboxes from
     * element 0, the section result fills the picker arrays, and the Firebase results replace the
     * four cached arrays before refreshing the list.
     */
    @Override
    public void requestCompleted(Object object, String apiName) {

        if (apiName.equals("SettingsAdmin")) {
            settingsobjectArrayList = (ArrayList<Settingsobject>) object;
            Log.e("settingsobjectArrayList", "" + settingsobjectArrayList.size());
        } else {
            if (apiName.equals("Admin")) {
                settingsobjectArrayList = (ArrayList<Settingsobject>) object;
                Log.e("settingsobjectArrayList", "" + settingsobjectArrayList.size());
                // Applied only when the first row's type matches the requested one, and the list
                // is assumed non-empty. The checkbox colours are set to the normal font colour in
                // both branches.
                if (settingsobjectArrayList.get(0).getUserType().equals("Admin")) {
                    rbadmin.setChecked(true);
                    set_usertype = "Admin";
                    if (settingsobjectArrayList.get(0).getChatWithAdmin().equals("Y")) {
                        cbadmin.setChecked(true);
                        checkedStatusadmin = "Y";
                    } else {
                        cbadmin.setChecked(false);
                        checkedStatusadmin = "N";
                    }
                    if (settingsobjectArrayList.get(0).getChatWithTeacher().equals("Y")) {
                        cbteacher.setChecked(true);
                        checkedStatusteacher = "Y";
                        cbtxtteacher.setTextColor(getResources().getColor(R.color.txt_font));
                    } else {
                        cbteacher.setChecked(false);
                        checkedStatusteacher = "N";
                        cbtxtteacher.setTextColor(getResources().getColor(R.color.txt_font));
                    }
                    if (settingsobjectArrayList.get(0).getChatWithParent().equals("Y")) {
                        cbparent.setChecked(true);
                        checkedStatusparent = "Y";
                        cbtxtparent.setTextColor(getResources().getColor(R.color.txt_font));
                    } else {
                        cbparent.setChecked(false);
                        checkedStatusparent = "N";
                        cbtxtparent.setTextColor(getResources().getColor(R.color.txt_font));
                    }
                }
            } else {
                if (apiName.equals("Teacher")) {
                    settingsobjectArrayList = (ArrayList<Settingsobject>) object;
                    Log.e("settingsobjectArrayList", "" + settingsobjectArrayList.size());
                    if (settingsobjectArrayList.get(0).getUserType().equals("Teacher")) {
                        rbteacher.setChecked(true);
                        set_usertype = "Teacher";
                        if (settingsobjectArrayList.get(0).getChatWithAdmin().equals("Y")) {
                            cbadmin.setChecked(true);
                            checkedStatusadmin = "Y";
                        } else {
                            cbadmin.setChecked(false);
                            checkedStatusadmin = "N";
                        }
                        // For the Teacher type, both outcomes uncheck chat-with-teacher, store N,
                        // grey the label and toast. Whatever the server returns, a teacher is
                        // shown as unable to chat with teachers.
                        if (settingsobjectArrayList.get(0).getChatWithTeacher().equals("N")) {
                            cbteacher.setChecked(false);
                            cbtxtteacher.setTextColor(getResources().getColor(R.color.hashcolor));
                            checkedStatusteacher = "N";
                            Alert.shortMessage(getApplicationContext(), "Teacher have no access to chat with Teacher");
                        } else {
                            cbteacher.setChecked(false);
                            checkedStatusteacher = "N";
                            cbtxtteacher.setTextColor(getResources().getColor(R.color.hashcolor));
                            Alert.shortMessage(getApplicationContext(), "Teacher have no access to chat with Teacher");
                        }
                        if (settingsobjectArrayList.get(0).getChatWithParent().equals("Y")) {
                            cbparent.setChecked(true);
                            checkedStatusparent = "Y";
                            cbtxtparent.setTextColor(getResources().getColor(R.color.txt_font));
                        } else {
                            cbparent.setChecked(false);
                            checkedStatusparent = "N";
                            cbtxtparent.setTextColor(getResources().getColor(R.color.txt_font));
                        }
                    }
                } else {
                    if (apiName.equals("Parent")) {
                        settingsobjectArrayList = (ArrayList<Settingsobject>) object;
                        Log.e("settingsobjectArrayList", "" + settingsobjectArrayList.size());
                        if (settingsobjectArrayList.get(0).getUserType().equals("Parent")) {
                            rbstudent.setChecked(true);
                            set_usertype = "Parent";
                            if (settingsobjectArrayList.get(0).getChatWithAdmin().equals("Y")) {
                                cbadmin.setChecked(true);
                                checkedStatusadmin = "Y";
                            } else {
                                cbadmin.setChecked(false);
                                checkedStatusadmin = "N";
                            }
                            if (settingsobjectArrayList.get(0).getChatWithTeacher().equals("Y")) {
                                cbteacher.setChecked(true);
                                checkedStatusteacher = "Y";
                                cbtxtteacher.setTextColor(getResources().getColor(R.color.txt_font));
                            } else {
                                cbteacher.setChecked(false);
                                checkedStatusteacher = "N";
                                cbtxtteacher.setTextColor(getResources().getColor(R.color.txt_font));
                            }
                            // Same rule for parents: the chat-with-parent checkbox is always
                            // unchecked with N stored and a greyed label, whatever value came
                            // back.
                            if (settingsobjectArrayList.get(0).getChatWithParent().equals("N")) {
                                cbparent.setChecked(false);
                                checkedStatusparent = "N";
                                cbtxtparent.setTextColor(getResources().getColor(R.color.hashcolor));
                                Alert.shortMessage(getApplicationContext(), "Parent have no access to chat with Parent");
                            } else {
                                cbparent.setChecked(false);
                                checkedStatusparent = "N";
                                cbtxtparent.setTextColor(getResources().getColor(R.color.hashcolor));
                                Alert.shortMessage(getApplicationContext(), "Parent have no access to chat with Parent");
                            }

                        }
                    } else {
                        if (apiName.equals("Chatsettings")) {

                            Toast.makeText(this, "Settings Saved Successfully", Toast.LENGTH_SHORT).show();
                            // Calls onResume directly, without going through the lifecycle, after
                            // the save toast.
                            this.onResume();

                        } else if (apiName.equals("sectionsList")) {
                            // The old list is emptied before the reference is replaced, and
                            // spinnerList is sized to the new list. An empty result leaves a
                            // zero-length array, which the section row's tap guard then skips.
                            sectionList.clear();
                            sectionList = (ArrayList<TeacherSections>) object;
                            spinnerList = new String[sectionList.size()];
                            if (sectionList.size() > 0) {
                                for (int i = 0; i < sectionList.size(); i++) {
                                    spinnerList[i] = sectionList.get(i).getClassName();

                                }
                            }
                        } else {
                            if (apiName.equals("Firebaseadminsinparent")) {
                                //set by default

                                try {
                                    // The four getJSONArray calls run in order. If one key is
                                    // missing, the arrays assigned before it are already replaced
                                    // and the rest keep their previous contents.
                                    JSONObject jobj = new JSONObject(object.toString());
                                    jA_firebaseusers = jobj.getJSONObject("Response").getJSONArray("firebaseusers");
                                    jA_firebasestudents = jobj.getJSONObject("Response").getJSONArray("firebasestudents");
                                    jA_firebaseteachers = jobj.getJSONObject("Response").getJSONArray("firebaseteachers");
                                    jA_firebaseadmins = jobj.getJSONObject("Response").getJSONArray("firebaseadmins");


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // All three default buttons are checked, but only the group
                                // visible for this user type matters. Checking an unchecked button
                                // fires its listener, which builds the list from the arrays just
                                // loaded; one already checked fires nothing and leaves the current
                                // list.
                                rbsadmin.setChecked(true);
                                rbtadmin.setChecked(true);
                                rbaadmin.setChecked(true);
                            } else {
                                if (apiName.equals("Firebaseadminrbastudent")) {
                                    try {
                                        JSONObject jobj = new JSONObject(object.toString());
                                        jA_firebaseusers = jobj.getJSONObject("Response").getJSONArray("firebaseusers");
                                        jA_firebasestudents = jobj.getJSONObject("Response").getJSONArray("firebasestudents");
                                        jA_firebaseteachers = jobj.getJSONObject("Response").getJSONArray("firebaseteachers");
                                        jA_firebaseadmins = jobj.getJSONObject("Response").getJSONArray("firebaseadmins");


                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // Checking students first lets its listener clear the text and
                                    // hide the list; setAdminView then rebuilds and shows it.
                                    // Reversing these two lines would hide the list just filled.
                                    rbastudent.setChecked(true);
                                    setAdminView(jA_firebasestudents,"student");
                                } else {
                                    if (apiName.equals("Firebaseadminrbateacher")) {
                                        try {
                                            JSONObject jobj = new JSONObject(object.toString());
                                            jA_firebaseusers = jobj.getJSONObject("Response").getJSONArray("firebaseusers");
                                            jA_firebasestudents = jobj.getJSONObject("Response").getJSONArray("firebasestudents");
                                            jA_firebaseteachers = jobj.getJSONObject("Response").getJSONArray("firebaseteachers");
                                            jA_firebaseadmins = jobj.getJSONObject("Response").getJSONArray("firebaseadmins");


                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        // If the teacher button was not checked, its listener
                                        // fires and fetches again. The second result then finds it
                                        // checked, so the loop stops after one extra request.
                                        rbateacher.setChecked(true);
                                        setAdminView(jA_firebaseteachers,"teacher");
                                    } else {
                                        if (apiName.equals("Firebaseadminrbaadmin")) {
                                            try {
                                                JSONObject jobj = new JSONObject(object.toString());
                                                jA_firebaseusers = jobj.getJSONObject("Response").getJSONArray("firebaseusers");
                                                jA_firebasestudents = jobj.getJSONObject("Response").getJSONArray("firebasestudents");
                                                jA_firebaseteachers = jobj.getJSONObject("Response").getJSONArray("firebaseteachers");
                                                jA_firebaseadmins = jobj.getJSONObject("Response").getJSONArray("firebaseadmins");


                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                            rbaadmin.setChecked(true);
                                            setAdminView(jA_firebaseadmins, "admin");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * Fills firebaselistinparent1 from the given array; the parameter shadows the field of the
     * same name. Student rows take their own StudentId and other rows get "0". For "student", the
     * section picker stays visible even when the array is empty, so another section can be tried.
     */
    private void setAdminView(JSONArray jA_firebaseadmins, String admin) {
        //set adapter
        Log.e(" Length", "" + jA_firebaseadmins.length());
        firebaselistinparent1.clear();
        admninparent.setVisibility(View.GONE);
        if (jA_firebaseadmins.length() != 0) {
            try {
                for (int k = 0; k < jA_firebaseadmins.length(); k++) {
                    FirebaseListDataObject obj = new FirebaseListDataObject();
                    JSONObject chats = jA_firebaseadmins.getJSONObject(k);
                    obj.setF_name("" + chats.getString("name"));
                    obj.setF_email("" + chats.getString("EmailID"));
                    obj.setF_userId("" + chats.getString("userID"));
                    obj.setF_token("" + chats.getString("FirebaseToken"));
                    obj.setF_photo("" + chats.getString("Photo"));
                    // Only student rows must carry a StudentId key. A row without it throws and
                    // ends the loop, as any other missing key does.
                    if(admin.equals("student")) {
                        obj.setF_studentid("" + chats.getString("StudentId"));
                    }else{
                        obj.setF_studentid("0");
                    }
                    firebaselistinparent1.add(obj);
                }
            } catch (Exception ex) {
                Log.e("excep@@", "" + ex.toString());
            }
            admninparent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            mAdapteradmininparent = new AdminDataAdapterinParent(ChatUserSelection.this, firebaselistinparent1);
            admninparent.setAdapter(mAdapteradmininparent);
            admninparent.setVisibility(View.VISIBLE);
            nodatafound.setVisibility(View.GONE);
            if(admin.equals("student")) {
                laySec.setVisibility(View.VISIBLE);

            }
        } else {
            if(admin.equals("student")) {
                nodatafound.setVisibility(View.VISIBLE);
                laySec.setVisibility(View.VISIBLE);
                admninparent.setVisibility(View.GONE);
            }else {
                admninparent.setVisibility(View.GONE);
                nodatafound.setVisibility(View.VISIBLE);
                laySec.setVisibility(View.GONE);

            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    protected void onDestroy() {
        // FirebaseAuth is a process-wide instance. Unregistering here stops it from calling back
        // into, and holding on to, a destroyed activity.
        FirebaseAuth.getInstance().removeAuthStateListener(authStateListener);
        super.onDestroy();
    }

    /**
     * Posts the Firebase uid, FCM token and email, with ids chosen by user type, to the backend as
     * query parameters. Admin sends employee id and section 0, Teacher sends employee id and
     * class-teacher section, and Parent sends parent id and section. For any other type the url
     * stays empty.
     */
    private void SaveFireBaseResponseInDB(String udid, String email, String token) {
        Loader.showDialog(ChatUserSelection.this);

        new JSONArray();
        new JSONObject();
        Loader.showDialog(ChatUserSelection.this);
        String url = "";
        if (AppController.getInstance().getUserType().equals("Admin")) {
            url = Urls.rootUrl + Urls.postSavefirebaseresponse + "User_ID=" + udid + "&FirebaseToken="
                    + token + "&Email_Id=" + email + "&Parent_Id=" + "0" + "&Employee_Id="
                    + AppController.getInstance().getEmpId() + "&Section_Id=" + "0" + "&School_Id="
                    + AppController.getInstance().getSchoolID() + "&FirebaseDataId=" + "0";
            Log.e("url", "" + url);
        }

        if (AppController.getInstance().getUserType().equals("Teacher")) {
            url = Urls.rootUrl + Urls.postSavefirebaseresponse + "User_ID=" + udid + "&FirebaseToken="
                    + token + "&Email_Id=" + email + "&Parent_Id=" + "0" + "&Employee_Id="
                    + AppController.getInstance().getEmpId() + "&Section_Id=" + AppController.getInstance().getClassTeacher() + "&School_Id="
                    + AppController.getInstance().getSchoolID() + "&FirebaseDataId=" + "0";
            Log.e("url", "" + url);

        }
        if (AppController.getInstance().getUserType().equals("Parent")) {
            url = Urls.rootUrl + Urls.postSavefirebaseresponse + "User_ID=" + udid + "&FirebaseToken="
                    + token + "&Email_Id=" + email + "&Parent_Id=" + AppController.getInstance().getParentId() + "&Employee_Id="
                    + 0 + "&Section_Id=" + AppController.getInstance().getSEctionID() + "&School_Id="
                    + AppController.getInstance().getSchoolID() + "&FirebaseDataId=" + "0";
            Log.e("url", "" + url);

        }


        // Only spaces are percent-encoded; every other character in the query values is sent as it
        // stands.
        url = url.replace(" ", "%20");
        final String URL = url;
        StringRequest Getrequest = new StringRequest(Request.Method.POST, URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("res", "" + response);
                        Loader.hideDialog();
                        JSONObject json = null;
                        try {
                            json = new JSONObject(response);
                            String message = json.getString("message");
                            // A "Success" message reads the "OK" field as an integer; any other
                            // message shows a retry toast. A malformed response is caught and
                            // ignored.
                            if (message.equals("Success")) {

                                String OK = (json.getString("OK"));
                                Integer.parseInt(OK);

                            } else {
                                Toast.makeText(getApplicationContext(), "Sorry please try again", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            // JSON error
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // error
                Loader.hideDialog();

            }
        }) {


            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // The data travels in the URL query; no request body is supplied, so the JSON
                // content type describes an empty body.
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

        // Allows a single attempt with a 200000 ms timeout and no retries, so a slow server keeps
        // the loader up for as long as 200 seconds.
        Getrequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));

        // Queued on the app-wide Volley queue, so the response can arrive after the user has left
        // this screen.
        AppController.getInstance().getRequestQueue().add(Getrequest);


    }
}
