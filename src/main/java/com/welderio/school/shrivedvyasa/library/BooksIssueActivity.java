/*
 * Lets a user scan a library book's QR code, look the book up, show its details and post an issue
 * record for the person named in the launching intent. A scan is split into isbn, bookno and
 * bookID, and bookno and bookID are passed to Global.GetBookDetails. Results come back through
 * requestCompleted, which fills the two lists and shows or hides the details panel. Tapping save
 * calls IssueBook, which builds the record from the first list entry, bookno, persontype,
 * StudentID and Currentdate. The scanner starts only once the camera and both storage permissions
 * are granted.
 */
package com.welderio.school.shrivedvyasa.library;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.attendence.CaptureActivityPortrait;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BooksIssueActivity extends AppCompatActivity implements ApiInterface,View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.bookscanqrcode)
    ImageView bookscanqrcode;

    @BindView(R.id.todaytime)
    TextView todaytime;

    @BindView(R.id.txtbookname)
    TextView txtbookname;

    @BindView(R.id.txtauthorname)
    TextView txtauthorname;

    @BindView(R.id.txtrackname)
    TextView txtrackname;

    @BindView(R.id.txtrackcode)
    TextView txtrackcode;

    @BindView(R.id.layscandata)
    LinearLayout layscandata;

    @BindView(R.id.btnsave)
    Button btnsave;

    @BindView(R.id.teacherSection_studentsPic)
    CircleImageView studentimg;

    @BindView(R.id.teacherSection_studentName)
    TextView studentname;

    @BindView(R.id.teacherSection_studentsID)
    TextView classname;

    /**
     * Copied from the launching intent's extras in onCreate. The first three only fill the header
     * views, while StudentID and persontype go into the issue record as PersonID and PersonType.
     */
    String Stduentname,Classname,Photo;
    private IntentIntegrator qrScan;
    String StudentID,persontype;
    /**
     * Overwritten on every scan that splits into at least three parts; bookno is also sent with
     * the issue record.
     */
    String bookno,bookID,isbn;

    @BindView(R.id.teacher_lesson)
    TextView teacher_lesson;

    @BindView(R.id.txtselectdata)
    TextView txtselectdata;

    @BindView(R.id.layselectdata)
    LinearLayout layselectdata;

    /**
     * Issue date sent with the record, built as month/day/year with no zero padding.
     */
    String Currentdate;
    /**
     * Replaced by the list passed to requestCompleted and cleared at the start of each scan; only
     * index 0 is ever read.
     */
    ArrayList<LibraryObject> libraryObjectArrayList=new ArrayList<>();
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;
    private String userType;
    /**
     * Status rows from the lstLibBookstatus result; when it is empty the scanned book is shown as
     * available to issue.
     */
    ArrayList<Studentdata> studentdataArrayList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_books_issue);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        StudentID = getIntent().getStringExtra("StudentID");
        Stduentname = getIntent().getStringExtra("StudentNAME");
        Classname = getIntent().getStringExtra("Classname");
        Photo = getIntent().getStringExtra("Photo");
        persontype = getIntent().getStringExtra("persontype");

        Util.LoadImage(Photo, studentimg);
        studentname.setText(Stduentname);
        classname.setText(Classname);


        layselectdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDate();
            }
        });


        // The header date uses the pattern day without padding, short month name, four-digit year,
        // prefixed with "Today, ".
        Date retrunvalue = Calendar.getInstance().getTime();
        // display the current date
        SimpleDateFormat formatter = new SimpleDateFormat("d MMM yyyy");
        String currentDate = formatter.format(retrunvalue);
        todaytime.setText("Today, "+currentDate);

        // Registered here in onCreate because the launcher has to exist before the activity
        // starts. The callback starts the scan only if no permission in the result map came back
        // denied.
        requestPermissionsLauncher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    if (!result.containsValue(false))
                        qrScan.initiateScan();
                    else
                        Log.e("Permission denied", "Profile activity");
                });

        //scan button initialization
        qrScan = new IntentIntegrator(BooksIssueActivity.this);
        bookscanqrcode.setOnClickListener(this);

        // This instance replaces the one made just above, and it is the one the click handler and
        // permission callback use; it opens the portrait capture screen with the given prompt.
        qrScan = new IntentIntegrator(BooksIssueActivity.this);
        qrScan.setCaptureActivity(CaptureActivityPortrait.class);
        qrScan.setBarcodeImageEnabled(true);
        qrScan.setPrompt("Scan Book ID");


        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so it is shifted by one: index 0 becomes 1 and index 11
        // becomes 12.
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        Currentdate=month+"/"+day+"/"+year;
        Log.e("date",Currentdate+"");

        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The saved record always uses Currentdate from above, not the date picked in the
              // dialog.
              IssueBook();
            }
        });
    }



    /**
     * DatePicker also reports zero-based months, so month 2 is written as 3; the text goes into
     * txtselectdata as M-D-YYYY with dashes.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year,
                              int month, int day) {
            txtselectdata.setText((month + 1) + "-" + day + "-" + year);
            Log.e("date",(month + 1)+"/"+day+"/"+year);
        }
    };

    public void selectDate() {
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePicker = new DatePickerDialog(this, onDateSetListener, mYear, mMonth, mDay);
        datePicker.setTitle("Select the date");
        datePicker.show();
        // Setting the minimum to the current moment blocks selection of any earlier day.
        datePicker.getDatePicker().setMinDate(c.getTimeInMillis());
    }

    /**
     * Sends one issue record built from the first looked-up book. If no book was looked up, get(0)
     * throws, the catch logs it and nothing is sent. Both listeners hide the loader
     * shown here.
     */
    private void IssueBook() {
        // The loader shown here is hidden on every exit path: in the catch below, in the response
        // listener and in the error listener.
        Loader.showDialog(BooksIssueActivity.this);
        JSONArray bookissueArray = new JSONArray();
        JSONObject jsonbooks = new JSONObject();
        try {

            jsonbooks.put("BookID", libraryObjectArrayList.get(0).getBookDetailsBookID());
            jsonbooks.put("PersonType", persontype);
            jsonbooks.put("PersonID", StudentID);
            jsonbooks.put("IssueDate", Currentdate);
            // The return date is left empty and the late fee and issue ids are fixed at "0". Mode
            // "1" is also repeated in the URL's mode parameter.
            jsonbooks.put("ReutrnDate", "");
            jsonbooks.put("BookNumber", bookno);
            jsonbooks.put("Remarks", teacher_lesson.getText().toString());
            jsonbooks.put("LateFeeID", "0");
            jsonbooks.put("SchoolID", AppController.getInstance().getSchoolID());
            jsonbooks.put("BookIssueID", "0");
            jsonbooks.put("Mode", "1");

            bookissueArray.put(jsonbooks);
        } catch (Exception e) {
            Log.e("exceptionpost", "" + e.toString());
            Loader.hideDialog();
            Alert.shortMessage(BooksIssueActivity.this, "Scan Book QR Code");
            return;
        }

        // The whole JSON array travels in the query string, encoded with Uri.encode, followed by
        // mode=1.
        String url = Urls.rootUrl + Urls.SaveLibBookIssueAndReturn + Uri.encode(bookissueArray.toString()) + "&mode=1";
        Log.e("url", "" + url);
        StringRequest postReq = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Loader.hideDialog();
                        try {
                            JSONObject jObject = new JSONObject(response);

                            // ResponseCode is read as a string and parsed to an int. A 201 shows
                            // success and closes the screen, 400 and 500 show the server's error
                            // text, and any other code leaves the screen open with no message.
                            if (Integer.parseInt(jObject.getString("ResponseCode")) == 201) {
                                Alert.shortMessage(BooksIssueActivity.this, "Book Issued Successfully");
                                finish();
                            }
                            else if (Integer.parseInt(jObject.getString("ResponseCode"))==400){
                                Alert.shortMessage(BooksIssueActivity.this, jObject.getString("error"));
                            }
                            else if (Integer.parseInt(jObject.getString("ResponseCode"))==500){
                                Alert.shortMessage(BooksIssueActivity.this, jObject.getString("error"));
                            }

                        } catch (JSONException e) {
                            // Reached when the response is not JSON or lacks ResponseCode or
                            // error; the loader is already hidden above.
                            Alert.shortMessage(BooksIssueActivity.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network failures and timeouts only hide the loader, so the user sees no
                        // message.
                        Loader.hideDialog();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Built on each request, so the StateID and Authorization values are those
                // AppController holds at send time.
                Map<String, String> headers = new HashMap<String, String>();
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

        // A 200000 ms timeout with 0 retries means a slow save is never sent a second time by
        // Volley.
        postReq.setRetryPolicy(new DefaultRetryPolicy(200000,0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT ) );
        // Volley delivers both listeners on the main thread, so they can touch views directly.
        AppController.getInstance().getRequestQueue().add(postReq);

    }

    /**
     * Receives typed results keyed by method name and casts each one to the matching list type.
     */
    @Override
    public void requestCompleted(Object response, String method) {
        try {
            if (method.equals("lstLibBookstatus")){
                studentdataArrayList.clear();
                // The status list must arrive before the history result to affect the availability
                // check below, because that check reads it as it stands then.
                studentdataArrayList=(ArrayList<Studentdata>) response;
            }
            else if (method.equals("lstStudentBookHistory")){

                libraryObjectArrayList.clear();
                libraryObjectArrayList=(ArrayList<LibraryObject>) response;
                // Details are shown when the first entry's issue date is the literal "01 Jan 1900"
                // or no status rows exist; otherwise the panel is hidden and "Book is Already
                // Issued" is shown.
                if (libraryObjectArrayList.get(0).getBookDetailsIssueDate().equals("01 Jan 1900") ||studentdataArrayList.size() ==0){
                    layscandata.setVisibility(View.VISIBLE);
                    // Each field equal to the text "null" hides the panel, but the fields already
                    // set before it keep their text.
                    if (!libraryObjectArrayList.get(0).getBookDetailsBookName().equals("null")){
                        txtbookname.setText(libraryObjectArrayList.get(0).getBookDetailsBookName());
                    }
                    else
                        layscandata.setVisibility(View.GONE);

                    if (!libraryObjectArrayList.get(0).getBookDetailsAuthorName().equals("null")){
                        txtauthorname.setText("Author : "+libraryObjectArrayList.get(0).getBookDetailsAuthorName());
                    }
                    else
                        layscandata.setVisibility(View.GONE);
                    if (!libraryObjectArrayList.get(0).getBookDetailsRackName().equals("null")){
                        txtrackname.setText("Rack Name : "+libraryObjectArrayList.get(0).getBookDetailsRackName());
                    }
                    else
                        layscandata.setVisibility(View.GONE);
                    if (!libraryObjectArrayList.get(0).getBookDetailsRackCode().equals("null")){
                        txtrackcode.setText("Rack Code : "+libraryObjectArrayList.get(0).getBookDetailsRackCode());
                    }

                    else
                        layscandata.setVisibility(View.GONE);

                }
                else {
                    layscandata.setVisibility(View.GONE);
                    Alert.shortMessage(this,"Book is Already Issued");
                }
            }



        }catch (Exception e){
            // Also catches an empty history list, since get(0) then throws, and a response of the
            // wrong type; both leave the panel hidden.
            layscandata.setVisibility(View.GONE);
            Log.e("exception",""+e.toString());
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Only bookscanqrcode registers this listener, so any click here starts the permission check
     * and then the scan.
     */
    @Override
    public void onClick(View view) {
        requestCameraPermission(BooksIssueActivity.this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for request codes the integrator did not start, and
        // those are passed on to super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {

            try {
                //retrieving the result using intent
                if (result.getContents()==null){
                    Toast.makeText(this,"Result Not Found",Toast.LENGTH_LONG).show();
                }
                else {
                    String contents = intent.getStringExtra("SCAN_RESULT");
                    Log.e("contents",""+contents);
                    try {
                        // Cleared first so a scan that fails to parse leaves IssueBook with no
                        // book, which then shows "Scan Book QR Code".
                        libraryObjectArrayList.clear();
                        // expected format: isbn_bookNumber_bookId
                        String[] s = contents.split("_");
                        // For example "X_12_34" gives isbn "X", bookno "12" and bookID "34". Fewer
                        // than three parts throws and is caught below, and any parts past the
                        // third are ignored.
                        isbn = s[0];
                        bookno = s[1];
                        bookID=s[2];
                        // With no connection nothing is requested and no message is shown.
                        if (NetworkConncetion.CheckInternetConnection(BooksIssueActivity.this)) {
                            Global.GetBookDetails(BooksIssueActivity.this,bookno,bookID);

                        }

                    } catch (Exception e) {
                        Log.e("exc",""+e.toString());
                        layscandata.setVisibility(View.GONE);
                        Toast.makeText(this,"Scan Book QR Code",Toast.LENGTH_LONG).show();
                    }
                }

            }catch (Exception e){
                Log.e("qrcodeexce", ""+e.toString());
            }

        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * All three permissions must already be granted to scan at once. If any is missing, all three
     * are requested together and the launcher callback decides whether to scan.
     */
    public void requestCameraPermission(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            qrScan.initiateScan();
        } else {
            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }
}
