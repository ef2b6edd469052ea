/*
 * Lets a user pick a class-section, then an exam, then a subject, then loads that subject's
 * student marks into a list and posts the entered marks to the server. onCreate starts a request
 * through Global, and every result comes back through requestCompleted under a string key that
 * says which list arrived. The three pickers must be used in order: the section sets SectionID and
 * ClassID and requests exams, the exam sets examID, and the subject sets SubjectId, InternalExamID
 * and ExamType and requests the students. MarksAdapterNew hands the typed marks back through
 * onMethodCallback as two parallel arrays. The save button turns those arrays into the JSON array
 * that sendmarksData posts after a confirmation dialog.
 */
package com.welderio.school.shrivedvyasa.reports;

import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so that Global can deliver results to requestCompleted, and
 * MarksAdapterNew.AdapterCallback so that the marks list can push its current entries into
 * marksarr1 and studentidarr1.
 */
public class Fragment_Marks extends Activity implements ApiInterface, MarksAdapterNew.AdapterCallback {


    /**
     * Exam names in the same order as marksObjectArrayList, so a position picked in the exam
     * dialog is looked up by name in that list.
     */
    private String[] examlist;
    /**
     * Subject names shown in the subject dialog; chooseSubjectsDialog rebuilds this to hold only
     * the chosen exam's subjects.
     */
    private String[] subjectslist;
    /**
     * Subject IDs at the same index as subjectslist, read by position when a subject is picked.
     */
    private String[] subjectsidslist;
    /**
     * Max marks, internal exam IDs and exam types, each indexed the same way as subjectslist, so
     * one picked position selects all of them together.
     */
    private String[] Subjectmarks,InternalExamIDlist,examtypelist;
    /**
     * Set only by the "attendence" result, where it is checked only for emptiness.
     */
    private List<TeacherSectionStudentData> arrayList;
    private String SubjectName;
    private String SubjectId;
    /**
     * Max marks of the chosen subject with ".00" removed; it is passed to MarksAdapterNew and
     * reset to "" when the section changes.
     */
    private String maxmarks;
    private String obtainedmarks;
    private String previewSection;
    String previewSection1;
    /**
     * Exams for the chosen class from the "allexamdata" result; the exam picker opens only when
     * this is non-empty, and picking a section clears it.
     */
    private ArrayList<MarksObject> marksObjectArrayList = new ArrayList<>();

    /**
     * Section names in the same order as sectionsList; a picked name is matched back to
     * sectionsList to find its IDs.
     */
    private String[] sectionLIst;
    /**
     * Subjects as delivered by "allsubjectdata"; chooseSubjectsDialog keeps only those whose exam
     * ID equals examID.
     */
    private ArrayList<Subjectbean> filterSubjects = new ArrayList<>();
    private String userType;
    String admissionyear;
    String admissionto;
    /**
     * Set by the section picker and written into every posted record and into the student-marks
     * request.
     */
    private String SectionID;
    /**
     * Starts as "" and is set together with SectionID by the section picker; the subject button
     * tests both.
     */
    private String ClassName="";
    String dob;
    String statename;
    String parentname;
    String parenttype;
    String countryname;
    String cityname;
    String fname;
    String districtname;
    private String[] schoolArray;
    Boolean savemarksdata=false;
    /**
     * The views below are injected by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.laysubject)
    LinearLayout laysubject;

    @BindView(R.id.laysections)
    LinearLayout laysections;

    @BindView(R.id.layexam)
    LinearLayout layexam;

    @BindView(R.id.txtsections)
    TextView txtsections;

    @BindView(R.id.txtexam)
    TextView txtexam;

    @BindView(R.id.txtsubject)
    TextView txtsubject;

    @BindView(R.id.btnsvae)
    TextView btnsvae;

    @BindView(R.id.txtmaxmarks)
    TextView txtmaxmarks;

    @BindView(R.id.Liststudents)
    RecyclerView Liststudents;

    /**
     * Placeholder shown when the "nodata" result arrives and hidden again once student marks load.
     */
    @BindView(R.id.schoolHolidays)
    RelativeLayout schoolHolidaysrelativeLayout;

