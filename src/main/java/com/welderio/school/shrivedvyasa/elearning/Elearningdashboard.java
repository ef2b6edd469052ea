/*
 * Runs the e-learning dashboard screen. onCreate binds the views, resets a per-user counter in the
 * notificationcount preferences and asks Global.GetElearnDashBoard for the chosen date. The
 * replies come back through requestCompleted, keyed by a tag string. They fill the six category
 * counts, the list adapter, the meeting-login list and the server date, and one of them sets
 * buttonenable, which the card and menu handlers check before opening VideosList. Row actions from
 * ElearndashboardAdapter arrive in onMethodCallback, which opens the video, result or worksheet
 * dialogs or starts a countdown that posts a notification. Uploaded worksheet paths are posted to
 * SaveELearnLinkViews, and a Firebase account is created or signed in when the list holds a type C
 * row with no meeting id.
 */
package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.DataBase.SQLiteHelperClass;
import com.welderio.school.shrivedvyasa.NotificationPublisher;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.noticeboard.PdfFiles;
import com.welderio.school.shrivedvyasa.profile.ProfileImageActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so Global can hand its results back through requestCompleted and
 * requestError. It implements ElearndashboardAdapter.AdapterCallback so each list row can report a
 * tap through onMethodCallback. Most state lives in instance fields that these callbacks read and
 * overwrite, so the order in which replies and taps arrive decides what each handler sees.
 */
public class Elearningdashboard extends AppCompatActivity implements ApiInterface, ElearndashboardAdapter.AdapterCallback{

    private static final String TAG = "ElearnDashboard";

    /**
     * Passed to NotificationCompat.Builder in scheduleNotification. On API 26 and above the
     * builder's channel is replaced by String.valueOf(NOTIFICATION_CHANNEL_ID), so this id is only
     * used on older versions.
     */
    private static final String default_notification_channel_id = "10001";

    /**
     * Converted to a string and used both as the id of the channel created in onFinish and as the
     * builder's channel id, so the two always agree.
     */
    public static int NOTIFICATION_CHANNEL_ID = 1001;

    @BindView(R.id.imgprofile)
    ImageView imgprofile;

    @BindView(R.id.imglivesession)
    ImageView imglivesession;

    @BindView(R.id.txtusername)
    TextView txtusername;

    @BindView(R.id.txtDesignation)
    TextView txtDesignation;

    @BindView(R.id.txtPracticetest)
    TextView txtPracticetest;

    @BindView(R.id.txtregulartest)
    TextView txtregulartest;

    @BindView(R.id.txtworksheettest)
    TextView txtworksheettest;

    @BindView(R.id.cdpracticetest)
    CardView cdpracticetest;

    @BindView(R.id.listviews)
    RecyclerView listviews;

    @BindView(R.id.cdregulartest)
    CardView cdregulartest;

    @BindView(R.id.cdworksheettest)
    CardView cdworksheettest;

    @BindView(R.id.cdrecordedclasses)
    CardView cdrecordedclasses;

    @BindView(R.id.cdclassnotes)
    CardView cdclassnotes;

    @BindView(R.id.cdebooks)
    CardView cdebooks;

    @BindView(R.id.txtclasses)
    TextView txtclasses;

    @BindView(R.id.txtclassnotes)
    TextView txtclassnotes;

    @BindView(R.id.txtebooks)
    TextView txtebooks;

    @BindView(R.id.btnpracticetest)
    TextView btnpracticetest;

    @BindView(R.id.btnregulartest)
    TextView btnregulartest;

    @BindView(R.id.btnworksheettest)
    TextView btnworksheettest;

    @BindView(R.id.btnclasses)
    TextView btnclasses;

    @BindView(R.id.backicon)
    ImageView backicon;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Receives the FCM registration token inside signIn and is then sent to the server by
     * SaveFireBaseResponseInDB; it stays empty until a sign-in succeeds.
     */
    String token="";

    /**
     * The label text must keep the form "prefix - dd MMM yyyy": the right-drawable click handler
     * splits it on " - " and parses the second piece to find the date currently shown.
     */
    @BindView(R.id.txttodaydate)
    DrawableTextView txttodaydate;

    @BindView(R.id.dateSelImg)
    AppCompatImageView dateSelImg;

    @BindView(R.id.laynodata)
    LinearLayout laynodata;

    @BindView(R.id.OverviewLayout)
    LinearLayout OverviewLayout;

    @BindView(R.id.progressdialog)
    LinearLayout progressdialog;

    @BindView(R.id.txtprogress)
    TextView txtprogress;

    @BindView(R.id.progress_horizontal)
    ProgressBar progress_horizontal;

    @BindView(R.id.overviewLayoutBtnOpen)
    ImageView overviewLayoutbtn;

    @BindView(R.id.shimmer_listview)
    ShimmerFrameLayout shimmer_listview;

    @BindView(R.id.imgreport)
    ImageView imgreport;

    @BindView(R.id.overviewLayoutBtnClose)
    ImageView overviewLayoutBtnClose;

    /**
     * Filled with today's year, 0-based month and day each time the picker opens, so the dialog
     * always starts on today rather than on the last pick.
     */
    int mYear, mMonth, mDay;
    /**
     * Records the last date chosen in the picker, with the month kept 0-based as DatePicker
     * reports it.
     */
    int mYear2, mMonth2, mDay2;
    /**
     * currentdate is the date sent with reloads: yyyy-MM-dd at first, then MM/dd/yyyy after a
     * picker choice; onResume reuses it. currentdate1 is today in MM/dd/yyyy and is only compared
     * against a picked date.
     */
    String currentdate,currentdate1;
    SessionManager sessionManager;
    /**
     * Static, so the helper made in the latest onCreate is the one visible to any other class
     * reading it.
     */
    public static SQLiteHelperClass sqliteDatabase;

    /**
     * The four lists below are not refilled in place; requestCompleted clears the old object and
     * then points the field at the list Global handed back.
     */
    ArrayList<GetElearnDashBoard.Response.LstELearnTypeItem> arrayListtypecount=new ArrayList<>();
    ArrayList<GetElearnDashBoard.Response.LstELearnDashboardItem> arrayListdashboarddetails=new ArrayList<>();
    ArrayList<GetElearnDashBoard.Response.LstZoomIDItem> arrayListzoomdetails=new ArrayList<>();
    ArrayList<GetElearnDashBoard.Response.LstGetELearningServerTimeItem> arrayListservertime=new ArrayList<>();
    /**
     * Flags held as strings: the live-session icon and menu action set "2"/"1", the ZoomEmp
     * callback sets "1"/"1", and the ZoomStdnt callback clears loginStatus.
     */
    String loginStatus="",loginStatusStart="0",loginStatusSche="0";
    /**
     * Per-type counts as the server sends them, defaulting to "0". For role "0" a card opens only
     * when its count is not "0". A type missing from a later reply keeps its previous value,
     * because these fields are never reset.
     */
    String practicetest="0",regulartest="0",worksheettest="0",classes="0",classnotes="0",ebooks="0";

