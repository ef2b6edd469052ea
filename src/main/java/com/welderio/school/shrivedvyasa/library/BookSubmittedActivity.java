/*
 * Looks up an issued book from a scanned code and returns it, charging a late fee for each day
 * past the due date. Tapping the scan icon checks camera and storage permissions and starts a
 * portrait barcode scan. onActivityResult then splits the scanned text on underscores and requests
 * book details. requestCompleted handles two responses: the student list (lstLibBookstatus) must
 * arrive before the book history (lstStudentBookHistory), because the panel is filled only when a
 * student is already present. The save button posts the first book and first student with today's
 * date, the remarks and the fee.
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
import android.widget.CheckBox;
import android.widget.EditText;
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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookSubmittedActivity extends AppCompatActivity implements ApiInterface ,View.OnClickListener{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHmToday)
    TextView txtHmToday;
    @BindView(R.id.btnsvae)
    Button btnsvae;
    @BindView(R.id.bookscanqrcode)
    ImageView bookscanqrcode;
    @BindView(R.id.txttbookname)
    TextView txttbookname;
    @BindView(R.id.txtauthorname)
    TextView txtauthorname;
    @BindView(R.id.txtrackname)
    TextView txtrackname;
    @BindView(R.id.txtrackno)
    TextView txtrackno;
    @BindView(R.id.imgItemIdCardPic)
    CircleImageView studentimage;
    @BindView(R.id.txtstudentname)
    TextView txtstudentname;
    @BindView(R.id.txtsection)
    TextView txtsection;
    @BindView(R.id.txtfeedue)
    TextView txtfeedue;
    @BindView(R.id.txtissudedate)
    TextView txtissudedate;
    @BindView(R.id.txtreturndate)
    TextView txtreturndate;
    @BindView(R.id.txtextradays)
    TextView txtextradays;
    @BindView(R.id.teacher_lesson)
    EditText etremarks;
    @BindView(R.id.paidcheck)
    CheckBox paidcheck;
    @BindView(R.id.laybookdetails)
    LinearLayout laybookdetails;
    /**
     * Today's date in M/d/yyyy form. It is set once in onCreate and sent as the return date.
     */
    private String Currentdate;
    /**
     * These are the first, second and third underscore-separated parts of the scanned code. bookno
     * is also posted on return.
     */
    String isbn,bookno,bookID;
    private String userType;
    /**
     * Each scan and each response replaces these lists rather than adding to them, and only
     * element 0 is read.
     */
    ArrayList<LibraryObject> libraryObjectArrayList=new ArrayList<>();
    ArrayList<Studentdata> studentdataArrayList=new ArrayList<>();
    /**
     * Fee for the current book: extra days times the per-day fine. It is reset to 0 on each new
     * scan and posted on return.
     */
    float latefee=0;
    private IntentIntegrator qrScan;
    private ActivityResultLauncher<String[]> requestPermissionsLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_submitted);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        Window window = this.getWindow();

        // Drawing the system bar background with translucency cleared lets the status bar take
        // app_color. setStatusBarColor exists only from API 21.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }
        // This must be registered in onCreate, before the activity starts. A grant of all three
        // starts a scan. qrScan is assigned later in onCreate, but this callback can only run
        // after onCreate has finished.
        requestPermissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            if (!result.containsValue(false)) {

                qrScan.initiateScan();
            } else {

                Log.e("Permission denied", "Profile activity");

            }
        });
        Date currentdate= Calendar.getInstance().getTime();
        Log.e("currentdate",""+currentdate);
        SimpleDateFormat sdf1 = new SimpleDateFormat("d MMM yyyy");
        String formattedDate = sdf1.format(currentdate);
        Log.e("formattedDate",""+formattedDate);
        txtHmToday.setText("Today, "+formattedDate);

        qrScan = new IntentIntegrator(this);
        bookscanqrcode.setOnClickListener(this);
        qrScan = new IntentIntegrator(this);
        // Scans open CaptureActivityPortrait instead of the library's default capture screen, and
        // setBarcodeImageEnabled asks for the scanned image to be saved with the result.
        qrScan.setCaptureActivity(CaptureActivityPortrait.class);
        qrScan.setBarcodeImageEnabled(true);
        qrScan.setPrompt("Scan Book ID");
        Calendar calendar1 = Calendar.getInstance();
        int year = calendar1.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based. The +1 is added as an int before any string is joined, so
        // 7 March 2024 gives MONTH 2 and "3/7/2024".
        Currentdate = calendar1.get(Calendar.MONTH)
                + 1 + "/" + calendar1.get(Calendar.DAY_OF_MONTH) + "/" + year;
        Log.e("date",""+Currentdate);
        btnsvae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Returnbook();
            }
        });
    }

    /**
     * Relies on a lookup having filled both lists. If either is empty, get(0) throws and nothing
     * is posted.
     */
    private void Returnbook() {
        Loader.showDialog(BookSubmittedActivity.this);

        JSONArray jsonArrayMain = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {

            // Only the first book and first student are sent. The book id and issue id come from
            // the book history response, and the person from the status response.
            jsonObject.put("BookID",libraryObjectArrayList.get(0).getBookDetailsBookID());
            jsonObject.put("PersonType", studentdataArrayList.get(0).getPersontype());
            jsonObject.put("PersonID",studentdataArrayList.get(0).getPersonID());
            jsonObject.put("IssueDate", "");
            // The return date is the M/d/yyyy string fixed in onCreate, not the d MMM yyyy form
            // shown on screen. IssueDate goes out empty alongside Mode 2.
            jsonObject.put("ReutrnDate",Currentdate);
            jsonObject.put("BookNumber",bookno);
            jsonObject.put("Remarks", etremarks.getText().toString());
            // The float fee computed in requestCompleted is sent under LateFeeID.
            jsonObject.put("LateFeeID", latefee);
            jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
            jsonObject.put("BookIssueID",libraryObjectArrayList.get(0).getBookDetailsBookIssueID());
            jsonObject.put("Mode", "2");

            jsonArrayMain.put(jsonObject);
        } catch (Exception e) {
            Log.e("exceptionpost",""+e.toString());
            Loader.hideDialog();
            Alert.shortMessage(BookSubmittedActivity.this, "Scan Book QR Code");
            return;
        }
        // The one-object array is URL-encoded into the query string, followed by mode=2, so the
        // data travels in the URL rather than in a body set here.
        String url = Urls.rootUrl + Urls.SaveLibBookIssueAndReturn + Uri.encode(jsonArrayMain.toString())+"&mode=2";
        Log.e("url",""+url);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Loader.hideDialog();


                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // ResponseCode arrives as a string. 201 means the book was returned and closes
                    // the screen, 400 and 500 show the server's error text, and any other code
                    // shows nothing.
                    if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                        Alert.shortMessage(BookSubmittedActivity.this, "Book Returned Successfully");
                        finish();
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 400) {
                        Alert.shortMessage(BookSubmittedActivity.this, jsonObject.getString("error"));
                    } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(BookSubmittedActivity.this, jsonObject.getString("error"));
                    }
                } catch (JSONException e) {
                    Alert.shortMessage(BookSubmittedActivity.this, "Something Went Wrong Please try Again Later");

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error, only the loader is hidden and no message is shown.
                Loader.hideDialog();

            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                // Each request carries the state id and authorization value held by AppController.
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }


        };

        // Waits up to 200000 ms with zero retries, so Volley sends the return at most once.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        //adding the string request to request queue
        AppController.getInstance().getRequestQueue().add(stringRequest);
    }

    @Override
    public void requestCompleted(Object data, String api_name) {
        try {
            // For the status response, the old list object is cleared and the field then points at
            // the new data. Nothing is displayed yet.
            if(api_name.equals("lstLibBookstatus")) {
                studentdataArrayList.clear();
                studentdataArrayList= (ArrayList<Studentdata>) data;
                Log.e("size",""+studentdataArrayList.size());

            }
            else if(api_name.equals("lstStudentBookHistory")){
                libraryObjectArrayList.clear();
                libraryObjectArrayList= (ArrayList<LibraryObject>) data;
                // Display needs a student from the earlier status response. Without one, the book
                // is treated as not issued.
                if(studentdataArrayList.size()>0){
                    laybookdetails.setVisibility(View.VISIBLE);
                    txtstudentname.setText(studentdataArrayList.get(0).getFirstName());
                    txtsection.setText(studentdataArrayList.get(0).getClassName()+" "+studentdataArrayList.get(0).getSectionName());
                    Util.LoadImage(studentdataArrayList.get(0).getPhoto(),studentimage);
                    Log.e("size",""+libraryObjectArrayList.size());
                    txttbookname.setText(libraryObjectArrayList.get(0).getBookDetailsBookName());
                    txtauthorname.setText("Author : "+libraryObjectArrayList.get(0).getBookDetailsAuthorName());
                    txtrackname.setText("Rack Name : "+libraryObjectArrayList.get(0).getBookDetailsRackName());
                    txtrackno.setText("Rack Code : "+libraryObjectArrayList.get(0).getBookDetailsRackCode());
                    SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
                    Calendar c = Calendar.getInstance();
                    try {
                        // If the issue date does not parse, c keeps the current time, so the due
                        // date counts from today.
                        c.setTime(sdf.parse(libraryObjectArrayList.get(0).getBookDetailsIssueDate()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Due date = issue date + min days − 1, so a book issued "1 Jan 2024" with min
                    // days "7" is due "7 Jan 2024".
                    c.add(Calendar.DATE, Integer.parseInt(libraryObjectArrayList.get(0).getBookDetailsMinDays())-1);
                    Date currentDatePlusOne = new Date(c.getTimeInMillis());
                    SimpleDateFormat sdf1 = new SimpleDateFormat("d MMM yyyy");
                    String dateString = sdf1.format(currentDatePlusOne);
                    txtissudedate.setText(libraryObjectArrayList.get(0).getBookDetailsIssueDate());
                    txtreturndate.setText(dateString);
                    Date currentdate= Calendar.getInstance().getTime();
                    Log.e("currentdate",""+currentdate);
                    // Today uses the same pattern as the due date, so the two strings can be
                    // compared directly and parsed alike by getbetweenDates.
                    SimpleDateFormat todayFormat = new SimpleDateFormat("d MMM yyyy");
                    String formattedDate = todayFormat.format(currentdate);
                    Log.e("formattedDate",""+formattedDate);

                    // The days after the due date up to today. A due date of "9 Jan 2024" checked
                    // on "10 Jan 2024" gives 1 date. Up to the due date the list is empty.
                    List<Date> dates = getbetweenDates(dateString, formattedDate);
                    Log.e("datessize",""+dates.size());
                    // The due date itself is zero extra days and no fee.
                    if(dateString.equals(formattedDate)){
                        txtextradays.setText("0");
                        latefee=0;
                        txtfeedue.setText(""+latefee);
                    }
                    else {
                        txtextradays.setText(""+dates.size());
                        // The fine per day arrives as a string, so 3 extra days at "5" gives a fee
                        // of 15.0.
                        latefee=dates.size()*Float.parseFloat(libraryObjectArrayList.get(0).getBookDetailsFinePerDay());
                        txtfeedue.setText(""+latefee);
                    }
                }  else{
                    laybookdetails.setVisibility(View.GONE);
                    Alert.shortMessage(this,"Book is not Issued to Anyone");

                }
            }

        } catch (Exception e) {
            laybookdetails.setVisibility(View.GONE);
            Log.e("exception", "" + e.toString());
        }
    }
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Returns every day after startdate up to enddate, enddate included, or an empty list when
     * startdate is not earlier. An unparsable string leaves its date null, and setTime then throws.
     */
    private static List<Date> getbetweenDates(String startdate, String enddate)
    {
        List<Date> datelist = new ArrayList<Date>();


        DateFormat df1= new SimpleDateFormat("d MMM yyyy");

        // Start Date
        Date startDate = null;
        // End Date
        Date endDate = null;
        try {
            startDate = (Date)df1.parse(startdate);

            endDate = (Date)df1.parse(enddate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar start = Calendar.getInstance();
        start.setTime(startDate);

        Calendar end = Calendar.getInstance();
        end.setTime(endDate);

        // the start day itself is not included, the end day is
        start.add(Calendar.DATE, 1);
        // Each pass stores the day before stepping forward, so from "9 Jan 2024" to "12 Jan 2024"
        // the list gets 10, 11 and 12 Jan. Parsed dates sit at midnight, so after() compares whole
        // days.
        for (Date date = start.getTime(); !start.after(end); start.add(Calendar.DATE, 1), date = start.getTime()) {
            datelist.add(date);
        }
        return datelist;
    }

    @Override
    public void onClick(View v) {
        // The only click routed here is the scan icon's, and it goes through the permission check
        // before scanning.
        requestCameraPermission(this);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for request codes the scanner did not start, and those
        // go to the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);


        if (result != null) {
            try {


                //if qrcode has nothing in it
                if (result.getContents() == null) {
                    Toast.makeText(this, "Result Not Found", Toast.LENGTH_LONG).show();
                } else {

                    //if qr contains data
                    try {
                        // The raw text comes from the SCAN_RESULT extra and must have at least
                        // three underscore-separated parts: "A_12_34" gives bookno "12" and bookID
                        // "34". With fewer parts, the array lookups throw and land in the catch
                        // below.
                        String contents = intent.getStringExtra("SCAN_RESULT");
                        Log.e("contents",""+contents);
                        String[] se=contents.split("_");
                        // Earlier results and the fee are dropped before the lookup, so a save
                        // made before new results arrive posts nothing.
                        libraryObjectArrayList=new ArrayList<>();
                        studentdataArrayList=new ArrayList<>();
                        latefee=0;
                        isbn=se[0];
                        bookno=se[1];
                        bookID=se[2];
                        // Without a connection, no lookup is made and the screen does not change.
                        if(NetworkConncetion.CheckInternetConnection(this)) {
                            Global.GetBookDetails(this, bookno, bookID);
                        }


                    } catch (Exception e) {
                        laybookdetails.setVisibility(View.GONE);

                        Log.e("qrcodeexce",""+e.toString());
                        Toast.makeText(this, "Scan Book QR Code", Toast.LENGTH_LONG).show();
                    }


                }
            }catch (Exception e) {
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }
    public void requestCameraPermission(Context context) {
        // The scan starts directly only when all three permissions are held. Otherwise all three are
        // requested at once, and a grant of all starts a scan.
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            qrScan.initiateScan();
        } else {
            requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }

}
