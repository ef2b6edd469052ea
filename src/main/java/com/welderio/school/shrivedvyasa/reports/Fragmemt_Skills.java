/*
 * Lets a user pick a class-section, an exam and a grade system, then lists the section's students
 * and opens UpdateSkillsActivity for a tapped student. Network calls go through Global with this
 * activity as the ApiInterface callback, and each reply arrives in requestCompleted keyed by a
 * code string. The replies chain: a sections reply may request exams, an exams reply requests
 * grade systems, and choosing an exam requests the student list. The dialogs write the chosen
 * values into shared fields (SectionID, classId, examID, Gradeid), and the student-tap handler
 * reads them, so a student opens only after an exam and a grade system are set.
 */
package com.welderio.school.shrivedvyasa.reports;

import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.util.ArrayList;
import java.util.List;

public class Fragmemt_Skills extends Activity implements ApiInterface {

    @BindView(R.id.layRepSections)
    LinearLayout laySections;
    @BindView(R.id.layRepExam)
    LinearLayout layExams;
    @BindView(R.id.laygrade)
    LinearLayout laygrade;
    @BindView(R.id.txtgrade)
    TextView txtgrade;
    @BindView(R.id.txtRepSection)
    TextView txtSections;
    @BindView(R.id.txtRepExam)
    TextView txtExam;
    @BindView(R.id.listReports)
    RecyclerView listReports;
    /**
     * Set only by the grade dialog; Gradeid must be non-empty before a student tap opens the
     * update screen.
     */
    String Gradeid, GradeName;
    /**
     * Name arrays built in requestCompleted, index-aligned with listSections, examBeanList and
     * gradeBeanList, so a dialog row i maps to the bean at i; each stays null until its reply
     * arrives.
     */
    private String[] sectionLIst, listExamNames, gradeList;
    /**
     * examID starts null and is cleared on every section pick; classId starts empty, so a sections
     * reply does not fetch exams until a section has been picked.
     */
    private String ClassName = "", examID = null,classId="";
    private String userType;
     /**
      * Section of the current pick, sent with the students request and passed on to the update
      * screen.
      */
     private String SectionID;