    /**
     * Request codes that onRequestPermissionsResult matches against to pick which toast to show.
     */
    private static final int CAMERA_PERMISSION_CODE = 1;
    private final static int WRITE_EXTERNAL_STORAGE = 0;
    private NotificationPublisher mYourService;
    Intent mServiceIntent;
    String zoomMeetingNumberStart,zoomMeetingTime,zoomMeetingTitle;
    private boolean mbPendingStartMeeting = false;
    private boolean isResumed = false;
    String from="zoomintialize";
    public static int Notificationid=1;
    String filePath=null;
    String filePathattachment=null;
    String pdfpath=null;
    int CAMERA_REQUEST = 0;
    long totalSize = 0;
    private Uri mCropImageUri;
    String stateID = "";
    /**
     * Holds per-user unread counters keyed "<id>elearncount"; onCreate writes 0 for the current
     * user each time the screen opens.
     */
    SharedPreferences sharedPreferences;//it is for count
    SharedPreferences.Editor editor;//it is for count
    /**
     * Set by every onMethodCallback. Later it serves both as the folder suffix for worksheet
     * uploads and as ELearnId in SaveAttachment, so an upload belongs to whichever row was tapped
     * last.
     */
    String Elearnidfromcallback;
    /**
     * Starts as the student id; onMethodCallback replaces it with "A" + e-learn id + student id.
     * For example, e-learn id 12 and student 345 give "A12345", which the uploads use as the file
     * id.
     */
    String PhotoID = "";
    /**
     * Holds the server path returned by an upload, which is then posted as AnswerSheetPath.
     */
    String ImageAttachment = "";
    public static int notify_no=1;
    /**
     * Static so the timer outlives this activity instance; onCreate cancels any leftover one, and
     * cancelTimer cancels it and drops the reference.
     */
    public static CountDownTimer countDownTimerStrt;
    private String selectedFilePath;
    /**
     * Filled on a background thread by Search_Dir and read on the main thread in onPostExecute.
     * showFileChooser clears it before each scan.
     */
    ArrayList<PdfFiles> pdfFiles = new ArrayList<>();
    /**
     * Stays false until the "ZoomDetails" reply arrives; until then every category card and the
     * menu video action only show a loading message.
     */
    boolean buttonenable=false;
    User user;
    FirebaseDatabase database;
    FirebaseAuth auth;
    /**
     * Sent as SessionID by Zoomattendnace, which is the only reader.
     */
    String ZoomSessionID="";

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elearningdashboard);
        // Must run before any @BindView field is touched; shimmer_listview is used on the very
        // next lines and would still be null without it.
        ButterKnife.bind(this);

        stateID = AppController.getInstance().getstateshortname();
        PhotoID = AppController.getInstance().getStudentId();

        // The shimmer keeps running until requestCompleted sees "lstELearnDashboard" or
        // "GetElearndashbaordfail".
        shimmer_listview.startShimmerAnimation();
        sessionManager=new SessionManager(Elearningdashboard.this);
        sqliteDatabase = new SQLiteHelperClass(Elearningdashboard.this);
        Date currentTime = Calendar.getInstance().getTime();
        // Three formats with separate jobs: yyyy-MM-dd for the first request, dd MMM yyyy for the
        // visible label, and MM/dd/yyyy to match picker dates against today.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdff = new SimpleDateFormat("dd MMM yyyy");
        SimpleDateFormat sd = new SimpleDateFormat("MM/dd/yyyy");

        currentdate=sdf.format(currentTime);
        currentdate1=sd.format(currentTime);
        String formattedDate = sdff.format(currentTime);
        Log.e("formattedDate",""+currentdate);
        txttodaydate.setText(" Today's Live - "+formattedDate);
        // With no connection nothing is requested, so the shimmer keeps running and buttonenable
        // stays false.
        if (NetworkConncetion.CheckInternetConnection(Elearningdashboard.this))
             Global.GetElearnDashBoard(Elearningdashboard.this, currentdate);
        // The timer is static, so one started from an earlier instance of this screen is stopped
        // here.
        if(countDownTimerStrt!=null)
             countDownTimerStrt.cancel();

        // FirebaseApp is initialised before FirebaseAuth and FirebaseDatabase are obtained on the
        // next lines.
        FirebaseApp.initializeApp(this);
        auth = FirebaseAuth.getInstance();
        database = FirebaseDatabase.getInstance();
        user = new User();
        sharedPreferences = getSharedPreferences("notificationcount", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        // Role "0" keys the counter by student id, every other role by employee id. commit writes
        // synchronously, so the zero is stored before the screen continues.
        if (AppController.getInstance().getrole().equals("0"))
             editor.putInt(AppController.getInstance().getStudentId() + "elearncount", 0);
        else
             editor.putInt(AppController.getInstance().getEmpId() + "elearncount", 0);
        editor.commit();


        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Uses light status-bar icons over the app colour set just below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        else
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        Util.SetimageProfile(imgprofile);
        backicon.setVisibility(View.VISIBLE);
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Moves the shown date one day forward. It parses the label date, adds a day, and takes
        // whole days from now to that new date using TimeUnit.toDays, which truncates. If the
        // label shows today+k, the gap is k+1 days minus the time since midnight, which truncates
        // to k. So days reaches 6 exactly when stepping from today+6 to today+7, matching the
        // picker's seven-day limit.
        txttodaydate.setDrawableRightClickListener(new DrawableTextView.DrawableClickListener() {
            @Override
            public void onDrawableClick(View target) {
                Date currentTime = Calendar.getInstance().getTime();
                String text = txttodaydate.getText().toString();
                String[] pieces = text.split(" - ");
                SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
                Date date = null;
                try {
                    // pieces[1] is the "dd MMM yyyy" part after " - "; parse and format use the
                    // same default locale, so the month abbreviation round-trips.
                    date = formatter.parse(pieces[1]);
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    c.add(Calendar.DATE, 1);
                    String startingDay = new SimpleDateFormat("dd MMM yyyy").format(c.getTime());
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);
                    cal.add(Calendar.DATE, 1);
                    long differentDates = cal.getTime().getTime() - currentTime.getTime();
                    System.out.println("startDate : " + currentTime.getTime());
                    System.out.println("endDate : "+ date.getTime());
                    System.out.println("different : " + differentDates);
                    long days = TimeUnit.MILLISECONDS.toDays(differentDates);
                    long hours = differentDates / (60 * 60 * 1000);

                    long minutes = differentDates / (60 * 1000) % 60;
                    long seconds = differentDates / 1000 % 60;

                    // Example: the label shows today+6, and at 10:00 the next midnight-based date
                    // is 6 days 14 hours away, so days is 6. This branch then loads today+7 and
                    // removes the arrow.
                    if(days>=6){
                        txttodaydate.setText(" Live - "+ startingDay );
                        Util.Shimmerlayoulist(shimmer_listview,true);
                        if (NetworkConncetion.CheckInternetConnection(Elearningdashboard.this)) {
                            SimpleDateFormat formatter1 = new SimpleDateFormat("dd MMM yyyy");
                            // Reformats the new day as MM/dd/yyyy, the same form the picker sends,
                            // before reloading. currentdate is not updated here, so onResume still
                            // reloads the last picked or initial date.
                            Date date2 = formatter1.parse(startingDay );
                            c.setTime(date2);
                            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                            String date1 = sdf.format(c.getTime());
                            Global.GetElearnDashBoard(Elearningdashboard.this, date1);
                            // Clears every compound drawable, which removes the right-hand arrow
                            // and with it any further forward step.
                            txttodaydate.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                        }
                    }else {
                        txttodaydate.setText(" Live - " + startingDay);
                        Util.Shimmerlayoulist(shimmer_listview,true);
                        if (NetworkConncetion.CheckInternetConnection(Elearningdashboard.this)) {
                            SimpleDateFormat formatter1 = new SimpleDateFormat("dd MMM yyyy");
                            Date date2 = formatter1.parse(startingDay);
                            c.setTime(date2);
                            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                            String date1 = sdf.format(c.getTime());
                            Global.GetElearnDashBoard(Elearningdashboard.this, date1);
                        }
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        });
        // The two buttons swap places: this one hides the overview panel and shows the close
        // button, and the close button restores it. Exactly one of the two is visible after each
        // tap.
        overviewLayoutbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OverviewLayout.setVisibility(View.GONE);
                overviewLayoutbtn.setVisibility(View.GONE);
                overviewLayoutBtnClose.setVisibility(View.VISIBLE);
            }
        });
        overviewLayoutBtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OverviewLayout.setVisibility(View.VISIBLE);
                overviewLayoutBtnClose.setVisibility(View.GONE);
                overviewLayoutbtn.setVisibility(View.VISIBLE);
            }
        });
        // The picker opens on today, allows no date later than seven days ahead, and sets no lower
        // limit, so past dates can be chosen.
        dateSelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    final Calendar c = Calendar.getInstance();
                    mYear = c.get(Calendar.YEAR);
                    mMonth = c.get(Calendar.MONTH);
                    mDay = c.get(Calendar.DAY_OF_MONTH);

                Calendar maxDate = (Calendar) Calendar.getInstance().clone();
                maxDate.add(Calendar.DATE, 7);

                DatePickerDialog datePickerDialog = new DatePickerDialog(Elearningdashboard.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // DatePicker reports months 0-11, so one is added before the month
                                // is written out.
                                int month = monthOfYear+1;

                                if (month<10){
                                    if(dayOfMonth<10){
                                        currentdate="0"+month+"/0"+dayOfMonth+"/"+year;
                                    }else {
                                        currentdate="0"+month+"/"+dayOfMonth+"/"+year;
                                    }
                                }else {
                                    if(dayOfMonth<10){
                                        currentdate=month+"/0"+dayOfMonth+"/"+year;
                                    }else {
                                        currentdate=month+"/"+dayOfMonth+"/"+year;
                                    }
                                }
                                currentdate=year+"-"+(monthOfYear+1)+"-"+dayOfMonth;

                                try{
                                    // Rebuilds currentdate as zero-padded MM/dd/yyyy, the value
                                    // kept for the request and for onResume. Example: month 3, day
                                    // 7 and year Y give "03/07/Y".
                                    if (month<10){
                                        if(dayOfMonth<10){
                                            currentdate="0"+month+"/0"+dayOfMonth+"/"+year;
                                        }else {
                                            currentdate="0"+month+"/"+dayOfMonth+"/"+year;
                                        }
                                    }else {
                                        if(dayOfMonth<10){
                                            currentdate=month+"/0"+dayOfMonth+"/"+year;
                                        }else {
                                            currentdate=month+"/"+dayOfMonth+"/"+year;
                                        }
                                    }
                                    Date strDate = null;
                                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
                                    try {
                                        // If this parse fails, strDate stays null and format
                                        // throws. The outer catch then sets the bracketed fallback
                                        // label.
                                        strDate = sdf.parse(currentdate);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    SimpleDateFormat sdff = new SimpleDateFormat("dd MMM yyyy");
                                    String formattedDate = sdff.format(strDate);
                                    // currentdate1 is today in the same MM/dd/yyyy form, so only a
                                    // pick of today keeps the "Today's Live" prefix.
                                    if (currentdate1.equals(currentdate)) {
                                        txttodaydate.setText(" Today's Live - " + formattedDate);
                                    }else {
                                        txttodaydate.setText(" Live - "+  formattedDate);
                                    }

                                } catch (Exception exp) {
                                    txttodaydate.setText(" Live (" + dayOfMonth + "/" + (month) + "/" + year + ")");
                                }

                                // The shimmer restarts before the reload; like onCreate, the
                                // request is skipped when there is no connection.
                                Util.Shimmerlayoulist(shimmer_listview,true);
                                if (NetworkConncetion.CheckInternetConnection(Elearningdashboard.this)) {
                                    Global.GetElearnDashBoard(Elearningdashboard.this, currentdate);
                                }

                                mDay2 = dayOfMonth;
                                mMonth2 = monthOfYear;
                                mYear2 = year;

                            }
                        }, mYear, mMonth, mDay);
                // maxDate is now plus seven days, so the last selectable day is today+7.
                datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                datePickerDialog.show();
            }
        });

        // Role "0" takes the student branches throughout this class, using getStudentId. Here it
        // hides the report and live-session icons, which every other role sees.
        if(AppController.getInstance().getrole().equals("0")){
            imgreport.setVisibility(View.GONE);
            imglivesession.setVisibility(View.GONE);
        }
       else{
            imgreport.setVisibility(View.VISIBLE);
            imglivesession.setVisibility(View.VISIBLE);
        }

        // Unlike the menu action, this icon does not check buttonenable. With no meeting logins
        // loaded, ZooMVideoCalling only shows a message.
        imglivesession.setOnClickListener(v -> {
            Alert.shortMessage(Elearningdashboard.this, "Please Wait...");
            loginStatus="2";
            loginStatusSche="1";
            ZooMVideoCalling();
        });
        // Saves status "C" in the session before opening LiveSessionReport.
        imgreport.setOnClickListener(v -> {
            sessionManager.saveEelarningstatus("C");
            Intent intent = new Intent(this,LiveSessionReport.class);
            startActivity(intent);


        });
        // All six cards share one pattern. Nothing happens until buttonenable is set. Role "0"
        // also needs a count other than "0". The card then saves its type letter (P, R, W, C, N or
        // B), copies the count into the static Urls.ListCountSize, and opens VideosList.
        cdpracticetest.setOnClickListener(v -> {
                if (buttonenable) {
                    if (AppController.getInstance().getrole().equals("0")) {
                        if (!practicetest.equalsIgnoreCase("0")) {
                            sessionManager.saveEelarningstatus("P");
                            Urls.ListCountSize = practicetest;
                            Intent intent = new Intent(Elearningdashboard.this, VideosList.class);
                            startActivity(intent);
                        } else {
                            Alert.shortMessage(this, "You Don't have any Practice Test");
                        }
                    } else {
                        sessionManager.saveEelarningstatus("P");
                        Urls.ListCountSize = practicetest;
                        Intent intent = new Intent(Elearningdashboard.this, VideosList.class);
                        startActivity(intent);
                    }
                } else {
                    Alert.shortMessage(this, "Please Wait, Loading...");
                }
        });

        // Same gate as the practice card, with letter R and the regulartest count.
        cdregulartest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonenable){
                    if(AppController.getInstance().getrole().equals("0")) {
                        if (!regulartest.equalsIgnoreCase("0")) {
                            sessionManager.saveEelarningstatus("R");
                            Urls.ListCountSize = regulartest;
                            Intent intent = new Intent(Elearningdashboard.this, VideosList.class);
                            startActivity(intent);
                        }else {
                            Alert.shortMessage(Elearningdashboard.this,"You Don't have any Regular Test");
                        }
                    }else {
                        sessionManager.saveEelarningstatus("R");
                        Urls.ListCountSize=regulartest;
                        Intent intent=new Intent(Elearningdashboard.this,VideosList.class);
                        startActivity(intent);
                    }
                }else {
                    Alert.shortMessage(Elearningdashboard.this,"Please Wait, Loading...");
                }
            }
        });

        // Same gate, with letter W and the worksheettest count.
        cdworksheettest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonenable){
                    if(AppController.getInstance().getrole().equals("0")){
                        if (!worksheettest.equalsIgnoreCase("0")){
                            sessionManager.saveEelarningstatus("W");
                            Urls.ListCountSize=worksheettest;
                            Intent intent=new Intent(Elearningdashboard.this,VideosList.class);
                            startActivity(intent);
                        }else {
                            Alert.shortMessage(Elearningdashboard.this,"You Don't have any Worksheet Test");
                        }
                    }else {
                        sessionManager.saveEelarningstatus("W");
                        Urls.ListCountSize=worksheettest;
                        Intent intent=new Intent(Elearningdashboard.this,VideosList.class);
                        startActivity(intent);
                    }
                }else {
                    Alert.shortMessage(Elearningdashboard.this,"Please Wait, Loading...");
                }
            }
        });

        // Same gate, with letter C and the classes count.
        cdrecordedclasses.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonenable){
                    if(AppController.getInstance().getrole().equals("0")){
                        if (!classes.equalsIgnoreCase("0")){
                            sessionManager.saveEelarningstatus("C");
                            Urls.ListCountSize=classes;
                            Intent intent=new Intent(Elearningdashboard.this,VideosList.class);
                            startActivity(intent);
                        }else {
                            Alert.shortMessage(Elearningdashboard.this,"You Don't have any Recorded Classes");
                        }
                    }else {
                        sessionManager.saveEelarningstatus("C");
                        Urls.ListCountSize=classes;
                        Intent intent=new Intent(Elearningdashboard.this,VideosList.class);
                        startActivity(intent);
                    }
                }else {
                    Alert.shortMessage(Elearningdashboard.this,"Please Wait, Loading...");
                }
            }
        });
        // Same gate, with letter N and the classnotes count.
        cdclassnotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonenable){
                    if(AppController.getInstance().getrole().equals("0")){
                        if (!classnotes.equalsIgnoreCase("0")){
                            sessionManager.saveEelarningstatus("N");
                            Urls.ListCountSize=classnotes;
                            Intent intent=new Intent(Elearningdashboard.this,VideosList.class);
                            startActivity(intent);
                        }else {
                            Alert.shortMessage(Elearningdashboard.this,"You Don't have any Class Notes");
                        }
                    }else {
                        sessionManager.saveEelarningstatus("N");
                        Urls.ListCountSize=classnotes;
                        Intent intent=new Intent(Elearningdashboard.this,VideosList.class);
                        startActivity(intent);
                    }
                }else {
                    Alert.shortMessage(Elearningdashboard.this,"Please Wait, Loading...");
                }
            }
        });
        // Same gate, with letter B and the ebooks count.
        cdebooks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonenable){
                    if(AppController.getInstance().getrole().equals("0")){
                        if (!ebooks.equalsIgnoreCase("0")){
                            sessionManager.saveEelarningstatus("B");
                            Urls.ListCountSize=ebooks;
                            Intent intent=new Intent(Elearningdashboard.this,VideosList.class);
                            startActivity(intent);
                        }else {
                            Alert.shortMessage(Elearningdashboard.this,"You Don't have any e-Books");
                        }
                    }else {
                        sessionManager.saveEelarningstatus("B");
                        Urls.ListCountSize=ebooks;
                        Intent intent=new Intent(Elearningdashboard.this,VideosList.class);
                        startActivity(intent);
                    }
                }else {
                    Alert.shortMessage(Elearningdashboard.this,"Please Wait, Loading...");
                }
            }
        });
    }
    /**
     * Derives a Firebase email and password from the environment, the role and the person id. The
     * environment is dev when Util.CheckingDevRootURL holds, stage when rootUrl contains
     * "stageapi", and neither otherwise. The role picks the student or employee prefix. Because
     * the pair is the same on every call for a given user, signUp can fall back to signIn when the
     * account already exists.
     */
    private void SignupFirebase() {

        String email, password = "";

        if(Util.CheckingDevRootURL()){
            if(AppController.getInstance().getrole().equals("0")) {
                email = Urls.Dev + Urls.Student + AppController.getInstance().getStudentId() + "@gmail.com";
                password = Urls.Student + AppController.getInstance().getStudentId() + "@elearning.example";
            }else{
                email = Urls.Dev + Urls.Employee + AppController.getInstance().getEmpId() + "@gmail.com";
                password = Urls.Employee + AppController.getInstance().getEmpId() + "@elearning.example";
            }
        }else if (Urls.rootUrl.contains("stageapi")) {
            if(AppController.getInstance().getrole().equals("0")) {
                email = Urls.Stage + Urls.Student + AppController.getInstance().getStudentId() + "@gmail.com";
                password = Urls.Student + AppController.getInstance().getStudentId() + "@elearning.example";
            }else{
                email = Urls.Stage + Urls.Employee + AppController.getInstance().getEmpId() + "@gmail.com";
                password = Urls.Employee + AppController.getInstance().getEmpId() + "@elearning.example";
            }
        } else {
            if(AppController.getInstance().getrole().equals("0")) {
                email = Urls.Student + AppController.getInstance().getStudentId() + "@gmail.com";
                password = Urls.Student + AppController.getInstance().getStudentId() + "@elearning.example";
            }else {
                email = Urls.Employee + AppController.getInstance().getEmpId() + "@gmail.com";
                password = Urls.Employee + AppController.getInstance().getEmpId() + "@elearning.example";
            }

        }

        // Trims both values so stray spaces in ids do not produce a different account.
        password = password.trim();
        email = email.trim();

        signUp(AppController.getInstance().getUserName(),email, password);
    }

    /**
     * Tries to create the Firebase account. On success it writes a User record (name, email, uid)
     * under a node chosen from rootUrl. On any failure, such as an existing account, it retries as
     * signIn with the same pair. Only the sign-in path fetches the FCM token.
     */
    private void signUp(final String username,String email, String password) {
        // Final copies let the anonymous listener pass the same pair to signIn.
        final String emailid=email;
        final String passwordid=password;
        auth.createUserWithEmailAndPassword(email, password)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "createUserWithEmail:success");
                            FirebaseUser user1 = auth.getCurrentUser();
                            User user = new User();
                            user.setName(username);
                            user.setEmail(user1.getEmail());
                            user.setUid(user1.getUid());
                            Log.e(TAG, "signup");

                            AllMethods.name = user1.getEmail();
                            Log.e(TAG, "onDataChange: "+AllMethods.name );

                            // Node choice: if rootUrl contains "college", "devcollegeapi" is
                            // tested before "collegestageapi", and anything else goes to
                            // user_college. Otherwise dev goes to user_dev, "stageapi" to
                            // user_stage, and the rest to user. The same order is repeated in
                            // signIn.
                            if(Urls.rootUrl.contains("college")){

                                if(Urls.rootUrl.contains("devcollegeapi")){
                                    database.getReference("user_devcollege").child(user1.getUid()).setValue(user);
                                }else  if(Urls.rootUrl.contains("collegestageapi")){
                                    database.getReference("user_stagecollege").child(user1.getUid()).setValue(user);
                                }else {
                                    database.getReference("user_college").child(user1.getUid()).setValue(user);
                                }

                            }else {

                                if(Util.CheckingDevRootURL()){
                                    database.getReference("user_dev").child(user1.getUid()).setValue(user);
                                }else {
                                    if (Urls.rootUrl.contains("stageapi")) {
                                        database.getReference("user_stage").child(user1.getUid()).setValue(user);
                                    } else {
                                        database.getReference("user").child(user1.getUid()).setValue(user);
                                    }
                                }

                            }

                        } else {
                            Log.w(TAG, "createUserWithEmail:failure", task.getException());
                            signIn(emailid, passwordid);
                        }

                    }
                });
    }

    /**
     * Signs in with the derived pair. On success it writes the same User record as signUp, then
     * fetches the FCM token and posts it with the uid; a failure is only logged.
     */
    private void signIn(String email, String password) {
        auth.signInWithEmailAndPassword(email, password)
                .addOnCompleteListener(Elearningdashboard.this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "signInWithEmail:success");
                            FirebaseUser user1 = auth.getCurrentUser();

                            System.out.println("Login success..........");
                            User user = new User();
                            user.setName(AppController.getInstance().getUserName());
                            user.setEmail(user1.getEmail());
                            user.setUid(user1.getUid());
                            Log.e(TAG, "signin");

                            AllMethods.name = user1.getEmail();
                            Log.e(TAG, "onDataChange: "+AllMethods.name );

                            if(Urls.rootUrl.contains("college")){

                                if(Urls.rootUrl.contains("devcollegeapi")){
                                    database.getReference("user_devcollege").child(user1.getUid()).setValue(user);
                                }else  if(Urls.rootUrl.contains("collegestageapi")){
                                    database.getReference("user_stagecollege").child(user1.getUid()).setValue(user);
                                }else {
                                    database.getReference("user_college").child(user1.getUid()).setValue(user);
                                }

                            }else {

                                if(Util.CheckingDevRootURL()){
                                    database.getReference("user_dev").child(user1.getUid()).setValue(user);
                                }else {
                                    if (Urls.rootUrl.contains("stageapi")) {
                                        database.getReference("user_stage").child(user1.getUid()).setValue(user);
                                    } else {
                                        database.getReference("user").child(user1.getUid()).setValue(user);
                                    }
                                }

                            }

                            // The token arrives asynchronously. If fetching fails, the method
                            // returns and nothing is posted to the server.
                            FirebaseMessaging.getInstance().getToken()
                                    .addOnCompleteListener(new OnCompleteListener<String>() {
                                        @Override
                                        public void onComplete(@NonNull Task<String> task) {
                                            if (!task.isSuccessful()) {
                                                Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                                                return;
                                            }

                                            // Get new FCM registration token
                                            token = task.getResult();

                                            Log.d(TAG, "FCM Token: " + token);
                                            // user1 is captured from the enclosing callback, so
                                            // the uid saved is the one just signed in.
                                            SaveFireBaseResponseInDB(user1.getUid(),email,token);
                                        }
                                    });

                        } else {
                            Log.w(TAG, "signInWithEmail:failure", task.getException());
                        }
                    }
                });
    }

    /**
     * Posts the Firebase uid, token and email with school ids as query parameters; the POST has no
     * body. Admin sends its employee id with parent and section as 0. Teacher sends its employee
     * id and class-teacher section. Parent sends its parent and section ids with employee 0. Any
     * other user type leaves url empty.
     */
    private void SaveFireBaseResponseInDB(String userId, String email, String firebaseToken) {

        String url="";
        if(AppController.getInstance().getUserType().equals("Admin")){

            url = Urls.rootUrl+Urls.postSavefirebaseresponse + "User_ID="+userId+"&FirebaseToken="+firebaseToken+"&Email_Id="+ email +"&Parent_Id="+"0"+"&Employee_Id="+ AppController.getInstance().getEmpId()+"&Section_Id="+"0"+"&School_Id="+ AppController.getInstance().getSchoolID()+"&FirebaseDataId="+"0";
            Log.e("url",""+url);
        }
        if(AppController.getInstance().getUserType().equals("Teacher")){
            String sec="0";
            // The section falls back to "0" when the class-teacher value is empty or the literal
            // string "null".
            if(AppController.getInstance().getClassTeacher().equals("") || AppController.getInstance().getClassTeacher().equalsIgnoreCase("null") || AppController.getInstance().getClassTeacher()==null ){
                sec="0";
            }else {
                sec=AppController.getInstance().getClassTeacher();
            }
            url = Urls.rootUrl+Urls.postSavefirebaseresponse + "User_ID="+userId+"&FirebaseToken="+firebaseToken+"&Email_Id="+ email +"&Parent_Id="+"0"+"&Employee_Id="+ AppController.getInstance().getEmpId()+"&Section_Id="+sec+"&School_Id="+ AppController.getInstance().getSchoolID()+"&FirebaseDataId="+"0";
            Log.e("url",""+url);
        }
        if(AppController.getInstance().getUserType().equals("Parent")){
            url = Urls.rootUrl+Urls.postSavefirebaseresponse + "User_ID="+userId+"&FirebaseToken="+firebaseToken+"&Email_Id="+ email +"&Parent_Id="+ AppController.getInstance().getParentId()+"&Employee_Id="+"0"+"&Section_Id="+ AppController.getInstance().getSEctionID()+"&School_Id="+ AppController.getInstance().getSchoolID()+"&FirebaseDataId="+"0";
            Log.e("url",""+url);
        }

        // Only spaces are percent-encoded; other characters in the ids, token or email go into the
        // URL as they are.
        url=url.replace(" ", "%20");

        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("res",""+response);
                Loader.hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a reply whose message is "Success" is read further; a JSONException is
                    // swallowed, so a malformed reply has no visible effect.
                    if(jsonObject.getString("message").equals("Success")){
                        int Pid=Integer.parseInt(jsonObject.getString("OK"));
                    }

                } catch (JSONException e) {
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType()
            {
                return "application/json";
            }
        };
        // 200-second timeout with zero retries, so a slow server fails once rather than
        // re-posting. A new RequestQueue is created on every call.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        RequestQueue requestQueue = Volley.newRequestQueue(getApplicationContext());
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * Routes each Global reply by its tag. "ZoomDetails" enables the buttons. "Servertime" stores
     * the server date. "lstELearnDashboard" builds the list and may start Firebase sign-up.
     * "Elearntypecount" updates the card labels. "GetElearndashbaordfail" stops the shimmer.
     * "StudentImageUploadResult" saves the uploaded worksheet path.
     */
    @Override
    public void requestCompleted(Object object,String from) {
        if(from.equals("ZoomDetails")){
            // buttonenable is set only here, so the cards stay locked until meeting details
            // arrive, even when that list is empty.
            buttonenable=true;
            // clear empties the previous list object before the field is repointed to the new one.
            arrayListzoomdetails.clear();
            arrayListzoomdetails=(ArrayList<GetElearnDashBoard.Response.LstZoomIDItem>)object;
            Log.e("zoomdetails",""+arrayListzoomdetails.size());
        }
        else if(from.equals("Servertime")){
            arrayListservertime.clear();
            arrayListservertime=(ArrayList<GetElearnDashBoard.Response.LstGetELearningServerTimeItem>)object;
            // Reads element 0, so this tag needs a non-empty list; the date goes into the session
            // for later use.
            sessionManager.saveServerdate(arrayListservertime.get(0).getDashboardServerDate());
            Log.e("arrayListserv",""+arrayListservertime.size());

        }
        else if(from.equals("lstELearnDashboard")){
            Util.Shimmerlayoulist(shimmer_listview,false);
            // Clearing here also empties the list the current adapter was given; GetAdapter then
            // installs a fresh adapter on the new list.
            arrayListdashboarddetails.clear();
            arrayListdashboarddetails=(ArrayList<GetElearnDashBoard.Response.LstELearnDashboardItem>)object;
            Log.e("dashboarddetails",""+arrayListdashboarddetails.size());
            // The adapter receives whatever arrayListservertime holds at this moment, so it
            // depends on the "Servertime" reply having been handled first.
            GetAdapter(arrayListdashboarddetails,arrayListservertime);
            // Counts type C rows whose meeting id is empty. For example, two such rows give count
            // 2, and any count above 0 starts SignupFirebase again on every load.
            int count =0;
            for(int i=0;i<arrayListdashboarddetails.size();i++) {
                if (arrayListdashboarddetails.get(i).getDashboardELearnType().equalsIgnoreCase("C")&&
                        arrayListdashboarddetails.get(i).getDashboardZoomId().equalsIgnoreCase("")) {
                    count++;
                }
            }
            if(count>0){
                SignupFirebase();
            }
        }
        else if(from.equals("Elearntypecount")){
            arrayListtypecount.clear();
            arrayListtypecount=(ArrayList<GetElearnDashBoard.Response.LstELearnTypeItem>)object;
            Log.e("count",""+arrayListtypecount.size());
            // ListCountSize is reset here; each card copies its own count into it when tapped.
            Urls.ListCountSize="0";
            // Each row updates one count field by its type letter. Letters outside P, R, W, N, B
            // and C are ignored.
            for (int i=0;i<arrayListtypecount.size();i++){
                if (arrayListtypecount.get(i).getTypeElearnType().equalsIgnoreCase("P")){
                    practicetest=arrayListtypecount.get(i).getTypeCnt().trim();
                }else if (arrayListtypecount.get(i).getTypeElearnType().equalsIgnoreCase("R")){
                    regulartest=arrayListtypecount.get(i).getTypeCnt().trim();
                }else if (arrayListtypecount.get(i).getTypeElearnType().equalsIgnoreCase("W")){
                    worksheettest=arrayListtypecount.get(i).getTypeCnt().trim();
                }else if (arrayListtypecount.get(i).getTypeElearnType().equalsIgnoreCase("N")){
                    classnotes=arrayListtypecount.get(i).getTypeCnt().trim();
                }else if (arrayListtypecount.get(i).getTypeElearnType().equalsIgnoreCase("B")){
                    ebooks=arrayListtypecount.get(i).getTypeCnt().trim();
                }else if (arrayListtypecount.get(i).getTypeElearnType().equalsIgnoreCase("C")){
                    classes=arrayListtypecount.get(i).getTypeCnt().trim();
                }


            }
            // Labels show each count in brackets, for example "Practice Test - (4)" when P's count
            // is "4".
            txtPracticetest.setText("Practice Test - ("+practicetest+")");
            txtregulartest.setText("Regular Test - ("+regulartest+")");
            txtworksheettest.setText("Worksheet Test - ("+worksheettest+")");
            txtclasses.setText("Recorded Classes - ("+classes+")");
            txtclassnotes.setText("Class Notes - ("+classnotes+")");
            txtebooks.setText("e-Books - ("+ebooks+")");

        }
        else if(from.equals("GetElearndashbaordfail")){
            Util.Shimmerlayoulist(shimmer_listview,false);
        }
        else if (from.equals("StudentImageUploadResult")) {
            progressdialog.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            ImageAttachment = object.toString();
            Util.Logcat(ImageAttachment);
            SaveAttachment(ImageAttachment);
        }
    }

    /**
     * Errors Global reports here are not acted on. The shimmer and the locked buttons stay as they
     * are unless a failure tag arrives through requestCompleted.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Builds a new adapter and layout manager on every call. An empty list hides the RecyclerView
     * and shows laynodata instead.
     */
    private void GetAdapter(ArrayList<GetElearnDashBoard.Response.LstELearnDashboardItem> listELearnDashboard,ArrayList<GetElearnDashBoard.Response.LstGetELearningServerTimeItem> lstGetELearningServerTime) {
        if(listELearnDashboard.size()>0){
            listviews.setVisibility(View.VISIBLE);
            laynodata.setVisibility(View.GONE);
            listviews.setLayoutManager(new LinearLayoutManager(Elearningdashboard.this));
            ElearndashboardAdapter personalizedQuizAdapter=new ElearndashboardAdapter(Elearningdashboard.this,listELearnDashboard,lstGetELearningServerTime);
            listviews.setAdapter(personalizedQuizAdapter);
        }else {
            listviews.setVisibility(View.GONE);
            laynodata.setVisibility(View.VISIBLE);
        }
    }




    /**
     * Before dispatching, it stores the row's e-learn id and meeting id in this activity, in
     * Urls.ZoomattendancemeetingID and in the session, and recomputes PhotoID. The from tag then
     * chooses the action. "video" opens the option dialog. "result" shows the result. "ZoomStdnt"
     * clears loginStatus. "ZoomEmp" arms the countdown. "notification" starts
     * NotificationPublisher. Any other tag opens the worksheet upload dialog.
     */
    @Override
    public void onMethodCallback(String from,String title ,String result, TextView txttimer, String Elearnid, ArrayList<GetElearnDashBoard.Response.LstELearnDashboardItem> arrayList,
                                 int position,String videoid, String studentviews,String dura,String created,String attachmentpath,String meetingID,String linkdesc,String zoompassword) {
        Elearnidfromcallback="";
        Urls.ZoomattendancemeetingID="";
        Elearnidfromcallback=Elearnid;
        Urls.ZoomattendancemeetingID=meetingID;
        sessionManager.saveElearnMeetingID("");
        sessionManager.saveElearnMeetingID(meetingID);
        PhotoID="A"+Elearnidfromcallback+AppController.getInstance().getStudentId();
        Log.e("Elearnidfromcallback", ""+Elearnidfromcallback);
        Log.e("videoid",""+videoid);
        Log.e("from",""+from);
        if(from.equals("video")){
            Dilaogvideo(arrayList,position,videoid,studentviews,dura,created,Elearnid,attachmentpath);
        }
        else if(from.equals("result")){
            Dialogviewresult(title,result);
        }
        else if(from.equalsIgnoreCase("ZoomStdnt")){

            loginStatus="";
            AppController.getInstance().getUserName();
        }else if(from.equalsIgnoreCase("ZoomEmp")) {
            Alert.shortMessage(Elearningdashboard.this, "Please Wait...");
            loginStatus="1";
            loginStatusStart="1";
            zoomMeetingNumberStart=meetingID;
            zoomMeetingTime=videoid;
            zoomMeetingTitle=title;
            Log.e("zoomMeetingTime", ""+zoomMeetingTime);
            Log.e("zoomMeeting", ""+zoomMeetingNumberStart);
            // The countdown is armed only when meeting logins were loaded; otherwise the user is
            // told they have none.
            if(arrayListzoomdetails.size()>0){
                Log.e("userName",arrayListzoomdetails.get(0).getEmpZoomId()+"--"+arrayListzoomdetails.get(0).getEmpZoomPassword());
                if(!AppController.getInstance().getrole().equals("0")) {
                    Log.e("meeting connection", "connecting==>" + zoomMeetingTime);
                    // For ZoomEmp, videoid carries the session time in seconds since midnight.
                    // Example: a time of 36000 with now at 35000 gives diff 1000. The timer is
                    // then set for (1000 - 120) * 1000 ms, firing two minutes before. A diff of
                    // 120 or less fires after one second.
                    Calendar now = Calendar.getInstance();
                    long timestamp = System.currentTimeMillis() / 1000;
                    int hours = now.get(Calendar.HOUR_OF_DAY);
                    int minutes = now.get(Calendar.MINUTE);
                    int seconds = now.get(Calendar.SECOND);
                    int currentSeconds = hours * 60 * 60 + minutes * 60 + seconds;
                    int diff = Integer.parseInt(zoomMeetingTime) - currentSeconds;
                    Log.e("meeting connection", "connecting==>" + currentSeconds);
                    Log.e("meeting diff", "diff==>" + diff);
                    if (diff > 120) {
                        int diff1 = diff - 120;
                        scheduleNotification(diff1 * 1000, zoomMeetingTitle);
                        Log.e("meeting diff1", "diff1==>" + diff1);
                    } else {
                        scheduleNotification(1000, zoomMeetingTitle);
                    }
                }
                // Role "0" skips the timer but still reaches this hideDialog.
                Loader.hideDialog();
            }else {
                Alert.shortMessage(Elearningdashboard.this,"You Don't have Logins to Start Classes");
            }
        }else if(from.equalsIgnoreCase("notification")){
            Log.e("clicked button", "clicked alarm==>");
            Toast.makeText(getApplicationContext(), "set done!", Toast.LENGTH_LONG).show();
            mYourService = new NotificationPublisher();
            mServiceIntent = new Intent(Elearningdashboard.this, mYourService.getClass());
            // Starts the service only when no running service has the same class name, so a
            // repeated tap does not start a second one.
            if (!isMyServiceRunning(mYourService.getClass())) {
                startService(mServiceIntent);
            }
        }
        else {
            Dilaogworksheet();
        }
    }
    /**
     * Walks getRunningServices and compares class names. On newer Android versions this call lists
     * only the app's own services, which includes NotificationPublisher.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i ("Service status", "Running");
                return true;
            }
        }
        Log.i ("Service status", "Not running");
        return false;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads zoomMeetingNumberStart, not its parameters. It returns when that number is empty, as
     * it is after every onResume, and otherwise only logs.
     */
    public void onClickBtnStartMeeting(String mZoomMeetingId, String mZoomMeetingpass) {
        String meetingNo = Elearningdashboard.this.zoomMeetingNumberStart;
        Log.e("meetingNo", ""+meetingNo);
        Log.e("zoomMeetingmethod", ""+zoomMeetingNumberStart);
        if (meetingNo.length() == 0) {
            return;
        }
        int ret = -1;
        Log.i(TAG, "onClickBtnStartMeeting, ret=" + ret);
    }




    /**
     * Opens a modal dialog built from filechooserdialog for one list row, with its buttons
     * relabelled. The image button becomes the worksheet, shown only when the row has an
     * attachment path. The pdf button becomes the practice test, shown only for type P with a
     * question count that is neither empty nor "0". The convert button becomes Watch Video, always
     * shown. The dialog cannot be cancelled, so close is the only way out apart from the buttons.
     */
    private void Dilaogvideo(ArrayList<GetElearnDashBoard.Response.LstELearnDashboardItem> arrayList, int position1, String videoid, String studentviews,String dura,String created,String Elearnid,String attachmentpath) {
        GetElearnDashBoard.Response.LstELearnDashboardItem bean = arrayList.get(position1);
        final View view = getLayoutInflater().inflate(R.layout.filechooserdialog, null);
        final Dialog mBottomSheetDialog = new Dialog(Elearningdashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        Button close = view.findViewById(R.id.button_close);
        Button Pdf = view.findViewById(R.id.button_pdf);
        final Button image = view.findViewById(R.id.button_image);
        Button convert = view.findViewById(R.id.convertimages);
        final TextView titlename = view.findViewById(R.id.txtname);
        View view1 = view.findViewById(R.id.viewbar);
        titlename.setText("Choose Option");
        titlename.setVisibility(View.GONE);
        image.setText("WorkSheet Test");
        Pdf.setText("Practice Test");
        convert.setText("Watch Video");

        final String classid = bean.getDashboardClassId();
        final String sectionid = bean.getDashboardSectionId();
        final String subjectid = bean.getDashboardSubjectId();
        final String elearnid = bean.getDashboardELearnId();
        final String noofquest = bean.getDashboardQuestionPaperMins();
        final String noofques = bean.getDashboardNoOfQuestions();
        final String linttitle = bean.getDashboardLinkTitle();
        final String linkdesc = bean.getDashboardLinkDescription();
        final String attachpath = bean.getDashboardAttachmentPath();
        final String thumbnailurl = bean.getDashboardThumbnailURL();
        final String queatextexists = bean.getDashboardQuestionPaperExists();
        final String classname = bean.getDashboardClassName();
        final String sectionname = bean.getDashboardSectionName();
        final String subjectname = bean.getDashboardSubjectName();
        final String Viewcnt = bean.getDashboardViewsCount();
        final String queacnt = bean.getDashboardQuestionsCount();

        if(attachpath.equals("")) {
            image.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }
        else{
            image.setVisibility(View.VISIBLE);
            view1.setVisibility(View.VISIBLE);
        }
        if (queacnt.equals("")){
            Pdf.setVisibility(View.GONE);
        }else if(queacnt.equals("0")){
            Pdf.setVisibility(View.GONE);
        }else if (bean.getDashboardELearnType().equalsIgnoreCase("P")){
            Pdf.setVisibility(View.VISIBLE);
        }
        else {
            Pdf.setVisibility(View.GONE);
        }
        convert.setVisibility(View.VISIBLE);
            // This runs after the attachment check, so the divider ends up visible in every case.
            view1.setVisibility(View.VISIBLE);

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A PDF attachment is cached in the public Downloads folder as <ELearnId>C.pdf
                // when rootUrl contains "college", or <ELearnId>S.pdf otherwise. An existing file
                // opens at once; a missing one is downloaded first. Any other attachment opens in
                // ProfileImageActivity.
                if (attachpath.contains(".pdf")){

                    mBottomSheetDialog.dismiss();
                    // Turns "~/" and "../../" into "/", encodes spaces and prefixes Urls.ImageUrl.
                    // For example, "~/Files/a b.pdf" becomes Urls.ImageUrl + "/Files/a%20b.pdf".
                    String path=attachpath.replace("~/","/");
                    path=path.replace("../../","/");
                    String uri = path.replaceAll(" ","%20");
                    uri = Urls.ImageUrl + uri.replace("~/", "/").replace("../../","/");
                    DownloadManager downloadManager;
                    File getPDF;
                    if(Urls.rootUrl.contains("college")){
                        getPDF = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + bean.getDashboardELearnId()+"C" + ".pdf");
                    } else {
                        getPDF = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + bean.getDashboardELearnId()+"S" + ".pdf");
                    }


                    if (!getPDF.exists()) {
                        Loader.showDialog(Elearningdashboard.this);
                        // Creates the Downloads folder if it is missing, so DownloadManager has a
                        // destination to write into.
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
                        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        Uri downloadUri = Uri.parse(uri);
                        DownloadManager.Request request1 = null;
                        if(Urls.rootUrl.contains("college")){
                            request1 = new DownloadManager.Request(downloadUri).setTitle("Worksheet").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bean.getDashboardELearnId()+"C" + ".pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                        } else {
                            request1 = new DownloadManager.Request(downloadUri).setTitle("Worksheet").setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, bean.getDashboardELearnId()+"S" + ".pdf").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                        }
                        Log.i("Download1", String.valueOf(request1));
                        Long reference = downloadManager.enqueue(request1);
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(reference);
                        // The filter admits every status, so the query finds the row whatever
                        // state the download is in.
                        query.setFilterByStatus(DownloadManager.STATUS_FAILED | DownloadManager.STATUS_PAUSED
                                | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING
                                | DownloadManager.STATUS_SUCCESSFUL);


                        // Polls, off the main thread and twice a second, until the download has
                        // finished or failed, or is gone (removed); the PDF is opened on success,
                        // and the loader then goes, both on the main thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                boolean isDownloadFinished = false;
                                int requestStatus = 0;
                                while (!isDownloadFinished) {
                                    SystemClock.sleep(500);
                                    Cursor cursor = downloadManager.query(query);
                                    // An empty cursor means the download row no longer exists, for
                                    // example after the user removed it, so polling stops.
                                    if (cursor.moveToFirst()) {
                                        Log.i("FLAG", "Downloading");
                                        int downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                                        switch (downloadStatus) {
                                            case DownloadManager.STATUS_FAILED:
                                                isDownloadFinished = true;
                                                Log.i("FLAG", "Fail");
                                                break;
                                            case DownloadManager.STATUS_PAUSED:
                                                break;
                                            case DownloadManager.STATUS_PENDING:
                                                break;
                                            case DownloadManager.STATUS_RUNNING:
                                                break;
                                            case DownloadManager.STATUS_SUCCESSFUL:
                                                Log.i("FLAG", "done");
                                                isDownloadFinished = true;
                                                requestStatus = 1;
                                                break;
                                        }
                                    } else {
                                        isDownloadFinished = true;
                                    }
                                    cursor.close();
                                    // On success the PDF opens on the main thread and the loop
                                    // breaks. The loader is hidden after the loop on every exit
                                    // path.
                                    if (requestStatus == 1) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Util.OpenPdf(Elearningdashboard.this,getPDF);
                                            }
                                        });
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
                        Util.OpenPdf(Elearningdashboard.this,getPDF);
                    }
                } else {
                    Intent intent = new Intent(Elearningdashboard.this, ProfileImageActivity.class);
                    intent.putExtra("from","notice");
                    intent.putExtra("Title","Attachment");
                    intent.putExtra("filepath",attachpath);

                    startActivity(intent);
                    mBottomSheetDialog.dismiss();
                    Log.e("attachment path","attachment path image==>"+attachpath);
                }

            }
        });

        // Records the view first through SaveLinkViews, using the callback's Elearnid and
        // attachment path, then opens ELearnVideoViewActivity with the row's details as extras. A
        // 201 reply from SaveLinkViews sets the flag that makes onResume reload the dashboard.
        convert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SaveLinkViews(Elearnid,attachmentpath);
                Log.e("videolist", "elearnid on videolist: " + elearnid);
                Intent intent = new Intent(Elearningdashboard.this, ELearnVideoViewActivity.class);
                intent.putExtra("videoId",videoid);
                intent.putExtra("ClassID",classid);
                intent.putExtra("SectionID",sectionid);
                intent.putExtra("SubjectID",subjectid);
                intent.putExtra("ELearnId",elearnid);
                intent.putExtra("QuestionPaperMins",noofquest);
                intent.putExtra("NoOfQuestions",noofques);
                intent.putExtra("LinkTitle",videoid);
                intent.putExtra("LinkDescription",linkdesc);
                intent.putExtra("AttachmentPath",attachpath);
                intent.putExtra("LinkURL",videoid);
                intent.putExtra("ThumbnailURL",thumbnailurl);
                intent.putExtra("QuestionPaperExists",queatextexists);
                intent.putExtra("ClassName",classname);
                intent.putExtra("SectionName",classname);
                intent.putExtra("SubjectName",subjectname);
                intent.putExtra("ViewsCount",Viewcnt);
                intent.putExtra("Createddate",created);
                intent.putExtra("StudentViewCount",studentviews);
                intent.putExtra("QuestionsCount",queacnt);
                intent.putExtra("VideoDuration",dura);
                startActivity(intent);
                mBottomSheetDialog.dismiss();
            }
        });

        // Opens ElearningExamActivity for the practice test with QuestionPaperId "0" and the row's
        // ids, counts and texts as extras.
        Pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Elearningdashboard.this, ElearningExamActivity.class);
                intent.putExtra("ThumbnailURL", thumbnailurl);
                intent.putExtra("ELearnId", elearnid);
                intent.putExtra("QuestionPaperMins", noofquest);
                intent.putExtra("NoOfQuestions", noofques);
                intent.putExtra("LinkTitle", linttitle);
                intent.putExtra("ViewsCount", Viewcnt);
                intent.putExtra("ClassName", classname);
                intent.putExtra("SubjectName", subjectname);
                intent.putExtra("SectionName", sectionname);
                intent.putExtra("Createddate", created);
                intent.putExtra("StdntViewsCount", studentviews);
                intent.putExtra("VideoDuration", dura);
                intent.putExtra("ClassID", classid);
                intent.putExtra("SectionID", sectionid);
                intent.putExtra("SubjectID", subjectid);
                intent.putExtra("LinkDescription", linkdesc);
                intent.putExtra("AttachmentPath", attachpath);
                intent.putExtra("LinkURL", videoid);
                intent.putExtra("QuestionPaperExists", queatextexists);
                intent.putExtra("QuestionPaperId", "0");
                startActivity(intent);
                mBottomSheetDialog.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();
    }

    /**
     * The video menu is inflated only for roles other than "0", so students never see
     * action_video.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if(!AppController.getInstance().getrole().equals("0"))
            getMenuInflater().inflate(R.menu.video_menu, menu);
        return true;
    }

    /**
     * action_video needs buttonenable. When enabled it sets the live-session flags and returns
     * true; otherwise it shows the loading message and falls through to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_video) {
            if (buttonenable) {
                Alert.shortMessage(Elearningdashboard.this, "Please Wait...");
                loginStatus = "2";
                loginStatusSche="1";
                ZooMVideoCalling();
                return true;
            }else{
                Alert.shortMessage(Elearningdashboard.this,"Please Wait, Loading...");
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * When the meeting-login list is empty it shows a message; with logins present it does nothing
     * further.
     */
    private void ZooMVideoCalling() {
        if (arrayListzoomdetails.size() <= 0) {
            Alert.shortMessage(Elearningdashboard.this,"You Don't have Logins to Start Classes");
        }
    }

    /**
     * Runs after onCreate and on each return to the screen. It clears the meeting number and
     * title. It reloads currentdate once when Urls.ElearningStatusonResume is "1", as
     * SaveLinkViews and SaveAttachment set it, then resets the flag so the next resume does not
     * reload again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.e("resume","resume");
        zoomMeetingNumberStart="";
        zoomMeetingTitle="";
        if(Urls.ElearningStatusonResume.equalsIgnoreCase("1")){
            if (NetworkConncetion.CheckInternetConnection(Elearningdashboard.this))
                 Global.GetElearnDashBoard(Elearningdashboard.this, currentdate);
            Urls.ElearningStatusonResume="0";
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("pause","pause");
    }

    /**
     * Builds a one-element JSON array and hands it to Global.SaveElearningTransactions. Role "0"
     * sends the student id with PersonTypeID 1; other roles send the employee id with 2.
     * ElearningID is fixed at "0", and ZoomMeeting comes from AppController. Any exception is
     * swallowed, so nothing is sent.
     */
    private void Zoomattendnace(String typeMessage,String TransactionType) {
        JSONObject obj = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        Log.e("ZoomattendancemeetingID", ""+Urls.ZoomattendancemeetingID);
        Log.e("appcontrollermeetingID", ""+AppController.getInstance().getElearningMeetingID());
        try {
            obj.put("ID", "0");
            if (AppController.getInstance().getrole().equals("0")) {
                obj.put("UserID", AppController.getInstance().getStudentId());
                obj.put("PersonTypeID", "1");
                obj.put("CreatedBy", AppController.getInstance().getStudentId());
            } else {
                obj.put("UserID", AppController.getInstance().getEmpId());
                obj.put("PersonTypeID", "2");
                obj.put("CreatedBy", AppController.getInstance().getEmpId());
            }
            obj.put("ElearningID", "0");
            obj.put("SessionID",ZoomSessionID);
            obj.put("TypeTransMessage",typeMessage);
            obj.put("TransactionType",TransactionType);
            obj.put("ZoomMeeting",AppController.getInstance().getElearningMeetingID());
            jsonArray.put(obj);
            Global.SaveElearningTransactions(Elearningdashboard.this,jsonArray.toString());

        }catch (Exception e){

        }
    }

    /**
     * delay is in milliseconds. Exactly 1000 gets the "now" wording used for sessions two minutes
     * or less away; any other value gets the "within 2 mins" wording. Example: diff 1000 s gives
     * delay 880000 and the two-minute text.
     */
    private void scheduleNotification(int delay, String zoomMeetingTitle) {
        final String notiContent;
        if (delay == 1000) {
           notiContent="Time-up!! Please end the session "+zoomMeetingTitle+" now.";
        } else {
           notiContent="Time-up!! Please end the session "+zoomMeetingTitle+"  with in 2 mins.";
        }
        // The timer ticks every second and posts the notification only when it finishes. It is
        // kept in the static field so onCreate or cancelTimer can stop it.
        countDownTimerStrt= new CountDownTimer(delay, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // One second is added so the text counts down from a full value. Example: 59500 ms
                // left becomes 60500, giving 1 minute and 60 - 60 = 0 seconds, "01 m:00 s".
                long updatedTime = millisUntilFinished + 1000;
                String btnCountDownTxt = String.format(Locale.getDefault(), "%02d m:%02d s",
                        TimeUnit.MILLISECONDS.toMinutes(updatedTime),
                        TimeUnit.MILLISECONDS.toSeconds(updatedTime) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(updatedTime)));
            }
            @Override
            public void onFinish() {
                // An android.resource URI naming a raw resource in this package, used as the sound
                // on both the builder and the channel.
                Uri alarmSound = Uri.parse(android.content.ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/raw/quite_impressed.mp3");
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(Elearningdashboard.this,default_notification_channel_id)
                        .setSmallIcon(R.drawable.welderio_icon)
                        .setContentTitle("Live Session")
                        .setSound(alarmSound)
                        .setAutoCancel(true)
                        .setContentText(""+notiContent)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(notiContent));
                NotificationManager nm=(NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
                // Notification channels exist only from API 26. Re-creating an existing channel id
                // keeps the settings it was first created with, so changes to sound or vibration
                // here do not reach installs that already made the channel.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AudioAttributes audioAttributes = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_ALARM)
                            .build();
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel notificationChannel = new NotificationChannel(String.valueOf(NOTIFICATION_CHANNEL_ID), "NOTIFICATION_CHANNEL_NAME", importance);
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.RED);
                    notificationChannel.enableVibration(true);
                    notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                    notificationChannel.setSound(alarmSound, audioAttributes);
                    mBuilder.setChannelId(String.valueOf(NOTIFICATION_CHANNEL_ID));
                    nm.createNotificationChannel(notificationChannel);
                }
                // The current time cast to int is the notification id, so each alert gets its own
                // id and none replaces an earlier one.
                nm.notify((int) System.currentTimeMillis(), mBuilder.build());
            }
        }.start();
    }
    /**
     * Clears the meeting fields and stops the static timer only when one exists, then always
     * finishes the activity.
     */
    public void cancelTimer() {
        if(countDownTimerStrt!=null) {
            zoomMeetingTime="";
            zoomMeetingNumberStart="";
            zoomMeetingTitle="";
            countDownTimerStrt.cancel();
            countDownTimerStrt=null;
        }
        finish();
    }
    /**
     * POSTs a JSON view record to SaveELearnLinkViews: LinkViewsId 0, the e-learn id, the school
     * id, the person id with flag S for role "0" or A otherwise, and the answer-sheet path. A
     * loader covers the call and is hidden on both reply and error.
     */
    private void SaveLinkViews(String elearnid, String attachmentpath) {
        JSONObject obj = new JSONObject();
        String url = Urls.rootUrl+Urls.SaveELearnLinkViews;
        try {
            obj.put("LinkViewsId","0");
            obj.put("ELearnId",elearnid);
            obj.put("SchoolId",AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")){
                obj.put("PersonId",AppController.getInstance().getStudentId());
                obj.put("PersonFlag","S");
            }else {
                obj.put("PersonId",AppController.getInstance().getEmpId());
                obj.put("PersonFlag","A");
            }
            obj.put("AnswerSheetPath",""+attachmentpath);
        }catch (Exception e){
        }
        String acType = url;
        Log.e("object", ""+obj.toString());
        url=acType.replaceAll(" ", "%20");
        Log.e("SaveELearnLinkViews", ""+acType);
        Loader.showDialog(Elearningdashboard.this);
        url=acType.replaceAll(" ", "%20");
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("SaveELearnLinkViews", ""+response);
                Loader.hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only ResponseCode 201 sets the onResume reload flag; 400 and 500 are just
                    // logged. A reply that is not JSON shows a generic message.
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                        Urls.ElearningStatusonResume="1";
                        JSONObject jobresponse=jsonObject.getJSONObject("Response");
                        Log.e("SaveELearnLinkViews", ""+jobresponse.getString("ELearningLinks"));
                    }else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                        Log.e("SaveEleraningId", ""+jsonObject.getString("error"));
                    }
                    else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Log.e("SaveEleraningId", ""+jsonObject.getString("error"));
                    }

                } catch (JSONException e) {
                    Alert.shortMessage(Elearningdashboard.this,"Something Went Wrong Please try Again Later");
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    // networkResponse is absent for errors such as timeouts. The resulting
                    // exception is caught, so in that case no message is shown.
                    Alert.shortMessage(Elearningdashboard.this, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(Elearningdashboard.this, "Please try agian");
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
                    Log.e("body",""+ obj.toString().getBytes("utf-8"));
                    // The body is the JSON object's text as UTF-8, matching the application/json
                    // content type below.
                    return obj.toString() == null ? null : obj.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", obj, "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // Like the Firebase post: 200-second timeout, no retries, and a fresh RequestQueue per
        // call.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        RequestQueue requestQueue = Volley.newRequestQueue(Elearningdashboard.this);
        requestQueue.add(jsonObjectRequest);
    }
    /**
     * Shows a read-only result dialog. Both fields keep the soft keyboard from opening and the
     * save button is hidden. onMethodCallback passes the row title as linkdesc, so the comments
     * box shows the title.
     */
    private void Dialogviewresult(String linkdesc,String result) {

        final View view = getLayoutInflater().inflate(R.layout.dilaogresult, null);
        final Dialog mBottomSheetDialog = new Dialog(Elearningdashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);

        EditText txtresult = view.findViewById(R.id.txtresult);
        EditText txtcomments = view.findViewById(R.id.txtcomments);
        TextView close = view.findViewById(R.id.txtcancel);
        Button save = view.findViewById(R.id.btnsave);
        txtresult.setText(""+result);
        txtcomments.setText(""+linkdesc);
        save.setVisibility(View.GONE);
        txtresult.setShowSoftInputOnFocus(false);
        txtcomments.setShowSoftInputOnFocus(false);
        close.setOnClickListener(view1 -> {
            mBottomSheetDialog.dismiss();
        });
        mBottomSheetDialog.show();
    }
    /**
     * Offers three upload routes for the worksheet of the last tapped row. Convert opens
     * ConvertImagestoPDF with Elearnidfromcallback and PhotoID. Image opens ImagePicker, whose
     * result comes back in onActivityResult. Pdf scans the device for PDF files. All three dismiss
     * the dialog straight after starting.
     */
    private void Dilaogworksheet() {
        final View view = getLayoutInflater().inflate(R.layout.filechooserdialog, null);
        final Dialog mBottomSheetDialog = new Dialog(Elearningdashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        Button close = view.findViewById(R.id.button_close);
        Button Pdf = view.findViewById(R.id.button_pdf);
        Button image = view.findViewById(R.id.button_image);
        Button convert = view.findViewById(R.id.convertimages);

        View view1 = view.findViewById(R.id.viewbar);
        convert.setVisibility(View.VISIBLE);
        view1.setVisibility(View.VISIBLE);

        convert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Elearningdashboard.this, ConvertImagestoPDF.class);
                intent.putExtra("Elearnid",Elearnidfromcallback);
                intent.putExtra("PhotoID",PhotoID);
                startActivity(intent);
                mBottomSheetDialog.dismiss();
            }
        });
        image.setOnClickListener(view12 -> {
            // ImagePicker crops, caps the compressed size at 1024 KB and limits the result to
            // 1080x1080 pixels before returning it.
            ImagePicker.with(Elearningdashboard.this)
                    .crop()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start();
            mBottomSheetDialog.dismiss();

        });
        Pdf.setOnClickListener(view13 -> {
            new GetPdfFilesfromDevice().execute();
            mBottomSheetDialog.dismiss();
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();
    }
    /**
     * Opens CropImage's pick-image screen for this activity.
     */
    private void selectImage() {
        CropImage.startPickImageActivity(this);
    }
    /**
     * Requests the permission only when it is currently denied; the answer arrives in
     * onRequestPermissionsResult with the given code.
     */
    public void checkPermission(String permission, int requestCode) {
        int permissionCheck = ContextCompat.checkSelfPermission(this, permission);
        if (permissionCheck == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    /**
     * onPreExecute shows the loader on the main thread, doInBackground scans storage off it, and
     * onPostExecute runs back on the main thread. AsyncTask makes the background writes to
     * pdfFiles visible there. The loader is hidden either in DisplayPDFDialog or in the empty
     * branch here.
     */
    private class GetPdfFilesfromDevice extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            Loader.showDialog(Elearningdashboard.this);
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            showFileChooser();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (pdfFiles.size() > 0) {
                DisplayPDFDialog(pdfFiles);
            }else {
                Toast.makeText(Elearningdashboard.this, "No PDF Files in your device", Toast.LENGTH_SHORT).show();
                Loader.hideDialog();
            }

            super.onPostExecute(aVoid);
        }

    }

    /**
     * Lists the found PDFs in a cancelable dialog. Picking one checks its size and then uploads it
     * as the worksheet. The uploaded path is saved once requestCompleted receives
     * "StudentImageUploadResult".
     */
    private void DisplayPDFDialog(final ArrayList<PdfFiles> pdfpaths) {

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pdflist_dialog);
        dialog.setCancelable(true);

        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        ImageView ivOK = dialog.findViewById(R.id.ivOK);
        ivOK.setOnClickListener(view -> dialog.dismiss());

        CustomArrayAdapter customArrayAdapter = new CustomArrayAdapter(this, pdfpaths);
        ListView listView = dialog.findViewById(R.id.listView);
        listView.setAdapter(customArrayAdapter);

        Loader.hideDialog();

        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            // The pick is read from the passed list by position, not through the adapter's
            // getItem.
            selectedFilePath = pdfpaths.get(i).getFilepath();
            Log.e("path", ">>" + selectedFilePath);
            dialog.dismiss();



            if (selectedFilePath != null && !selectedFilePath.equals("")) {

                float fileSize = Util.getFileSize(selectedFilePath);

                // Only a size strictly over 4 is refused. For example, 4.5 shows the alert while
                // exactly 4.0 is uploaded.
                if (fileSize > 4) {
                    AlertDialog.Builder saveImageDialog = new AlertDialog.Builder(Elearningdashboard.this);
                    saveImageDialog.setMessage("Upload file size Cannot be Exceed 4MB")
                            .setCancelable(false)
                            .setPositiveButton("Ok", (alert, id) -> alert.dismiss());
                    AlertDialog alert = saveImageDialog.create();
                    alert.setTitle("Alert!");
                    alert.show();
                } else {
                    pdfpath = selectedFilePath;
                    // The upload goes to the folder "ELearning/Worksheet/" + e-learn id, named by
                    // PhotoID and typed "pdf". It is skipped without a message when offline.
                    if (NetworkConncetion.CheckInternetConnection(Elearningdashboard.this))
                       Global.UploadStudentImagetoserver(Elearningdashboard.this, pdfpath, "ELearning/Worksheet/" + Elearnidfromcallback, PhotoID, "pdf");
                }
            }
        });

        dialog.show();
    }


    /**
     * Walks the tree depth-first, recursing into each subfolder and adding every file whose name
     * ends in ".pdf"; the match is case-sensitive, so ".PDF" is skipped. listFiles returns null
     * for unreadable folders, which are skipped. An exception stops the loop for the current
     * folder only.
     */
    public void Search_Dir(File dir) {
        File FileList[] = dir.listFiles();
        if (FileList != null) {
            try {
                for (int i = 0; i < FileList.length; i++) {
                    if (FileList[i].isDirectory()) {
                        Search_Dir(FileList[i]);
                    } else {
                        if (FileList[i].getName().endsWith(".pdf")) {
                            String fileNamePath = FileList[i].getAbsolutePath();
                            String fileName = FileList[i].getName();
                            PdfFiles pdfFiles1 = new PdfFiles();
                            pdfFiles1.setFilepath(fileNamePath);
                            pdfFiles1.setFilename(fileName);
                            pdfFiles.add(pdfFiles1);
                            Log.e("file name", "fileName==>" + FileList[i].getName());
                            Log.e("file name", "fileNamePath==>" + FileList[i].getAbsolutePath());
                        }

                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Clears the list first so a second scan does not add duplicates, then searches from the root
     * of external storage.
     */
    private void showFileChooser() {
        pdfFiles.clear();
        Search_Dir(Environment.getExternalStorageDirectory());
    }

    /**
     * Builds each row from row_items_name, reusing a recycled view when one is passed, with the
     * file name and a fixed PDF icon.
     */
    private class CustomArrayAdapter extends BaseAdapter {

        ArrayList<PdfFiles> pdfFiles;
        Context mContext;

        public CustomArrayAdapter(Context ctx, ArrayList<PdfFiles> pdfFiles) {
            this.pdfFiles = pdfFiles;
            this.mContext = ctx;
        }

        @Override
        public int getCount() {
            return pdfFiles.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns null; the click listener in DisplayPDFDialog reads items from its own list
            // instead.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            PdfFiles pdfFiles1 = pdfFiles.get(i);

            if (view == null) {
                view = LayoutInflater.from(mContext).
                        inflate(R.layout.row_items_name, viewGroup, false);
            }

            TextView tvName = view.findViewById(R.id.tvName);
            tvName.setText("" + pdfFiles1.getFilename());

            CircleImageView ivIcon = view.findViewById(R.id.ivIcon);
            ivIcon.setBackgroundResource(R.drawable.pdficon);


            return view;
        }


    }

    /**
     * Every RESULT_OK, whatever the request code, is treated as an image pick. The image is turned
     * into a bitmap, saved to a content URI and resolved to a file path. It is uploaded as the
     * worksheet when online and Util.Pathsize accepts it. A missing data intent or a failed
     * conversion ends in the catch and is only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        try {
            if (resultCode == Activity.RESULT_OK) {

                Uri selectedImage = Util.getImageUri(this, Util.BitmapGenearate(this, resultData.getData()));
                filePathattachment = new File(Util.getRealPathFromURI(Elearningdashboard.this, selectedImage)).getPath();
                Util.Logcat(filePathattachment);
                if (NetworkConncetion.CheckInternetConnection(Elearningdashboard.this) && Util.Pathsize(Elearningdashboard.this, filePathattachment))
                    Global.UploadStudentImagetoserver(Elearningdashboard.this, filePathattachment, "ELearning/Worksheet/" + Elearnidfromcallback, PhotoID, "image");

            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Log.e("RESULT_ERROR", ""+ImagePicker.getError(resultData));
            } else {
                Log.e("RESULT_ERROR","Task Cancelled");
            }
        }
        catch (Exception e){
            Log.e("esss", ""+e.toString());
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each branch shows a granted or denied toast based on the first result; an empty result
        // counts as denied.
        if (requestCode == CAMERA_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Camera Permission Granted", Toast.LENGTH_SHORT) .show();
            }
            else {
                Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT) .show();
            }
        } else if (requestCode == WRITE_EXTERNAL_STORAGE) {
            if (grantResults.length >0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Storage Permission Granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Storage Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
        else if (requestCode == CAMERA_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                Toast.makeText(this, "Camera Permission Granted", Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
        }

        // Independently of the request code, any first grant starts the crop screen when a crop
        // URI is held.
        if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCropImageActivity(mCropImageUri);
        }

    }

    /**
     * Opens the crop screen with guidelines and multi-touch on; its result returns to this
     * activity.
     */
    private void startCropImageActivity(Uri imageUri) {

        CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);

    }


    /**
     * Posts the same view record as SaveLinkViews, with ELearnId taken from the last tapped row
     * and the uploaded path as AnswerSheetPath. The reload flag is set as soon as the reply
     * parses, before the code is checked. On 201 it calls onResume directly, which reloads the
     * dashboard and resets the flag.
     */
    private void SaveAttachment(String attachmentpath) {
        JSONObject obj = new JSONObject();
        String url = Urls.rootUrl+Urls.SaveELearnLinkViews;
        try {
            obj.put("LinkViewsId","0");
            obj.put("ELearnId",Elearnidfromcallback);
            obj.put("SchoolId",AppController.getInstance().getSchoolID());
            if (AppController.getInstance().getrole().equals("0")){
                obj.put("PersonId",AppController.getInstance().getStudentId());
                obj.put("PersonFlag","S");
            }else {
                obj.put("PersonId",AppController.getInstance().getEmpId());
                obj.put("PersonFlag","A");
            }
            obj.put("AnswerSheetPath",attachmentpath);
        }catch (Exception e){
        }
        String acType = url;
        Log.e("object", ""+obj.toString());
        url=acType.replaceAll(" ", "%20");
        Log.e("SaveELearnLinkViews", ""+acType);
        Loader.showDialog(Elearningdashboard.this);
        url=acType.replaceAll(" ", "%20");
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("SaveELearnLinkViews", ""+response);
                Loader.hideDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Urls.ElearningStatusonResume="1";
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                        JSONObject jobresponse=jsonObject.getJSONObject("Response");
                        Log.e("SaveELearnLinkViews", ""+jobresponse.getString("ELearningLinks"));
                        Alert.shortMessage(Elearningdashboard.this,"Worksheet Uploaded");
                        onResume();
                    }else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                        Log.e("SaveEleraningId", ""+jsonObject.getString("error"));
                    }
                    else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Log.e("SaveEleraningId", ""+jsonObject.getString("error"));
                    }

                } catch (JSONException e) {
                    Alert.shortMessage(Elearningdashboard.this,"Something Went Wrong Please try Again Later");
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    Alert.shortMessage(Elearningdashboard.this, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(Elearningdashboard.this, "Please try agian");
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
                    Log.e("body",""+ obj.toString().getBytes("utf-8"));
                    return obj.toString() == null ? null : obj.toString().getBytes("utf-8");
                } catch (UnsupportedEncodingException e) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", obj, "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // 200-second timeout, no retries and a new queue per call, so a slow upload record is not
        // posted twice.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        RequestQueue requestQueue = Volley.newRequestQueue(Elearningdashboard.this);
        requestQueue.add(jsonObjectRequest);
    }

    private void refreshUI() {
    }

    private void showMeetingUi() {
    }
}
