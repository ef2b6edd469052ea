/*
 * Runs one form on which a staff user creates an e-learning entry. The entry's kind comes from the
 * app-wide e-learning status: P practice test, R regular test, W worksheet, N class notes, B
 * e-book or C recorded class. onCreate copies that status into RbStatus and lets ShowLayout choose
 * which sections show; classes, sections and subjects come from cached preferences or the Global
 * helpers, whose results return through requestCompleted. Bottom-sheet pickers turn the user's
 * choices into ClassID, Sectionid, Subjectid and groupArray, and the image, PDF and camera-to-PDF
 * flows upload a file whose server path comes back as ImagePath or ImageAttachment. Saving runs
 * the SaveELearning checks (worksheets first pass a server slot check in ChekWorksheetTime), then
 * the DialogSubmission confirmation, then the SubmitElearning POST; on success the screen closes,
 * opens the question list, or first sends a push notification whose "message" callback does one of
 * the two.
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
import Utils.PermissionPage;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.SchoolClassesSections;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.shrivedvyasa.events.PaginationListener;
import com.welderio.school.shrivedvyasa.events.YoutubeVideos;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.noticeboard.FilePath;
import com.welderio.school.shrivedvyasa.noticeboard.PdfFiles;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.pdf.PdfWriter;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so the Global helpers can hand results back through requestCompleted. It
 * also implements two adapter callbacks: the video list reports the id of the chosen video, and
 * the multi-check section list reports the ids and names that are ticked.
 */
