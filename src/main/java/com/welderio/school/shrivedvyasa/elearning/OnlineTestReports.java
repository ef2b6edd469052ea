/*
 * Shows the report screen for one e-learning item. The item's details come from the launching
 * intent's extras, and the report data arrive later through requestCompleted. onCreate fills the
 * header, then reads the app-wide e-learning status and shows either the regular-test layout ("R")
 * or the worksheet layout; when a connection exists it also starts the matching report request.
 * requestCompleted dispatches on its tag string, replaces the matching list field, and updates the
 * counts, the lists and the no-data image. The regular list's tap handler reads that list at tap
 * time to open StudentwiseExam for the tapped student. Worksheetpath is reached only from the
 * question-paper result and sets the attachment link to download and open a PDF or to open
 * ProfileImageActivity.
 */
package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import Utils.Util;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.profile.ProfileImageActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Acts as the ApiInterface callback handed to the Global request methods in onCreate. All view
 * fields are filled by ButterKnife.bind in onCreate, so none may be used before that call.
 */
public class OnlineTestReports extends AppCompatActivity implements ApiInterface {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    @BindView(R.id.txtusername)
    TextView txtusername;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.list_image)
    ImageView list_image;
    @BindView(R.id.txttitle)
    TextView txttitle;
    @BindView(R.id.txtdescription)
    TextView txtdescription;
    @BindView(R.id.txtviews)
    TextView txtviews;
    @BindView(R.id.txtduration)
    TextView txtduration;
    @BindView(R.id.laystudentdata)
    LinearLayout laystudentdata;
    @BindView(R.id.txtworksheetstudentcount)
    TextView txtworksheetstudentcount;
    @BindView(R.id.listworksheetreport)
    RecyclerView listworksheetreport;
    @BindView(R.id.txtstudentcount)
    TextView txtstudentcount;
    @BindView(R.id.txtattachfile)
    TextView txtattachfile;
    @BindView(R.id.txtdate)
    TextView txtdate;
    @BindView(R.id.listonlinereports)
    RecyclerView listonlinereports;
    @BindView(R.id.nodatafound)
    ImageView nodatafound;
    @BindView(R.id.txttime)
    TextView txttime;
    @BindView(R.id.layworksheet)
    FrameLayout layworksheet;
    @BindView(R.id.sendmsgtoabsentees)
    TextView sendmsgtoabsentees;
    @BindView(R.id.txtobtainedmarks)
    TextView txtobtainedmarks;
    @BindView(R.id.txtreports)
    TextView txtreports;
    @BindView(R.id.rbworksheetreport)
    RadioButton rbworksheetreport;
    @BindView(R.id.rbelarnonlinetest)
    RadioButton rbelarnonlinetest;
    @BindView(R.id.rgreports)
    RadioGroup rgreports;
    /**
     * Values copied in onCreate from the launching intent's extras, each under the key of the same
     * name. The header code calls equals on ClassName, SectionName, SubjectName and ViewsCount,
     * and replace on AttachmentPath, so those extras must be present or onCreate throws
     * NullPointerException.
     */
    String ClassID, ViewLinkViewsId, ViewsCount, ViewCommentS, ViewStudentResult, CommentStatus, ClassName, SectionName, SectionID, SubjectName, Createddate, SubjectID, ELearnId, VideoDuration, QuestionPaperMins, NoOfQuestions,
            LinkTitle, LinkDescription, AttachmentPath, LinkURL, ThumbnailURL, QuestionPaperExists, ExamPaperId;
    /**
     * Each of these lists is swapped in requestCompleted for the list delivered with its tag. The
     * clear() before the swap empties the old list object, and the field then points at the new
     * one. Only the first element of the two exam lists is read.
     */
    ArrayList<GetELearningObject> arrayListonlineexam = new ArrayList<>();
    ArrayList<GetELearningObject> arrayListonlinereports = new ArrayList<>();
    ArrayList<GetELearningObject> arrayListworksheetexam = new ArrayList<>();
    ArrayList<GetELearningObject> arrayListworksheetreports = new ArrayList<>();
    ArrayList<GetELearningObject> arrayListattachmentpath = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_test_reports);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);
        Window window = this.getWindow();
        // Drawing the system bar backgrounds and dropping the translucent flag let the window
        // paint the status bar in the colour set below.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Requests dark status-bar icons, a flag that exists only from API 23. Newer devices
        // therefore get a white bar behind dark icons, while older ones, whose icons stay light,
        // get a black bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        // Installs a VM policy built with no checks enabled, replacing whatever VM policy was
        // active for the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        ClassID = getIntent().getStringExtra("ClassID");
        SectionID = getIntent().getStringExtra("SectionID");
        SubjectID = getIntent().getStringExtra("SubjectID");
        ELearnId = getIntent().getStringExtra("ELearnId");
        QuestionPaperMins = getIntent().getStringExtra("QuestionPaperMins");
        NoOfQuestions = getIntent().getStringExtra("NoOfQuestions");
        LinkTitle = getIntent().getStringExtra("LinkTitle");
        LinkDescription = getIntent().getStringExtra("LinkDescription");
        AttachmentPath = getIntent().getStringExtra("AttachmentPath");
        LinkURL = getIntent().getStringExtra("LinkURL");
        ThumbnailURL = getIntent().getStringExtra("ThumbnailURL");
        QuestionPaperExists = getIntent().getStringExtra("QuestionPaperExists");
        ClassName = getIntent().getStringExtra("ClassName");
        SectionName = getIntent().getStringExtra("SectionName");
        SubjectName = getIntent().getStringExtra("SubjectName");
        Createddate = getIntent().getStringExtra("Createddate");
        ViewsCount = getIntent().getStringExtra("ViewsCount");
        VideoDuration = getIntent().getStringExtra("VideoDuration");
        ExamPaperId = getIntent().getStringExtra("ExamPaperId");
        Util.ElearnThumbnailImage(ThumbnailURL, list_image);
        try {
            // Only the heading text depends on this check. It ignores case, and if the status
            // lookup throws, the heading is still made visible with its layout text. The layout
            // choice further down compares case-sensitively and sits outside any try.
            if (AppController.getInstance().getElearningStatus().equalsIgnoreCase("R")) {
                txtreports.setVisibility(View.VISIBLE);
                txtreports.setText("Regular test Reports");
            } else {
                txtreports.setVisibility(View.VISIBLE);
                txtreports.setText("Worksheet Reports");
            }
        } catch (Exception e) {
            txtreports.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }
        // Concatenating with "" turns a missing extra into the text "null" instead of throwing.
        txttitle.setText("" + LinkTitle);
        txtdate.setText("" + Createddate);
        try {
            // The time row is hidden whatever the duration, though its text is still set.
            txttime.setVisibility(View.GONE);
            txttime.setText("" + VideoDuration);
        } catch (Exception e) {
        }
        // Builds the target-group line from the non-empty parts. "8", "A" and "Maths" give "8 - A
        // ( Maths )"; only "Maths" gives " ( Maths )"; all three empty give "All".
        String classname = "", sectionname = "", sujectname = "";

        if (!ClassName.equals("")) {
            classname = ClassName;
        }
        if (!SectionName.equals("")) {
            sectionname = " - " + SectionName;
        }
        if (!SubjectName.equals("")) {
            sujectname = " ( " + SubjectName + " )";
        }
        if (ClassName.equals("") && SectionName.equals("") && SubjectName.equals("")) {
            txtdescription.setText("All");
        } else {
            txtdescription.setText(classname + sectionname + sujectname);
        }
        // Exactly "0" hides the view count; any other string, such as "12", shows "12 Views".
        if (!ViewsCount.equals("0")) {
            txtviews.setVisibility(View.VISIBLE);
            txtviews.setText(ViewsCount + " Views");
        } else {
            txtviews.setVisibility(View.GONE);
        }
        // Normalises the server path into a URL suffix: "~/Uploads/My File.pdf" becomes
        // "/Uploads/My%20File.pdf", and a "../../" is also turned into "/". Worksheetpath repeats
        // the same normalisation when it builds the download URL.
        String Attachmentpath = AttachmentPath.replace("~/", "/").replace("../../", "/").replaceAll("\\s", "%20");

        Log.e("GalleryAdapter URL", Urls.ImageUrl + Attachmentpath);

        rgreports.setVisibility(View.GONE);
        // "R" selects the regular-test layout with duration, counts and the online list. Any other
        // status, including lowercase "r", selects the worksheet layout.
        if (AppController.getInstance().getElearningStatus().equals("R")) {
            txtduration.setVisibility(View.VISIBLE);
            txtstudentcount.setVisibility(View.VISIBLE);
            listonlinereports.setVisibility(View.VISIBLE);

            layworksheet.setVisibility(View.GONE);
            txtworksheetstudentcount.setVisibility(View.GONE);
            listworksheetreport.setVisibility(View.GONE);

            // Without a connection no request is sent, and the screen keeps its empty list.
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetELearnOnlineReport(this, ELearnId, ExamPaperId);
            }
            // The list starts with an adapter over the still-empty field list; requestCompleted
            // later installs a new adapter over the delivered list.
            listonlinereports.setLayoutManager(new LinearLayoutManager(this));

            final OnlineReportsAdapter adapter = new OnlineReportsAdapter(this, arrayListonlinereports, "online");
            listonlinereports.setAdapter(adapter);

            // The listener is attached once and reads arrayListonlinereports at tap time. After a
            // report arrives it therefore indexes the delivered list, whose rows match the adapter
            // installed with it.
            listonlinereports.addOnItemTouchListener(new RecyclerItemClickListener(this, listonlinereports, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(OnlineTestReports.this, StudentwiseExam.class);
                    intent.putExtra("from", "Employeereports");
                    intent.putExtra("StudentID", arrayListonlinereports.get(position).getReportsStudentId());
                    intent.putExtra("Elearnid", ELearnId);
                    intent.putExtra("ExamPaperID", ExamPaperId);
                    intent.putExtra("Classname", arrayListonlinereports.get(position).getReportsClassName());
                    intent.putExtra("Photo", arrayListonlinereports.get(position).getReportsPhoto());
                    intent.putExtra("Studentname", arrayListonlinereports.get(position).getReportsStudentName());
                    startActivity(intent);
                }
            }));
        } else {
            txtduration.setVisibility(View.GONE);
            txtstudentcount.setVisibility(View.GONE);
            listonlinereports.setVisibility(View.GONE);

            // layworksheet is left unchanged here; only a question-paper result shows or hides it.
            // listworksheetreport gets its layout manager and adapter only when the worksheet
            // report arrives.
            txtworksheetstudentcount.setVisibility(View.VISIBLE);
            listworksheetreport.setVisibility(View.VISIBLE);

            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetELearnWorksheetReport(this, ELearnId);
            }

        }
        sendmsgtoabsentees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sendmessage();
            }
        });
    }

    /**
     * Shows a cancelable dialog built from the inflated message layout, stretched to full width,
     * sized to its content and pinned to the bottom of the screen.
     */
    private void Sendmessage() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_messageview, null);
        final Dialog mBottomSheetDialog = new Dialog(OnlineTestReports.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
    }

    /**
     * Dispatches on the result tag. For each known tag the object must be an ArrayList of
     * GetELearningObject, since it is cast unchecked; unknown tags are ignored.
     */
    @Override
    public void requestCompleted(Object object, String from) {
        if (from.equals("lstELearnOnlineExamPaperReport")) {
            // Clearing before the swap empties the list object the field held until now; the field
            // then takes the delivered list.
            arrayListonlineexam.clear();
            arrayListonlineexam = (ArrayList<GetELearningObject>) object;
            if (arrayListonlineexam.size() > 0) {
                nodatafound.setVisibility(View.GONE);
                laystudentdata.setVisibility(View.VISIBLE);
                // Counts arrive as strings and are read from the first row only. Float.parseFloat
                // throws NumberFormatException on a non-numeric value, which is not caught here,
                // and the int casts drop fractions, so "12.0" shows as 12.
                float TotalQuestions = Float.parseFloat(arrayListonlineexam.get(0).getExamQuestionsCount());
                float MarksPerTopic = Float.parseFloat(arrayListonlineexam.get(0).getExamMarksPerQuestion());
                float TotalStudents = Float.parseFloat(arrayListonlineexam.get(0).getExamTotalStudents());
                float TotalStudentspresent = Float.parseFloat(arrayListonlineexam.get(0).getExamTotalPresent());
                String ExamDuration = arrayListonlineexam.get(0).getExamDurationMins();
                String TotalMarks = arrayListonlineexam.get(0).getTotalMarks() + "";
                txtduration.setText("Total Questions: " + ((int) TotalQuestions) + ",  Duration: " + ExamDuration + " Mins,  Marks: " + TotalMarks);
                // Absentees are derived rather than read: 40 total and 35 present show "Students
                // Absent : 5".
                txtstudentcount.setText("Total Students : " + ((int) TotalStudents) + "\nStudents Present : " + ((int) TotalStudentspresent) + ",  Students Absent : " + ((int) (TotalStudents - TotalStudentspresent)));
            } else {
                laystudentdata.setVisibility(View.GONE);
                nodatafound.setVisibility(View.VISIBLE);
            }
        } else if (from.equals("lstELearnOnlineReport")) {
            arrayListonlinereports.clear();
            // From here the tap listener set up in onCreate and the new adapter both work on this
            // delivered list.
            arrayListonlinereports = (ArrayList<GetELearningObject>) object;
            if (arrayListonlinereports.size() > 0) {
                nodatafound.setVisibility(View.GONE);
                listonlinereports.setVisibility(View.VISIBLE);
                txtobtainedmarks.setVisibility(View.VISIBLE);
                Log.e("arrayListvideossize", "" + arrayListonlinereports.size());
                listonlinereports.setLayoutManager(new LinearLayoutManager(this));

                final OnlineReportsAdapter adapter = new OnlineReportsAdapter(this, arrayListonlinereports, "online");
                listonlinereports.setAdapter(adapter);
            } else {
                nodatafound.setVisibility(View.VISIBLE);
                listonlinereports.setVisibility(View.GONE);
                txtobtainedmarks.setVisibility(View.GONE);
            }
        } else if (from.equals("lstQuestionPaperPath")) {
            arrayListattachmentpath.clear();
            arrayListattachmentpath = (ArrayList<GetELearningObject>) object;
            // The server path only decides between PDF and non-PDF handling in Worksheetpath; the
            // file actually fetched or shown is built from the intent's AttachmentPath.
            if (arrayListattachmentpath.size() > 0) {
                layworksheet.setVisibility(View.VISIBLE);
                Worksheetpath(arrayListattachmentpath.get(0).getQuestionPaperPath());
            } else {
                layworksheet.setVisibility(View.GONE);
            }
        } else if (from.equals("lstELearnworksheetReport")) {
            arrayListworksheetreports.clear();
            // As with the online report, clearing first empties the list the field held before the
            // swap.
            arrayListworksheetreports = (ArrayList<GetELearningObject>) object;
            if (arrayListworksheetreports.size() > 0) {
                nodatafound.setVisibility(View.GONE);
                listworksheetreport.setVisibility(View.VISIBLE);
                txtobtainedmarks.setVisibility(View.VISIBLE);
                Log.e("arrayListvideossize", "" + arrayListworksheetreports.size());
                listworksheetreport.setLayoutManager(new LinearLayoutManager(this));

                // Uses the same adapter class as the online list, but passes "worksheet" instead
                // of "online".
                final OnlineReportsAdapter adapter = new OnlineReportsAdapter(this, arrayListworksheetreports, "worksheet");
                listworksheetreport.setAdapter(adapter);
            } else {
                nodatafound.setVisibility(View.VISIBLE);
                listworksheetreport.setVisibility(View.GONE);
                txtobtainedmarks.setVisibility(View.GONE);
            }
        } else if (from.equals("lstELearnworksheetExamPaperReport")) {
            arrayListworksheetexam.clear();
            arrayListworksheetexam = (ArrayList<GetELearningObject>) object;
            // An empty list leaves the counts as they are. Unlike the online branch, the absentee
            // count is read from the server, not computed.
            if (arrayListworksheetexam.size() > 0) {
                float TotalStudents = Float.parseFloat(arrayListworksheetexam.get(0).getExamTotalStudents());
                float TotalStudentspresent = Float.parseFloat(arrayListworksheetexam.get(0).getExamTotalPresent());
                float TotalStudentsAbsent = Float.parseFloat(arrayListworksheetexam.get(0).getExamAbsentees());
                float Evaluated = Float.parseFloat(arrayListworksheetexam.get(0).getExamNonEvaluated());
                txtworksheetstudentcount.setText("Total Students : " + ((int) TotalStudents) + ",  Not Evaluated : " + ((int) Evaluated) + "\nStudents Present : " + ((int) TotalStudentspresent) + ",  Students Absent : " + ((int) TotalStudentsAbsent));
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Sets the attachment link's click action. A path containing ".pdf" downloads and opens a PDF;
     * the check is case-sensitive, so ".PDF" goes to the other branch, which opens
     * ProfileImageActivity. Each question-paper result runs this again and replaces the previous
     * listener.
     */
    private void Worksheetpath(final String path) {
        if (path.contains(".pdf")) {
            txtattachfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    File imageFile;
                    String Attachmentpath = AttachmentPath.replace("~/", "/").replace("../../", "/").replaceAll("\\s", "%20");

                    String url = Urls.ImageUrl + Attachmentpath.replace("~/", "/").replace("../../", "/");
                    // The local file name depends on the root URL and the item. For ELearnId "57"
                    // it is Downloads/57C.pdf when rootUrl contains "college" and
                    // Downloads/57S.pdf otherwise. An existing file with that name is opened
                    // without downloading again.
                    if (Urls.rootUrl.contains("college")) {
                        imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + ELearnId + "C.pdf");
                    } else {
                        imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + ELearnId + "S.pdf");
                    }
                    if (!imageFile.exists()) {
                        Loader.showDialog(OnlineTestReports.this);
                        // Creates the public Downloads directory if absent, so the download has
                        // somewhere to land.
                        File direct = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        if (!direct.exists()) {
                            direct.mkdirs();
                        }
                        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        Uri downloadUri = Uri.parse(url);
                        DownloadManager.Request request;
                        // The destination name matches imageFile, so the success path opens the
                        // same file the download manager writes.
                        if (Urls.rootUrl.contains("college")) {
                            request = new DownloadManager.Request(downloadUri).setTitle("Worksheet").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ELearnId + "C.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        } else {
                            request = new DownloadManager.Request(downloadUri).setTitle("Worksheet").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ELearnId + "S.pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        }
                        Log.i("Download1", String.valueOf(request));
                        // enqueue returns at once; the download runs in the system service, and
                        // this ID is the only link to it.
                        long downloadId = dm.enqueue(request);
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        // Matching all five states keeps the row in the results whatever state the
                        // download is in, so an empty cursor means the download no longer exists.
                        query.setFilterByStatus(DownloadManager.STATUS_FAILED | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PENDING);
                        // Polls the download manager, off the main thread and twice a second,
                        // until the download succeeds or fails, or is gone (removed); the PDF is
                        // opened on success, and the loader then goes, both on the main thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                boolean isDownloadFinished = false;
                                while (!isDownloadFinished) {
                                    SystemClock.sleep(500);
                                    Cursor cursor = dm.query(query);
                                    if (cursor.moveToFirst()) {
                                        Log.i("FLAG", "Downloading");
                                        int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                        switch (downloadStatus) {
                                            case DownloadManager.STATUS_FAILED:
                                                isDownloadFinished = true;
                                                Log.i("FLAG", "Fail");
                                                break;
                                            // Paused, pending and running leave the flag false, so
                                            // polling continues with no time limit.
                                            case DownloadManager.STATUS_PAUSED:
                                                break;
                                            case DownloadManager.STATUS_PENDING:
                                                break;
                                            case DownloadManager.STATUS_RUNNING:
                                                break;
                                            case DownloadManager.STATUS_SUCCESSFUL:
                                                isDownloadFinished = true;
                                                Log.i("FLAG", "done");
                                                // The PDF is opened on the main thread. This post is
                                                // queued before the loader-hiding one below, so it
                                                // runs first.
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Util.OpenPdf(OnlineTestReports.this, imageFile);
                                                    }
                                                });
                                                break;
                                        }
                                    } else {
                                        isDownloadFinished = true;
                                    }
                                    // Closed on every pass, since each pass opens a new cursor.
                                    cursor.close();
                                }
                                // Runs on every way out of the loop, whether success, failure or a
                                // vanished download, so the loader shown on the main thread is
                                // dismissed.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Loader.hideDialog();
                                    }
                                });
                            }
                        }).start();
                    } else {
                        Util.OpenPdf(OnlineTestReports.this, imageFile);
                    }
                }
            });
        } else {
            txtattachfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Non-PDF attachments open ProfileImageActivity with "notice" as the origin
                    // and the unnormalised AttachmentPath.
                    Intent intent = new Intent(OnlineTestReports.this, ProfileImageActivity.class);
                    intent.putExtra("from", "notice");
                    intent.putExtra("Title", "Attachment");
                    intent.putExtra("filepath", AttachmentPath);
                    startActivity(intent);
                }
            });
        }
    }
}