    private ArrayList<TeacherSections> sectionsList = new ArrayList<>();
    /**
     * Empty until a section is picked; the "sectionsList" result only requests exams when this is
     * already set.
     */
    String ClassID = "";

    String preSubj;
    /**
     * "" means no exam is chosen; the subject button and chooseSubjectsDialog both refuse to go on
     * while it is empty.
     */
    String examID="";
    /**
     * Rows given to MarksAdapterNew by the "getstudentmarks" result.
     */
    ArrayList<StudntMrks> studentmarksArrayList=new ArrayList<>();
    /**
     * Parallel arrays from the adapter callback: entry i is the mark text of the student whose ID
     * is at i in studentidarr1. Both start empty, and changing the section or exam empties them
     * again, so Save reports that no student has marks.
     */
    String[] marksarr1=new String[0];
    String[] studentidarr1=new String[0];
    /**
     * Counts how many entries in marksarr1 are not "N/A"; Save posts only when this is above zero.
     */
    int empty=0;
    /**
     * Internal exam ID sent with each record; it is "0" until a subject is picked and is then
     * taken from that subject.
     */
    String InternalExamID="0";

    /**
     * Built fresh by each Save click and read later by sendmarksData when the request body is
     * produced.
     */
    JSONArray studentAttendenceArray;
    Boolean NoSMS;
    /**
     * Exam type of the picked subject, copied into the "Type" field of each record.
     */
    String ExamType;
    MarksAdapter marksAdapter;
    MarksAdapterNew marksAdapternew;
    /**
     * Stores the adapter's arrays by reference, so later edits the adapter makes to the same
     * arrays are seen at save time. The log loop indexes studentidarr with marksarr's length, so
     * the adapter must pass arrays of equal length.
     */
    @Override
    public void onMethodCallback(String[] marksarr, String[] studentidarr){
        for(int i=0; i<marksarr.length; i++) {
            Log.e("testing activity1", "" + marksarr[i]);
            Log.e("testing activity2", "" + studentidarr[i]);
        }
        marksarr1=marksarr;
        studentidarr1=studentidarr;
    }

