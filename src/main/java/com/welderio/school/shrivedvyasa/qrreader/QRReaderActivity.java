/*
 * Records QR scans in two local SQLite tables, one for hall-ticket codes and one for student ID
 * codes, and lists each table on its own tab. The tab last tapped sets source, which decides how
 * onActivityResult splits, checks and stores the next scan. A scan that passes its checks, new or
 * duplicate, causes its table to be reread newest first into joined strings, which an inner
 * adapter splits again for display. The scan button starts the portrait scanner once camera and
 * storage permissions are held. Tapping a student row requests that student's history.
 * requestCompleted parses a Studentminiprofile response into six lists, which Studentminiprofile
 * shows in a dialog.
 */
package com.welderio.school.shrivedvyasa.qrreader;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import Utils.Util;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.StudentExammasteradapter;
import com.welderio.school.shrivedvyasa.Students.StudentFeeAdapter;
import com.welderio.school.shrivedvyasa.Students.StudentsData;
import com.welderio.school.shrivedvyasa.attendence.CaptureActivityPortrait;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QRReaderActivity extends AppCompatActivity implements View.OnClickListener, ApiInterface {

    /**
     * Its clicks go to this activity's onClick, which checks permissions before any scan starts.
     */
    @BindView(R.id.buttonqrscannerqr)
    ImageButton buttonqrscanner;

    /**
     * Built in onCreate after the permission launcher is registered. The launcher callback and
     * requestCameraPermission both call initiateScan on it, so it must be set before the first
     * button press.
     */
    private IntentIntegrator qrScan;

    @BindView(R.id.listAttendce)
    RecyclerView listAttendce;

    /**
     * Shared by onCreate and the scan handler. Each query assigned here is closed after its rows
     * are read, so a value left in these fields is not open for reuse.
     */
    Cursor mCursor, mCursorstudent;
    /**
     * If construction throws, the error is only logged and this stays null. The following
     * getReadableDatabase call then fails inside its own try, and the table loads fail inside
     * theirs, so the screen opens with empty lists.
     */
    private DbHelper mHelper1;
    /**
     * Reopened from mHelper1 at the start of each scan result and used for both the
     * duplicate-check queries and the inserts.
     */
    private SQLiteDatabase dataBase;
    List<Employee> employees = new ArrayList<>();
    private static final String EXTRA_EMP_ID = "com.androidtutorialpoint.empId";
    private EmployeeOperations employeeOps;
    private static final String[] allColumns = {"empId", "firstname", "hallnum"};
    /**
     * Scratch holders that every row-reading loop overwrites with columns 1 to 3 of the current
     * row before joining them into a list entry.
     */
    String one, two, three;
    private String userType;
    SQLiteOpenHelper dbhandler;

    /**
     * Replaced by a new adapter each time the hall-ticket list is rebuilt. It stays null until the
     * table first has a row.
     */
    Qradapter mAdapter;
    QradapterStudents mAdapterstudents;
    ArrayList<StudentsData> studentsDataArrayList = new ArrayList<>();
    /**
     * These six lists are final only as references. requestCompleted clears all of them at the
     * start of each Studentminiprofile response, so a second tap replaces the first student's data
     * rather than appending to it.
     */
    final ArrayList<StudentsData> studentsDataArrayList1 = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListexam = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListfee = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListtotal = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListworking = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListpresent = new ArrayList<>();
    /**
     * Each entry joins columns 3, 1 and 2 of a tbl_qrcodes_data row with "_". Qradapter splits it
     * on "_" again to fill three text views.
     */
    ArrayList<String> listhalltkt = new ArrayList<>();
    /**
     * Each entry joins columns 1, 2 and 3 of a Studentminidata row with "!~". The click handler
     * sends part 0 to the server, and QradapterStudents shows parts 1 and 2.
     */
    ArrayList<String> liststudent = new ArrayList<>();
    ArrayList<String> studentdata = new ArrayList<>();

    @BindView(R.id.txthallticket)
    TextView txthallticket;

    @BindView(R.id.txtstudenttab)
    TextView txtstudenttab;

    /**
     * The two tab headers. Tapping one swaps the checked background, the visible panel, the
     * visible counter and the value of source.
     */
    @BindView(R.id.layhallticket)
    LinearLayout layhallticket;

    @BindView(R.id.laystudent)
    LinearLayout laystudent;

    @BindView(R.id.layhallticketdata)
    LinearLayout layhallticketdata;

    @BindView(R.id.laystudentdata)
    LinearLayout laystudentdata;

    /**
     * Registered in onCreate. Its callback starts the scanner only if every requested permission
     * was granted.
     */
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;

    @BindView(R.id.liststudentdata)
    RecyclerView liststudentdata;

    /**
     * Shows liststudent.size() after a student list rebuild. It is updated only when the table has
     * at least one row.
     */
    @BindView(R.id.totalstudentsqr)
    TextView totalstudents;

    @BindView(R.id.totalhallticket)
    TextView totalhallticket;

    /**
     * onActivityResult treats "hall" as the hall-ticket tab and any other value as the student
     * tab. It starts as "hall", matching the hall-ticket tab being selected before any tap.
     */
    private String source = "hall";
    private int listposition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrreader);
        //open the database
        try {
            // A failure here is logged and onCreate carries on, so the screen still opens.
            mHelper1 = new DbHelper(this);
        } catch (Exception e) {
            Log.e("dbhelperexception", "" + e.toString());
        }
        try {
            dataBase = mHelper1.getReadableDatabase();
        } catch (Exception e) {
            Log.e("readableexception", "" + e.toString());
        }
        // Must run after setContentView and before any bound view is touched. The tab listeners,
        // the scan button and both RecyclerViews below are all fields injected here.
        ButterKnife.bind(this);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //setting color for status bar
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set, and the translucent-status flag
        // cleared, for setStatusBarColor to take effect. The colour call itself exists only from
        // API 21.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        // Activity result launchers must be registered before the activity is started, which is
        // why this happens in onCreate. The callback runs only after the user answers, by which
        // time qrScan has been assigned.
        requestPermissionsLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    // containsValue(false) is true if any one of the three permissions was
                    // refused. In that case nothing starts and only a log line is written.
                    if (!result.containsValue(false)) {
                        qrScan.initiateScan();
                    } else {
                        Log.e("Permission denied", "Profile activity");
                    }
                });

        layhallticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layhallticket.setBackgroundResource(R.drawable.timetable_left_checked);
                laystudent.setBackgroundResource(R.drawable.timetable_right_uncheck);
                layhallticketdata.setVisibility(View.VISIBLE);
                laystudentdata.setVisibility(View.GONE);

                totalhallticket.setVisibility(View.VISIBLE);
                totalstudents.setVisibility(View.GONE);
                // Switches the next scan to the hall-ticket rules in onActivityResult.
                source = "hall";
            }
        });
        laystudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layhallticket.setBackgroundResource(R.drawable.timetable_right_uncheck);
                laystudent.setBackgroundResource(R.drawable.timetable_left_checked);
                layhallticketdata.setVisibility(View.GONE);
                laystudentdata.setVisibility(View.VISIBLE);

                totalhallticket.setVisibility(View.GONE);
                totalstudents.setVisibility(View.VISIBLE);
                // Switches the next scan to the student rules in onActivityResult.
                source = "student";
            }
        });

        //initializing scan object
        qrScan = new IntentIntegrator(this);
        // Scans run in CaptureActivityPortrait instead of the scanner library's default capture
        // screen. The result still comes back through onActivityResult.
        qrScan.setCaptureActivity(CaptureActivityPortrait.class);
        qrScan.setBarcodeImageEnabled(true);
        qrScan.setPrompt("Scan ID Card");
        //attaching onclick listener
        buttonqrscanner.setOnClickListener(this);
        // Loads both tables once at startup. Any failure, such as a null database after a failed
        // open, is caught and logged, and both lists are left empty.
        try {
            // Sorting by id descending puts the highest id first, so the most recently inserted
            // rows head the list.
            mCursor = dataBase.rawQuery("SELECT * FROM  tbl_qrcodes_data order by id desc", null);
            mCursorstudent = dataBase.rawQuery("SELECT * FROM Studentminidata order by studentrowid desc", null);

            // On an empty table no adapter or layout manager is attached and the counter keeps its
            // layout text.
            if (mCursor.getCount() != 0) {
                listhalltkt.clear();
                while (mCursor.moveToNext()) {
                    one = mCursor.getString(1);
                    two = mCursor.getString(2);
                    three = mCursor.getString(3);

                    // For a row whose columns 1, 2 and 3 hold A, B and C, this stores "C_A_B".
                    listhalltkt.add(three + "_" + one + "_" + two);
                }
                listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                mAdapter = new Qradapter(getApplicationContext(), listhalltkt);
                listAttendce.setAdapter(mAdapter);
                listAttendce.setItemAnimator(new DefaultItemAnimator());
                showNumberOfhallticket();
            }
            if (mCursorstudent.getCount() != 0) {
                liststudent.clear();
                while (mCursorstudent.moveToNext()) {
                    one = mCursorstudent.getString(1);
                    two = mCursorstudent.getString(2);
                    three = mCursorstudent.getString(3);

                    // For columns A, B and C this stores "A!~B!~C". Part 0 (A) is the value later
                    // sent to the server.
                    liststudent.add(one + "!~" + two + "!~" + three);
                }
                liststudentdata.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                mAdapterstudents = new QradapterStudents(getApplicationContext(), liststudent);
                liststudentdata.setAdapter(mAdapterstudents);
                liststudentdata.setItemAnimator(new DefaultItemAnimator());

                showNumberOfStudents();
            }
            mCursor.close();
            mCursorstudent.close();

        } catch (Exception e) {
            Log.e("Exception", "" + e.toString());
        }
        // The tapped position indexes liststudent directly. This relies on the adapter showing
        // that same list in the same order, which holds because both are rebuilt together.
        liststudentdata.addOnItemTouchListener(new RecyclerItemClickListener(QRReaderActivity.this, liststudentdata, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                String student[] = liststudent.get(position).split("!~");

                // Without a connection the tap sends nothing and shows no message.
                if (NetworkConncetion.CheckInternetConnection(QRReaderActivity.this)) {
                    // Passes the school ID and part 0 of the tapped entry. The response handling
                    // for type Studentminiprofile is in requestCompleted.
                    Global.Getstudentminihistory(QRReaderActivity.this, AppController.getInstance().getSchoolID(), student[0]);
                }
                listposition = position;
            }
        }));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns null for results that did not come from the scanner's request. Those results
        // fall through to super at the bottom.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        if (result != null) {
            try {
                // Null contents means the scan returned no code, for example when it was
                // cancelled, and the user sees "Result Not Found".
                if (result.getContents() != null) {
                    try {
                        String contents = data.getStringExtra("SCAN_RESULT");
                        dataBase = mHelper1.getReadableDatabase();
                        if (source.equals("hall")) {
                            // Hall codes must not contain "!~" and must split on "_" into at least
                            // three parts; later parts are ignored. For "X_Y_Z", first is X,
                            // second Y and third Z. With fewer than three parts, indexing throws
                            // and the catch below shows the raw code.
                            if (!contents.contains("!~")) {
                                Log.e("contents", "" + contents);
                                String value[] = contents.split("_");
                                String first = value[0];
                                String second = value[1];
                                String third = value[2];

                                dataBase = mHelper1.getReadableDatabase();
                                // Duplicates are judged on the second field alone. SQLite column
                                // names ignore case, so SCANDATAONE matches the scandataone
                                // column. Two codes with the same middle part count as the same
                                // hall ticket.
                                mCursor = dataBase.rawQuery("SELECT * FROM tbl_qrcodes_data where SCANDATAONE=?", new String[]{second});

                                if (mCursor.getCount() == 0) {
                                    // For "X_Y_Z" this stores Y in scandataone, Z in scandtaone
                                    // and X in scandtathree.
                                    ContentValues values = new ContentValues();
                                    values.put("scandataone", second);
                                    values.put("scandtaone", third);
                                    values.put("scandtathree", first);
                                    dataBase.insert("tbl_qrcodes_data", null, values);
                                    Log.e("insertion", "success");
                                } else {
                                    Toast.makeText(this, "Data Already Exist", Toast.LENGTH_LONG).show();
                                }
                                mCursor.close();
                                // The list is rebuilt from the table even after a refused scan, so
                                // the screen and the count match the table after every hall scan.
                                // This local cursor hides the field, which holds the closed
                                // duplicate-check query.
                                Cursor mCursor = dataBase.rawQuery("SELECT * FROM tbl_qrcodes_data order by id desc", null);
                                if (mCursor.getCount() != 0) {
                                    listhalltkt.clear();
                                    while (mCursor.moveToNext()) {
                                        one = mCursor.getString(1);
                                        two = mCursor.getString(2);
                                        three = mCursor.getString(3);

                                        listhalltkt.add(three + "_" + one + "_" + two);
                                    }
                                    listAttendce.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                    mAdapter = new Qradapter(getApplicationContext(), listhalltkt);
                                    listAttendce.setAdapter(mAdapter);
                                    listAttendce.setItemAnimator(new DefaultItemAnimator());
                                    showNumberOfhallticket();
                                }
                                mCursor.close();
                            } else {
                                // A code containing "!~" is read as a student code and refused on
                                // the hall tab without being stored.
                                Alert.shortMessage(getApplicationContext(), "Invalid QR Code");
                            }

                        } else {
                            // Student codes must split on "!~" into at least six parts. Part 5
                            // must equal the school ID and part 1 must be the literal "121". With
                            // fewer than six parts, indexing throws and the catch below shows the
                            // raw code.
                            if (contents.contains("!~")) {
                                Log.e("contents", "" + contents);
                                String value[] = contents.split("!~");
                                String first = value[0];
                                String second = value[1];
                                String third = value[2];
                                String fourth = value[3];
                                String fifth = value[4];
                                String sixth = value[5];
                                Log.e("shortname", "" + sixth);
                                Log.e("getschoolshortname", "" + AppController.getInstance().getSchoolID());
                                // Example: with school ID S, "a!~121!~ID7!~B!~N!~S" passes and
                                // stores Studentid ID7, studentname N and Student B. Changing part
                                // 1 to anything but "121" gives "Invalid Student QR Code".
                                if (sixth.equals(AppController.getInstance().getSchoolID()) && second.equals("121")) {

                                    dataBase = mHelper1.getReadableDatabase();
                                    // Duplicates are judged on the student ID (part 2) alone.
                                    mCursorstudent = dataBase.rawQuery("SELECT * FROM Studentminidata where Studentid=?", new String[]{third});

                                    // A duplicate is skipped without any message, unlike on the
                                    // hall tab, but the list below is still rebuilt.
                                    if (mCursorstudent.getCount() == 0) {
                                        ContentValues values = new ContentValues();
                                        values.put("Studentid", third);
                                        values.put("studentname", fifth);
                                        values.put("Student", fourth);
                                        dataBase.insert("Studentminidata", null, values);
                                        Log.e("insertion", "success");
                                    }
                                    mCursorstudent.close();

                                    // Same reload and joining as onCreate, so the list and its
                                    // counter reflect the whole table after every accepted student
                                    // scan. The local cursor shadows the field of the same name.
                                    Cursor mCursor = dataBase.rawQuery("SELECT * FROM Studentminidata order by studentrowid desc", null);
                                    if (mCursor.getCount() != 0) {
                                        liststudent.clear();
                                        while (mCursor.moveToNext()) {
                                            one = mCursor.getString(1);
                                            two = mCursor.getString(2);
                                            three = mCursor.getString(3);

                                            liststudent.add(one + "!~" + two + "!~" + three);
                                        }
                                        liststudentdata.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                        mAdapterstudents = new QradapterStudents(getApplicationContext(), liststudent);
                                        liststudentdata.setAdapter(mAdapterstudents);
                                        liststudentdata.setItemAnimator(new DefaultItemAnimator());
                                        showNumberOfStudents();
                                    }
                                    mCursor.close();

                                } else {
                                    Alert.shortMessage(getApplicationContext(), "Invalid Student QR Code");
                                }
                            } else {
                                // Codes without "!~" are hall-style codes and are refused on the
                                // student tab.
                                Alert.shortMessage(getApplicationContext(), "Invalid Student QR Code");
                            }
                        }
                    } catch (Exception e) {
                        // Any split, index or database failure for a returned code ends here. The
                        // raw scanned text is shown so the user sees what was read.
                        e.printStackTrace();
                        Toast.makeText(this, result.getContents(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();

                }

            } catch (Exception e) {
                // ignored
            }
        } else {
            // Results from requests other than the scanner's are handed on unchanged.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The list is always rebuilt from the whole table before this runs, so the count equals the
     * number of stored student rows.
     */
    private void showNumberOfStudents() {
        int numberOfStudents = liststudent.size();
        totalstudents.setText(String.valueOf(numberOfStudents));
    }

    /**
     * Same as the student count, for the hall-ticket rows.
     */
    private void showNumberOfhallticket() {
        int numberOfStudents = listhalltkt.size();
        totalhallticket.setText(String.valueOf(numberOfStudents));
    }

    @Override
    public void onClick(View v) {
        // In the shown code this listener is attached only to the scan button.
        requestCameraPermission(this);
    }

    /**
     * Scanning starts directly only when all three permissions are already held. If any one is
     * missing, all three are requested together.
     */
    public void requestCameraPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            qrScan.initiateScan();
        } else {
            // The result of this request goes to the callback registered in onCreate, which
            // starts the scanner when all come back granted.
            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }

    @Override
    public void requestCompleted(Object response, String requestType) {
        // Only responses of type Studentminiprofile are handled; every other type is ignored.
        if (requestType.equals("Studentminiprofile")) {
            // Cleared before parsing so that a failed or partial response never shows data left
            // from an earlier student.
            studentsDataArrayList1.clear();
            studentsDataArrayListpresent.clear();
            studentsDataArrayListworking.clear();
            studentsDataArrayListexam.clear();
            studentsDataArrayListfee.clear();
            studentsDataArrayListtotal.clear();
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                // ResponseCode arrives as a string and is compared as an int. 200 builds the
                // dialog, 204 and 500 show the server's error text, and any other code does
                // nothing.
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {

                    // A 200 response without a Response object shows nothing.
                    if (jsonObject.has("Response")) {

                        // All six arrays must be present. getJSONArray throws JSONException on a
                        // missing key, the catch below only logs it, and no dialog appears.
                        JSONArray jsonArray = jsonObject.getJSONObject("Response").getJSONArray("Studentbiography");
                        JSONArray jsonArrayexam = jsonObject.getJSONObject("Response").getJSONArray("StudentExams");
                        JSONArray jsonArrayfee = jsonObject.getJSONObject("Response").getJSONArray("Studentfees");
                        JSONArray jsonArraytotal = jsonObject.getJSONObject("Response").getJSONArray("TotalfeeSum");
                        JSONArray jsonArraypresent = jsonObject.getJSONObject("Response").getJSONArray("Presentdays");
                        JSONArray jsonArrayworking = jsonObject.getJSONObject("Response").getJSONArray("WorkingDays");
                        Log.e("jsonArray3", "" + jsonArraytotal.toString());
                        // Every key read here must exist in each biography object, or getString
                        // throws and the whole response is dropped. Only the first object is used
                        // by the dialog.
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                StudentsData ba = new StudentsData();
                                JSONObject one = jsonArray.getJSONObject(i);
                                ba.setStudentname(one.getString("StudentName"));
                                ba.setStudentimage(one.getString("StudentPhoto"));
                                ba.setStudentdob(one.getString("DOB"));
                                ba.setStudentsection(one.getString("ClassName"));
                                ba.setStudentacademicyear(one.getString("Academicyear"));
                                ba.setStudentfathername(one.getString("FatherName"));
                                ba.setStudentphoneno(one.getString("FatherPhone"));
                                ba.setStudentmothername(one.getString("MotherName"));
                                ba.setStudentmotherphoneno(one.getString("MotherPhone"));
                                ba.setEmail(one.getString("Email"));
                                ba.setIsNoPay(one.getString("isNoPay"));
                                ba.setSmartPhone(one.getString("SmartPhone"));
                                ba.setAdmissionNumber(one.getString("AdmissionNumber"));
                                ba.setFatherName(one.getString("FatherName"));
                                ba.setMotherName(one.getString("MotherName"));
                                ba.setFatherPhone(one.getString("FatherPhone"));
                                ba.setMotherPhone(one.getString("MotherPhone"));
                                ba.setFatherMailId(one.getString("FatherMailId"));
                                ba.setMotherMailId(one.getString("MotherMailId"));
                                ba.setGuardianMailId(one.getString("GuardianMailId"));
                                ba.setFatherDesignation(one.getString("FatherDesignation"));
                                ba.setMotherDesignation(one.getString("MotherDesignation"));
                                ba.setFatherOfficeAddress(one.getString("FatherOfficeAddress"));
                                ba.setMotherOfficeAddress(one.getString("MotherOfficeAddress"));
                                ba.setMotherResidentAddress(one.getString("MotherResidentAddress"));
                                ba.setFatherResidentAddress(one.getString("FatherResidentAddress"));
                                ba.setGuardianResidentAddress(one.getString("GuardianResidentAddress"));
                                ba.setGuardianName(one.getString("GuardianName"));
                                ba.setGuardianDesignation(one.getString("GuardianDesignation"));
                                ba.setGaurdianPhone(one.getString("GaurdianPhone"));
                                ba.setFatherPhoto(one.getString("FatherPhoto"));
                                ba.setMotherPhoto(one.getString("MotherPhoto"));
                                ba.setGaurdianPhoto(one.getString("GaurdianPhoto"));
                                ba.setAadharNumber(one.getString("AadharNumber"));
                                ba.setCorr_AddressLine1(one.getString("Corr_AddressLine1"));
                                ba.setCorr_AddressLine2(one.getString("Corr_AddressLine2"));
                                ba.setPerm_AddressLine1(one.getString("Perm_AddressLine1"));
                                ba.setPerm_AddressLine2(one.getString("Perm_AddressLine2"));
                                ba.setGuardianOfficeAddress(one.getString("GuardianOfficeAddress"));
                                // The two extra keys are required only when the root URL contains
                                // "college". The dialog uses the same test to decide whether to
                                // show them.
                                if (Urls.rootUrl.contains("college")) {
                                    ba.setDisciplinary(one.getString("Disciplinary"));
                                    ba.setClassObservation(one.getString("ClassObservation"));
                                }
                                studentsDataArrayList1.add(ba);
                            }
                        }
                        if (jsonArrayexam.length() > 0) {
                            for (int i = 0; i < jsonArrayexam.length(); i++) {
                                StudentsData ba = new StudentsData();
                                JSONObject one = jsonArrayexam.getJSONObject(i);
                                // Each exam object needs Examnames, Percentage and Grade. The list
                                // feeds StudentExammasteradapter in the dialog.
                                ba.setExammastername(one.getString("Examnames"));
                                ba.setExampercentage(one.getString("Percentage"));
                                ba.setExamgrade(one.getString("Grade"));
                                studentsDataArrayListexam.add(ba);
                            }
                        }
                        if (jsonArrayfee.length() > 0) {
                            for (int i = 0; i < jsonArrayfee.length(); i++) {
                                StudentsData ba = new StudentsData();
                                JSONObject one = jsonArrayfee.getJSONObject(i);
                                // Each fee object needs all five keys. The list feeds
                                // StudentFeeAdapter in the dialog.
                                ba.setFeemastername(one.getString("FeeName"));
                                ba.setFee(one.getString("studentfee"));
                                ba.setFeepaid(one.getString("Paid"));
                                ba.setFeepending(one.getString("Pending"));
                                ba.setFeediscount(one.getString("Discount"));
                                studentsDataArrayListfee.add(ba);

                            }
                        }
                        if (jsonArraytotal.length() > 0) {
                            for (int i = 0; i < jsonArraytotal.length(); i++) {
                                StudentsData ba = new StudentsData();
                                JSONObject one = jsonArraytotal.getJSONObject(i);
                                // Stored as strings. The dialog parses Totalfee, Totalpaid and
                                // TotalDiscount as floats to work out the pending amount.
                                ba.setTotalfee(one.getString("Totalfee"));
                                ba.setTotalpaid(one.getString("Totalpaid"));
                                ba.setTotalpending(one.getString("Totalpending"));
                                ba.setTotaldiscount(one.getString("TotalDiscount"));
                                studentsDataArrayListtotal.add(ba);

                            }
                        }
                        if (jsonArraypresent.length() > 0) {
                            for (int i = 0; i < jsonArraypresent.length(); i++) {
                                StudentsData ba = new StudentsData();
                                JSONObject one = jsonArraypresent.getJSONObject(i);
                                // Only the first element of this list and of the working-days list
                                // is read by the dialog, to compute the attendance percentage.
                                ba.setPresentdays(one.getString("Presentdays"));

                                studentsDataArrayListpresent.add(ba);

                            }
                        }
                        if (jsonArrayworking.length() > 0) {
                            for (int i = 0; i < jsonArrayworking.length(); i++) {
                                StudentsData ba = new StudentsData();
                                JSONObject one = jsonArrayworking.getJSONObject(i);
                                ba.setWorkingdays(one.getString("Workingdays"));

                                studentsDataArrayListworking.add(ba);

                            }
                        }

                        // Runs only after all six arrays parsed without error, so the dialog never
                        // sees a half-filled response.
                        Studentminiprofile(studentsDataArrayList1, studentsDataArrayListexam, studentsDataArrayListfee, studentsDataArrayListtotal, studentsDataArrayListpresent, studentsDataArrayListworking);
                    }
                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {


                    // 204 and 500 responses both show the server's "error" text. A missing "error"
                    // key throws and is only logged.
                    Alert.shortMessage(QRReaderActivity.this, jsonObject.getString("error"));
                } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {

                    Alert.shortMessage(QRReaderActivity.this, jsonObject.getString("error"));
                }
            } catch (JSONException e) {
                Log.e("miniexception", "" + e.toString());
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Shows the hall-ticket entries. It keeps a reference to the list passed in, which in this
     * activity is listhalltkt.
     */
    public class Qradapter extends RecyclerView.Adapter<Qradapter.ViewHolder> {
        private ArrayList<String> arrayList;
        private Context mContext;

        public Qradapter(Context context, ArrayList<String> listdata) {
            this.arrayList = listdata;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qrcostomlist, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // An entry such as "C_A_B" puts A in scandataone, B in scandatatwo and C in
            // scandatathr, reversing the order in which the entry was joined.
            if (!arrayList.get(position).contains("!~")) {
                holder.layhallticket.setVisibility(View.VISIBLE);
                String value[] = arrayList.get(position).split("_");
                String one = value[0];
                String two = value[1];
                String three = value[2];
                holder.scandataone.setText(two);
                holder.scandatatwo.setText(three);
                holder.scandatathr.setText(one);

            } else {
                // Entries containing "!~" only have the student block hidden.
                holder.laystudent.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        /**
         * Looks up both the hall and the student views, so either entry form can be bound with the
         * same holder.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView scandataone, scandatatwo, scandatathr, student, studentid;
            public LinearLayout layhallticket, laystudent;


            public ViewHolder(View itemView) {
                super(itemView);
                scandataone = itemView.findViewById(R.id.scandataone);
                scandatatwo = itemView.findViewById(R.id.scandatatwo);
                scandatathr = itemView.findViewById(R.id.scandatathr);
                layhallticket = itemView.findViewById(R.id.layhallticket);
                student = itemView.findViewById(R.id.student);
                studentid = itemView.findViewById(R.id.studentid);
                laystudent = itemView.findViewById(R.id.laystudent);

            }
        }
    }

    /**
     * Shows the student entries. It keeps a reference to the list passed in, which in this
     * activity is liststudent.
     */
    public class QradapterStudents extends RecyclerView.Adapter<QradapterStudents.ViewHolder> {
        private ArrayList<String> arrayList;
        private Context mContext;


        public QradapterStudents(Context context, ArrayList<String> listdata) {
            this.arrayList = listdata;
        }


        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qrcostomstudentlist, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // For "A!~B!~C", student shows B and studentid shows C. Part A is not displayed but is
            // what a tap sends to the server.
            if (arrayList.get(position).contains("!~")) {
                holder.laystudent.setVisibility(View.VISIBLE);
                String value[] = arrayList.get(position).split("!~");
                String one = value[0];
                String two = value[1];
                String three = value[2];

                holder.studentid.setText(three);
                holder.student.setText(two);

            } else {
                holder.layhallticket.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView scandataone, scandatatwo, scandatathr, student, studentid;
            public LinearLayout layhallticket, laystudent;


            public ViewHolder(View itemView) {
                super(itemView);
                student = itemView.findViewById(R.id.student);
                studentid = itemView.findViewById(R.id.studentid);
                laystudent = itemView.findViewById(R.id.laystudent);
                scandataone = itemView.findViewById(R.id.scandataone);
                scandatatwo = itemView.findViewById(R.id.scandatatwo);
                scandatathr = itemView.findViewById(R.id.scandatathr);
                layhallticket = itemView.findViewById(R.id.layhallticket);

            }
        }
    }

    /**
     * Each call inflates a fresh student_dialog view. The dialog cannot be cancelled by touching
     * outside or pressing back; only txtclose dismisses it. Every list is guarded by its own size
     * check, so empty lists leave their parts blank or show the no-data text.
     */
    private void Studentminiprofile(ArrayList<StudentsData> getArray, ArrayList<StudentsData> getArrayexorts, ArrayList<StudentsData> getfee, ArrayList<StudentsData> gettotal, ArrayList<StudentsData> getpresent, ArrayList<StudentsData> getworking) {
        // Stay empty when their lists are empty or when parsing fails before they are set. The
        // sums below are then 0 and the percentage becomes 0/0, which is NaN.
        double[] presentdays = {};
        double[] workingdays = {};
        LayoutInflater inflater = (LayoutInflater)
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View hrView = inflater.inflate(R.layout.student_dialog, null);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(hrView);
        dialogBuilder.setCancelable(false);
        final AlertDialog dialog = dialogBuilder.create();
        // Shown before its views are filled; the second show at the end runs after the window
        // background is changed.
        dialog.show();

        TextView txtclose = hrView.findViewById(R.id.txtclose);
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView tvFname = hrView.findViewById(R.id.tv_Fname);

        TextView tvClass = hrView.findViewById(R.id.tv_class);

        TextView txtfeeconcession = hrView.findViewById(R.id.txtfeeconcession);

        LinearLayout layfeedetails = hrView.findViewById(R.id.layfeedetails);

        TextView tvDob = hrView.findViewById(R.id.tv_dob);

        TextView txtadmissionnumber = hrView.findViewById(R.id.txtadmissionnumber);

        TextView nodatapayment = hrView.findViewById(R.id.nodatapayment);

        TextView nodataexam = hrView.findViewById(R.id.nodataexam);

        LinearLayout laydisciplanary = hrView.findViewById(R.id.laydisciplanary);
        LinearLayout layclassobservation = hrView.findViewById(R.id.layclassobservation);

        final LinearLayout layfirstname = hrView.findViewById(R.id.ll_flname);

        final LinearLayout laypayment = hrView.findViewById(R.id.laypayment);

        TextView txttotalfee = hrView.findViewById(R.id.txttotalfee);

        TextView txttotalpaid = hrView.findViewById(R.id.txttotalpaid);

        TextView txttotalpending = hrView.findViewById(R.id.txttotalpending);
        TextView txtattendance = hrView.findViewById(R.id.txtattendance);

        TextView txttotaldiscount = hrView.findViewById(R.id.txttotaldiscount);

        TextView txtdisciplenary = hrView.findViewById(R.id.txtdisciplanary);

        TextView txtclassobservation = hrView.findViewById(R.id.txtclassobservation);

        TextView tvFlname = hrView.findViewById(R.id.tv_flname);

        final ImageView imageProfile = hrView.findViewById(R.id.iv_profilepic);

        final RecyclerView recyclerView_exammasterlist = hrView.findViewById(R.id.listexammaster);
        final RecyclerView recyclerView_feemasterlist = hrView.findViewById(R.id.listfeemaster);

        TextView txt_father_name = hrView.findViewById(R.id.txt_father_name);

        TextView txt_father_phone_no = hrView.findViewById(R.id.txt_father_phone_no);

        TextView txt_father_designation = hrView.findViewById(R.id.txt_father_designation);

        TextView txt_father_residential = hrView.findViewById(R.id.txt_father_residential);

        TextView txt_father_email = hrView.findViewById(R.id.txt_father_email);

        TextView txt_father_office = hrView.findViewById(R.id.txt_father_office);

        TextView txt_mother_name = hrView.findViewById(R.id.txt_mother_name);

        TextView txt_mother_phone_no = hrView.findViewById(R.id.txt_mother_phone_no);

        TextView txt_mother_email = hrView.findViewById(R.id.txt_mother_email);

        TextView txt_mother_designation = hrView.findViewById(R.id.txt_mother_designation);

        TextView txt_mother_residential = hrView.findViewById(R.id.txt_mother_residential);

        TextView txt_mother_office = hrView.findViewById(R.id.txt_mother_office);

        TextView txt_guardian_name = hrView.findViewById(R.id.txt_guardian_name);

        TextView txt_guardian_phone_no = hrView.findViewById(R.id.txt_guardian_phone_no);

        TextView txt_guardian_email = hrView.findViewById(R.id.txt_guardian_email);

        TextView txt_guardian_designation = hrView.findViewById(R.id.txt_guardian_designation);

        TextView txt_guardian_residential = hrView.findViewById(R.id.txt_guardian_residential);

        TextView txt_guardian_office = hrView.findViewById(R.id.txt_guardian_office);

        TextView txtaadhar = hrView.findViewById(R.id.txtaadhar);

        ImageView img_father_photo = hrView.findViewById(R.id.img_father_photo);
        ImageView img_mother_photo = hrView.findViewById(R.id.img_mother_photo);
        ImageView img_guardian_photo = hrView.findViewById(R.id.img_guardian_photo);

        TextView txt_email = hrView.findViewById(R.id.txt_email);

        try {


            // Any exception in this block, such as a missing isNoPay value or an empty student
            // name, skips the rest of the block, including the totals and day counts. The
            // attendance then reads "-".
            if (getArray.size() > 0) {
                final StudentsData userDetailsBean = getArray.get(0);
                tvFname.setText(userDetailsBean.getStudentname());
                // Renders as "ClassName (Academicyear)".
                tvClass.setText(userDetailsBean.getStudentsection() + " (" + userDetailsBean.getStudentacademicyear() + ")");
                tvDob.setText("DOB : " + userDetailsBean.getStudentdob());
                txtadmissionnumber.setText(userDetailsBean.getAdmissionNumber());
                txtaadhar.setText(userDetailsBean.getAadharNumber());
                txt_email.setText(userDetailsBean.getEmail());
                txt_father_name.setText(userDetailsBean.getFatherName());
                txt_mother_name.setText(userDetailsBean.getMotherName());
                txt_guardian_name.setText(userDetailsBean.getGuardianName());
                txt_father_email.setText(userDetailsBean.getFatherMailId());
                txt_mother_email.setText(userDetailsBean.getMotherMailId());
                txt_guardian_email.setText(userDetailsBean.getGuardianMailId());
                txt_father_phone_no.setText(userDetailsBean.getFatherPhone());
                txt_mother_phone_no.setText(userDetailsBean.getMotherPhone());
                txt_guardian_phone_no.setText(userDetailsBean.getGaurdianPhone());
                txt_father_designation.setText(userDetailsBean.getFatherDesignation());
                txt_mother_designation.setText(userDetailsBean.getMotherDesignation());
                txt_guardian_designation.setText(userDetailsBean.getGuardianDesignation());
                // The father row shows the correspondence address lines and the mother row the
                // permanent address lines, each pair joined by ", ".
                txt_father_residential.setText(userDetailsBean.getCorr_AddressLine1() + ", " + userDetailsBean.getCorr_AddressLine2());
                txt_mother_residential.setText(userDetailsBean.getPerm_AddressLine1() + ", " + userDetailsBean.getPerm_AddressLine2());
                txt_guardian_residential.setText(userDetailsBean.getGuardianResidentAddress());
                txt_father_office.setText(userDetailsBean.getFatherOfficeAddress());
                txt_mother_office.setText(userDetailsBean.getMotherOfficeAddress());
                txt_guardian_office.setText(userDetailsBean.getGuardianOfficeAddress());

                Util.LoadImage(userDetailsBean.getFatherPhoto(), img_father_photo);
                Util.LoadImage(userDetailsBean.getMotherPhoto(), img_mother_photo);
                Util.LoadImage(userDetailsBean.getGaurdianPhoto(), img_guardian_photo);

                if (Urls.rootUrl.contains("college")) {
                    layclassobservation.setVisibility(View.VISIBLE);
                    laydisciplanary.setVisibility(View.VISIBLE);
                    txtdisciplenary.setText(userDetailsBean.getDisciplinary());
                    txtclassobservation.setText(userDetailsBean.getClassObservation());
                } else {
                    layclassobservation.setVisibility(View.GONE);
                    laydisciplanary.setVisibility(View.GONE);
                }

                // "True" in any letter case hides the fee details and shows the concession text
                // instead.
                if (userDetailsBean.getIsNoPay().equalsIgnoreCase("True")) {
                    layfeedetails.setVisibility(View.GONE);
                    txtfeeconcession.setVisibility(View.VISIBLE);
                } else {
                    layfeedetails.setVisibility(View.VISIBLE);
                    txtfeeconcession.setVisibility(View.GONE);
                }


                // With a photo URL the image replaces the initial-letter badge. Without one the
                // badge shows the first character of the name, so a name beginning with K shows
                // "K".
                if (!TextUtils.isEmpty(userDetailsBean.getStudentimage())) {
                    imageProfile.setVisibility(View.VISIBLE);
                    layfirstname.setVisibility(View.GONE);

                    Util.LoadImage(userDetailsBean.getStudentimage(), imageProfile);


                } else {
                    imageProfile.setVisibility(View.GONE);
                    layfirstname.setVisibility(View.VISIBLE);
                    Log.e("bean.getName()", ">>" + userDetailsBean.getName());
                    tvFlname.setText(userDetailsBean.getStudentname().substring(0, 1));


                }

            }

//////////////////////////total fee //////////////////////////////////////////////////////

            if (gettotal.size() > 0) {
                // Each of these blocks is guarded by the size of its own list, so an empty list
                // only skips its own block.
                final StudentsData userDetailsBean = gettotal.get(0);
                // replace(".00", "") trims whole-number amounts: "1500.00" becomes "1500", while
                // "1500.50" is left as it is.
                txttotalpaid.setText(userDetailsBean.getTotalpaid().replace(".00", ""));
                txttotalfee.setText(userDetailsBean.getTotalfee().replace(".00", ""));
                txttotaldiscount.setText(userDetailsBean.getTotaldiscount().replace(".00", ""));
                // Pending is computed here as fee minus paid plus discount, and is not read from
                // Totalpending. Example: fee 1500.00, paid 1000.00, discount 200.00 gives 300,
                // formatted by "#.##" as "300"; 500.5 would show as "500.5".
                float m = Float.parseFloat(userDetailsBean.getTotalfee()) - (Float.parseFloat(userDetailsBean.getTotalpaid()) + Float.parseFloat(userDetailsBean.getTotaldiscount()));
                DecimalFormat df = new DecimalFormat("#.##");
                String pending = df.format(m);
                txttotalpending.setText("" + pending.replace(".00", ""));

            }

            if (getpresent.size() > 0) {
                final StudentsData userDetailsBean = getpresent.get(0);
                // Parsed after the totals, so a non-numeric total throws first and this is never
                // reached.
                presentdays = new double[]{Double.parseDouble(userDetailsBean.getPresentdays())};
            }
            if (getworking.size() > 0) {
                final StudentsData userDetailsBean = getworking.get(0);
                workingdays = new double[]{Double.parseDouble(userDetailsBean.getWorkingdays())};
            }

        } catch (Exception e) {
            Log.e("exceptionarray", "" + e.toString());
        }
        double prsentfinal = 0;
        double workingfinal = 0;
        for (int i = 0; i < presentdays.length; i++) {
            prsentfinal = prsentfinal + presentdays[i];
        }
        Log.e("presentday", "---" + prsentfinal);
        for (int i = 0; i < workingdays.length; i++) {
            workingfinal = workingfinal + workingdays[i];
        }
        Log.e("workingday", "---" + workingfinal);
        // Example: 45 present of 50 working days gives 45 / 50 * 100 = 90.00. With no day data
        // both sums are 0, the result is NaN, and the check below shows "Attendance : -".
        double attendancePercentage = prsentfinal / workingfinal * 100.00;
        // String.format renders NaN as the text "NaN", which is how the no-data case is detected.
        if (String.format("%.2f", attendancePercentage).equals("NaN")) {
            txtattendance.setText("Attendance : -");
        } else {
            txtattendance.setText("Attendance : " + String.format("%.2f", attendancePercentage));
        }
///////////////////////////////exam master//////////////////////////////////////////////////////
        if (getArrayexorts.size() > 0) {

            // Exam results scroll sideways in a horizontal list.
            recyclerView_exammasterlist.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView_exammasterlist.setAdapter(new StudentExammasteradapter(getApplicationContext(), getArrayexorts));
            recyclerView_exammasterlist.setVisibility(View.VISIBLE);
            nodataexam.setVisibility(View.GONE);

        } else {
            recyclerView_exammasterlist.setVisibility(View.GONE);
            nodataexam.setVisibility(View.VISIBLE);
        }
        // The divider is added to a RecyclerView from this call's own inflated layout, so repeated
        // dialogs do not stack dividers.
        if (getfee.size() > 0) {
            recyclerView_feemasterlist.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            recyclerView_feemasterlist.setAdapter(new StudentFeeAdapter(getApplicationContext(), getfee));
            recyclerView_feemasterlist.setItemAnimator(new DefaultItemAnimator());
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView_feemasterlist.getContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
            recyclerView_feemasterlist.addItemDecoration(dividerItemDecoration);
            laypayment.setVisibility(View.VISIBLE);
            nodatapayment.setVisibility(View.GONE);
        } else {
            laypayment.setVisibility(View.GONE);
            nodatapayment.setVisibility(View.VISIBLE);
        }
        // Clears the dialog window's default background so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The action bar's Up button behaves exactly like the system back action.
        onBackPressed();
        return true; // return true if you have handled the action
    }
}
