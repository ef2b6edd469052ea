/*
 * Lets a teacher create homework or edit existing homework. The teacher picks sections, a subject
 * and an assignment type, writes a description of up to 200 characters and may attach images or
 * PDFs. Lookup lists arrive through requestCompleted, keyed by a calltype string, either from the
 * server via Global or from cached JSON when offline. Attachments are uploaded first; the server
 * paths they come back with are collected in serverPathList. Online, the form goes to the server
 * as URL-encoded JSON in a Volley request. Offline, it is stored in the local HomeworkDBHeleper
 * table and sent later in one batch. A separate worksheet dialog captures, crops and rotates up to
 * a few photos, merges them into one PDF with iText, and uploads that PDF.
 */
package com.welderio.school.shrivedvyasa.homework;

import Objects.TeacherAssignments;
import Objects.TeacherSections;
import Objects.TeacherSubject;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FileUtils;
import Utils.FixedHeightGridView;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.SchoolClassesSections;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheck;
import com.welderio.school.shrivedvyasa.adapters.BottomAdapterMultiplecheckEvents;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.shrivedvyasa.events.AttachmentListData;
import com.welderio.school.shrivedvyasa.noticeboard.FilePath;
import com.welderio.school.shrivedvyasa.noticeboard.PdfFiles;
import com.itextpdf.text.BadElementException;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfWriter;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own ApiInterface, so every Global call and HomeWorkAdapter reports back through
 * requestCompleted. It also acts as the AdapterCallback of the multi-check section sheet, whose
 * picks arrive in onMethodCallback.
 */
public class TeacherGivenHomeworkActivity extends AppCompatActivity implements ApiInterface, BottomAdapterMultiplecheckEvents.AdapterCallback {

    /**
     * Name of the SharedPreferences file from which the sender's "shortname" is read when the
     * activity starts.
     */
    private static final String PREF_NAME = "LoginCredentials";
    /**
     * Section names picked in the class-based section sheet. onMethodCallback replaces this list
     * wholesale, and the OK button joins it into the section text field.
     */
    ArrayList<String> Groupnames = new ArrayList<>();
    /**
     * Section ids the new homework goes to; saveTeacherAssignments builds one JSON object per
     * entry. When opened from the timetable it holds only the single section id passed in the
     * intent. The save check rejects an empty list.
     */
    ArrayList<String> GroupListids = new ArrayList<>();
    /**
     * Names of every section of the class chosen in chooseClassDialog, handed to the multi-check
     * adapter beside Classsectionids.
     */
    ArrayList<String> Classsections = new ArrayList<>();
    /**
     * Ids parallel to Classsections. chooseClassDialog also joins them into SectionID, so the
     * whole class counts as selected until the section sheet is confirmed.
     */
    ArrayList<String> Classsectionids = new ArrayList<>();
    /**
     * Full class/section table from the "SectionList" callback. ChooseSection and
     * chooseClassDialog filter it by ClassID.
     */
    ArrayList<SchoolClassesSections> schoolClassesSectionsArrayList = new ArrayList<>();
    /**
     * Class list from the "Classeslist" callback; chooseClassDialog uses it to map a tapped class
     * name to its ClassID.
     */
    ArrayList<TeacherSections> teacherSections = new ArrayList<>();
    /**
     * Subjects for all classes. Opening the subject picker filters this list by ClassID into
     * filterSubjects, so the order here decides the order shown.
     */
    ArrayList<TeacherSubject> teacherSujectList = new ArrayList<>();
    /**
     * Subjects matching the current class, kept index-for-index with subjectsLIst so a tapped row
     * position finds its subject id.
     */
    ArrayList<TeacherSubject> filterSubjects = new ArrayList<>();
    /**
     * Assignment types, index-aligned with typeLIst. chooseTypeDialog reads the id at the tapped
     * position.
     */
    ArrayList<TeacherAssignments> teacherAssignmentTypeList = new ArrayList<>();
    /**
     * Sections offered by chooseSectionsDialog. Online only sections whose StudentsExists is "1"
     * are appended; offline all cached sections are appended.
     */
    ArrayList<TeacherSections> sectionsList = new ArrayList<>();
    /**
     * Raw section list from the "sectionsList" callback, before the StudentsExists filter.
     */
    ArrayList<TeacherSections> sectionsListfilter = new ArrayList<>();
    @BindView(R.id.layoutTGHMSections) LinearLayout layoutSections;
    @BindView(R.id.txtGIVENSections) TextView txtSections;
    @BindView(R.id.layoutTGHMSubject) LinearLayout layoutSubject;
    @BindView(R.id.txtGIVENSubjects) TextView txtSubject;
    @BindView(R.id.layoutTGHMType) LinearLayout layoutType;
    @BindView(R.id.txtGIVENAssignmentType) TextView txtAssignmentType;
    @BindView(R.id.teacher_lesson) EditText lessonText;
    @BindView(R.id.button_save) Button saveAssignment;
    @BindView(R.id.txtMessageCount) TextView txtMessageCount;
    /**
     * Names shown in the section field when chooseSectionsDialog is confirmed; Cancel swaps in a
     * new empty list.
     */
    ArrayList<String> SelectedSections = new ArrayList<>();
    /**
     * Ids paired with SelectedSections. Cancel in chooseSectionsDialog resets it to a new empty
     * list.
     */
    ArrayList<String> SelectedSectionIDs = new ArrayList<>();
    /**
     * Stop flags loaded by Global.getGetStopPackagesAndSMSdashboard; only element 0 is read. While
     * the list is empty, every "Yes" in an SMS dialog stops with an error message.
     */
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList = new ArrayList<>();
    /**
     * Subject names for the picker, rebuilt each time the subject field is tapped; parallel to
     * filterSubjects.
     */
    String[] subjectsLIst;
    /**
     * Section names for chooseSectionsDialog, parallel to sectionListIds; both are rebuilt
     * whenever sectionsList is filled.
     */
    String[] sectionLIst;
    String[] sectionListIds;
    /**
     * Class names for chooseClassDialog. It stays null until the "Classeslist" callback arrives,
     * and the class listeners swallow the resulting exception, so tapping does nothing until then.
     */
    String[] spinnerclasses;
    /**
     * Section names offered by ChooseSection. First filled with every section by the "SectionList"
     * callback, then rebuilt for the chosen class each time ChooseSection runs.
     */
    String[] spinnersections;
    /**
     * Section ids parallel to spinnersections, passed to the multi-check adapter.
     */
    String[] groupIDs;
    String[] typeLIst;
    /**
     * Subject id used by the new-homework path, set by the subject picker or from the timetable
     * intent.
     */
    private String SubjectId;
    /**
     * Assignment type id used by the new-homework path and by offline storage; the edit path uses
     * AssmntTypeID.
     */
    private String assignmentTypeID;
    String Assignment;
    /**
     * Id of the homework being edited, taken from the intent and sent as AssignmentID in the
     * update request.
     */
    String AssignmentID;
    /**
     * Either "new" or "edit", from the intent extra "from"; several listeners branch on it.
     */
    String from;
    /**
     * Comma-joined section ids such as "4,7". Set by the class picker, the section sheet, the
     * timetable intent and intitview. The update request and offline storage send it as one value.
     */
    private String SectionID = null;
    /**
     * Subject id for the edit request, first from the intent and then from any row tapped in the
     * subject picker.
     */
    private String SubID;
    private String ClassID;
    private String ClassName;
    /**
     * Assignment type id for the edit request, from the intent or from a tapped row in
     * chooseTypeDialog.
     */
    private String AssmntTypeID;
    @BindView(R.id.sendoffline) Button sendoffline;
    String preSubj;
    /**
     * Reset to an empty array each time the class-based section sheet is reopened.
     */
    JSONArray groupArray = new JSONArray();
    JSONArray imgArrayoffline = new JSONArray();
    private String SenderName;
    int CAMERA_REQUEST = 0;
    /**
     * Local path of the last file handed to the upload call. SubmitOffline also stores it as the
     * image path of an offline row.
     */
    String filePath = null;
    /**
     * Assignment-type label captured before chooseTypeDialog opens. OK compares against it to see
     * whether a row was tapped.
     */
    String preType = null;
    private String SubjectName;
    private String SectionName;
    /**
     * The four timetable fields come from the intent when "fromtimetable" is "timetable", and then
     * fix the section and subject.
     */
    String SubjectIDtimetable = "";
    String SectionIDtimetable = "";
    String SubjectNametimetable = "";
    String SectionNametimetable = "";
    /**
     * Label of the chosen assignment type. The save check passes if either this or
     * assignmentTypeID is set.
     */
    private String AssignmentName="";
    SharedPreferences pref;
    /**
     * Chosen in the SMS dialogs and turned into isSms "1" or "0" when the request is built.
     */
    private Boolean sendSMS = false;
    /**
     * Server paths of uploaded attachments. Each becomes an {img, type} object in model2. In edit
     * mode it starts from the intent's "att" list, and "removeimg" callbacks shrink it.
     */
    private ArrayList<String> serverPathList = null;
    /**
     * Intent extra read in onCreate; the value "timetable" hides the section and subject pickers.
     */
    String fromtimetable = "";
    ArrayList<PdfFiles> pdfFiles = new ArrayList<>();
    /**
     * Comma-joined ids passed to the multi-check adapter as the preselection. ChooseSection's OK
     * sets it; in edit mode the "SectionList" callback builds it with a trailing comma, for
     * example "12,".
     */
    String SelectedSectionID = "";
    /**
     * Zero, the same value as Context.MODE_PRIVATE, used to open PREF_NAME.
     */
    int PRIVATE_MODE = 0;
    int PICK_IMAGE_MULTIPLE = 1;
    /**
     * Cache copy of the picked PDF. After the upload result arrives it is handed to
     * FileUtils.DeleteTempPdf.
     */
    private String selectedFilePath;

    @BindView(R.id.laysection) LinearLayout laysection;
    @BindView(R.id.txtsection) EditText txtsection;
    @BindView(R.id.layclass) LinearLayout layclass;
    @BindView(R.id.txtclass) EditText txtclass;
    @BindView(R.id.laysectionname) LinearLayout laysectionname;
    @BindView(R.id.txtsectionname) TextView txtsectionname;
    @BindView(R.id.laystudentttype) LinearLayout laystudentttype;
    @BindView(R.id.txtstudenttype) TextView txtstudenttype;
    String[] studenttype;
    @BindView(R.id.imDemo) ImageView imgDemo;
    @BindView(R.id.pdfupload) LinearLayout pdfupload;
    @BindView(R.id.imgHomeCap) LinearLayout imgCap;

    /**
     * Class text captured before the class sheet opens.
     */
    String previewSelect;
    String previewSelect1;
    /**
     * Section-field text captured before chooseSectionsDialog clears the field.
     */
    String previewSection;
    private HomeWorkAdapter workAdapter;
    /**
     * Public Pictures subfolder holding the JPEG pages captured in the worksheet dialog; each
     * dialog opening deletes it.
     */
    File myDir;
    /**
     * Second Pictures subfolder, also cleared on each opening. createPDF only records it in
     * pdfFileName.
     */
    File myDir1;
    String pdfFileName;
    String pdfFileName1;
    /**
     * Holds this activity as ApiInterface so HomeWorkAdapter can report "removeimg" back to
     * requestCompleted.
     */
    ApiInterface apiInterface;
    /**
     * Local store for offline homework. It stays null if the constructor throws in onCreate.
     */
    private HomeworkDBHeleper dbHelper;
    @BindView(R.id.gridHomeWork) FixedHeightGridView gridView;
// for image work sheet
//........................................................................................................//

    AppCompatButton WorkShtCaptureBtn,WorkShtPdfBtn;

    /**
     * Worksheet views are looked up from the dialog layout each time SelectMultipleImages runs,
     * not bound by ButterKnife.
     */
    RecyclerView imgRecyView;

    /**
     * Target JPEG for the current camera capture. captureImage sets it and SaveImage overwrites it
     * with the rotated, compressed image.
     */
    File file;

    GridView gridview;

    /**
     * Absolute paths of saved worksheet pages, in capture order. They become the PDF pages, and
     * capture is allowed while fewer than four are stored. GridAdapter shares this same list, so
     * deleting a tile also removes the page.
     */
    ArrayList<String> gripFileNames;

    /**
     * MediaStore entry the camera writes into. The capture result does not carry it, so case 200
     * and the EXIF lookup in SaveImage read it from this field.
     */
    Uri uri;

    ImageAdapter imageAdapter;

    String imageEncoded;

    /**
     * Lowercased .jpg/.jpeg names found in myDir after the last SaveImage; the PDF button only
     * checks that it is not empty.
     */
    ArrayList<String> fileNames;

