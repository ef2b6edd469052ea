/*
 * Shows one student's progress report for a chosen exam. It requests the class's exam list and the
 * report-card templates, then lets the user pick an exam, which requests that exam's report. Every
 * answer returns through requestCompleted, keyed by a methodName string; each branch stores its
 * rows in fields and fills one card. Several branches read fields that other branches fill, such
 * as grades, internals, exam masters, the zero-weightage flag and attendance, so what a card shows
 * depends on which responses have already arrived. A "Show Report" button opens the class's
 * template page in an external viewer, with the exam and student ids as query parameters.
 */
package com.welderio.school.shrivedvyasa.reports;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.exams.model.GetReportCardTemplateResponse;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Implements ApiInterface and passes itself to each Global request it starts, so results come back
 * as requestCompleted calls rather than as return values.
 */
public class ProgressReportActivity extends AppCompatActivity implements ApiInterface {

    /**
     * Exams for the class, filled by the "allexamdata" response. examlist holds their names at the
     * same indexes, and chooseExam maps a picked name back to an entry here to get its id and max
     * marks.
     */
    private ArrayList<MarksObject> marksObjectArrayList = new ArrayList<>();
    @BindView(R.id.scroolView)
    NestedScrollView scroolView;
    @BindView(R.id.tvexamDemo)
    TextView tvexamDemo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.backButton)
    ImageView back_button;
    @BindView(R.id.listattendance)
    RecyclerView listattendance;
    @BindView(R.id.listgrades)
    RecyclerView listgrades;
    @BindView(R.id.listcharts)
    FixedHeightRecyclerView listcharts;
    @BindView(R.id.nodatagrades)
    TextView nodatagrades;
    @BindView(R.id.nodatasubject)
    TextView nodatasubject;
    @BindView(R.id.nodataattendance)
    TextView nodataattendance;
    @BindView(R.id.txtexam)
    TextView txtexam;
    @BindView(R.id.layexam)
    LinearLayout layexam;
    @BindView(R.id.layskills)
    LinearLayout layskills;
    @BindView(R.id.layattendance)
    LinearLayout layattendance;
    @BindView(R.id.laygradescaling)
    LinearLayout laygradescaling;
    @BindView(R.id.laysubjectwisemarks)
    LinearLayout laysubjectwisemarks;
    @BindView(R.id.ll_totalView)
    LinearLayout ll_totalView;
    @BindView(R.id.main_content)
    FrameLayout mainContent;
    /**
     * StudentID, SectionID and ClassID are set in onCreate from the intent or the AppController
     * session. examID and maxmarks are set only in chooseExam, so examID is null until the user
     * picks an exam.
     */
    String StudentID, SectionID, schoolId, examID, Studentname, GradeName, Gradeid, maxmarks, previewSection, token, Photo;
    /**
     * Choices for the grade-system picker, loaded from a string-array resource in onCreate before
     * the picker can be opened.
     */
    String[] GradeSystem;
    private String[] examlist;
    @BindView(R.id.listskills)
    RecyclerView listskills;
    @BindView(R.id.txttotalmarks)
    TextView txttotalmarks;
    @BindView(R.id.txtmarks)
    TextView txtmarks;
    @BindView(R.id.txtgrade)
    TextView txtgrade;
    @BindView(R.id.txtgradepoint)
    TextView txtgradepoint;
    @BindView(R.id.txtrank)
    TextView txtrank;
    @BindView(R.id.txttotalworkingdays)
    TextView txttotalworkingdays;
    @BindView(R.id.txtpresents)
    TextView txtpresents;
    @BindView(R.id.txtresult)
    TextView txtresult;
    @BindView(R.id.layexamdetails)
    LinearLayout layexamdetails;

    @BindView(R.id.txtattendance)
    TextView txtattendance;
    @BindView(R.id.txttotalpassmarks)
    TextView txttotalpassmarks;
    @BindView(R.id.txtselectgrade)
    TextView txtselectgrade;
    @BindView(R.id.layselectgrade)
    LinearLayout layselectgrade;
    /**
     * Rows from the "StudentExamDetails" response. Only index 0 is read, for grade, grade point,
     * class rank and result.
     */
    ArrayList<ProgressReportBean> arrayListstudentdetails = new ArrayList<>();

    /**
     * Grading-scale rows from "ListGrades". The same field is later handed to the subject chart
     * adapter when "SubjectDetails" arrives.
     */
    ArrayList<ProgressReportBean> arrayListstGrades = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListstInternal = new ArrayList<>();
    /**
     * All internal-assessment rows from "ListInternals". arrayListstInternal holds the same rows
     * with existing ones first, and the active and inactive lists are the two halves of that
     * split.
     */
    ArrayList<ProgressReportBean> arrayListstInternalall = new ArrayList<>();
    /**
     * Subject-mark rows from "SubjectDetails". arrayListsubdetailsall is the same rows reordered
     * with existing rows first, and the totals in "StudentExamDetails" read both lists.
     */
    ArrayList<ProgressReportBean> arrayListsubdetails = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListExamMasters = new ArrayList<>();
    /**
     * Rows from the "arrayListzeroweightage" response, used only to decide the Zeroweightage flag.
     */
    ArrayList<ProgressReportBean> arrayListzeroweightage = new ArrayList<>();

    ArrayList<ProgressReportBean> arrayListsubdetailsactive = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListsubdetailsinactive = new ArrayList<>();

    ArrayList<ProgressReportBean> arrayListstInternalsactive = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListstInternalinsactive = new ArrayList<>();

    /**
     * Active subject and internal rows of the selected exam, appended in the "StudentExamDetails"
     * branch by matching examID.
     */
    ArrayList<ProgressReportBean> arrayListactivesubject = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListstInternalsactivesubject = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListsubdetailsall = new ArrayList<>();


    /**
     * Month-wise attendance rows. The attendance card and the summary day counts ignore them
     * whenever arrayListcustomattendance has rows.
     */
    ArrayList<ProgressReportBean> arrayListattendance = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListSkills = new ArrayList<>();
    ArrayList<ProgressReportBean> arrayListcustomattendance = new ArrayList<>();
    ArrayList<String> SkillsList = new ArrayList<>();
    ArrayList<String> SkillsList2 = new ArrayList<>();
    ArrayList<String> Subjectids = new ArrayList<>();
    ArrayList<String> Subjectidsfilter = new ArrayList<>();
    ArrayList<String> Subjectidsinternal = new ArrayList<>();
    ArrayList<String> Subjectidsfilterinternal = new ArrayList<>();
    ArrayList<String> Subjectnames = new ArrayList<>();
    ArrayList<String> Subjectnamesfilter = new ArrayList<>();
    /**
     * Set when any zero-weightage row has a master percentage that is not above zero. It switches
     * the marks totals to sum every active row instead of only the selected exam's subjects, and
     * it is passed to the subject chart adapter.
     */
    boolean Zeroweightage = false;
    double[] presentdays = new double[0];
    double[] workingdays = new double[0];
    /**
     * Sent with the exam-list request and compared, after parsing, with each template's classId in
     * the "templates" branch.
     */
    String ClassID = "";
    String from = "false";
    /**
     * Templates from the "templates" response. item is the one matched to this class, and it is
     * what openWebView reads, so it stays null until a matching template arrives.
     */
    private ArrayList<GetReportCardTemplateResponse.Lsthtmlpath> lsthtmlpaths = new ArrayList<>();
    private GetReportCardTemplateResponse.Lsthtmlpath item;

    /**
     * Reads the student identity and colours the status bar. It then starts the exam-list request
     * (only when online) and the template request (sent either way), and wires the exam picker,
     * grade-system picker and report button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress_report);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The launching intent must carry a "from" extra. The value "reports" means the student's
        // ids arrive in the intent; any other value uses the logged-in session's ids from
        // AppController.
        from = getIntent().getStringExtra("from");
        if(from.equals("reports")) {
            Studentname = getIntent().getStringExtra("Studentname");
            ClassID = getIntent().getStringExtra("ClassID");
            StudentID = getIntent().getStringExtra("StudentID");
            SectionID = getIntent().getStringExtra("SectionID");
            Photo = getIntent().getStringExtra("Photo");
        } else {
            ClassID = AppController.getInstance().getClassId();
            StudentID = AppController.getInstance().getStudentId();
            SectionID = AppController.getInstance().getSEctionID();
        }

        token = AppController.getInstance().getAuthorization();
        schoolId = AppController.getInstance().getSchoolID();

        txtMainSchoolName.setText("Reports");

        // Drawing the system-bar background and clearing the translucent flag are what let the
        // colour set below show. setStatusBarColor exists only from Lollipop, hence the version
        // check.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }


        // Exam names come back as "allexamdata". Offline, nothing is requested and the exam picker
        // stays inert because its list is empty.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getALLexamdatastudent(ProgressReportActivity.this, ClassID);
        }

        layexam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Until the exam list has arrived there is nothing to pick, so the click does
                    // nothing. previewSection keeps the exam label shown before the picker opens.
                    if (marksObjectArrayList.size() > 0) {
                        previewSection = txtexam.getText().toString();
                        chooseExam();
                    }

                } catch (Exception ex) {

                }
            }
        });

        // Loaded before the click handler is set, so SelectGradeSystem always has its adapter
        // data.
        GradeSystem = getResources().getStringArray(R.array.GradeSystem_type);
        layselectgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectGradeSystem();
            }
        });

        // The answer arrives as "templates" and chooses the item that the Show Report button
        // opens.
        Global.getReportCardTemplate(this, token, schoolId);

        findViewById(R.id.showReport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // openWebView needs item, which only the "templates" branch sets for a matching
                // class.
                openWebView();
            }
        });
    }

    /**
     * Bottom sheet listing GradeSystem. A pick only changes the txtselectgrade label; no request
     * is made.
     */
    private void SelectGradeSystem() {
        Dialog mBottomSheetDialog;

        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView txtBottomOK = sheetView.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = sheetView.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Grade System");
        ListView listratings = sheetView.findViewById(R.id.listDialog);
        mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        // Not cancelable, so outside taps and the back key do not close it. Only the OK and Cancel
        // icons or a pick dismiss it, and neither icon applies a choice.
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

        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, GradeSystem);
        listratings.setAdapter(adapter);
        listratings.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                txtselectgrade.setText(GradeSystem[position]);
                mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Same bottom-sheet layout as the grade picker, filled with examlist. A pick sets examID and
     * maxmarks and requests that exam's progress report, whose parts come back through
     * requestCompleted under several method names.
     */
    public void chooseExam() {
        Dialog mBottomSheetDialog;

        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView txtBottomOK = sheetView.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = sheetView.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Exam");
        ListView listratings = sheetView.findViewById(R.id.listDialog);
        mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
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

        BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, examlist);
        listratings.setAdapter(adapter);
        listratings.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The label changes before the lookup and the network check, so it shows the pick
                // even when no request follows.
                txtexam.setText(examlist[position]);

                // Matches by name, not by index. If two exams share a name, the later entry wins;
                // if none match, examID and maxmarks keep their previous values.
                for (int i = 0; i < marksObjectArrayList.size(); i++) {
                    if (examlist[position].equals(marksObjectArrayList.get(i).getExamMasterName())) {
                        examID = marksObjectArrayList.get(i).getExamMasterID();
                        maxmarks = marksObjectArrayList.get(i).getMaxMarks();
                    }
                }
                // Offline, the label changes but no report is requested, so the cards keep the
                // previous exam's data.
                if (NetworkConncetion.CheckInternetConnection(ProgressReportActivity.this)) {
                    Global.GetStudentProgressReports(ProgressReportActivity.this, examID, SectionID, StudentID);
                }
                mBottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * Builds the report-card page address from the template's HTML path plus school, section, exam
     * and student query parameters, then hands it to an external viewer. The section and student
     * ids here come from the AppController session, not from the SectionID and StudentID fields.
     * examID is the last exam picked, or null if none was picked.
     */
    public void openWebView() {
        String url = Urls.ImageUrl+"/"+ item.hTMLPath + ".html?schoolId=" +AppController.getInstance().getSchoolID()+"&sectionID="+AppController.getInstance().getSEctionID()+"&eXamMasID="+examID+"&students="+AppController.getInstance().getStudentId();
        Log.d("reportCard", url);

        openBrowser(url);
    }

    /**
     * ACTION_VIEW lets the system choose an app for the address; startActivity throws
     * ActivityNotFoundException if no app can handle it.
     */
    private void openBrowser(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(i);
    }

    /**
     * Single entry point for every response. Each branch casts the response to the type its
     * methodName implies, stores it and refreshes one card. The total view is made visible first
     * and hidden again only by the "exception" branch.
     */
    @Override
    public void requestCompleted(Object response, String methodName) {
        ll_totalView.setVisibility(View.VISIBLE);
        if (methodName.equals("allexamdata")) {
            marksObjectArrayList = (ArrayList<MarksObject>) response;
            // Sized from the new list, so examlist always stays index-aligned with
            // marksObjectArrayList.
            examlist = new String[marksObjectArrayList.size()];
            for (int i = 0; i < marksObjectArrayList.size(); i++) {
                examlist[i] = marksObjectArrayList.get(i).getExamMasterName();
            }
        } else if (methodName.equals("ExamMasters")) {
            arrayListExamMasters = (ArrayList<ProgressReportBean>) response;
            Log.e("ExamMasterssize", "" + arrayListExamMasters.size());
            for (int i = 0; i < arrayListExamMasters.size(); i++) {
                Log.e("arrayListExamMasters", "" + arrayListExamMasters.get(i));
            }
        } else if (methodName.equals("arrayListzeroweightage")) {
            arrayListzeroweightage = (ArrayList<ProgressReportBean>) response;
            Log.e("arrayListzeroweightage", "" + arrayListExamMasters.size());
            Zeroweightage = false;
            for (int i = 0; i < arrayListzeroweightage.size(); i++) {
                // !(p > 0) is true for zero, negatives and NaN, so one such row sets the flag. For
                // example, percentages "40", "60" and "0" give true. parseFloat throws on
                // non-numeric text.
                if (!(Float.parseFloat(arrayListzeroweightage.get(i).getMasterPercentage()) > 0)) {
                    Zeroweightage = true;
                }
            }
        } else if (methodName.equals("ListGrades")) {
            // clear() empties the previous list object before the field is pointed at the new
            // response list, so any other holder of the old list sees it emptied.
            arrayListstGrades.clear();
            arrayListstGrades = (ArrayList<ProgressReportBean>) response;
            Log.e("ListGrades", "" + arrayListstGrades.size());
            if (arrayListstGrades.size() > 0) {
                laygradescaling.setVisibility(View.VISIBLE);
                listgrades.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                GradingScaleAdapter adapter = new GradingScaleAdapter(getApplicationContext(), arrayListstGrades);
                listgrades.setAdapter(adapter);
                listgrades.setVisibility(View.VISIBLE);
                nodatagrades.setVisibility(View.GONE);
            } else {
                // The grading card stays visible even with no rows, so that its "no data" text can
                // show.
                laygradescaling.setVisibility(View.VISIBLE);
                listgrades.setVisibility(View.GONE);
                nodatagrades.setVisibility(View.VISIBLE);
            }
        } else if (methodName.equals("ListInternals")) {
            // Also resets arrayListstInternalsactivesubject, which the "StudentExamDetails" branch
            // refills for the selected exam.
            arrayListstInternalall.clear();
            arrayListstInternal.clear();
            arrayListstInternalinsactive.clear();
            arrayListstInternalsactivesubject.clear();
            arrayListstInternalsactive.clear();
            arrayListstInternalall = (ArrayList<ProgressReportBean>) response;
            Log.e("ListInternals", "" + arrayListstInternalall.size());
            for (int i = 0; i < arrayListstInternalall.size(); i++) {
                // Stable split: existing rows first, then the rest, each in server order. Matching
                // ignores case, so A(True), B(False), C(true) becomes A, C, B in
                // arrayListstInternal.
                if (arrayListstInternalall.get(i).getInternalIsExist().equalsIgnoreCase("True")) {
                    arrayListstInternalsactive.add(arrayListstInternalall.get(i));
                } else {
                    arrayListstInternalinsactive.add(arrayListstInternalall.get(i));
                }
            }

            for (int i = 0; i < arrayListstInternalsactive.size(); i++) {
                arrayListstInternal.add(arrayListstInternalsactive.get(i));
            }
            for (int i = 0; i < arrayListstInternalinsactive.size(); i++) {
                arrayListstInternal.add(arrayListstInternalinsactive.get(i));
            }
        } else if (methodName.equals("SubjectDetails")) {
            arrayListsubdetails.clear();
            arrayListsubdetailsactive.clear();
            arrayListsubdetailsinactive.clear();
            arrayListsubdetailsall.clear();
            arrayListactivesubject.clear();
            Subjectnames.clear();
            Subjectnamesfilter.clear();
            arrayListsubdetails = (ArrayList<ProgressReportBean>) response;
            Log.e("subdetails", "" + arrayListsubdetails.size());
            for (int i = 0; i < arrayListsubdetails.size(); i++) {
                // Same stable split as the internals: rows whose SubIsExist is "true" in any case
                // come first in arrayListsubdetailsall.
                if (arrayListsubdetails.get(i).getSubIsExist().equalsIgnoreCase("True")) {
                    arrayListsubdetailsactive.add(arrayListsubdetails.get(i));
                } else {
                    arrayListsubdetailsinactive.add(arrayListsubdetails.get(i));
                }
            }
            for (int i = 0; i < arrayListsubdetailsactive.size(); i++) {
                arrayListsubdetailsall.add(arrayListsubdetailsactive.get(i));
            }
            for (int i = 0; i < arrayListsubdetailsinactive.size(); i++) {
                arrayListsubdetailsall.add(arrayListsubdetailsinactive.get(i));
            }

            // Names follow arrayListsubdetailsall. With the last-occurrence rule below, a name
            // shared by an active and an inactive row lands at the inactive row's position.
            for (int dd = 0; dd < arrayListsubdetailsall.size(); dd++) {
                Subjectnamesfilter.add(arrayListsubdetailsall.get(dd).getSubSubjectName());
            }

            Log.e("Subjectnamesfilter1", "" + Subjectnamesfilter.size());
            Log.e("Subjectnamesfilter1", "" + Subjectnamesfilter);
            // keep only the last occurrence of each subject name
            int d, e;
            // Each name is compared with all later ones. [Maths, English, Maths] drops the first
            // Maths and gives [English, Maths]; the cost grows with the square of the row count.
            for (d = 0; d < Subjectnamesfilter.size(); d++) {
                int count = 0;
                for (e = d + 1; e < Subjectnamesfilter.size(); e++) {
                    if (Subjectnamesfilter.get(d).equals(Subjectnamesfilter.get(e))) {
                        count++;
                    }
                }
                if (count < 1) {
                    Subjectnames.add(Subjectnamesfilter.get(d));
                }
            }
            Log.e("Subjectnamesfilter2", "" + Subjectnames);

            if (arrayListsubdetailsall.size() > 0) {
                laysubjectwisemarks.setVisibility(View.VISIBLE);

                listcharts.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
                // The adapter receives the values these fields hold at this moment. Grades,
                // internals, exam masters, examID and the zero-weightage flag need to be in place
                // before subject details arrive for the charts to use them.
                SubjectwisePiechartAdapter adapter = new SubjectwisePiechartAdapter(this, arrayListsubdetailsall, Subjectnames, arrayListstGrades, arrayListstInternal, arrayListExamMasters, examID, Zeroweightage);
                listcharts.setAdapter(adapter);
                listcharts.setExpanded(true);
                listcharts.setVisibility(View.VISIBLE);
                nodatasubject.setVisibility(View.GONE);
            } else {
                // As with grades, the card stays visible so the "no data" text can show.
                laysubjectwisemarks.setVisibility(View.VISIBLE);
                nodatasubject.setVisibility(View.VISIBLE);
                listcharts.setVisibility(View.GONE);

            }


        } else if (methodName.equals("CustomAttendance")) {
            arrayListcustomattendance.clear();
            arrayListcustomattendance = (ArrayList<ProgressReportBean>) response;
            Log.e("studentdetails", "" + arrayListcustomattendance.size());
            // Custom-period attendance: present and working days are summed over all rows and
            // shown as a percentage with two decimals. With no rows nothing on the card changes.
            if (arrayListcustomattendance.size() > 0) {
                double workingdays1 = 0;
                double persents11 = 0;
                double persents1;
                double totalworking;


                if (arrayListcustomattendance.size() > 0) {

                    for (int i = 0; i < arrayListcustomattendance.size(); i++) {
                        // String.valueOf accepts whatever type the getter returns. parseInt then
                        // needs whole-number text, so a value like "20.5" throws
                        // NumberFormatException.
                        int len1 = Integer.parseInt(String.valueOf(arrayListcustomattendance.get(i).getAttendancePresenceDays()));
                        int len11 = Integer.parseInt(String.valueOf(arrayListcustomattendance.get(i).getAttendanceWorkingDays()));
                        persents1 = len1;
                        totalworking = len11;
                        workingdays1 = workingdays1 + totalworking;
                        persents11 = persents11 + persents1;


                    }

                } else {
                    workingdays1 = 0;
                    persents11 = 0;
                }

                // Example: presence 18 and 20 over working days 20 and 22 gives 38 / 42 * 100 =
                // 90.48. Zero presence over zero working days is NaN, which the check below shows
                // as a dash; positive presence over zero days formats as "Infinity".
                double totaldays = persents11 / workingdays1 * 100;

                if (String.format("%.2f", totaldays).contains("NaN")) {
                    txtattendance.setText("Attendance : -");
                } else {
                    txtattendance.setText("Attendance : " + String.format("%.2f", totaldays) + "%");
                }
                if (arrayListcustomattendance.size() > 0) {
                    layattendance.setVisibility(View.VISIBLE);
                    listattendance.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                    AttendanceReportAdapter adapter = new AttendanceReportAdapter(getApplicationContext(), arrayListcustomattendance, "1");
                    listattendance.setAdapter(adapter);
                    listattendance.setVisibility(View.VISIBLE);
                    nodataattendance.setVisibility(View.GONE);
                } else {
                    layattendance.setVisibility(View.GONE);
                    nodataattendance.setVisibility(View.VISIBLE);

                }

            }
        } else if (methodName.equals("MonthWiseAttendncae")) {
            arrayListattendance.clear();
            arrayListattendance = (ArrayList<ProgressReportBean>) response;
            // Custom attendance takes precedence: once it has rows, this response is stored but
            // not drawn. If the month response arrives first, it is drawn, and a later custom
            // response redraws the same card.
            if (arrayListcustomattendance.size() > 0) {

            } else {
                if (arrayListattendance.size() > 0) {
                    double workingdays1 = 0;
                    double persents11 = 0;
                    double persents1;
                    double totalworking;

                    if (arrayListattendance.size() > 0) {
                        for (int i = 0; i < arrayListattendance.size(); i++) {
                            int len1 = Integer.parseInt(String.valueOf(arrayListattendance.get(i).getMonthPresence()));
                            int len11 = Integer.parseInt(String.valueOf(arrayListattendance.get(i).getMonthWorking()));
                            persents1 = len1;
                            totalworking = len11;
                            workingdays1 = workingdays1 + totalworking;
                            persents11 = persents11 + persents1;

                        }

                    } else {
                        workingdays1 = 0;
                        persents11 = 0;
                    }

                    // Same ratio as the custom branch but with one decimal: 45 of 50 days gives
                    // "90.0".
                    double totaldays = persents11 / workingdays1 * 100;
                    if (String.format("%.1f", totaldays).contains("NaN")) {
                        txtattendance.setText("Attendance : -");
                    } else {
                        txtattendance.setText("Attendance : " + String.format("%.1f", totaldays) + "%");
                    }

                    if (arrayListattendance.size() > 0) {
                        layattendance.setVisibility(View.VISIBLE);
                        listattendance.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
                        AttendanceReportAdapter adapter = new AttendanceReportAdapter(getApplicationContext(), arrayListattendance, "2");
                        listattendance.setAdapter(adapter);
                        listattendance.setVisibility(View.VISIBLE);
                        nodataattendance.setVisibility(View.GONE);
                    } else {
                        layattendance.setVisibility(View.GONE);
                        nodataattendance.setVisibility(View.VISIBLE);

                    }
                }
            }
        } else if (methodName.equals("SkillObservation")) {
            SkillsList.clear();
            SkillsList2.clear();
            arrayListSkills.clear();
            arrayListSkills = (ArrayList<ProgressReportBean>) response;
            // Each skill row carries its exam name. The distinct names, in last-occurrence order,
            // go to SkillsProgressAdapter together with every row.
            for (int i = 0; i < arrayListSkills.size(); i++) {
                SkillsList.add(arrayListSkills.get(i).getSkillExamMasterName());
            }

            // keep only the last occurrence of each exam name
            int d, e;
            for (d = 0; d < SkillsList.size(); d++) {
                int count = 0;
                for (e = d + 1; e < SkillsList.size(); e++) {
                    if (SkillsList.get(d).equals(SkillsList.get(e))) {
                        count++;
                    }
                }
                if (count < 1) {
                    SkillsList2.add(SkillsList.get(d));
                }
            }
            // The skills card hides completely when no rows came back; unlike grades and subjects,
            // it has no "no data" text.
            if (SkillsList2.size() > 0) {
                layskills.setVisibility(View.VISIBLE);
                listskills.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
                SkillsProgressAdapter adapter = new SkillsProgressAdapter(getApplicationContext(), arrayListSkills, SkillsList2);
                listskills.setAdapter(adapter);
                listskills.setVisibility(View.VISIBLE);
            } else {
                layskills.setVisibility(View.GONE);

            }

        } else if (methodName.equals("exception")) {
            // Overrides the VISIBLE set at the top of this method, hiding all cards when a request
            // ends with methodName "exception".
            ll_totalView.setVisibility(View.GONE);
        } else if (methodName.equals("StudentExamDetails")) {
            arrayListstudentdetails.clear();
            Subjectidsfilter.clear();
            Subjectidsfilterinternal.clear();
            Subjectids.clear();
            Subjectidsinternal.clear();

            arrayListstudentdetails = (ArrayList<ProgressReportBean>) response;

            // Fills the summary card in three steps: attendance totals, marks totals for the
            // selected exam, then grade, rank and result from the first row.
            if (arrayListstudentdetails.size() > 0) {
                layexamdetails.setVisibility(View.VISIBLE);
                float totalworking;
                float persents1;
                float workingdays1 = 0;
                float persents11 = 0;

                // Makes the same choice as the attendance card: custom rows if any, else month
                // rows. The sums are floats, so decimal day values parse here.
                if (arrayListcustomattendance.size() > 0) {
                    for (int i = 0; i < arrayListcustomattendance.size(); i++) {
                        persents1 = Float.parseFloat(String.valueOf(arrayListcustomattendance.get(i).getAttendancePresenceDays()));
                        totalworking = Float.parseFloat(String.valueOf(arrayListcustomattendance.get(i).getAttendanceWorkingDays()));
                        workingdays1 = workingdays1 + totalworking;
                        persents11 = persents11 + persents1;
                    }
                } else {
                    if (arrayListattendance.size() > 0) {
                        for (int i = 0; i < arrayListattendance.size(); i++) {
                            persents1 = Float.parseFloat(String.valueOf(arrayListattendance.get(i).getMonthPresence()));
                            totalworking = Float.parseFloat(String.valueOf(arrayListattendance.get(i).getMonthWorking()));
                            workingdays1 = workingdays1 + totalworking;
                            persents11 = persents11 + persents1;
                        }
                    }
                }


                // Needs examID, which only chooseExam sets; each active internal of that exam is
                // appended to arrayListstInternalsactivesubject.
                for (int internalIndex = 0; internalIndex < arrayListstInternalall.size(); internalIndex++) {
                    if (examID.equals(arrayListstInternalall.get(internalIndex).getInternalExamMasterID())) {
                        if (arrayListstInternalall.get(internalIndex).getInternalIsExist().equalsIgnoreCase("true")) {
                            arrayListstInternalsactivesubject.add(arrayListstInternalall.get(internalIndex));
                        }
                    }
                }


                // Collects the active subjects of the selected exam; the non-zero-weightage totals
                // below loop over this list.
                for (int subjectIndex = 0; subjectIndex < arrayListsubdetails.size(); subjectIndex++) {
                    if (examID.equals(arrayListsubdetails.get(subjectIndex).getSubExamMasterID())) {
                        if (arrayListsubdetails.get(subjectIndex).getSubIsExist().equalsIgnoreCase("true")) {
                            arrayListactivesubject.add(arrayListsubdetails.get(subjectIndex));
                        }

                    }
                }

                double gravalue = 0, gravalue1 = 0, intermarks = 0, intermax = 0;
                // With zero weightage, totals cover every active subject and internal row
                // regardless of exam. Otherwise they follow the selected exam's active subjects.
                if (Zeroweightage) {
                    gravalue = 0;
                    gravalue1 = 0;
                    intermarks = 0;
                    intermax = 0;
                    for (int subjectIndex = 0; subjectIndex < arrayListsubdetailsactive.size(); subjectIndex++) {
                        // Only positive marks are added, but max marks always are. A row with
                        // marks "0" or "-1" and max "100" adds 0 to the score and 100 to the
                        // maximum.
                        if (Float.parseFloat(arrayListsubdetailsactive.get(subjectIndex).getSubMarks()) > 0) {
                            gravalue = gravalue + Double.parseDouble(String.valueOf(arrayListsubdetailsactive.get(subjectIndex).getSubMarks()));

                        }
                        gravalue1 = gravalue1 + Double.parseDouble(String.valueOf(arrayListsubdetailsactive.get(subjectIndex).getSubTotalMaxMarks()));

                    }

                    for (int internalIndex = 0; internalIndex < arrayListstInternalsactive.size(); internalIndex++) {

                        if (Float.parseFloat(arrayListstInternalsactive.get(internalIndex).getInternalScoredMarks()) > 0) {
                            intermarks = intermarks + Double.parseDouble(String.valueOf(arrayListstInternalsactive.get(internalIndex).getInternalScoredMarks()));

                        }
                        intermax = intermax + Double.parseDouble(String.valueOf(arrayListstInternalsactive.get(internalIndex).getInternalMaxMarks()));


                    }


                } else {

                    gravalue = 0;
                    gravalue1 = 0;
                    intermarks = 0;
                    intermax = 0;
                    for (int activeIndex = 0; activeIndex < arrayListactivesubject.size(); activeIndex++) {
                        // For each active subject of the chosen exam, every row in
                        // arrayListsubdetails with the same subject id is counted, whatever its
                        // exam. For each such row, the active internals that share its
                        // exam-subject id are added by the same positive-marks rule.
                        for (int subjectIndex = 0; subjectIndex < arrayListsubdetails.size(); subjectIndex++) {
                            if (arrayListactivesubject.get(activeIndex).getSubSubjectID().equals(arrayListsubdetails.get(subjectIndex).getSubSubjectID())) {
                                if (Float.parseFloat(arrayListsubdetails.get(subjectIndex).getSubMarks()) > 0) {
                                    gravalue = gravalue + Double.parseDouble(String.valueOf(arrayListsubdetails.get(subjectIndex).getSubMarks()));

                                }
                                gravalue1 = gravalue1 + Double.parseDouble(String.valueOf(arrayListsubdetails.get(subjectIndex).getSubTotalMaxMarks()));

                                for (int internalIndex = 0; internalIndex < arrayListstInternalall.size(); internalIndex++) {

                                    if (arrayListsubdetails.get(subjectIndex).getSubExamSubjectId().equals(arrayListstInternalall.get(internalIndex).getInternalExamSubjectID())) {
                                        if (arrayListstInternalall.get(internalIndex).getInternalIsExist().equalsIgnoreCase("true")) {
                                            if (Float.parseFloat(arrayListstInternalall.get(internalIndex).getInternalScoredMarks()) > 0) {
                                                intermarks = intermarks + Double.parseDouble(String.valueOf(arrayListstInternalall.get(internalIndex).getInternalScoredMarks()));

                                            }
                                            intermax = intermax + Double.parseDouble(String.valueOf(arrayListstInternalall.get(internalIndex).getInternalMaxMarks()));
                                        }

                                    }
                                }


                            }

                        }
                    }

                }


                DecimalFormat df2 = new DecimalFormat("#.##");

                // Example: subjects scoring 72 of 100 and 65 of 100, plus an internal of 18 of 20,
                // give marks 155 out of a total of 220.
                double examtotalmarks = 0 + gravalue1 + intermax;
                double exammarks = 0 + gravalue + intermarks;


                // String.valueOf on a double always includes a decimal part. "220.0" becomes "220"
                // while "155.5" stays as it is, and the contains(".") checks below then choose
                // between plain and formatted output.
                String typestring = String.valueOf(examtotalmarks).replaceAll("\\.0$", "").replace(".00", "");
                String typestring1 = String.valueOf(exammarks).replaceAll("\\.0$", "").replace(".00", "");
                String workingdays11 = String.valueOf(workingdays1).replaceAll("\\.0$", "").replace(".00", "");
                String persents111 = String.valueOf(persents11).replaceAll("\\.0$", "").replace(".00", "");

                String GPP;
                // A null grade point or grade shows as blank; "8.00" shows as "8".
                if (arrayListstudentdetails.get(0).getStGradePoint() == null) {
                    GPP = "";
                } else {
                    GPP = arrayListstudentdetails.get(0).getStGradePoint().replace(".00", "");
                }

                String Gradess;
                if (arrayListstudentdetails.get(0).getStGrade() == null) {
                    Gradess = "";
                } else {
                    Gradess = arrayListstudentdetails.get(0).getStGrade().replace(".00", "");
                }
                // The first row must carry a class rank, since it is read directly; "3.0" shows as
                // "3".
                String rank = arrayListstudentdetails.get(0).getStClassRank().replace(".0", "").replace(".00", "");

                double examtotalmarks1 = Double.parseDouble(typestring);
                double exammarks1 = Double.parseDouble(typestring1);

                if (typestring1.contains(".")) {
                    // %.1f rounds to one decimal, and replace(".0", "") then drops a zero tenth,
                    // so 155.25 shows as "155.3" and 155.04 as "155".
                    txtmarks.setText("Marks : " + String.format("%.1f", exammarks1).replace(".0", "").replace(".00", ""));
                } else {
                    txtmarks.setText("Marks : " + typestring1);
                }

                if (typestring.contains(".")) {
                    txttotalmarks.setText("Total Max Marks : " + String.format("%.1f", examtotalmarks1).replace(".0", "").replace(".00", ""));
                } else {
                    txttotalmarks.setText("Total Max Marks : " + typestring);
                }
                txtrank.setText("Class Rank : " + rank);

                txtgrade.setText("Grade : " + Gradess.replace("null", ""));

                txtgradepoint.setText("Grade Point : " + GPP);

                // Day counts are shown with one decimal, so 210 working days reads "210.0".
                txttotalworkingdays.setText("Working Days : " + String.format("%.1f", workingdays1));

                txtpresents.setText("Presents : " + String.format("%.1f", persents11));

                // An empty result or the text "null" hides the result line; any other value is
                // shown after "Result : ".
                if (arrayListstudentdetails.get(0).getStResult().equals("")) {
                    txtresult.setVisibility(View.GONE);

                } else if (arrayListstudentdetails.get(0).getStResult().equals("null") || arrayListstudentdetails.get(0).getStResult() == null) {
                    txtresult.setVisibility(View.GONE);
                } else {
                    txtresult.setVisibility(View.VISIBLE);
                    txtresult.setText("Result : " + arrayListstudentdetails.get(0).getStResult());
                }

            } else {
                // No detail rows hides only the summary card; the attendance, subject and skill
                // cards keep whatever they last showed.
                layexamdetails.setVisibility(View.GONE);
            }
        } else if (methodName.equals("templates")) {
            GetReportCardTemplateResponse response1 = (GetReportCardTemplateResponse) response;

            // Replaced in place, so the field keeps the same list object across responses.
            lsthtmlpaths.clear();
            lsthtmlpaths.addAll(response1.lsthtmlpaths);

            // The last template whose classId matches the report's class wins. If none matches,
            // item keeps its earlier value. ClassID must be numeric text for parseInt.
            for (GetReportCardTemplateResponse.Lsthtmlpath item1 : lsthtmlpaths) {
                if (item1.classId == Integer.parseInt(ClassID)) {
                    item = item1;
                }
            }

        }
        // Runs after every response, including "exception", so each arrival scrolls the page back
        // to the top.
        scroolView.scrollTo(0, 0);
        scroolView.setSmoothScrollingEnabled(true);

    }


    @Override
    public void requestError(VolleyError error) {

    }


}
