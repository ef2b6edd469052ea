/*
 * Lists e-learning items for the signed-in student or employee, titled by AppController's
 * e-learning status letter, and lets the user filter by class, section and subject, open an item,
 * mark it inactive or upload a worksheet answer. Pickers and buttons set ClassID, Sectionid and
 * Subjectid and call ApiCalling, which resets paging and runs loadFirstElearn; scrolling runs
 * loadNextElearn. Both loaders parse the JSON into shared lists and report each to
 * requestCompleted, which refreshes the title and empty state. Uploads are recorded by
 * SaveAttachment, onResume reloads while Urls.ElearningStatusonResume is "1", and Showpagetitle
 * can start a Firebase sign-up.
 */
package com.welderio.school.shrivedvyasa.elearning;

import Objects.TeacherSections;
import Objects.TeacherSubject;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FileUtils;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.PaginationScrollListener;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.SchoolClassesSections;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.noticeboard.PdfFiles;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the ApiInterface for its own loaders, which report each parsed list to
 * requestCompleted under a type string, and as VideoListAdapter's callback, so row taps reach
 * onMethodCallback. Most state lives in fields shared by the click handlers, the Volley listeners
 * and these callbacks. All of these run on the main thread except the download poller in
 * Dilaogvideo and the PDF scan in GetPdfFilesfromDevice.
 */
public class VideosList extends AppCompatActivity implements ApiInterface, VideoListAdapter.AdapterCallback {
    /**
     * Names shown in the bottom-sheet pickers. spinnerclasses is filled from teacherSections by
     * the "Classeslist" result and is null before it. spinnersections comes from the "SectionList"
     * result. spinnersubject is rebuilt by chosesectiondoialog with only the section names for the
     * chosen class, so its positions match that dialog's rows.
     */
    String[] spinnerclasses;
    String[] spinnersections;
    String[] spinnersubject;
    VideoListAdapter adapter;
    FirebaseDatabase database;
    FirebaseAuth auth;
    User u;
    @BindView(R.id.layclasssection)
    LinearLayout layclasssection;
    @BindView(R.id.listvideos)
    RecyclerView listvideos;
    @BindView(R.id.txtclasses)
    EditText txtclasses;
    @BindView(R.id.txtsections)
    EditText txtsections;
    @BindView(R.id.txtsubject)
    EditText txtsubject;
    @BindView(R.id.txtlessons)
    EditText txtlessons;
    @BindView(R.id.progress_horizontal)
    ProgressBar progress_horizontal;
    @BindView(R.id.btncreatevideo)
    ImageButton btncreatevideo;
    @BindView(R.id.loadprogress)
    ProgressBar loadprogress;
    String currentdate;
    /**
     * teacherSujectList holds every subject from the "teachersubject" result. filterSubjects is
     * the subset for the chosen class, rebuilt on each subject tap in the same order as
     * subjectsLIst, so one position indexes both.
     */
    ArrayList<TeacherSubject> teacherSujectList = new ArrayList<>();
    ArrayList<TeacherSubject> filterSubjects = new ArrayList<>();
    ArrayList<TeacherSections> teacherSections = new ArrayList<>();
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList = new ArrayList<>();
    /**
     * arrayListvideos accumulates the rows of every page loaded since the last ApiCalling and is
     * the list given to each new VideoListAdapter. arrayListpages, arrayListviewcount and
     * arrayListservertime hold the paging record, per-item view counts and server time parsed from
     * the same responses.
     */
    ArrayList<GetELearningObject> arrayListvideos = new ArrayList<>();
    ArrayList<GetELearningObject> arrayListpages = new ArrayList<>();
    ArrayList<GetELearningObject> arrayListviewcount = new ArrayList<>();
    ArrayList<GetELearningObject> arrayListservertime = new ArrayList<>();
    ArrayList<GetELearningObject> arrayListvideosclass = new ArrayList<>();
    ArrayList<GetELearningObject> arrayListvideossection = new ArrayList<>();
    ArrayList<GetELearningObject> arrayListvideossubject = new ArrayList<>();
    ArrayList<LessonPlanningObject> subjectinformation = new ArrayList<>();
    /**
     * Query filters sent as ClassId, SectionId and SubjectId. Each starts as "0" and is set by the
     * pickers, the student buttons or AfterSectionsGettingdata. A new value is used by the next
     * ApiCalling or page load, not by requests already sent.
     */
    String ClassID = "0";
    String Sectionid = "0";
    String Subjectid = "0";
    String buttonstatus = "0";
    String Subjectname;
    String filePath = null;
    String filePathattachment = null;
    String pdfpath = null;
    int CAMERA_REQUEST = 0;
    long totalSize = 0;
    String ImageAttachment = "";
    String ClassName;
    String Section;
    String Elearnidfromcallback;
    /**
     * Id under which an uploaded worksheet file is sent. onMethodCallback replaces it with "A",
     * the e-learn id and the student id joined; for example "A" + "57" + "1203" gives "A571203".
     * Both upload paths, in DisplayPDFDialog and onActivityResult, pass it to
     * Global.UploadStudentImagetoserver.
     */
    String PhotoID;
    ArrayList<PdfFiles> pdfFiles = new ArrayList<>();
    @BindView(R.id.txtprogress)
    TextView txtprogress;
    @BindView(R.id.progressdialog)
    LinearLayout progressdialog;
    private String selectedFilePath;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    String stateID;

