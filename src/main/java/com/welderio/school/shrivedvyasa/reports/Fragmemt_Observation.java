/*
 * An Android activity where the user picks a class-section, then an exam and a grade system, each
 * from a bottom-sheet list, and gets a list of students; tapping a student opens
 * UpdateSubObservationActivity with those choices as intent extras. Requests go out through
 * Global, and their results come back into requestCompleted, keyed by a fromMethod string.
 * Choosing a section requests that class's exams. The exam response then requests grade systems.
 * Confirming an exam requests the section's students. The label arrays that feed the dialogs stay
 * null until their response arrives.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Implementing ApiInterface lets the Global calls hand their results back to this activity through
 * requestCompleted and requestError.
 */
public class Fragmemt_Observation extends Activity implements ApiInterface {
    @BindView(R.id.listReports) RecyclerView listReports;
    @BindView(R.id.layRepSections)
    LinearLayout laySections;

    @BindView(R.id.layRepExam)
    LinearLayout layExams;

    @BindView(R.id.laygrade)
    LinearLayout laygrade;

    @BindView(R.id.txtRepSection) TextView txtSections;
    @BindView(R.id.txtgrade) TextView txtgrade;
    @BindView(R.id.txtRepExam) TextView txtExam;

    /**
     * Each list is replaced wholesale by requestCompleted rather than mutated, so any adapter
     * built earlier keeps pointing at the old list.
     */
    private List<TeacherSections> listSections = new ArrayList<>();
    private List<ExamsListRes.ExamMasters> examBeanList = new ArrayList<>();
    private  List<GradeBean> gradeBeanList = new ArrayList<>();
    private List<TeacherSectionStudentData> arrayList = new ArrayList<>();

    /**
     * Label arrays run parallel to the bean lists: index i here is the display name of element i
     * in listSections, examBeanList or gradeBeanList. A dialog row position is therefore used
     * directly to read the matching ID.
     */
    private String[] sectionLIst;
    private String[] listExamNames;
    private String[] gradeList;

  /**
   * Set only by a row tap in the grade dialog. The student click handler requires Gradeid before
   * it opens the next screen.
   */
  String GradeName  ,Gradeid;
    private String SectionID;
    private String ClassName ="";