    public  GridAdapter gridAdapter;

    /**
     * The generated PDF in the app's external files folder; each createPDF run overwrites it.
     */
    File PdfFile;

    /**
     * Path and name of the generated PDF; btnupload uploads pdfpath.
     */
    String pdfpath = null, pdfNameTxt = null;

    AppCompatButton btnupload;

    /**
     * Number of items in the last multi-select gallery result.
     */
    int MultipleImagesCount;

    @BindView(R.id.img_multipleImages) ImageView img_multipleImages;

    /**
     * Permission request launcher. Its callback starts either ImagePicker or the file chooser,
     * depending on cameOrPdf.
     */
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;

    //........................................................................................................//


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before ButterKnife.bind further down, since binding looks views up in
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacherhomeworkinsertion);
        // Starts with an empty list so uploads can append to it; edit mode may replace it with the
        // intent's attachment list.
        serverPathList=new ArrayList<>();
        try {
            // If the helper cannot be built, only a log entry is written and dbHelper stays null
            // for the offline paths.
            dbHelper = new HomeworkDBHeleper(TeacherGivenHomeworkActivity.this);
        }catch (Exception e){
            Log.e("dbnot created",""+ e.toString());
        }

        // The sender short name is later stored with each offline row.
        pref = getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        SenderName = pref.getString("shortname", "");

        // Must run before any @BindView field is touched; every listener set below uses bound
        // views.
        ButterKnife.bind(this);
        // Kept as a field so adapters created later can call back into requestCompleted.
        apiInterface = this;

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
//................................................................................................//

        Window window = getWindow();
        // Drawing system bar backgrounds and clearing the translucent flag are both needed for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