    /**
     * Binds the views, starts the first data request, and wires the section, exam, subject and
     * save buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_marks);
        ButterKnife.bind(Fragment_Marks.this);



            // A root URL containing "college" requests courses without checking the network; any
            // other URL requests through getAssignmentList only when a connection is present.
            // Either result arrives later in requestCompleted.
            if (Urls.rootUrl.contains("college")) {
                Global.GetcollegceCourses(Fragment_Marks.this);
            } else {
                if (NetworkConncetion.CheckInternetConnection(Fragment_Marks.this)) {

                    Global.getAssignmentList(Fragment_Marks.this);
                }
            }

        laysections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // The dialog needs section names, so the tap does nothing until the sections
                    // list has arrived; any exception is swallowed.
                    if (sectionsList.size() > 0) {
                        previewSection = txtsections.getText().toString();
                        chooseSectionsDialog();

                    }
                }catch (Exception e)
                {

                }

            }
        });



        layexam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // Exams exist only after a section is picked and its exam list has arrived;
                    // until then the tap shows a message.
                    if (marksObjectArrayList.size() > 0) {
                        previewSection1=txtexam.getText().toString();
                        chooseExam();

                    } else {
                        Alert.shortMessage(Fragment_Marks.this, "No Exam Found try Another Class");
                    }
                }
                catch (Exception e)
                {

                }

            }
        });


        laysubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try
                {
                // Before any section is picked, SectionID is null and ClassName is "", so
                // TextUtils.isEmpty is true for both and "Choose section" is shown. The section
                // picker sets both fields, so after a pick the check moves on to the exam.
                if (TextUtils.isEmpty(SectionID) && TextUtils.isEmpty(ClassName)) {
                    Alert.shortMessage(Fragment_Marks.this, "Choose section");
                } else if (TextUtils.isEmpty(examID)) {
                    Alert.shortMessage(Fragment_Marks.this, "Choose Exam");
                }
                else{
                    preSubj=txtsubject.getText().toString();
                    // With no subjects loaded the tap does nothing.
                    if (filterSubjects.size() > 0){
                        chooseSubjectsDialog();
                    }
                }
                }
                catch (Exception e)
                {

                }
            }
        });

        btnsvae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




                // Marks can be saved only when AppController's update-marks flag is exactly "1";
                // any other value shows the Snackbar instead.
                if (AppController.getInstance().getUpdateMarksCreate().equals("1")) {
                    empty=0;
                    try {

                        // A new array on each click keeps records from an earlier click out of
                        // this send.
                        studentAttendenceArray = new JSONArray();
                        if (studentidarr1.length > 0) {
                        // First pass: every entry other than "N/A" adds one, codes included. For
                        // example, marks ["45","N/A","AB"] leave empty at 2.
                        for (int i = 0; i < studentidarr1.length; i++) {

                            // marksarr1 is read with studentidarr1's index, relying on the two
                            // arrays being parallel.
                            if(marksarr1[i].equals("N/A")){
                                empty+=0;
                                Log.e("empty",""+empty);

                            }

                            else{

                                empty+=1;
                                Log.e("empty",""+empty);

                            }

                        }
                        }

                            // Second pass: one JSON object per student whose mark is not "N/A",
                            // with the same section, exam, subject, type and user fields in each.
                            if (studentidarr1.length > 0) {
                                for (int j = 0; j < studentidarr1.length; j++) {
                                    JSONObject object = new JSONObject();
                                    // Code entries become negative ExpectedMarks with IsPresent
                                    // "N": "ML" is -3, "OP" is -2 and "AB" is -1. For
                                    // ["45","N/A","AB"] the result is two objects, ExpectedMarks
                                    // "45" with IsPresent "Y" for the first student and -1 with
                                    // "N" for the third.
                                    if (marksarr1[j].equals("ML")) {

                                        object.put("StudentID",
                                                studentidarr1[j]);
                                        object.put("SectionID",
                                                SectionID);
                                        object.put("ExamMasterID", examID);
                                        object.put("IsPresent", "N");
                                        // The logged-in employee ID from AppController is written
                                        // as both creator and last modifier.
                                        object.put("CreatedUser_ID",
                                                AppController.getInstance().getEmpId());
                                        object.put("LastModifiedUser_ID",
                                                AppController.getInstance().getEmpId());
                                        object.put("ExpectedMarks", -3);
                                        object.put("mode", "1");
                                        object.put("Type",ExamType);
                                        object.put("InternalExamID",InternalExamID);
                                        object.put("ExamSubjectID",SubjectId);

                                        studentAttendenceArray.put(object);


                                    }else if (marksarr1[j].equals("OP")) {


                                            object.put("StudentID",
                                                    studentidarr1[j]);
                                            object.put("SectionID",
                                                    SectionID);
                                            object.put("ExamMasterID", examID);
                                            object.put("IsPresent", "N");
                                            object.put("CreatedUser_ID",
                                                    AppController.getInstance().getEmpId());
                                            object.put("LastModifiedUser_ID",
                                                    AppController.getInstance().getEmpId());
                                            object.put("ExpectedMarks", -2);
                                            object.put("mode", "1");
                                            object.put("Type",ExamType);
                                        object.put("InternalExamID",InternalExamID);
                                        object.put("ExamSubjectID",SubjectId);

                                            studentAttendenceArray.put(object);

                                    }else if (marksarr1[j].equals("AB")) {

                                            object.put("StudentID",
                                                    studentidarr1[j]);
                                            object.put("SectionID",
                                                    SectionID);
                                            object.put("ExamMasterID", examID);
                                            object.put("IsPresent", "N");
                                            object.put("CreatedUser_ID",
                                                    AppController.getInstance().getEmpId());
                                            object.put("LastModifiedUser_ID",
                                                    AppController.getInstance().getEmpId());
                                            object.put("ExpectedMarks", -1);
                                            object.put("mode", "1");
                                            object.put("Type",ExamType);
                                        object.put("InternalExamID",InternalExamID);
                                        object.put("ExamSubjectID",SubjectId);

                                            studentAttendenceArray.put(object);

                                    }
                                    else {
                                        // "N/A" marks an empty entry, and no record is built for
                                        // it.
                                        if(marksarr1[j].equals("N/A")){


                                        }

                                        else {

                                            object.put("StudentID",
                                                    studentidarr1[j]);
                                            object.put("SectionID",
                                                    SectionID);
                                            object.put("ExamMasterID", examID);
                                            object.put("IsPresent", "Y");
                                            object.put("CreatedUser_ID",
                                                    AppController.getInstance().getEmpId());
                                            object.put("LastModifiedUser_ID",
                                                    AppController.getInstance().getEmpId());
                                            // A typed mark is put as the entered String, while the
                                            // codes above are put as integers.
                                            object.put("ExpectedMarks", marksarr1[j]);
                                            object.put("mode", "1");
                                            object.put("Type",ExamType);
                                        object.put("InternalExamID",InternalExamID);
                                        object.put("ExamSubjectID",SubjectId);

                                            studentAttendenceArray.put(object);

                                        }
                                    }
                                }

                                // Posting goes through the confirmation dialog only when at least
                                // one mark was entered and the device is online; when offline
                                // nothing happens.
                                if(empty!=0) {
                                    if (NetworkConncetion.CheckInternetConnection(Fragment_Marks.this)) {
                                        savemarks();

                                    }
                                }else{
                                    Toast toast = Toast.makeText(getApplicationContext(), "please take marks for atleast one student", Toast.LENGTH_LONG);
                                    toast.show();
                                }
                            }
                            else {
                                Toast toast = Toast.makeText(getApplicationContext(), "please take marks for atleast one student", Toast.LENGTH_LONG);
                                toast.show();
                            }

                    } catch (JSONException e) {
                        Log.e("exception", "" + e.toString());
                    }
                } else {
                    Snackbar.make(v, "You are not authorised to Update Marks", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();

                }


            }

        });

    }



    /**
     * Shows a cancelable confirmation; only Submit sends. Closing the dialog any other way sends
     * nothing and leaves the flag as it was.
     */
    private void savemarks() {
        // 1. Instantiate an AlertDialog.Builder with its constructor
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // 2. Chain together various setter methods to set the dialog characteristics
        builder.setMessage("Please Check the marks before updating ")
                .setCancelable(true)
                .setPositiveButton("Submit", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {


                        // Only Submit posts the array through UpdatemarksData. This
                        // flag decides whether the response is acted on (toast and
                        // ReportsActivity) or ignored.
                        savemarksdata=true;
                        UpdatemarksData();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        savemarksdata=false;
                        dialog.dismiss();
                    }
                });
        // 3. Get the AlertDialog from create()
        AlertDialog dialog = builder.create();