    @BindView(R.id.txttesttype1)
    TextView txttesttype;
    @BindView(R.id.laypracticetest)
    ConstraintLayout laypracticetest;
    @BindView(R.id.backicon)
    ImageView backicon;
    @BindView(R.id.imgnodatafound)
    ImageView imgnodatafound;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.shimmer_listview)
    ShimmerFrameLayout shimmer_listview;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * true picks an image from camera or gallery, false picks a PDF. It is set by the worksheet
     * dialog buttons and read after permissions are granted, both in requestCameraPermission and
     * in the launcher callback registered in onCreate.
     */
    boolean cameOrPdf = true;
    SessionManager sessionManager;
    LinearLayoutManager linearLayoutManager;

    private SwipeRefreshLayout swipeToRefreshContainer;
    @BindView(R.id.textsubjectlayout)
    TextInputLayout textsubjectlayout;
    @BindView(R.id.laylesson)
    TextInputLayout laylesson;
    String token = "";

    @BindView(R.id.btnreports)
    Button btnreports;

    @BindView(R.id.btngeneralvideos)
    Button btngeneralvideos;
    @BindView(R.id.btnmyvideos)
    Button btnmyvideos;

    /**
     * Request codes compared in onRequestPermissionsResult alongside CAMERA_REQUEST; the launcher
     * registered in onCreate does not use them.
     */
    private static final int CAMERA_PERMISSION_CODE = 1;
    private static final int WRITE_EXTERNAL_STORAGE = 0;
    private static final int READ_EXTERNAL_STORAGE = 2;

    private static final String TAG = "VideoList";

    /**
     * Used for role "0" only. It is "0" while the student's own class and section filter is on,
     * and "1" after general items were chosen with ClassID and Sectionid at "0". onResume reads it
     * to restore the matching filter and buttons on each reload.
     */
    String Studentrbstatus = "0";
    /**
     * Set by each loader to the context it was given; each parsed list is reported through it.
     * Being static, it is shared by every instance of this activity.
     */
    private static ApiInterface api;
    private String type_signup_signin_check = "";

    private Uri mCropImageUri;
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;
    int Listsize = 0;

    /**
     * isloadtoNext true makes loadMoreItems only hide the spinner; loadFirstElearn sets it when
     * the first page is also the last. isLastPage and isLoading are read by
     * PaginationScrollListener through the overrides in onCreate. currentPage counts from
     * PAGE_START, and TOTAL_PAGES is static, so it is shared across instances.
     */
    private boolean isloadtoNext = false;
    public static final int PAGE_START = 1;
    private boolean isLastPage = false;
    private int totalPage = 10;
    private boolean isLoading = false;
    private int currentPage = PAGE_START;
    private static int TOTAL_PAGES;


    /**
     * Runs once per activity instance. It binds views, applies role and status rules to buttons
     * and filter fields, registers the permission launcher and wires every listener; non-students
     * also start loading classes and sections. onCreate sends no list request directly: ApiCalling
     * is reached from onResume when the reload flag is "1", from AfterSectionsGettingdata, from
     * the "teachersubject" result for students, or from the buttons and pickers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos_list);
        ButterKnife.bind(this);
        stateID = AppController.getInstance().getstateshortname();
        // PhotoID starts as the student id. onMethodCallback overwrites it before the worksheet
        // dialog that leads to uploads is shown.
        PhotoID = AppController.getInstance().getStudentId();
        sessionManager = new SessionManager(this);
        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        u = new User();
        backicon.setVisibility(View.VISIBLE);
        backicon.setOnClickListener(view -> onBackPressed());

        // The shimmer placeholder runs until Util.Shimmerlayoulist(shimmer_listview, false) is
        // called. That happens on the "GetLearninginfo" result or on an empty class list in
        // requestCompleted.
        shimmer_listview.startShimmerAnimation();

        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);

        // Draws an opaque status bar in app_color with dark icons
        // (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR). FLAG_TRANSLUCENT_STATUS is cleared because
        // setStatusBarColor has no effect while that flag is set.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        // Registered in onCreate because activity-result launchers must be registered before the
        // activity is started. The callback gets a map from permission to granted flag.
        // containsValue(false) is true if any of the three was refused, so a picker opens only
        // when every one is granted. Which picker opens depends on cameOrPdf at the moment the
        // result arrives.
        requestPermissionsLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    if (!result.containsValue(false)) {
                        if (cameOrPdf) {
                            ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start();
                        } else {
                            FileUtils.showFileChooser(this);
                        }
                    } else {
                        Log.e("Permission denied", "Profile activity");
                    }
                });
        // Sets the plain title for the current status. For status "P", and for any status outside
        // R, W, N and B, this also begins the Firebase sign-up in SignupFirebase.
        Showpagetitle("create");

        // Installs a VM policy built with no detections or penalties. It replaces whatever VM
        // policy was set before, so none of StrictMode's VM checks apply in this process
        // afterwards.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Opening this screen resets the stored e-learning notification count for this user. The
        // key is the student id plus "elearncount", for example "1203elearncount", and commit
        // writes it synchronously before onCreate continues.
        sharedPreferences = getSharedPreferences("notificationcount", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putInt(AppController.getInstance().getStudentId() + "elearncount", 0);
        editor.commit();

        //////////////////Swipe to refreshing the data using volley
        swipeToRefreshContainer = findViewById(R.id.swip_refresh_layout);
        swipeToRefreshContainer.setColorSchemeResources(
                R.color.admissions,
                R.color.colorAccent,
                R.color.tracking
        );

        swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The one-second delay keeps the refresh spinner visible briefly before it is
                // stopped. The reload then runs through onResume rather than a separate path.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipeToRefreshContainer.setRefreshing(false);

                        Urls.ElearningStatusonResume = "1";

                        // Calling onResume directly reuses its reload branch: with the flag at "1"
                        // it resets the page to PAGE_START, applies the student filter rules and
                        // calls ApiCalling with the current filters.
                        onResume();

                    }
                }, 1000);
            }
        });
        // Role "0" is the student role, as the onResume branch notes. The class and section
        // pickers and the lesson field are hidden, and ClassID and Sectionid come from the
        // student's own record, so the first load shows that class and section.
        if (AppController.getInstance().getrole().equals("0")) {
            layclasssection.setVisibility(View.GONE);
            laylesson.setVisibility(View.GONE);
            ClassID = AppController.getInstance().getClassId();
            Sectionid = AppController.getInstance().getSEctionID();

            // Student buttons by status: "C" offers the switch to general items, "P" and "R" offer
            // test reports, and any other status shows neither. INVISIBLE keeps the general
            // button's space in the layout, where GONE would collapse it.
            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")) {
                btngeneralvideos.setVisibility(View.VISIBLE);
                btnreports.setVisibility(View.GONE);
            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
                btnreports.setVisibility(View.VISIBLE);
                btngeneralvideos.setVisibility(View.GONE);
            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                btnreports.setVisibility(View.VISIBLE);
                btngeneralvideos.setVisibility(View.GONE);
            } else {
                btnreports.setVisibility(View.GONE);
                btngeneralvideos.setVisibility(View.INVISIBLE);
            }
            // Students start in their own-class view, so the button that switches back to it is
            // hidden until general items are chosen.
            btnmyvideos.setVisibility(View.GONE);
        } else {
            // Employees never see the general-items button. Their my-items button opens
            // MyVideosActivity instead of switching filters.
            btngeneralvideos.setVisibility(View.GONE);
            btnmyvideos.setVisibility(View.VISIBLE);
            // Both role branches apply the same rules. "P", "R" and "W" show the button, and "N"
            // and "B" hide it but keep its space. Any other status, such as "C", leaves it VISIBLE
            // from the line above. The label is "My Approvals" either way.
            if (AppController.getInstance().getrole().equals("3")) {
                if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("R") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
                    btnmyvideos.setVisibility(View.VISIBLE);
                } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
                    btnmyvideos.setVisibility(View.INVISIBLE);
                } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {
                    btnmyvideos.setVisibility(View.INVISIBLE);
                }
                btnmyvideos.setText("My Approvals");
            } else {
                if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("R") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
                    btnmyvideos.setVisibility(View.VISIBLE);
                } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
                    btnmyvideos.setVisibility(View.INVISIBLE);
                } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {
                    btnmyvideos.setVisibility(View.INVISIBLE);
                }
                btnmyvideos.setText("My Approvals");
            }
            // Employees pick class and section themselves, so the picker row is shown; the lesson
            // field stays hidden for every role.
            layclasssection.setVisibility(View.VISIBLE);
            laylesson.setVisibility(View.GONE);
        }

        btnreports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(VideosList.this, StudentTestReports.class);
                startActivity(intent);
            }
        });
        // Switches a student to general items. The subject filter is hidden and set to All, and
        // ClassID, Sectionid and Subjectid all become "0" before page one is reloaded.
        // Studentrbstatus "1" makes later onResume reloads keep this view.
        btngeneralvideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textsubjectlayout.setVisibility(View.INVISIBLE);
                Studentrbstatus = "1";
                txtsubject.setText("All");
                Subjectid = "0";
                currentPage = PAGE_START;
                ClassID = "0";
                Sectionid = "0";
                ApiCalling();
                Util.Shimmerlayoulist(shimmer_listview, true);
                btnmyvideos.setVisibility(View.VISIBLE);
                btngeneralvideos.setVisibility(View.GONE);
            }
        });
        btnmyvideos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For students this restores the own-class view. ClassID and Sectionid go back to
                // the values from AppController, the subject resets to All and page one reloads.
                // Studentrbstatus "0" keeps onResume on this view too.
                if (AppController.getInstance().getrole().equals("0")) {
                    textsubjectlayout.setVisibility(View.VISIBLE);
                    Studentrbstatus = "0";
                    txtsubject.setText("All");
                    ClassID = AppController.getInstance().getClassId();
                    Sectionid = AppController.getInstance().getSEctionID();
                    Subjectid = "0";
                    currentPage = PAGE_START;
                    ApiCalling();
                    Util.Shimmerlayoulist(shimmer_listview, true);
                    btngeneralvideos.setVisibility(View.VISIBLE);
                    btnmyvideos.setVisibility(View.GONE);
                } else {
                    Intent intent = new Intent(VideosList.this, MyVideosActivity.class);
                    startActivity(intent);
                }
            }
        });


        // Non-students need class and section lists for the pickers. A previous response cached
        // under "ClassSectionresponse" in the "ClassSection" preferences is parsed locally. When
        // it is empty, missing, or parsing throws, the lists are fetched again through
        // GetClassSectionsApiCalling.
        if (!AppController.getInstance().getrole().equals("0")) {
            try {
                String getsectioncass = getSharedPreferences("ClassSection", Context.MODE_PRIVATE).getString("ClassSectionresponse", "");
                if (Util.isEmpty(getsectioncass)) {
                    GetClassSectionsApiCalling();
                } else {
                    Global.GetSchoolClassSectionswithAllClass(this, getsectioncass);
                }
            } catch (Exception e) {
                GetClassSectionsApiCalling();
            }
        }

        if (NetworkConncetion.CheckInternetConnection(this)) {
            // Requested only when a connection is detected; nothing here retries it later if the
            // check fails.
            Global.getAssignmentListElearn(this);
        }
        // Item creation is allowed only when AppController's create flag is "1". The button then
        // opens QuestionBankCreate with "from" set to "new".
        if (AppController.getInstance().getElearnCreate().equals("1")) {
            btncreatevideo.setVisibility(View.VISIBLE);
            btncreatevideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(VideosList.this, QuestionBankCreate.class);
                    intent.putExtra("from", "new");
                    startActivity(intent);
                }
            });
        } else {
            btncreatevideo.setVisibility(View.GONE);
        }


        txtclasses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // spinnerclasses is null until the "Classeslist" result arrives. The catch turns a
                // tap before then into no action instead of a crash.
                try {

                    if (spinnerclasses.length > 0) {
                        chooseClassDialog();
                    } else {
                        Alert.shortMessage(VideosList.this, "No classes found");
                    }
                } catch (Exception e) {

                }

            }
        });
        txtsections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same guard as the class field, but an empty section list shows nothing at all,
                // unlike the class field's message.
                try {

                    if (spinnersections.length > 0) {
                        chosesectiondoialog();
                    }

                } catch (Exception e) {

                }

            }
        });

        txtsubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs ClassID to be set and not "0". Employees start at "0" until a class is
                // picked, so they get the Snackbar instead of a subject list.
                if (!TextUtils.isEmpty(ClassID) && !ClassID.equals("0")) {
                    if (teacherSujectList.size() > 0) {

                        List<String> list = new ArrayList<>();
                        list.clear();
                        filterSubjects.clear();
                        for (int i = 0; i < teacherSujectList.size(); i++) {
                            // Java binds && before ||, so a subject is kept if its class id equals
                            // ClassID, or if its subject id is "0" whatever its class. For
                            // example, ClassID "12" keeps the subjects of class 12 plus every "0"
                            // entry.
                            if (!TextUtils.isEmpty(ClassID) && ClassID.contentEquals(teacherSujectList.get(i).getClassID()) || teacherSujectList.get(i).getSubjectID().equals("0")) {
                                filterSubjects.add(teacherSujectList.get(i));
                                list.add(teacherSujectList.get(i).getSubjectName());

                            }

                        }
                        // subjectsLIst is filled in the same order as filterSubjects, so position
                        // p in the dialog is filterSubjects.get(p) in chooseSubjectsDialog. Keep
                        // both lists built together.
                        subjectsLIst = new String[list.size()];
                        for (int i = 0; i < list.size(); i++) {
                            subjectsLIst[i] = list.get(i);
                        }

                        if (subjectsLIst.length > 0) {
                            chooseSubjectsDialog();
                        }

                    } else {
                        Snackbar.make(view, "No Subject found", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    }
                } else {
                    Snackbar.make(view, "Please Select Class", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            }
        });

        // Vertical, non-reversed layout; the same instance is passed to PaginationScrollListener
        // below.
        linearLayoutManager = new LinearLayoutManager(VideosList.this, LinearLayoutManager.VERTICAL, false);
        listvideos.setLayoutManager(linearLayoutManager);
        listvideos.setItemAnimator(new DefaultItemAnimator());

        listvideos.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // The spinner is shown and isLoading is set before anything else; the listener
                // reads isLoading through isLoading() below.
                loadprogress.setVisibility(View.VISIBLE);
                isLoading = true;
                // isloadtoNext is set by loadFirstElearn when page one was already the last page
                // (currentPage equals TOTAL_PAGES), so no request is sent and only the spinner is
                // hidden.
                if (!isloadtoNext) {
                    if (NetworkConncetion.CheckInternetConnection(VideosList.this)) {
                        // The page number is advanced before the request, and loadNextElearn's
                        // error listener subtracts one again, so a failed page is asked for again
                        // on the next scroll. For example, page 2 fails, currentPage goes to 2 and
                        // back to 1, and the next scroll asks for 2.
                        currentPage += 1;
                        loadNextElearn(VideosList.this, ClassID, Sectionid, Subjectid, currentPage);

                    } else {
                        isLoading = false;
                        loadprogress.setVisibility(View.GONE);
                    }
                } else {
                    loadprogress.setVisibility(View.GONE);
                }
            }

            @Override
            public int getTotalPageCount() {
                // TOTAL_PAGES is set from the server's TotalPages by loadFirstElearn and
                // loadNextElearn.
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });


    }

    /**
     * Fetches the class and section lists through Global only when a connection is detected.
     * Offline the pickers stay empty until something calls this again.
     */
    private void GetClassSectionsApiCalling() {

        if (NetworkConncetion.CheckInternetConnection(VideosList.this)) {
            Global.GetSchoolClassSectionsByLogged(VideosList.this);
        }


    }

    /**
     * Sets the header text from AppController's status letter. With "create" it shows the plain
     * name and, for "P" and for letters it does not list (shown as "Recorded Classes"), starts
     * SignupFirebase. With any other argument it appends Listsize; for example, status "W" and
     * Listsize 14 give "Worksheet Tests ( 14 )".
     */
    private void Showpagetitle(String status) {
        laypracticetest.setVisibility(View.VISIBLE);
        Log.e("ElearningStatus", "" + AppController.getInstance().getElearningStatus());
        if (status.equals("create")) {

            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
                txttesttype.setText("Practice Tests");
                SignupFirebase();

            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                txttesttype.setText("Regular Tests");

            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
                txttesttype.setText("Worksheet Tests");

            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
                txttesttype.setText("Class Notes");

            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {
                txttesttype.setText("e-Books");

            } else {
                txttesttype.setText("Recorded Classes");
                SignupFirebase();

            }
        } else {
            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {

                txttesttype.setText("Practice Tests ( " + Listsize + " )");

            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                txttesttype.setText("Regular Tests ( " + Listsize + " )");

            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
                txttesttype.setText("Worksheet Tests ( " + Listsize + " )");

            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
                txttesttype.setText("Class Notes ( " + Listsize + " )");

            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {
                txttesttype.setText("e-Books ( " + Listsize + " )");

            } else {
                txttesttype.setText("Recorded Classes ( " + Listsize + " )");

            }
        }
    }


    /**
     * Builds a Firebase email and password from fixed prefixes and the user's id, so the same user
     * maps to the same account each time, then calls signUp. Util.CheckingDevRootURL picks the Dev
     * prefix; otherwise a rootUrl containing "stageapi" picks Stage, else no server prefix. Role
     * "0" uses the student id with the Student prefix, and any other role uses the employee id
     * with the Employee prefix.
     */
    private void SignupFirebase() {
        String useremail = "";
        String userpassword = "";
        if (Util.CheckingDevRootURL()) {
            if (AppController.getInstance().getrole().equals("0")) {
                useremail = Urls.Dev + Urls.Student + AppController.getInstance().getStudentId() + "@gmail.com";
                userpassword = Urls.Dev + Urls.Student + AppController.getInstance().getStudentId() + "@school.example";

            } else {
                useremail = Urls.Dev + Urls.Employee + AppController.getInstance().getEmpId() + "@gmail.com";
                userpassword = Urls.Dev + Urls.Employee + AppController.getInstance().getEmpId() + "@school.example";

            }
        } else {
            if (Urls.rootUrl.contains("stageapi")) {
                if (AppController.getInstance().getrole().equals("0")) {
                    useremail = Urls.Stage + Urls.Student + AppController.getInstance().getStudentId() + "@gmail.com";
                    userpassword = Urls.Stage + Urls.Student + AppController.getInstance().getStudentId() + "@school.example";

                } else {
                    useremail = Urls.Stage + Urls.Employee + AppController.getInstance().getEmpId() + "@gmail.com";
                    userpassword = Urls.Stage + Urls.Employee + AppController.getInstance().getEmpId() + "@school.example";

                }
            } else {
                if (AppController.getInstance().getrole().equals("0")) {
                    useremail = Urls.Student + AppController.getInstance().getStudentId() + "@gmail.com";
                    userpassword = Urls.Student + AppController.getInstance().getStudentId() + "@school.example";

                } else {
                    useremail = Urls.Employee + AppController.getInstance().getEmpId() + "@gmail.com";
                    userpassword = Urls.Employee + AppController.getInstance().getEmpId() + "@school.example";

                }
            }
        }


        // Trimmed so that surrounding spaces in a prefix or id do not become part of the email and
        // password Firebase checks.
        String password = userpassword.trim();
        String email = useremail.trim();
        Log.e("useremail-ug", "@@@@@@---" + email);

        signUp(AppController.getInstance().getUserName(), email, password);
    }

    /**
     * Tries to create the account. On success it writes a User record under the uid; on any
     * failure it falls back to signIn with the same credentials. This success path writes the
     * record but does not fetch a messaging token: only signIn's success path does that and
     * reports it to the server.
     */
    private void signUp(String name, String email, String password) {
        auth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "createUserWithEmail:success");
                            // getCurrentUser returns the account just created, because a
                            // successful createUserWithEmailAndPassword also signs that account
                            // in.
                            FirebaseUser user = auth.getCurrentUser();

                            // A new local User that shadows the field u; only this object is
                            // written to the database.
                            User u = new User();
                            u.setName(name);
                            u.setEmail(user.getEmail());
                            u.setUid(user.getUid());
                            Log.e(TAG, "signup");
                            AllMethods.name = user.getEmail();

                            Log.e(TAG, "onDataChange: " + AllMethods.name);
                            // The database node is picked from rootUrl, with the college checks
                            // first: "devcollegeapi" gives user_devcollege, "collegestageapi"
                            // gives user_stagecollege, and any other college URL gives
                            // user_college. A URL containing "collegestageapi" also contains
                            // "stageapi" but never reaches the stage branch below, because
                            // "college" matches first. Non-college URLs go to user_dev, user_stage
                            // or user by the same dev-then-stage test as SignupFirebase.
                            if (Urls.rootUrl.contains("college")) {
                                if (Urls.rootUrl.contains("devcollegeapi")) {
                                    database.getReference("user_devcollege").child(user.getUid()).setValue(u);
                                } else if (Urls.rootUrl.contains("collegestageapi")) {
                                    database.getReference("user_stagecollege").child(user.getUid()).setValue(u);

                                } else {
                                    database.getReference("user_college").child(user.getUid()).setValue(u);

                                }
                            } else {
                                if (Util.CheckingDevRootURL()) {
                                    database.getReference("user_dev").child(user.getUid()).setValue(u);
                                } else {
                                    if (Urls.rootUrl.contains("stageapi")) {
                                        database.getReference("user_stage").child(user.getUid()).setValue(u);
                                    } else {
                                        database.getReference("user").child(user.getUid()).setValue(u);
                                    }

                                }
                            }

                        } else {
                            // The account may already exist, so try signing in instead.
                            Log.w(TAG, "createUserWithEmail:failure", task.getException());
                            signIn(email, password);


                        }
                    }
                });
    }

    /**
     * Signs in with the derived credentials and rewrites the User record by the same node rules as
     * signUp. It then fetches the messaging token and passes it, with the uid and email, to
     * SaveFireBaseResponseInDB. A failed sign-in is only logged, so the user stays signed out of
     * Firebase with no message shown.
     */
    private void signIn(String email, String password) {
        auth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "signInWithEmail:success");
                            FirebaseUser user = auth.getCurrentUser();
                            System.out.println("Login success..........");
                            User u = new User();
                            // The name comes from AppController here because signIn has no name
                            // parameter.
                            u.setName(AppController.getInstance().getUserName());

                            u.setEmail(user.getEmail());
                            u.setUid(user.getUid());
                            Log.e(TAG, "signin");
                            AllMethods.name = user.getEmail();
                            Log.e(TAG, "onDataChange: " + AllMethods.name);
                            if (Urls.rootUrl.contains("college")) {
                                if (Urls.rootUrl.contains("devcollegeapi")) {
                                    database.getReference("user_devcollege").child(user.getUid()).setValue(u);
                                } else if (Urls.rootUrl.contains("collegestageapi")) {
                                    database.getReference("user_stagecollege").child(user.getUid()).setValue(u);

                                } else {
                                    database.getReference("user_college").child(user.getUid()).setValue(u);

                                }

                            } else {
                                if (Util.CheckingDevRootURL()) {
                                    database.getReference("user_dev").child(user.getUid()).setValue(u);
                                } else {
                                    if (Urls.rootUrl.contains("stageapi")) {
                                        database.getReference("user_stage").child(user.getUid()).setValue(u);

                                    } else {
                                        database.getReference("user").child(user.getUid()).setValue(u);

                                    }
                                }
                            }
                            // The token fetch is asynchronous. Its result is stored in the token
                            // field and sent to the server only when the task succeeds; otherwise
                            // the listener returns after logging.
                            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                                @Override
                                public void onComplete(@NonNull Task<String> task) {
                                    if (!task.isSuccessful()) {
                                        Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                                        return;
                                    }
                                    // Get new FCM registration token
                                    token = task.getResult();
                                    Log.d(TAG, "FCM Token: " + token);
                                    SaveFireBaseResponseInDB(user.getUid(), email, token);
                                }
                            });

                        } else {
                            Log.w(TAG, "signInWithEmail:failure", task.getException());


                        }

                    }
                });

    }

    /**
     * Reports the Firebase uid, token and email to the server as URL query parameters. Which ids
     * go where depends on user type. Admin sends the employee id with Section_Id and Parent_Id 0.
     * Teacher sends the employee id with getClassTeacher as Section_Id. Parent sends the parent id
     * and section id with Employee_Id 0.
     */
    private void SaveFireBaseResponseInDB(String uid, String email, String token) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        String url = "";
        if (AppController.getInstance().getUserType().equals("Admin")) {
            url = Urls.rootUrl + Urls.postSavefirebaseresponse + "User_ID=" + uid + "&FirebaseToken=" + token + "&Email_Id=" + email + "&Parent_Id=0" + "&Employee_Id=" + AppController.getInstance().getEmpId() + "&Section_Id=0" + "&School_Id=" + AppController.getInstance().getSchoolID() + "&FirebaseDataId=0";

            Log.e("url", "" + url);


        }
        if (AppController.getInstance().getUserType().equals("Teacher")) {
            url = Urls.rootUrl + Urls.postSavefirebaseresponse + "User_ID=" + uid + "&FirebaseToken=" + token + "&Email_Id=" + email + "&Parent_Id=0" + "&Employee_Id=" + AppController.getInstance().getEmpId() + "&Section_Id=" + AppController.getInstance().getClassTeacher() + "&School_Id=" + AppController.getInstance().getSchoolID() + "&FirebaseDataId=0";

            Log.e("url", "" + url);

        }
        if (AppController.getInstance().getUserType().equals("Parent")) {
            url = Urls.rootUrl + Urls.postSavefirebaseresponse + "User_ID=" + uid + "&FirebaseToken=" + token + "&Email_Id=" + email + "&Parent_Id=" + AppController.getInstance().getParentId() + "&Employee_Id=0" + "&Section_Id=" + AppController.getInstance().getSEctionID() + "&School_Id=" + AppController.getInstance().getSchoolID() + "&FirebaseDataId=0";

            Log.e("url", "" + url);

        }
        // Only spaces are replaced, with %20; no other encoding is applied to the query values
        // here.
        String url1 = url.replace(" ", "%20");
        StringRequest jsonArrayRequest = new StringRequest(Request.Method.POST, url1,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.e("res", "" + response);
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);


                            // A "message" of "Success" counts as saved, and anything else shows a
                            // retry toast. A missing key throws JSONException, which is caught and
                            // ignored.
                            if (jsonObject.getString("message").equals("Success")) {
                                String status = jsonObject.getString("OK");
                                int i = Integer.parseInt(status);

                            } else {

                                Toast.makeText(getApplicationContext(), "Sorry please try again", Toast.LENGTH_LONG).show();
                            }

                        } catch (JSONException je) {

                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();

            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> headers = new HashMap<>();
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
        // A 200000 ms (200 second) timeout, 0 retries and a backoff multiplier of 1.0, so a slow
        // server is waited on once and never asked twice. Every request in this class uses the
        // same policy.
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Bottom-sheet picker over spinnerclasses. Choosing a row sets ClassID by name, resets section
     * and subject to All ("0") and the page to PAGE_START, and reloads. OK and Cancel only close
     * it.
     */
    private void chooseClassDialog() {

        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.elearning));
        ImageView mBottomOK = view.findViewById(R.id.txtBottomOK);
        ImageView mBottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView title = view.findViewById(R.id.txtBottomTitle);
        title.setText("Select Class");
        ListView mListView = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        // Not cancelable by back or by outside taps, so the sheet closes only through OK, Cancel
        // or a row choice.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        mBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();

            }
        });
        mBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        mListView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerclasses));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtclasses.setText(spinnerclasses[position]);
                Util.Shimmerlayoulist(shimmer_listview, true);
                arrayListvideossection.clear();
                arrayListvideossubject.clear();
                // Looks the id up by class name across teacherSections. If two classes share a
                // name, the last match sets ClassID and ClassName; an unmatched name leaves
                // ClassID as it was.
                for (int i = 0; i < teacherSections.size(); i++) {
                    if (spinnerclasses[position].equals(teacherSections.get(i).getClassName())) {
                        ClassID = teacherSections.get(i).getClassID();
                        ClassName = teacherSections.get(i).getClassName();

                    }
                }
                Log.e("classid", "" + ClassID);
                // A new class clears the old section and subject, so both go back to All and "0",
                // and paging restarts from PAGE_START before ApiCalling.
                txtsections.setText("All");
                txtsubject.setText("All");
                Sectionid = "0";
                Subjectid = "0";
                currentPage = PAGE_START;
                ApiCalling();
                mBottomSheetDialog.dismiss();


            }
        });

    }

    /**
     * Section picker for the current class. Its rows are the section names from
     * schoolClassesSectionsArrayList whose ClassID matches, plus every entry with SectionID "0".
     * Picking one sets Sectionid, resets the subject to All and reloads.
     */
    private void chosesectiondoialog() {
        // Rebuilt on every open so the rows follow the current ClassID.
        spinnersubject = new String[0];
        List<String> list = new ArrayList<>();
        Log.e("class", "" + ClassID);
        // ClassID starts as "0", not "", so this check passes before any class is chosen; then
        // only entries for class "0" plus the SectionID "0" entries are listed.
        if (!ClassID.equals("")) {
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                if (schoolClassesSectionsArrayList.get(i).getClassID().equals(ClassID) || schoolClassesSectionsArrayList.get(i).getSectionID().equals("0")) {
                    list.add(schoolClassesSectionsArrayList.get(i).getSection());
                    Log.e("clas", "if-" + schoolClassesSectionsArrayList.get(i).getClassID());

                }
            }
            spinnersubject = list.toArray(new String[list.size()]);
            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
            LinearLayout lay1 = view.findViewById(R.id.lay1);
            lay1.setBackgroundColor(getResources().getColor(R.color.elearning));
            ImageView mBottomOK = view.findViewById(R.id.txtBottomOK);
            ImageView mBottomCancel = view.findViewById(R.id.txtBottomCancel);
            TextView title = view.findViewById(R.id.txtBottomTitle);
            title.setText("Select Section");
            ListView mListView = view.findViewById(R.id.listDialog);
            final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
            mBottomOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();

                }
            });
            mBottomCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
            mListView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnersubject));
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    txtsections.setText(spinnersubject[position]);
                    arrayListvideossection.clear();
                    arrayListvideossubject.clear();
                    // The id is looked up by section name over the whole list. The last entry with
                    // that name supplies Sectionid and Section.
                    for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                        if (spinnersubject[position].equals(schoolClassesSectionsArrayList.get(i).getSection())) {
                            Sectionid = schoolClassesSectionsArrayList.get(i).getSectionID();
                            Section = schoolClassesSectionsArrayList.get(i).getSection();

                        }
                    }
                    // The subject goes back to All with id "0" before the reload.
                    txtsubject.setText("All");
                    Subjectid = "0";
                    ApiCalling();
                    mBottomSheetDialog.dismiss();
                }
            });
        }

    }

    /**
     * Subject names for chooseSubjectsDialog, parallel to filterSubjects. The subject field's
     * click handler rebuilds it before the dialog opens.
     */
    String[] subjectsLIst;


    /**
     * Shows subjectsLIst. The caller must build subjectsLIst and filterSubjects together first,
     * because a pick reads filterSubjects at the same position to set Subjectid and Subjectname,
     * then reloads.
     */
    public void chooseSubjectsDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.elearning));
        ImageView mBottomOK = view.findViewById(R.id.txtBottomOK);
        ImageView mBottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView title = view.findViewById(R.id.txtBottomTitle);
        title.setText("Select Subject");
        ListView mListView = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        mBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();

            }
        });
        mBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });


        mListView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, subjectsLIst));
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                arrayListvideossubject.clear();
                arrayListvideossection.clear();
                txtsubject.setText(subjectsLIst[position]);
                Subjectid = filterSubjects.get(position).getSubjectID().toString();
                Subjectname = filterSubjects.get(position).getSubjectName().toString();
                ApiCalling();
                mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Reloads only while Urls.ElearningStatusonResume is "1". That static flag is set by the swipe
     * refresh, a successful inactive, a recorded view and a saved worksheet, so coming back to
     * this screen after those shows fresh data. Each reload starts at PAGE_START. Students get
     * their buttons and filter restored from Studentrbstatus; employees keep their chosen filters.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.e("ElearningStatus", "" + AppController.getInstance().getElearningStatus());

        if (Urls.ElearningStatusonResume.equalsIgnoreCase("1")) {

            Util.Shimmerlayoulist(shimmer_listview, true);

            if (AppController.getInstance().getrole().equals("0")) { //for Student

                if (Studentrbstatus.equals("0")) {  //for MY Tests option block
                    // Same status rules as onCreate for the general-items button; the reports
                    // button is not touched here.
                    if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")) {
                        btngeneralvideos.setVisibility(View.VISIBLE);

                    } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
                        btngeneralvideos.setVisibility(View.GONE);

                    } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                        btngeneralvideos.setVisibility(View.GONE);

                    } else {
                        btngeneralvideos.setVisibility(View.INVISIBLE);
                    }
                    btnmyvideos.setVisibility(View.GONE);
                    currentPage = PAGE_START;
                } else {                        //for genral video option block
                    // General view: class and section go back to "0", so the reload lists general
                    // items rather than the student's own class.
                    btngeneralvideos.setVisibility(View.GONE);
                    btnmyvideos.setVisibility(View.VISIBLE);
                    currentPage = PAGE_START;
                    ClassID = "0";
                    Sectionid = "0";
                }
            } else {
                currentPage = PAGE_START;
            }
            ApiCalling();

        }
    }

    /**
     * Single sink for results, keyed by a type string. List types replace the matching field.
     * "SectionList", "teachersubject" for students, and a finished upload lead on to further
     * requests, and "GetLearninginfo" refreshes the title and empty state. Unknown types do
     * nothing. The loaders here pass the same list objects held in the fields, so the last four
     * branches reassign a field to itself when the caller is one of them.
     */
    @Override
    public void requestCompleted(Object response, String apiTypeParent) {
        if (apiTypeParent.equals("Classeslist")) {

            // The old list is cleared, then the field is replaced by the received list.
            // spinnerclasses is rebuilt to the same size and order, so a picker position indexes
            // both.
            teacherSections.clear();
            teacherSections = (ArrayList<TeacherSections>) response;
            spinnerclasses = new String[teacherSections.size()];
            for (int i = 0; i < teacherSections.size(); i++) {
                spinnerclasses[i] = teacherSections.get(i).getClassName();
            }
            // With no classes, AfterSectionsGettingdata may send no list request, so the shimmer
            // is stopped here.
            if (teacherSections.size() == 0) {
                Util.Shimmerlayoulist(shimmer_listview, false);
            }

        } else if (apiTypeParent.equals("SectionList")) {
            schoolClassesSectionsArrayList.clear();
            schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) response;
            spinnersections = new String[schoolClassesSectionsArrayList.size()];
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                spinnersections[i] = schoolClassesSectionsArrayList.get(i).getSection();

            }
            // AfterSectionsGettingdata picks the starting class for employees from teacherSections
            // and loads page one, so it relies on the "Classeslist" result having been handled
            // first.
            AfterSectionsGettingdata();


        } else if (apiTypeParent.equals("teachersubject")) {
            // Students load right after subjects arrive, with the page reset to PAGE_START;
            // employees wait for the section list instead.
            teacherSujectList = (ArrayList<TeacherSubject>) response;
            if (AppController.getInstance().getrole().equals("0")) {
                currentPage = PAGE_START;
                ApiCalling();
            }


        } else if (apiTypeParent.equals("StudentImageUploadResult")) {

            // A finished upload. The progress panel is hidden, FLAG_NOT_TOUCHABLE is cleared so
            // the window takes touches again, and the returned path string is saved as the answer
            // sheet through SaveAttachment.
            progressdialog.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            ImageAttachment = response.toString();
            Util.Logcat(ImageAttachment);
            SaveAttachment(ImageAttachment);
        } else if (apiTypeParent.equals("TotalPages")) {
            arrayListpages = (ArrayList<GetELearningObject>) response;


        }


        if (apiTypeParent.equals("listElearningCount")) {
            arrayListviewcount = (ArrayList<GetELearningObject>) response;


        }
        if (apiTypeParent.equals("Servertime")) {
            arrayListservertime = (ArrayList<GetELearningObject>) response;

            // get(0) needs at least one entry. The loaders call this inside their try blocks, so
            // an empty list ends the parse in their catch, which reports "GetLearninginfo" with
            // whatever arrayListvideos holds at that point.
            Log.e("getServerTime", "" + arrayListservertime.get(0).getServerTime());


        }
        // Stops the shimmer and updates the title and empty state. GetAdapter reads
        // arrayListpages, so "TotalPages" must be reported before this, as loadFirstElearn and
        // loadNextElearn do.
        if (apiTypeParent.equals("GetLearninginfo")) {
            arrayListvideos = (ArrayList<GetELearningObject>) response;
            Util.Shimmerlayoulist(shimmer_listview, false);

            GetAdapter(arrayListvideos, arrayListviewcount, arrayListservertime);

        }
    }

    /**
     * Employees only. Role "3" with status "C" keeps the current ClassID and loads. Otherwise the
     * first class in teacherSections becomes the filter and is shown in the class field before
     * loading; with no classes nothing is loaded.
     */
    private void AfterSectionsGettingdata() {
        if (!AppController.getInstance().getrole().equals("0")) {
            if (AppController.getInstance().getrole().equals("3")) {

                if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")) {

                    currentPage = PAGE_START;
                    ApiCalling();
                } else {
                    if (teacherSections.size() > 0) {
                        ClassID = teacherSections.get(0).getClassID();
                        txtclasses.setText(teacherSections.get(0).getClassName());
                        currentPage = PAGE_START;

                        ApiCalling();

                    }
                }
            } else {
                if (teacherSections.size() > 0) {
                    ClassID = teacherSections.get(0).getClassID();
                    txtclasses.setText(teacherSections.get(0).getClassName());
                    currentPage = PAGE_START;

                    ApiCalling();

                }

            }
        }
    }

    /**
     * Entry point for a fresh first page with the current filters. It clears the row, page and
     * view-count lists, resets both end-of-list flags, then calls loadFirstElearn. It does not
     * reset currentPage; callers set it before calling. Offline nothing is sent and the lists stay
     * empty.
     */
    private void ApiCalling() {
        arrayListvideos.clear();
        arrayListpages.clear();
        arrayListviewcount.clear();
        isloadtoNext = false;
        isLastPage = false;
        if (NetworkConncetion.CheckInternetConnection(VideosList.this)) {

            loadFirstElearn(VideosList.this, ClassID, Sectionid, Subjectid, currentPage);

        }
    }


    /**
     * Updates the header count and the empty state; it neither creates nor attaches an adapter,
     * which loadFirstElearn does. Listsize is TotalRecords from the first page record, or 0 if no
     * record was parsed. For example, "37" shows "( 37 )"; parseInt throws on a non-numeric value.
     */
    private void GetAdapter(ArrayList<GetELearningObject> arrayListvideos, ArrayList<GetELearningObject> arrayListviewcount, ArrayList<GetELearningObject> arrayListservertime) {
        if (arrayListpages.size() > 0) {
            Listsize = Integer.parseInt(arrayListpages.get(0).getTotalRecords());
        } else {
            Listsize = 0;
        }

        Showpagetitle("request");
        // The list and the no-data image are shown one at a time, chosen by whether any rows have
        // been loaded.
        if (arrayListvideos.size() > 0) {
            listvideos.setVisibility(View.VISIBLE);
            imgnodatafound.setVisibility(View.GONE);
            Log.e("arrayListvideossize", "" + arrayListvideos.size());


        } else {
            listvideos.setVisibility(View.GONE);
            imgnodatafound.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Confirmation before an item is marked inactive. Yes sends the request only when online; No
     * just closes the dialog.
     */
    private void Swipedelete(int position, ArrayList<GetELearningObject> arrayListvideos) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Are you sure you want to Delete").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                if (NetworkConncetion.CheckInternetConnection(VideosList.this)) {
                    Swipetodeleteid(position, arrayListvideos);

                }

            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {


            }
        });
        final AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    /**
     * Marks an item inactive by saving it again through SaveELearning with Status "0", copying the
     * other fields from the row at position. On ResponseCode 201 it sets the reload flag and calls
     * onResume, so the list is fetched again; 400 and 500 are only logged.
     */
    private void Swipetodeleteid(int position, ArrayList<GetELearningObject> arrayListvideosclass) {
        JSONObject object = new JSONObject();
        try {
            object.put("ELearnId", arrayListvideosclass.get(position).getELearnId());
            object.put("SchoolId", AppController.getInstance().getSchoolID());
            object.put("ClassId", arrayListvideosclass.get(position).getClassId());
            object.put("SectionId", arrayListvideosclass.get(position).getSectionId());
            object.put("SubjectId", arrayListvideosclass.get(position).getSubjectId());
            object.put("LinkTitle", arrayListvideosclass.get(position).getLinkTitle());
            object.put("LinkURL", arrayListvideosclass.get(position).getLinkURL());
            object.put("ThumbnailURL", arrayListvideosclass.get(position).getThumbnailURL());
            object.put("LinkType", arrayListvideosclass.get(position).getLinkType());
            object.put("LinkDescription", arrayListvideosclass.get(position).getLinkDescription());
            object.put("ELearnType", arrayListvideosclass.get(position).getELearnType());
            // Sent as a fixed value rather than copied from the row.
            object.put("questionPaperExists", "1");
            object.put("QuestionPaperMins", arrayListvideosclass.get(position).getQuestionPaperMins());
            object.put("NoOfQuestions", arrayListvideosclass.get(position).getNoOfQuestions());
            object.put("AttachmentPath", arrayListvideosclass.get(position).getAttachmentPath());
            object.put("Status", "0");
            object.put("UserId", AppController.getInstance().getEmpId());
            object.put("ApprovedStatus", arrayListvideosclass.get(position).getApprovedStatus());
            object.put("DurationInMins", arrayListvideosclass.get(position).getDurationRegular());
            object.put("WorkSheetEndTime", arrayListvideosclass.get(position).getWorkSheetEndTime());

        } catch (Exception e) {
        }

        final String url = Urls.rootUrl + Urls.SaveELearning;
        final String url1 = url.replaceAll(" ", "%20");
        Loader.showDialog(VideosList.this);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, url1,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.e("Savefirebase", "" + response);
                        Loader.hideDialog();

                        int responsecode = 0;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            responsecode = Integer.parseInt(jsonObject.getString("ResponseCode"));
                            if (responsecode == 201) {
                                Urls.ElearningStatusonResume = "1";
                                String savecomments = jsonObject.getJSONObject("Response").getString("SaveEleraningId");
                                Log.e("SaveEleraningId", "" + savecomments);
                                Alert.shortMessage(VideosList.this, "Successfully Inactive");
                                onResume();

                            } else if (responsecode == 400) {
                                String savecomments = jsonObject.getString("error");
                                Log.e("SaveEleraningId", "" + savecomments);
                            } else if (responsecode == 500) {
                                String savecomments = jsonObject.getString("error");
                                Log.e("SaveEleraningId", "" + savecomments);
                            }

                        } catch (JSONException je) {
                            Alert.shortMessage(VideosList.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    // networkResponse is null when no response arrived, for example on a timeout.
                    // This line then throws, and the catch leaves only the hidden loader. With a
                    // response, its body is shown, and status 400 adds a retry message.
                    Alert.shortMessage(VideosList.this, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(VideosList.this, "Please try agian");
                    }
                } catch (Exception e) {

                }

            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            // The JSON built above is the request body, encoded as UTF-8; an encoding failure
            // sends no body.
            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Log.e("body22", "" + object.toString());

                    return object == null ? null : object.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    Log.e("exceptionnn", "Unsupported Encoding while trying to get the bytes of %s using %s" + uee.toString() + "---" + "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Row actions from VideoListAdapter, chosen by save. "video" opens the item dialog, "result"
     * shows the stored result and comments, "ZoomEmp" does nothing, "delete" asks to mark the item
     * inactive, and any other value opens the worksheet dialog. The e-learn id and PhotoID are set
     * first, so a worksheet upload that follows uses this row.
     */
    @Override
    public void onMethodCallback(String save, String comments, String result, TextView txtresult, String elearnId, ArrayList<GetELearningObject> arrayListvideos, int position, String videoId, String studentViewCount, String duration, String formattedDate, String AttachmentPath, String videoDuration, String unsubscribedstatus, String questionsc) {
        Elearnidfromcallback = elearnId;
        PhotoID = "A" + Elearnidfromcallback + AppController.getInstance().getStudentId();
        if (save.equals("video")) {
            Dilaogvideo(arrayListvideos, position, videoId, studentViewCount, duration, formattedDate, elearnId, AttachmentPath);

        } else if (save.equals("result")) {
            Dialogviewresult(comments, result);
        } else if (save.equalsIgnoreCase("ZoomEmp")) {


        } else if (save.equals("delete")) {
            Swipedelete(position, arrayListvideos);
        } else {
            Dilaogworksheet();
        }


    }

    /**
     * Item dialog that reuses the file-chooser layout with relabeled buttons. "Watch Video" is
     * always offered; "Practice Test" only for practice items with questions. Row values are
     * copied into final locals, so the click handlers read the row as it was when the dialog
     * opened.
     */
    private void Dilaogvideo(ArrayList<GetELearningObject> arrayListvideos, int position, String videoId, String studentViewCount, String duration, String formattedDate, String elearnid, String attachmentPath) {
        GetELearningObject GetELearningObject = arrayListvideos.get(position);
        View view = getLayoutInflater().inflate(R.layout.filechooserdialog, null);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        Button button_close = view.findViewById(R.id.button_close);
        Button button_pdf = view.findViewById(R.id.button_pdf);
        Button button_image = view.findViewById(R.id.button_image);
        Button convertimages = view.findViewById(R.id.convertimages);
        TextView txtname = view.findViewById(R.id.txtname);
        View viewbar2 = view.findViewById(R.id.viewbar);
        txtname.setText("Choose Option");
        txtname.setVisibility(View.GONE);
        button_image.setText("WorkSheet Test");
        button_pdf.setText("Practice Test");
        convertimages.setText("Watch Video");
        String callbackclassid = GetELearningObject.getClassId();
        String callbacksectionid = GetELearningObject.getSectionId();
        String callbacksubjectid = GetELearningObject.getSubjectId();
        String callbackelearnid = GetELearningObject.getELearnId();
        String callbackQuestionpapermins = GetELearningObject.getQuestionPaperMins();
        String callbackNoofquestions = GetELearningObject.getNoOfQuestions();
        String callbackLinktitle = GetELearningObject.getLinkTitle();
        String callbackLinkdesc = GetELearningObject.getLinkDescription();
        String callbackLinkpath = GetELearningObject.getAttachmentPath();
        String callbackThumbnailurl = GetELearningObject.getThumbnailURL();
        String callbackQuestionpaperexits = GetELearningObject.getQuestionPaperExists();
        String callbackclassname = GetELearningObject.getClassName();
        String callbacksectionname = GetELearningObject.getSectionName();
        String callbacksubjectname = GetELearningObject.getSubjectName();
        String callbackviewscount = GetELearningObject.getViewsCount();
        String callbackquestionscount = GetELearningObject.getQuestionsCount();
        // The worksheet button and its divider are hidden first; the divider is shown again below
        // together with Watch Video.
        button_image.setVisibility(View.GONE);
        viewbar2.setVisibility(View.GONE);
        // Practice Test needs a question count other than "" and "0" and an ELearnType of "P" in
        // any case. For example, count "10" with type "R" hides it.
        if (callbackquestionscount.equals("")) {
            button_pdf.setVisibility(View.GONE);
        } else if (callbackquestionscount.equals("0")) {
            button_pdf.setVisibility(View.GONE);

        } else {
            if (GetELearningObject.getELearnType().equalsIgnoreCase("P")) {
                button_pdf.setVisibility(View.VISIBLE);
            } else {
                button_pdf.setVisibility(View.GONE);
            }
        }
        convertimages.setVisibility(View.VISIBLE);
        viewbar2.setVisibility(View.VISIBLE);

        button_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only paths containing ".pdf" are handled; any other attachment makes this button
                // do nothing.
                if (callbackLinkpath.contains(".pdf")) {
                    mBottomSheetDialog.dismiss();


                    // Server paths may start with "~/" or "../../". Both become "/" and spaces
                    // become %20 before the image base URL is prepended. For example,
                    // "~/Files/Unit 1.pdf" becomes "/Files/Unit%201.pdf".
                    String path = callbackLinkpath.replace("~/", "/").replace("../../", "/");
                    String downloadpath = path.replaceAll(" ", "%20");

                    String pathofwebite = Urls.ImageUrl;
                    String linkurl = pathofwebite + downloadpath.replace("~/", "/").replace("../../", "/");

                    File filename1;
                    // The local copy is named by the e-learn id plus "C" for college servers or
                    // "S" otherwise; for example, id 57 on a school server gives 57S.pdf in
                    // Downloads. The same name is the download destination below, so a second tap
                    // finds and opens the existing file.
                    if (Urls.rootUrl.contains("college")) {
                        filename1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + GetELearningObject.getELearnId() + "C" + ".pdf");
                    } else {
                        filename1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + GetELearningObject.getELearnId() + "S" + ".pdf");
                    }
                    if (!filename1.exists()) {
                        Loader.showDialog(VideosList.this);
                        // Makes sure the public Downloads folder exists before DownloadManager
                        // writes into it.
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                        DownloadManager downloadmanager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri uri = Uri.parse(linkurl);
                        DownloadManager.Request request = null;
                        if (Urls.rootUrl.contains("college")) {
                            request = new DownloadManager.Request(uri).setTitle("Worksheet").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, GetELearningObject.getELearnId() + "C" + ".pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        } else {
                            request = new DownloadManager.Request(uri).setTitle("Worksheet").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, GetELearningObject.getELearnId() + "S" + ".pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                        }

                        Log.i("Download1", String.valueOf(request));
                        // enqueue returns at once with an id while the file arrives later, so the
                        // query below tracks this id.
                        long downloadId = downloadmanager.enqueue(request);

                        DownloadManager.Query databasefilequery = new DownloadManager.Query();
                        databasefilequery.setFilterById(downloadId);
                        // All five statuses are OR-ed into the filter so the query returns the row
                        // whatever its state; the loop decides by the status column.
                        databasefilequery.setFilterByStatus(DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
                        // Poll, off the main thread and twice a second, until the download has
                        // either succeeded or failed, or is gone (removed); the PDF opens, and
                        // the loader goes, on the main thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // isDownloadComplete turns true only on success. Running, paused
                                // and pending states close the cursor and continue the loop.
                                boolean isDownloadComplete = false;
                                while (isDownloadComplete == false) {
                                    SystemClock.sleep(500);
                                    Cursor cursor = downloadmanager.query(databasefilequery);
                                    if (cursor.moveToFirst()) {
                                        Log.i("FLAG", "Downloading");
                                        int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                        if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                                            Log.i("FLAG", "done");
                                            isDownloadComplete = true;
                                        } else if (downloadStatus == DownloadManager.STATUS_FAILED) {
                                            // A failure keeps the flag false, skips opening, and
                                            // falls through to the break, so the loop ends and the
                                            // loader is hidden.
                                            isDownloadComplete = false;
                                            Log.i("FLAG", "Fail");

                                        } else {
                                            cursor.close();
                                            continue;
                                        }

                                        if (isDownloadComplete == true) {
                                            // Opening the PDF starts UI work, so it is posted to
                                            // the main thread from this background thread.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Util.OpenPdf(VideosList.this, filename1);
                                                }
                                            });
                                        }
                                        break;

                                    } else {
                                        // No row means the download is gone, so the loop ends
                                        // without opening anything.
                                        cursor.close();
                                        break;
                                    }


                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Loader.hideDialog();
                                    }
                                });
                            }
                        }).start();
                    } else {
                        // Already downloaded earlier, so it is opened directly, with no loader and
                        // no network use.
                        Util.OpenPdf(VideosList.this, filename1);
                    }

                }

            }
        });

        convertimages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view is recorded before the player opens. Its 201 reply sets the reload
                // flag, so the list refreshes when the user comes back.
                SaveLinkViews(elearnid, attachmentPath);
                Intent intent = new Intent(VideosList.this, ELearnVideoViewActivity.class);
                intent.putExtra("videoId", videoId);
                intent.putExtra("ClassID", callbackclassid);
                intent.putExtra("SectionID", callbacksectionid);
                intent.putExtra("SubjectID", callbacksubjectid);
                intent.putExtra("ELearnId", callbackelearnid);
                intent.putExtra("QuestionPaperMins", callbackQuestionpapermins);
                intent.putExtra("NoOfQuestions", callbackNoofquestions);
                // LinkTitle and LinkURL both receive videoId, the value the adapter passed for
                // this row, not the row's link title.
                intent.putExtra("LinkTitle", videoId);
                intent.putExtra("LinkDescription", callbackLinkdesc);
                intent.putExtra("AttachmentPath", callbackLinkpath);
                intent.putExtra("LinkURL", videoId);
                intent.putExtra("ThumbnailURL", callbackThumbnailurl);
                intent.putExtra("QuestionPaperExists", callbackQuestionpaperexits);
                intent.putExtra("ClassName", callbackclassname);
                intent.putExtra("SectionName", callbacksectionname);
                intent.putExtra("SubjectName", callbacksubjectname);
                intent.putExtra("ViewsCount", callbackviewscount);
                intent.putExtra("Createddate", formattedDate);
                intent.putExtra("StudentViewCount", studentViewCount);
                intent.putExtra("QuestionsCount", callbackquestionscount);
                intent.putExtra("VideoDuration", duration);
                startActivity(intent);
                mBottomSheetDialog.dismiss();
            }
        });

        button_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the exam screen for a practice test. QuestionPaperId is sent as "0", and
                // the student's view count goes under "StdntViewsCount", a different key from the
                // video screen's "StudentViewCount".
                Intent intent = new Intent(VideosList.this, ElearningExamActivity.class);
                intent.putExtra("ThumbnailURL", callbackThumbnailurl);
                intent.putExtra("ELearnId", callbackelearnid);
                intent.putExtra("QuestionPaperMins", callbackQuestionpapermins);
                intent.putExtra("NoOfQuestions", callbackNoofquestions);
                intent.putExtra("LinkTitle", callbackLinktitle);
                intent.putExtra("ViewsCount", callbackviewscount);
                intent.putExtra("ClassName", callbackclassname);
                intent.putExtra("SubjectName", callbacksubjectname);
                intent.putExtra("SectionName", callbacksectionname);
                intent.putExtra("Createddate", formattedDate);
                intent.putExtra("StdntViewsCount", studentViewCount);
                intent.putExtra("VideoDuration", duration);
                intent.putExtra("ClassID", callbackclassid);
                intent.putExtra("SectionID", callbacksectionid);
                intent.putExtra("SubjectID", callbacksubjectid);
                intent.putExtra("LinkDescription", callbackLinkdesc);
                intent.putExtra("AttachmentPath", callbackLinkpath);
                intent.putExtra("LinkURL", videoId);
                intent.putExtra("QuestionPaperExists", callbackQuestionpaperexits);
                intent.putExtra("QuestionPaperId", "0");
                startActivity(intent);
                mBottomSheetDialog.dismiss();
            }
        });
        button_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();
    }

    /**
     * Records that this user opened an item as a new view (LinkViewsId "0"). Students send their
     * id with flag "S", others their employee id with "A", plus attachmentPath as AnswerSheetPath.
     * SaveAttachment uses the same endpoint for worksheet answers.
     */
    private void SaveLinkViews(String elearnid, String attachmentPath) {
        JSONObject object = new JSONObject();
        try {
            object.put("LinkViewsId", "0");
            object.put("ELearnId", elearnid);
            object.put("SchoolId", AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                object.put("PersonId", AppController.getInstance().getStudentId());
                object.put("PersonFlag", "S");
            } else {

                object.put("PersonId", AppController.getInstance().getEmpId());
                object.put("PersonFlag", "A");
            }
            object.put("AnswerSheetPath", "" + attachmentPath);
        } catch (Exception e) {
        }

        final String url = Urls.rootUrl + Urls.SaveELearnLinkViews;
        final String url1 = url.replaceAll(" ", "%20");
        // The loader shown here is hidden by both the response and error listeners.
        Loader.showDialog(VideosList.this);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, url1,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Loader.hideDialog();

                        int responsecode = 0;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            responsecode = Integer.parseInt(jsonObject.getString("ResponseCode"));
                            // Only the flag is set here, not onResume, because the player screen
                            // is opening; the reload happens when this activity resumes.
                            if (responsecode == 201) {
                                Urls.ElearningStatusonResume = "1";
                                String savecomments = jsonObject.getJSONObject("Response").getString("ELearningLinks");
                                Log.e("SaveELearnLinkViews", "" + savecomments);


                            } else if (responsecode == 400) {
                                String savecomments = jsonObject.getString("error");
                                Log.e("SaveEleraningId", "" + savecomments);
                            } else if (responsecode == 500) {
                                String savecomments = jsonObject.getString("error");
                                Log.e("SaveEleraningId", "" + savecomments);
                            }

                        } catch (JSONException je) {
                            Alert.shortMessage(VideosList.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    Alert.shortMessage(VideosList.this, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(VideosList.this, "Please try agian");
                    }
                } catch (Exception e) {

                }

            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> headers = new HashMap<>();
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());

                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Log.e("body", "" + object.toString().getBytes("utf-8"));
                    return object == null ? null : object.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", object.toString(), "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Read-only view of a result and its comments. Save is hidden, and both fields refuse focus
     * and the soft keyboard, so they cannot be edited. A null value shows as "null" because of the
     * string concatenation.
     */
    private void Dialogviewresult(String comments, String result) {
        View view = getLayoutInflater().inflate(R.layout.dilaogresult, null);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        EditText txtresult = view.findViewById(R.id.txtresult);
        EditText txtcomments = view.findViewById(R.id.txtcomments);
        TextView txtcancel = view.findViewById(R.id.txtcancel);
        Button btnsave = view.findViewById(R.id.btnsave);
        txtresult.setText("" + result);
        txtcomments.setText("" + comments);
        btnsave.setVisibility(View.GONE);
        txtresult.setShowSoftInputOnFocus(false);
        txtcomments.setShowSoftInputOnFocus(false);
        txtresult.setFocusable(false);
        txtcomments.setFocusable(false);
        txtcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();
    }

    /**
     * Worksheet options for the row chosen in onMethodCallback: convert photos to a PDF in
     * ConvertImagestoPDF, pick an image, or pick a PDF. The last two set cameOrPdf and go through
     * requestCameraPermission, which starts the matching picker once all three permissions are
     * granted.
     */
    private void Dilaogworksheet() {

        View view = getLayoutInflater().inflate(R.layout.filechooserdialog, null);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        Button button_close = view.findViewById(R.id.button_close);
        Button button_pdf = view.findViewById(R.id.button_pdf);
        Button button_image = view.findViewById(R.id.button_image);
        Button convertimages = view.findViewById(R.id.convertimages);
        View viewbar2 = view.findViewById(R.id.viewbar);
        convertimages.setVisibility(View.VISIBLE);
        viewbar2.setVisibility(View.VISIBLE);
        convertimages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VideosList.this, ConvertImagestoPDF.class);
                intent.putExtra("Elearnid", Elearnidfromcallback);
                // PhotoID is rebuilt from the same parts onMethodCallback uses, so it equals the
                // PhotoID field for this row.
                intent.putExtra("PhotoID", "A" + Elearnidfromcallback + AppController.getInstance().getStudentId());
                startActivity(intent);
                mBottomSheetDialog.dismiss();
            }
        });
        // Defaults to image mode each time the dialog opens, so an earlier PDF choice does not
        // carry over.
        cameOrPdf = true;

        // The image button leaves this dialog open, while the PDF button below dismisses it first.
        button_image.setOnClickListener(view1 -> {
            cameOrPdf = true;
            requestCameraPermission(VideosList.this);
        });

        button_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cameOrPdf = false;
                mBottomSheetDialog.dismiss();

                requestCameraPermission(VideosList.this);
            }
        });
        button_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();
    }

    /**
     * Starts the cropper library's image source picker; its result comes back through
     * onActivityResult.
     */
    private void selectImage() {
        CropImage.startPickImageActivity(VideosList.this);
    }

    /**
     * Requests a single permission only when it is currently denied; the answer arrives in
     * onRequestPermissionsResult with requestCode.
     */
    public void checkPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(VideosList.this, permission) == PackageManager.PERMISSION_DENIED) {
            // Requesting the permission
            ActivityCompat.requestPermissions(VideosList.this, new String[]{permission}, requestCode);
        }
    }

    /**
     * Finds PDFs for the worksheet upload. The loader shows on the main thread, the storage scan
     * runs in the background, and the result is shown back on the main thread. pdfFiles is the
     * shared result list.
     */
    private class GetPdfFilesfromDevice extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            Loader.showDialog(VideosList.this);
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // Walks the whole external storage tree off the main thread, filling pdfFiles.
            showFileChooser();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The loader is hidden here only when nothing was found; otherwise DisplayPDFDialog
            // hides it after setting up the list.
            if (pdfFiles.size() > 0) {
                DisplayPDFDialog(pdfFiles);
            } else {
                Toast.makeText(VideosList.this, "No PDF Files in your device", Toast.LENGTH_SHORT).show();
                Loader.hideDialog();
            }
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Lists the found PDFs. A tap takes that file's path and closes the dialog. A file over the
     * size limit gets an alert; otherwise, when online, it is uploaded as "pdf" into
     * ELearning/Worksheet/ plus the e-learn id, under PhotoID.
     */
    private void DisplayPDFDialog(ArrayList<PdfFiles> pdfFiles) {
        final Dialog dialog = new Dialog(VideosList.this);
        dialog.setContentView(R.layout.pdflist_dialog);
        dialog.setCancelable(true);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        ImageView ivOK = dialog.findViewById(R.id.ivOK);
        ivOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        CustomArrayAdapter customArrayAdapter = new CustomArrayAdapter(VideosList.this, pdfFiles);
        ListView lv = dialog.findViewById(R.id.listView);
        lv.setAdapter(customArrayAdapter);
        Loader.hideDialog();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                selectedFilePath = pdfFiles.get(position).getFilepath();
                Log.e("path", ">>" + selectedFilePath);
                dialog.dismiss();
                // A null or empty path is ignored.
                if (selectedFilePath != null && !selectedFilePath.equals("")) {
                    // Util.getFileSize is compared against 4, which the alert text calls a 4 MB
                    // limit; files at or below it are uploaded.
                    if (Util.getFileSize(selectedFilePath) > 4) {

                        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(VideosList.this);
                        builder.setMessage("Upload file size Cannot be Exceed 4MB").setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();

                            }
                        });
                        android.app.AlertDialog alertss = builder.create();
                        alertss.setTitle("Alert!");
                        alertss.show();

                    } else {
                        pdfpath = selectedFilePath;

                        if (NetworkConncetion.CheckInternetConnection(VideosList.this)) {
                            // requestCompleted's "StudentImageUploadResult" branch is where a
                            // returned path is passed on to SaveAttachment.
                            Global.UploadStudentImagetoserver(VideosList.this, pdfpath, "ELearning/Worksheet/" + Elearnidfromcallback, PhotoID, "pdf");
                        }


                    }
                }
            }
        });


        dialog.show();
    }

    /**
     * Depth-first search that adds to pdfFiles every file whose name ends in ".pdf", with its
     * absolute path and name. The match is lower case only, so "notes.PDF" is skipped.
     */
    public void Search_Dir(File dir) {
        File FileList[] = dir.listFiles();
        // listFiles returns null for unreadable or non-directory paths, so such folders are
        // skipped.
        if (FileList != null) {
            try {
                for (int i = 0; i < FileList.length; i++) {
                    if (FileList[i].isDirectory()) {
                        Search_Dir(FileList[i]);
                    } else {
                        if (FileList[i].getName().endsWith(".pdf")) {
                            String pdfname = FileList[i].getAbsolutePath();
                            String pdffilename = FileList[i].getName();
                            PdfFiles pdfFiles1 = new PdfFiles();
                            pdfFiles1.setFilepath(pdfname);
                            pdfFiles1.setFilename(pdffilename);
                            pdfFiles.add(pdfFiles1);
                            Log.e("file name", "fileName==>" + FileList[i].getName());
                            Log.e("file name", "fileNamePath==>" + FileList[i].getAbsolutePath());
                        }

                    }
                }
            } catch (Exception e) {
                // An exception stops the rest of this folder's entries, but the calling level
                // carries on with its own.
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears the previous scan first so repeated opens do not list files twice.
     */
    private void showFileChooser() {
        pdfFiles.clear();

        Search_Dir(Environment.getExternalStorageDirectory());
    }

    /**
     * Errors reported through this ApiInterface method are ignored; the loaders here handle their
     * own errors in their Volley listeners.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Treats any successful result as a picked image, without checking requestCode. The URI is
     * decoded to a bitmap, saved again to get a content URI and resolved to a file path. When
     * online and Util.Pathsize accepts it, the file is uploaded as "image" for the current e-learn
     * id. Any exception, including a null data intent, is only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {

            if (resultCode == RESULT_OK) {
                Bitmap bitmap = Util.BitmapGenearate(VideosList.this, data.getData());
                Uri uri = Util.getImageUri(this, bitmap);

                File file = new File(Util.getRealPathFromURI(this, uri));
                filePathattachment = file.getPath();

                Util.Logcat(filePathattachment);
                if (NetworkConncetion.CheckInternetConnection(this)) {
                    // Util.Pathsize decides whether the file may be uploaded; when it returns
                    // false nothing is sent.
                    if (Util.Pathsize(VideosList.this, filePathattachment)) {
                        Global.UploadStudentImagetoserver(VideosList.this, filePathattachment, "ELearning/Worksheet/" + Elearnidfromcallback, PhotoID, "image");

                    }
                }
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                // ImagePicker reports its own failures with RESULT_ERROR and a message in the
                // intent; cancellation and other codes fall to the last branch.
                Log.e("RESULT_ERROR", "" + ImagePicker.getError(data));
            } else {
                Log.e("RESULT_ERROR", "Task Cancelled");
            }


        } catch (Exception e) {
            Log.e("esss", "" + e.toString());
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each branch only shows a toast; the pickers themselves are started from the launcher
        // registered in onCreate or from requestCameraPermission.
        if(requestCode == CAMERA_REQUEST) {
            // CAMERA Permission
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Camera Permission Granted", Toast.LENGTH_SHORT).show();
            }
            else {
                Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
        else if(requestCode == WRITE_EXTERNAL_STORAGE){
            // Storage Permission
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Storage Permission Granted", Toast.LENGTH_SHORT).show();
            }
            else {
                Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }

        else if(requestCode == CAMERA_PERMISSION_CODE){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Camera Permission Granted", Toast.LENGTH_SHORT).show();
            }
            else {
                Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }


        // Starts the cropper only when a crop source URI was saved and the first listed permission
        // was granted.
        if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCropImageActivity(mCropImageUri);
        }
    }

    /**
     * List adapter for the PDF dialog: one row per PdfFiles entry, with its file name and a fixed
     * PDF icon.
     */
    private class CustomArrayAdapter extends BaseAdapter {

        ArrayList<PdfFiles> pdfFiles;
        Context mContext;

        public CustomArrayAdapter(Context context, ArrayList<PdfFiles> pdfFiles) {
            this.pdfFiles = pdfFiles;
            this.mContext = context;
        }

        @Override
        public int getCount() {
            return pdfFiles.size();
        }

        @Override
        public Object getItem(int i) {
            // getItem returns null. The dialog's click handler reads pdfFiles by position instead.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            PdfFiles pdf = pdfFiles.get(position);
            // Inflates a row only when no recycled view is given, then always resets the name and
            // icon.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(mContext);
                view = inflater.inflate(R.layout.row_items_name, parent, false);
            }
            TextView tvName = view.findViewById(R.id.tvName);
            tvName.setText(pdf.getFilename() + "");
            CircleImageView ivIcon = view.findViewById(R.id.ivIcon);
            ivIcon.setBackgroundResource(R.drawable.pdficon);
            return view;
        }

    }

    /**
     * Opens the cropper on imageUri with guidelines and multi-touch enabled; the crop result
     * returns through onActivityResult.
     */
    private void startCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }


    /**
     * Records a worksheet answer by posting the uploaded file path as AnswerSheetPath for
     * Elearnidfromcallback. It sends the same person fields as SaveLinkViews to the same endpoint.
     * On 201 it shows "Worksheet Uploaded", sets the reload flag and calls onResume so the list is
     * fetched again.
     */
    private void SaveAttachment(String response) {
        JSONObject object = new JSONObject();
        try {
            object.put("LinkViewsId", "0");
            object.put("ELearnId", Elearnidfromcallback);
            object.put("SchoolId", AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")) {
                object.put("PersonId", AppController.getInstance().getStudentId());
                object.put("PersonFlag", "S");
            } else {

                object.put("PersonId", AppController.getInstance().getEmpId());
                object.put("PersonFlag", "A");
            }
            object.put("AnswerSheetPath", response);
        } catch (Exception e) {
        }

        final String url = Urls.rootUrl + Urls.SaveELearnLinkViews;
        final String url1 = url.replaceAll(" ", "%20");
        Log.e("SaveELearnLinkViews", "" + url1);
        Loader.showDialog(VideosList.this);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, url1,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.e("SaveELearnLinkViews", "" + response);
                        Loader.hideDialog();

                        int responsecode = 0;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            responsecode = Integer.parseInt(jsonObject.getString("ResponseCode"));
                            if (responsecode == 201) {
                                Urls.ElearningStatusonResume = "1";
                                String savecomments = jsonObject.getJSONObject("Response").getString("ELearningLinks");
                                Log.e("SaveELearnLinkViews", "" + savecomments);
                                Alert.shortMessage(VideosList.this, "Worksheet Uploaded");

                                onResume();
                            } else if (responsecode == 400) {
                                String savecomments = jsonObject.getString("error");
                                Log.e("SaveEleraningId", "" + savecomments);
                            } else if (responsecode == 500) {
                                String savecomments = jsonObject.getString("error");
                                Log.e("SaveEleraningId", "" + savecomments);
                            }

                        } catch (JSONException je) {
                            Alert.shortMessage(VideosList.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    Alert.shortMessage(VideosList.this, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(VideosList.this, "Please try agian");
                    }
                } catch (Exception e) {

                }

            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> headers = new HashMap<>();
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());

                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Log.e("body", "" + object.toString().getBytes("utf-8"));
                    return object == null ? null : object.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", object.toString(), "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Loads page currentPage and appends it to the shared lists; loadMoreItems calls it after
     * advancing currentPage. On 200 it removes the adapter's loading footer, clears isLoading,
     * reports each list through api, and sets isLastPage when this page equals TOTAL_PAGES. A
     * Volley error rolls currentPage back by one.
     */
    public void loadNextElearn(Context context, String ClassID, String Sectionid, String Subjectid, int currentPage) {

        // Volley listeners run after this method returns, so the context is kept in the static api
        // field that they report to.
        this.api = (ApiInterface) context;
        String nexturl = "";
        // Students query with their student id and PersonType S. Role "3" sends StudentId 0 with
        // PersonType E, and other employees send their employee id as StudentId. For page 3 the
        // URL ends with "&PersonType=E&CurrentPage=3".
        if (AppController.getInstance().getrole().equals("0")) {
            nexturl = Urls.rootUrl + Urls.GetELearning + AppController.getInstance().getSchoolID() + "&ClassId=" + ClassID + "&SectionId=" + Sectionid + "&SubjectId=" + Subjectid + "&StudentId=" + AppController.getInstance().getStudentId() + "&EType=" + AppController.getInstance().getElearningStatus() + "&PersonType=S&CurrentPage=" + currentPage;


        } else {
            if (AppController.getInstance().getrole().equals("3")) {
                nexturl = Urls.rootUrl + Urls.GetELearning + AppController.getInstance().getSchoolID() + "&ClassId=" + ClassID + "&SectionId=" + Sectionid + "&SubjectId=" + Subjectid + "&StudentId=0" + "&EType=" + AppController.getInstance().getElearningStatus() + "&PersonType=E&CurrentPage=" + currentPage;

            } else {
                nexturl = Urls.rootUrl + Urls.GetELearning + AppController.getInstance().getSchoolID() + "&ClassId=" + ClassID + "&SectionId=" + Sectionid + "&SubjectId=" + Subjectid + "&StudentId=" + AppController.getInstance().getEmpId() + "&EType=" + AppController.getInstance().getElearningStatus() + "&PersonType=E&CurrentPage=" + currentPage;

            }
        }
        nexturl.replaceAll(" ", "%20");
        Log.e("GetELearning", nexturl);
        StringRequest strReq = new StringRequest(nexturl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("GetELearning response", response);
                try {
                    JSONObject object = new JSONObject(response);
                    int responsecode = 0;
                    responsecode = Integer.parseInt(object.getString("ResponseCode"));
                    if (responsecode == 200) {
                        // adapter is the one created by the last loadFirstElearn that got as far
                        // as building it.
                        adapter.removeLoadingFooter();
                        isLoading = false;


                        if (object.has("Response")) {
                            JSONObject responseObject = object.getJSONObject("Response");
                            JSONObject GetLearninginfo = responseObject.getJSONObject("GetLearninginfo");
                            JSONObject pageRecords = GetLearninginfo.getJSONObject("pageRecords");
                            JSONArray listElearningcount = GetLearninginfo.getJSONArray("listElearningCount");
                            JSONArray ServerTime = GetLearninginfo.getJSONArray("ServerTime");
                            JSONArray listElearning = GetLearninginfo.getJSONArray("listElearning");


                            try {
                                if (ServerTime.length() > 0) {
                                    GetELearningObject getELearningObject = new GetELearningObject();

                                    // ServerTime holds the time at index 0 and the date at index
                                    // 1. With fewer than two entries getString(1) throws, and the
                                    // catch below reports the rows as they stand.
                                    String serverTimeStr = ServerTime.getString(0);
                                    String serverdateStr = ServerTime.getString(1);
                                    Log.e("serverTimeStr", "serverTimeStr" + serverTimeStr);
                                    Log.e("serverDateStr", "serverDateStr" + serverdateStr);

                                    getELearningObject.setServerTime(ServerTime.getString(0));
                                    getELearningObject.setServerDate(ServerTime.getString(1));
                                    // Appended without clearing, so this list grows by one entry
                                    // per page; the first page's entry stays at index 0.
                                    arrayListservertime.add(getELearningObject);

                                }
                                if (api != null) {
                                    api.requestCompleted(arrayListservertime, "Servertime");
                                }


                                if (pageRecords.length() > 0) {
                                    GetELearningObject getELearningObject = new GetELearningObject();
                                    getELearningObject.setTotalRecords(pageRecords.getString("TotalRecords"));
                                    getELearningObject.setTotalPages(pageRecords.getString("TotalPages"));
                                    getELearningObject.setCurrentPage(pageRecords.getString("CurrentPage"));
                                    arrayListpages.add(getELearningObject);
                                }
                                if (api != null) {
                                    api.requestCompleted(arrayListpages, "TotalPages");
                                }

                                // Read from index 0, the first page's record, because
                                // arrayListpages is cleared by ApiCalling and loadFirstElearn and
                                // only appended to here. For example, TotalPages "3" sets
                                // TOTAL_PAGES to 3.
                                TOTAL_PAGES = Integer.parseInt(arrayListpages.get(0).getTotalPages());


                                // View counts are per item, keyed by ELearnId, and appended for
                                // each page.
                                if (listElearningcount.length() > 0) {

                                    for (int i = 0; i < listElearningcount.length(); i++) {
                                        GetELearningObject getELearningObject = new GetELearningObject();
                                        JSONObject listElearningcountobject = listElearningcount.getJSONObject(i);
                                        getELearningObject.setViewCountELearnID(listElearningcountobject.getString("ELearnId"));
                                        getELearningObject.setStudentViewCount(listElearningcountobject.getString("ViewsCount"));
                                        arrayListviewcount.add(getELearningObject);

                                    }

                                }
                                if (api != null) {
                                    api.requestCompleted(arrayListviewcount, "listElearningCount");
                                }

                                if (listElearning.length() > 0) {
                                    for (int j = 0; j < listElearning.length(); j++) {
                                        JSONObject ElearningObject = listElearning.getJSONObject(j);
                                        GetELearningObject getELearningObject = new GetELearningObject();
                                        getELearningObject.setClassId(ElearningObject.getString("ClassId"));
                                        getELearningObject.setSectionId(ElearningObject.getString("SectionId"));
                                        getELearningObject.setSubjectId(ElearningObject.getString("SubjectId"));
                                        getELearningObject.setELearnId(ElearningObject.getString("ELearnId"));
                                        getELearningObject.setLinkTitle(ElearningObject.getString("LinkTitle"));
                                        getELearningObject.setLinkURL(ElearningObject.getString("LinkURL"));
                                        getELearningObject.setThumbnailURL(ElearningObject.getString("ThumbnailURL"));
                                        getELearningObject.setLinkType(ElearningObject.getString("LinkType"));
                                        getELearningObject.setLinkDescription(ElearningObject.getString("LinkDescription"));
                                        getELearningObject.setQuestionPaperExists(ElearningObject.getString("QuestionPaperExists"));
                                        getELearningObject.setQuestionPaperMins(ElearningObject.getString("QuestionPaperMins"));
                                        getELearningObject.setNoOfQuestions(ElearningObject.getString("NoOfQuestions"));
                                        getELearningObject.setStatus(ElearningObject.getString("Status"));
                                        getELearningObject.setLastUpdatedBy(ElearningObject.getString("LastUpdatedBy"));
                                        getELearningObject.setLastModifiedOn(ElearningObject.getString("LastModifiedOn"));
                                        getELearningObject.setAttachmentPath(ElearningObject.getString("AttachmentPath"));
                                        getELearningObject.setClassName(ElearningObject.getString("ClassName"));
                                        getELearningObject.setSectionName(ElearningObject.getString("SectionName"));
                                        getELearningObject.setSubjectName(ElearningObject.getString("SubjectName"));
                                        getELearningObject.setViewsCount(ElearningObject.getString("ViewsCount"));
                                        getELearningObject.setAnswerSheetPath(ElearningObject.getString("AnswerSheetPath"));
                                        getELearningObject.setQuestionsCount(ElearningObject.getString("QuestionsCount"));
                                        getELearningObject.setApprovedStatus(ElearningObject.getString("ApprovedStatus"));
                                        getELearningObject.setCommentStatus(ElearningObject.getString("CommentStatus"));
                                        getELearningObject.setStudentResult(ElearningObject.getString("StudentResult"));
                                        getELearningObject.setEmployeeComments(ElearningObject.getString("EmployeeComments"));
                                        getELearningObject.setDefaultLink(ElearningObject.getString("DefaultLink"));
                                        getELearningObject.setExamStartDate(ElearningObject.getString("ExamStartDate"));
                                        getELearningObject.setExamStartTime(ElearningObject.getString("ExamStartTime"));
                                        getELearningObject.setIsExists(ElearningObject.getString("IsExists"));
                                        getELearningObject.setExamPaperId(ElearningObject.getString("ExamPaperId"));

                                        getELearningObject.setELearnType(ElearningObject.getString("ELearnType"));
                                        getELearningObject.setDurationRegular(ElearningObject.getString("ExamDuration"));
                                        getELearningObject.setWorkSheetEndTime(ElearningObject.getString("WorkSheetEndTime"));
                                        getELearningObject.setZoomId(ElearningObject.getString("ZoomId"));
                                        getELearningObject.setZoomPassword(ElearningObject.getString("ZoomPassword"));
                                        getELearningObject.setEmployeeName(ElearningObject.getString("EmployeeName"));
                                        getELearningObject.setIsAttempted(ElearningObject.getString("IsAttempted"));

                                        // New rows go onto arrayListvideos, the same list object
                                        // loadFirstElearn handed to the adapter.
                                        arrayListvideos.add(getELearningObject);
                                    }
                                }
                                if (api != null) {
                                    api.requestCompleted(arrayListvideos, "GetLearninginfo");
                                }

                                Log.e("arraylistVideos", "ArraylistVideos==>" + arrayListvideos.size());

                                loadprogress.setVisibility(View.GONE);

                                // With TOTAL_PAGES 3, loading page 2 and then page 3 sets
                                // isLastPage on page 3, after which the listener's isLastPage()
                                // returns true.
                                if (VideosList.this.currentPage == TOTAL_PAGES) isLastPage = true;

                                Loader.hideDialog();
                            } catch (Exception e) {
                                // A parse failure still reports the rows collected so far, so
                                // requestCompleted stops the shimmer and updates the empty state.
                                if (api != null) {
                                    api.requestCompleted(arrayListvideos, "GetLearninginfo");
                                }
                            }
                        }
                    } else if (responsecode == 204) {
                        // 204 and 500 report the current rows and show the server's "error" text;
                        // a missing "error" key throws and is caught below.
                        if (api != null) {
                            api.requestCompleted(arrayListvideos, "GetLearninginfo");
                        }
                        String errormes = object.getString("error");
                        Alert.shortMessage(context, errormes);

                    } else if (responsecode == 500) {
                        if (api != null) {
                            api.requestCompleted(arrayListvideos, "GetLearninginfo");
                        }
                        String errormes = object.getString("error");
                        Alert.shortMessage(context, errormes);
                    }
                } catch (JSONException e) {
                    if (api != null) {
                        api.requestCompleted(arrayListvideos, "GetLearninginfo");
                    }
                    Alert.shortMessage(context, "Something Went Wrong Please try Again Later");
                    Log.e("exception", "" + e.toString());
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                isLoading = false;
                // Undoes the increment made in loadMoreItems so the same page is requested on the
                // next scroll.
                VideosList.this.currentPage -= 1;
                loadprogress.setVisibility(View.GONE);
                try {
                    Alert.shortMessage(context, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(context, "Please try agian");
                    }
                } catch (Exception e) {

                }

            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                // Each GET in this class sends the same four headers: JSON accept and content
                // types, the state id and the authorization value from AppController.
                Map<String, String> headers = new HashMap();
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
        // add the request object to the queue to be executed
        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(strReq);
    }

    /**
     * Loads page currentPage as a fresh list. It clears the four lists, parses the response, and
     * reports Servertime, TotalPages, listElearningCount and GetLearninginfo in that order. It
     * then sets TOTAL_PAGES, decides the end-of-list flags and builds a new VideoListAdapter,
     * attached when rows exist. In this class it is called only from ApiCalling.
     */
    public void loadFirstElearn(Context context, String ClassID, String Sectionid, String Subjectid, int currentPage) {

        this.api = (ApiInterface) context;
        String nexturl = "";
        if (AppController.getInstance().getrole().equals("0")) {
            nexturl = Urls.rootUrl + Urls.GetELearning + AppController.getInstance().getSchoolID() + "&ClassId=" + ClassID + "&SectionId=" + Sectionid + "&SubjectId=" + Subjectid + "&StudentId=" + AppController.getInstance().getStudentId() + "&EType=" + AppController.getInstance().getElearningStatus() + "&PersonType=S&CurrentPage=" + currentPage;


        } else {
            if (AppController.getInstance().getrole().equals("3")) {
                nexturl = Urls.rootUrl + Urls.GetELearning + AppController.getInstance().getSchoolID() + "&ClassId=" + ClassID + "&SectionId=" + Sectionid + "&SubjectId=" + Subjectid + "&StudentId=0" + "&EType=" + AppController.getInstance().getElearningStatus() + "&PersonType=E&CurrentPage=" + currentPage;

            } else {
                nexturl = Urls.rootUrl + Urls.GetELearning + AppController.getInstance().getSchoolID() + "&ClassId=" + ClassID + "&SectionId=" + Sectionid + "&SubjectId=" + Subjectid + "&StudentId=" + AppController.getInstance().getEmpId() + "&EType=" + AppController.getInstance().getElearningStatus() + "&PersonType=E&CurrentPage=" + currentPage;

            }
        }
        nexturl.replaceAll(" ", "%20");
        Log.e("GetELearning", nexturl);
        StringRequest strReq = new StringRequest(nexturl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("GetELearning response", response);
                try {
                    JSONObject object = new JSONObject(response);
                    int responsecode = 0;
                    responsecode = Integer.parseInt(object.getString("ResponseCode"));
                    if (responsecode == 200) {
                        if (object.has("Response")) {
                            JSONObject responseObject = object.getJSONObject("Response");
                            JSONObject GetLearninginfo = responseObject.getJSONObject("GetLearninginfo");
                            JSONObject pageRecords = GetLearninginfo.getJSONObject("pageRecords");
                            JSONArray listElearningcount = GetLearninginfo.getJSONArray("listElearningCount");
                            JSONArray ServerTime = GetLearninginfo.getJSONArray("ServerTime");
                            JSONArray listElearning = GetLearninginfo.getJSONArray("listElearning");


                            // The first page replaces the list, so two loads in flight (onCreate's
                            // and onResume's while the reload flag is set) don't show rows twice.
                            arrayListservertime.clear();
                            arrayListpages.clear();
                            arrayListviewcount.clear();
                            arrayListvideos.clear();
                            try {
                                if (ServerTime.length() > 0) {
                                    GetELearningObject getELearningObject = new GetELearningObject();

                                    String serverTimeStr = ServerTime.getString(0);
                                    String serverdateStr = ServerTime.getString(1);
                                    Log.e("serverTimeStr", "serverTimeStr" + serverTimeStr);
                                    Log.e("serverDateStr", "serverDateStr" + serverdateStr);

                                    getELearningObject.setServerTime(ServerTime.getString(0));
                                    getELearningObject.setServerDate(ServerTime.getString(1));
                                    arrayListservertime.add(getELearningObject);

                                }
                                if (api != null) {
                                    api.requestCompleted(arrayListservertime, "Servertime");
                                }


                                if (pageRecords.length() > 0) {
                                    GetELearningObject getELearningObject = new GetELearningObject();
                                    getELearningObject.setTotalRecords(pageRecords.getString("TotalRecords"));
                                    getELearningObject.setTotalPages(pageRecords.getString("TotalPages"));
                                    getELearningObject.setCurrentPage(pageRecords.getString("CurrentPage"));
                                    arrayListpages.add(getELearningObject);
                                }
                                if (api != null) {
                                    api.requestCompleted(arrayListpages, "TotalPages");
                                }

                                // Without a page record TOTAL_PAGES becomes 0, which the check
                                // below turns into isLastPage.
                                if (arrayListpages.size() > 0) {
                                    TOTAL_PAGES = Integer.parseInt(arrayListpages.get(0).getTotalPages());
                                } else {
                                    TOTAL_PAGES = 0;
                                }

                                if (listElearningcount.length() > 0) {

                                    for (int i = 0; i < listElearningcount.length(); i++) {
                                        GetELearningObject getELearningObject = new GetELearningObject();
                                        JSONObject listElearningcountobject = listElearningcount.getJSONObject(i);
                                        getELearningObject.setViewCountELearnID(listElearningcountobject.getString("ELearnId"));
                                        getELearningObject.setStudentViewCount(listElearningcountobject.getString("ViewsCount"));
                                        arrayListviewcount.add(getELearningObject);

                                    }

                                }
                                if (api != null) {
                                    api.requestCompleted(arrayListviewcount, "listElearningCount");
                                }

                                if (listElearning.length() > 0) {
                                    for (int j = 0; j < listElearning.length(); j++) {
                                        JSONObject ElearningObject = listElearning.getJSONObject(j);
                                        GetELearningObject getELearningObject = new GetELearningObject();
                                        getELearningObject.setClassId(ElearningObject.getString("ClassId"));
                                        getELearningObject.setSectionId(ElearningObject.getString("SectionId"));
                                        getELearningObject.setSubjectId(ElearningObject.getString("SubjectId"));
                                        getELearningObject.setELearnId(ElearningObject.getString("ELearnId"));
                                        getELearningObject.setLinkTitle(ElearningObject.getString("LinkTitle"));
                                        getELearningObject.setLinkURL(ElearningObject.getString("LinkURL"));
                                        getELearningObject.setThumbnailURL(ElearningObject.getString("ThumbnailURL"));
                                        getELearningObject.setLinkType(ElearningObject.getString("LinkType"));
                                        getELearningObject.setLinkDescription(ElearningObject.getString("LinkDescription"));
                                        getELearningObject.setQuestionPaperExists(ElearningObject.getString("QuestionPaperExists"));
                                        getELearningObject.setQuestionPaperMins(ElearningObject.getString("QuestionPaperMins"));
                                        getELearningObject.setNoOfQuestions(ElearningObject.getString("NoOfQuestions"));
                                        getELearningObject.setStatus(ElearningObject.getString("Status"));
                                        getELearningObject.setLastUpdatedBy(ElearningObject.getString("LastUpdatedBy"));
                                        getELearningObject.setLastModifiedOn(ElearningObject.getString("LastModifiedOn"));
                                        getELearningObject.setAttachmentPath(ElearningObject.getString("AttachmentPath"));
                                        getELearningObject.setClassName(ElearningObject.getString("ClassName"));
                                        getELearningObject.setSectionName(ElearningObject.getString("SectionName"));
                                        getELearningObject.setSubjectName(ElearningObject.getString("SubjectName"));
                                        getELearningObject.setViewsCount(ElearningObject.getString("ViewsCount"));
                                        getELearningObject.setAnswerSheetPath(ElearningObject.getString("AnswerSheetPath"));
                                        getELearningObject.setQuestionsCount(ElearningObject.getString("QuestionsCount"));
                                        getELearningObject.setApprovedStatus(ElearningObject.getString("ApprovedStatus"));
                                        getELearningObject.setCommentStatus(ElearningObject.getString("CommentStatus"));
                                        getELearningObject.setStudentResult(ElearningObject.getString("StudentResult"));
                                        getELearningObject.setEmployeeComments(ElearningObject.getString("EmployeeComments"));
                                        getELearningObject.setDefaultLink(ElearningObject.getString("DefaultLink"));
                                        getELearningObject.setExamStartDate(ElearningObject.getString("ExamStartDate"));
                                        getELearningObject.setExamStartTime(ElearningObject.getString("ExamStartTime"));
                                        getELearningObject.setIsExists(ElearningObject.getString("IsExists"));
                                        getELearningObject.setExamPaperId(ElearningObject.getString("ExamPaperId"));

                                        getELearningObject.setELearnType(ElearningObject.getString("ELearnType"));
                                        getELearningObject.setDurationRegular(ElearningObject.getString("ExamDuration"));
                                        getELearningObject.setWorkSheetEndTime(ElearningObject.getString("WorkSheetEndTime"));
                                        getELearningObject.setZoomId(ElearningObject.getString("ZoomId"));
                                        getELearningObject.setZoomPassword(ElearningObject.getString("ZoomPassword"));
                                        getELearningObject.setEmployeeName(ElearningObject.getString("EmployeeName"));
                                        getELearningObject.setIsAttempted(ElearningObject.getString("IsAttempted"));

                                        arrayListvideos.add(getELearningObject);
                                    }
                                }
                                // Reported after TotalPages so that GetAdapter, reached from
                                // requestCompleted, can read Listsize from arrayListpages.
                                if (api != null) {
                                    api.requestCompleted(arrayListvideos, "GetLearninginfo");
                                }


                                // Decides whether scrolling may load more. With currentPage 1,
                                // TOTAL_PAGES 1 sets isloadtoNext, so loadMoreItems sends nothing.
                                // TOTAL_PAGES 0 sets isLastPage. TOTAL_PAGES 4 sets neither, and
                                // later pages are fetched by loadNextElearn.
                                if (VideosList.this.currentPage >= TOTAL_PAGES) {

                                    if (VideosList.this.currentPage == TOTAL_PAGES) {
                                        isloadtoNext = true;
                                    } else {
                                        isLastPage = true;
                                    }
                                }
                                // A new adapter over the freshly cleared and refilled lists on
                                // each first load. It is attached only when there are rows;
                                // otherwise the no-data image is shown.
                                adapter = new VideoListAdapter(VideosList.this, arrayListvideos, arrayListviewcount, arrayListservertime);

                                if (arrayListvideos.size() > 0) {
                                    listvideos.setAdapter(adapter);
                                    loadprogress.setVisibility(View.GONE);
                                    imgnodatafound.setVisibility(View.GONE);

                                } else {
                                    imgnodatafound.setVisibility(View.VISIBLE);
                                }

                                Loader.hideDialog();
                            } catch (Exception e) {
                                if (api != null) {
                                    // Reports the rows parsed so far, so the shimmer stops even
                                    // when parsing fails partway through.
                                    api.requestCompleted(arrayListvideos, "GetLearninginfo");
                                }
                            }
                        }
                    } else if (responsecode == 204) {
                        if (api != null) {
                            api.requestCompleted(arrayListvideos, "GetLearninginfo");
                        }
                        String errormes = object.getString("error");
                        Alert.shortMessage(context, errormes);

                    } else if (responsecode == 500) {
                        if (api != null) {
                            api.requestCompleted(arrayListvideos, "GetLearninginfo");
                        }
                        String errormes = object.getString("error");
                        Alert.shortMessage(context, errormes);
                    }
                } catch (JSONException e) {
                    if (api != null) {
                        api.requestCompleted(arrayListvideos, "GetLearninginfo");
                    }
                    Alert.shortMessage(context, "Something Went Wrong Please try Again Later");
                    Log.e("exception", "" + e.toString());
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    Alert.shortMessage(context, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(context, "Please try agian");
                    }
                } catch (Exception e) {

                }

            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> headers = new HashMap();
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
        // add the request object to the queue to be executed
        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(strReq);
    }

    /**
     * A third variant of the same request. It appends to the lists without clearing them and
     * reports GetLearninginfo before the view counts. It does not set TOTAL_PAGES, create an
     * adapter or touch the paging flags.
     */
    public void GetELearning(Context context, String ClassID, String Sectionid, String Subjectid, int currentPage) {

        this.api = (ApiInterface) context;
        String nexturl = "";
        if (AppController.getInstance().getrole().equals("0")) {
            nexturl = Urls.rootUrl + Urls.GetELearning + AppController.getInstance().getSchoolID() + "&ClassId=" + ClassID + "&SectionId=" + Sectionid + "&SubjectId=" + Subjectid + "&StudentId=" + AppController.getInstance().getStudentId() + "&EType=" + AppController.getInstance().getElearningStatus() + "&PersonType=S&CurrentPage=" + currentPage;


        } else {
            if (AppController.getInstance().getrole().equals("3")) {
                nexturl = Urls.rootUrl + Urls.GetELearning + AppController.getInstance().getSchoolID() + "&ClassId=" + ClassID + "&SectionId=" + Sectionid + "&SubjectId=" + Subjectid + "&StudentId=0" + "&EType=" + AppController.getInstance().getElearningStatus() + "&PersonType=E&CurrentPage=" + currentPage;

            } else {
                nexturl = Urls.rootUrl + Urls.GetELearning + AppController.getInstance().getSchoolID() + "&ClassId=" + ClassID + "&SectionId=" + Sectionid + "&SubjectId=" + Subjectid + "&StudentId=" + AppController.getInstance().getEmpId() + "&EType=" + AppController.getInstance().getElearningStatus() + "&PersonType=E&CurrentPage=" + currentPage;

            }
        }
        nexturl.replaceAll(" ", "%20");
        Log.e("GetELearning", nexturl);
        StringRequest strReq = new StringRequest(nexturl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("GetELearning response", response);
                try {
                    JSONObject object = new JSONObject(response);
                    int responsecode = 0;
                    responsecode = Integer.parseInt(object.getString("ResponseCode"));
                    if (responsecode == 200) {
                        if (object.has("Response")) {
                            JSONObject responseObject = object.getJSONObject("Response");
                            JSONObject GetLearninginfo = responseObject.getJSONObject("GetLearninginfo");
                            JSONArray listElearning = GetLearninginfo.getJSONArray("listElearning");
                            JSONArray listElearningcount = GetLearninginfo.getJSONArray("listElearningCount");
                            JSONArray ServerTime = GetLearninginfo.getJSONArray("ServerTime");
                            JSONObject pageRecords = GetLearninginfo.getJSONObject("pageRecords");

                            try {
                                if (ServerTime.length() > 0) {
                                    GetELearningObject getELearningObject = new GetELearningObject();

                                    String serverTimeStr = ServerTime.getString(0);
                                    String serverdateStr = ServerTime.getString(1);
                                    Log.e("serverTimeStr", "serverTimeStr" + serverTimeStr);
                                    Log.e("serverDateStr", "serverDateStr" + serverdateStr);

                                    getELearningObject.setServerTime(ServerTime.getString(0));
                                    getELearningObject.setServerDate(ServerTime.getString(1));
                                    arrayListservertime.add(getELearningObject);

                                }
                                if (api != null) {
                                    api.requestCompleted(arrayListservertime, "Servertime");
                                }


                                if (pageRecords.length() > 0) {
                                    GetELearningObject getELearningObject = new GetELearningObject();
                                    getELearningObject.setTotalRecords(pageRecords.getString("TotalRecords"));
                                    getELearningObject.setTotalPages(pageRecords.getString("TotalPages"));
                                    getELearningObject.setCurrentPage(pageRecords.getString("CurrentPage"));
                                    arrayListpages.add(getELearningObject);
                                }
                                if (api != null) {
                                    api.requestCompleted(arrayListpages, "TotalPages");
                                }

                                // Rows are parsed and reported before the view counts here, the
                                // reverse of the order in the other two loaders.
                                if (listElearning.length() > 0) {
                                    for (int j = 0; j < listElearning.length(); j++) {
                                        JSONObject ElearningObject = listElearning.getJSONObject(j);
                                        GetELearningObject getELearningObject = new GetELearningObject();
                                        getELearningObject.setClassId(ElearningObject.getString("ClassId"));
                                        getELearningObject.setSectionId(ElearningObject.getString("SectionId"));
                                        getELearningObject.setSubjectId(ElearningObject.getString("SubjectId"));
                                        getELearningObject.setELearnId(ElearningObject.getString("ELearnId"));
                                        getELearningObject.setLinkTitle(ElearningObject.getString("LinkTitle"));
                                        getELearningObject.setLinkURL(ElearningObject.getString("LinkURL"));
                                        getELearningObject.setThumbnailURL(ElearningObject.getString("ThumbnailURL"));
                                        getELearningObject.setLinkType(ElearningObject.getString("LinkType"));
                                        getELearningObject.setLinkDescription(ElearningObject.getString("LinkDescription"));
                                        getELearningObject.setQuestionPaperExists(ElearningObject.getString("QuestionPaperExists"));
                                        getELearningObject.setQuestionPaperMins(ElearningObject.getString("QuestionPaperMins"));
                                        getELearningObject.setNoOfQuestions(ElearningObject.getString("NoOfQuestions"));
                                        getELearningObject.setStatus(ElearningObject.getString("Status"));
                                        getELearningObject.setLastUpdatedBy(ElearningObject.getString("LastUpdatedBy"));
                                        getELearningObject.setLastModifiedOn(ElearningObject.getString("LastModifiedOn"));
                                        getELearningObject.setAttachmentPath(ElearningObject.getString("AttachmentPath"));
                                        getELearningObject.setClassName(ElearningObject.getString("ClassName"));
                                        getELearningObject.setSectionName(ElearningObject.getString("SectionName"));
                                        getELearningObject.setSubjectName(ElearningObject.getString("SubjectName"));
                                        getELearningObject.setViewsCount(ElearningObject.getString("ViewsCount"));
                                        getELearningObject.setAnswerSheetPath(ElearningObject.getString("AnswerSheetPath"));
                                        getELearningObject.setQuestionsCount(ElearningObject.getString("QuestionsCount"));
                                        getELearningObject.setApprovedStatus(ElearningObject.getString("ApprovedStatus"));
                                        getELearningObject.setCommentStatus(ElearningObject.getString("CommentStatus"));
                                        getELearningObject.setStudentResult(ElearningObject.getString("StudentResult"));
                                        getELearningObject.setEmployeeComments(ElearningObject.getString("EmployeeComments"));
                                        getELearningObject.setDefaultLink(ElearningObject.getString("DefaultLink"));
                                        getELearningObject.setExamStartDate(ElearningObject.getString("ExamStartDate"));
                                        getELearningObject.setExamStartTime(ElearningObject.getString("ExamStartTime"));
                                        getELearningObject.setIsExists(ElearningObject.getString("IsExists"));
                                        getELearningObject.setExamPaperId(ElearningObject.getString("ExamPaperId"));

                                        getELearningObject.setELearnType(ElearningObject.getString("ELearnType"));
                                        getELearningObject.setDurationRegular(ElearningObject.getString("ExamDuration"));
                                        getELearningObject.setWorkSheetEndTime(ElearningObject.getString("WorkSheetEndTime"));
                                        getELearningObject.setZoomId(ElearningObject.getString("ZoomId"));
                                        getELearningObject.setZoomPassword(ElearningObject.getString("ZoomPassword"));
                                        getELearningObject.setEmployeeName(ElearningObject.getString("EmployeeName"));
                                        getELearningObject.setIsAttempted(ElearningObject.getString("IsAttempted"));

                                        arrayListvideos.add(getELearningObject);
                                    }
                                }
                                if (api != null) {
                                    api.requestCompleted(arrayListvideos, "GetLearninginfo");
                                }

                                if (listElearningcount.length() > 0) {

                                    for (int i = 0; i < listElearningcount.length(); i++) {
                                        GetELearningObject getELearningObject = new GetELearningObject();
                                        JSONObject listElearningcountobject = listElearningcount.getJSONObject(i);
                                        getELearningObject.setViewCountELearnID(listElearningcountobject.getString("ELearnId"));
                                        getELearningObject.setStudentViewCount(listElearningcountobject.getString("ViewsCount"));
                                        arrayListviewcount.add(getELearningObject);

                                    }

                                }
                                if (api != null) {
                                    api.requestCompleted(arrayListviewcount, "listElearningCount");
                                }
                                Loader.hideDialog();
                            } catch (Exception e) {
                                if (api != null) {
                                    api.requestCompleted(arrayListvideos, "GetLearninginfo");
                                }
                            }
                        }
                    } else if (responsecode == 204) {
                        if (api != null) {
                            api.requestCompleted(arrayListvideos, "GetLearninginfo");
                        }
                        String errormes = object.getString("error");
                        Alert.shortMessage(context, errormes);

                    } else if (responsecode == 500) {
                        if (api != null) {
                            api.requestCompleted(arrayListvideos, "GetLearninginfo");
                        }
                        String errormes = object.getString("error");
                        Alert.shortMessage(context, errormes);
                    }
                } catch (JSONException e) {
                    if (api != null) {
                        api.requestCompleted(arrayListvideos, "GetLearninginfo");
                    }
                    Alert.shortMessage(context, "Something Went Wrong Please try Again Later");
                    Log.e("exception", "" + e.toString());
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    Alert.shortMessage(context, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(context, "Please try agian");
                    }
                } catch (Exception e) {

                }

            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> headers = new HashMap();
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
        // add the request object to the queue to be executed
        strReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(strReq);
    }

    /**
     * Opens the picker chosen by cameOrPdf when the camera, read-storage and write-storage
     * permissions are all granted; otherwise it asks for all three through the launcher, whose
     * callback opens a picker on full grant. For PDFs the two paths differ: this branch runs the
     * device scan GetPdfFilesfromDevice, while the launcher callback calls
     * FileUtils.showFileChooser.
     */
    public void requestCameraPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (cameOrPdf) {
                // ImagePicker with cropping, with output compressed to under 1024 KB and at most
                // 1080 by 1080 pixels; its result returns to onActivityResult.
                ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start();
            } else {
                // The scan runs in an AsyncTask whose onPostExecute opens the list dialog or shows
                // a no-files toast.
                new GetPdfFilesfromDevice().execute();

            }


        } else {
            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});

        }


    }
}
