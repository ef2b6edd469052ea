/*
 * Lets a teacher pick a class-section, an exam and a grade system, shows that section's students,
 * and opens UpdateDisciplineActivity for a tapped student with those picks. Data arrives through
 * requestCompleted, keyed by API name: the sections response requests exams, and the exams
 * response requests grade systems. Choosing a section resets the exam and the students and asks
 * for that class's exams. Confirming or tapping an exam asks for the section's students, which
 * replace the list. The picks live in shared fields (SectionID, classId, examID, Gradeid): the
 * bottom sheets set them and the row tap reads them.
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

public class Fragmemt_Discipline extends Activity implements ApiInterface {

    @BindView(R.id.listReports)
    RecyclerView listReports;
    @BindView(R.id.layRepSections)
    LinearLayout laySections;
    @BindView(R.id.layRepExam)
    LinearLayout layExams;
    @BindView(R.id.txtRepSection)
    TextView txtSections;
    @BindView(R.id.laygrade)
    LinearLayout laygrade;
    @BindView(R.id.txtgrade)
    TextView txtgrade;
    @BindView(R.id.txtRepExam)
    TextView txtExam;
    /**
     * Each list is paired with a name array built in the same order, so row i of a sheet picks
     * element i of both.
     */
    private List<TeacherSections> listSections = new ArrayList<>();
    private List<ExamsListRes.ExamMasters> examBeanList = new ArrayList<>();
    private List<GradeBean> gradeBeanList = new ArrayList<>();
    private List<TeacherSectionStudentData> arrayList = new ArrayList<>();
    /**
     * These arrays stay null until their response arrives, and the sheets use them as their rows.
     */
    private String[] sectionLIst, listExamNames,gradeList;
    /**
     * examID is null until an exam is picked, and clearExamAndStudents sets it back to null on
     * every section change.
     */
    private String SectionID, ClassName = "", examID = null,classId;
    /**
     * Gradeid and GradeName are set only by a tap in the grade sheet, and a section change leaves
     * them as they are.
     */
    String Gradeid,GradeName;
    private String userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_skills);
        // Binding must come after setContentView, because it looks views up in the inflated
        // layout. It must also come before initView, which uses listReports.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {

        // When the root URL contains "college", courses are requested without a connection check;
        // otherwise assignments are requested only when online.
        if (Urls.rootUrl.contains("college")) {
            Global.GetcollegceCourses(this);
        } else {
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getAssignmentList(this);
            }
        }
        listReports.setLayoutManager(new LinearLayoutManager(this));
        // Starts with the empty arrayList so the list is usable before any students load; the
        // "attendence" response swaps in a new adapter.
        ReportsAdapter adapter = new ReportsAdapter(this, arrayList);
        listReports.setAdapter(adapter);
        listReports.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));

        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(listReports.getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
        listReports.addItemDecoration(dividerItemDecoration);

        // Opening a student's discipline entry needs both an exam and a grade system chosen
        listReports.addOnItemTouchListener(new RecyclerItemClickListener(this, listReports, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // TextUtils.isEmpty treats both null and "" as empty, so this check passes only
                // after an exam pick. The grade check runs only after that.
                if (TextUtils.isEmpty(examID)) {
                    Alert.shortMessage(Fragmemt_Discipline.this, "Select exam");
                } else {
                    if (TextUtils.isEmpty(Gradeid)) {
                        Alert.shortMessage(Fragmemt_Discipline.this, "Select Grade System");
                    }
                    else {
                        Intent intent = new Intent(Fragmemt_Discipline.this, UpdateDisciplineActivity.class);
                        intent.putExtra("examID", examID);
                        intent.putExtra("SectionID", SectionID);
                        intent.putExtra("classId", classId);
                        // position indexes arrayList, which is the same list the current adapter
                        // shows, because every adapter swap also reassigns arrayList.
                        intent.putExtra("schoolId", arrayList.get(position).getSchool_ID());
                        intent.putExtra("Name", arrayList.get(position).getNAME());
                        intent.putExtra("stdID", arrayList.get(position).getStudentID());
                        intent.putExtra("Gradeid",Gradeid);
                        // Sends the grade name as shown on screen, not the GradeName field, along
                        // with the id.
                        intent.putExtra("gradeString",txtgrade.getText().toString());

                        startActivity(intent);
                    }

                }

            }
        }));

    }

    @OnClick(R.id.layRepSections)
    public void chooseSections() {
        try {
            // Before the sections response, sectionLIst is null, so length throws, the empty catch
            // swallows it and the tap does nothing.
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
            // Both operands of & are evaluated, so a null listExamNames before the exam response
            // throws and the catch swallows the tap.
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
            // Follows the same pattern for grade systems: gradeList is null until the "GradeModel"
            // response, and the exception is swallowed.
            if (gradeBeanList != null & gradeList.length > 0) {
                chooseGrade();
            } else {
                Alert.shortMessage(this, "No exam data found.");
            }
        } catch (Exception e) {
        }
    }
    private void chooseGrade() {

        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView btnOk = sheetView.findViewById(R.id.txtBottomOK);
        ImageView btnCancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = sheetView.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Grade System");
        ListView listView = sheetView.findViewById(R.id.listDialog);

        // setCancelable(false) means the back key or an outside touch won't close the sheet; only
        // the two buttons or a row tap do.
        final Dialog mBottomSheetDialog = new Dialog(Fragmemt_Discipline.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        // Unlike the section and exam sheets, OK here has no first-row fallback, so it closes
        // without picking anything.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mBottomSheetDialog.dismiss();

            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mBottomSheetDialog.dismiss();

            }
        });


        BottomAdapter adapter = new BottomAdapter(Fragmemt_Discipline.this, R.layout.item_bottom, gradeList);
        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                txtgrade.setText(gradeList[i]);
                // i maps into gradeBeanList because gradeList was filled in the same order.
                Gradeid = gradeBeanList.get(i).getGradeID();
                GradeName = gradeBeanList.get(i).getGradesystemname();

                mBottomSheetDialog.dismiss();

            }
        });
    }


    @Override
    public void requestCompleted(Object object, String API_NAME) {
        // Sections, exams and grade systems are loaded one after another
        if (API_NAME.equals("sectionsList")) {
            // The cast is unchecked: the element type must match what the caller sends for each
            // API name, or a ClassCastException appears later when an element is read.
            listSections = (ArrayList<TeacherSections>) object;
            // For example, three sections give a three-slot array whose slot 1 holds the class
            // name of listSections.get(1).
            sectionLIst = new String[listSections.size()];
            for (int i = 0; i < listSections.size(); i++) {
                sectionLIst[i] = listSections.get(i).getClassName();
            }
            // The exam request starts here, not in initView, so it fires only once a sections
            // response has been stored.
            if (NetworkConncetion.CheckInternetConnection(this))
                Global.getExamList(this);
        } else if (API_NAME.equals("examFilter")) {
            examBeanList = (List<ExamsListRes.ExamMasters>) object;
            listExamNames = new String[examBeanList.size()];
            Log.e("Observation_URL", "" + examBeanList.size());
            for (int i = 0; i < examBeanList.size(); i++) {
                listExamNames[i] = examBeanList.get(i).getExamMasterName();
            }
            if (NetworkConncetion.CheckInternetConnection(this))
                Global.getGrade(this);
        }
        else if(API_NAME.equals("GradeModel"))
        {
            // Replaces any earlier grade systems; a Gradeid already picked is kept as is.
            gradeBeanList=(List<GradeBean>)object;
            gradeList=new String[gradeBeanList.size()];
            for(int i=0;i<gradeBeanList.size();i++)
            {
                gradeList[i]=gradeBeanList.get(i).getGradesystemname();
            }
        }
        else if (API_NAME.equals("attendence")) {
            // An empty response still replaces the list, so students from a previous pick
            // disappear and a message is shown.
            arrayList = (List<TeacherSectionStudentData>) object;
            if (arrayList.size() <= 0)
                Alert.shortMessage(Fragmemt_Discipline.this, "no data found");
            // Each response builds a fresh adapter and divider. The removal loop before the
            // divider is added clears earlier ones, including initView's, so dividers don't stack
            // up on repeated loads.
            listReports.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            ReportsAdapter adapter = new ReportsAdapter(Fragmemt_Discipline.this, arrayList);
            listReports.setAdapter(adapter);
            listReports.setItemAnimator(new DefaultItemAnimator());
            while (listReports.getItemDecorationCount() > 0) listReports.removeItemDecorationAt(0);
            DividerItemDecoration dividerItemDecoration =
                    new DividerItemDecoration(listReports.getContext(), DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
            listReports.addItemDecoration(dividerItemDecoration);
        }
    }

    @Override
    public void requestError(VolleyError volleyError) {

    }

    /**
     * After a section change, the old exam and students belong to another class, so both are
     * reset; the grade pick is kept.
     */
    private void clearExamAndStudents() {
        examID = null;
        txtExam.setText("Select Exam");
        arrayList = new ArrayList<>();
        // A new adapter over a new empty list keeps arrayList and the shown rows in step for the
        // row-tap handler.
        listReports.setAdapter(new ReportsAdapter(this, arrayList));
    }

    public void chooseSectionsDialog() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView btnOk = sheetView.findViewById(R.id.txtBottomOK);
        ImageView btnCancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = sheetView.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Class-Sec");
        ListView listView = sheetView.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(Fragmemt_Discipline.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing picked yet: fall back to the first section
                if (txtSections.getText().equals("Select Class-Sec")) {
                    // Index 0 exists because chooseSections opens this sheet only when sectionLIst
                    // has entries.
                    txtSections.setText(sectionLIst[0]);
                    SectionID = listSections.get(0).getSectionID();
                    ClassName = listSections.get(0).getClassName();
                    classId = listSections.get(0).getClassID();
                    clearExamAndStudents();
                    if (NetworkConncetion.CheckInternetConnection(Fragmemt_Discipline.this)) {
                        // Exams are requested by classId, not by SectionID.
                        Global.getExamListClassWise(Fragmemt_Discipline.this, classId);
                    }
                }
                mBottomSheetDialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });


        BottomAdapter adapter = new BottomAdapter(Fragmemt_Discipline.this, R.layout.item_bottom, sectionLIst);
        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                txtSections.setText(sectionLIst[i]);
                SectionID = listSections.get(i).getSectionID();
                ClassName = listSections.get(i).getClassName();
                classId = listSections.get(i).getClassID();
                // The reset comes before the new exam request, so an exam from the old class can't
                // be sent with the new section.
                clearExamAndStudents();
                mBottomSheetDialog.dismiss();
                if (NetworkConncetion.CheckInternetConnection(Fragmemt_Discipline.this)) {
                    Global.getExamListClassWise(Fragmemt_Discipline.this, classId);
                }

            }
        });


    }

    public void chooseExam() {

        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = sheetView.findViewById(R.id.lay1);
        // The exam sheet uses a different header colour from the section and grade sheets.
        lay1.setBackgroundColor(getResources().getColor(R.color.reports));
        ImageView btnOk = sheetView.findViewById(R.id.txtBottomOK);
        ImageView btnCancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = sheetView.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Exam");
        ListView listView = sheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(Fragmemt_Discipline.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing picked yet: fall back to the first exam
                if (txtExam.getText().equals("Select Exam")) {
                    // Index 0 exists because selectExam opens this sheet only when listExamNames
                    // has entries.
                    txtExam.setText(listExamNames[0]);
                    examID = examBeanList.get(0).getExamMasterID();
                }
                mBottomSheetDialog.dismiss();

                // Students are requested again on every OK, even if an exam was already picked.
                // SectionID is passed as it stands, which is null if no section was ever chosen.
                if (NetworkConncetion.CheckInternetConnection(Fragmemt_Discipline.this))
                    Global.getSectionWistStudentsList(Fragmemt_Discipline.this, SectionID);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mBottomSheetDialog.dismiss();

            }
        });

        BottomAdapter adapter = new BottomAdapter(Fragmemt_Discipline.this, R.layout.item_bottom, listExamNames);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                txtExam.setText(listExamNames[i]);
                // examID comes from the list element at the same index as the tapped name.
                examID = examBeanList.get(i).getExamMasterID();
                mBottomSheetDialog.dismiss();

                // Students are fetched by section only. examID is not sent here; it is used later,
                // when a row is tapped.
                if (NetworkConncetion.CheckInternetConnection(Fragmemt_Discipline.this))
                    Global.getSectionWistStudentsList(Fragmemt_Discipline.this, SectionID);
            }
        });

    }
}