        dialog.show();

    }


    /**
     * Called from Submit: shows the loading dialog and posts the array that the last Save click
     * built.
     */
    public void UpdatemarksData() {

        Loader.showDialog(Fragment_Marks.this);
        sendmarksData();

    }




    /**
     * POSTs studentAttendenceArray as the JSON body to rootUrl plus
     * "postmobile/postSaveExpectedMarksData". The success handler hides the loader, and it acts on
     * the reply only while savemarksdata is true.
     */
    private void sendmarksData() {

        Loader.showDialog(Fragment_Marks.this);

        String url = Urls.rootUrl + "postmobile/postSaveExpectedMarksData";

        Log.e("savemarks ",""+url);
        Log.e("object ",""+studentAttendenceArray.toString());
        // Spaces in the URL are replaced by "%20" so that a root URL containing a space still
        // forms a valid request URL.
        String changeurl = url.replace(" ", "%20");
        StringRequest studentattendancearray = new StringRequest(
                Request.Method.POST, changeurl,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(final String response) {
                        Log.e("res",""+response);
                        Loader.hideDialog();
                        if (response != null) {
                            if(savemarksdata) {


                                try {
                                    JSONObject obj = new JSONObject(response);
                                    // ResponseCode arrives as a string and is parsed to an int.
                                    // 201 counts as success, 400 and 500 show the server's "error"
                                    // text, and any other code shows nothing.
                                    if (Integer
                                            .parseInt(obj
                                                    .getString("ResponseCode")) == 201) {

                                        Toast toast = Toast.makeText(getApplicationContext(),"Successfully submitted", Toast.LENGTH_LONG);
                                        toast.show();
                                        // After success, ReportsActivity is started on top of this
                                        // screen.
                                        Intent b = new Intent(Fragment_Marks.this, ReportsActivity.class);
                                        startActivity(b);
                                    } else if (Integer.parseInt(obj.
                                            getString("ResponseCode")) == 400) {

                                        Alert.shortMessage(Fragment_Marks.this, obj.getString("error"));

                                    } else if (Integer.parseInt(obj.
                                            getString("ResponseCode")) == 500) {
                                        Alert.shortMessage(Fragment_Marks.this, obj.getString("error"));
                                    }
                                } catch (JSONException e) {
                                    // Reached when the reply is not JSON or lacks a key that is
                                    // read.
                                    Alert.shortMessage(Fragment_Marks.this, "Something Went Wrong Please try Again Later");

                                }
                            }
                        }

                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The loader is hidden first so that it never stays on screen after a failure.
                Loader.hideDialog();
                try {
                    // No network response means the request never got an HTTP reply, for example
                    // on a timeout or with no connection, so only the generic message can be
                    // shown.
                    if (error.networkResponse == null) {
                        Alert.shortMessage1(Fragment_Marks.this, "Something Went Wrong Please try Again Later");
                        return;
                    }
                    // Shows Volley's message together with the raw reply body, and then, for
                    // status 400, a further prompt to try again.
                    Alert.shortMessage1(
                            Fragment_Marks.this,
                            (error.getMessage() + " " + new String(error.networkResponse.data)));


                    if (error.networkResponse.statusCode == 400) {

                        Alert.shortMessage1(Fragment_Marks.this, "Please try agian");

                    }
                } catch (Exception e) {

                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();

                /**
                 * Passing some request headers
                 */

                headers.put("Accept", "application/json");
                headers.put("StateID",AppController.getInstance().getStateId());
                headers.put("Authorization",
                        AppController.getInstance().getAuthorization());
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Log.e("body",""+studentAttendenceArray.toString().getBytes("utf-8"));
                    return studentAttendenceArray.toString() == null ? null
                            : studentAttendenceArray.toString().getBytes(
                            "utf-8");

                } catch (UnsupportedEncodingException uee) {
                    // If UTF-8 is unavailable, the failure is logged and the request goes out with
                    // no body.
                    VolleyLog
                            .wtf("Unsupported Encoding while trying to get the bytes of %s using %s",
                                    studentAttendenceArray.toString(), "utf-8");
                    return null;
                }
            }
        };

        // no retries
        studentattendancearray.setRetryPolicy(new DefaultRetryPolicy(200000,
                0,
                1));

        // Every send goes through the app's one request queue. The retry policy above allows one
        // attempt with a 200000 ms (200 s) timeout: 0 retries and a backoff multiplier of 1.
        AppController.getInstance().getRequestQueue()
                .add(studentattendancearray);

    }




    /**
     * Dispatches each Global result by KEY and casts the response to the list type that goes with
     * that key; keys not listed are ignored.
     */
    @Override
    public void requestCompleted(Object response, String KEY) {
        Log.e("studentmarkssizeis :",""+KEY);


        switch (KEY) {
            case "nodata":
                Log.e("nodatavalue :",""+KEY);
                // With no data, the placeholder takes the list's place.
                schoolHolidaysrelativeLayout.setVisibility(View.VISIBLE);
                Liststudents.setVisibility(View.GONE);
                break;

            case "sectionsList":
                // Replaces the sections and rebuilds sectionLIst at the same indices for the
                // section dialog.
                sectionsList = (ArrayList<TeacherSections>) response;
                sectionLIst = new String[sectionsList.size()];
                for (int i = 0; i < sectionsList.size(); i++) {
                    sectionLIst[i] = sectionsList.get(i).getClassName();
                }


                if (!TextUtils.isEmpty(ClassID) && NetworkConncetion.CheckInternetConnection(Fragment_Marks.this)) {
                    // Exams are requested here only once a section has set ClassID. Picking a
                    // section requests them with that section's class ID.
                    Global.getALLexamdata(Fragment_Marks.this,ClassID);

                }




                break;

            case "attendence":


                // Only the emptiness of this result is used, to tell the user to choose another
                // exam.
                arrayList = (List<TeacherSectionStudentData>) response;
                if (arrayList.size() <= 0) {
                    Alert.shortMessage(Fragment_Marks.this, "No Subjects Available Choose Another Exam");
                }
                break;

            case "allexamdata":

                // Replaces the exams and rebuilds examlist in the same order; the current exam
                // selection is left unchanged.
                marksObjectArrayList = (ArrayList<MarksObject>) response;
                examlist = new String[marksObjectArrayList.size()];
                for (int i = 0; i < marksObjectArrayList.size(); i++) {
                    examlist[i] = marksObjectArrayList.get(i).getExamMasterName();
                }



                break;

            case "allsubjectdata":

                // Stores every subject delivered; subjectslist is filled here but is rebuilt,
                // filtered by exam, when the subject dialog opens.
                filterSubjects = (ArrayList<Subjectbean>) response;
                subjectslist = new String[filterSubjects.size()];
                for (int i = 0; i < filterSubjects.size(); i++) {
                    subjectslist[i] = filterSubjects.get(i).getSubjectName();
                }


                break;

            case "getstudentmarks":

                // Builds a new adapter for each load, passing this activity as the callback, the
                // student rows, and the chosen subject's max marks.
                studentmarksArrayList = (ArrayList<StudntMrks>)response;
                Liststudents.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                marksAdapternew= new MarksAdapterNew(this,studentmarksArrayList,maxmarks);

                Liststudents.setAdapter(marksAdapternew);
                // Setting the view cache to the number of students lets RecyclerView keep every
                // row's view instead of rebinding rows as they scroll back into view.
                Liststudents.setItemViewCacheSize(studentmarksArrayList.size());
                Liststudents.setItemAnimator(new DefaultItemAnimator());
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(Liststudents.getContext(), DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(Fragment_Marks.this, R.drawable.line_divider));
                // An existing divider is removed before a new one is added, so repeated loads do
                // not stack dividers.
                if (Liststudents.getItemDecorationCount() > 0)
                    Liststudents.removeItemDecorationAt(0);
                Liststudents.addItemDecoration(dividerItemDecoration);
                schoolHolidaysrelativeLayout.setVisibility(View.GONE);
                Liststudents.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Shows sectionLIst in a bottom-aligned dialog that the back key cannot dismiss; OK and Cancel
     * only close it, and picking a row applies the section.
     */
    public void chooseSectionsDialog() {
        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov,
                null);


        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.app_color));

        ImageView txtBottomOK = view
                .findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view
                .findViewById(R.id.txtBottomCancel);


        TextView txtBottomTitle = view
                .findViewById(R.id.txtBottomTitle);

        txtBottomTitle.setText("Select Class-Sec");


        ListView list_bottom = view.findViewById(R.id.listDialog);


        final Dialog mBottomSheetDialog = new Dialog(Fragment_Marks.this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        // Full width with the height of its content, anchored to the bottom of the window.
        mBottomSheetDialog.getWindow().setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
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

        list_bottom.setAdapter(new BottomAdapter(Fragment_Marks.this, R.layout.item_bottom, sectionLIst));

        list_bottom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                txtsections.setText(sectionLIst[position]);

                // Matches the picked name back to sectionsList; if two sections share a name, the
                // later one's IDs win.
                for (int i = 0; i < sectionsList.size(); i++) {
                    if (sectionLIst[position].equals(sectionsList.get(i).getClassName())) {
                        SectionID = sectionsList.get(i).getSectionID();
                        ClassID = sectionsList.get(i).getClassID();
                        ClassName = sectionsList.get(i).getClassName();


                    }
                }

                // Requests exams for the new class. The reply is handled later on the main thread,
                // so clearing the exam list below does not remove it.
                if (NetworkConncetion.CheckInternetConnection(Fragment_Marks.this)) {
                    Global.getALLexamdata(Fragment_Marks.this,ClassID);

                }


                // Everything chosen under the old section is reset, including exam, subject, max
                // marks and marks arrays, so a save cannot mix a new section with an old exam or
                // subject.
                txtmaxmarks.setText("");
                marksObjectArrayList.clear();
                txtexam.setText("Select Exam");
                examID = "";

                maxmarks = "";
                txtsubject.setText("");
                SubjectName = "";
                SubjectId = "";
                studentmarksArrayList.clear();
                marksarr1 = new String[0];
                studentidarr1 = new String[0];
                Liststudents.setVisibility(View.INVISIBLE);

                mBottomSheetDialog.dismiss();
            }
        });


    }
    /**
     * Rebuilds the five subject arrays from filterSubjects for the chosen exam only, then shows
     * them in a bottom-aligned dialog, or shows "No Subjects Found" when none match.
     */
    public void chooseSubjectsDialog() {
        // The arrays are emptied first so that values from an earlier exam cannot remain when
        // nothing matches.
        subjectslist = new String[0];
        subjectsidslist = new String[0];
        Subjectmarks = new String[0];
        examtypelist = new String[0];
        InternalExamIDlist = new String[0];
        ArrayList<String> strsubject=new ArrayList<>();
        ArrayList<String> strsubjectid=new ArrayList<>();
        ArrayList<String> strsubjectmarks=new ArrayList<>();
        ArrayList<String> strexamtype=new ArrayList<>();
        ArrayList<String> strexaminternalid=new ArrayList<>();

        if (examID.equals("")) {
            Toast.makeText(getApplicationContext(), "Select Exam", Toast.LENGTH_SHORT).show();
        } else {

            for (int i = 0; i < filterSubjects.size(); i++) {
                // Keeps the subjects of the chosen exam. For example, with subject exam IDs "5",
                // "7" and "5" and examID "5", the first and third are kept and subjectslist has
                // length 2.
                if (filterSubjects.get(i).getexamID().equals(examID)) {
                    strsubject.add(filterSubjects.get(i).getSubjectName());
                    strsubjectid.add(filterSubjects.get(i).getSubjectID());
                    strsubjectmarks.add(filterSubjects.get(i).getExamSubjectMaxMarks());
                    strexamtype.add(filterSubjects.get(i).getExamType());
                    strexaminternalid.add(filterSubjects.get(i).getInternalExamID());

                }
            }
            subjectslist = new String[strsubject.size()];
            // toArray fills the presized array, so subjectslist ends up holding exactly the
            // matching names.
            subjectslist = strsubject.toArray(subjectslist);
            if (subjectslist.length > 0) {
                subjectsidslist = new String[strsubjectid.size()];
                subjectsidslist = strsubjectid.toArray(subjectsidslist);

                Subjectmarks = new String[strsubjectmarks.size()];
                Subjectmarks = strsubjectmarks.toArray(Subjectmarks);

                examtypelist = new String[strexamtype.size()];
                examtypelist = strexamtype.toArray(examtypelist);

                InternalExamIDlist = new String[strexaminternalid.size()];
                InternalExamIDlist = strexaminternalid.toArray(InternalExamIDlist);

                final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov,
                        null);


                LinearLayout lay1 = view.findViewById(R.id.lay1);
                lay1.setBackgroundColor(getResources().getColor(R.color.reports));

                ImageView txtBottomOK = view
                        .findViewById(R.id.txtBottomOK);
                ImageView txtBottomCancel = view
                        .findViewById(R.id.txtBottomCancel);


                TextView txtBottomTitle = view
                        .findViewById(R.id.txtBottomTitle);

                txtBottomTitle.setText("Select Subject");


                ListView list_bottom = view.findViewById(R.id.listDialog);


                final Dialog mBottomSheetDialog = new Dialog(Fragment_Marks.this,
                        R.style.MaterialDialogSheet);
                mBottomSheetDialog.setContentView(view);
                mBottomSheetDialog.setCancelable(false);
                mBottomSheetDialog.getWindow().setLayout(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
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

                Log.e("subject list size",""+subjectslist.length);
                list_bottom.setAdapter(new BottomAdapter(Fragment_Marks.this, R.layout.item_bottom, subjectslist));

                list_bottom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        txtmaxmarks.setText("");
                        txtsubject.setText(subjectslist[position]);
                        SubjectName = subjectslist[position];
                        SubjectId = subjectsidslist[position];
                        // Drops ".00" from the max marks, so "100.00" becomes "100"; a value such
                        // as "100.50" is left unchanged.
                        maxmarks = Subjectmarks[position].replace(".00", "");
                        txtmaxmarks.setText(maxmarks);
                        // Type and internal exam ID of the picked subject are kept for the records
                        // that Save builds.
                        ExamType=examtypelist[position];
                        InternalExamID=InternalExamIDlist[position];
                        mBottomSheetDialog.dismiss();

                        // The list stays hidden until the "getstudentmarks" result rebuilds it for
                        // this subject.
                        Liststudents.setVisibility(View.GONE);

                        if (NetworkConncetion.CheckInternetConnection(Fragment_Marks.this)) {
                            // Students and their marks are requested for the chosen section, exam,
                            // subject and internal exam.
                            Global.getStudentexamdataList(Fragment_Marks.this, SectionID, examID, SubjectId,InternalExamID);

                        }

                    }
                });
            }else{
                Toast.makeText(getApplicationContext(), "No Subjects Found", Toast.LENGTH_SHORT).show();


            }

        }
    }
    /**
     * Lists examlist in a bottom-aligned dialog; picking one sets examID by name and clears the
     * subject and marks, so a subject must be picked again.
     */
    public void chooseExam() {


        final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov,
                null);


        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.reports));

        ImageView txtBottomOK = view
                .findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view
                .findViewById(R.id.txtBottomCancel);


        TextView txtBottomTitle = view
                .findViewById(R.id.txtBottomTitle);

        txtBottomTitle.setText("Select Exam");


        ListView list_bottom = view.findViewById(R.id.listDialog);


        final Dialog mBottomSheetDialog = new Dialog(Fragment_Marks.this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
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

        list_bottom.setAdapter(new BottomAdapter(Fragment_Marks.this, R.layout.item_bottom, examlist));

        list_bottom.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                txtexam.setText(examlist[position]);
                for (int j = 0; j < marksObjectArrayList.size(); j++) {

                    // Matches by exam name; if names repeat, the last matching exam's ID and max
                    // marks are kept.
                    if (examlist[position].equals(marksObjectArrayList.get(j).getExamMasterName())) {
                        examID = marksObjectArrayList.get(j).getExamMasterID();
                        obtainedmarks = marksObjectArrayList.get(j).getMaxMarks();
                    }

                }
                // The subject and marks arrays are reset so that Save cannot post marks entered
                // under the previous exam.
                txtmaxmarks.setText("");
                txtsubject.setText("Select Subject");
                SubjectName="";
                SubjectId="";
                marksarr1 = new String[0];
                studentidarr1 = new String[0];
                Liststudents.setVisibility(View.INVISIBLE);
                mBottomSheetDialog.dismiss();
            }
        });
    }
}