    /**
     * Stays null until an exam is chosen, and goes back to null whenever a different section is
     * picked, because exams are loaded per class.
     */
    private String examID = null;
    private String userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_skills);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Which initial request runs depends on whether Urls.rootUrl contains "college". Only the
     * non-college branch checks connectivity first. The list starts with an adapter over the
     * still-empty arrayList.
     */
    public void initView() {
        if (Urls.rootUrl.contains("college")){
            Global.GetcollegceCourses(this);
        }
        else {
            if (NetworkConncetion.CheckInternetConnection(this))
                Global.getAssignmentList(this);
        }

        listReports.setLayoutManager(new LinearLayoutManager(this));
        ReportsAdapter adapter = new ReportsAdapter(this, arrayList);
        listReports.setAdapter(adapter);
        listReports.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listReports.getContext(),DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
        // This divider sits at decoration index 0, which the "attendence" branch of
        // requestCompleted removes before adding its own, so dividers do not stack up.
        listReports.addItemDecoration(dividerItemDecoration);

        listReports.addOnItemTouchListener(new RecyclerItemClickListener(this, listReports ,new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {


                // Only exam and grade are checked here, because a student list only appears after
                // a section and an exam have been confirmed.
                if (TextUtils.isEmpty(examID)){
                    Alert.shortMessage(Fragmemt_Observation.this, "Select exam");
                    return;
                } if (TextUtils.isEmpty(Gradeid)){
                    Alert.shortMessage(Fragmemt_Observation.this, "Select Grade System");
                    return;
                }
                Intent grType = new Intent(Fragmemt_Observation.this, UpdateSubObservationActivity.class);
                grType.putExtra("examID", examID);
                grType.putExtra("SectionID", SectionID);
                // The position indexes arrayList, which the "attendence" branch reassigns together
                // with the adapter, so rows and data stay aligned.
                grType.putExtra("Name", arrayList.get(position).getNAME());
                grType.putExtra("stdID", arrayList.get(position).getStudentID());
                grType.putExtra("Gradeid", Gradeid);
                // The grade system name is passed as the label currently shown, not taken from
                // gradeBeanList.
                grType.putExtra("gradeString", txtgrade.getText().toString());

                startActivity(grType);
            }
        }));
    }

    @OnClick(R.id.layRepSections)
    public void chooseSections(){
        try {
            // Before the sections response arrives, sectionLIst is null, so reading length throws
            // and the empty catch ends the tap silently, with no message.
            if (sectionLIst.length>0){
                chooseSectionsDialog();
            }
            else {
                Alert.shortMessage(this, "No sections found.");
            }
        } catch (Exception e){}
    }

    @OnClick(R.id.layRepExam)
    public void selectExam(){
        try {
            // The single & evaluates both operands, so a null listExamNames throws and is
            // swallowed by the empty catch, just like an empty exam list produces no dialog.
            if (examBeanList != null & listExamNames.length > 0){
                chooseExam();
            }
            else {
                Alert.shortMessage(this, "No exam data found.");
            }
        } catch (Exception e){}
    }

    @OnClick(R.id.laygrade)
    public void selectgrade(){
        try {
            // Same pattern as selectExam: with gradeList still null the tap does nothing, and an
            // empty grade list shows the alert instead.
            if (gradeBeanList != null & gradeList.length > 0){
                chooseGrade();
            }
            else {
                Alert.shortMessage(this, "No exam data found.");
            }
        } catch (Exception e){}
    }

    /**
     * Failed requests leave the screen unchanged and show nothing to the user.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    private void chooseGrade() {

        LayoutInflater inflater = this.getLayoutInflater();
        View view = inflater.inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView txtOK = view.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = view.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Grade System");

        ListView listDialog = view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog (this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView (view);
        // Marked non-cancelable, so back or an outside tap do not close it; only OK, Cancel or a
        // row tap dismiss it.
        mBottomSheetDialog.setCancelable (false);
        mBottomSheetDialog.getWindow ().setLayout (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow ().setGravity (Gravity.BOTTOM);
        mBottomSheetDialog.show ();

        // Here OK only closes the sheet and picks no default, unlike the section and exam dialogs,
        // so Gradeid stays unset until a row is tapped.
        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, gradeList);
        listDialog.setAdapter(adapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtgrade.setText(gradeList[position]);
                // For example, tapping row 2 shows gradeList[2] and reads the ID from
                // gradeBeanList.get(2), which relies on the two lists being built in the same
                // order.
                Gradeid = gradeBeanList.get(position).getGradeID();
               GradeName = gradeBeanList.get(position).getGradesystemname();
                mBottomSheetDialog.dismiss();
            }
        });
    }
    @Override
    public void requestCompleted(Object responseObject, String fromMethod) {
        // The fromMethod string sent back by the Global call selects which branch parses the
        // response, and the cast in each branch assumes that call's result type.
        if (fromMethod.equals("sectionsList")){
            listSections = (ArrayList<TeacherSections>) responseObject;
            // For three sections, sectionLIst becomes a length-3 array of their class names in
            // response order, and it becomes the source for the section dialog.
            sectionLIst = new String[listSections.size()];
            for (int i=0; i<listSections.size(); i++){
                sectionLIst[i] = listSections.get(i).getClassName();
            }
            NetworkConncetion.CheckInternetConnection(this);
        }
        else if (fromMethod.equals("examFilter")) {
            examBeanList = (List<ExamsListRes.ExamMasters>) responseObject;
            listExamNames = new String[examBeanList.size()];

            Log.e("Observation_URL", ""+examBeanList.size());
            for (int i=0; i<examBeanList.size(); i++){
                listExamNames[i] = examBeanList.get(i).getExamMasterName();
            }
            // Each exam response chains a grade-system request, so grades are fetched again every
            // time a section is picked.
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getGrade(this);
            }
        }
        else if (fromMethod.equals("GradeModel")){
            gradeBeanList = (List<GradeBean>) responseObject;

            gradeList = new String[gradeBeanList.size()];
            for (int i=0; i<gradeBeanList.size(); i++){
                gradeList[i] = gradeBeanList.get(i).getGradesystemname();
            }
        }
        else if (fromMethod.equals("attendence")){
            arrayList = (List<TeacherSectionStudentData>) responseObject;
            // An empty result shows a toast but still installs a new empty adapter, which clears
            // any earlier students.
            if (arrayList.size()<=0)
                Alert.shortMessage(this, "no data found");

            listReports.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            ReportsAdapter adapter = new ReportsAdapter (this,arrayList);
            listReports.setAdapter(adapter);
            listReports.setItemAnimator(new DefaultItemAnimator());
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listReports.getContext(),DividerItemDecoration.VERTICAL);
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.line_divider));
            // Without removing index 0, every response would add one more divider; with the one
            // from initView, the count goes 1 → remove → add → 1.
            if (listReports.getItemDecorationCount() > 0)
                listReports.removeItemDecorationAt(0);
            listReports.addItemDecoration(dividerItemDecoration);
        }
    }



    public void chooseSectionsDialog(){
        LayoutInflater inflater = this.getLayoutInflater();
        View view = inflater.inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView txtOK = view.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = view.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Class-Sec");

        ListView listDialog = view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog (this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView (view);
        mBottomSheetDialog.setCancelable (false);
        mBottomSheetDialog.getWindow ().setLayout (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow ().setGravity (Gravity.BOTTOM);
        mBottomSheetDialog.show ();

        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming while the label still shows the placeholder falls back to the first
                // section. Unlike a row tap, this path neither clears the exam nor requests exams.
                if (txtSections.getText().equals("Select Class-Sec")) {
                    txtSections.setText(sectionLIst[0]);
                    SectionID = listSections.get(0).getSectionID();
                    ClassName = listSections.get(0).getClassName();
                }
                mBottomSheetDialog.dismiss();
            }
            });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, sectionLIst);
        listDialog.setAdapter(adapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtSections.setText(sectionLIst[position]);
                SectionID = listSections.get(position).getSectionID();
                ClassName = listSections.get(position).getClassName();
                // A new section means a new class, so the old exam choice and student list are
                // discarded before this class's exams are fetched.
                examID = null;
                txtExam.setText("Select Exam");
                arrayList = new ArrayList<>();
                listReports.setAdapter(new ReportsAdapter(Fragmemt_Observation.this, arrayList));
                // Exams are requested by class ID, while SectionID is kept for the later student
                // request.
                String selectedClassID = listSections.get(position).getClassID();
                mBottomSheetDialog.dismiss();
                if (NetworkConncetion.CheckInternetConnection(Fragmemt_Observation.this)) {

                    Global.getExamListClassWise(Fragmemt_Observation.this, selectedClassID);

                }
            }
        });
    }


    public void chooseExam(){
        LayoutInflater inflater = this.getLayoutInflater();
        View view = inflater.inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.reports));
        ImageView txtOK = view.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = view.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Exam");

        ListView listDialog = view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog (this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView (view);
        mBottomSheetDialog.setCancelable (false);
        mBottomSheetDialog.getWindow ().setLayout (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow ().setGravity (Gravity.BOTTOM);
        mBottomSheetDialog.show ();

        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no exam was tapped, OK picks the first one. In either case it then reloads
                // the students for the current section.
                if (txtExam.getText().equals("Select Exam")) {
                    txtExam.setText(listExamNames[0]);
                    examID = examBeanList.get(0).getExamMasterID();
                }
                mBottomSheetDialog.dismiss();
                if (NetworkConncetion.CheckInternetConnection(Fragmemt_Observation.this)) {
                   // Only SectionID goes into this request; examID travels later, as an intent
                   // extra on the student click.
                   Global.getSectionWistStudentsList(Fragmemt_Observation.this, SectionID);
                }
            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, listExamNames);
        listDialog.setAdapter(adapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                txtExam.setText(listExamNames[position]);
                // A row tap both selects the exam and reloads the students, the same as confirming
                // with OK.
                examID = examBeanList.get(position).getExamMasterID();
                mBottomSheetDialog.dismiss();
                if (NetworkConncetion.CheckInternetConnection(Fragmemt_Observation.this)) {
                    Global.getSectionWistStudentsList(Fragmemt_Observation.this, SectionID);
                }
            }
        });
    }
}