public class QuestionBankCreate extends AppCompatActivity implements ApiInterface, SearchView.OnQueryTextListener, YoutubeAdapterElearn.AdapterCallback, BottomAdapterMultiplecheckEvents.AdapterCallback {
    @BindView(R.id.backicon)
    ImageView backicon;
    @BindView(R.id.txttitle)
    EditText txttitle;
    @BindView(R.id.txtclasses)
    EditText txtclasses;
    @BindView(R.id.txtsections)
    EditText txtsections;
    @BindView(R.id.txtsubject)
    EditText txtsubject;
    @BindView(R.id.txttopicname)
    EditText txttopicname;
    @BindView(R.id.laycreate)
    LinearLayout laycreate;
    @BindView(R.id.btnchoosevideo)
    Button btnchoosevideo;
    @BindView(R.id.txtlinks)
    EditText txtlinks;
    @BindView(R.id.txtenddate)
    EditText txtenddate;
    @BindView(R.id.txtstarttime)
    EditText txtstarttime;
    @BindView(R.id.btnsave)
    Button btnsave;
    @BindView(R.id.btnheadersubmit)
    Button btnheadersave;
    @BindView(R.id.btnuploadthumbnail)
    Button btnuploadthumbnail;
    @BindView(R.id.cardimage)
    CardView cardimage;
    @BindView(R.id.cardpdf)
    CardView cardpdf;
    @BindView(R.id.imgattachment)
    ImageView imgattachment;
    @BindView(R.id.imgattachclose)
    ImageView imgattachclose;
    @BindView(R.id.choosefile)
    TextInputLayout choosefile;
    @BindView(R.id.txtattachfile)
    TextView txtattachfile;
    @BindView(R.id.txtprogress)
    TextView txtprogress;
    @BindView(R.id.imgpdfclose)
    ImageView imgpdfclose;
    @BindView(R.id.imgthumbnail)
    ImageView imgthumbnail;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.laythumbnail)
    LinearLayout laythumbnail;
    @BindView(R.id.layattachworksheet)
    LinearLayout layattachworksheet;
    @BindView(R.id.imgclose)
    ImageView imgclose;
    @BindView(R.id.layimg)
    LinearLayout layimg;
    @BindView(R.id.progressdialog)
    LinearLayout progressdialog;
    @BindView(R.id.txttesttype1)
    TextView txttesttype;
    @BindView(R.id.layvideolink)
    LinearLayout layvideolink;
    @BindView(R.id.laypracticetest)
    ConstraintLayout laypracticetest;
    @BindView(R.id.laystartdate)
    LinearLayout laystartdate;
    @BindView(R.id.progress_horizontal)
    ProgressBar progress_horizontal;
    /**
     * The bound ids cross over. The field txttesttype shows the read-only type label in the
     * header, while testtype is the tappable type picker, which is shown only when the status is
     * "noclass".
     */
    @BindView(R.id.txttesttype)
    EditText testtype;
    @BindView(R.id.layquestions)
    LinearLayout layquestions;
    @BindView(R.id.etnoofquestion)
    EditText etnoofquestion;
    @BindView(R.id.etquestionstime)
    EditText etquestionstime;
    @BindView(R.id.txtduration)
    EditText txtduration;
    @BindView(R.id.btntimeslot)
    Button btntimeslot;
    /**
     * Both views belong to the time-slot dialog and are looked up again each time that dialog is
     * built. The lstELearnDetailsInDay branch of requestCompleted dereferences them to show or
     * hide the day's entries, so the dialog has to have been built before that result is handled.
     */
    RecyclerView listtimeslot;
    ImageView nodatafound;
    SessionManager sessionManager;
    @BindView(R.id.attachmentLayout)
    LinearLayout attachmentLayout;
    @BindView(R.id.pdfFileNameTxt)
    AppCompatTextView pdfFileNameTxt;
    @BindView(R.id.closePdfFileImg)
    AppCompatImageView closePdfFileImg;
    String Titlename, Subjectname;
    /**
     * Sent as ELearnId in the save payload; nothing in this class changes it from "0".
     */
    String date, ELearnId = "0";
    /**
     * Classes with their ids and names, replaced whole by a Classeslist result; chooseClassDialog
     * maps a picked class name back to its id through this list.
     */
    ArrayList<TeacherSections> teacherSections = new ArrayList<>();
    /**
     * Sections of every class, replaced whole by a SectionList result; the class and section
     * pickers both filter it by ClassID.
     */
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList = new ArrayList<>();
    ArrayList<LessonPlanningObject> classesinformation = new ArrayList<>();
    ArrayList<LessonPlanningObject> subjectinformation = new ArrayList<>();
    ArrayList<ElearnObject> arrayListtimeslot = new ArrayList<>();
    /**
     * Subjects the subject picker can offer. onCreate fills it from the cached ClassSubjects
     * response, with a leading "All" entry for role "3", and a teachersubject result replaces it
     * whole.
     */
    ArrayList<TeacherSubject> teacherSujectList = new ArrayList<>();
    /**
     * Rebuilt each time the subject picker opens, holding only the entries that match ClassID. It
     * is filled in the same order as subjectsLIst, so a picked row position indexes straight into
     * it.
     */
    ArrayList<TeacherSubject> filterSubjects = new ArrayList<>();
    /**
     * chooseClassDialog appends the section ids and names of each picked class here. They go to
     * the multi-check section adapter together with SelectedSectionID.
     */
    ArrayList<String> Classsectionids = new ArrayList<>();
    ArrayList<String> Classsections = new ArrayList<>();
    /**
     * Replaced by the multi-check adapter's callback with the ids and names currently ticked. The
     * section dialog's OK button turns them into the section text, Sectionid and groupArray.
     */
    ArrayList<String> GroupListids = new ArrayList<>();
    ArrayList<String> Groupnames = new ArrayList<>();
    /**
     * Comma-joined ids from the last confirmed section choice, passed back into the section
     * adapter each time that dialog opens.
     */
    String SelectedSectionID = "";
    /**
     * List of {groupid, grouptype} objects for the audience. It starts as one {"0","A"} entry.
     * Picking a class replaces it with one "C" entry per section of that class, or {"0","A"} again
     * for class id "0". The section dialog's OK button replaces it with one "C" entry per ticked
     * section.
     */
    JSONArray groupArray = new JSONArray();
    String QuestionTime;
    String NoOfQuestions;
    /**
     * ClassID, Sectionid and Subjectid use "0" or empty to mean nothing picked, and the save
     * checks treat either as missing. Sectionid can hold several ids joined by commas, such as
     * "12,15". SubmitElearning sends "0" whenever the matching text field reads "All" or is empty.
     */
    String ClassID = "0";
    String Sectionid = "0";
    String Subjectid = "0";
    String ClassName, date1;
    String filePath = null;
    String filePathattachment = null;
    /**
     * The local PDF that gets uploaded: either the worksheet PDF built by createPDF or the copy
     * that GetPdfFilesfromDevice makes of a picked file. pdfNameTxt below is the generated file's
     * name, shown once the capture-session upload starts.
     */
    String pdfpath = null;
    String pdfNameTxt = null;
    long totalSize = 0L;
    /**
     * Server paths returned by FileUploadResult. ImagePath takes the result when the status is C
     * or P, and ImageAttachment takes it otherwise. The close buttons reset them to "", which the
     * W and N save checks read as no attachment.
     */
    String ImagePath = "", ImageAttachment = "";
    ArrayList<PdfFiles> pdfFiles = new ArrayList<>();
    private static int CAMERA_REQUEST = 1;
    /**
     * Worksheet date as year-month-day with unpadded month and day. It is sent as PresentDate in
     * the slot check and used by the time-slot dialog; an empty value means no date has been
     * picked yet.
     */
    private String PresentStartDate = "";
    /**
     * sendstarttime is the picked start as hour:minute:00 with no zero padding, so 9 and 5 give
     * "9:5:00". ChekWorksheetTime copies it into PresentStarttime before it works out
     * PresentEndtime.
     */
    private String PresentStarttime, sendstarttime;
    String SaveEleraningId;
    private String PresentEndtime = "";
    /**
     * VideoLink is the channel id cut from the configured video link after "channel/". An empty
     * value makes the choose-video button show "No Channel Available" instead of searching.
     */
    String VideoLink = "", Section;
    String link = "";
    String VideoID, Txtlinks;
    private Uri mCropImageUri;
    ArrayList<Uri> mArrayUri = new ArrayList<>();
    boolean check = false;
    /**
     * Paging state for the channel video list. nxtPageToken is the token for the next page, or ""
     * when there is none; isLastPage mirrors an empty token; isLoading is set while a next page is
     * being requested. The last two are reported to PaginationListener.
     */
    String nxtPageToken = "";
    private boolean isLastPage = false;
    private boolean isLoading = false;

    /**
     * First visible row recorded when the video dialog opens; loadMoreItems fetches a new page
     * only after the list has scrolled past it.
     */
    private static int firstVisibleInListview;
    private ProgressBar progressBar;
    private RecyclerView lvVideos;
    private SearchView searchView;
    private LinearLayoutManager linearLayoutManager;
    private ActivityResultLauncher<String> requestPermissionsLauncher;

    /**
     * Class names in the same order as teacherSections, built by the Classeslist result. It stays
     * null until that result arrives, so before then the class field's empty catch makes a tap do
     * nothing. split holds the pieces of the channel link.
     */
    String[] spinnerclasses, split;
    String[] groupIDs;
    int mDay, mMonth, mYear;
    int mDay1, mMonth1, mYear1;
    int mDay2, mMonth2, mYear2;
    /**
     * spinnersections and groupIDs are parallel arrays of section names and ids. subjectsLIst runs
     * parallel to filterSubjects.
     */
    String[] subjectsLIst, spinnersections;
    String[] spinnersubject;
    String[] testtypes;
    int mHour, mMinute;
    /**
     * MediaStore entry that the camera writes the photo into. The crop step opens it, and
     * SaveImage reads its EXIF orientation.
     */
    Uri uri = null;
    String[] s = new String[1];
    /**
     * Local JPEG that SaveImage writes for the current capture; captureImage names it.
     */
    File file;
    /**
     * gripFileNames holds the absolute paths of the captured pages in capture order. Both the grid
     * and createPDF read it, and its size caps a session at six captures. fileNames is rebuilt
     * from the folder listing on every save, and its emptiness is checked before a PDF is built.
     */
    ArrayList<String> fileNames;
    ArrayList<String> gripFileNames;
    public GridAdapter gridAdapter;
    /**
     * Written as "1" for an attachment image and "2" for a thumbnail, but the result handling
     * shown here does not read it; the e-learning status decides where an upload's path lands.
     */
    String fromrb = "";
    ImageAdapter imageAdapter;
    /**
     * myDir holds the captured JPEGs. myDir1 is only passed to createPDF, which records its path
     * in pdfFileName. Both folders are deleted each time the convert dialog opens, so every
     * session starts empty.
     */
    File myDir, myDir1;
    AppCompatButton WorkShtCaptureBtn, WorkShtPdfBtn, btnupload;
    RecyclerView imgRecyView;
    GridView gridview;
    String pdfFileName;
    String pdfFileName1;
    private String selectedFilePath;
    File PdfFile;
    String URL;
    ArrayList<String> stringArrayList;
    /**
     * Type code that the layout, the save checks and the payload all follow. It is "P" until
     * onCreate or the type picker changes it.
     */
    String RbStatus = "P";
    /**
     * ShowLayout sets "1" for P and R, which sends a successful save on to the question list
     * screen. "0" means the screen simply closes after saving.
     */
    String cbstatus = "0";
    /**
     * Currentdate, with seconds, is sent as WorkSheetEndTime for recorded classes. Currentdate1,
     * date only, is passed on as Createddate. Both are taken once, in onCreate.
     */
    String Currentdate = "";
    String Currentdate1 = "";
    /**
     * stateID holds the state short name read in onCreate; from is not assigned in this class.
     */
    String stateID, from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quesstion_bank_create);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(QuestionBankCreate.this);
        // For role "3" with status C, the class field starts as "All", which SubmitElearning sends
        // as class "0". The catch branches run only when the try throws, and they store a status
        // and set fromrb.
        if (AppController.getInstance().getrole().equals("3")) {
            try {
                if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")) {
                    txtclasses.setText("All");
                }
            } catch (Exception e) {
                if (AppController.getInstance().getElearningStatus().equals("C")) {
                    sessionManager.saveEelarningstatus("C");
                    fromrb = "2";
                } else if (AppController.getInstance().getElearningStatus().equals("W")) {
                    sessionManager.saveEelarningstatus("W");
                    fromrb = "1";
                } else {
                    sessionManager.saveEelarningstatus("N");
                    fromrb = "1";
                }
            }
        } else {
            try {
                AppController.getInstance().getElearningStatus().equalsIgnoreCase("C");
            } catch (Exception e) {
                if (AppController.getInstance().getElearningStatus().equals("C")) {
                    sessionManager.saveEelarningstatus("C");
                    fromrb = "2";
                } else if (AppController.getInstance().getElearningStatus().equals("W")) {
                    sessionManager.saveEelarningstatus("W");
                    fromrb = "1";
                } else {
                    sessionManager.saveEelarningstatus("N");
                    fromrb = "1";
                }

            }
        }
        // "noclass" means the entry type is not fixed yet: the type picker shows, the header
        // hides, and Selecttesttype later sets RbStatus and calls ShowLayout. Any other status
        // becomes RbStatus directly and sets the header label and its colour.
        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("noclass")) {
            testtype.setVisibility(View.VISIBLE);
            laypracticetest.setVisibility(View.GONE);
        } else {
            // RbStatus is what ShowLayout, the save checks and the payload read, so it is set here
            // before ShowLayout runs below.
            RbStatus = AppController.getInstance().getElearningStatus();
            laypracticetest.setVisibility(View.VISIBLE);
            Log.e("ElearningStatus", "" + AppController.getInstance().getElearningStatus());
            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
                txttesttype.setText("Practice Tests");
                txttesttype.setTextColor(getResources().getColor(R.color.practicetest));
                btntimeslot.setVisibility(View.INVISIBLE);
            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                txttesttype.setText("Regular Tests");
                txttesttype.setTextColor(getResources().getColor(R.color.regulartest));
                btntimeslot.setVisibility(View.INVISIBLE);
            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
                txttesttype.setText("Worksheet Tests");
                txttesttype.setTextColor(getResources().getColor(R.color.worksheettest));
                // Only worksheets show the time-slot button, because only they carry a start date
                // and time that can clash with other entries.
                btntimeslot.setVisibility(View.VISIBLE);
            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
                txtattachfile.setText("Attach Class Notes  ");
                txttesttype.setText("Class Notes");
                txttesttype.setTextColor(getResources().getColor(R.color.classnotes));
                btntimeslot.setVisibility(View.INVISIBLE);
            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {
                txttesttype.setText("e-Books");
                txttesttype.setTextColor(getResources().getColor(R.color.ebooks));
                btntimeslot.setVisibility(View.INVISIBLE);
            } else {
                txttesttype.setTextColor(getResources().getColor(R.color.recordedclass));
                txttesttype.setText("Recorded Classes");
                btntimeslot.setVisibility(View.INVISIBLE);
            }
            ShowLayout();
            testtype.setVisibility(View.GONE);
        }
        btnheadersave.setText("Save");

        stateID = AppController.getInstance().getstateshortname();
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Both branches set the same status bar colour.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }
        // When PermissionPage.requestCameraPermission returns false, the camera permission is
        // asked for first, and each answer launches the next storage permission. nextPermission is
        // a one-element array because the lambda needs a counter it can change. The camera answer
        // launches READ (counter 1), that answer launches WRITE (counter 2), and the third answer
        // stops because 2 is not below 2. A denial is only logged, and the chain carries on.
        if (!PermissionPage.requestCameraPermission(this)) {
            final String[] pendingPermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
            final int[] nextPermission = {0};
            // The launcher is registered here in onCreate because the activity result API requires
            // registration before the activity is started.
            requestPermissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (!isGranted) {
                    Log.e("Permission denied", "Profile activity");
                }
                if (nextPermission[0] < pendingPermissions.length) {
                    requestPermissionsLauncher.launch(pendingPermissions[nextPermission[0]++]);
                }
            });
            requestPermissionsLauncher.launch("android.permission.CAMERA");
        }

        backicon.setVisibility(View.VISIBLE);
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        btntimeslot.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The time-slot view needs both a class and a date. It requests that day's entries
                // for ClassID and Sectionid and builds the dialog straight away, so the list fills
                // in once the lstELearnDetailsInDay result comes back. Without a connection the
                // request is skipped, but the dialog still opens.
                if (ClassID.equals("0")) {
                    Snackbar.make(view, "Please Select Class", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                } else {
                    if (!PresentStartDate.equals("")) {
                        if (NetworkConncetion.CheckInternetConnection(QuestionBankCreate.this)) {
                            Global.GetELearnDetailsInDay(QuestionBankCreate.this, ClassID, Sectionid, PresentStartDate);
                        }
                        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                        View timeview = inflater.inflate(R.layout.dialog_timeslot, null);
                        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(QuestionBankCreate.this);
                        alertBuilder.setView(timeview);
                        alertBuilder.setCancelable(true);
                        final AlertDialog dialog = alertBuilder.create();
                        listtimeslot = timeview.findViewById(R.id.listtimeslot);
                        TextView txtclose = timeview.findViewById(R.id.txtclose);
                        TextView txtdate = timeview.findViewById(R.id.txtdate);
                        nodatafound = timeview.findViewById(R.id.nodatafound);
                        // PresentStartDate is unpadded, but lenient parsing with "yyyy-MM-dd"
                        // still reads it, and it is shown as "dd MMM yyyy". If parsing fails, date
                        // stays null, formatting throws, and the outer catch shows the raw string
                        // instead.
                        try {
                            String str = PresentStartDate;
                            SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd");
                            Date date = null;
                            try {
                                date = inFormat.parse(str);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            SimpleDateFormat outFormat = new SimpleDateFormat("dd MMM yyyy");
                            txtdate.setText(outFormat.format(date));
                        } catch (Exception e) {
                            txtdate.setText(PresentStartDate);
                        }
                        txtclose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                    } else {
                        Snackbar.make(view, "Please Select Date", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                    }
                }
            }
        });
        // Taken once when the screen opens, so both strings hold the open time rather than the
        // save time.
        Date c = Calendar.getInstance().getTime();
        Currentdate = new SimpleDateFormat("dd MMM yyyy HH:mm:ss").format(c);
        Currentdate1 = new SimpleDateFormat("dd MMM yyyy").format(c);

        Log.e("formattedDate", "" + Currentdate);

        // Every role except "0" loads classes and sections. A cached ClassSection response is
        // parsed through Global, and an empty cache or any failure falls back to a server request.
        // The Classeslist and SectionList branches of requestCompleted are what fill
        // spinnerclasses and the section lists.
        if (!AppController.getInstance().getrole().equals("0")) {
            try {
                SharedPreferences prefs = getSharedPreferences("ClassSection", MODE_PRIVATE);
                String responseStr = prefs.getString("ClassSectionresponse", "");
                if (Util.isEmpty(responseStr)) {
                    GetClassSectionsApiCalling();
                } else {
                    Global.GetSchoolClassSectionswithAllClass(QuestionBankCreate.this, responseStr);
                }
            } catch (Exception e) {
                GetClassSectionsApiCalling();
            }
        }
        // Subjects come here only from the cached ClassSubjects response. An empty or malformed
        // string makes the JSON parse throw; that is caught, and teacherSujectList stays empty
        // unless a teachersubject result later replaces it.
        try {
            SharedPreferences prefs = getSharedPreferences("ClassSubjects", MODE_PRIVATE);
            String responseStr = prefs.getString("ClassSubjectsresponse", "");
            Log.e("ClassSubjectsresponse", "" + responseStr);
            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                    if (jsonObject.has("Response")) {
                        final JSONObject jsonresponse = jsonObject.getJSONObject("Response");
                        final JSONArray jsonArray = jsonresponse.getJSONArray("GetSubjectsDrops");
                        try {
                            // For role "3", one "All" entry with subject id "0" is put at the
                            // front, using the ClassID of the last row. The loop adds it only on
                            // its last pass, so an empty array adds nothing. With three rows the
                            // list ends up as All followed by the three subjects, four entries in
                            // all.
                            if (AppController.getInstance().getrole().equals("3")) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    TeacherSubject teacherSubject = new TeacherSubject();
                                    JSONObject json_data = jsonArray.getJSONObject(i);
                                    if (i == jsonArray.length() - 1) {
                                        teacherSubject.setSubjectID("0");
                                        teacherSubject.setSubjectName("All");
                                        teacherSubject.setClassID(json_data.getString("ClassID"));
                                        teacherSujectList.add(0, teacherSubject);
                                    }
                                    Log.e("teacherSujectList1", "" + teacherSujectList.size());
                                }
                            }

                            for (int i = 0; i < jsonArray.length(); i++) {
                                TeacherSubject teacherSubject = new TeacherSubject();
                                JSONObject json_data = jsonArray.getJSONObject(i);
                                teacherSubject.setSubjectID(json_data.getString("SubjectID"));
                                teacherSubject.setSubjectName(json_data.getString("SubjectName"));
                                teacherSubject.setClassID(json_data.getString("ClassID"));
                                teacherSujectList.add(teacherSubject);

                            }
                            Log.e("teacherSujectList12", "" + teacherSujectList.size());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Hides any loader that may still be showing; the parse-error path below does the
                // same.
                Loader.hideDialog();
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
                Loader.hideDialog();
                e.printStackTrace();
            }
        } catch (Exception e) {

        }

        testtypes = getResources().getStringArray(R.array.test_type);
        testtype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Selecttesttype();
            }
        });
        // Created here and shared with the video adapter. LoadVideos clears and refills it, and
        // LoadVideosNext appends to it.
        youtubeVideosList = new ArrayList<>();
        link = AppController.getInstance().getvideolink();
        Log.e("link", ">>>>>>" + link);

        // Keeps the text after "channel/" as the channel id for the search requests. An empty
        // configured link leaves VideoLink as "", so the choose-video button shows a message
        // instead of searching.
        if (!link.equals("")) {
            split = link.split("channel/");
            Log.e("split", "" + split);
            VideoLink = split[1];
            Log.e("VideoLink", "" + VideoLink);
        }
        // Default audience of one {"0","A"} entry, kept until a class is picked.
        JSONObject grupobj = new JSONObject();
        try {
            grupobj.put("groupid", "0");
            grupobj.put("grouptype", "A");
            groupArray.put(grupobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Asks the YouTube Data API search endpoint for up to 50 items from the channel.
        // LoadVideos parses them and opens the picker; the chosen video comes back through
        // onMethodCallback(String) as a youtu.be link in txtlinks.
        btnchoosevideo.setOnClickListener(view -> {
            Log.e("click", "working----" + link);
            if (!VideoLink.equals("")) {
                URL = "https://www.googleapis.com/youtube/v3/search?part=snippet&channelId=" + VideoLink + "&maxResults=50&key=YOUR_YOUTUBE_API_KEY";
                LoadVideos(URL);
            } else {
                Toast.makeText(this, "No Channel Available", Toast.LENGTH_SHORT).show();
            }
        });


        txtclasses.setOnClickListener(v -> {
            try {
                // An empty class array shows "No classes found" instead of the picker.
                if (spinnerclasses.length > 0) {
                    chooseClassDialog();
                } else {
                    Alert.shortMessage(QuestionBankCreate.this, "No classes found");
                }
            } catch (Exception e) {
            }

        });

        // Sections can only be picked after a class. The picker opens only when spinnersections
        // has entries, and any exception here is swallowed.
        txtsections.setOnClickListener(view -> {
            if (TextUtils.isEmpty(txtclasses.getText().toString().trim())) {
                Snackbar.make(view, "Please Select Class", Snackbar.LENGTH_LONG).setAction("Action", null).show();
            } else {
                try {
                    if (spinnersections.length > 0) {
                        chosesectiondoialog();
                    }
                } catch (Exception e) {
                }
            }


        });

        // Subjects can only be picked after a class. The list keeps the subjects whose ClassID
        // matches, plus the "All" entry (subject id "0"). filterSubjects is filled in the same
        // pass, so a picked position maps to its subject.
        txtsubject.setOnClickListener(v -> {
            if (TextUtils.isEmpty(ClassID) || ClassID.equals("0")) {
                Snackbar.make(v, "Please Select Class", Snackbar.LENGTH_LONG).setAction("Action", null).show();
            } else {
                if (teacherSujectList.size() > 0) {
                    List<String> subjectLists = new ArrayList<>();
                    subjectLists.clear();
                    filterSubjects.clear();

                    Log.e("outsidesize", "" + teacherSujectList.size());
                    for (int i = 0; i < teacherSujectList.size(); i++) {
                        Log.e("insidesize", "" + teacherSujectList.size());
                        Log.e("inside", teacherSujectList.get(i).getSubjectID() + "---" + teacherSujectList.get(i).getSubjectName() + "---" + teacherSujectList.get(i).getClassID()
                                + "--count--" + i);
                        if ((!TextUtils.isEmpty(ClassID) && ClassID.contentEquals(teacherSujectList.get(i).getClassID())) || teacherSujectList.get(i).getSubjectID().equals("0")) {
                            filterSubjects.add(teacherSujectList.get(i));
                            subjectLists.add(teacherSujectList.get(i).getSubjectName());
                        }
                    }
                    subjectsLIst = new String[subjectLists.size()];
                    for (int i = 0; i < subjectLists.size(); i++) {
                        subjectsLIst[i] = subjectLists.get(i);
                    }
                    // For role "3" the picker opens only with two or more entries, since a single
                    // entry leaves nothing to choose. For other roles, any non-empty list opens
                    // it.
                    if (AppController.getInstance().getrole().equals("3")) {
                        if (subjectsLIst.length > 0 && subjectsLIst.length != 1) {
                            chooseSubjectsDialog();
                        }
                    } else {
                        if (subjectsLIst.length > 0) {
                            chooseSubjectsDialog();

                        }
                    }
                }
            }

        });

        // Opens the file-choice sheet for an image, captured pages or a PDF.
        txtattachfile.setOnClickListener(view -> DilaogFile());

        // Uses the same ImagePicker flow as the attachment image. Where the uploaded path lands
        // depends on the e-learning status in requestCompleted, not on fromrb.
        btnuploadthumbnail.setOnClickListener(view -> {
            fromrb = "2";
            selectImage();
        });

        // Clearing the path is what removes the thumbnail from the payload; the preview is only
        // hidden.
        imgclose.setOnClickListener(view -> {
            ImagePath = "";
            layimg.setVisibility(View.GONE);
        });

        // Each close button clears ImageAttachment, so the W and N save checks see no attachment
        // again.
        imgattachclose.setOnClickListener(view -> {
            ImageAttachment = "";
            cardimage.setVisibility(View.GONE);
        });
        // Both PDF close buttons do the same reset and hide the PDF name row.
        imgpdfclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageAttachment = "";
                cardpdf.setVisibility(View.GONE);
                attachmentLayout.setVisibility(View.GONE);
            }
        });

        closePdfFileImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageAttachment = "";
                cardpdf.setVisibility(View.GONE);
                attachmentLayout.setVisibility(View.GONE);
            }
        });

        btnheadersave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worksheets go through ChekWorksheetTime, which checks the fields and asks the
                // server whether the slot is free before calling SaveELearning. Every other type
                // goes straight to SaveELearning.
                if (RbStatus.equalsIgnoreCase("W")) {
                    ChekWorksheetTime(v);
                } else {
                    SaveELearning(v);
                }
            }
        });
        // This second save button skips the worksheet slot check; ShowLayout hides it for every
        // type it handles.
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SaveELearning(v);
            }
        });
        txtenddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today, and setMinDate below blocks earlier days.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(QuestionBankCreate.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, hence the +1. date feeds the
                                // "MM/dd/yyyy" parse used only for the displayed text,
                                // PresentStartDate goes to the server, and date1 is the
                                // zero-padded form that Selectstarttime compares with today.
                                date = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                                PresentStartDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                                Date selecteddate = null;
                                String SeletedDate = "";
                                SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
                                try {
                                    selecteddate = formatter.parse(date);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                SimpleDateFormat myFormat = new SimpleDateFormat("dd MMM yyyy");
                                SeletedDate = myFormat.format(selecteddate);
                                txtenddate.setText(SeletedDate);
                                // Padding makes date1 match today's "MM/dd/yyyy" string. Month
                                // index 2 with day 5 gives "03/05/" followed by the year, and
                                // month index 10 with day 12 gives "11/12/" followed by the year.
                                if (monthOfYear + 1 < 10) {
                                    if (dayOfMonth < 10) {
                                        date1 = "0" + (monthOfYear + 1) + "/0" + dayOfMonth + "/" + year;
                                    } else {
                                        date1 = "0" + (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                                    }
                                } else {
                                    if (dayOfMonth < 10) {
                                        date1 = (monthOfYear + 1) + "/0" + dayOfMonth + "/" + year;
                                    } else {
                                        date1 = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                                    }
                                }
                                mDay2 = dayOfMonth;
                                mMonth2 = monthOfYear;
                                mYear2 = year;
                                // Clearing the start time forces a new pick, because whether a
                                // time is valid depends on whether the date is today.
                                txtstarttime.setText("");
                            }
                        }, mYear, mMonth, mDay);

                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        // A start time can only be picked after a date, because Selectstarttime compares date1
        // with today's date.
        txtstarttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(txtenddate.getText().toString())) {
                    Snackbar.make(v, "Please Select Start Date", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                } else {

                    Selectstarttime();
                }
            }
        });
    }


    /**
     * Requests classes and sections from the server only when a connection is available; the
     * results come back through requestCompleted.
     */
    private void GetClassSectionsApiCalling() {
        if (NetworkConncetion.CheckInternetConnection(QuestionBankCreate.this)) {
            Global.GetSchoolClassSectionsByLogged(this);

        }
    }

    /**
     * Runs the worksheet checks, works out the end time and asks the server whether the slot is
     * already taken. Only a free slot goes on to SaveELearning, which checks the form again and
     * opens the confirmation. Role "3" may go ahead without a section.
     */
    private void ChekWorksheetTime(View v) {
        if (TextUtils.isEmpty(ClassID) || ClassID.equals("0")) {
            Snackbar.make(v, "Please Select Class", Snackbar.LENGTH_LONG).setAction("Action", null).show();
        } else if (!AppController.getInstance().getrole().equals("3") && (TextUtils.isEmpty(Sectionid) || Sectionid.equals("0"))) {
            Snackbar.make(v, "Please Select Section", Snackbar.LENGTH_LONG).setAction("Action", null).show();
        } else if (TextUtils.isEmpty(Subjectid) || Subjectid.equals("0")) {
            Snackbar.make(v, "Please Select Subject", Snackbar.LENGTH_LONG).setAction("Action", null).show();
        } else if (TextUtils.isEmpty(txttopicname.getText().toString())) {
            Snackbar.make(v, "Please Enter Topic Description", Snackbar.LENGTH_LONG).setAction("Action", null).show();
        } else {
            // The header button calls this only when RbStatus matches W ignoring case; the
            // worksheet checks here run when it is exactly "W".
            if (RbStatus.equals("W")) {

                if (TextUtils.isEmpty(ImageAttachment)) {
                    Snackbar.make(v, "Please Attach Worksheet", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                    return;
                } else if (TextUtils.isEmpty(txtenddate.getText().toString())) {
                    Snackbar.make(v, "Please Select Start Date", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                    return;
                } else if (TextUtils.isEmpty(txtstarttime.getText().toString())) {
                    Snackbar.make(v, "Please Select Start Time", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                    return;
                } else if (TextUtils.isEmpty(txtduration.getText().toString())) {
                    Snackbar.make(v, "Please Enter Duration", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                    return;
                } else {
                    try {
                        // Durations above 180 minutes are refused. A value that does not parse is
                        // only logged at this point.
                        if (Integer.parseInt(txtduration.getText().toString()) > 180) {
                            Snackbar.make(v, "Please Enter Duration Less than 180 Mins", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                            return;
                        }
                    } catch (Exception e) {
                        Log.e("duartion", "" + e.toString());
                    }
                }
            }
            // Example: a pick of 9:30 gives "9:30:00", and adding 45 minutes gives "10:15:00" as
            // PresentEndtime. Only the time of day is kept, so 23:30 plus 60 minutes gives
            // "00:30:00".
            PresentStarttime = sendstarttime;
            String _24HourSDF = PresentStarttime;
            SimpleDateFormat _24HourSDF1 = new SimpleDateFormat("HH:mm:ss");
            Date _24HourDt = null;
            try {
                _24HourDt = _24HourSDF1.parse(_24HourSDF);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            Calendar cal = Calendar.getInstance();
            cal.setTime(_24HourDt);
            cal.add(Calendar.MINUTE, Integer.parseInt(txtduration.getText().toString()));

            String str = _24HourSDF1.format(cal.getTime());

            SimpleDateFormat _12HourFormat = new SimpleDateFormat("HH:mm:ss");

            Date _24HourDt1 = null;
            try {
                _24HourDt1 = _12HourFormat.parse(str);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat _24HourSDF11 = new SimpleDateFormat("HH:mm:ss");

            PresentEndtime = _24HourSDF11.format(_24HourDt1);

            Log.e("PresentStartDate", "" + PresentStartDate);
            Log.e("PresentStarttime", "" + PresentStarttime);
            Log.e("PresentEndtime", "" + PresentEndtime);

            // The slot query is a one-element JSON array appended to the URL, and any whitespace
            // in the URL becomes %20.
            JSONObject cobj = new JSONObject();
            JSONArray array = new JSONArray();
            try {
                cobj.put("SchoolID", AppController.getInstance().getSchoolID());
                cobj.put("ClassID", ClassID);
                cobj.put("SectionID", Sectionid);
                cobj.put("PresentDate", PresentStartDate);
                cobj.put("PresentTime", PresentStarttime);
                cobj.put("PresentEndTime", PresentEndtime);
                array.put(cobj);
            } catch (Exception e) {

            }
            String url = (Urls.rootUrl + Urls.GetSlotExistsOrNot + array.toString()).replaceAll("\\s", "%20");
            Log.e("GetSlotExistsOrNot", "" + url);
            Loader.showDialog(QuestionBankCreate.this);
            final String tempUrl = url.replaceAll("\\s", "%20");
            StringRequest getrequest = new StringRequest(Request.Method.GET, tempUrl,

                    new com.android.volley.Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("GetSlotExistsOrNot", "" + response);
                            Loader.hideDialog();
                            String Value = "";
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                                    final JSONObject jsonresponse = jsonObject.getJSONObject("Response");
                                    Value = jsonresponse.getString("value");
                                    Log.e("Slotexitornot", "" + Value);
                                    // A value of "0" or "false" from the server means no clash,
                                    // and only then is the entry saved.
                                    if (Value.equals("0") || Value.equalsIgnoreCase("false")) {
                                        SaveELearning(v);
                                    } else {
                                        Alert.shortMessage(QuestionBankCreate.this, "Selected Time Slot is Not Available");
                                    }
                                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                                    // Both the 400 and 500 codes ask the user to try again;
                                    // malformed JSON shows a generic error instead.
                                    Log.e("SaveEleraningId", "" + jsonObject.getString("error"));
                                    Alert.shortMessage(QuestionBankCreate.this, "Please Try Again");
                                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                    Log.e("SaveEleraningId", "" + jsonObject.getString("error"));
                                    Alert.shortMessage(QuestionBankCreate.this, "Please Try Again");
                                }

                            } catch (JSONException e) {
                                Alert.shortMessage(QuestionBankCreate.this, "Something Went Wrong Please try Again Later");
                            }
                        }
                    },
                    new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Loader.hideDialog();
                            try {
                                // Without a network response, reading its data throws and the
                                // empty catch hides it, so no message appears.
                                Alert.shortMessage(QuestionBankCreate.this, error.getMessage() + " " + new String(error.networkResponse.data));
                                if (error.networkResponse.statusCode == 400) {
                                    Alert.shortMessage(QuestionBankCreate.this, "Please Try Again");
                                }
                            } catch (Exception e) {
                            }
                        }
                    }) {
                // Every request in this class sends the state id and the authorization token from
                // AppController.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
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
            // One attempt only, with zero retries and a 200-second timeout; the backoff of 1 has
            // no effect without retries.
            getrequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1f));
            RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
            requestQueue.add(getrequest);
        }
    }

    /**
     * Opens a 12-hour style time picker set to the current time.
     */
    private void Selectstarttime() {
        final Calendar c;
        c = Calendar.getInstance();
        mHour = c.get(Calendar.HOUR_OF_DAY);
        mMinute = c.get(Calendar.MINUTE);
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                // c is today at the picked hour and minute, and datetime is the current moment.
                Calendar c = Calendar.getInstance();
                Calendar datetime = Calendar.getInstance();
                c.set(Calendar.HOUR_OF_DAY, hour);
                c.set(Calendar.MINUTE, minute);
                //it's time now
                Date today = new Date();
                SimpleDateFormat format1 = new SimpleDateFormat("MM/dd/yyyy");
                String todayDate = format1.format(today);
                // When the date is today, the picked time may not be earlier than now. Any later
                // date accepts any time.
                if (date1.equalsIgnoreCase(todayDate)) {
                    //check time
                    if (c.getTimeInMillis() >= datetime.getTimeInMillis()) {
                        Log.e("hour", "" + hour % 12);
                        // Minutes are not zero-padded: 9 and 5 show "9:5" and send "9:5:00", while
                        // 9 and 0 show "9:00" and send "9:00:00".
                        if (minute != 0) {
                            txtstarttime.setText(hour + ":" + minute);
                            sendstarttime = hour + ":" + minute + ":00";
                            Log.e("sendtime", "" + sendstarttime);
                        } else {
                            txtstarttime.setText(hour + ":00");
                            sendstarttime = hour + ":00:00";
                            Log.e("sendtime", "" + sendstarttime);
                        }

                    } else {
                        Toast.makeText(QuestionBankCreate.this, "Invalid Time", Toast.LENGTH_LONG).show();
                        txtstarttime.setText("");
                    }
                } else {
                    Log.e("hour", "" + hour % 12);
                    if (minute != 0) {
                        txtstarttime.setText(hour + ":" + minute);
                        sendstarttime = hour + ":" + minute + ":00";
                        Log.e("sendtime", "" + sendstarttime);
                    } else {
                        txtstarttime.setText(hour + ":00");
                        sendstarttime = hour + ":00:00";
                        Log.e("sendtime", "" + sendstarttime);
                    }

                }

            }
        }, mHour, mMinute, false).show();
    }

    /**
     * Lets a "noclass" user choose the entry type. Rows 0 to 3 map to P, R, W and C; any other row
     * leaves RbStatus unchanged but still shows that row's text. ShowLayout then updates the
     * visible sections.
     */
    private void Selecttesttype() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout ll = view.findViewById(R.id.lay1);
        ll.setBackgroundColor(getResources().getColor(R.color.elearning));

        ImageView bottomOk = view.findViewById(R.id.txtBottomOK);
        ImageView bottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView bottomTitleText = view.findViewById(R.id.txtBottomTitle);
        bottomTitleText.setText("Select Test type");
        ListView listView = view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(QuestionBankCreate.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        bottomOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        bottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        // Row text comes from the test_type array loaded in onCreate, so its order has to match
        // the position mapping below.
        BottomAdapter bottomAdapters = new BottomAdapter(QuestionBankCreate.this, R.layout.item_bottom, testtypes);
        listView.setAdapter(bottomAdapters);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                testtype.setText(testtypes[position]);
                if (position == 0) {
                    RbStatus = "P";

                } else if (position == 1) {
                    RbStatus = "R";

                } else if (position == 2) {
                    RbStatus = "W";

                } else if (position == 3) {
                    RbStatus = "C";

                }
                ShowLayout();
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Shows the form and picks its sections for RbStatus. cbstatus becomes "1" only for P and R,
     * which sends a successful save on to the question list. An unrecognised code leaves the other
     * views and cbstatus as they were.
     */
    private void ShowLayout() {
        laycreate.setVisibility(View.VISIBLE);
        // Practice: video link, thumbnail, question count and minutes; no worksheet or start date.
        if (RbStatus.equals("P")) {
            layvideolink.setVisibility(View.VISIBLE);
            laythumbnail.setVisibility(View.VISIBLE);
            layattachworksheet.setVisibility(View.GONE);
            btnheadersave.setVisibility(View.VISIBLE);
            btnsave.setVisibility(View.GONE);
            layquestions.setVisibility(View.VISIBLE);
            cbstatus = "1";
            laystartdate.setVisibility(View.GONE);

        } else if (RbStatus.equals("B")) {
            // E-books: link only, with the thumbnail and the file chooser hidden.
            layvideolink.setVisibility(View.VISIBLE);
            laythumbnail.setVisibility(View.GONE);
            choosefile.setVisibility(View.GONE);
            layattachworksheet.setVisibility(View.GONE);
            btnheadersave.setVisibility(View.VISIBLE);
            btnsave.setVisibility(View.GONE);
            layquestions.setVisibility(View.GONE);
            cbstatus = "0";
            laystartdate.setVisibility(View.GONE);
        } else if (RbStatus.equals("R")) {
            // Regular test: none of the optional sections show, and with cbstatus "1" the save
            // continues to the question list.
            layvideolink.setVisibility(View.GONE);
            laythumbnail.setVisibility(View.GONE);
            layattachworksheet.setVisibility(View.GONE);
            btnsave.setVisibility(View.GONE);
            btnheadersave.setVisibility(View.VISIBLE);
            laystartdate.setVisibility(View.GONE);
            layquestions.setVisibility(View.GONE);
            cbstatus = "1";

        } else if (RbStatus.equals("W")) {
            // Worksheet: attachment, plus start date, time and duration.
            layvideolink.setVisibility(View.GONE);
            laythumbnail.setVisibility(View.GONE);
            layattachworksheet.setVisibility(View.VISIBLE);
            btnheadersave.setVisibility(View.VISIBLE);
            btnsave.setVisibility(View.GONE);
            layquestions.setVisibility(View.GONE);
            laystartdate.setVisibility(View.VISIBLE);
            cbstatus = "0";
        } else if (RbStatus.equals("N")) {
            // Class notes: attachment only.
            layvideolink.setVisibility(View.GONE);
            laythumbnail.setVisibility(View.GONE);
            layattachworksheet.setVisibility(View.VISIBLE);
            btnheadersave.setVisibility(View.VISIBLE);
            btnsave.setVisibility(View.GONE);
            layquestions.setVisibility(View.GONE);
            laystartdate.setVisibility(View.GONE);
            cbstatus = "0";
        } else if (RbStatus.equals("C")) {
            // Recorded class: video link and thumbnail.
            layvideolink.setVisibility(View.VISIBLE);
            laythumbnail.setVisibility(View.VISIBLE);
            layattachworksheet.setVisibility(View.GONE);
            layquestions.setVisibility(View.GONE);
            btnheadersave.setVisibility(View.VISIBLE);
            btnsave.setVisibility(View.GONE);
            laystartdate.setVisibility(View.GONE);
            cbstatus = "0";
        }
    }

    /**
     * File-choice sheet with three options: an image through ImagePicker, a PDF through
     * FileUtils.showFileChooser, or a capture session that turns camera photos into one PDF. The
     * image and PDF buttons set check to false, so their results take the non-camera path in
     * onActivityResult.
     */
    private void DilaogFile() {
        View view = getLayoutInflater().inflate(R.layout.filechooserdialog, null);

        final Dialog mBottomSheetDialog = new Dialog(QuestionBankCreate.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);

        Button button_close = view.findViewById(R.id.button_close);
        Button button_pdf = view.findViewById(R.id.button_pdf);
        Button button_image = view.findViewById(R.id.button_image);
        Button button_convertImages = view.findViewById(R.id.convertimages);
        View viewbar = view.findViewById(R.id.viewbar);
        button_convertImages.setVisibility(View.VISIBLE);
        viewbar.setVisibility(View.VISIBLE);
        button_image.setOnClickListener(view1 -> {
            check = false;
            fromrb = "1";
            // Crops, compresses toward 1024 KB and caps the result at 1080 by 1080 pixels;
            // onActivityResult handles the returned image.
            ImagePicker.with(QuestionBankCreate.this)
                    .crop()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start();
            mBottomSheetDialog.dismiss();
        });

        // Capture session in a full-screen dialog: pages are shot with the camera, cropped, saved,
        // shown in the grid, turned into one PDF and then uploaded.
        button_convertImages.setOnClickListener(view1 -> {
            final Dialog dialogImages = new Dialog(QuestionBankCreate.this,
                    android.R.style.Theme_Light);
            dialogImages.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogImages.setCancelable(true);
            dialogImages.setContentView(R.layout.item_convertimages);
            ImageView ivClose = dialogImages.findViewById(R.id.ivClose);
            WorkShtCaptureBtn = dialogImages.findViewById(R.id.WorkShtCaptureBtn);
            imgRecyView = dialogImages.findViewById(R.id.imgRecyView);
            gridview = dialogImages.findViewById(R.id.gridview);
            WorkShtPdfBtn = dialogImages.findViewById(R.id.WorkShtPdfBtn);
            btnupload = dialogImages.findViewById(R.id.btnupload);
            fileNames = new ArrayList<String>();
            gripFileNames = new ArrayList<String>();
            imageAdapter = new ImageAdapter(QuestionBankCreate.this);
            // Both folders sit under the public Pictures directory and are emptied each time the
            // session opens, so earlier captures never end up in the new PDF.
            File file1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            myDir = new File(file1 + "/AppWorkSheet/StudentWorkSheetImges");
            File file2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            myDir1 = new File(file2 + "/AppWorkSheet1");
            if (myDir1.isDirectory()) {
                deleteRecursive(myDir1);
            }

            if (myDir.isDirectory()) {
                deleteRecursive(myDir);
            }
            /*Capturing images and show in grid view[after image converted into bitmap]*/
            WorkShtCaptureBtn.setOnClickListener(view2 -> {
                // At most six pages. No new capture is allowed once the capture folder holds 3 MB
                // or more, as measured by dirSize.
                if (gripFileNames.size() < 6) {
                    float folderSize = dirSize(myDir);
                    Log.e("folderSize", "folderSize==>" + dirSize(myDir));
                    if (folderSize >= 3.0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(QuestionBankCreate.this);
                        builder.setMessage("Your captured images size was more than 3MB, Can't capture")
                                .setCancelable(false)
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialogi, int id) {
                                        dialogi.cancel();
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.setTitle("Alert!");
                        alert.show();
                    } else {
                        captureImage();
                    }
                } else {
                    Alert.shortMessage(QuestionBankCreate.this, "Can't capture more than 6 images");
                }
            });
            WorkShtPdfBtn.setOnClickListener(view2 -> {
                // Building a PDF needs at least one saved page; otherwise a toast is shown.
                if (myDir == null || fileNames.size() == 0 || gripFileNames.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Images were not exist", Toast.LENGTH_LONG).show();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        createPDF(myDir1, gripFileNames);
                        // The upload button shows at once while the PDF is built on a background
                        // thread. createPDF hides it again if the result is larger than 4 MB.
                        btnupload.setVisibility(View.VISIBLE);
                    }
                }

            });

            // When online, uploads the generated PDF at pdfpath into a server folder chosen by the
            // e-learning status, and shows its name in place of the attachment card. The server
            // path comes back as FileUploadResult.
            btnupload.setOnClickListener(view2 -> {
                if (NetworkConncetion.CheckInternetConnection(QuestionBankCreate.this)) {
                    cardpdf.setVisibility(View.GONE);
                    attachmentLayout.setVisibility(View.VISIBLE);
                    pdfFileNameTxt.setText(pdfNameTxt);
                    String path="";
                    // Folder mapping: P to Practice, R to Regular, W to Worksheet, C to
                    // RecorderClass, N to ClassNotes, and anything else to eBooks. The same
                    // mapping is repeated in the other upload paths.
                    if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
                        path="ELearning/Practice";
                    } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                        path="ELearning/Regular";
                    } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
                        path="ELearning/Worksheet";
                    } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")) {
                        path="ELearning/RecorderClass";
                    } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
                        path="ELearning/ClassNotes";
                    } else {
                        path="ELearning/eBooks";
                    }

                    Global.UploadFilepathtoserver(QuestionBankCreate.this, pdfpath, path, "pdf");
                    dialogImages.dismiss();
                }
            });

            /*Close the capturing view*/
            ivClose.setOnClickListener(view2 -> dialogImages.dismiss());
            dialogImages.show();
            mBottomSheetDialog.dismiss();
        });

        // The chosen PDF comes back in onActivityResult under the Urls.PDF_PERMISSION request
        // code, and getFilePathFromURI copies it.
        button_pdf.setOnClickListener(view1 -> {
            check = false;
            FileUtils.showFileChooser(QuestionBankCreate.this);
            mBottomSheetDialog.dismiss();
        });

        button_close.setOnClickListener(view1 -> mBottomSheetDialog.dismiss());

        mBottomSheetDialog.show();
    }

    /**
     * Same ImagePicker settings as the attachment image; the caller sets fromrb first.
     */
    private void selectImage() {
        check = false;
        ImagePicker.with(QuestionBankCreate.this)
                .crop()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start();
    }

    /**
     * Adds up the folder's file sizes in bytes and returns megabytes: the long is divided by 1024
     * as an integer, then by 1024.0 as a float. Example: 3,670,016 bytes give 3584, then 3.5,
     * which blocks further captures. A missing folder gives 0.
     */
    private static float dirSize(File dir) {
        if (dir.exists()) {
            long result = 0;
            File[] fileList = dir.listFiles();
            if (fileList != null) {
                for (int i = 0; i < fileList.length; i++) {
                    // Recursive call if it's a directory
                    if (fileList[i].isDirectory()) {
                        result += dirSize(fileList[i]);
                    } else {
                        // Sum the file size in bytes
                        result += fileList[i].length();
                    }
                }
            }
            return result / 1024L / 1024.0F;
        }
        return 0;
    }

    /**
     * Deletes the given file, or the directory with everything inside it.
     */
    void deleteRecursive(File fileOrDirectory) {
        // Children are deleted first because File.delete removes a directory only when it is
        // empty; the delete result is ignored.
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles()) {
                deleteRecursive(child);
            }
        fileOrDirectory.delete();
    }

    /**
     * Class picker. The picked name is matched against teacherSections to set ClassID and
     * ClassName, groupArray is rebuilt for that class, and the section and subject choices are
     * reset so they have to be picked again for the new class.
     */
    private void chooseClassDialog() {


        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout ll = view.findViewById(R.id.lay1);
        ll.setBackgroundColor(getResources().getColor(R.color.elearning));

        ImageView bottomOk = view.findViewById(R.id.txtBottomOK);
        ImageView bottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView bottomTitleText = view.findViewById(R.id.txtBottomTitle);
        bottomTitleText.setText("Select Class");
        ListView listView = view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(QuestionBankCreate.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        bottomOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        bottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter bottomAdapters = new BottomAdapter(QuestionBankCreate.this, R.layout.item_bottom, spinnerclasses);
        listView.setAdapter(bottomAdapters);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtclasses.setText(spinnerclasses[position]);
                groupArray = new JSONArray();

                // A name with no match leaves ClassID as it was; with several matches, the last
                // one wins.
                for (int i = 0; i < teacherSections.size(); i++) {
                    if (spinnerclasses[position].equals(teacherSections.get(i).getClassName())) {
                        ClassID = teacherSections.get(i).getClassID();
                        ClassName = teacherSections.get(i).getClassName();
                    }
                }
                // Class id "0" stands for all classes and gets the single {"0","A"} audience
                // entry; a real class gets one "C" entry per section.
                if (ClassID.equals("0")) {
                    JSONObject cobj = new JSONObject();
                    try {
                        cobj.put("groupid", "0");
                        cobj.put("grouptype", "A");
                        groupArray.put(cobj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                        if (ClassID.equals(schoolClassesSectionsArrayList.get(i).getClassID())) {

                            JSONObject cobj = new JSONObject();
                            try {
                                cobj.put("groupid", schoolClassesSectionsArrayList.get(i).getSectionID());
                                cobj.put("grouptype", "C");
                                groupArray.put(cobj);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            Classsections.add(schoolClassesSectionsArrayList.get(i).getSection());
                            Classsectionids.add(schoolClassesSectionsArrayList.get(i).getSectionID());
                        }
                    }
                }
                Log.e("ClassIDClassName", ClassID + "<<>>" + ClassName);
                Log.e("Classsectionids size", "" + Classsectionids.size());
                // The joined ids, for example [12, 15] turned into "12,15", are overwritten with
                // "0" further down, so a section still has to be chosen in the section picker.
                Sectionid = Classsectionids.toString().replace("[", "").replace("]", "").replace(" ", "");


                mBottomSheetDialog.dismiss();
                Log.e("grouparrayclass", "" + groupArray.toString());

                // Role "3" shows "All" for the subject, which SubmitElearning sends as subject
                // "0"; other roles have to pick a subject again.
                if (AppController.getInstance().getrole().equals("3")) {
                    txtsubject.setText("All");
                } else {
                    txtsubject.setText("");
                }

                // Section text, Sectionid and Subjectid are cleared because they belonged to the
                // previous class.
                txtsections.setText("");
                Sectionid = "0";
                Subjectid = "0";
                mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Section picker. It lists the sections of ClassID with a multi-check adapter, which reports
     * ticks through onMethodCallback. OK turns the ticked lists into the section text, Sectionid,
     * SelectedSectionID and groupArray.
     */
    private void chosesectiondoialog() {
        spinnersections = new String[0];
        groupIDs = new String[0];
        ArrayList<String> classsectionlist = new ArrayList<>();
        ArrayList<String> classsectionid = new ArrayList<>();
        Log.e("class", "" + ClassID);
        if (ClassID.equals("")) {
            Toast.makeText(QuestionBankCreate.this, "Select Class", Toast.LENGTH_SHORT).show();
        } else {

            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {

                if (schoolClassesSectionsArrayList.get(i).getClassID().equals(ClassID)) {
                    classsectionlist.add(schoolClassesSectionsArrayList.get(i).getSectionName());
                    classsectionid.add(schoolClassesSectionsArrayList.get(i).getSectionID());
                    Log.e("clas", "if-" + schoolClassesSectionsArrayList.get(i).getClassID());
                    Log.e("sectionid", "if-" + schoolClassesSectionsArrayList.get(i).getSectionID());
                    Log.e("section", "if-" + schoolClassesSectionsArrayList.get(i).getSection());

                }
            }
            // Names and ids stay parallel because both lists are filled in the same pass.
            spinnersections = classsectionlist.toArray(new String[classsectionlist.size()]);
            groupIDs = classsectionid.toArray(new String[classsectionid.size()]);
            Log.e("csections", "if-" + spinnersections);

            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_notification, null);
            LinearLayout ll = view.findViewById(R.id.lay1);
            ll.setBackgroundColor(getResources().getColor(R.color.elearning));
            ImageView bottomOk = view.findViewById(R.id.txtBottomOK);
            ImageView bottomCancel = view.findViewById(R.id.txtBottomCancel);
            TextView bottomTitleText = view.findViewById(R.id.txtBottomTitle);
            bottomTitleText.setText("Select Section");
            RecyclerView listView = view.findViewById(R.id.listDialog);

            final Dialog mBottomSheetDialog = new Dialog(QuestionBankCreate.this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();

            listView.setLayoutManager(new LinearLayoutManager(this));
            Log.e("SelectedSectionID", ">>" + SelectedSectionID);
            BottomAdapterMultiplecheckEvents bottomAdapters = new BottomAdapterMultiplecheckEvents(QuestionBankCreate.this, spinnersections,
                    groupIDs, Classsectionids, Classsections, SelectedSectionID);
            listView.setAdapter(bottomAdapters);

            bottomOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.e("GroupListidscallback", "" + GroupListids.toString());
                    Log.e("GroupTypescallback", "" + Groupnames.toString());
                    // List text such as "[A, B]" loses its brackets and spaces, giving "A,B" for
                    // the field; the ids become, for example, "12,15" in Sectionid.
                    txtsections.setText(Groupnames.toString().replace("[", "").replace("]", "").replace(" ", ""));
                    Sectionid = GroupListids.toString().replace("[", "").replace("]", "").replace(" ", "").replace(" ", "");
                    SelectedSectionID = Sectionid;
                    Log.e("SectionID", "" + Sectionid);
                    try {
                        // The audience is rebuilt from the ticked ids only, one "C" entry each;
                        // with nothing ticked it ends up empty.
                        groupArray = new JSONArray();
                        for (int i = 0; i < GroupListids.size(); i++) {
                            JSONObject cobj = new JSONObject();
                            try {
                                cobj.put("groupid", GroupListids.get(i).replace(" ", ""));
                                cobj.put("grouptype", "C");
                                groupArray.put(cobj);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        Log.e("grp", "" + groupArray.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mBottomSheetDialog.dismiss();
                }
            });
            bottomCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });
        }
    }

    /**
     * Subject picker over subjectsLIst. The caller builds filterSubjects in the same order, so the
     * picked position indexes it to set Subjectid and Subjectname.
     */
    public void chooseSubjectsDialog() {


        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout ll = view.findViewById(R.id.lay1);
        ll.setBackgroundColor(getResources().getColor(R.color.elearning));

        ImageView bottomOk = view.findViewById(R.id.txtBottomOK);
        ImageView bottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView bottomTitleText = view.findViewById(R.id.txtBottomTitle);
        bottomTitleText.setText("Select Subject");
        ListView listView = view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(QuestionBankCreate.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        bottomOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        bottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter bottomAdapters = new BottomAdapter(QuestionBankCreate.this, R.layout.item_bottom, subjectsLIst);
        listView.setAdapter(bottomAdapters);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtsubject.setText(subjectsLIst[position]);

                Subjectid = filterSubjects.get(position).getSubjectID().toString();
                Subjectname = filterSubjects.get(position).getSubjectName().toString();

                mBottomSheetDialog.dismiss();
            }
        });
    }

    private void ChooseSubjects1() {
        spinnersubject = new String[0];
        ArrayList<String> classSubjects = new ArrayList<>();
        Log.e("class", "" + ClassID);
        if (!ClassID.equals("")) {
            for (int i = 0; i < subjectinformation.size(); i++) {
                if (subjectinformation.get(i).getSubjectClass_ID().equals(ClassID)) {
                    classSubjects.add(subjectinformation.get(i).getSubjectName());
                    Log.e("clas", "if-" + subjectinformation.get(i).getSubjectName());
                }
            }
            spinnersubject = classSubjects.toArray(new String[classSubjects.size()]);
            if (spinnersubject.length > 0) {
                ChooseSubjects();
            } else {
                Alert.shortMessage(QuestionBankCreate.this, "No Subject found");
            }
        }
    }

    private void ChooseSubjects() {

        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout ll = view.findViewById(R.id.lay1);
        ll.setBackgroundColor(getResources().getColor(R.color.elearning));

        ImageView bottomOk = view.findViewById(R.id.txtBottomOK);
        ImageView bottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView bottomTitleText = view.findViewById(R.id.txtBottomTitle);
        bottomTitleText.setText("Select Subject");
        ListView listView = view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(QuestionBankCreate.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        bottomOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        bottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter bottomAdapters = new BottomAdapter(QuestionBankCreate.this, R.layout.item_bottom, spinnersubject);
        listView.setAdapter(bottomAdapters);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtsubject.setText(spinnersubject[position]);

                for (int i = 0; i < subjectinformation.size(); i++) {
                    if (spinnersubject[position].equals(subjectinformation.get(i).getSubjectName()) && ClassID.equals(subjectinformation.get(i).getSubjectClass_ID())) {
                        Subjectid = subjectinformation.get(i).getClassSubjectID();
                        Subjectname = subjectinformation.get(i).getSubjectName();
                    }
                }

                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Called by the video list adapter with the chosen id. The link is stored as a youtu.be short
     * URL, which the P, C and B payloads send as LinkURL.
     */
    @Override
    public void onMethodCallback(String VideoIDs) {
        txtlinks.setText("");
        VideoID = VideoIDs;
        txtlinks.setText("https://youtu.be/" + VideoID);

    }

    @Override
    public void onMethodCallback(ArrayList GroupListids, ArrayList Groupnames, ArrayList GroupTypes, ArrayList GroupName) {
        // Keeps the adapter's lists by reference, so any later changes the adapter makes to those
        // same lists are visible here as well.
        this.GroupListids = GroupListids;
        this.Groupnames = Groupnames;
    }
    /*list of pdf files inside the one dialog*/

    private void DisplayPDFDialog(final ArrayList<PdfFiles> plist) {
        final Dialog dialog = new Dialog(QuestionBankCreate.this);
        dialog.setContentView(R.layout.pdflist_dialog);
        dialog.setCancelable(true);


        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        ImageView ivOK = dialog.findViewById(R.id.ivOK);
        ivOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        CustomArrayAdapter dataAdapter = new CustomArrayAdapter(QuestionBankCreate.this, plist);
        ListView listView = dialog.findViewById(R.id.listView);
        listView.setAdapter(dataAdapter);
        Loader.hideDialog();
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            selectedFilePath = plist.get(i).getFilepath();
            Log.e("path", ">>" + selectedFilePath);
            Log.e("path", "file name>>" + plist.get(i).getFilename());
            dialog.dismiss();
            if (selectedFilePath != null && !selectedFilePath.equals("")) {
                if (Util.getFileSize(selectedFilePath) > 4.0f) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(QuestionBankCreate.this);
                    builder.setMessage("Upload file size Cannot be Exceed 4MB")
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.setTitle("Alert!");
                    alert.show();
                } else {
                    if (NetworkConncetion.CheckInternetConnection(QuestionBankCreate.this)) {
                        cardpdf.setVisibility(View.GONE);
                        attachmentLayout.setVisibility(View.VISIBLE);
                        cardimage.setVisibility(View.GONE);
                        pdfFileNameTxt.setText(plist.get(i).getFilename());
                        pdfpath = selectedFilePath;
                        String path="";

                        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
                            path="ELearning/Practice";
                        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                            path="ELearning/Regular";
                        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
                            path="ELearning/Worksheet";
                        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")) {
                            path="ELearning/RecorderClass";
                        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
                            path="ELearning/ClassNotes";
                        } else {
                            path="ELearning/eBooks";
                        }

                        Global.UploadFilepathtoserver(QuestionBankCreate.this, pdfpath, path, "pdf");
                    }
                }
            }

        });
        dialog.show();
    }

    private class CustomArrayAdapter extends BaseAdapter {
        ArrayList<PdfFiles> pdfFiles;
        Context mContext;

        public CustomArrayAdapter(Context context, ArrayList<PdfFiles> pFiles) {

            this.pdfFiles = pFiles;
            this.mContext = context;
        }

        public int getCount() {
            return pdfFiles.size();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View v, ViewGroup parent) {
            PdfFiles i = pdfFiles.get(position);

            if (v == null) {
                v = LayoutInflater.from(mContext).inflate(R.layout.row_items_name, parent, false);

            }
            TextView tvName = v.findViewById(R.id.tvName);
            tvName.setText("" + i.getFilename());
            CircleImageView ivIcon = v.findViewById(R.id.ivIcon);
            ivIcon.setBackgroundResource(R.drawable.pdficon);
            return v;

        }
    }

    public void zip(String _files, String zipFileName) {
        try {
            FileOutputStream dest = new FileOutputStream(zipFileName);
            ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(
                    dest));
            Log.e("out", "" + out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*collects every pdf file under the given directory*/
    public void Search_Dir(File dir) {
        File[] fileList = dir.listFiles();
        if (fileList != null) {
            try {
                for (int i = 0; i < fileList.length; i++) {
                    if (fileList[i].isDirectory()) {
                        Search_Dir(fileList[i]);
                    } else if (fileList[i].getName().endsWith(".pdf")) {
                        String absolutePath = fileList[i].getAbsolutePath();
                        String fileName = fileList[i].getName();
                        PdfFiles pdfFile = new PdfFiles();
                        pdfFile.setFilepath(absolutePath);
                        pdfFile.setFilename(fileName);
                        pdfFiles.add(pdfFile);
                        Log.e("file name", "fileName==>" + fileList[i].getName());
                        Log.e("file name", "fileNamePath==>" + fileList[i].getAbsolutePath());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void showFileChooser() {
        pdfFiles.clear();
        Search_Dir(Environment.getExternalStorageDirectory());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // check decides which result flow runs. captureImage sets it to true, and the image, PDF
        // and thumbnail pickers set it back to false. While it is true, only camera (200) and crop
        // (203) results are handled here.
        if (check) {
            // Camera result for request 200. If reading the photo's uri needs the storage
            // permission, that permission is requested; otherwise the photo opens in the cropper.
            if (requestCode == 200 && resultCode == RESULT_OK) {
                if (CropImage.isReadExternalStoragePermissionsRequired(this, uri)) {
                    requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 0);
                } else {
                    startCropImageActivityPdf(uri);
                }
            }
            // A successful crop is saved as the next page by beginCrop; a crop error shows a toast
            // with the error.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    beginCrop(result.getUri());
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
                }
            }
        } else {
            try {
                // A picked PDF is copied into the cache in the background before it is uploaded.
                if (requestCode == Urls.PDF_PERMISSION && resultCode == RESULT_OK) {
                    if (data != null) {
                        getFilePathFromURI(data.getData(), QuestionBankCreate.this);
                    }
                } else if (resultCode == RESULT_OK) {
                    // Any other OK result is taken as an ImagePicker image. Recorded classes scale
                    // it to exactly 1024 by 720 without keeping its aspect ratio, and other types
                    // use Util.getResizedBitmap. The resized image is stored through
                    // Util.getImageUri, its file path is resolved, and it is uploaded as "image"
                    // when online and Util.Pathsize accepts it.
                    cardpdf.setVisibility(View.GONE);
                    attachmentLayout.setVisibility(View.GONE);
                    Bitmap bitmap = null;
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Bitmap resizedBitmap;
                    if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")) {
                        resizedBitmap = Bitmap.createScaledBitmap(bitmap, 1024, 720, false);
                    } else {
                        resizedBitmap = Util.getResizedBitmap(bitmap);
                    }
                    Uri imageUri = Util.getImageUri(QuestionBankCreate.this, resizedBitmap);
                    filePathattachment = new File(Util.getRealPathFromURI(QuestionBankCreate.this, imageUri)).getPath();
                    Util.Logcat(filePathattachment);
                    if (NetworkConncetion.CheckInternetConnection(QuestionBankCreate.this) && Util.Pathsize(QuestionBankCreate.this, filePathattachment)) {
                        cardimage.setVisibility(View.VISIBLE);
                        imgattachment.setImageBitmap(resizedBitmap);
                        String path="";
                        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
                            path="ELearning/Practice";
                        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                            path="ELearning/Regular";
                        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
                            path="ELearning/Worksheet";
                        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")) {
                            path="ELearning/RecorderClass";
                        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
                            path="ELearning/ClassNotes";
                        } else {
                            path="ELearning/eBooks";
                        }
                        Global.UploadFilepathtoserver(QuestionBankCreate.this, filePathattachment, path, "image");
                    }
                } else if (resultCode == ImagePicker.RESULT_ERROR) {
                    // ImagePicker errors and cancelled picks are only logged.
                    Log.e("RESULT_ERROR", "" + ImagePicker.getError(data));
                } else {
                    Log.e("RESULT_ERROR", "Task Cancelled");
                }
            } catch (Exception e) {
                // Any failure in this flow, such as a missing bitmap, is logged, and no attachment
                // is set.
                Log.e("esss", "" + e.toString());
            }
        }
    }

    /*copies the picked pdf into the external cache dir*/
    public void getFilePathFromURI(Uri contentUri, Context context) {
        // Names the copy "Test_" plus the current time in milliseconds plus ".pdf", in the
        // external cache folder; GetPdfFilesfromDevice then copies the content and uploads it.
        Loader.showDialog(QuestionBankCreate.this);
        String fileName = "Test_" + System.currentTimeMillis() + ".pdf";
        if (!TextUtils.isEmpty(fileName)) {
            File copyFile = new File(context.getExternalCacheDir() + File.separator + fileName);
            new GetPdfFilesfromDevice(context, contentUri, copyFile).execute("");
        }
    }

    private Bitmap getResizedBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Log.v("Pictures", "Width and height are " + width + "--" + height);
        int newWidth = 1200;
        int newHeight;
        if (width > height) {
            newHeight = (int) (height / ((float) width / 1200));
        } else if (height > width) {
            newWidth = (int) (width / ((float) height / 1200));
            newHeight = 1200;
        } else {
            newHeight = 1200;
        }
        Log.v("Pictures", "after scaling Width and height are " + newWidth + "--" + newHeight);
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    /**
     * Opens the cropper with guidelines, multi-touch and a fixed 400:600 (2:3 portrait) rectangle,
     * so every captured page has the same shape.
     */
    private void startCropImageActivityPdf(Uri imageUri) {
        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .setAspectRatio(400, 600)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .start(this);
    }

    /**
     * Decodes the cropped result and passes it to SaveImage; open failures are printed and nothing
     * is saved.
     */
    private void beginCrop(Uri source) {
        Uri.fromFile(new File(getCacheDir(), "cropped"));
        if (source != null) {
            try {
                try (InputStream sourceStream = getContentResolver().openInputStream(source)) {
                    Bitmap bitmap = BitmapFactory.decodeStream(sourceStream);
                    SaveImage(bitmap);
                    Log.e("fileSize", "fileSize123==>" + byteSizeOf(bitmap));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Grid adapter over file paths that shows each path as a 220-pixel center-cropped square,
     * decoded at a reduced size.
     */
    public class ImageAdapter extends BaseAdapter {
        ArrayList<String> itemList = new ArrayList<String>();

        public int getCount() {
            return itemList.size();
        }

        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0;
        }

        private Context mContext;

        public ImageAdapter(Context c) {
            mContext = c;
        }


        void add(String path) {
            itemList.add(path);
        }


        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView picturesView;

            if (convertView == null) {
                // Views are recycled; new ones are 220-pixel squares with 8 pixels of padding.
                picturesView = new ImageView(mContext);
                picturesView.setLayoutParams(new AbsListView.LayoutParams(220, 220));
                picturesView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                picturesView.setPadding(8, 8, 8, 8);

            } else {
                picturesView = (ImageView) convertView;
            }

            picturesView.setImageBitmap(decodeSampledBitmapFromUri(itemList.get(position), 220, 220));

            return picturesView;
        }

        /**
         * Decodes in two passes: the first reads only the bounds, the second decodes the pixels at
         * the sample size, so large photos are never loaded in full.
         */
        public Bitmap decodeSampledBitmapFromUri(String localUri, int reqWidth, int reqHeight) {

            Bitmap bitmap = null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(localUri, options);

            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;

            bitmap = BitmapFactory.decodeFile(localUri, options);


            return bitmap;
        }

        /**
         * Divides the shorter side by the requested size and rounds. Example: 1080 wide and 1920
         * high against 220 gives round(1080 / 220) = round(4.91) = 5. An image already within 220
         * by 220 keeps a sample size of 1.
         */
        public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
            // Raw height and width of image
            final int height = options.outHeight;
            final int width = options.outWidth;
            int inSampleSize = 1;

            if (height > reqHeight || width > reqWidth) {
                if (width > height) {
                    inSampleSize = Math.round((float) height / (float) reqHeight);
                } else {
                    inSampleSize = Math.round((float) width / (float) reqWidth);
                }
            }
            return inSampleSize;
        }
    }

    /*create the pdf file from the images where captured*/
    private void createPDF(File directory, List<String> gripFileNames) {
        // Builds TEST.pdf in the app's external files folder, one page per captured image, on a
        // background thread. pdfpath and pdfNameTxt are set first so the upload button points at
        // the file, and each run overwrites the previous file.
        String path = getExternalFilesDir(null) + "/";
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        PdfFile = new File(path, "TEST.pdf");
        try {
            PdfFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        pdfFileName = directory + "";
        pdfpath = PdfFile.getPath();
        pdfNameTxt = PdfFile.getName();
        Log.e("pdfpath", "Pdf File Name==>" + pdfpath);
        Log.e("pdfFileName1", "Pdf File Name1==>" + pdfFileName1);

        final ProgressDialog progressDialog = ProgressDialog.show(QuestionBankCreate.this, "", "Generating PDF...");
        progressDialog.show();

        // Pages are built off the UI thread; the UI is touched again only through runOnUiThread.
        new Thread(() -> {
            int SDK_INT = android.os.Build.VERSION.SDK_INT;
            List<String> m_FileNames = new ArrayList<String>();
            for (int countPdf = 0; countPdf < gripFileNames.size(); countPdf++) {
                m_FileNames.add(new File(gripFileNames.get(countPdf)).getAbsolutePath());
            }
            String[] items = m_FileNames.toArray(new String[m_FileNames.size()]);
            Image images = null;
            try {
                // iText's Image is also a rectangle, so the first image sets the document's
                // initial page size.
                images = Image.getInstance(items[0]);
            } catch (BadElementException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Document document = new Document(images);

            PdfWriter writer = null;
            try {
                writer = PdfWriter.getInstance(document, new FileOutputStream(PdfFile, false));
            } catch (DocumentException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            document.open();
            // Each image gets its own page, sized exactly to it and placed at the lower-left
            // corner so it fills the page. An image that fails to load is printed and skipped.
            for (int i = 0; i < items.length; i++) {
                Image images1 = null;
                try {
                    images1 = Image.getInstance(items[i]);
                    document.setPageSize(images1);
                    document.newPage();
                    images1.setAbsolutePosition(0f, 0f);
                    document.add(images1);
                } catch (BadElementException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (DocumentException e) {
                    e.printStackTrace();
                }
            }
            document.close();
            runOnUiThread(() -> {
                progressDialog.dismiss();
                // A result above 4.0 from Util.getFileSize matches the 4 MB upload limit: the
                // upload button is hidden, and the alert's OK closes the whole screen. Otherwise a
                // success message shows.
                float pdfFileSize = Util.getFileSize(PdfFile.getAbsolutePath());
                if (pdfFileSize > 4.0f) {
                    btnupload.setVisibility(View.GONE);
                    AlertDialog.Builder builder = new AlertDialog.Builder(QuestionBankCreate.this);
                    builder.setMessage("Please capture images again")
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    finish();
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.setTitle("Alert!");
                    alert.show();
                } else {
                    Alert.shortMessage(QuestionBankCreate.this, "PDF generated Successfully");
                }
            });
        }).start();

    }

    /*capture images from the camera*/
    private void captureImage() {
        // Camera capture into a new MediaStore entry. check becomes true, so the camera and crop
        // results go to the capture branch of onActivityResult. The local file name goes down to
        // the second, and SaveImage writes to it after cropping.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        myDir.mkdirs();

        //Generate a random number
        Random generator = new Random();
        int imgNum = generator.nextInt(10000);
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy-HH-mm-ss");
        String formattedDate = sdf.format(new Date());
        String fname = "Image-" + formattedDate + ".jpg";
        Log.e("fname", "fname==>" + fname);
        file = new File(myDir, fname);

        // Nothing happens when no camera app can handle the intent.
        if (intent.resolveActivity(getPackageManager()) != null) {
            ContentValues contentValues = new ContentValues(2);
            contentValues.put(MediaStore.Images.Media.TITLE, fname);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            check = true;
            // The grant flags let the camera app read and write the MediaStore uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, 200);
        }
    }

    /*save the images in the given path*/
    private void SaveImage(Bitmap finalBitmap) {
        // Writes the cropped page into file as a JPEG at quality 40, rotated according to the
        // original photo's EXIF. It then rebuilds fileNames from the folder, appends the page to
        // gripFileNames, resets the grid and asks the media scanner to index the new file.
        fileNames.clear();


        if (file.exists()) {
            file.delete();
        }

        try {
            //Address the rotation if any
            Bitmap rotatedBitmap = null;
            rotatedBitmap = modifyOrientation(QuestionBankCreate.this, finalBitmap, uri);
            FileOutputStream out = new FileOutputStream(file);
            // Quality 40 keeps each page small, so the folder takes longer to reach the 3 MB
            // capture cap.
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 40, out);

            Toast.makeText(getApplicationContext(), "Image Saved", Toast.LENGTH_SHORT).show();
            out.flush();
            out.close();
            Log.e("filesize", "filesSizesave==>" + byteSizeOf(finalBitmap));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These locals shadow the fields with the same capture-folder path; this.file below still
        // means the field.
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File myDir = new File(file + "/AppWorkSheet/StudentWorkSheetImges");
        if (!myDir.exists()) {
            myDir.mkdir();
        }
        File[] fileList = myDir.listFiles();
        for (File list : fileList) {

            String fileNameLowercase = list.getName().toLowerCase();
            // Names are compared in lower case, so .JPG files count as well. The second test has
            // no dot, so any name ending in "jpeg" matches.
            if (fileNameLowercase.endsWith(".jpg") || fileNameLowercase.endsWith("jpeg")) {
                fileNames.add(fileNameLowercase);
                Log.e("filesize", "filesSize==>" + fileNames);
            }
        }
        Log.e("gripFileNames", "gripFileNames==>" + gripFileNames);
        File[] files = myDir.listFiles();
        for (File list : files) {
        }
        // Adding the path here is what makes the page appear in the grid and go into the PDF.
        gripFileNames.add(this.file.getAbsolutePath());
        gridAdapter = new GridAdapter(QuestionBankCreate.this, R.layout.grid_view_layout, gripFileNames);
        gridview.setAdapter(gridAdapter);
        Intent intent1 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent1.setData(Uri.fromFile(this.file));
        getApplicationContext().sendBroadcast(intent1);
    }

    /*rotates the bitmap according to its exif orientation*/
    public static Bitmap modifyOrientation(Context context, Bitmap bitmap, Uri imageUri) throws IOException {
        // Reads the EXIF orientation from the file behind imageUri. The 90, 180 and 270 degree
        // tags rotate the bitmap; any other value, including the mirrored ones, returns it
        // unchanged.
        ExifInterface ei = new ExifInterface(FilePath.getPath(context, imageUri));
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateImage(bitmap, 90);

            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateImage(bitmap, 180);

            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateImage(bitmap, 270);

            default:
                return bitmap;
        }
    }

    /*rotates the bitmap by the given angle*/
    public static Bitmap rotateImage(Bitmap source, float angle) {
        // Rotates about the origin, and createBitmap recomputes the bounds, so a 90-degree turn of
        // 400 by 600 gives 600 by 400; filtering is on.
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /*grid view adapter*/
    public class GridAdapter extends ArrayAdapter {
        /**
         * Grid over the capture paths. list is the same ArrayList as gripFileNames, so deleting a
         * page here also lowers the capture count and removes the page from the PDF input.
         */
        Context context;
        ArrayList<String> list;

        GridAdapter adapter = this;

        public GridAdapter(Context context, int resourceId,
                           ArrayList<String> objects) {
            super(context, resourceId);
            this.context = context;
            this.list = objects;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            if (convertView == null) {
                LayoutInflater vi;
                vi = LayoutInflater.from(context);
                convertView = vi.inflate(R.layout.grid_view_layout, parent, false);
                holder = new ViewHolder();
                holder.gridImgView = convertView.findViewById(R.id.gridImgView);
                holder.delete = convertView.findViewById(R.id.delete);
                Log.e("adapterposition", "adapterPos==>" + list.get(position));
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            BitmapFactory.Options opt1 = new BitmapFactory.Options();
            BitmapFactory.decodeFile(list.get(position), opt1);
            Uri imagePath = Uri.fromFile(new File(list.get(position)));
            // Glide loads the local file with a half-size thumbnail first and no animation.
            Glide.with(context)
                    .load(imagePath)
                    .thumbnail(0.5f)
                    .dontAnimate()
                    .into(holder.gridImgView);
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Deletes the file, then removes its entry and redraws the grid; position is
                    // the one bound in this getView call.
                    File file_delete = new File(list.get(position));
                    if (file_delete.exists()) {
                        if (file_delete.delete()) {
                            System.out.println("file Deleted :" + list.get(position));
                        } else {
                            System.out.println("file not Deleted :" + list.get(position));
                        }
                    }

                    Log.e("adapterposition", "adapterPos==>" + list.get(position));
                    list.remove(position);
                    Log.e("adapterposition", "adapterPos==>" + position);
                    adapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        public void remove(int position) {
            this.remove(position);
            this.notifyDataSetChanged();
        }

        public class ViewHolder {
            ImageView gridImgView;
            ImageView delete;
        }
    }

    /**
     * Memory size of the bitmap by API level: the allocation size from KitKat on, the byte count
     * from Honeycomb MR1 on, and otherwise row bytes times height.
     */
    public static int byteSizeOf(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return bitmap.getAllocationByteCount();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            return bitmap.getByteCount();
        }
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    /**
     * Looks the name up in the app's private files folder; a missing file gives false.
     */
    public boolean fileExists(Context context, String filename) {
        File file = context.getFileStreamPath(filename);
        if (file == null || !file.exists()) {
            return false;
        }
        return true;
    }

    public static void main() throws IOException, DocumentException {

        PdfReader reader = new PdfReader(new FileInputStream("/storage/emulated/0/AppWorkSheet/AnswerSheet_1.pdf"));
        PdfStamper stamper = new PdfStamper(reader, new FileOutputStream("/storage/emulated/0/AppWorkSheet/AnswerSheet_1out.pdf"));

        reader.removeFields();
        reader.removeUnusedObjects();
        int total = reader.getNumberOfPages() + 1;
        int i = 1;
        while (i < total) {
            i++;
            reader.setPageContent(i, reader.getPageContent(i));
        }
        try {
            stamper.setFullCompression();
            stamper.close();
            Log.e("PDF", "pdf file name21===> Pdffile generated123");
        } catch (DocumentException e) {
            e.printStackTrace();
        }


    }

    /**
     * Routes each Global result by serviceType. The first three types replace the class, section
     * and subject data; the later ones fill the time-slot dialog, store an uploaded path, or
     * finish a save after its notification.
     */
    @Override
    public void requestCompleted(Object response, String serviceType) {

        if (serviceType.equals("Classeslist")) {
            teacherSections.clear();
            teacherSections = (ArrayList<TeacherSections>) response;
            Log.e("schoolClassesSectionsA", "" + teacherSections.size());
            // Names are built in list order, so a picked index maps back to the same class.
            spinnerclasses = new String[teacherSections.size()];
            for (int i = 0; i < teacherSections.size(); i++) {
                spinnerclasses[i] = teacherSections.get(i).getClassName();
            }
        } else if (serviceType.equals("SectionList")) {
            schoolClassesSectionsArrayList.clear();
            schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) response;
            // Section names and ids are filled in the same pass, so they stay parallel.
            spinnersections = new String[schoolClassesSectionsArrayList.size()];
            groupIDs = new String[schoolClassesSectionsArrayList.size()];
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                spinnersections[i] = schoolClassesSectionsArrayList.get(i).getSectionName();
                groupIDs[i] = schoolClassesSectionsArrayList.get(i).getSectionID();
            }
        } else if (serviceType.equals("teachersubject")) {
            teacherSujectList.clear();
            teacherSujectList = (ArrayList<TeacherSubject>) response;
        }
        if (serviceType.equals("lstELearnDetailsInDay")) {
            arrayListtimeslot = (ArrayList<ElearnObject>) response;
            Log.e("ssize", "" + arrayListtimeslot.size());
            // Fills the open time-slot dialog with that day's entries, or shows the empty image
            // when there are none.
            if (arrayListtimeslot.size() > 0) {
                listtimeslot.setVisibility(View.VISIBLE);
                nodatafound.setVisibility(View.GONE);
                listtimeslot.setLayoutManager(new LinearLayoutManager(QuestionBankCreate.this));
                Timeslotadapter timeslotadapter = new Timeslotadapter(QuestionBankCreate.this, arrayListtimeslot);
                listtimeslot.setAdapter(timeslotadapter);
            } else {
                listtimeslot.setVisibility(View.GONE);
                nodatafound.setVisibility(View.VISIBLE);
            }
        } else if (serviceType.equals("FileUploadResult")) {
            // Upload finished, and response is the server path. Statuses C and P treat it as the
            // thumbnail and all others as the attachment. The temporary PDF copy is then deleted,
            // and the window accepts touches again.
            progressdialog.setVisibility(View.GONE);
            Loader.hideDialog();
            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("C") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
                ImagePath = response.toString();
                Util.Logcat(ImagePath);
            } else {
                ImageAttachment = response.toString();
                Util.Logcat(ImageAttachment);
            }
            if (!Util.isEmpty(selectedFilePath)) {
                FileUtils.DeleteTempPdf(QuestionBankCreate.this, selectedFilePath);
            }
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        }
        // The push notification after a save has gone out. cbstatus "0" closes the screen;
        // otherwise the question list opens with the saved id and the form values.
        if (serviceType.contentEquals("message")) {
            try {
                Alert.shortMessage(QuestionBankCreate.this," Notification Sent Successfully");
            } catch (Exception e) {

            }
            if (cbstatus.equals("0")) {
                finish();
                Log.e("cbstatus", "" + cbstatus);
            } else {
                Log.e("cbstatus1", "" + cbstatus);
                // The extras describe the saved entry for the question list; the mock fields are
                // fixed at "0" and Approvedstatus at "1".
                Intent intent = new Intent(QuestionBankCreate.this, QueationsList.class);
                intent.putExtra("ClassID", ClassID);
                intent.putExtra("SectionID", Sectionid);
                intent.putExtra("SubjectID", Subjectid);
                intent.putExtra("ELearnId", SaveEleraningId);
                intent.putExtra("QuestionPaperMins", etquestionstime.getText().toString());
                intent.putExtra("NoOfQuestions", etnoofquestion.getText().toString());
                intent.putExtra("LinkTitle", txttopicname.getText().toString());
                intent.putExtra("LinkDescription", txttopicname.getText().toString());
                intent.putExtra("AttachmentPath", ImageAttachment);
                intent.putExtra("LinkURL", txtlinks.getText().toString());

                intent.putExtra("ThumbnailURL", ImagePath);
                intent.putExtra("QuestionPaperExists", "1");
                intent.putExtra("ClassName", txtclasses.getText().toString());
                intent.putExtra("SectionName", txtsections.getText().toString());
                intent.putExtra("SubjectName", txtsubject.getText().toString());

                intent.putExtra("ViewsCount", "0");
                intent.putExtra("Createddate", "" + Currentdate1);
                intent.putExtra("VideoDuration", "");
                intent.putExtra("Mocktype", "0");
                intent.putExtra("MockExmname", "0");
                intent.putExtra("MockQsduration", "0");

                intent.putExtra("MockNoofquestion", "0");
                intent.putExtra("MockMksquestion", "0");

                intent.putExtra("MockExmdate", "0");
                intent.putExtra("MockStarttime", "0");
                intent.putExtra("ELearnType", RbStatus);
                intent.putExtra("ExamPaperId", "");
                intent.putExtra("Approvedstatus", "1");
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Checks the form for RbStatus and, once every check passes, opens the confirmation; each
     * failure shows one Snackbar and stops. A class is required except for role "3" recorded
     * classes, a section is required for every role except "3", and each type adds its own checks
     * below.
     */
    private void SaveELearning(View view) {
        if (RbStatus.equals("C")) {
            if (!AppController.getInstance().getrole().equals("3")) {
                if (TextUtils.isEmpty(ClassID) || ClassID.equals("0")) {
                    Snackbar.make(view, "Please Select Class", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                    return;
                } else if (TextUtils.isEmpty(Sectionid) || Sectionid.equals("0")) {
                    Snackbar.make(view, "Please Select Section", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                    return;
                }
            }
        } else {
            if (TextUtils.isEmpty(ClassID) || ClassID.equals("0")) {
                Snackbar.make(view, "Please Select Class", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                return;
            } else if (!AppController.getInstance().getrole().equals("3")) {
                if (TextUtils.isEmpty(Sectionid) || Sectionid.equals("0")) {
                    Snackbar.make(view, "Please Select Section", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                    return;
                }
            }

        }
        if (RbStatus.equals("R")) {
            if (TextUtils.isEmpty(Subjectid) || Subjectid.equals("0")) {
                Snackbar.make(view, "Please Select Subject", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                return;
            }
        }
        if (TextUtils.isEmpty(txttopicname.getText().toString())) {
            Snackbar.make(view, "Please Enter Topic Description", Snackbar.LENGTH_LONG).setAction("Action", null).show();
        } else {
            // Per-type checks. P needs a subject, a link and a positive question count and
            // minutes. W needs an attachment, date, time and duration. N needs a subject and an
            // attachment. C needs a link. B needs a section, subject and link, even for role "3".
            // R's subject check has already run above.
            switch (RbStatus) {
                case "P":

                    if (TextUtils.isEmpty(Subjectid) || Subjectid.equals("0")) {
                        Snackbar.make(view, "Please Select Subject", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    } else if (TextUtils.isEmpty(txtlinks.getText().toString())) {
                        Snackbar.make(view, "Please Enter Youtube Link", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    } else if (TextUtils.isEmpty(etnoofquestion.getText().toString())) {
                        Snackbar.make(view, "Please Enter No.Of Questions", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    } else if (TextUtils.isEmpty(etquestionstime.getText().toString())) {
                        Snackbar.make(view, "Please enter minimum duration time", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    } else if (Integer.parseInt(etquestionstime.getText().toString()) <= 0) {
                        Snackbar.make(view, "Please enter minimum duration time", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    } else if (TextUtils.isEmpty(etnoofquestion.getText().toString())) {
                        Snackbar.make(view, "Please enter minimum no.of questions", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    } else if (Integer.parseInt(etnoofquestion.getText().toString()) <= 0) {
                        Snackbar.make(view, "Please enter minimum no.of questions", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    }
                    break;
                case "R":
                    break;
                case "W":
                    if (TextUtils.isEmpty(ImageAttachment)) {
                        Snackbar.make(view, "Please Attach Worksheet", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    } else if (TextUtils.isEmpty(txtenddate.getText().toString())) {
                        Snackbar.make(view, "Please Select Start Date", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    } else if (TextUtils.isEmpty(txtstarttime.getText().toString())) {
                        Snackbar.make(view, "Please Select Start Time", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    } else if (TextUtils.isEmpty(txtduration.getText().toString())) {
                        Snackbar.make(view, "Please Write Duration", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    }
                    break;
                case "N":
                    if (TextUtils.isEmpty(Subjectid) || Subjectid.equals("0")) {
                        Snackbar.make(view, "Please Select Subject", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    } else if (TextUtils.isEmpty(ImageAttachment)) {
                        Snackbar.make(view, "Please Attach Class Notes", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    }
                    break;
                case "C":
                    if (TextUtils.isEmpty(txtlinks.getText().toString())) {
                        Snackbar.make(view, "Please Enter Youtube Link", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    }
                    break;
                case "B":
                    if (TextUtils.isEmpty(Sectionid) || Sectionid.equals("0")) {
                        Snackbar.make(view, "Please Select Section", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    } else if (TextUtils.isEmpty(Subjectid) || Subjectid.equals("0")) {
                        Snackbar.make(view, "Please Select Subject", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    } else if (TextUtils.isEmpty(txtlinks.getText().toString())) {
                        Snackbar.make(view, "Please Enter e-Book Link", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                        return;
                    }
                    break;

                default:
                    break;
            }
            // Reached only when every check has passed.
            DialogSubmission();
        }
    }

    /**
     * Confirmation sheet summarising the form. Empty section or subject text shows as "All",
     * matching the "0" that SubmitElearning sends for them.
     */
    private void DialogSubmission() {

        View view = getLayoutInflater().inflate(R.layout.dialog_submission, null);
        final Dialog mBottomSheetDialog = new Dialog(QuestionBankCreate.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);

        TextView txtelearntype = view.findViewById(R.id.txtelearntype);
        TextView txtclass = view.findViewById(R.id.txtclass);
        TextView txtsection = view.findViewById(R.id.txtsection);
        TextView txtsubjects = view.findViewById(R.id.txtsubjects);
        TextView txttopic = view.findViewById(R.id.txttopic);
        TextView txtlink = view.findViewById(R.id.txtlink);
        TextView txtdurationview = view.findViewById(R.id.txtduration);
        TextView txtquestions = view.findViewById(R.id.txtquestions);
        TextView txtstarttimeview = view.findViewById(R.id.txtstarttime);
        LinearLayout layout1 = view.findViewById(R.id.laycancel);
        LinearLayout layout2 = view.findViewById(R.id.laysubmit);
        LinearLayout laylink = view.findViewById(R.id.laylink);
        LinearLayout layduration = view.findViewById(R.id.layduration);
        LinearLayout laynoofques = view.findViewById(R.id.laynoofques);
        LinearLayout laystarttime = view.findViewById(R.id.laystarttime);


        txtelearntype.setText("" + txttesttype.getText().toString());
        txtclass.setText("" + txtclasses.getText().toString());
        if (txtsections.getText().toString().equals("")) {
            txtsection.setText("All");
        } else {
            txtsection.setText("" + txtsections.getText().toString());
        }
        if (txtsubject.getText().toString().equals("")) {
            txtsubjects.setText("All");
        } else {
            txtsubjects.setText("" + txtsubject.getText().toString());
        }
        txttopic.setText("" + txttopicname.getText().toString());
        if (RbStatus.equalsIgnoreCase("P")) {
            laylink.setVisibility(View.VISIBLE);
            layduration.setVisibility(View.VISIBLE);
            laynoofques.setVisibility(View.VISIBLE);
            txtlink.setText("" + txtlinks.getText().toString());
            txtdurationview.setText("" + etquestionstime.getText().toString());
            txtquestions.setText("" + etnoofquestion.getText().toString());
        } else if (RbStatus.equalsIgnoreCase("W")) {
            laystarttime.setVisibility(View.VISIBLE);
            layduration.setVisibility(View.VISIBLE);
            // The start is shown in 12-hour form: the date text plus "9:5" parses with "HH:mm" and
            // shows as 09:05 AM. If parsing fails, the raw text is shown.
            String systemTimeDate = txtenddate.getText().toString() + " " + txtstarttime.getText().toString();
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy HH:mm");

            try {
                Date d = sdf.parse(systemTimeDate);
                SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM yyyy hh:mm a");
                txtstarttimeview.setText("" + sdf1.format(d));
            } catch (Exception e) {
                Log.e("eto", "" + e.toString());
                txtstarttimeview.setText("" + txtenddate.getText().toString() + " " + txtstarttime.getText().toString());

            }

            txtdurationview.setText("" + txtduration.getText().toString() + " " + "Mins");
        } else if (RbStatus.equalsIgnoreCase("C")) {
            laylink.setVisibility(View.VISIBLE);
            txtlink.setText("" + txtlinks.getText().toString());
        } else if (RbStatus.equalsIgnoreCase("B")) {
            laylink.setVisibility(View.VISIBLE);
            txtlink.setText("" + txtlinks.getText().toString());
        }

        layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A worksheet dated today is checked against the clock once more, since time may
                // have passed while the form was open. When Util.CurrentTimeChecker returns true,
                // the sheet stays open with a message.
                if (RbStatus.equalsIgnoreCase("W")) {
                    Calendar c = Calendar.getInstance();
                    SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy");
                    String formattedDate = df.format(c.getTime());
                    if (txtenddate.getText().toString().equals(formattedDate)) {
                        String currentTime = txtstarttime.getText().toString().trim();
                        if (Util.CurrentTimeChecker(currentTime)) {
                            Alert.shortMessage(QuestionBankCreate.this, "You have elapsed time, please re-select the time");
                        } else {
                            SubmitElearning();
                            mBottomSheetDialog.dismiss();
                        }
                    } else {
                        SubmitElearning();
                        mBottomSheetDialog.dismiss();
                    }
                } else {
                    SubmitElearning();
                    mBottomSheetDialog.dismiss();
                }
            }
        });
        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();
    }

    /**
     * Builds the save body, posts it, and on code 201 stores SaveEleraningId and decides what
     * follows. For role "3", regular tests open the question list directly and other types send a
     * push notification. For other roles, N and B send a notification, and the remaining types
     * close the screen or open the question list depending on cbstatus.
     */
    private void SubmitElearning() {
        JSONObject cobj = new JSONObject();
        String Times = txtstarttime.getText().toString();
        String systemTimeDate = txtenddate.getText().toString() + " " + Times;

        try {
            cobj.put("ELearnId", ELearnId);
            cobj.put("SchoolId", AppController.getInstance().getSchoolID());
            // Text of "All" or empty sends 0 for the class, section and subject, whatever id is
            // stored.
            if (txtclasses.getText().toString().equalsIgnoreCase("All") || txtclasses.getText().toString().trim().equalsIgnoreCase("")) {
                cobj.put("ClassId", "0");
            } else {
                cobj.put("ClassId", ClassID);
            }
            if (txtsections.getText().toString().equalsIgnoreCase("All") || txtsections.getText().toString().equalsIgnoreCase("")) {
                cobj.put("SectionId", "0");
            } else {
                cobj.put("SectionId", Sectionid);
            }
            if (txtsubject.getText().toString().equalsIgnoreCase("All") || txtsubject.getText().toString().equalsIgnoreCase("")) {
                cobj.put("SubjectId", "0");
            } else {
                cobj.put("SubjectId", Subjectid);
            }
            Titlename = txttopicname.getText().toString();
            Txtlinks = txtlinks.getText().toString();
            QuestionTime = etquestionstime.getText().toString();
            NoOfQuestions = etnoofquestion.getText().toString();

            cobj.put("LinkTitle", txttopicname.getText().toString());
            cobj.put("ThumbnailURL", ImagePath);
            cobj.put("LinkType", "N");
            cobj.put("LinkDescription", txttopicname.getText().toString());
            cobj.put("ELearnType", RbStatus);
            cobj.put("Status", "1");
            cobj.put("UserId", AppController.getInstance().getEmpId());


            // Role "3" entries, class notes and e-books are saved as approved ("1"); everything
            // else is sent as "-99".
            if (AppController.getInstance().getrole().equals("3")) {
                cobj.put("ApprovedStatus", "1");
            } else if (RbStatus.equals("N") || RbStatus.equals("B")) {
                cobj.put("ApprovedStatus", "1");
            } else {
                cobj.put("ApprovedStatus", "-99");
            }
            // Type-specific fields. P sends the link, question minutes and count; B sends a link;
            // R sends fixed "1" values; W sends the attachment, duration and start; N sends the
            // attachment; C sends the link and the screen's open time.
            if (RbStatus.equals("P")) {
                cobj.put("LinkURL", txtlinks.getText().toString());
                cobj.put("AttachmentPath", "");
                cobj.put("WorkSheetEndTime", "");
                cobj.put("questionPaperExists", "1");
                cobj.put("QuestionPaperMins", etquestionstime.getText().toString());
                cobj.put("NoOfQuestions", etnoofquestion.getText().toString());
                cobj.put("DurationInMins", "");
            } else if (RbStatus.equals("B")) {
                cobj.put("LinkURL", txtlinks.getText().toString());
                cobj.put("AttachmentPath", "");
                cobj.put("WorkSheetEndTime", "");
                cobj.put("questionPaperExists", "1");
                cobj.put("QuestionPaperMins", "0");
                cobj.put("NoOfQuestions", "0");
                cobj.put("DurationInMins", "");
            } else if (RbStatus.equals("R")) {
                cobj.put("LinkURL", "");
                cobj.put("AttachmentPath", "");
                cobj.put("WorkSheetEndTime", "");
                cobj.put("questionPaperExists", "1");
                cobj.put("QuestionPaperMins", "1");
                cobj.put("NoOfQuestions", "1");
                cobj.put("DurationInMins", "");
            } else if (RbStatus.equals("W")) {
                cobj.put("LinkURL", "");
                cobj.put("AttachmentPath", ImageAttachment);
                // WorkSheetEndTime carries the displayed date text and start time, for example the
                // date text followed by "9:5".
                cobj.put("WorkSheetEndTime", systemTimeDate);
                cobj.put("QuestionPaperMins", "0");
                cobj.put("NoOfQuestions", "0");
                cobj.put("questionPaperExists", "0");
                cobj.put("DurationInMins", txtduration.getText().toString());
            } else if (RbStatus.equals("N")) {
                cobj.put("LinkURL", "");
                cobj.put("AttachmentPath", ImageAttachment);
                cobj.put("WorkSheetEndTime", "");
                cobj.put("QuestionPaperMins", "0");
                cobj.put("NoOfQuestions", "0");
                cobj.put("questionPaperExists", "0");
                cobj.put("DurationInMins", "");
            } else if (RbStatus.equals("C")) {
                cobj.put("LinkURL", txtlinks.getText().toString());
                cobj.put("AttachmentPath", "");
                // Recorded classes send the open time captured in onCreate.
                cobj.put("WorkSheetEndTime", Currentdate);
                cobj.put("QuestionPaperMins", "0");
                cobj.put("NoOfQuestions", "0");
                cobj.put("questionPaperExists", "0");
                cobj.put("DurationInMins", "");
            }
        } catch (Exception e) {

        }
        // The body is posted even if building it threw partway through, carrying the keys set up
        // to that point.
        String path = (Urls.rootUrl + Urls.SaveELearning).replaceAll("\\s", "%20");
        Log.e("SaveELearning", "" + path);
        Loader.showDialog(QuestionBankCreate.this);
        final String tempUrl = path.replaceAll("\\s", "%20");
        StringRequest getrequest = new StringRequest(Request.Method.POST, tempUrl,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("SaveELearning", "" + response);
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Code 201 means success. SaveEleraningId from the response is what
                            // the question list extras and the notification refer to.
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                                Urls.ElearningStatusonResume = "1";
                                final JSONObject jsonresponse = jsonObject.getJSONObject("Response");
                                SaveEleraningId = jsonresponse.getString("SaveEleraningId");
                                Log.e("SaveEleraningId", "" + SaveEleraningId);
                                Alert.shortMessage(QuestionBankCreate.this, "Saved Successfully");
                                // Role "3" regular tests skip the notification and go straight to
                                // the question list with Approvedstatus "1".
                                if (AppController.getInstance().getrole().equals("3")) {

                                    if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                                        Intent intent = new Intent(QuestionBankCreate.this, QueationsList.class);
                                        intent.putExtra("ClassID", ClassID);
                                        intent.putExtra("SectionID", Sectionid);
                                        intent.putExtra("SubjectID", Subjectid);
                                        intent.putExtra("ELearnId", SaveEleraningId);
                                        intent.putExtra("QuestionPaperMins", etquestionstime.getText().toString());
                                        intent.putExtra("NoOfQuestions", etnoofquestion.getText().toString());
                                        intent.putExtra("LinkTitle", txttopicname.getText().toString());
                                        intent.putExtra("LinkDescription", txttopicname.getText().toString());
                                        intent.putExtra("AttachmentPath", ImageAttachment);
                                        intent.putExtra("LinkURL", txtlinks.getText().toString());

                                        intent.putExtra("ThumbnailURL", ImagePath);
                                        intent.putExtra("QuestionPaperExists", "1");
                                        intent.putExtra("ClassName", txtclasses.getText().toString());
                                        intent.putExtra("SectionName", txtsections.getText().toString());
                                        intent.putExtra("SubjectName", txtsubject.getText().toString());

                                        intent.putExtra("ViewsCount", "0");
                                        intent.putExtra("Createddate", "" + Currentdate1);
                                        intent.putExtra("VideoDuration", "");
                                        intent.putExtra("Mocktype", "0");
                                        intent.putExtra("MockExmname", "0");
                                        intent.putExtra("MockQsduration", "0");

                                        intent.putExtra("MockNoofquestion", "0");
                                        intent.putExtra("MockMksquestion", "0");

                                        intent.putExtra("MockExmdate", "0");
                                        intent.putExtra("MockStarttime", "0");
                                        intent.putExtra("ELearnType", RbStatus);
                                        intent.putExtra("ExamPaperId", "");
                                        intent.putExtra("Approvedstatus", "1");
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        // Notification payload. Module is N, B or L by status.
                                        // Category is "e-Learning" for W and C, and "e-Learning"
                                        // plus the code otherwise, such as "e-LearningP". The
                                        // array is URL-encoded and posted through Global, and its
                                        // "message" result completes the flow in requestCompleted.
                                        try {
                                            JSONArray array = new JSONArray();
                                            JSONObject cobj = new JSONObject();

                                            cobj.put("SchoolID", AppController.getInstance().getSchoolID());
                                            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {

                                                cobj.put("Module", "N");
                                            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {

                                                cobj.put("Module", "B");
                                            } else {

                                                cobj.put("Module", "L");

                                            }
                                            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {

                                                cobj.put("Category", "e-Learning");
                                            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")) {

                                                cobj.put("Category", "e-Learning");
                                            } else {
                                                cobj.put("Category", "e-Learning" + AppController.getInstance().getElearningStatus());

                                            }
                                            cobj.put("Message", "");
                                            cobj.put("PersonID", AppController.getInstance().getEmpId());
                                            cobj.put("PersonType", "E");
                                            cobj.put("ApproveStatus", "1");
                                            cobj.put("ID", SaveEleraningId);
                                            cobj.put("UserType", "1");
                                            cobj.put("ClassID", "0");
                                            cobj.put("SectionID", "0");
                                            array.put(cobj);
                                            Log.e("data", "" + array.toString());
                                            try {
                                                Global.PostEmployeePushNotification(QuestionBankCreate.this, URLEncoder.encode(array.toString(), "utf-8"));
                                            } catch (UnsupportedEncodingException e) {
                                                e.printStackTrace();
                                            }

                                        } catch (Exception e) {

                                        }
                                    }
                                } else {
                                    if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N") || AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {
                                        try {
                                            JSONArray array = new JSONArray();
                                            JSONObject cobj = new JSONObject();
                                            cobj.put("SchoolID", AppController.getInstance().getSchoolID());
                                            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {

                                                cobj.put("Module", "N");
                                            } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("B")) {

                                                cobj.put("Module", "B");
                                            } else {

                                                cobj.put("Module", "L");

                                            }
                                            cobj.put("Category", "e-Learning" + AppController.getInstance().getElearningStatus());
                                            cobj.put("Message", "");
                                            cobj.put("PersonID", AppController.getInstance().getEmpId());
                                            cobj.put("PersonType", "E");
                                            cobj.put("ApproveStatus", "1");
                                            cobj.put("ID", SaveEleraningId);
                                            cobj.put("UserType", "1");
                                            cobj.put("ClassID", "0");
                                            cobj.put("SectionID", "0");
                                            array.put(cobj);
                                            Log.e("data", "" + array.toString());
                                            try {
                                                Global.PostEmployeePushNotification(QuestionBankCreate.this, URLEncoder.encode(array.toString(), "utf-8"));
                                            } catch (UnsupportedEncodingException e) {
                                                e.printStackTrace();
                                            }

                                        } catch (Exception e) {

                                        }
                                    } else {
                                        // cbstatus "0" closes the screen. P and R ("1") open the
                                        // question list with Approvedstatus "-99", because this
                                        // branch is only reached by roles other than "3".
                                        if (cbstatus.equals("0")) {
                                            finish();
                                        } else {
                                            String status = "1";
                                            if (AppController.getInstance().getrole().equals("3")) {
                                                status = "1";
                                            } else {
                                                status = "-99";
                                            }
                                            Intent intent = new Intent(QuestionBankCreate.this, QueationsList.class);
                                            intent.putExtra("ClassID", ClassID);
                                            intent.putExtra("SectionID", Sectionid);
                                            intent.putExtra("SubjectID", Subjectid);
                                            intent.putExtra("ELearnId", SaveEleraningId);
                                            intent.putExtra("QuestionPaperMins", etquestionstime.getText().toString());
                                            intent.putExtra("NoOfQuestions", etnoofquestion.getText().toString());
                                            intent.putExtra("LinkTitle", txttopicname.getText().toString());
                                            intent.putExtra("LinkDescription", txttopicname.getText().toString());
                                            intent.putExtra("AttachmentPath", ImageAttachment);
                                            intent.putExtra("LinkURL", txtlinks.getText().toString());

                                            intent.putExtra("ThumbnailURL", ImagePath);
                                            intent.putExtra("QuestionPaperExists", "1");
                                            intent.putExtra("ClassName", txtclasses.getText().toString());
                                            intent.putExtra("SectionName", txtsections.getText().toString());
                                            intent.putExtra("SubjectName", txtsubject.getText().toString());

                                            intent.putExtra("ViewsCount", "0");
                                            intent.putExtra("Createddate", "" + Currentdate1);
                                            intent.putExtra("VideoDuration", "");
                                            intent.putExtra("Mocktype", "0");
                                            intent.putExtra("MockExmname", "0");
                                            intent.putExtra("MockQsduration", "0");

                                            intent.putExtra("MockNoofquestion", "0");
                                            intent.putExtra("MockMksquestion", "0");

                                            intent.putExtra("MockExmdate", "0");
                                            intent.putExtra("MockStarttime", "0");
                                            intent.putExtra("ELearnType", RbStatus);
                                            intent.putExtra("ExamPaperId", "");
                                            intent.putExtra("Approvedstatus", status);
                                            startActivity(intent);
                                            finish();
                                        }
                                    }
                                }
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                                // The 400 and 500 codes are only logged; the loader is hidden and
                                // the form stays open.
                                Log.e("SaveEleraningId", "" + jsonObject.getString("error"));
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                                Log.e("SaveEleraningId", "" + jsonObject.getString("error"));
                            }

                        } catch (JSONException e) {
                            Alert.shortMessage(QuestionBankCreate.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        try {
                            Alert.shortMessage(QuestionBankCreate.this, error.getMessage() + " " + new String(error.networkResponse.data));
                            if (error.networkResponse.statusCode == 400) {
                                Alert.shortMessage(QuestionBankCreate.this, "Please try agian");
                            }

                        } catch (Exception e) {
                        }
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Log.e("body22", "" + cobj.toString());
                    // The body is the JSON text encoded as UTF-8 bytes.
                    return cobj == null ? null : cobj.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    Log.e("exceptionnn", "Unsupported Encoding while trying to get the bytes of %s using %s" + uee.toString() + "---" + "utf-8");
                    return null;
                }
            }
        };
        // One attempt only, with a 200-second timeout.
        getrequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1f));
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        requestQueue.add(getrequest);
    }

    /**
     * Loads the first page of channel videos, replaces youtubeVideosList with it and opens the
     * picker dialog.
     */
    private void LoadVideos(String mUrl) {
        Loader.showDialog(QuestionBankCreate.this);
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        Log.e("URLyoutube", "" + mUrl);
        StringRequest getrequest = new StringRequest(Request.Method.GET, mUrl,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            nxtPageToken = "";
                            int totalResults = Integer.parseInt(jsonObject.getJSONObject("pageInfo").getString("totalResults"));
                            // A next-page token is kept only when the total is at least 50, the
                            // page size requested, since anything smaller fits on one page.
                            if (totalResults >= 50) {
                                if (jsonObject.has("nextPageToken")) {
                                    nxtPageToken = jsonObject.getString("nextPageToken");
                                }
                            }
                            JSONArray jsonArray = jsonObject.getJSONArray("items");
                            Log.e("jsonArray", "" + jsonArray);
                            youtubeVideosList.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject items = jsonArray.getJSONObject(i);
                                JSONObject id = items.getJSONObject("id");
                                JSONObject snippet = items.getJSONObject("snippet");
                                JSONObject thumbnails = snippet.getJSONObject("thumbnails");
                                JSONObject medium = thumbnails.getJSONObject("medium");
                                String newVideoId = "";
                                // Search results can also be channels or playlists; only items
                                // with a plain videoId are listed.
                                if (!id.has("channelId") && !id.has("playlistId")) {
                                    newVideoId = id.getString("videoId");
                                }

                                Log.e(" New Video Id", newVideoId);
                                if (!newVideoId.equals(""))
                                    youtubeVideosList.add(
                                            new YoutubeVideos(newVideoId
                                                    , medium.getString("url")
                                                    , snippet.getString("title")
                                                    , snippet.getString("description")));
                            }
                            // An empty token marks the last page for PaginationListener.
                            if (!nxtPageToken.equals("")) {
                                isLastPage = false;
                            } else {
                                isLastPage = true;
                            }
                            isLoading = false;
                            YouTubeChannelVideosDialog();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        error.printStackTrace();
                    }
                });
        // 30-second timeout with one retry.
        getrequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(getrequest);
    }

    /**
     * Next page: appends to the shared list without a loader, and takes the token whenever the
     * response has one.
     */
    private void LoadVideosNext(String mUrl) {
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        Log.e("URLyoutube", "" + mUrl);
        StringRequest getrequest = new StringRequest(Request.Method.GET, mUrl,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            JSONObject jsonObject = new JSONObject(response);
                            nxtPageToken = "";
                            if (jsonObject.has("nextPageToken")) {
                                nxtPageToken = jsonObject.getString("nextPageToken");
                            } else {
                                nxtPageToken = "";
                            }
                            JSONArray jsonArray = jsonObject.getJSONArray("items");
                            Log.e("jsonArray", "" + jsonArray);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject items = jsonArray.getJSONObject(i);
                                JSONObject id = items.getJSONObject("id");

                                JSONObject snippet = items.getJSONObject("snippet");
                                JSONObject thumbnails = snippet.getJSONObject("thumbnails");
                                JSONObject medium = thumbnails.getJSONObject("medium");
                                String newVideoId = "";
                                if (!id.has("channelId") && !id.has("playlistId")) {
                                    newVideoId = id.getString("videoId");
                                }

                                Log.e(" New Video Id", newVideoId);
                                // The bottom progress bar is hidden as soon as at least one video
                                // from the page has been added.
                                if (!newVideoId.equals("")) {
                                    youtubeVideosList.add(
                                            new YoutubeVideos(newVideoId
                                                    , medium.getString("url")
                                                    , snippet.getString("title")
                                                    , snippet.getString("description")));
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                            if (!nxtPageToken.equals("")) {
                                isLastPage = false;
                            } else {
                                isLastPage = true;
                            }
                            isLoading = false;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Loader.hideDialog();
                        error.printStackTrace();
                    }
                });
        getrequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(getrequest);
    }

    private ArrayList<YoutubeVideos> youtubeVideosList;

    /**
     * Full-screen picker over youtubeVideosList with a divider between rows and a search box;
     * scrolling near the end asks for the next page.
     */
    private void YouTubeChannelVideosDialog() {

        final Dialog dialogOrder = new Dialog(QuestionBankCreate.this,
                android.R.style.Theme_Light);
        dialogOrder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogOrder.setCancelable(true);
        dialogOrder.setContentView(R.layout.youtubechannelvideos);
        ImageView ivClose = dialogOrder.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogOrder.dismiss();
            }
        });

        searchView = dialogOrder.findViewById(R.id.searchView1);
        lvVideos = dialogOrder.findViewById(R.id.listView1);
        progressBar = dialogOrder.findViewById(R.id.main_progress);
        linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        lvVideos.setLayoutManager(linearLayoutManager);
        YoutubeAdapterElearn youtubeVideosAdapter = new YoutubeAdapterElearn(QuestionBankCreate.this, youtubeVideosList, dialogOrder);
        lvVideos.setAdapter(youtubeVideosAdapter);
        lvVideos.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(lvVideos.getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(QuestionBankCreate.this, R.drawable.line_divider));
        lvVideos.addItemDecoration(dividerItemDecoration);
        setupSearchView();
        dialogOrder.show();

        // The starting first-visible row is read right after the dialog is shown.
        firstVisibleInListview = linearLayoutManager.findFirstVisibleItemPosition();
        lvVideos.addOnScrollListener(new PaginationListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                progressBar.setVisibility(View.VISIBLE);
                int currentFirstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                // A next page loads only after scrolling down past that row and only while a token
                // exists; its URL is the first one with pageToken added.
                if (currentFirstVisible > firstVisibleInListview) {
                    Log.i("RecyclerView scrolled: ", "scroll down!");
                    if (!nxtPageToken.equals("")) {
                        isLoading = true;
                        String Nexturl = "https://www.googleapis.com/youtube/v3/search?part=snippet&channelId=" + VideoLink + "&maxResults=50&key=YOUR_YOUTUBE_API_KEY&pageToken=" + nxtPageToken;
                        LoadVideosNext(Nexturl);
                    }

                }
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
     * searchview setup.
     */

    private void setupSearchView() {
        // The search field stays expanded, has a submit button and uses this activity as its
        // listener; neither handler filters the list.
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setSubmitButtonEnabled(true);
        searchView.setQueryHint("Search Here");
    }

    /**
     * searchview query
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /*copies the picked pdf into a local file and uploads it*/

    public class GetPdfFilesfromDevice extends AsyncTask<String, String, String> {

        /**
         * Copies a picked PDF uri into file off the UI thread, then checks the copy's size and
         * uploads it.
         */
        Context context;
        Uri uri;
        File file;

        public GetPdfFilesfromDevice(Context context, Uri uri, File file) {
            this.context = context;
            this.uri = uri;
            this.file = file;
        }

        @Override
        protected void onPreExecute() {
            Loader.showDialog(QuestionBankCreate.this);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Bytes are read one at a time into memory and written out in one go. A null stream or
            // an IOException returns null, which skips the upload.
            try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
                if (inputStream == null)
                    return null;
                try (OutputStream outputStream = new FileOutputStream(file)) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    int data = 0;
                    while ((data = inputStream.read()) >= 0) {
                        buffer.write(data);
                    }

                    outputStream.write(buffer.toByteArray());
                }

                return file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            Log.e("avoid", "" + s);
            Loader.hideDialog();
            selectedFilePath = s;
            if (selectedFilePath != null && !selectedFilePath.equals("")) {
                // Files above 4.0 by Util.getFileSize are refused with the 4MB message. Smaller
                // ones upload when online, and the FileUploadResult branch later deletes this copy
                // through selectedFilePath.
                if (Util.getFileSize(selectedFilePath) > 4.0f) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(QuestionBankCreate.this);
                    builder.setMessage("Upload file size Cannot be Exceed 4MB")
                            .setCancelable(false)
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.setTitle("Alert!");
                    alert.show();
                } else {
                    if (NetworkConncetion.CheckInternetConnection(QuestionBankCreate.this)) {
                        cardpdf.setVisibility(View.GONE);
                        attachmentLayout.setVisibility(View.VISIBLE);
                        cardimage.setVisibility(View.GONE);
                        // The name field shows the full cached path, not just the file name.
                        pdfFileNameTxt.setText(selectedFilePath);
                        pdfpath = selectedFilePath;
                        String path="";
                        if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("P")) {
                            path="ELearning/Practice";
                        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                            path="ELearning/Regular";
                        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("W")) {
                            path="ELearning/Worksheet";
                        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("C")) {
                            path="ELearning/RecorderClass";
                        } else if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("N")) {
                            path="ELearning/ClassNotes";
                        } else {
                            path="ELearning/eBooks";
                        }

                        Global.UploadFilepathtoserver(QuestionBankCreate.this, pdfpath, path, "pdf");
                    }
                }
            }
            super.onPostExecute(s);
        }
    }

}