// finally change the color
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        //for image capturing
        requestPermissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    // Runs only if every requested permission was granted; any refusal is just
                    // logged and nothing opens.
                    if (!result.containsValue(false)){
                        if (cameOrPdf) {
                            check=false;
                            // Camera/gallery path: ImagePicker crops, compresses to about 1024 KB
                            // and limits size to 1080x1080. check=false routes the result to the
                            // non-camera branch of onActivityResult.
                            ImagePicker.with(TeacherGivenHomeworkActivity.this)
                                    .crop()//Crop image
                                    .compress(1024)			//Final image size will be less than 1 MB
                                    .maxResultSize(1080, 1080)	//Final image resolution will be less than 1080 x 1080
                                    .start();
                        } else {
                            check=false;
                            // PDF path. check=false sends the chooser's result through the
                            // Urls.PDF_PERMISSION branch of onActivityResult.
                            FileUtils.showFileChooser(this);
                        }
                    }else {
                        Log.e("Permission denied","Profile activity");
                    }
                });

        // Timetable entry: section and subject come fixed from the intent. GroupListids gets that
        // one id, so the save loop posts a single object, and both pickers are hidden.
        fromtimetable=getIntent().getStringExtra("fromtimetable");
        if(fromtimetable.equals("timetable"))
        {
            SectionIDtimetable=getIntent().getStringExtra("SectionID");
            SectionNametimetable=getIntent().getStringExtra("SectionNAME");
            SubjectNametimetable=getIntent().getStringExtra("SubjectNAME");
            SubjectIDtimetable=getIntent().getStringExtra("SubjectID");
            SectionID=SectionIDtimetable;
            GroupListids.add(SectionIDtimetable);
            SubjectId=SubjectIDtimetable;
            ClassName=SectionNametimetable;
            SubjectName=SubjectNametimetable;
            // Hiding these layouts is why the save check skips the section and subject tests in
            // timetable mode.
            layoutSections.setVisibility(View.GONE);
            layoutSubject.setVisibility(View.GONE);
            laysectionname.setVisibility(View.VISIBLE);
            txtsectionname.setText("Section Name : "+SectionNametimetable+"\nSubject Name : "+SubjectNametimetable);
        }
        else
        {
            laysectionname.setVisibility(View.GONE);

        }

        //  check internet & api set.
        try {
            // The class/section table is cached as a JSON string in the "ClassSection"
            // preferences. An empty cache or any error fetches it over the network instead;
            // otherwise the cached text is passed to Global.GetSchoolClassSections.
            SharedPreferences sh = getSharedPreferences("ClassSection",Context.MODE_PRIVATE);
            String ClassSectionResponse = sh.getString("ClassSectionresponse","");
            if (Util.isEmpty(ClassSectionResponse)){
                GetClassSectionsApiCalling();
            }else {
                Global.GetSchoolClassSections(TeacherGivenHomeworkActivity.this, ClassSectionResponse);
            }
        }catch (Exception e){
            GetClassSectionsApiCalling();
        }
        // Stop flags are only fetched when online. Without them, the "Yes" choice of every SMS
        // dialog ends in an error message.
        if (NetworkConncetion.CheckInternetConnection(TeacherGivenHomeworkActivity.this)) {
            Global.getGetStopPackagesAndSMSdashboard(TeacherGivenHomeworkActivity.this);
        }
        // Section, subject and assignment-type lists come from the server when online, or else
        // from the cached response parsed by offlineresponse.
        if (NetworkConncetion.CheckInternetConnection(TeacherGivenHomeworkActivity.this)) {
            Global.getAssignmentList(TeacherGivenHomeworkActivity.this);
        } else {
            offlineresponse();
        }
        //studentttype spinner
        studenttype =getResources().getStringArray(R.array.student_type);

        // The student-type picker opens only when not editing.
        laystudentttype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (from.equals("edit")){
                }else{
                    Selectstudenttype();
                }
            }
        });
        // Marks the PDF path before asking permissions, because the permission callback reads
        // cameOrPdf to decide what to open.
        pdfupload.setOnClickListener(view -> {
            cameOrPdf=false;
            requestCameraPermission(this);
        });

        // Validation order: too long, then empty, then the mode-specific checks. A failed check
        // shows a message and returns before any dialog opens.
        saveAssignment.setOnClickListener(v -> {

            // Together with the later length branch, any description over 200 characters is
            // refused, whatever Util.isUnique1 returns.
            if (Util.isUnique1(lessonText.getText().toString()) && lessonText.getText().length() > 200) {
                Toast.makeText(getApplicationContext(), "Entered message characters exceeded 200 Characters", Toast.LENGTH_SHORT).show();
                return;
            } else if (lessonText.getText().toString().isEmpty()) {
                Toast.makeText(getApplicationContext(), "Please enter description", Toast.LENGTH_SHORT).show();
                return;
            }
            else if (!Util.isUnique1(lessonText.getText().toString()) && lessonText.getText().length() > 200) {
                Toast.makeText(getApplicationContext(), "Entered message characters exceeded 200 Characters", Toast.LENGTH_SHORT).show();
                return;
            }

            // Reads the mode again from the intent. A missing "from" extra makes the save button
            // do nothing.
            String sub = getIntent().getStringExtra("from");
            if (sub != null) {
                // New homework: the section and subject must be chosen unless they came from the
                // timetable; the assignment type is always required.
                if (sub.equals("new")){


                    if(!fromtimetable.equals("timetable"))
                    {
                        // Section validation only when not opened from the timetable
                        if (GroupListids.size() <= 0) {
                            // Section check uses GroupListids, the ids the multi-check adapter
                            // reported, not the text in the field.
                            Alert.shortMessage(TeacherGivenHomeworkActivity.this, "Choose section");
                            return;
                        }
                        //Subject Validation
                        else if (TextUtils.isEmpty(SubjectId) && TextUtils.isEmpty(SubjectName)) {
                            Alert.shortMessage(TeacherGivenHomeworkActivity.this, "Choose subject");
                            return;
                        }
                    }

                    // Assignment type validation
                    if (TextUtils.isEmpty(assignmentTypeID) && TextUtils.isEmpty(AssignmentName)) {
                        Alert.shortMessage(TeacherGivenHomeworkActivity.this, "Choose assignment type");
                        return;
                    }
                    // Description Validation
                    else if (TextUtils.isEmpty(lessonText.getText().toString())) {
                        Alert.shortMessage(TeacherGivenHomeworkActivity.this, "Please enter assignment lesson");
                        return;
                    }

                    else {

                        // Online saving goes through smsAlertDialog to the server; offline it goes
                        // through smsAlertDialogoffline to the local table.
                        if(NetworkConncetion.CheckInternetConnection(TeacherGivenHomeworkActivity.this)) {
                            smsAlertDialog();
                        }
                        else
                        {
                            smsAlertDialogoffline();
                        }
                    }

                }

                else{

                    // Description Validation
                    if (TextUtils.isEmpty(lessonText.getText().toString())) {
                        // Edit mode only requires a description; section, subject and type keep
                        // the values from the intent unless changed.
                        Alert.shortMessage(TeacherGivenHomeworkActivity.this, "Please enter assignment lesson");
                        return;
                    }
                    else {
                        smsEditAlertDialog();
                    }

                }
            }
        });

        // Homework stored while offline goes up as new homework once there is a connection.
        sendoffline.setOnClickListener(v -> {
            // Rows are read from the local table by column position. 1 is school, 2 comma-joined
            // section ids, 3 subject, 4 text, 5 type, 6 user and 12 the SMS flag stored as "true"
            // or "false".
            JSONArray stored = new JSONArray();
            // Fails with an exception if the local helper could not be created in onCreate.
            Cursor cursor = dbHelper.getSavedHomework();
            try {
                while (cursor.moveToNext()) {
                    // Each stored row becomes one object per section. A row with sections "4,7"
                    // yields two objects that differ only in SectionID.
                    for (String section : cursor.getString(2).split(",")) {
                        JSONObject groupObj = new JSONObject();
                        groupObj.put("School_ID", cursor.getString(1));
                        groupObj.put("SectionID", section);
                        // A stored subject of "9999", the "All" entry, is sent as "0", the same
                        // way the online path sends "All".
                        groupObj.put("Subject", cursor.getString(3).equals("9999") ? "0" : cursor.getString(3));
                        groupObj.put("Status", "1");
                        groupObj.put("Assignment", cursor.getString(4));
                        groupObj.put("AssignmentType", cursor.getString(5));
                        groupObj.put("CreatedUser_ID", cursor.getString(6));
                        groupObj.put("LastModifiedUser_ID", cursor.getString(6));
                        // The stored flag text "true" becomes "1"; any other value becomes "0".
                        groupObj.put("isSms", cursor.getString(12).equals("true") ? "1" : "0");
                        stored.put(groupObj);
                    }
                }
            } catch (JSONException e) {
                // A JSON error stops the loop; objects built so far are still sent.
                e.printStackTrace();
            }
            // Closed after the loop, whether or not a JSON error occurred.
            cursor.close();
            if (stored.length() == 0) {
                Toast.makeText(getApplicationContext(), "No Offline Homework", Toast.LENGTH_SHORT).show();
            } else if (NetworkConncetion.CheckInternetConnection(TeacherGivenHomeworkActivity.this)) {
                Loader.showDialog(TeacherGivenHomeworkActivity.this);
                // No attachments go with stored homework, so model2 is an empty array. Passing
                // true makes a 201 reply delete the stored rows.
                postAssignments(stored, new JSONArray(), true);
            } else {
                Alert.shortMessage(TeacherGivenHomeworkActivity.this, "Please Check Internet Connection");
            }
        });

        // Live counter such as "57/200". Past 200 characters it shows a warning instead, but
        // typing is not blocked; the save button enforces the limit.
        lessonText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Util.isUnique1(lessonText.getText().toString())){
                    txtMessageCount.setText(lessonText.getText().length() + "/" + 200);
                    if(lessonText.getText().length() > 200){
                        txtMessageCount.setText("Sorry ! You can not enter more than 200 characters.");
                    }
                    else{
                        txtMessageCount.setText(lessonText.getText().length() + "/" + 200);
                    }
                }
                else{
                    txtMessageCount.setText(lessonText.getText().length() + "/" + 200);
                    if(lessonText.getText().length() > 200){
                        txtMessageCount.setText("Sorry ! You can not enter more than 200 characters !");
                    }
                    else{
                        txtMessageCount.setText(lessonText.getText().length() + "/" + 200);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });

        // Marks the camera/image path, which the permission callback checks before starting
        // ImagePicker.
        imgCap.setOnClickListener(view -> {
            cameOrPdf=true;
            requestCameraPermission(TeacherGivenHomeworkActivity.this);
        });

        // Opens only once sections have loaded. The field is cleared so OK writes the new
        // selection. In edit mode intitview removes this listener, since it runs later in
        // onCreate.
        layoutSections.setOnClickListener(view -> {
            if (sectionsList.size() > 0) {
                previewSection=txtSections.getText().toString();
                txtSections.setText("");
                chooseSectionsDialog();
            }
        });

        layoutSubject.setOnClickListener(view -> {
            Log.e("subjects size", "" + teacherSujectList.size());

            // A section must be chosen first, because subjects are filtered by the class that goes
            // with it.
            if(TextUtils.isEmpty(SectionID) && TextUtils.isEmpty(SectionName))
            {
                Alert.shortMessage(TeacherGivenHomeworkActivity.this,"Choose section");
                return;
            }

            if (teacherSujectList.size() > 0) {
                List<String> subList = new ArrayList<>();
                subList.clear();
                filterSubjects.clear();
                Log.e("outsidesize", "" + teacherSujectList.size());
                for (int i = 0; i < teacherSujectList.size(); i++) {
                    Log.e("insidesize", "" + teacherSujectList.size());
                    Log.e("inside", "" + teacherSujectList.get(i).getSubjectID()
                            + "---" + teacherSujectList.get(i).getSubjectName()
                            + "---" + teacherSujectList.get(i).getClassID()
                            + "--count--" + i);

                    // "&&" binds tighter than "||". A subject passes if its ClassID equals the
                    // current ClassID, or if it is the "All" entry with id "9999" even when no
                    // class is set. With ClassID "3", that keeps class 3's subjects plus "All".
                    if (!TextUtils.isEmpty(ClassID) && ClassID.contentEquals(teacherSujectList.get(i).getClassID())
                            || teacherSujectList.get(i).getSubjectID().equals("9999")) {
                        filterSubjects.add(teacherSujectList.get(i));
                        subList.add(teacherSujectList.get(i).getSubjectName());
                    }
                }
                // Copied into an array in the same order as filterSubjects, so row positions line
                // up.
                subjectsLIst = new String[subList.size()];

                for (int j = 0; j < subList.size(); j++) {
                    subjectsLIst[j] = subList.get(j);
                }

                // The sheet opens only with two or more entries; with one or none the tap does
                // nothing.
                if (subjectsLIst.length > 0 && subjectsLIst.length != 1) {
                    // The current label is kept so that OK can tell whether the user tapped a row.
                    preSubj = txtSubject.getText().toString();
                    chooseSubjectsDialog();
                }
            }
        });

        layoutType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing opens until assignment types have arrived.
                if (teacherAssignmentTypeList.size() > 0) {
                    preType = txtAssignmentType.getText().toString();
                    chooseTypeDialog();
                }
            }
        });



        layclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Class choice is allowed only for new homework. Any exception, such as
                // spinnerclasses still null, is swallowed and the tap does nothing.
                if (from.equals("new")) {
                    try {
                        previewSelect = txtclass.getText().toString();
                        // Sections of the previous class are dropped before the sheet opens; the
                        // row tap fills them again.
                        Classsectionids.clear();
                        Classsections.clear();
                        if (spinnerclasses.length > 0) {
                            chooseClassDialog();
                            // The old section text no longer belongs to the class being chosen, so
                            // it is cleared.
                            txtsection.setText("");
                        }
                    } catch (Exception e) {


                    }
                } else {
                    Alert.shortMessage(TeacherGivenHomeworkActivity.this, "In Update Class name Cannot be Select");
                }
            }
        });
        // Same behaviour as the class layout, so a tap on either the row or the text field opens
        // the class sheet.
        txtclass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (from.equals("new")) {
                    try {
                        previewSelect = txtclass.getText().toString();
                        Classsectionids.clear();
                        Classsections.clear();
                        if (spinnerclasses.length > 0) {
                            chooseClassDialog();
                            txtsection.setText("");
                        }
                    } catch (Exception e) {


                    }
                } else {
                    Alert.shortMessage(TeacherGivenHomeworkActivity.this, "In Update Class name Cannot be Select");
                }
            }
        });
        //
        laysection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only for new homework. The previous picks are cleared before ChooseSection so
                // the adapter callback builds a fresh selection.
                if (from.equals("new")) {
                    try {
                        previewSelect1 = txtsection.getText().toString();
                        if (spinnersections.length > 0) {
                            GroupListids.clear();
                            Groupnames.clear();
                            groupArray = new JSONArray();
                            ChooseSection();
                        }
                    } catch (Exception e) {

                    }
                }
                else {
                    Alert.shortMessage(TeacherGivenHomeworkActivity.this, "In Update Section name Cannot be Select");
                } }
        });

        // Same as the section layout listener, for taps on the field itself.
        txtsection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (from.equals("new")) {
                    try {
                        previewSelect1 = txtsection.getText().toString();
                        if (spinnersections.length > 0) {
                            GroupListids.clear();
                            Groupnames.clear();
                            groupArray = new JSONArray();
                            ChooseSection();
                        }
                    } catch (Exception e) {

                    }
                }
                else {
                    Alert.shortMessage(TeacherGivenHomeworkActivity.this, "In Update Section name Cannot be Select");
                } }
        });

        // Opens the worksheet dialog used to photograph pages and turn them into one PDF.
        img_multipleImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectMultipleImages();
            }
        });

        // Runs last so edit-mode settings, such as removing the section listener and filling the
        // fields, take priority over those set above.
        intitview();

    }

    /**
     * Full-screen worksheet dialog. Each opening wipes both worksheet folders and starts new page
     * lists, so pages from an earlier session never reach the PDF. The flow is capture, crop,
     * SaveImage, "PDF" button, createPDF, then the upload button.
     */
    private void SelectMultipleImages() {
        Dialog dialog = new Dialog(TeacherGivenHomeworkActivity.this, android.R.style.Theme_Light);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setCancelable(true);

        dialog.setContentView(R.layout.item_convertimages);

        ImageView ivClose=dialog.findViewById(R.id.ivClose);

        WorkShtCaptureBtn=dialog.findViewById(R.id.WorkShtCaptureBtn);

        imgRecyView=dialog.findViewById(R.id.imgRecyView);

        gridview=dialog.findViewById(R.id.gridview);

        WorkShtPdfBtn=dialog.findViewById(R.id.WorkShtPdfBtn);

        btnupload=dialog.findViewById(R.id.btnupload);

        TextView txt_note=dialog.findViewById(R.id.txt_note);

        txt_note.setVisibility(View.GONE);

        fileNames = new ArrayList<String>();

        gripFileNames=new ArrayList<String>();

        imageAdapter = new ImageAdapter(this);

        File file = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        // Captured pages are written under the public Pictures directory, which is why storage
        // permissions are requested beforehand.
        myDir = new File(file + "/WelderioWorkSheet/StudentWorkSheetImges");


        File file1 = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        myDir1 = new File(file1 + "/IguruWorkSheet1");

        // Both folders are emptied here; the capture folder is created again by captureImage when
        // needed.
        if (myDir1.isDirectory()) {
            deleteRecursive(myDir1);
        }

        if (myDir.isDirectory()) {
            deleteRecursive(myDir);

        }

        // A capture is allowed while fewer than four pages are saved and the folder holds less
        // than 10 MB. For example, 10.2 MB of pages blocks any further capture with an alert.
        WorkShtCaptureBtn.setOnClickListener(v -> {

            if (gripFileNames.size() < 4) {
                dirSize(myDir);
                Log.e("folderSize", "folderSize==>" + dirSize(myDir));
                // dirSize reports megabytes as a float, so the limit compares against 10 directly.
                if (dirSize(myDir) >= 10) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(TeacherGivenHomeworkActivity.this);
                    builder.setMessage("Your captured images size was more than 10MB, Can't capture").setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int arg1) {
                            d.cancel();
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.setTitle("Alert!");
                    alert11.show();
                } else {
                    captureImage();
                }

            }
            else
            {
                Alert.shortMessage(TeacherGivenHomeworkActivity.this,"Can't capture more than 3 images");
            }
        });

        WorkShtPdfBtn.setOnClickListener(v -> {
            // The check uses fileNames, the JPEGs found in myDir by the last SaveImage, and
            // gripFileNames, from which the pages themselves come.
            if (myDir == null || fileNames.size() == 0 || gripFileNames.isEmpty()) {

                Toast.makeText(getApplicationContext(), "Images were not exist", Toast.LENGTH_LONG).show();

            } else {
                // PDF creation runs only on API 19 and above. The upload button appears only after
                // creation starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                    createPDF(myDir1, gripFileNames);
                    btnupload.setVisibility(View.VISIBLE);
                }
            }
        });

        // Uploads the generated PDF tagged "HomeWork"/"pdf". The server path returns as
        // "FileUploadResult" and is added by ImagesShowing. When offline, the tap does nothing and
        // the dialog stays open.
        btnupload.setOnClickListener(v -> {
            if (NetworkConncetion.CheckInternetConnection(TeacherGivenHomeworkActivity.this)) {
                Global.UploadFilepathtoserver(TeacherGivenHomeworkActivity.this, pdfpath, "HomeWork", "pdf");
                dialog.dismiss();
            }
        });

        ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Prepares a target file in myDir and a MediaStore entry, then asks a camera app to write the
     * photo into that entry.
     */
    private void captureImage(){
        Intent Icamera=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Creates the folder that opening the dialog may have deleted.
        myDir.mkdirs();
        Random generator = new Random();
        int n = 10000;
        n = generator.nextInt(n);
        // Names use one-second resolution (pattern dd-MMM-yyyy-HH-mm-ss plus ".jpg"). SaveImage
        // deletes an existing file of that name before writing.
        String fname = "Image-" +new SimpleDateFormat("dd-MMM-yyyy-HH-mm-ss").format(new Date())+".jpg";
        Log.e("fname","fname==>"+fname);
        file = new File (myDir, fname);
        // Without an app that handles image capture, nothing happens and no message is shown.
        if (Icamera.resolveActivity(getPackageManager()) != null) {
            ContentValues values = new ContentValues(2);
            values.put(MediaStore.Images.Media.TITLE, fname);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // The content URI from MediaStore is where the camera saves the full-size photo; it is
            // kept in the uri field for the result handler.
            uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Icamera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Routes the result into the camera/crop switch of onActivityResult instead of the
            // file branch.
            check=true;
            Icamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Request code 200 is the case onActivityResult matches for a finished capture.
            startActivityForResult(Icamera, 200);

        }

    }

    /**
     * Depth-first delete: children go first because a directory must be empty before File.delete
     * can remove it.
     */
    void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);

        fileOrDirectory.delete();
    }

    /**
     * Builds a PDF from the listed image paths, one page per image, each page sized to its image
     * and the image placed at the origin. The work runs on a background thread behind a progress
     * dialog. The result always goes to the same file, so each run overwrites the last PDF.
     */
    private void createPDF(File file, List<String> imgLst) {
        String pdfName = TeacherGivenHomeworkActivity.this.getExternalFilesDir(null) + "/";
        File files = new File(pdfName);
        if (!files.exists())
            files.mkdirs();
        // createNewFile fails silently if the file exists; FileOutputStream with append false
        // still truncates it later.
        PdfFile = new File(pdfName, "TEST.pdf");

        try {
            PdfFile.createNewFile();

        } catch (IOException e) {
            e.printStackTrace();
        }

        // The folder argument only ends up in pdfFileName; pages come from imgLst.
        pdfFileName=file+"";
        pdfpath=PdfFile.getPath();
        pdfNameTxt=PdfFile.getName();
        Log.e("pdfpath", "Pdf File Name==>" + pdfpath);

        Log.e("pdfFileName1", "Pdf File Name1==>" + pdfFileName1);

        final ProgressDialog progressDialog = ProgressDialog.show(TeacherGivenHomeworkActivity.this,"", "Generating PDF...");
        progressDialog.show();

        // iText decoding and writing run off the UI thread; UI updates go back through
        // runOnUiThread.
        Thread thread = new Thread(() -> {

            int currentapiVersion = Build.VERSION.SDK_INT;
            ArrayList<String> imgPath = new ArrayList<String>();

            for (int i = 0; i < imgLst.size(); i++) {
                File image = new File(imgLst.get(i));
                imgPath.add(image.getAbsolutePath());
            }

            String[] allFiles = imgPath.toArray(new String[imgPath.size()]);
            Image image = null;
            try {
                // The first image gives the initial page size, because an iText Image is also a
                // Rectangle the Document can take.
                image = Image .getInstance(allFiles[0]);
            } catch (BadElementException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Document document = new Document(image);
            try {
                // append=false, so any earlier PDF at this path is replaced.
                PdfWriter.getInstance( document  , new FileOutputStream(PdfFile, false));
            } catch (DocumentException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // The document must be opened after the writer is attached; otherwise nothing is
            // written.
            document.open();

            for(String path:allFiles) {

                try {

                    image = null;

                    image = Image.getInstance(path);
                    // The page size is set before newPage so each new page gets the current
                    // image's size. For example, a 720x1080 image gives a 720x1080 page.
                    document.setPageSize(image);
                    document.newPage();
                    // Placed at the lower-left corner; since the page equals the image size, the
                    // image fills the page with no margin.
                    image.setAbsolutePosition(0, 0);
                    document.add(image);
                } catch (BadElementException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (DocumentException e) {
                    e.printStackTrace();
                }
            }

            // Closing the document flushes and finishes the file; the size check below needs the
            // finished file.
            document.close();
            runOnUiThread(() -> {
                progressDialog.dismiss();

                // If the PDF is over 10, the limit the other alerts here state as 10MB, the
                // alert's OK closes the whole activity. The success message is shown after this
                // check in either case.
                if (Util.getFileSize(PdfFile.getAbsolutePath()) > 10) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(TeacherGivenHomeworkActivity.this);
                    builder.setMessage("Please capture images again").setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int arg1) {
                            finish();
                            d.cancel();
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.setTitle("Alert!");
                    alert11.show();
                }
                Alert.shortMessage(TeacherGivenHomeworkActivity.this, "PDF generated Successfully");
            });
        });

        thread.start();
    }

    /**
     * Recursively adds up the sizes of the files under dir and returns megabytes. For example,
     * 5,767,168 bytes gives 5632 after the integer KB division, then 5.5 MB. A folder that does
     * not exist counts as 0.
     */
    private static float dirSize(File dir) {

        if (dir.exists()) {
            long result = 0;
            // listFiles returns null for unreadable folders; that case adds nothing.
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

            // size in megabytes
            return result / 1024L / 1024.0F;
        }
        return 0;
    }

    /**
     * Offline, nothing is requested and the class and section pickers stay empty until the next
     * launch.
     */
    private void GetClassSectionsApiCalling() {

        if (NetworkConncetion.CheckInternetConnection(TeacherGivenHomeworkActivity.this)) {
            Global.getSchoolClassSections(TeacherGivenHomeworkActivity.this);
        }
    }

    /**
     * Lists the sections of the chosen class in a multi-check sheet. The adapter reports picks
     * through onMethodCallback into GroupListids and Groupnames; OK turns them into SectionID and
     * the section text.
     */
    private void ChooseSection()
    {
        // Emptied first so a blank class leaves no stale sections.
        spinnersections=new String[0];
        groupIDs=new String[0];

        ArrayList<String> SectionIDs = new ArrayList<>();
        ArrayList<String> Section = new ArrayList<>();

        Log.e("class", "" + ClassID);

        // A null ClassID throws here, and the calling listener swallows it.
        if(ClassID.equals(""))
        {
            Toast.makeText(TeacherGivenHomeworkActivity.this,"Select Class",Toast.LENGTH_SHORT).show();
        }
        else {
            // Keeps only sections of ClassID, building parallel name and id arrays; for example,
            // class "3" with sections A and B yields ["A","B"] and their two ids.
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {

                if (schoolClassesSectionsArrayList.get(i).getClassID().equals(ClassID)) {
                    Section.add(schoolClassesSectionsArrayList.get(i).getSection());
                    SectionIDs.add(schoolClassesSectionsArrayList.get(i).getSectionID());
                }

            }

            spinnersections = Section.toArray(new String[Section.size()]);
            groupIDs = SectionIDs.toArray(new String[SectionIDs.size()]);

            Log.e("csections", "if-" + spinnersections);


            View layout = getLayoutInflater().inflate(R.layout.bottom_sheet_notification, null);
            LinearLayout lay1 = layout.findViewById(R.id.lay1);
            lay1.setBackgroundColor(getResources().getColor(R.color.homwork));
            ImageView txtBottomOK = layout.findViewById(R.id.txtBottomOK);
            ImageView txtBottomCancel = layout.findViewById(R.id.txtBottomCancel);
            TextView txtBottomTitle = layout.findViewById(R.id.txtBottomTitle);
            txtBottomTitle.setText("Select Section");
            RecyclerView listDialog = layout.findViewById(R.id.listDialog);
            Dialog mBottomSheetDialog = new Dialog(TeacherGivenHomeworkActivity.this, R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(layout);
            mBottomSheetDialog.setCancelable(false);
            mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();
            listDialog.setLayoutManager(new LinearLayoutManager(TeacherGivenHomeworkActivity.this));
            Log.e("SelectedSectionID", ">>" + SelectedSectionID);
            // SelectedSectionID preselects earlier picks when the sheet is reopened.
            listDialog.setAdapter(new BottomAdapterMultiplecheckEvents(TeacherGivenHomeworkActivity.this, spinnersections, groupIDs, Classsectionids, Classsections, SelectedSectionID));

            // "[4, 7]" becomes "4,7": brackets and spaces are stripped from the list's toString.
            txtBottomOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("GroupListidscallback", "" + GroupListids.toString());
                    Log.e("GroupTypescallback", "" + Groupnames.toString());
                    txtsection.setText(Groupnames.toString().replace("[", "").replace("]", "").replace(" ", ""));
                    SectionID = GroupListids.toString().replace("[", "").replace("]", "").replace(" ", "").replace(" ", "");
                    // Stored so a later reopening starts with the same picks checked.
                    SelectedSectionID = SectionID;
                    Log.e("SectionID", "" + SectionID);
                    mBottomSheetDialog.dismiss();
                }
            });

            // Cancel only closes the sheet; picks already reported through onMethodCallback remain
            // in GroupListids.
            txtBottomCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });

        }

    }

    /**
     * Single-choice class sheet. A tap on a row makes the choice; OK and Cancel only close the
     * sheet.
     */
    private void chooseClassDialog() {

        View layout = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = layout.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.homwork));
        ImageView txtBottomOK = layout.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = layout.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = layout.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Class");
        final ListView listDialog = layout.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(TeacherGivenHomeworkActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(layout);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        listDialog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, spinnerclasses));

        // A tap sets the class, looks up its id by name, collects all of its sections and
        // preselects them all in SectionID.
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtclass.setText(spinnerclasses[i]);
                Classsections.clear();
                Classsectionids.clear();
                // Matches by name. If two classes share a name, the last one in the list wins.
                for(int j=0;j<teacherSections.size();j++)
                {
                    if(spinnerclasses[i].equals(teacherSections.get(j).getClassName()))
                    {
                        ClassID=teacherSections.get(j).getClassID();
                        ClassName=teacherSections.get(j).getClassName();
                    }
                }

                // Sections are matched by the ClassID just found; if no name matched, the previous
                // ClassID is used.
                for (int s = 0; s < schoolClassesSectionsArrayList.size(); s++)
                {
                    if (ClassID.equals(schoolClassesSectionsArrayList.get(s).getClassID())) {

                        Classsections.add(schoolClassesSectionsArrayList.get(s).getSection());
                        Classsectionids.add(schoolClassesSectionsArrayList.get(s).getSectionID());

                    }

                }

                Log.e("ClassIDClassName",ClassID+"<<>>"+ClassName);
                Log.e("Classsectionids size",""+Classsectionids.size());
                // The whole class is selected by default. For sections "4" and "7", SectionID
                // becomes "4,7" until the section sheet is confirmed.
                SectionID=Classsectionids.toString().replace("[","").replace("]","").replace(" ","");
                mBottomSheetDialog.dismiss();

            }
        });

    }

    /**
     * Student-type picker; a tap only updates the label.
     */
    private void Selectstudenttype() {

        View layout = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = layout.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.attendance));
        ImageView txtBottomOK = layout.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = layout.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = layout.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Student type");
        final ListView listDialog = layout.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(TeacherGivenHomeworkActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(layout);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        listDialog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, studenttype));

        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtstudenttype.setText(studenttype[i]);
                mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Stores the current form as one row in the local table and closes the activity. sendoffline
     * later splits the comma-joined section ids and posts the rows.
     */
    private void SubmitOffline(Boolean sendSmsflag) {

            String SchoolId = AppController.getInstance().getSchoolID();
            // SectionID is the comma-joined string, which is why the sender splits it on commas.
            String SectionId=SectionID;
            String Subject=SubjectId;
            // "&" is stored already escaped as "%26", as in the online requests.
            String Assignment=lessonText.getText().toString().replace("&", "%26");
            String  assignmentType=assignmentTypeID;
            String LastModifiedBy=AppController.getInstance().getEmpId();
            String STATUS="0";
            String TEXT_TYPE="H";
            String SenderName=this.SenderName;
            // The stored message is the description followed by "-" and the school name.
            String Msg=lessonText.getText().toString().replace("&", "%26")+"-"+AppController.getInstance().getSchoolName();
            // filePath is a local path, not a server path; sendoffline does not send it.
            String imgPath=filePath;

            // Fails with an exception if the helper could not be created in onCreate.
            dbHelper.SaveHomework(SchoolId,SectionId,Subject,Assignment,assignmentType,LastModifiedBy,STATUS,TEXT_TYPE,SenderName,Msg,imgPath,sendSmsflag);
            Toast.makeText(TeacherGivenHomeworkActivity.this,"Data Stored Successfully",Toast.LENGTH_SHORT).show();

        finish();
    }

    /**
     * Offline fallback: parses the cached assignment lookup response and fills the type, section
     * and subject lists, in that order, as the server reply would.
     */
    private void offlineresponse() {
        try {


            SharedPreferences pref1 = getSharedPreferences("getAssignmentDrops", Context.MODE_PRIVATE);

            //Retrive the values
            String response = pref1.getString("AssignmentDrops", "");
            // An empty cache makes the JSONObject constructor throw, which ends in the "Something
            // Went Wrong" alert.
            String res = response.toString();
            JSONObject jsonObject = null;

            try {

                jsonObject = new JSONObject(res);
                JSONArray times = null;
                String error = "";
                // A non-numeric ResponseCode throws NumberFormatException, which only the outer
                // catch logs.
                Integer responseCode = Integer.parseInt(jsonObject.getString("ResponseCode"));
                if (responseCode == 200) {
                    if (jsonObject.has("Response")) {
                        // All three arrays must be present under Response; a missing one throws
                        // and shows the alert.
                        times = jsonObject.getJSONObject("Response").getJSONArray("GetSectionsDrops");
                        JSONArray arraySubs = jsonObject.getJSONObject("Response").getJSONArray("GetSubjectsDrops");
                        JSONArray arrayAssignments = jsonObject.getJSONObject("Response").getJSONArray("GetAssignmentTypes");
                        getTeacherAssignmentTypeList(arrayAssignments);
                        getSectionsList(times);
                        getTeacherSubjetList(arraySubs);
                        Log.e("arraySections size", "" + times.length());
                    }
                } else if (responseCode == 204) {
                    // 204 and 500 replies show the error text the server put in the response.
                    error = jsonObject.getString("error");
                    Alert.shortMessage(TeacherGivenHomeworkActivity.this, error);
                } else if (responseCode == 500) {
                    error = jsonObject.getString("error");
                    Alert.shortMessage(TeacherGivenHomeworkActivity.this, error);
                }

            } catch (JSONException e) {
                Alert.shortMessage(TeacherGivenHomeworkActivity.this, "Something Went Wrong Please try Again Later");
                Log.e("exception", "" + e.toString());
                Loader.hideDialog();
                e.printStackTrace();
            }
        }
        catch (Exception e)
        {
            Log.e("exceptiom",""+e.toString());
        }
    }
    /**
     * Appends each cached section, without clearing or filtering by StudentsExists, then rebuilds
     * the parallel name and id arrays.
     */
    public void getSectionsList(JSONArray arrayTimes) {
        try {
            for (int i = 0; i < arrayTimes.length(); i++) {
                TeacherSections teacherSections = new TeacherSections();
                JSONObject jsonObject = arrayTimes.getJSONObject(i);
                teacherSections.setSectionID(jsonObject.getString("SectionID"));
                teacherSections.setClassName(jsonObject.getString("SectionName"));
                teacherSections.setClassID(jsonObject.getString("ClassID"));
                sectionsList.add(teacherSections);
            }
            // Rebuilt from the whole list so the arrays stay aligned with sectionsList.
            sectionLIst = new String[sectionsList.size()];
            sectionListIds = new String[sectionsList.size()];
            for (int i = 0; i < sectionsList.size(); i++) {
                sectionLIst[i] = sectionsList.get(i).getClassName();
                sectionListIds[i] = sectionsList.get(i).getSectionID();
                Log.e("1", "" + sectionLIst);
                Log.e("2", "" + sectionListIds);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Hides the loader even when parsing failed.
        Loader.hideDialog();
    }

    /**
     * Appends each cached subject. After the last one it adds an "All" entry with id "9999" at the
     * front, giving it the last subject's ClassID. Three subjects give four entries, "All" first;
     * an empty array adds no "All".
     */
    public void getTeacherSubjetList(JSONArray arrayTimes) {
        Log.e("ContentValues", "size: " + arrayTimes.length());
        try {
            for (int i = 0; i < arrayTimes.length(); i++) {

                TeacherSubject teacherSubject = new TeacherSubject();
                JSONObject jsonObject = arrayTimes.getJSONObject(i);
                teacherSubject.setSubjectID(jsonObject.getString("SubjectID"));
                teacherSubject.setSubjectName(jsonObject.getString("SubjectName"));
                teacherSubject.setClassID(jsonObject.getString("ClassID"));

                teacherSujectList.add(teacherSubject);

                // Checked inside the loop so the ClassID of the last element is at hand.
                if (i == arrayTimes.length() - 1) {
                    teacherSubject = new TeacherSubject();
                    teacherSubject.setSubjectID("9999");
                    teacherSubject.setSubjectName("All");
                    teacherSubject.setClassID(jsonObject.getString("ClassID"));
                    teacherSujectList.add(0, teacherSubject);

                    Log.e("test", (i + 1)+"---"+arrayTimes.length());
                }
            }
            Log.e("list size", "" + teacherSujectList.size());

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Appends cached assignment types and rebuilds typeLIst in the same order.
     */
    public void getTeacherAssignmentTypeList(JSONArray arrayTimes) {

        try {
            for (int i = 0; i < arrayTimes.length(); i++) {
                TeacherAssignments teacherSubject = new TeacherAssignments();
                JSONObject jsonObject = arrayTimes.getJSONObject(i);
                teacherSubject.setAssignmentTypeID(jsonObject.getString("AssignmentTypeID"));
                teacherSubject.setAssignment(jsonObject.getString("Assignment"));
                teacherAssignmentTypeList.add(teacherSubject);
            }
            typeLIst = new String[teacherAssignmentTypeList.size()];
            for (int i = 0; i < teacherAssignmentTypeList.size(); i++) {
                typeLIst[i] = teacherAssignmentTypeList.get(i).getAssignment();
            }
            // The loader is hidden only after a clean parse; a JSON error skips this.
            Loader.hideDialog();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks whether to send an SMS with the edit. "No" always sends the update without SMS. "Yes"
     * requires the stop flags: StopSMS must be "N", and at least one of StopNotifications or
     * ClientStopSMS must also be "N".
     */
    private void smsEditAlertDialog() {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Are you sure you want to send sms")
                .setCancelable(true)
                .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // Flags not loaded, for example when offline at start: the update is not
                        // sent.
                        if (getStopPackagesAndSMSArrayList.isEmpty()) {
                            Alert.shortMessage(getApplicationContext(), "Something Went Wrong Please try Again..");
                            return;
                        }
                        if (getStopPackagesAndSMSArrayList.get(0).getStopSMS().equals("N")) {
                            // Example: StopNotifications "Y" and ClientStopSMS "Y" block the send;
                            // "Y" and "N" let it through with SMS.
                            if (!getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("N") && !getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("N")) {

                                Alert.shortMessage(getApplicationContext(), "You Don't Have Enough SMS Please Contact your School Admin to Post the Homework");
                            }else {
                                sendSMS = true;
                                sendEditHomeWork();
                            }
                        }
                        else{
                            Alert.shortMessage(getApplicationContext(), "Your Sms has been Stopped Due to Non-payment");
                        }
                    }
                })
                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // No flag check on this path.
                        sendSMS = false;
                        sendEditHomeWork();
                    }
                });
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void sendEditHomeWork() {
        Loader.showDialog(TeacherGivenHomeworkActivity.this);
        // updateTeacherAssignments shows the loader again; one hide in the response clears it.
        updateTeacherAssignments();
    }

    /**
     * Sends one update object for the whole comma-joined SectionID, plus the attachment list, in a
     * single Volley request with mode=2.
     */
    private void updateTeacherAssignments() {
        Loader.showDialog(TeacherGivenHomeworkActivity.this);
        final JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("School_ID", AppController.getInstance().getSchoolID());
            jsonObject.put("SectionID", SectionID);

            // When the subject label equals "All", Subject goes as "0"; otherwise SubID is sent.
            if (txtSubject.getText().equals("All")) {
                jsonObject.put("Subject", "0");
            } else {
                jsonObject.put("Subject", SubID);
            }
            jsonObject.put("Status", "1");
            // Identifies which homework the server updates.
            jsonObject.put("AssignmentID", AssignmentID);
            jsonObject.put("Assignment", lessonText.getText().toString().replace("&", "%26"));
            jsonObject.put("AssignmentType", AssmntTypeID);
            jsonObject.put("CreatedUser_ID", AppController.getInstance().getEmpId());
            jsonObject.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());

            if (sendSMS) {
                jsonObject.put("isSms", "1");
            } else {
                jsonObject.put("isSms", "0");

            }

            jsonArray.put(jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        final JSONArray jsonArray1 = new JSONArray();

        try {
            // Every attachment is tagged with the subject id as its type.
            if (serverPathList != null && serverPathList.size() != 0) {
                for (int i = 0; i < serverPathList.size(); i++) {
                    JSONObject object = new JSONObject();
                    object.put("img", serverPathList.get(i));
                    object.put("type", SubID);
                    jsonArray1.put(i, object);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request carries all data in the URL: model is the assignment array, model2 the
        // attachment array, and mode=2 marks an update (the new-save path uses mode=1). Both
        // arrays are percent-encoded.
        String url = (Urls.rootUrl + Urls.weldeRio_TEACHER_SAVE_ASSIGNMENT + Uri.encode(jsonArray.toString()) + "&model2=" + Uri.encode(jsonArray1.toString()) + "&mode=2").replace(" ", "%20");

        Log.e("url", "--"+url);

        // Volley sends the three-argument StringRequest as GET, so all data travels in the URL
        // built above.
        StringRequest jsonObjectRequest = new StringRequest(url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Any reply hides the loader. Only 201 closes the activity; 400 and 500
                        // show the server's error, and other codes show nothing.
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String responseCode = (jsonObject.getString("ResponseCode"));
                            if (Integer.parseInt(responseCode) == 201) {
                                saveAssignment.setClickable(true);
                                Loader.hideDialog();
                                Alert.shortMessage1(TeacherGivenHomeworkActivity.this, "Success");
                                finish();
                            } else if (Integer.parseInt(responseCode) == 400) {
                                Alert.shortMessage(TeacherGivenHomeworkActivity.this, jsonObject.getString("error"));
                            } else if (Integer.parseInt(responseCode) == 500) {
                                Alert.shortMessage(TeacherGivenHomeworkActivity.this, jsonObject.getString("error"));
                            }
                        } catch (JSONException e) {
                            Alert.shortMessage(TeacherGivenHomeworkActivity.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                }, new Response.ErrorListener() {
            // Network failures only hide the loader; no message appears and the activity stays
            // open.
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Loader.hideDialog();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Every request carries the state id and authorization token from AppController.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());

                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };

        // 200,000 ms timeout with no retries, so a slow save is not sent a second time.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding the request to the queue
        Volley.newRequestQueue(getApplicationContext()).add(jsonObjectRequest);

    }

    /**
     * Reads the intent extras into the form. In edit mode it restores attachments and decides
     * which attachment buttons to show. In new mode the same extras are usually absent, and
     * setText(null) shows empty fields.
     */
    private void intitview() {

        Intent intent = getIntent();
        SubjectName = intent.getStringExtra("SubjectName");
        String LUValue = intent.getStringExtra("LUValue");
        SectionName = intent.getStringExtra("SectionName");
        AssignmentID = intent.getStringExtra("AssignmentID");
        Assignment = intent.getStringExtra("Assignment");
        ClassID = intent.getStringExtra("ClassID");
        // Overwrites the SectionID set from the timetable; both come from the same "SectionID"
        // extra.
        SectionID = intent.getStringExtra("SectionID");
        String sectionname = intent.getStringExtra("SubjectID");
        intent.getStringExtra("AssignmetType");
        SubID = intent.getStringExtra("SubjectID");
        AssmntTypeID = intent.getStringExtra("AssignmetType");
        String assignment = intent.getStringExtra("Assignment");
        String sectionName = intent.getStringExtra("SectionName");
        String assignmentType = intent.getStringExtra("LUValue");
        String subName = intent.getStringExtra("SubjectName");

        // A missing "from" extra makes the equals call below throw and stops onCreate.
        from = intent.getStringExtra("from");

        if (from.equals("edit")) {

            // Sections cannot be changed while editing.
            layoutSections.setOnClickListener(null);
            //gets the images
            if (getIntent().getStringArrayListExtra("att") != null) {
                serverPathList = getIntent().getStringArrayListExtra("att");
            }
            Log.e("testing", "" + serverPathList.toString());
            try {
                // Rules: no attachments shows both buttons. A first PDF hides the image button,
                // and also hides the PDF button when it is the only one. A first image hides the
                // PDF button. For example, ["a.pdf"] hides both.
                if (serverPathList.size() <= 0) {
                    imgCap.setVisibility(View.VISIBLE);
                    pdfupload.setVisibility(View.VISIBLE);
                } else {
                    if (serverPathList.get(0).endsWith(".pdf")) {
                        if (serverPathList.size() <= 1) {
                            pdfupload.setVisibility(View.GONE);
                        } else {
                            pdfupload.setVisibility(View.VISIBLE);
                        }
                        imgCap.setVisibility(View.GONE);
                    } else {
                        imgCap.setVisibility(View.VISIBLE);
                        pdfupload.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {

            }


            //set adapter to the grid
            try {
                if (serverPathList.size() != 0) {
                    // Given this activity as callback, so a delete inside the grid comes back as
                    // "removeimg".
                    workAdapter = new HomeWorkAdapter(TeacherGivenHomeworkActivity.this, R.layout.item_add_event_layout, serverPathList, apiInterface);
                    Log.e("serverpath", "" + serverPathList.toString());
                    gridView.setAdapter(workAdapter);
                    gridView.setExpanded(true);
                    workAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {

            }

        }
        // Fills the fields from the intent in both modes; any failure is only logged.
        try {
            lessonText.setText(assignment);
            txtSubject.setText(subName);
            txtSections.setText(sectionName);
            txtAssignmentType.setText(assignmentType);
        } catch (Exception e) {
            Log.e("Exception", "" + e.toString());
        }

    }

    /**
     * true for the camera/image path, false for the PDF path; set by the button before the
     * permission request.
     */
    boolean cameOrPdf;
    /**
     * true only after captureImage starts the camera. It sends results into the capture/crop
     * switch instead of the file and gallery branch.
     */
    boolean check = false;

    /**
     * Three result routes. Camera capture goes to cropping, then SaveImage. The PDF chooser goes
     * to a cache copy, then upload. Gallery or ImagePicker images go straight to upload. Any
     * exception in them is only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            if (check){

                switch (requestCode){

                    case 200:
                        // Only a successful capture continues; a cancelled camera leaves the empty
                        // MediaStore entry as it is.
                        if (requestCode == 200 && resultCode == RESULT_OK) {
                            // Comes from the field, because the camera wrote into the URI passed
                            // as EXTRA_OUTPUT.
                            Uri imageUri = uri ;
                            // Reading the captured image may need the storage permission first
                            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                                // Reading the photo needs storage permission here; the crop step
                                // starts only when it is not required.
                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                            } else {
                                startCropImageActivityPdf(imageUri);
                            }
                        }
                        break;


                    case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                        // Crop results come back under the cropper's own request code while check
                        // is still true.
                        CropImage.ActivityResult result = CropImage.getActivityResult(data);
                        if (resultCode == RESULT_OK) {
                            // The cropped image is saved as the next worksheet page.
                            SaveImage(result.getUri());
                        } if(resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                            Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
                        }

                        break;

                }
            }
            else {

                // PDF chooser result: the picked document is copied to the cache before it is
                // uploaded.
                if (requestCode == Urls.PDF_PERMISSION && resultCode == RESULT_OK) {
                    if (data != null) {
                        Uri selectedFileUri = data.getData();
                        getFilePathFromURI(selectedFileUri, this);
                    }
                }

              else {
                    // Get the Image from data
                    if (resultCode == RESULT_OK) {
                        // More than one image picked: they arrive as ClipData; a single image
                        // comes as getData.
                        if (data.getClipData() != null){
                            // number of images selected
                            int count = data.getClipData().getItemCount();

                            // First pass only looks up and logs each item's display name and size.
                            for(int i = 0; i < count; i++){
                                Uri imageUri = data.getClipData().getItemAt(i).getUri();

                                File file = new File(imageUri.getPath());
                                // The OpenableColumns query gives the display name and size even
                                // for content URIs without a file path.
                                Cursor returnCursor = getContentResolver().query(imageUri, null, null, null, null);
                                int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                                int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                                returnCursor.moveToFirst();
                                System.out.println("ROBIN NAME IS"+returnCursor.getString(nameIndex));
                                System.out.println("ROBIN SIZE IS"+ Long.toString(returnCursor.getLong(sizeIndex)));

                                AttachmentListData data1=new AttachmentListData();

                                data1.setImageName(returnCursor.getString(nameIndex));
                                data1.setImageID(imageUri.toString());
                                returnCursor.close();

                            }

                            // Second pass uploads each picked image tagged "Homework"/"image". An
                            // error stops the loop and hides the loader.
                            try {
                                ClipData clipData = data.getClipData();
                                ArrayList<Uri> dataPicArrary = new ArrayList<>();
                                MultipleImagesCount = clipData.getItemCount();
                                Log.e("MultipleImagesCount", "" + MultipleImagesCount);
                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                    Uri uri = clipData.getItemAt(i).getUri();
                                    dataPicArrary.add(uri);
                                    // Each image is decoded, written back through Util.getImageUri
                                    // and turned into a real file path, since the upload call
                                    // takes a path.
                                    Bitmap ss = Util.BitmapGenearate(this, uri);
                                    Uri imageUri1 = Util.getImageUri(this, ss);
                                    filePath = Util.getRealPathFromURI(this, imageUri1);
                                    File file = new File(filePath);
                                    filePath = file.getPath();
                                    Global.UploadFilepathtoserver(this, filePath, "Homework", "image");
                                }

                            } catch (Exception ex) {
                                Loader.hideDialog();
                                Log.e("exec", "" + ex.toString());
                            }



                        }
                        else if (data.getData() != null) {
                            // Single image: uploaded only when online and when Util.Pathsize
                            // accepts the file.
                            Uri _uri = data.getData();
                            Bitmap ss = Util.BitmapGenearate(this, _uri);
                            Uri imageUri = Util.getImageUri(this, ss);
                            filePath = Util.getRealPathFromURI(TeacherGivenHomeworkActivity.this, imageUri);
                            File file = new File(filePath);
                            filePath = file.getPath();
                            Util.Logcat( filePath);
                            if (NetworkConncetion.CheckInternetConnection(TeacherGivenHomeworkActivity.this) && Util.Pathsize(TeacherGivenHomeworkActivity.this, filePath)) {
                                Global.UploadFilepathtoserver(TeacherGivenHomeworkActivity.this, filePath, "NoticeBoard", "image");
                            }
                        }

                    } else if (resultCode == ImagePicker.RESULT_ERROR) {
                        // ImagePicker errors and cancellations are only logged.
                        Log.e("RESULT_ERROR", "" + ImagePicker.getError(data));
                    } else {
                        Log.e("RESULT_ERROR", "Task Cancelled");
                    }
                }}

        }catch (Exception e){
            Log.e("esss",e.toString());
        }

    }

    /**
     * Opens the cropper on the captured photo with guidelines, multi-touch and a fixed 400:600
     * (2:3 portrait) ratio; the result returns under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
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
     * Decodes the source image and logs its in-memory byte size; nothing else is done with it.
     */
    private void beginCrop(Uri source) {
        Uri outputUri = Uri.fromFile(new File(getCacheDir(), "cropped"));
        if (source != null) {
            try {
                try {
                    Bitmap bmp=BitmapFactory.decodeStream(getContentResolver().openInputStream(source));

                    Log.e("fileSize", "fileSize123==>" + byteSizeOf(bmp));

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the cropped image, turned upright from the original capture's EXIF, as a quality-40
     * JPEG into the capture's target file. It then adds that path to the page list and refreshes
     * the grid.
     */
    private void SaveImage(Uri resultUri) {

        Bitmap bitmap = null;
        ContentResolver cr = getContentResolver();
        try {
            InputStream input = cr.openInputStream(resultUri);
            bitmap = BitmapFactory.decodeStream(input);
            input.close();
        } catch (FileNotFoundException e) {
            // A read failure is rethrown unchecked; onActivityResult catches and logs it, and no
            // page is added.
            throw new RuntimeException(e);
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }

        // Rebuilt from the folder listing below.
        fileNames.clear();
        // Makes room if a file of the same name already exists, for example from a capture in the
        // same second.
        if (file.exists()) {
            file.delete();
        }
        try {
            // EXIF comes from the camera's own URI, since the cropper output may no longer carry
            // orientation tags.
            Bitmap rotated = modifyOrientation(TeacherGivenHomeworkActivity.this, bitmap, uri);
            FileOutputStream out = new FileOutputStream(file);
            // Quality 40 keeps pages small against the 10 MB folder and PDF limits.
            rotated.compress(Bitmap.CompressFormat.JPEG, 40, out);
            Toast.makeText(getApplicationContext(), "Image Saved", Toast.LENGTH_SHORT).show();
            out.flush();
            out.close();
            Log.e("filesize","filesSizesave==>"+byteSizeOf(bitmap));

        }
        catch (Exception e){
            e.printStackTrace();
        }

        File file1 = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        File file = new File(file1 + "/WelderioWorkSheet/StudentWorkSheetImges");
        // Creates only the last folder level; captureImage has already created the parents.
        if (!file.exists()) {
            file.mkdir();
        }
        File files[] = file.listFiles();

        for (File files_ : files) {
            String file_ = files_.getName().toLowerCase();
            // Both ".jpg" and names ending in "jpeg" count; the list only has to be non-empty for
            // the PDF button.
            if (file_.endsWith(".jpg") || file_.endsWith("jpeg")) {
                fileNames.add(file_);
                Log.e("filesize", "filesSize==>" + fileNames);
            }
        }

        Log.e("gripFileNames","gripFileNames==>"+gripFileNames);

        File files1[] = file.listFiles();

        for (File files_ : files1) {

        }

        // this.file is the capture target field; the local variable named file above is the
        // folder.
        gripFileNames.add(this.file.getAbsolutePath());

        // A new adapter over the same list, so its delete buttons edit gripFileNames directly.
        gridAdapter = new GridAdapter(TeacherGivenHomeworkActivity.this, R.layout.grid_view_layout, gripFileNames);

        gridview.setAdapter(gridAdapter);

        // Broadcasts the new file to the media scanner so gallery apps list it.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(this.file);
        scanIntent.setData(contentUri);
        getApplicationContext().sendBroadcast(scanIntent);

    }

    /**
     * Turns the bitmap upright using the EXIF orientation of the file behind uri. Only 90, 180 and
     * 270 degree rotations are applied; any other value, including mirrored ones, returns the
     * bitmap unchanged.
     */
    public static Bitmap modifyOrientation(Context context, Bitmap bitmap, Uri uri) throws IOException {

        // FilePath.getPath turns the content URI into a path, because this ExifInterface
        // constructor takes a file path.
        ExifInterface ei = new ExifInterface(FilePath.getPath(context,uri));
        // A missing tag reads as ORIENTATION_NORMAL, which returns the bitmap unchanged.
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
    /**
     * Memory size of a bitmap, picking the call each API level offers. For example, 1080x1080
     * ARGB_8888 is 1080*1080*4 = 4,665,600 bytes.
     */
    public static int byteSizeOf(Bitmap data) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From API 19 the allocation size is used, which can exceed getByteCount when a bitmap
            // buffer is reused.
            return data.getAllocationByteCount();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            return data.getByteCount();
        } else {
            // Before API 12, bytes per row times row count gives the same figure.
            return data.getRowBytes() * data.getHeight();
        }
    }
    /**
     * Returns a new bitmap rotated by angle with filtering. At 90 or 270 degrees width and height
     * swap, so 1080x720 becomes 720x1080.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }
    /**
     * Copies a picked document into the external cache under a unique "Test_<millis>.pdf" name, on
     * a background task that uploads it afterwards.
     */
    public void getFilePathFromURI(Uri selectedFileUri, Context c) {
        Loader.showDialog(TeacherGivenHomeworkActivity.this);
        String path = "Test_" + System.currentTimeMillis() + ".pdf";
        if (!TextUtils.isEmpty(path)) {
            File file = new File(c.getExternalCacheDir() + File.separator + path);
            // The loader shown here is hidden in onPostExecute.
            new GetPdfFilesfromDevice(c, selectedFileUri, file).execute("");
        }

    }

    /**
     * Builds one JSON object per section id in GroupListids, plus the attachment array, and posts
     * them as new homework.
     */
    private void saveTeacherAssignments() {
        Loader.showDialog(TeacherGivenHomeworkActivity.this);

        final JSONArray jsonArray = new JSONArray();

        // For ids [4, 7] this makes two objects that differ only in SectionID.
        for (int i = 0; i < GroupListids.size(); i++) {
            JSONObject groupObj = new JSONObject();
            try {
                groupObj.put("School_ID", AppController.getInstance().getSchoolID());
                groupObj.put("SectionID", GroupListids.get(i));
                // When the subject label equals "All", Subject goes as "0", as in the update
                // request.
                if (txtSubject.getText().equals("All")) {
                    groupObj.put("Subject", "0");
                } else {
                    groupObj.put("Subject", SubjectId);
                }
                groupObj.put("Status", "1");
                groupObj.put("Assignment", lessonText.getText().toString().replace("&", "%26"));
                groupObj.put("AssignmentType", assignmentTypeID);
                groupObj.put("CreatedUser_ID", AppController.getInstance().getEmpId());
                groupObj.put("LastModifiedUser_ID", AppController.getInstance().getEmpId());
                if (sendSMS) {
                    groupObj.put("isSms", "1");
                } else {
                    groupObj.put("isSms", "0");
                }
                jsonArray.put(groupObj);
            }catch (JSONException e){
                e.printStackTrace();
            }
        }

        final JSONArray jsonArray1 = new JSONArray();
        try{
            // Each server path becomes {img, type}, with the subject id as its type.
            for (int i = 0; i < serverPathList.size(); i++) {
                JSONObject object = new JSONObject();
                object.put("img", serverPathList.get(i));
                object.put("type", SubjectId);
                jsonArray1.put(i, object);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        // false: nothing in the local table is touched on success.
        postAssignments(jsonArray, jsonArray1, false);
    }

    /**
     * Sends new homework (mode 1) with its attachments; homework that was stored on the device
     * is removed from there once the server has taken it.
     */
    private void postAssignments(JSONArray jsonArray, JSONArray jsonArray1, final boolean stored) {
        // The same endpoint as the update, with mode=1 for new homework; both arrays are
        // percent-encoded, and remaining spaces are replaced by "%20".
        String url = (Urls.rootUrl + Urls.weldeRio_TEACHER_SAVE_ASSIGNMENT + Uri.encode(jsonArray.toString()) + "&model2=" + Uri.encode(jsonArray1.toString()) + "&mode=" + 1).replace(" ", "%20");

        Log.e("url", ""+  url);

        // Sent as GET because of the constructor without a method argument.
        StringRequest jsonObjectRequest = new StringRequest(url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response",""+response);
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String responseCode = (jsonObject.getString("ResponseCode"));
                            // Only 201 counts as success and closes the activity; 400 and 500 show
                            // the server's error text.
                            if (Integer.parseInt(responseCode) == 201) {
                                if (stored) {
                                    // Deletes the locally saved homework only after the server
                                    // accepted the batch, so a failed send keeps the rows for
                                    // another try.
                                    dbHelper.deleteSavedHomework();
                                }
                                saveAssignment.setClickable(true);
                                Loader.hideDialog();
                                Alert.shortMessage1(TeacherGivenHomeworkActivity.this, "Success");
                                finish();
                            } else if (Integer.parseInt(responseCode) == 400) {
                                Alert.shortMessage(TeacherGivenHomeworkActivity.this, jsonObject.getString("error"));
                            } else if (Integer.parseInt(responseCode) == 500) {
                                Alert.shortMessage(TeacherGivenHomeworkActivity.this, jsonObject.getString("error"));
                            }
                        } catch (JSONException e) {
                            Alert.shortMessage(TeacherGivenHomeworkActivity.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Loader.hideDialog();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };
        // 200,000 ms timeout and zero retries, so a slow post is not sent twice.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Volley.newRequestQueue(getApplicationContext()).add(jsonObjectRequest);
    }

    /**
     * Same SMS rules as smsEditAlertDialog, but leading to saveTeacherAssignments for new
     * homework.
     */
    public void smsAlertDialog() {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Are you sure you want to send sms")
                .setCancelable(true)
                .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // Stop flags never arrived, for example because the first request failed:
                        // nothing is sent.
                        if (getStopPackagesAndSMSArrayList.isEmpty()) {
                            Alert.shortMessage(getApplicationContext(), "Something Went Wrong Please try Again..");
                            return;
                        }
                        // Example: StopSMS "N", StopNotifications "N", ClientStopSMS "Y" passes;
                        // StopSMS "Y" shows the stopped message.
                        if (getStopPackagesAndSMSArrayList.get(0).getStopSMS().equals("N")) {
                            if (!getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("N") && !getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("N")) {
                                Alert.shortMessage(getApplicationContext(), "You Don't Have Enough SMS Please Contact your School Admin to Post the Homework");
                            }else {
                                sendSMS = true;
                                saveTeacherAssignments();
                            }
                        }
                        else{
                            Alert.shortMessage(getApplicationContext(), "Your Sms has been Stopped Due to Non-payment");
                        }
                    }
                })
                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // No flag check when no SMS is wanted.
                        sendSMS = false;
                        saveTeacherAssignments();
                    }
                });
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
    /**
     * Offline version: the same SMS check, then the form is stored locally with the chosen SMS
     * flag.
     */
    public void smsAlertDialogoffline() {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("Are you sure you want to send sms")
                .setCancelable(true)
                .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // Flags are only fetched when online at start, so offline "Yes" usually
                        // ends here; "No" still stores the row.
                        if (getStopPackagesAndSMSArrayList.isEmpty()) {
                            Alert.shortMessage(getApplicationContext(), "Something Went Wrong Please try Again..");
                            return;
                        }
                        if (getStopPackagesAndSMSArrayList.get(0).getStopSMS().equals("N")) {
                            if (!getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("N") && !getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("N")) {
                                Alert.shortMessage(getApplicationContext(), "You Don't Have Enough SMS Please Contact your School Admin to Post the Homework");
                            }else {
                                sendSMS = true;
                                // The flag is stored with the row and later sent as isSms.
                                SubmitOffline(true);
                            }
                        }
                        else{
                            Alert.shortMessage(getApplicationContext(), "Your Sms has been Stopped Due to Non-payment");
                        }
                    }
                })
                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        sendSMS = false;
                        SubmitOffline(false);
                    }
                });
        androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Only shows the loader.
     */
    public void sendHomeWork() {
        Loader.showDialog(TeacherGivenHomeworkActivity.this);
    }

    /**
     * Single callback for every request made through Global and the adapters. calltype selects the
     * branch, and obj is cast to the list type that request returns.
     */
    @Override
    public void requestCompleted(Object obj, String calltype) {
        // Replaces the stop flags; only element 0 is read anywhere in this class.
        if (calltype.equals("StopPackageandSMS")) {
            getStopPackagesAndSMSArrayList = (ArrayList<GetStopPackagesAndSMS>) obj;
        }
        else if (calltype.equals("sectionsList")) {
            sectionsListfilter = (ArrayList<TeacherSections>) obj;
            for (int i = 0; i < sectionsListfilter.size(); i++) {
                // Only sections that have students are offered; each callback appends to
                // sectionsList without clearing it.
                if (sectionsListfilter.get(i).getStudentsExists().equals("1")) {
                    sectionsList.add(sectionsListfilter.get(i));
                }
            }

            // Rebuilt from the whole list so names and ids stay aligned.
            sectionLIst = new String[sectionsList.size()];
            sectionListIds = new String[sectionsList.size()];
            for (int i = 0; i < sectionsList.size(); i++) {
                sectionLIst[i] = sectionsList.get(i).getClassName();
                sectionListIds[i] = sectionsList.get(i).getSectionID();
            }

        } else if (calltype.equals("teachersubject")) {
            // Replaces the subject list as delivered; this path adds no "All" entry itself.
            teacherSujectList = (ArrayList<TeacherSubject>) obj;
        } else if (calltype.equals("teacherassignment")) {

            // Types and their label array are rebuilt together so positions stay aligned.
            teacherAssignmentTypeList = (ArrayList<TeacherAssignments>) obj;
            typeLIst = new String[teacherAssignmentTypeList.size()];
            for (int i = 0; i < teacherAssignmentTypeList.size(); i++) {
                typeLIst[i] = teacherAssignmentTypeList.get(i).getAssignment();
            }

        } else if (calltype.contentEquals("message")) {


            // Picks the success text from the flags: SMS-only, notification-only or plain; then
            // the activity closes.
            if (getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("N") && getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("Y")) {
                Alert.shortMessage(TeacherGivenHomeworkActivity.this, "SMS Sent Successfully, Notifications has been Stopped.");
            }
            else if (getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("Y") && getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("N")){
                Alert.shortMessage(TeacherGivenHomeworkActivity.this,  "Notification Sent Successfully, SMS has been Stopped ");
            }
            else{
                Alert.shortMessage(TeacherGivenHomeworkActivity.this, "Sent Successfully");
            }
            finish();
        }

        else if (calltype.contentEquals("messageOffline")) {


            // Same message choice for the offline batch, but the activity stays open.
            if (getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("N") && getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("Y")) {
                Alert.shortMessage(TeacherGivenHomeworkActivity.this, "Offline Homework SMS Sent Successfully, Notifications has been Stopped.");
            }
            else if (getStopPackagesAndSMSArrayList.get(0).getClientStopSMS().equals("Y") && getStopPackagesAndSMSArrayList.get(0).getStopNotifications().equals("N")){
                Alert.shortMessage(TeacherGivenHomeworkActivity.this,  "Offline Homework Notification Sent Successfully, SMS has been Stopped ");
            }
            else{
                Alert.shortMessage(TeacherGivenHomeworkActivity.this, "Offline Homework Sent Successfully");
            }
        }

        else if(calltype.contentEquals("removeimg")){
            // obj is the position as an Integer. The int cast calls remove by index; without it,
            // remove(Object) would look for an equal element and remove nothing.
            serverPathList.remove((int)obj);
            workAdapter.notifyDataSetChanged();
            // Once the last attachment is gone, both attach buttons return.
            if(serverPathList.size()<=0){
                imgCap.setVisibility(View.VISIBLE);
                pdfupload.setVisibility(View.VISIBLE);
            }

        }
        else if (calltype.equals("FileUploadResult")) {
            // obj is the server path of the uploaded file. Nothing happens if the device is
            // offline when the reply arrives.
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Log.e("data", "" + obj.toString());
                if (!Util.isEmpty(selectedFilePath)){
                    // The cache copy of a picked PDF is no longer needed after upload.
                    FileUtils.DeleteTempPdf(TeacherGivenHomeworkActivity.this, selectedFilePath);
                }
                ImagesShowing(obj.toString());

            }
        }
        else if(calltype.equals("Classeslist")){
            // Class names in list order become the class sheet's entries.
            teacherSections = (ArrayList<TeacherSections>) obj;
            Log.e("schoolClassesSectionsA", "" + teacherSections.size());
            spinnerclasses = new String[teacherSections.size()];
            for (int i = 0; i < teacherSections.size(); i++) {
                spinnerclasses[i] = teacherSections.get(i).getClassName();
            }
        }
        else if (calltype.equals("SectionList")) {

            // Keeps the full table and fills the section arrays with every section; ChooseSection
            // later narrows them to one class.
            schoolClassesSectionsArrayList = (ArrayList<SchoolClassesSections>) obj;
            spinnersections = new String[schoolClassesSectionsArrayList.size()];
            groupIDs = new String[schoolClassesSectionsArrayList.size()];
            for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {
                spinnersections[i] = schoolClassesSectionsArrayList.get(i).getSection();
                groupIDs[i] = schoolClassesSectionsArrayList.get(i).getSectionID();
            }

            // Edit mode: looks up the edited section to fill in its class and section names and
            // its ClassID.
            if (!from.equals("new")) {

                String text = "";

                for (int i = 0; i < schoolClassesSectionsArrayList.size(); i++) {

                    // Compared with the whole SectionID string, so only a single id can match; a
                    // joined value such as "4,7" matches nothing.
                    if (SectionID.equals(schoolClassesSectionsArrayList.get(i).getSectionID())) {

                        txtsection.setText(schoolClassesSectionsArrayList.get(i).getSection());
                        txtclass.setText(schoolClassesSectionsArrayList.get(i).getClassName());
                        ClassID=schoolClassesSectionsArrayList.get(i).getClassID();

                        // A trailing comma is kept, giving "12," for section 12.
                        text += schoolClassesSectionsArrayList.get(i).getSectionID() + ",";

                    }

                }
                SelectedSectionID = text.toString();

            }

        }
    }

    /**
     * Multi-check sheet over the sections that have students. OK shows SelectedSections joined
     * without brackets or spaces, for example "6A,6B".
     */
    public void chooseSectionsDialog() {

        View layout = getLayoutInflater().inflate(R.layout.bottom_sheet_notification, null);
        LinearLayout lay1 = layout.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView txtBottomOK = layout.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = layout.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = layout.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Section");
        RecyclerView listDialog = layout.findViewById(R.id.listDialog);
        Dialog mBottomSheetDialog = new Dialog(TeacherGivenHomeworkActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(layout);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        listDialog.setLayoutManager(new LinearLayoutManager(TeacherGivenHomeworkActivity.this));
        // Built from sectionLIst and sectionListIds, which are filled by the "sectionsList"
        // callback or offline parsing.
        listDialog.setAdapter(new BottomAdapterMultiplecheck(TeacherGivenHomeworkActivity.this, sectionLIst, sectionListIds));

        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtSections.setText(SelectedSections.toString().replace("[", "").replace("]", "").replace(" ", ""));
                mBottomSheetDialog.dismiss();
            }
        });

        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel clears both selection lists by giving them new empty lists.
                SelectedSections = new ArrayList<>();
                SelectedSectionIDs = new ArrayList<>();
                mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Single-choice subject sheet over subjectsLIst. A tapped row sets the id and name from
     * filterSubjects at the same position.
     */
    public void chooseSubjectsDialog() {

        View layout = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = layout.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.homwork));
        ImageView txtBottomOK = layout.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = layout.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = layout.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Subject");
        final ListView listDialog = layout.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(TeacherGivenHomeworkActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(layout);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // If no row was tapped, OK picks the first filtered subject. That is "All"
                // whenever the list starts with it, as after offline parsing.
                if (preSubj.equals(txtSubject.getText().toString())) {
                    txtSubject.setText(subjectsLIst[0]);
                    SubjectId = filterSubjects.get(0).getSubjectID().toString();
                    SubjectName = filterSubjects.get(0).getSubjectName().toString();
                }

                mBottomSheetDialog.dismiss();
            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        listDialog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, subjectsLIst));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtSubject.setText(subjectsLIst[i]);
                // SubjectId serves new homework and SubID the edit request, so both are set.
                SubjectId = filterSubjects.get(i).getSubjectID().toString();
                SubID = filterSubjects.get(i).getSubjectID().toString();
                SubjectName = filterSubjects.get(i).getSubjectName().toString();
                mBottomSheetDialog.dismiss();

            }
        });
    }

    /**
     * Single-choice assignment-type sheet. A tap sets the type for both the new and the edit path;
     * OK without a tap picks the first type.
     */
    public void chooseTypeDialog() {

        View layout = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = layout.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.homwork));
        ImageView txtBottomOK = layout.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = layout.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = layout.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select AssignmentType");
        final ListView listDialog = layout.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(TeacherGivenHomeworkActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(layout);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The label still equals what it was before opening, so no row was tapped and the
                // first type is taken.
                if (preType.equals(txtAssignmentType.getText().toString())) {
                    txtAssignmentType.setText(typeLIst[0]);
                    assignmentTypeID = teacherAssignmentTypeList.get(0).getAssignmentTypeID().toString();
                    AssignmentName=teacherAssignmentTypeList.get(0).getAssignment().toString();
                }

                mBottomSheetDialog.dismiss();
            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        listDialog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, typeLIst));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtAssignmentType.setText(typeLIst[i]);
                assignmentTypeID = teacherAssignmentTypeList.get(i).getAssignmentTypeID().toString();
                // AssmntTypeID is what the edit request sends.
                AssmntTypeID=teacherAssignmentTypeList.get(i).getAssignmentTypeID().toString();
                AssignmentName=teacherAssignmentTypeList.get(i).getAssignment().toString();
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Adds one uploaded server path, rebuilds the attachment grid and hides the loader the upload
     * showed.
     */
    private void ImagesShowing(String path) {
        try {
            // The first attachment hides the PDF button.
            if(serverPathList.size()<1){
                pdfupload.setVisibility(View.GONE);
            }
            serverPathList.add(path);
            Log.e("serverPathList", "" + serverPathList.toString());
            Loader.hideDialog();
            // A new adapter with this activity as callback, so its deletes arrive as "removeimg".
            workAdapter = new HomeWorkAdapter(TeacherGivenHomeworkActivity.this, R.layout.item_add_event_layout, serverPathList, apiInterface);
            gridView.setAdapter(workAdapter);
            gridView.setExpanded(true);
            workAdapter.notifyDataSetChanged();
        } catch (Exception e) {

            Log.e("onPostExecute result", "" + e.toString());
        }
    }

    /**
     * Request errors reported through ApiInterface are ignored here.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * The multi-check section adapter calls this with its current picks. The lists themselves are
     * stored, not copies, and the class lists are ignored.
     */
    @Override
    public void onMethodCallback(ArrayList<String> groupedIds,
                                 ArrayList<String> groupedName, ArrayList<String> classesName,
                                 ArrayList<String> classesIds) {

        GroupListids = groupedIds;
        Groupnames = groupedName;
    }

    /**
     * Copies a content URI to a cache file in the background. On success it checks the size and
     * uploads the copy as a homework PDF.
     */
    public class GetPdfFilesfromDevice extends AsyncTask<String, String, String> {

        Context context;
        Uri Selecteduri;
        File file;

        public GetPdfFilesfromDevice(Context context, Uri data, File file) {
            this.context = context;
            this.Selecteduri = data;
            this.file = file;

        }

        @Override
        protected void onPreExecute() {
            Loader.showDialog(TeacherGivenHomeworkActivity.this);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // Reads through the content resolver so any document provider's URI works, not
                // only file paths.
                InputStream inputStream = getContentResolver().openInputStream(Selecteduri);
                // A provider that returns no stream gives a null result, and onPostExecute then
                // does nothing.
                if(inputStream == null){
                    return null;
                }
                OutputStream output = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int size = 0;
                // Copies in 1 KB chunks until read returns -1.
                while ((size = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, size);
                }
                inputStream.close();
                output.close();
                return file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String path) {
            Log.e("avoid", "" + path);
            Loader.hideDialog();

            // Kept so the "FileUploadResult" branch can delete this cache copy later.
            selectedFilePath = path;

            if (selectedFilePath != null && !selectedFilePath.equals("")){
                // Over the size limit: the alert names 10MB and nothing is uploaded.
                if (Util.getFileSize(selectedFilePath) > 10){
                    AlertDialog.Builder builder = new AlertDialog.Builder(TeacherGivenHomeworkActivity.this);
                    builder.setMessage("Upload file size Cannot be Exceed 10MB").setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int arg1) {
                            d.dismiss();
                        }
                    });
                    AlertDialog alert11 = builder.create();
                    alert11.setTitle("Alert!");
                    alert11.show();
                }
                else if (NetworkConncetion.CheckInternetConnection(TeacherGivenHomeworkActivity.this)) {
                    // Once a PDF is being attached, the image button is hidden.
                    imgCap.setVisibility(View.GONE);
                    filePath = selectedFilePath;
                    Global.UploadFilepathtoserver(TeacherGivenHomeworkActivity.this, filePath, "Homework", "pdf");
                }

            }


            super.onPostExecute(path);
        }

    }

    /**
     * Walks dir recursively and appends every file whose name ends in ".pdf" (case-sensitive) to
     * pdfFiles. The list is not cleared, so repeated scans add duplicates; an exception stops the
     * scan of that folder level.
     */
    public void Search_Dir(File dir) {
        File FileList[] = dir.listFiles();
        if (FileList != null) {
            try {
                for (int i = 0; i < FileList.length; i++) {

                    if (FileList[i].isDirectory()) {
                        Search_Dir(FileList[i]);
                    } else {
                        {

                            if (FileList[i].getName().endsWith(".pdf")) {
                                String file_path = FileList[i].getAbsolutePath();
                                String file_name = FileList[i].getName();

                                PdfFiles otherEventPdfData = new PdfFiles();
                                otherEventPdfData.setFilepath(file_path);
                                otherEventPdfData.setFilename(file_name);

                                pdfFiles.add(otherEventPdfData);

                                Log.e("file name", "fileName==>" + FileList[i].getName());
                                Log.e("file name", "fileNamePath==>" + FileList[i].getAbsolutePath());
                            }
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Scans the whole external storage root into pdfFiles. The permission flow uses
     * FileUtils.showFileChooser instead.
     */
    private void showFileChooser() {

        File file = Environment.getExternalStorageDirectory();
        Search_Dir(file);
    }
    /**
     * Lists the given PDFs. A tapped entry is checked against the 10MB limit and uploaded.
     */
    private void DisplayPDFDialog(final ArrayList<PdfFiles> pdfs) {

        final Dialog dialog = new Dialog(TeacherGivenHomeworkActivity.this);
        dialog.setContentView(R.layout.pdflist_dialog);
        dialog.setCancelable(true);

        final TextView tv = dialog.findViewById(R.id.tvTitle);
        final ImageView ok = dialog.findViewById(R.id.ivOK);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        CustomArrayAdapter adapter = new CustomArrayAdapter(TeacherGivenHomeworkActivity.this, pdfs);

        final ListView listView = dialog.findViewById(R.id.listView);
        listView.setAdapter(adapter);

        // Hides the loader that may still be showing from the scan.
        Loader.hideDialog();

        listView.setOnItemClickListener((parent, view, position, id) -> {

            selectedFilePath = pdfs.get(position).getFilepath();
            Log.e("path", ">>" + selectedFilePath);
            dialog.dismiss();

            if (selectedFilePath != null && !selectedFilePath.equals("")){

                if (Util.getFileSize(selectedFilePath) > 10){
                    AlertDialog.Builder builder = new AlertDialog.Builder(TeacherGivenHomeworkActivity.this);
                    builder.setMessage("Upload file size Cannot be Exceed 10MB").setCancelable(false).setPositiveButton("Ok", (d, arg1) -> d.dismiss());
                    AlertDialog alert11 = builder.create();
                    alert11.setTitle("Alert!");
                    alert11.show();
                }
                else {
                    // Unlike the cache-copy path, this upload is not gated on a network check.
                    imgCap.setVisibility(View.GONE);
                    filePath = selectedFilePath;
                    Global.UploadFilepathtoserver(TeacherGivenHomeworkActivity.this, filePath, "Homework", "pdf");
                }

            }

        });
        dialog.show();
    }
    /**
     * Plain list adapter that shows each PDF's file name with a fixed icon.
     */
    private static class CustomArrayAdapter extends BaseAdapter {

        Context mContext;
        ArrayList<PdfFiles> pdfFiles;

        public CustomArrayAdapter(Context context, ArrayList<PdfFiles> items) {

            pdfFiles = items;
            mContext = context;

        }

        @Override
        public int getCount() {

            return pdfFiles.size();

        }

        /**
         * Rows are read straight from pdfFiles, so no item object is needed.
         */
        @Override
        public Object getItem(int position) {

            return null;

        }

        @Override
        public long getItemId(int position) {

            return position;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            final PdfFiles pdfData = pdfFiles.get(position);

            // Inflates a row only when there is no recycled view to reuse.
            if (v == null) {
                LayoutInflater vi = LayoutInflater.from(mContext);
                v = vi.inflate(R.layout.row_items_name, parent, false);
            }


            TextView tvName = v.findViewById(R.id.tvName);
            CircleImageView ivIcon = v.findViewById(R.id.ivIcon);

            tvName.setText(pdfData.getFilename() + "");
            ivIcon.setBackgroundResource(R.drawable.pdficon);

            return v;

        }
    }
    /**
     * Requests camera and both storage permissions if any is missing; the launcher callback then
     * opens the camera/image picker or the PDF chooser. When all are held, the camera path still
     * goes through the launcher, which reports success at once.
     */
    public void requestCameraPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                || (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)) {
            // All three are asked for together, so the callback sees a single result map.
            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
        else{
            if (cameOrPdf){
                check=false;
                // Already granted, so the callback receives all true and starts ImagePicker.
                requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA});
            }
            else {
                check=false;
                // PDF path with permissions held: the chooser opens directly.
                FileUtils.showFileChooser(this);
            }
        }
    }

    /**
     * Grid of captured worksheet pages with a delete button each. It reads and edits the list
     * passed in, which is gripFileNames itself.
     */
    public  class GridAdapter extends ArrayAdapter {
        Context context;
        ArrayList<String> list;
        /**
         * Used inside the click listeners, where this refers to the listener.
         */
        GridAdapter adapter=this;

        public GridAdapter(@NonNull Context context, int resource,ArrayList<String> gripFileNames) {
            // No list goes to ArrayAdapter, so the count and views are overridden to use list.
            super(context, resource);
            this.context=context;
            list=gripFileNames;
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

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            ViewHolder holder;
            final View viewHolder;
            // Standard holder pattern: views are looked up once and cached in the row's tag.
            if (convertView == null) {
                viewHolder = LayoutInflater.from(context).inflate(R.layout.grid_view_layout, parent, false);
                holder = new ViewHolder();
                holder.gridImgView = viewHolder.findViewById(R.id.gridImgView);
                holder.delete=viewHolder.findViewById(R.id.delete);
                Log.e("adapterposition","adapterPos==>"+list.get(position));
                viewHolder.setTag(holder);
            } else {
                viewHolder = convertView;
                holder = (ViewHolder) viewHolder.getTag();
            }
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();
            Bitmap bitmap = BitmapFactory.decodeFile(list.get(position), bmOptions);
            Uri uri = Uri.fromFile(new File(list.get(position)));
            // Glide loads a half-size thumbnail from the file URI; animation is off so recycled
            // tiles do not flash.
            RequestBuilder<Drawable> thumbnail=Glide.with(context)
                    .load(uri)
                    .thumbnail(0.5f);
            thumbnail.dontAnimate()
                    .into(holder.gridImgView);
            // Deletes the page's file and list entry. Since list is gripFileNames, the page also
            // leaves the PDF and frees a capture slot.
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    File file=new File(list.get(position));
                    if (file.exists()){
                        if (file.delete()){
                            System.out.println("file Deleted :" + list.get(position));
                        } else{
                            System.out.println("file not Deleted :" + list.get(position));
                        }
                    }
                    Log.e("adapterposition","adapterPos==>"+list.get(position));
                    // Removing shifts later entries down; notifyDataSetChanged rebinds every tile
                    // with its new position.
                    list.remove(position);
                    Log.e("adapterposition","adapterPos==>"+position);
                    adapter.notifyDataSetChanged();
                }
            });
            return viewHolder;
        }

        public class ViewHolder {
            ImageView gridImgView;
            ImageView delete;
        }

        /**
         * Removes by position and redraws; the delete button above does the same inline.
         */
        public void remove(int position) { //removes the row
            list.remove(position);
            notifyDataSetChanged();   //indicates change in the data
        }

    }

    /**
     * Grid adapter that shows images from stored paths as 220x220 pixel tiles, decoding each at
     * reduced size.
     */
    public class ImageAdapter extends BaseAdapter {

        ArrayList<String> itemList = new ArrayList<String>();
        private Context mContext;

        public ImageAdapter(Context c) {
            mContext = c;
        }

        /**
         * Paths added here are what getView decodes.
         */
        void add(String path) {
            itemList.add(path);
        }

        @Override
        public int getCount() {
            return itemList.size();
        }

        @Override
        public Object getItem(int arg0) {
            return  null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ImageView imageView;
            if (convertView == null) {
                imageView = new ImageView(mContext);
                // 220x220 pixel tiles, cropped to fill, with 8 pixels of padding.
                imageView.setLayoutParams(new GridView.LayoutParams(220, 220));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setPadding(8, 8, 8, 8);
            }
            else {
                imageView = (ImageView) convertView;
            }
            // Decodes at about tile size so a full-size photo is not loaded into memory.
            imageView.setImageBitmap(decodeSampledBitmapFromUri(itemList.get(position), 220, 220));
            return imageView;
        }

        /**
         * Two passes: read only the dimensions, pick a sample size, then decode at that reduced
         * size.
         */
        public Bitmap decodeSampledBitmapFromUri(String path,  int reqWidth, int reqHeight) {

            Bitmap bm = null;
            // First decode with inJustDecodeBounds=true to check dimensions
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth
            // and outHeight.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

            // Decode bitmap with inSampleSize set
            options.inJustDecodeBounds = false;
            // This second decode returns the downsampled bitmap, or null if the file cannot be
            // decoded.
            bm = BitmapFactory.decodeFile(path, options);
            return bm;
        }

        /**
         * Picks the downsample factor from the smaller side. For a 4000x3000 photo and 220x220
         * target, width is larger, so round(3000/220) = 14; BitmapFactory rounds that down to the
         * power of two 8. A 200x150 image stays at 1.
         */
        public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
            // Raw height and width of image
            final int height = options.outHeight;
            final int width = options.outWidth;
            int inSampleSize = 1;
            // Images already within the requested size are decoded at full size.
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
}