    private List<TeacherSections> listSections = new ArrayList<>();
    /**
     * Students shown in listReports; replaced wholesale by each student reply or section pick, and
     * read by position in the tap handler, so it must be the same list the current adapter holds.
     */
    private List<TeacherSectionStudentData> arrayList = new ArrayList<>();
    private List<ExamsListRes.ExamMasters> examBeanList = new ArrayList<>();
    private List<GradeBean> gradeBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_skills);
        // Binding must come before initView, which uses listReports.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        // A root URL containing "college" takes the courses call without a connectivity check;
        // otherwise the assignment list is requested only when online.
        if (Urls.rootUrl.contains("college")) {
            Global.GetcollegceCourses(this);
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getAssignmentList(this);
        }
        // The list starts empty; later replies install fresh adapters rather than updating this
        // one.
        listReports.setLayoutManager(new LinearLayoutManager(this));
        ReportsAdapter reportsAdapter = new ReportsAdapter(this, arrayList);
        listReports.setAdapter(reportsAdapter);
        listReports.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
        // This first divider becomes decoration index 0, which the student reply removes before
        // adding its own, so dividers do not stack.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listReports.getContext(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
        listReports.addItemDecoration(dividerItemDecoration);
        listReports.addOnItemTouchListener(new RecyclerItemClickListener(this, listReports, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Exam is checked before grade system; a grade pick survives section changes while
                // examID does not.
                if (TextUtils.isEmpty(examID)) {
                    Alert.shortMessage(Fragmemt_Skills.this, "Select exam");
                } else if (TextUtils.isEmpty(Gradeid)) {
                    Alert.shortMessage(Fragmemt_Skills.this, "Select Grade System");
                } else {
                    // The student comes from arrayList at the tapped position, which matches the
                    // adapter because both are replaced together.
                    Intent intent = new Intent(Fragmemt_Skills.this, UpdateSkillsActivity.class);
                    intent.putExtra("examID", examID);
                    intent.putExtra("SectionID", SectionID);
                    intent.putExtra("Name", arrayList.get(position).getNAME());
                    intent.putExtra("stdID", arrayList.get(position).getStudentID());
                    intent.putExtra("Gradeid", Gradeid);
                    startActivity(intent);
                }
            }
        }));
    }

    @OnClick(R.id.layRepSections)
    public void chooseSections() {
        try {
            // Until the sections reply fills sectionLIst it is null, the length read throws and
            // the empty catch leaves the tap without effect; an empty reply gives a zero-length
            // array and the message instead.
            if (sectionLIst.length > 0) {
                chooseSectionsDialog();
            } else {
                Alert.shortMessage(this, "No sections found.");
            }
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.layRepExam)
    public void selectExam() {
        try {
            // Before any exams reply listExamNames is null, and the exception is swallowed, so the
            // tap does nothing.
            if (examBeanList != null & listExamNames.length > 0) {
                chooseExam();
            } else {
                Alert.shortMessage(this, "No exam data found.");
            }
        } catch (Exception e) {

        }
    }

    @OnClick(R.id.laygrade)
    public void selectgrade() {
        try {
            // Same pattern as the exam selector: before the grade reply the tap has no effect.
            if (gradeBeanList != null & gradeList.length > 0) {
                chooseGrade();
            } else {
                Alert.shortMessage(this, "No exam data found.");
            }
        } catch (Exception e) {

        }
    }

    /**
     * Only a row pick sets the grade; both header buttons just close the dialog.
     */
    private void chooseGrade() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout = view.findViewById(R.id.lay1);
        layout.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView imgCancel = view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Grade System" );
        final ListView list = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        // Not cancelable, so back and outside taps leave it open; it closes through the buttons or
        // a pick.
        mBottomSheetDialog.setCancelable(false);
        // Full width, content height and bottom gravity give the sheet look shared by all three
        // dialogs.
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, gradeList);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtgrade.setText(gradeList[i]);
                // Row i indexes gradeBeanList directly, relying on gradeList being built from it
                // in the same order.
                Gradeid = gradeBeanList.get(i).getGradeID();
                GradeName = gradeBeanList.get(i).getGradesystemname();
                mBottomSheetDialog.dismiss();
            }
        });

    }

    @Override
    public void requestCompleted(Object responseData, String wsCode) {
        if (wsCode.equals("sectionsList")) {
            listSections = (ArrayList<TeacherSections>) responseData;
            sectionLIst = new String[listSections.size()];
            for (int i = 0; i < listSections.size(); ++i) sectionLIst[i] = listSections.get(i).getClassName();
            if (!TextUtils.isEmpty(classId) && NetworkConncetion.CheckInternetConnection(this)) {
                // Only once a section was picked; picking one fetches its exams too.
                Global.getExamListClassWise(this, classId);
            }
        } else if (wsCode.equals("examFilter")) {
            examBeanList = (List<ExamsListRes.ExamMasters>) responseData;
            // Rebuilt on each reply, e.g. three exams give a three-entry array whose entry 1 names
            // examBeanList.get(1).
            listExamNames = new String[examBeanList.size()];
            Log.e("Observation_URL", "" + examBeanList.size());
            for (int i = 0; i < examBeanList.size(); ++i)
                listExamNames[i] = examBeanList.get(i).getExamMasterName();
            // Every exams reply fetches grade systems again, so the grade list is refreshed after
            // each section pick.
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getGrade(this);
            }

        } else if (wsCode.equals("GradeModel")) {
            gradeBeanList = (List<GradeBean>) responseData;
            gradeList = new String[gradeBeanList.size()];
            for (int i = 0; i < gradeBeanList.size(); ++i)
                gradeList[i] = gradeBeanList.get(i).getGradesystemname();
        } else if (wsCode.equals("attendence")) {
            arrayList = (List<TeacherSectionStudentData>) responseData;
            // An empty reply still installs an empty adapter, clearing the previous students.
            if (arrayList.size() <= 0)
                Alert.shortMessage(this, "no data found");
            // A new adapter is needed because arrayList is now a different object from the one the
            // old adapter holds.
            listReports.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            ReportsAdapter reportsAdapter = new ReportsAdapter(this, arrayList);
            listReports.setAdapter(reportsAdapter);
            listReports.setItemAnimator(new DefaultItemAnimator());
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listReports.getContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
            // Removing index 0 first keeps a single divider however many replies arrive.
            if (listReports.getItemDecorationCount() > 0)
                listReports.removeItemDecorationAt(0);
            listReports.addItemDecoration(dividerItemDecoration);

        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * The confirm button only fills in a default when nothing has been picked yet; a row pick is
     * what resets exam state and fetches the class's exams.
     */
    public void chooseSectionsDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout = view.findViewById(R.id.lay1);
        layout.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView imgCancel = view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Class-Sec");
        final ListView list = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the label still shows the placeholder, confirm takes entry 0, setting
                // SectionID and ClassName from it.
                if (txtSections.getText().equals("Select Class-Sec")) {
                    txtSections.setText(sectionLIst[0]);
                    SectionID = listSections.get(0).getSectionID();
                    ClassName = listSections.get(0).getClassName();
                }
                mBottomSheetDialog.dismiss();
            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, sectionLIst);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtSections.setText(sectionLIst[i]);
                SectionID = listSections.get(i).getSectionID();
                ClassName = listSections.get(i).getClassName();
                // classId drives the exam request below and lets a later sections reply fetch
                // exams again.
                classId = listSections.get(i).getClassID();
                // The old exam belongs to the previous class, so it is cleared along with its
                // label and the student list; a student tap then asks for an exam again.
                examID = null;
                txtExam.setText("Select Exam");
                arrayList = new ArrayList<>();
                // An empty adapter hides the previous section's students until a new exam is
                // chosen.
                listReports.setAdapter(new ReportsAdapter(Fragmemt_Skills.this, arrayList));
                 Log.d("skill dropdown selection",classId + "\n" + ClassName + "\n" + SectionID);
                mBottomSheetDialog.dismiss();
                // The exams reply in turn requests grade systems.
                if (NetworkConncetion.CheckInternetConnection(Fragmemt_Skills.this)) {
                    Global.getExamListClassWise(Fragmemt_Skills.this, classId);
                }
            }
        });

    }

    /**
     * Unlike the section dialog, confirm here always requests the section's students, first
     * defaulting to exam 0 if none was chosen.
     */
    public void chooseExam() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout = view.findViewById(R.id.lay1);
        layout.setBackgroundColor(getResources().getColor(R.color.reports));
        ImageView imgCancel = view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Exam");
        final ListView list = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (txtExam.getText().equals("Select Exam")) {
                    // With exams A and B and no pick, confirm shows A and sets examID from
                    // examBeanList.get(0).
                    txtExam.setText(listExamNames[0]);
                    examID = examBeanList.get(0).getExamMasterID();
                }
                mBottomSheetDialog.dismiss();
                if (NetworkConncetion.CheckInternetConnection(Fragmemt_Skills.this)) {
                    // The students request uses SectionID only; examID is carried to the update
                    // screen, not sent here.
                    Global.getSectionWistStudentsList(Fragmemt_Skills.this, SectionID);
                }
            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, listExamNames);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtExam.setText(listExamNames[i]);
                examID = examBeanList.get(i).getExamMasterID();
                mBottomSheetDialog.dismiss();
                if (NetworkConncetion.CheckInternetConnection(Fragmemt_Skills.this)) {
                    Global.getSectionWistStudentsList(Fragmemt_Skills.this, SectionID);
                }
            }
        });

    }
}
