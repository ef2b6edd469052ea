/*
 * Shows a branch's people list for a chosen module and sub-module, and pops up a profile dialog
 * for a tapped student. onCreate reads the intent extras, shows the formatted total and fires
 * Global.GetClassesStudentData. Results come back through the ApiInterface callback
 * requestCompleted, which branches on the tag. BranchwiseData fills a student list whose rows
 * request a mini history when tapped. BranchwiseEmployeeData fills the same RecyclerView with no
 * click handling. A Studentminiprofile response is parsed into six shared lists, which are handed
 * to Studentminiprofile to build and show the dialog.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;
import Utils.Util;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.Students.StudentExammasteradapter;
import com.welderio.school.shrivedvyasa.Students.StudentFeeAdapter;
import com.welderio.school.shrivedvyasa.Students.StudentsData;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChildDataActivity extends AppCompatActivity implements ApiInterface {

    /**
     * These are filled from intent extras in onCreate. ClassID and ClassName are read only when
     * From is "1" and stay null otherwise.
     */
    String Totalcount, ModuleName, Flag, BranchID, Branchname, From, SubtitleID, ModuleID,
            Submodulename, ClassID, ClassName;
    private String userType;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;

    @BindView(R.id.txttotal)
    TextView txttotal;

    @BindView(R.id.txtmodule)
    TextView txtmodule;

    @BindView(R.id.listchilddata)
    RecyclerView listchilddata;

    @BindView(R.id.txtbranchname)
    TextView txtbranchname;
    /**
     * This field is replaced by each BranchwiseData result. The row click listener reads it at tap
     * time, so the tapped position indexes into the latest list.
     */
    ArrayList<Chairmanlistbean> arrayListstudentdata = new ArrayList<>();
    ArrayList<Chairmanlistbean> arrayListemployeedata = new ArrayList<>();
    /**
     * The six profile lists are reused for every Studentminiprofile response. They are cleared
     * before parsing and passed by reference to Studentminiprofile, so its parameters are these
     * same objects.
     */
    final ArrayList<StudentsData> studentsDataArrayList1 = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListexam = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListfee = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListtotal = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListworking = new ArrayList<>();
    final ArrayList<StudentsData> studentsDataArrayListpresent = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_data);
        // Must run after setContentView so the annotated views exist, and before any of them is
        // touched below.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // setSupportActionBar on the line above makes getSupportActionBar return this toolbar's
        // bar, which enables the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, so older devices keep the default status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        // From must be supplied: getStringExtra returns null for a missing key, and the equals
        // call below would then throw.
        From = getIntent().getStringExtra("From");

        // When From is "1", the request is scoped to one class and the class name is added to the
        // header. Any other value sends "0" as the class id and omits the class.
        if (From.equals("1")) {
            ModuleName = getIntent().getStringExtra("ModuleName");
            Submodulename = getIntent().getStringExtra("SubModuleName");
            // The order of the two replaces matters: "1250.00" becomes "1250", but stripping ".0"
            // first would leave "1250.0". Only a trailing ".00" or ".0" is stripped, so "12.05" stays
            // "12.05". TotalCount must also be present.
            Totalcount = getIntent().getStringExtra("TotalCount").replaceAll("\\.00$", "").replaceAll("\\.0$", "");
            SubtitleID = getIntent().getStringExtra("SubtitleID");
            ModuleID = getIntent().getStringExtra("ModuleID");
            Flag = getIntent().getStringExtra("Flag");
            BranchID = getIntent().getStringExtra("BranchID");
            Branchname = getIntent().getStringExtra("Branchname");
            ClassID = getIntent().getStringExtra("ClassID");
            ClassName = getIntent().getStringExtra("ClassName");
            // The header reads, for example, "M ( S ) ( C )" for module M, sub-module S and class
            // C.
            txtmodule.setText(ModuleName + " ( " + Submodulename + " ) ( " + ClassName + " )");
            // With no connection, no request is made and the list stays empty. The total below is
            // still shown.
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.GetClassesStudentData(this,BranchID, ModuleID,SubtitleID,ClassID);
            }
        } else {
            ModuleName = getIntent().getStringExtra("ModuleName");
            Submodulename = getIntent().getStringExtra("SubModuleName");
            Totalcount = getIntent().getStringExtra("TotalCount").replaceAll("\\.00$", "").replaceAll("\\.0$", "");
            SubtitleID = getIntent().getStringExtra("SubtitleID");
            ModuleID = getIntent().getStringExtra("ModuleID");
            Flag = getIntent().getStringExtra("Flag");
            BranchID = getIntent().getStringExtra("BranchID");
            Branchname = getIntent().getStringExtra("Branchname");
            txtmodule.setText(ModuleName + " ( " + Submodulename + " )");
            if (NetworkConncetion.CheckInternetConnection(this)) {
                // "0" takes the place of a class id, so the request is not scoped to a class.
                Global.GetClassesStudentData(this,BranchID, ModuleID, SubtitleID, "0");
            }
        }

        // Totalcount must parse as a number after the stripping above; otherwise
        // Double.parseDouble throws NumberFormatException here.
        double value = Double.parseDouble(Totalcount);
        // DecimalFormat uses the interval after the last comma as its grouping size, so this
        // pattern groups by three, and with no fraction digits the value is rounded half-even.
        // Example: 1234567.0 formats as "1,234,567" and 1250.6 as "1,251".
        DecimalFormat df = new DecimalFormat("##,##,###");
        String newtext =  df.format(value);
        // Removes any "Rs." or rupee sign and a trailing ".0" or ".00" from the formatted text
        // before it is displayed.
        String a = newtext.replace("Rs.","").replace("\u20B9","").replaceAll("\\.0$","").replaceAll("\\.00$","");
         txttotal.setText(""+a);
        txtbranchname.setText(Branchname);
    }

    /**
     * Dispatches on the tag. The two list tags cast result unchecked to an ArrayList of
     * Chairmanlistbean, and the profile tag treats result.toString() as a JSON document. Any other
     * tag is ignored.
     */
    @Override
    public void requestCompleted(Object result, String tag) {
        if (tag.equals("BranchwiseData")) {
            arrayListstudentdata = (ArrayList<Chairmanlistbean>) result;
            Log.e("siz", "" + arrayListstudentdata.size());
            // An empty result leaves the RecyclerView's visibility and contents as they were.
            if (arrayListstudentdata.size() > 0) {
                listchilddata.setVisibility(View.VISIBLE);
                listchilddata.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                PersonListBranchWiseAdapter bankInfoAdapters = new PersonListBranchWiseAdapter(this, arrayListstudentdata);
                listchilddata.setAdapter(bankInfoAdapters);
                listchilddata.setItemAnimator(new DefaultItemAnimator());
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listchilddata.getContext(), DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
                listchilddata.addItemDecoration(dividerItemDecoration);

                // Taps are detected by RecyclerItemClickListener rather than by the adapter. The
                // listener looks up the row in arrayListstudentdata when the tap happens.
                listchilddata.addOnItemTouchListener(
                        new RecyclerItemClickListener(this, listchilddata,
                                new RecyclerItemClickListener.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        // Rows whose StudentID is empty or "0" do nothing when
                                        // tapped. The others request that student's history only
                                        // while online.
                                        if (!arrayListstudentdata.get(position).getStudentID().equals("") && !arrayListstudentdata.get(position).getStudentID().equals("0")) {
                                            if (NetworkConncetion.CheckInternetConnection(ChildDataActivity.this)) {
                                                // Sends the tapped row's SchoolID and StudentID. The
                                                // answer arrives later through requestCompleted, not
                                                // here.
                                                Global.Getstudentminihistory(ChildDataActivity.this,arrayListstudentdata.get(position).getSchoolID(), arrayListstudentdata.get(position).getStudentID());
                                            }
                                        }
                                    }
                                })
                );
            }
        } else if (tag.equals("BranchwiseEmployeeData")) {
            // Employee rows use the same adapter and divider but get no click listener, so tapping
            // one does nothing.
            arrayListemployeedata = (ArrayList<Chairmanlistbean>) result;
            Log.e("siz", "" + arrayListemployeedata.size());
            if (arrayListemployeedata.size() > 0) {
                listchilddata.setVisibility(View.VISIBLE);
                listchilddata.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                PersonListBranchWiseAdapter bankInfoAdapters = new PersonListBranchWiseAdapter(this, arrayListemployeedata);
                listchilddata.setAdapter(bankInfoAdapters);
                listchilddata.setItemAnimator(new DefaultItemAnimator());
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listchilddata.getContext(), DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
                listchilddata.addItemDecoration(dividerItemDecoration);

            }
        } else  if (tag.equals("Studentminiprofile")){
            // Clearing first keeps a second profile response from adding onto the rows of the
            // previous one.
            studentsDataArrayList1.clear();
            studentsDataArrayListpresent.clear();
            studentsDataArrayListworking.clear();
            studentsDataArrayListexam.clear();
            studentsDataArrayListfee.clear();
            studentsDataArrayListtotal.clear();

            try {
                JSONObject jobj = new JSONObject(result.toString());
                // ResponseCode is read as a string and must be numeric. Integer.parseInt throws
                // NumberFormatException otherwise, which the JSONException catch below does not
                // handle.
                if (Integer.parseInt(jobj.getString("ResponseCode")) == 200) {
                    if (jobj.has("Response")) {
                        JSONObject jArray = jobj.getJSONObject("Response");

                        // All six arrays must exist under Response. If any key is missing,
                        // getJSONArray throws JSONException before any list is filled, the catch
                        // logs it, and no dialog appears.
                        JSONArray jArraybio = jArray.getJSONArray("Studentbiography");
                        JSONArray jArrayexam = jArray.getJSONArray("StudentExams");
                        JSONArray jArrayfee = jArray.getJSONArray("Studentfees");
                        JSONArray jArraytotal = jArray.getJSONArray("TotalfeeSum");
                        JSONArray jArraypresent = jArray.getJSONArray("Presentdays");
                        JSONArray jArrayworking = jArray.getJSONArray("WorkingDays");
                        if (jArraybio.length() > 0) {
                            // Each biography entry becomes one StudentsData, but the dialog shows
                            // only the first. getString throws JSONException if any listed key is
                            // absent from an entry.
                            for (int i = 0; i < jArraybio.length(); i++){
                                StudentsData beanList = new StudentsData();
                                JSONObject jsonObject = jArraybio.getJSONObject(i);
                                beanList.setStudentname(jsonObject.getString("StudentName"));
                                beanList.setStudentimage(jsonObject.getString("StudentPhoto"));
                                beanList.setStudentdob(jsonObject.getString("DOB"));
                                beanList.setStudentsection(jsonObject.getString("ClassName"));
                                beanList.setStudentacademicyear(jsonObject.getString("Academicyear"));
                                beanList.setStudentfathername(jsonObject.getString("FatherName"));
                                beanList.setStudentphoneno(jsonObject.getString("FatherPhone"));
                                beanList.setStudentmothername(jsonObject.getString("MotherName"));
                                beanList.setStudentmotherphoneno(jsonObject.getString("MotherPhone"));
                                beanList.setStudentmotherphoneno(jsonObject.getString("MotherPhone"));
                                beanList.setEmail(jsonObject.getString("Email"));
                                beanList.setIsNoPay(jsonObject.getString("isNoPay"));
                                beanList.setSmartPhone(jsonObject.getString("SmartPhone"));
                                beanList.setAdmissionNumber(jsonObject.getString("AdmissionNumber"));
                                beanList.setFatherName(jsonObject.getString("FatherName"));
                                beanList.setMotherName(jsonObject.getString("MotherName"));
                                beanList.setFatherPhone(jsonObject.getString("FatherPhone"));
                                beanList.setMotherPhone(jsonObject.getString("MotherPhone"));
                                beanList.setFatherMailId(jsonObject.getString("FatherMailId"));
                                beanList.setMotherMailId(jsonObject.getString("MotherMailId"));
                                beanList.setGuardianMailId(jsonObject.getString("GuardianMailId"));
                                beanList.setFatherDesignation(jsonObject.getString("FatherDesignation"));
                                beanList.setMotherDesignation(jsonObject.getString("MotherDesignation"));
                                beanList.setFatherOfficeAddress(jsonObject.getString("FatherOfficeAddress"));
                                beanList.setMotherOfficeAddress(jsonObject.getString("MotherOfficeAddress"));
                                beanList.setMotherResidentAddress(jsonObject.getString("MotherResidentAddress"));
                                beanList.setFatherResidentAddress(jsonObject.getString("FatherResidentAddress"));
                                beanList.setGuardianResidentAddress(jsonObject.getString("GuardianResidentAddress"));
                                beanList.setGuardianName(jsonObject.getString("GuardianName"));
                                beanList.setGuardianDesignation(jsonObject.getString("GuardianDesignation"));
                                beanList.setGaurdianPhone(jsonObject.getString("GaurdianPhone"));
                                beanList.setFatherPhoto(jsonObject.getString("FatherPhoto"));
                                beanList.setMotherPhoto(jsonObject.getString("MotherPhoto"));
                                beanList.setGaurdianPhoto(jsonObject.getString("GaurdianPhoto"));
                                beanList.setAadharNumber(jsonObject.getString("AadharNumber"));
                                beanList.setCorr_AddressLine1(jsonObject.getString("Corr_AddressLine1"));
                                beanList.setCorr_AddressLine2(jsonObject.getString("Corr_AddressLine2"));
                                beanList.setPerm_AddressLine1(jsonObject.getString("Perm_AddressLine1"));
                                beanList.setPerm_AddressLine2(jsonObject.getString("Perm_AddressLine2"));
                                beanList.setGuardianOfficeAddress(jsonObject.getString("GuardianOfficeAddress"));
                                // Disciplinary and ClassObservation are read only for a root URL
                                // containing "college". The dialog applies the same test before
                                // showing them, so they are never displayed unparsed.
                                if (Urls.rootUrl.contains("college")){
                                beanList.setDisciplinary(jsonObject.getString("Disciplinary"));
                                beanList.setClassObservation(jsonObject.getString("ClassObservation"));
                                }
                                studentsDataArrayList1.add(beanList);
                            }
                        }
                        if (jArrayexam.length() > 0) {
                            for (int i = 0; i < jArrayexam.length(); i++) {
                                StudentsData beanList = new StudentsData();
                                JSONObject jsonObject = jArrayexam.getJSONObject(i);
                                // Each exam entry carries only its name, percentage and grade;
                                // StudentExammasteradapter renders them in the dialog.
                                beanList.setExammastername(jsonObject.getString("Examnames"));
                                beanList.setExampercentage(jsonObject.getString( "Percentage" ) );
                                beanList.setExamgrade(jsonObject.getString("Grade"));
                                studentsDataArrayListexam.add( beanList );
                            }

                        }
                        if (jArrayfee.length() > 0) {
                            for (int i = 0; i < jArrayfee.length(); i++) {
                                StudentsData beanList = new StudentsData();
                                JSONObject jsonObject = jArrayfee.getJSONObject(i);
                                // The per-fee amount is read from the lowercase key "studentfee",
                                // unlike the other capitalised keys.
                                beanList.setFeemastername(jsonObject.getString("FeeName"));
                                beanList.setFee(jsonObject.getString("studentfee"));
                                beanList.setFeepaid(jsonObject.getString("Paid"));
                                beanList.setFeepending(jsonObject.getString("Pending"));
                                beanList.setFeediscount(jsonObject.getString("Discount"));
                                studentsDataArrayListfee.add(beanList);
                            }
                        }
                        if (jArraytotal.length() > 0) {

                                // Only the first totals entry is used by the dialog; later entries
                                // are stored but never read.
                                for (int i = 0; i < jArraytotal.length(); i++) {
                                    StudentsData beanList = new StudentsData();
                                    JSONObject jsonObject = jArraytotal.getJSONObject(i);
                                    beanList.setTotalfee(jsonObject.getString("Totalfee"));
                                    beanList.setTotalpaid(jsonObject.getString("Totalpaid"));
                                    beanList.setTotalpending(jsonObject.getString("Totalpending"));
                                    beanList.setTotaldiscount(jsonObject.getString("TotalDiscount"));
                                    studentsDataArrayListtotal.add(beanList);
                                }
                        }

                        if (jArraypresent.length() > 0) {
                            for (int i = 0; i < jArraypresent.length(); i++) {
                                StudentsData beanList = new StudentsData();
                                JSONObject jsonObject = jArraypresent.getJSONObject(i);

                                // Present and working days are kept as strings here and parsed to
                                // double only in Studentminiprofile, again from index 0 alone.
                                beanList.setPresentdays(jsonObject.getString("Presentdays"));
                                studentsDataArrayListpresent.add(beanList);
                            }
                        }

                        if (jArrayworking.length() > 0) {
                            for (int i = 0; i < jArrayworking.length(); i++) {
                                StudentsData beanList = new StudentsData();
                                JSONObject jsonObject = jArrayworking.getJSONObject(i);
                                beanList.setWorkingdays(jsonObject.getString("Workingdays"));
                                studentsDataArrayListworking.add(beanList);
                            }
                        }

                    }
                } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 204) {
                   // For 204 and 500, the server's "error" text is shown as a short message. Any
                   // other non-200 code produces no message.
                   Alert.shortMessage(this,jobj.getString("error"));
                } else if (Integer.parseInt(jobj.getString("ResponseCode")) == 500) {
                    Alert.shortMessage(this,jobj.getString("error"));
                }
                Log.e("studentsData1", "" + studentsDataArrayList1.size());
                // Runs only for a 200 response that carries a Response object.
                if (Integer.parseInt(jobj.getString("ResponseCode")) == 200 && jobj.has("Response")) {
                    Studentminiprofile(studentsDataArrayList1,studentsDataArrayListexam,studentsDataArrayListfee,studentsDataArrayListtotal,studentsDataArrayListpresent,studentsDataArrayListworking);
                }
            } catch (JSONException e) {
                // A malformed response is only printed to the log: no message is shown and no
                // dialog opens.
                e.printStackTrace();
            }
        }
    }

    /**
     * Network errors are not handled, so a failed request leaves the screen unchanged.
     */
    @Override
    public void requestError(VolleyError volleyError) {

    }

    /**
     * Builds the profile dialog from the first element of each list. present and working start as
     * empty arrays, so if they are never filled both sums are 0 and attendance shows "-".
     */
    private void Studentminiprofile(final ArrayList<StudentsData> studentsDataArrayList1, final ArrayList<StudentsData> studentsDataArrayListexam, final ArrayList<StudentsData> studentsDataArrayListfee, final ArrayList<StudentsData> studentsDataArrayListtotal, final ArrayList<StudentsData> studentsDataArrayListpresent, final ArrayList<StudentsData> studentsDataArrayListworking) {
        double[] present = new double[0];
        double[] working = new double[0];

        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = li.inflate(R.layout.student_dialog, null);

        final AlertDialog.Builder alertDialogbuilder = new AlertDialog.Builder(
                this);
        alertDialogbuilder.setView(view);
        // Back presses and outside taps do not close the dialog; only the txtclose view dismisses
        // it.
        alertDialogbuilder.setCancelable(false);
        final AlertDialog alert = alertDialogbuilder.create();
        // The dialog is shown before its views are filled. The setText and visibility calls below
        // update it while it is on screen.
        alert.show();
        TextView txtclose = view.findViewById(R.id.txtclose);
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        TextView tv_FullName = view.findViewById(R.id.tv_Fname);
        final TextView tv_class = view.findViewById(R.id.tv_class);
        TextView tv_dob = view.findViewById(R.id.tv_dob);
        final TextView txtadmissionnumber = view.findViewById(R.id.txtadmissionnumber);
        TextView nodatapayment = view.findViewById(R.id.nodatapayment);
        TextView nodataexam = view.findViewById(R.id.nodataexam);
        LinearLayout laydisciplanary = view.findViewById(R.id.laydisciplanary);
        LinearLayout layclassobservation = view.findViewById(R.id.layclassobservation);
        LinearLayout ll_flname = view.findViewById(R.id.ll_flname);
        LinearLayout laypayment = view.findViewById(R.id.laypayment);

        TextView txttotalfee = view.findViewById(R.id.txttotalfee);
        TextView  txttotalpaid= view.findViewById(R.id.txttotalpaid);
        TextView  txttotalpending= view.findViewById(R.id.txttotalpending);
        TextView  txttotaldiscount= view.findViewById(R.id.txttotaldiscount);
        TextView txtattendance = view.findViewById(R.id.txtattendance);

        final TextView tv_flname = view.findViewById(R.id.tv_flname);
        ImageView iv_profilepic = view.findViewById(R.id.iv_profilepic);

        RecyclerView listexammaster = view.findViewById(R.id.listexammaster);
        RecyclerView listfeemaster = view.findViewById(R.id.listfeemaster);
        TextView txtdisciplanary = view.findViewById(R.id.txtdisciplanary);
        TextView txtclassobservation = view.findViewById(R.id.txtclassobservation);

        TextView txt_father_name = view.findViewById(R.id.txt_father_name);
        TextView txt_father_phone_no = view.findViewById(R.id.txt_father_phone_no);
        TextView txt_father_designation = view.findViewById(R.id.txt_father_designation);
        TextView txt_father_residential = view.findViewById(R.id.txt_father_residential);
        TextView txt_father_email = view.findViewById(R.id.txt_father_email);
        TextView txt_father_office = view.findViewById(R.id.txt_father_office);

        TextView txt_mother_name = view.findViewById(R.id.txt_mother_name);
        TextView txt_mother_phone_no = view.findViewById(R.id.txt_mother_phone_no);
        TextView txt_mother_email = view.findViewById(R.id.txt_mother_email);
        TextView txt_mother_designation = view.findViewById(R.id.txt_mother_designation);
        TextView txt_mother_residential = view.findViewById(R.id.txt_mother_residential);
        TextView txt_mother_office = view.findViewById(R.id.txt_mother_office);

        TextView txt_guardian_name = view.findViewById(R.id.txt_guardian_name);
        TextView txt_guardian_phone_no = view.findViewById(R.id.txt_guardian_phone_no);
        TextView txt_guardian_email = view.findViewById(R.id.txt_guardian_email);
        TextView txt_guardian_designation = view.findViewById(R.id.txt_guardian_designation);
        TextView txt_guardian_residential = view.findViewById(R.id.txt_guardian_residential);
        TextView txt_guardian_office = view.findViewById(R.id.txt_guardian_office);
        TextView txtaadhar = view.findViewById(R.id.txtaadhar);

        ImageView img_father_photo = view.findViewById(R.id.img_father_photo);
        ImageView img_mother_photo = view.findViewById(R.id.img_mother_photo);
        ImageView img_guardian_photo = view.findViewById(R.id.img_guardian_photo);
        TextView txt_email = view.findViewById(R.id.txt_email);

        LinearLayout detailsLAyout = view.findViewById(R.id.detailsLAyout);
        LinearLayout exammasterLayout = view.findViewById(R.id.exammasterLayout);
        LinearLayout gudardianImageLayout = view.findViewById(R.id.gudardianImageLayout);
        LinearLayout guardianNamess = view.findViewById(R.id.guardianNamess);
        // Any exception in this block, such as a number that fails to parse or a missing list
        // entry, skips the remaining fills in it. It is logged, and the method continues with
        // attendance and the two lists.
        try{
            // Role "29" hides the details, exam, guardian image and guardian name layouts; every
            // other role shows them.
            if (!AppController.getInstance().getrole().equals("29")) {
                detailsLAyout.setVisibility(View.VISIBLE);
                exammasterLayout.setVisibility(View.VISIBLE);
                gudardianImageLayout.setVisibility(View.VISIBLE);
                guardianNamess.setVisibility(View.VISIBLE);
            } else {
                detailsLAyout.setVisibility(View.GONE);
                exammasterLayout.setVisibility(View.GONE);
                gudardianImageLayout.setVisibility(View.GONE);
                guardianNamess.setVisibility(View.GONE);
            }
            if (studentsDataArrayList1.size()>0){
                // Only the first biography entry is displayed.
                StudentsData studentsData = studentsDataArrayList1.get(0);
                tv_FullName.setText(studentsData.getStudentname());
                tv_class.setText(studentsData.getStudentsection()+" ("+studentsData.getStudentacademicyear()+")");
                tv_dob.setText("DOB : "+studentsData.getStudentdob());
                txtadmissionnumber.setText(studentsData.getAdmissionNumber());
                txtaadhar.setText(studentsData.getAadharNumber());
                txt_email.setText(studentsData.getEmail());

                txt_father_name.setText(studentsData.getFatherName());
                txt_mother_name.setText(studentsData.getMotherName());
                txt_guardian_name.setText(studentsData.getGuardianName());

                txt_father_email.setText(studentsData.getFatherMailId());
                txt_mother_email.setText(studentsData.getMotherMailId());
                txt_guardian_email.setText(studentsData.getGuardianMailId());

                txt_father_phone_no.setText(studentsData.getFatherPhone());
                txt_mother_phone_no.setText(studentsData.getMotherPhone());
                txt_guardian_phone_no.setText(studentsData.getGaurdianPhone());

                txt_father_designation.setText(studentsData.getFatherDesignation());
                txt_mother_designation.setText(studentsData.getMotherDesignation());
                txt_guardian_designation.setText(studentsData.getGuardianDesignation());

                // The father's residential line shows the correspondence address lines and the
                // mother's shows the permanent lines, each joined with ", ". Example: "12 Main St,
                // Block B".
                txt_father_residential.setText(studentsData.getCorr_AddressLine1()+", "+studentsData.getCorr_AddressLine2());
                txt_mother_residential.setText(studentsData.getPerm_AddressLine1()+", "+studentsData.getPerm_AddressLine2());
                txt_guardian_residential.setText(studentsData.getGuardianResidentAddress());

                txt_father_office.setText(studentsData.getFatherOfficeAddress());
                txt_mother_office.setText(studentsData.getMotherOfficeAddress());
                txt_guardian_office.setText(studentsData.getGuardianOfficeAddress());

                Util.LoadImage(studentsData.getFatherPhoto(),img_father_photo);
                Util.LoadImage(studentsData.getMotherPhoto(),img_mother_photo);
                Util.LoadImage(studentsData.getGaurdianPhoto(),img_guardian_photo);

                if (Urls.rootUrl.contains("college")) {
                    layclassobservation.setVisibility(View.VISIBLE);
                    laydisciplanary.setVisibility(View.VISIBLE);
                    txtdisciplanary.setText(studentsData.getDisciplinary());
                    txtclassobservation.setText(studentsData.getClassObservation());
                }  else {
                    layclassobservation.setVisibility(View.GONE);
                    laydisciplanary.setVisibility(View.GONE);
                }
            // With a photo, the image is loaded and the initial hidden. Without one, the first
            // letter of the name is shown, e.g. "Asha" gives "A". An empty name makes substring
            // throw, which the catch absorbs.
            if (!TextUtils.isEmpty(studentsData.getStudentimage())) {
                iv_profilepic.setVisibility(View.VISIBLE);
                ll_flname.setVisibility(View.GONE);
                Util.LoadImage(studentsData.getStudentimage(),iv_profilepic);
            } else {
                iv_profilepic.setVisibility(View.GONE);
                ll_flname.setVisibility(View.VISIBLE);
                Log.e("bean.getName()", ">>" + studentsData.getName());
                tv_flname.setText(studentsData.getStudentname().substring(0, 1));
            }


            }
            // The totals are filled only when TotalfeeSum has an entry.
            if (studentsDataArrayListtotal.size()>0){
                StudentsData studentsData = studentsDataArrayListtotal.get(0);
                // Each empty total is displayed as "0" and counts as zero. A non-empty value must
                // parse as a float, or the catch skips the rest of the block.
                float paid = 0;
                if(studentsData.getTotalpaid().equals("")){
                    txttotalpaid.setText("0");
                }else {
                    // Every literal ".00" is removed for display, so "1500.00" shows as "1500"
                    // while "1500.50" is left as it is.
                    txttotalpaid.setText(studentsData.getTotalpaid().replace(".00",""));
                    paid = Float.parseFloat(studentsData.getTotalpaid());
                }
                float totalpaid = 0;
                if(studentsData.getTotalfee().equals("")){
                    txttotalfee.setText("0");
                }else {
                    txttotalfee.setText(studentsData.getTotalfee().replace(".00",""));
                    // Despite its name, totalpaid holds the parsed total fee, which is the minuend
                    // of the pending calculation.
                    totalpaid = Float.parseFloat(studentsData.getTotalfee());
                }
                float totaldis = 0;


                if(studentsData.getTotaldiscount().equals("")){
                    txttotaldiscount.setText("0");

                }else {
                    txttotaldiscount.setText(studentsData.getTotaldiscount().replace(".00",""));
                    totaldis = Float.parseFloat(studentsData.getTotaldiscount());

                }

                // pending = total fee - (discount + paid)
                float pendingamt = totalpaid - (totaldis + paid);

                // "#.##" keeps at most two decimals, rounded half-even, with no grouping and no
                // trailing zeros. So 3500.0 prints as "3500" and 1234.5 as "1234.5".
                DecimalFormat format = new DecimalFormat("#.##");
                String precent = format.format(pendingamt);

                String a = precent.replace(".00","");

                txttotalpending.setText(""+a);
            }
            // The check is on the biography list, but the reads are on the present and working
            // lists. Each must then have an entry, or get(0) throws, the catch logs it, and
            // attendance falls back to "-".
            if (studentsDataArrayList1.size()>0){
                present =  new double[]{Double.parseDouble(studentsDataArrayListpresent.get(0).getPresentdays())};
                working = new double[]{Double.parseDouble(studentsDataArrayListworking.get(0).getWorkingdays())};
            }

        }catch (Exception e){
            Log.e("exceptionarray","" + e.toString());
        }


        double presentss =0;
        // The loops sum at most one value each, since each array holds one element or none.
        for(int i=0;i<present.length;i++){
            presentss =presentss + present[i];
        }
        Log.e("presentday","---"+presentss);

        double workingss =0;
        for(int i=0;i<working.length;i++){
            workingss =workingss + working[i];
        }
        Log.e("workingday","---"+workingss);
        // Example: 45 present out of 50 working gives 90.00%. With no data, 0/0 yields NaN, which
        // String.format prints as "NaN", so the dash is shown instead.
        double attendance = presentss /workingss * 100;
        if (String.format("%.2f",attendance).contains("NaN")){
            txtattendance.setText("Attendance : -");
        } else {
            txtattendance.setText("Attendance : "+String.format("%.2f",attendance)+"%");
        }


        // Exams scroll horizontally when present; otherwise the nodataexam placeholder replaces
        // the list.
        if (studentsDataArrayListexam.size()>0){
            listexammaster.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
            StudentExammasteradapter bankInfoAdapter = new StudentExammasteradapter(getApplicationContext(),studentsDataArrayListexam);
            listexammaster.setAdapter(bankInfoAdapter);
            listexammaster.setVisibility(View.VISIBLE);
            nodataexam.setVisibility(View.GONE);
        } else {
            listexammaster.setVisibility(View.GONE);
            nodataexam.setVisibility(View.VISIBLE);

        }
        // Fees are listed vertically with line dividers, and the whole payment layout is hidden
        // when there are none.
        if (studentsDataArrayListfee.size()>0){
            listfeemaster.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            StudentFeeAdapter bankInfoAdapters = new StudentFeeAdapter(getApplicationContext(),studentsDataArrayListfee);
            listfeemaster.setAdapter(bankInfoAdapters);
            listfeemaster.setItemAnimator(new DefaultItemAnimator());
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listfeemaster.getContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
            listfeemaster.addItemDecoration(dividerItemDecoration);
            laypayment.setVisibility(View.VISIBLE);
            nodatapayment.setVisibility(View.GONE);
        } else {
            laypayment.setVisibility(View.GONE);
            nodatapayment.setVisibility(View.VISIBLE);

        }

        // Clearing the window background leaves only the inflated layout's own drawing visible
        // around the dialog content.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.show();
    }
}
