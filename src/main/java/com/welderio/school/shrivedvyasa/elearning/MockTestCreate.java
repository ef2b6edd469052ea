/*
 * Collects the settings for a mock exam paper: name, duration, question count, marks per question,
 * date, start time, and whether it is dynamic ("D") or manual ("M"). It then asks the server
 * whether that time slot is free before creating anything. onCreate copies the intent extras into
 * fields and wires the widgets. The date picker fills date, date1 and PresentStartDate, and the
 * time picker fills sendstarttime, PresentStarttime and PresentEndtime, so the date must be chosen
 * before the time. Save runs CheckTimevalidation, then Postdata, which either opens QueationsList
 * for a manual paper or goes through DialogSubmission to SubmitQuestionpaperdetails. Both network
 * calls share one lazily built Volley queue that onDestroy stops, and the time-slot dialog is
 * filled later through requestCompleted.
 */
package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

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
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Implements ApiInterface so that Global helper calls, such as the day's time-slot lookup, can
 * report back through requestCompleted and requestError on this activity.
 */
public class MockTestCreate extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.backicon)
    ImageView backicon;
    @BindView(R.id.txtusername)
    TextView txtusername;
    /**
     * Values from the launching intent. They are only shown or passed on unchanged in the extras
     * of the next screen or in request payloads.
     */
    private String ThumbnailURL,ClassID,SectionID,QuestionPaperExists,AttachmentPath,SubjectID,LinkURL;
    @BindView(R.id.list_image)
    ImageView list_image;
    @BindView(R.id.txttitle)
    TextView txttitle;
    @BindView(R.id.txtdate)
    TextView txtdate;
    @BindView(R.id.txttime)
    TextView txttime;
    @BindView(R.id.txtdescription)
    TextView txtdescription;
    String stateID;
    @BindView(R.id.btntimeslot)
    Button btntimeslot;
    /**
     * Not bound by ButterKnife. Both views are looked up again from the time-slot dialog each time
     * it opens, so requestCompleted always writes into the dialog inflated most recently.
     */
    RecyclerView listtimeslot;
    ImageView nodatafound;
    @BindView(R.id.txtviews)
    TextView txtviews;
    /**
     * Intent extras used for the header text and forwarded to the next screen. ClassName,
     * SectionName and SubjectName must be present, because onCreate calls equals on them directly.
     */
    String LinkTitle,ClassName,SubjectName,SectionName,Createddate,ViewsCount,ELearnType,ExamPaperId;
    @BindView(R.id.imgprofile)
    ImageView imgprofile;
    private String VideoDuration;
    @BindView(R.id.txtDesignation)
    TextView txtDesignation;
    @BindView(R.id.txtduration)
    TextView durationTxt;
    /**
     * Paper length in minutes from the intent. It is shown in the header and forwarded, and is
     * independent of the duration typed into etqsduration.
     */
    private String QuestionPaperMins;
    private String eLearnid;
    @BindView(R.id.rddynamic)
    RadioButton rddynamic;
    @BindView(R.id.rdmanual)
    RadioButton rdmanual;
    @BindView(R.id.etexmname)
    EditText etexmname;
    @BindView(R.id.etqsduration)
    EditText etqsduration;
    @BindView(R.id.etnoofquestion)
    EditText etnoofquestion;
    @BindView(R.id.etmksquestion)
    EditText etmksquestion;
    @BindView(R.id.etexmdate)
    EditText etexmdate;
    @BindView(R.id.etsrttime)
    EditText etsrttime;
    @BindView(R.id.btnsave)
    Button btnsave;
    /**
     * Starts as "0", but onCreate sets it to "D" before the user can act. Postdata branches on
     * "M", and the value is sent as ExamType or as the Mocktype extra.
     */
    private String mock_type="0";
    RecyclerView recyclerView;
    /**
     * Question count from the intent, used only for display and forwarding. The count the user
     * types is read from etnoofquestion instead.
     */
    private String NoOfQuestions;
    String Approvedstatus;
    /**
     * Upper limit on the question count that Postdata accepts. It is parsed as an int, so it must
     * be a numeric string when save is pressed.
     */
    private String QsListSize;
    /**
     * PresentStartDate stays "" until a date is picked and then holds year-month-day without zero
     * padding. sendstarttime and PresentStarttime hold the picked time as H:m:00, and
     * PresentEndtime holds start plus duration as HH:mm:ss.
     */
    private String PresentStartDate="",sendstarttime,PresentEndtime,PresentStarttime;
    /**
     * Replaced wholesale by requestCompleted each time a time-slot result arrives. It is never
     * appended to.
     */
    ArrayList<ElearnObject> arrayListtimeslot =new ArrayList<>();
    /**
     * Both are set by the date picker. date is month/day/year without padding and is sent as the
     * exam start date. date1 is the zero-padded MM/dd/yyyy form, compared as a string with today's
     * date formatted the same way.
     */
    private String date,date1;
    /**
     * Null until obtainQueue first runs. After that it is reused by every request from this screen
     * and stopped in onDestroy.
     */
    private RequestQueue sharedQueue;

    /**
     * Builds the screen from the intent extras and attaches every listener. No network request is
     * made until a button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind; otherwise the bound views cannot be
        // found and stay null.
        setContentView(R.layout.activity_dynamic_mock_create);
        stateID= AppController.getInstance().getstateshortname();

        ButterKnife.bind(this);
        backicon.setVisibility(View.VISIBLE);
        txtusername.setText(AppController.getInstance().getUserName());
        txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(imgprofile);
        // Lets the window draw its own status bar background and asks for dark status bar icons.
        // The colour chosen below then shows behind them.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View f=this.getWindow().getDecorView();
        f.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // finally change the color
        if(android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.white));
        }else{
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.black));
        }

        // getStringExtra returns null for a missing key. The extras compared with equals below
        // must therefore be supplied by the caller.
        eLearnid= getIntent().getStringExtra("ELearnId");
        AttachmentPath= getIntent().getStringExtra("AttachmentPath");
        SubjectID= getIntent().getStringExtra("SubjectID");
        LinkURL= getIntent().getStringExtra("LinkURL");

        ClassID= getIntent().getStringExtra("ClassID");
        SectionID= getIntent().getStringExtra("SectionID");
        QuestionPaperExists= getIntent().getStringExtra("QuestionPaperExists");
        Approvedstatus= getIntent().getStringExtra("Approvedstatus");

        QsListSize= getIntent().getStringExtra("QsListSize");
        Log.e("eLearnid",""+eLearnid);
        // An empty section is stored as "0", so later requests and forwarded extras carry a
        // numeric id instead of an empty string.
        if(SectionID.equals("")){
            SectionID="0";
        }

        VideoDuration= getIntent().getStringExtra("VideoDuration");
        QuestionPaperMins= getIntent().getStringExtra("QuestionPaperMins");
        NoOfQuestions= getIntent().getStringExtra("NoOfQuestions");
        LinkTitle= getIntent().getStringExtra("LinkTitle");
        ClassName= getIntent().getStringExtra("ClassName");
        SectionName= getIntent().getStringExtra("SectionName");
        SubjectName= getIntent().getStringExtra("SubjectName");
        Createddate= getIntent().getStringExtra("Createddate");
         ViewsCount= getIntent().getStringExtra("ViewsCount");
         ThumbnailURL= getIntent().getStringExtra("ThumbnailURL");
         ELearnType= getIntent().getStringExtra("ELearnType");
         ExamPaperId= getIntent().getStringExtra("ExamPaperId");
        Util.ElearnThumbnailImage(ThumbnailURL, list_image);
        txttitle.setText(""+LinkTitle);
        txtdate.setText(""+ Createddate);
        // The description joins whichever parts are non-empty. For example, class "5", section "A"
        // and subject "Maths" give "5 - A ( Maths )", and three empty values give "All".
        String classname="",sectionname="",subjectname="";
        try{
            txttime.setVisibility(View.VISIBLE);
            txttime.setText(""+VideoDuration);
        }catch (Exception e){

        }
        if(!ClassName.equals("")){
            classname=ClassName;
        }
        if(!SectionName.equals("")){
            sectionname=" - "+SectionName;
        }
        if(!SubjectName.equals("")){
            subjectname= " ( "+SubjectName +" )";
        }

        if(ClassName.equals("") && SectionName.equals("") &&SubjectName.equals("")){
            txtdescription.setText("All");
        }else {
            txtdescription.setText(classname+ sectionname+ subjectname);
        }


        try {
            // A count of "0" hides the views label. A missing count makes equals throw, and the
            // catch hides the label too.
            if (!ViewsCount.equals("0")) {
                txtviews.setVisibility(View.VISIBLE);
                txtviews.setText(ViewsCount + " Views");
            } else {
                txtviews.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            txtviews.setVisibility(View.GONE);
        }

        // Show the time slots already booked on the selected day
        btntimeslot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PresentStartDate is filled only by the date picker, so the slot list cannot be
                // requested before a date is chosen.
                if(PresentStartDate.equals("")) {
                    Snackbar.make(v, "Please Select Date", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }else {
                    // The day's bookings are requested only when online. The dialog opens either
                    // way, and its list is filled later when requestCompleted receives the result.
                    if (NetworkConncetion.CheckInternetConnection(MockTestCreate.this)) {
                        Global.GetELearnDetailsInDay(MockTestCreate.this, ClassID, SectionID, PresentStartDate);

                    }

                    LayoutInflater layoutInflater
                            = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                    final View popupView = layoutInflater.inflate(R.layout.dialog_timeslot, null);

                    AlertDialog.Builder alertDailog = new AlertDialog.Builder(MockTestCreate.this);

                    alertDailog.setView(popupView);
                    alertDailog.setCancelable(true);

                    final AlertDialog dialog = alertDailog.create();

                    // These assignments write to activity fields rather than locals so that the
                    // asynchronous requestCompleted can reach this dialog's views.
                    listtimeslot = popupView.findViewById(R.id.listtimeslot);
                    TextView closetxt = popupView.findViewById(R.id.txtclose);
                    TextView txdate = popupView.findViewById(R.id.txtdate);
                    nodatafound = popupView.findViewById(R.id.nodatafound);

                    // Turns the stored year-month-day text into "dd MMM yyyy" for the dialog
                    // title. If parsing fails, date stays null, format throws, and the catch shows
                    // the raw stored text.
                    Date date=null;
                    try {
                        SimpleDateFormat displayformat = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            date = displayformat.parse(PresentStartDate);
                        } catch (ParseException p) {
                            p.printStackTrace();
                        }
                        SimpleDateFormat parseFormat = new SimpleDateFormat("dd MMM yyyy");
                        txdate.setText(parseFormat.format(date));
                    }catch (Exception e){
                        txdate.setText(PresentStartDate);
                    }

                    closetxt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    // A transparent window background lets the dialog layout's own shape show
                    // instead of the default dialog frame.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            }
        });

        // Both pickers are opened by click listeners, and each field is given plain text input and
        // focus. The second requestFocus leaves focus on etexmdate.
        etsrttime.setInputType(InputType.TYPE_CLASS_TEXT);
        etsrttime.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(etsrttime, InputMethodManager.SHOW_FORCED);
        etexmdate.setInputType(InputType.TYPE_CLASS_TEXT);
        etexmdate.requestFocus();
        InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm1.showSoftInput(etexmdate, InputMethodManager.SHOW_FORCED);

        // The header uses the intent values, not what the user types, so it keeps showing the
        // original paper's question count and minutes.
        String durStr = "Total No.of Questions : " + NoOfQuestions + "  Duration: "
                + getIntent().getStringExtra("QuestionPaperMins")+" Mins";
        durationTxt.setText(durStr);

        // Dynamic is the default, so mock_type is "D" unless the manual button is clicked.
        rddynamic.setChecked(true);
        mock_type="D";
        // Going back rebuilds the exam papers screen from the stored extras and then finishes this
        // one. QuestionPaperMins and Createddate are sent as empty strings.
        backicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MockTestCreate.this, StudenExamPapersActivity.class);
                i.putExtra("ThumbnailURL", ThumbnailURL);
                i.putExtra("ELearnId", eLearnid);
                i.putExtra("QuestionPaperMins", "");
                i.putExtra("NoOfQuestions", NoOfQuestions);
                i.putExtra("LinkTitle", LinkTitle);
                i.putExtra("ViewsCount", ViewsCount);
                i.putExtra("ClassName", ClassName);
                i.putExtra("SubjectName", SubjectName);
                i.putExtra("SectionName", SectionName);
                i.putExtra("Createddate", "");
                i.putExtra("StdntViewsCount", ViewsCount);
                i.putExtra("VideoDuration",VideoDuration);
                i.putExtra("ClassID", ClassID);
                i.putExtra("SectionID", SectionID);
                i.putExtra("SubjectID", SubjectID);
                i.putExtra("LinkDescription", LinkTitle);
                i.putExtra("AttachmentPath",AttachmentPath );
                i.putExtra("LinkURL",LinkURL );
                i.putExtra("QuestionPaperExists",QuestionPaperExists);
                i.putExtra("ViewsCount",ViewsCount);
                i.putExtra("QsListSize",QsListSize);

                i.putExtra("ExamPaperId",ExamPaperId);
                i.putExtra("ELearnType",ELearnType);
                i.putExtra("Approvedstatus",Approvedstatus);
                startActivity(i);
                finish();
            }
        });



        // Each click sets both buttons explicitly, so exactly one stays checked and mock_type
        // always matches it.
        rddynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rddynamic.setChecked(true);
                rdmanual.setChecked(false);
                mock_type="D";
            }
        });

        rdmanual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdmanual.setChecked(true);
                rddynamic.setChecked(false);
                mock_type="M";
            }
        });





        // Clearing the start time forces it to be picked again. Whether a time is allowed depends
        // on whether the new date is today.
        etexmdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etsrttime.setText("");
                Calendar now = Calendar.getInstance();
                int year = now.get(Calendar.YEAR);
                int month = now.get(Calendar.MONTH);
                int day = now.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(MockTestCreate.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // Three forms of one date are kept. The displayed d-M-yyyy text
                                // feeds validation and DialogSubmission, date is sent to the
                                // server, and PresentStartDate drives the slot lookup. For day 5
                                // of March, date is 3/5/ followed by the year.
                                etexmdate.setText(dayOfMonth + "-" + (month + 1) + "-" + year);
                                date = (month + 1) + "/" + dayOfMonth + "/" + year;
                                PresentStartDate= year + "-" + (month + 1) + "-" + dayOfMonth;
                                // zero-padded MM/dd/yyyy
                                if ((month + 1) < 10) {
                                    if (dayOfMonth < 10) {
                                        date1 = "0" + (month + 1) + "/0" + dayOfMonth + "/" + year;
                                    } else {
                                        date1 = "0" + (month + 1) + "/" + dayOfMonth + "/" + year;
                                    }
                                } else {
                                    if (dayOfMonth < 10) {
                                        date1 = (month + 1) + "/0" + dayOfMonth + "/" + year;
                                    } else {
                                        date1 = (month + 1) + "/" + dayOfMonth + "/" + year;
                                    }
                                }
                            }
                        }, year, month, day);
                datePickerDialog.show();
                // The minimum is set after show, to the current instant, so days before today
                // cannot be selected.
                datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
            }
        });
        etsrttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The duration and date are required first. onTimeSet parses the duration to
                // compute the end time and compares date1 with today.
                if (TextUtils.isEmpty(etqsduration.getText().toString()) || etqsduration.getText().toString().equals("0")) {
                    Snackbar.make(v, "Please Enter Exam Duration", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }else  if (TextUtils.isEmpty(etexmdate.getText().toString()) || etexmdate.getText().toString().equals("0")) {
                    Snackbar.make(v, "Please Enter Exam Date", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }else{
                    Selectstarttime();
                }
            }
        });

        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A field holding only "0" is rejected the same way as an empty one. This applies
                // to every required field checked here.
                if (TextUtils.isEmpty(etexmname.getText().toString()) || etexmname.getText().toString().equals("0")) {
                    Snackbar.make(v, "Please Enter Exam Paper Name", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }else if (TextUtils.isEmpty(etqsduration.getText().toString()) || etqsduration.getText().toString().equals("0")) {
                    Snackbar.make(v, "Please Enter Exam Duration", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }else {
                    try {
                        // Durations over 180 minutes stop the save. Text that is not a number only
                        // logs the exception, and validation carries on.
                        if (Integer.parseInt(etqsduration.getText().toString()) > 180) {
                            Snackbar.make(v, "Please Enter Duration Less than 180 Mins", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();
                            return;
                        }
                    } catch (Exception e) {
                        Log.e("duartion", "" + e.toString());
                    }
                    if (TextUtils.isEmpty(etnoofquestion.getText().toString()) || etnoofquestion.getText().toString().equals("0")) {
                        Snackbar.make(v, "Please Enter No.Of Questions", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    }else if (TextUtils.isEmpty(etmksquestion.getText().toString()) || etmksquestion.getText().toString().equals("0")) {
                        Snackbar.make(v, "Please Enter Marks for Question", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    }else if (TextUtils.isEmpty(etexmdate.getText().toString()) || etexmdate.getText().toString().equals("0")) {
                        Snackbar.make(v, "Please Enter Exam Date", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    }else if (TextUtils.isEmpty(etsrttime.getText().toString()) || etsrttime.getText().toString().equals("0")) {
                        Snackbar.make(v, "Please Enter Exam Start Time", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    }else{
                       // All fields are filled at this point. The server's slot check decides
                       // whether the paper is actually created.
                       CheckTimevalidation();
                    }
                }
            }
        });
    }

    /**
     * Sends one JSON object in a one-element array: school, class, section, date and start and end
     * time. It goes as the tail of a GET URL, and a "value" of "0" or "false" in the reply means
     * the slot is free and Postdata runs.
     */
    private void CheckTimevalidation() {
        JSONObject RequestObj = new JSONObject();
        JSONArray array = new JSONArray();
        try {
            RequestObj.put("SchoolID", AppController.getInstance().getSchoolID());
            RequestObj.put("ClassID", ClassID);
            // SectionID was already turned from empty to "0" in onCreate, so this check only
            // matters if the field changes elsewhere.
            if(SectionID.equals("")) {
                RequestObj.put("SectionID", "0");
            }else{
                RequestObj.put("SectionID", SectionID);
            }
            RequestObj.put("PresentDate", PresentStartDate);
            RequestObj.put("PresentTime", PresentStarttime);
            // The end time is computed again from the current duration field, because the duration
            // may have been edited after the start time was picked. For example, 10:00:00 plus 45
            // gives 10:45:00, and 23:30:00 plus 60 gives 00:30:00. If parsing fails, the earlier
            // PresentEndtime is kept.
            try {
                SimpleDateFormat endFormat = new SimpleDateFormat("HH:mm:ss");
                Calendar endCal = Calendar.getInstance();
                endCal.setTime(endFormat.parse(PresentStarttime));
                endCal.add(Calendar.MINUTE, Integer.parseInt(etqsduration.getText().toString()));
                PresentEndtime = endFormat.format(endCal.getTime());
            } catch (Exception e) {
                Log.e("endtime", "" + e.toString());
            }
            RequestObj.put("PresentEndTime",PresentEndtime);
            array.put(RequestObj);
        }catch (Exception e){

        }
        // The JSON text goes into the URL directly. Only whitespace is turned into %20, and other
        // characters are passed as they are.
        String eventURL = Urls.rootUrl+Urls.GetSlotExistsOrNot+array.toString();
        eventURL = eventURL.replaceAll("\\s","%20");
        Log.e("GetSlotExistsOrNot", "" + eventURL);
        Loader.showDialog(MockTestCreate.this);
        String postUrl = eventURL.replaceAll("\\s","%20");
        StringRequest jsonObjReq = new StringRequest(Request.Method.GET, postUrl,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.e("GetSlotExistsOrNot", "" + response);
                        Loader.hideDialog();
                        try {
                            JSONObject jobj = new JSONObject(response);
                            // ResponseCode arrives as a string and is compared as an int. Codes
                            // other than 200, 400 and 500 produce no message.
                            int statusCode = Integer.parseInt(jobj.getString("ResponseCode"));
                            if (statusCode == 200) {
                                JSONObject jobresponse = jobj.getJSONObject("Response");
                                String responseData = jobresponse.getString("value");
                                Log.e("Slotexitornot", "" +responseData);
                                if(responseData.equals("0") || responseData.equalsIgnoreCase("false")){
                                    // Sets the shared static flag on Urls to "1" before
                                    // continuing, whichever branch Postdata then takes.
                                    Urls.ElearningStatusonResume="1";
                                    Postdata();

                                }else{
                                    Alert.shortMessage(MockTestCreate.this,"Selected Time Slot is Not Available");
                                }
                            } else if (statusCode == 400) {
                                Log.e("SaveEleraningId", "" + jobj.getString("error"));
                                Alert.shortMessage(MockTestCreate.this,"Please Try Again");
                            } else if (statusCode == 500) {
                                Log.e("SaveEleraningId", "" + jobj.getString("error"));
                                Alert.shortMessage(MockTestCreate.this,"Please Try Again");
                            }
                        } catch (JSONException e) {
                            Alert.shortMessage(MockTestCreate.this,"Something Went Wrong Please try Again Later");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    // networkResponse is null when no HTTP response arrived. Dereferencing it then
                    // throws, and the catch shows a general message instead.
                    Alert.shortMessage(MockTestCreate.this, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(MockTestCreate.this, "Please Try Again");
                    }
                } catch (Exception e) {
                    Alert.shortMessage(MockTestCreate.this, "Please Try Again");
                }
            }
        }
        ) {
            // The overrides declare JSON and add the Accept, state and authorization headers taken
            // from AppController on every request.
            @Override
            public String getBodyContentType() {
                return "application/json";
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
        };
        // 200000 ms timeout and zero retries, so a slow slot check is waited on rather than sent a
        // second time.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // One request queue is shared by this screen and stopped when it is destroyed.
        RequestQueue reuestQueue = obtainQueue();
        reuestQueue.add(jsonObjReq);
    }

    /**
     * Rejects a question count above QsListSize. For example, 25 requested with QsListSize "20"
     * shows the available count and creates nothing. Both values must be numeric, which earlier
     * validation and the intent supply.
     */
    private void Postdata() {
        if(Integer.parseInt(etnoofquestion.getText().toString())>Integer.parseInt(QsListSize)){
            Alert.shortMessage(MockTestCreate.this,"Question Available to Create Exam Paper are "+QsListSize);
        }else {

         // A manual paper is not posted here. Every form value and intent extra is handed to
         // QueationsList, with the start date and time in the same formats as the dynamic payload.
         if (mock_type.equals("M")) {
            Log.e("mock_type", mock_type);
            Intent i = new Intent(MockTestCreate.this, QueationsList.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            i.putExtra("ClassID", ClassID);
            i.putExtra("SectionID", SectionID);
            i.putExtra("SubjectID", SubjectID);
            i.putExtra("ELearnId", eLearnid);
            i.putExtra("QuestionPaperMins", QuestionPaperMins);
            i.putExtra("NoOfQuestions", NoOfQuestions);
            i.putExtra("LinkTitle", LinkTitle);
            i.putExtra("AttachmentPath", AttachmentPath);
            i.putExtra("LinkURL", LinkURL);
            i.putExtra("ThumbnailURL", ThumbnailURL);
            i.putExtra("QuestionPaperExists", QuestionPaperExists);
            i.putExtra("ClassName", ClassName);
            i.putExtra("SectionName", SectionName);
            i.putExtra("SubjectName", SubjectName);
            i.putExtra("ViewsCount", ViewsCount);
            i.putExtra("Createddate", Createddate);
            i.putExtra("VideoDuration", VideoDuration);
            i.putExtra("Approvedstatus", Approvedstatus);
            i.putExtra("Mocktype", mock_type);
            String exampapername = etexmname.getText().toString();
            try {
                // The paper name is URL-encoded before it is passed on, so "Unit Test" arrives as
                // "Unit+Test".
                i.putExtra("MockExmname", URLEncoder.encode(exampapername, "utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            i.putExtra("MockQsduration", etqsduration.getText().toString());
            i.putExtra("MockNoofquestion", etnoofquestion.getText().toString());
            i.putExtra("MockMksquestion", etmksquestion.getText().toString());
            i.putExtra("MockExmdate", date);
            i.putExtra("MockStarttime", sendstarttime);
            i.putExtra("ELearnType", ELearnType);
            i.putExtra("ExamPaperId", ExamPaperId);
            Log.e("mocktype create", mock_type);
            startActivity(i);
        } else {
            // A dynamic paper is built as two JSON arrays: one header row, and one detail row
            // whose ids are all "0". Both go to the confirmation dialog rather than straight to
            // the server.
            try {
                JSONArray array = new JSONArray();
                JSONArray jsonarray = new JSONArray();

                // Exam paper header
                JSONObject obj1 = new JSONObject();
                obj1.put("SchoolId", AppController.getInstance().getSchoolID());
                obj1.put("AcyId", AppController.getInstance().getAcadmicYear());
                obj1.put("UserId",AppController.getInstance().getEmpId());
                // The "0" id marks a new exam paper. The detail row below also uses "0" for the
                // paper and question ids.
                obj1.put("ELearnExamPaperId", "0");
                obj1.put("ELearnId", eLearnid);
                obj1.put("ExamType", mock_type);
                obj1.put("Status", "1");
                obj1.put("ExamPaperName", etexmname.getText().toString());
                obj1.put("DurationMins", etqsduration.getText().toString());
                obj1.put("QuestionsCount", etnoofquestion.getText().toString());
                obj1.put("MarksPerQuestion", etmksquestion.getText().toString());
                obj1.put("ExamStartDate", date);
                obj1.put("ExamStartTime",sendstarttime);
                array.put(obj1);
                Log.e("array.toString()",array.toString());
                // Exam paper details
                JSONObject obj = new JSONObject();
                obj.put("ELearnExamPaperDetailsId", "0");
                obj.put("ELearnExamPaperId", "0");
                obj.put("ELearnQuestionId", "0");
                obj.put("Status", "1");
                obj.put("UserId", AppController.getInstance().getEmpId());
                jsonarray.put(obj);
                Log.e("jsonarray.toString()",jsonarray.toString());
                DialogSubmission(array.toString(),jsonarray.toString());
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
        }
    }

    /**
     * Shows a summary of the paper that can only be closed with its cancel or submit buttons,
     * because setCancelable(false) ignores back presses and outside taps. Submit sends the two
     * JSON strings it was given.
     */
    private void DialogSubmission(final String array, final String array1) {
        View view = getLayoutInflater().inflate(R.layout.dialog_submission, null);
        final Dialog mBottomSheetDialog = new Dialog(MockTestCreate.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        // The width matches the screen and the height wraps the content, centred, overriding the
        // dialog style's default size.
        mBottomSheetDialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);


        TextView elearntype=view.findViewById(R.id.txtelearntype);
        TextView class_Txt=view.findViewById(R.id.txtclass);
        TextView sect_Txt=view.findViewById(R.id.txtsection);
        TextView subjects_Txt=view.findViewById(R.id.txtsubjects);
        TextView topic_Txt=view.findViewById(R.id.txttopic);
        TextView link_Txt=view.findViewById(R.id.txtlink);

        TextView duration=view.findViewById(R.id.txtduration);
        TextView dur_txt=view.findViewById(R.id.duarationtext);
        TextView questiontxt=view.findViewById(R.id.txtquestions);
        TextView starttime=view.findViewById(R.id.txtstarttime);

        LinearLayout laycancel=view.findViewById(R.id.laycancel);
        LinearLayout laysubmit = view.findViewById(R.id.laysubmit);
        LinearLayout laylink = view.findViewById(R.id.laylink);
        LinearLayout laynoofques = view.findViewById(R.id.laynoofques);
        LinearLayout laystartdate = view.findViewById(R.id.laystarttime);
        LinearLayout layduration= view.findViewById(R.id.layduration);
        elearntype.setText("Exam Paper");
        class_Txt.setText(""+ClassName);
         // An empty section or subject is shown as "All", in line with the description in
         // onCreate.
         if (SectionName.equals("")){
             sect_Txt.setText("All");
        }else{
         sect_Txt.setText(""+SectionName);
        }
        if (SubjectName.equals("")){
            subjects_Txt.setText("All");
        }else {
            subjects_Txt.setText("" + SubjectName);
        }
        topic_Txt.setText(""+etexmname.getText().toString());
            laynoofques.setVisibility(View.VISIBLE);
            laystartdate.setVisibility(View.VISIBLE);
            layduration.setVisibility(View.VISIBLE);
            questiontxt.setText(""+etnoofquestion.getText().toString());
            // Joins the displayed date and time text. The lenient parser accepts unpadded parts
            // and ignores the trailing space, so 5-3-year 9:5 shows as "05 Mar year 09:05 AM". If
            // parsing fails, the raw text is shown.
            String elearndate = (etexmdate.getText().toString())+" "+(etsrttime.getText().toString());
            SimpleDateFormat parser = new SimpleDateFormat("dd-MM-yyyy HH:mm");
                    try {
                        Date date = parser.parse(elearndate);
                        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy hh:mm a");
                        starttime.setText("" + (formatter.format(date)));
                    } catch (Exception e) {
                        Log.e("eto",""+e.toString());
                        starttime.setText(etexmdate.getText().toString()+" "+etsrttime.getText().toString());
                    }

                duration.setText(etqsduration.getText().toString() + " Mins");



        laysubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar now = Calendar.getInstance();
                SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
                String currentdate =formatter.format(now.getTime());

                // The start time is checked again at submit for a paper dated today. If
                // Util.CurrentTimeChecker returns true for the entered time, the submit is refused
                // and the dialog stays open.
                if(date1.equals(currentdate) && (Util.CurrentTimeChecker(etsrttime.getText().toString().trim()))){
                    Alert.shortMessage(MockTestCreate.this,"You have elapsed time, please re-select the time");
                }else{
                // The dialog closes only after the request is queued. On a refusal it stays open
                // so the user can cancel and pick a new time.
                SubmitQuestionpaperdetails(array.toString(),array1.toString());
                mBottomSheetDialog.dismiss();}
            }
        });
        laycancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();
    }

    /**
     * URL-encodes both JSON arrays into the query string, the second under model1, and sends them
     * as a POST. It has no body of its own, with the same header and retry handling as the slot
     * check.
     */
    private void SubmitQuestionpaperdetails(String array, String array1) {
        String eventURL = null;
        try {
            eventURL = Urls.rootUrl + Urls.SaveELearnExamPaper+URLEncoder.encode(array.toString(), "utf-8")
                    + "&model1=" + URLEncoder.encode(array1.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // URLEncoder has already turned spaces in the encoded parts into '+', so this replacement
        // only affects whitespace in the root or endpoint strings.
        eventURL = eventURL.replaceAll("\\s", "%20");
        Log.e("Questionpaperdetails", "" + eventURL);
        Loader.showDialog(MockTestCreate.this);
        String postUrl = eventURL.replaceAll("\\s", "%20");
        StringRequest jsonObjReq = new StringRequest(Request.Method.POST, postUrl,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.e("SaveELearning", "" + response);
                        // Both shared flags are set as soon as any response arrives, before its
                        // status code is checked.
                        Urls.ElearningStatusonResumequestion="1";

                        Urls.ElearningQuestionCreate="1";
                        Loader.hideDialog();
                        try {
                            JSONObject jobj = new JSONObject(response);
                            int statusCode = Integer.parseInt(jobj.getString("ResponseCode"));
                            // Only 201 counts as created. 400 and 500 show a retry message, and
                            // other codes show nothing.
                            if (statusCode == 201) {

                                Alert.shortMessage(MockTestCreate.this,"Regular Test Generated Successfully");

                                // Users whose role is "3" also trigger an employee push
                                // notification for this e-learning id. A failure there is
                                // swallowed and does not stop the navigation below.
                                if(AppController.getInstance().getrole().equals("3")){
                                    try {
                                        JSONArray Push_Array = new JSONArray();
                                        JSONObject obj = new JSONObject();
                                        obj.put("SchoolID", AppController.getInstance().getSchoolID());
                                        obj.put("Module", "L");
                                        obj.put("Category", "e-Learning");
                                        obj.put("Message", "");
                                        obj.put("PersonID", AppController.getInstance().getEmpId());
                                        obj.put("PersonType", "E");
                                        obj.put("ApproveStatus", "1");
                                        obj.put("ID", eLearnid);
                                        obj.put("UserType", "1");
                                        obj.put("ClassID", "0");
                                        obj.put("SectionID", "0");
                                        Push_Array.put(obj);
                                        Log.e("data", "" + Push_Array.toString());
                                        try {
                                            Global.PostEmployeePushNotification(MockTestCreate.this, URLEncoder.encode(Push_Array.toString(), "utf-8"));
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }

                                    }catch (Exception e){

                                    }
                                }


                                // After success, returns to the exam papers screen with the
                                // original extras, including QsListSize and ExamPaperId, and
                                // finishes this activity.
                                Intent intent = new Intent(MockTestCreate.this, StudenExamPapersActivity.class);
                                intent.putExtra("ClassID", ClassID);
                                intent.putExtra("SectionID", SectionID);
                                intent.putExtra("SubjectID", SubjectID);
                                intent.putExtra("ELearnId", eLearnid);
                                intent.putExtra("QuestionPaperMins", QuestionPaperMins);
                                intent.putExtra("NoOfQuestions", NoOfQuestions);
                                intent.putExtra("LinkTitle", LinkTitle);
                                intent.putExtra("AttachmentPath", AttachmentPath);
                                intent.putExtra("LinkURL", LinkURL);
                                intent.putExtra("ThumbnailURL", ThumbnailURL);
                                intent.putExtra("QuestionPaperExists", QuestionPaperExists);
                                intent.putExtra("ClassName",ClassName);
                                intent.putExtra("SectionName", SectionName);
                                intent.putExtra("SubjectName", SubjectName);
                                intent.putExtra("ViewsCount", ViewsCount);
                                intent.putExtra("Createddate", Createddate);
                                intent.putExtra("VideoDuration",VideoDuration );
                                intent.putExtra("Approvedstatus",Approvedstatus );
                                intent.putExtra("QsListSize",QsListSize );
                                intent.putExtra("ELearnType",ELearnType);
                                intent.putExtra("ExamPaperId",ExamPaperId);
                                startActivity(intent);
                                finish();
                            } else if (statusCode == 400) {
                                Log.e("SaveEleraningId", "" + jobj.getString("error"));
                                Alert.shortMessage(MockTestCreate.this,"Please Try Again");
                            } else if (statusCode == 500) {
                                Log.e("SaveEleraningId", "" + jobj.getString("error"));
                                Alert.shortMessage(MockTestCreate.this,"Please Try Again");
                            }
                        } catch (JSONException e) {
                            Alert.shortMessage(MockTestCreate.this,"Something Went Wrong Please try Again Later");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Loader.hideDialog();
                try {
                    Alert.shortMessage(MockTestCreate.this, error.getMessage() + " " + new String(error.networkResponse.data));
                    if (error.networkResponse.statusCode == 400) {
                        Alert.shortMessage(MockTestCreate.this, "Please Try Again");
                    }
                } catch (Exception e) {
                    Alert.shortMessage(MockTestCreate.this, "Please Try Again");
                }
            }
        }
        ) {
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization",  AppController.getInstance().getAuthorization());
                return headers;
            }
        };
        // Same as the slot check: long timeout and no retry, so a slow save is never posted twice.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        RequestQueue reuestQueue = obtainQueue();
        reuestQueue.add(jsonObjReq);
    }

    /**
     * Creates the queue on first use and then returns the same one, so both requests run on one
     * queue that onDestroy can stop.
     */
    private RequestQueue obtainQueue() {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(MockTestCreate.this);
        }
        return sharedQueue;
    }

    /**
     * Stopping the shared queue halts its dispatchers, so nothing else is sent once the screen is
     * destroyed. It is null if no request was ever made.
     */
    @Override
    protected void onDestroy() {
        if (sharedQueue != null) {
            sharedQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * Hides the soft keyboard using the window token of the date field. hideKeyboard1 below does
     * the same through the start time field.
     */
    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(etexmdate.getWindowToken(), 0);
    }
    private void hideKeyboard1() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(etsrttime.getWindowToken(), 0);
    }

    /**
     * Opens a 12-hour time picker set to the current time. Its callback rejects past times only
     * when the exam date is today.
     */
    private void Selectstarttime() {
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // datetime is today at the chosen hour and minute, keeping the current
                        // seconds, and c is taken a moment later as now.
                        Calendar datetime = Calendar.getInstance();
                        Calendar c = Calendar.getInstance();
                        datetime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        datetime.set(Calendar.MINUTE, minute);
                        Date date3= new Date();
                        SimpleDateFormat formatter2 = new SimpleDateFormat("MM/dd/yyyy");
                        String currentdate =formatter2.format(date3);
                        // Only a paper dated today needs the chosen time to be at or after now.
                        // Any later date takes the else branch, where every time is accepted.
                        if(date1.equalsIgnoreCase(currentdate)){
                            if (datetime.getTimeInMillis() >= c.getTimeInMillis()) {
                                // it's after the current hour:minute
                                Log.e("hour", ""+hourOfDay % 12);
                                // The minute is not zero-padded. 9:05 becomes "9:5 " on screen and
                                // "9:5:00" to send, while a whole hour gives "9:00 " and
                                // "9:00:00".
                                if (minute != 0) {
                                    etsrttime.setText( hourOfDay + ":" + minute + " ");
                                    sendstarttime = hourOfDay + ":" + minute + ":" + "00";
                                    Log.e("sendtime",""+sendstarttime);
                                } else {
                                    etsrttime.setText( hourOfDay + ":00" + " ");
                                    sendstarttime = hourOfDay + ":00" + ":" + "00";
                                    Log.e("sendtime",""+sendstarttime);
                                }
                                PresentStarttime=sendstarttime;

                                // The end time is start plus the typed duration, rebuilt through
                                // HH:mm:ss. For example, "9:5:00" plus 90 becomes "10:35:00", and
                                // the padded result is stored in PresentEndtime.
                                String time1 = sendstarttime;
                                SimpleDateFormat format1 = new SimpleDateFormat("HH:mm:ss");
                                Date d1 = null;
                                try {
                                    d1 = format1.parse(time1);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                Calendar calendar2 = Calendar.getInstance();
                                calendar2.setTime(d1);

                                calendar2.add(Calendar.MINUTE, Integer.parseInt(etqsduration.getText().toString()));

                                String newTime = format1.format(calendar2.getTime());

                                SimpleDateFormat redifined = new SimpleDateFormat("HH:mm:ss");
                                Date d3 = null;
                                try {
                                    d3 = redifined.parse(newTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                SimpleDateFormat fmt = new SimpleDateFormat("HH:mm:ss");
                                PresentEndtime= fmt.format(d3);
                            }else{
                                // Clearing the field makes save validation ask for a start time
                                // again, so a rejected time cannot be submitted.
                                Toast.makeText(MockTestCreate.this,"Invalid Time",Toast.LENGTH_LONG).show();
                                etsrttime.setText("");
                            }

                        }else {

                            // A future date takes the same formatting and end-time steps without
                            // comparing against the current time.
                            Log.e("hour", ""+hourOfDay % 12);
                            if (minute != 0) {
                                etsrttime.setText(hourOfDay + ":" + minute + " ");
                                sendstarttime = hourOfDay + ":" + minute + ":" + "00";
                                Log.e("sendtime",""+sendstarttime);
                            } else {
                                etsrttime.setText(hourOfDay + ":00" + " ");
                                sendstarttime = hourOfDay + ":00" + ":" + "00";
                                Log.e("sendtime",""+sendstarttime);
                            }

                            PresentStarttime=sendstarttime;

                            String time1 = sendstarttime;
                            SimpleDateFormat format1 = new SimpleDateFormat("HH:mm:ss");
                            Date d1 = null;
                            try {
                                d1 = format1.parse(time1);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            Calendar calendar2 = Calendar.getInstance();
                            calendar2.setTime(d1);

                            calendar2.add(Calendar.MINUTE, Integer.parseInt(etqsduration.getText().toString()));

                            String newTime = format1.format(calendar2.getTime());

                            SimpleDateFormat redifined = new SimpleDateFormat("HH:mm:ss");
                            Date d3 = null;
                            try {
                                d3 = redifined.parse(newTime);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            SimpleDateFormat fmt = new SimpleDateFormat("HH:mm:ss");
                            PresentEndtime= fmt.format(d3);
                        }
                        Log.e("PresentStartDate",""+ PresentStartDate);
                        Log.e("PresentStarttime",""+ PresentStarttime);
                        Log.e("PresentEndtime",""+ PresentEndtime);
                    }
                }, hour, minute, false);

        timePickerDialog.show();
    }

    /**
     * Only results tagged lstELearnDetailsInDay are handled. The list is replaced, and either the
     * slot list or the empty-state image is shown in the dialog opened last.
     */
    @Override
    public void requestCompleted(Object object, String ServiceType) {
        if(ServiceType.equals("lstELearnDetailsInDay")){
            arrayListtimeslot = (ArrayList<ElearnObject>) object;
            Log.e("ssize",""+arrayListtimeslot.size());
            if(arrayListtimeslot.size()>0){
                listtimeslot.setVisibility(View.VISIBLE);
                nodatafound.setVisibility(View.GONE);
                listtimeslot.setLayoutManager(new LinearLayoutManager(MockTestCreate.this));
                Timeslotadapter adapter = new Timeslotadapter(MockTestCreate.this, arrayListtimeslot);
                listtimeslot.setAdapter(adapter);
            }else{
                listtimeslot.setVisibility(View.GONE);
                nodatafound.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Errors from the Global calls get no handling here, so the time-slot dialog keeps whatever it
     * showed before.
     */
    @Override
    public void requestError(VolleyError error) {

    }

}
