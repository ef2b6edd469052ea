/*
 * Lets a teacher pick a class-section and then an exam, and lists the matching exam timings. Each
 * server call goes through Global with this activity as the ApiInterface, and the answers come
 * back in requestCompleted, which branches on a tag string to store sections, exam names, timings
 * or subjects. The steps depend on order. The section dialog lists whatever sectionLIst holds;
 * picking a section sets classId, className and sectionName and requests exams for that class.
 * Picking an exam requests timings, which are filtered with the stored class and section before
 * they reach AdminExamAdapter.
 */
package com.welderio.school.shrivedvyasa.exams;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityTeacherExamBinding;
import com.welderio.school.shrivedvyasa.exams.adapter.AdminExamAdapter;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.reports.ExamsListRes;
import com.welderio.school.shrivedvyasa.reports.MarksObject;
import com.welderio.school.shrivedvyasa.reports.Subjectbean;

import java.util.ArrayList;
import java.util.List;

public class TeacherExamActivity extends AppCompatActivity implements ApiInterface {

    private ActivityTeacherExamBinding binding;
    private String classId = "";
    private String SectionID = "";

    private String sectionName = "";
    private String className = "";
    /**
     * Exam names shown by chooseExam; the array stays empty until an allexamdata response replaces
     * it, so the dialog lists nothing before then.
     */
    private String[] examlist = new String[0];
    private AdminExamAdapter adminExamAdapter;
    private String[] examtypelist, sectionLIst = new String[0], subjectslist, subjectsidslist, Subjectmarks, InternalExamIDlist;
    private String previewSection, listExamNames[], listExamMasterId[];
    private ArrayList<MarksObject> marksObjectArrayList = new ArrayList<>();
    private List<ExamsListRes.ExamMasters> examBeanList = new ArrayList<>();
    /**
     * Last unfiltered timing list received; only the filtered copy is handed to the adapter.
     */
    ArrayList<SchoolExamObjects> schoolExamList = new ArrayList<>();
    private ArrayList<TeacherSections> sectionsList = new ArrayList<>();
    private ArrayList<Subjectbean> filterSubjects = new ArrayList<>();
    /**
     * Master ID of the most recent match in chooseExam.
     */
    String examID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTeacherExamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        // Starts from the AppController class ID; choosing a section overwrites it.
        classId = AppController.getInstance().getClassId();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.selectExamType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseExam();
            }
        });

        binding.selectClassSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseSectionsDialog();
            }
        });


        // The adapter is attached empty; rows appear only after an Exam response passes the filter
        // in requestCompleted.
        adminExamAdapter = new AdminExamAdapter(TeacherExamActivity.this);
        binding.examRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.examRecyclerView.setAdapter(adminExamAdapter);
        // Nothing is requested without a connection, and the section list then stays empty.
        if (NetworkConncetion.CheckInternetConnection(TeacherExamActivity.this)) {
            Global.getAssignmentList(TeacherExamActivity.this);
        }
    }

    /**
     * Shows sectionLIst in a bottom sheet that cannot be closed by tapping outside. OK and Cancel
     * both only dismiss it, and the actual selection happens in the item click.
     */
    public void chooseSectionsDialog() {
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = bottomSheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor((getResources().getColor(R.color.timetable)));
        ImageView btnOK = bottomSheetView.findViewById(R.id.txtBottomOK);
        ImageView btnCancel = bottomSheetView.findViewById(R.id.txtBottomCancel);
        TextView title = bottomSheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Class-Sec");
        ListView DialogList = bottomSheetView.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(bottomSheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter grdAdapter = new BottomAdapter(this, R.layout.item_bottom, sectionLIst);
        DialogList.setAdapter(grdAdapter);
        grdAdapter.notifyDataSetChanged();
        DialogList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.selectClassSection.setText(sectionLIst[position]);
                // Each entry is matched to sectionsList by its full name, so with duplicate names
                // the last match wins. The name is split on hyphens, e.g. "5-A" gives className
                // "5" and sectionName "A", which the Exam filter later compares. A name without a
                // hyphen has no second part and throws here.
                for (int i = 0; i < sectionsList.size(); i++) {
                    if (sectionLIst[position].equals(sectionsList.get(i).getClassName())) {
                        SectionID = sectionsList.get(i).getSectionID();
                        classId = sectionsList.get(i).getClassID();
                        String[] result = (sectionsList.get(i).getClassName()).split("-");
                        sectionName = result[1];
                        className = result[0];
                    }
                }
                mBottomSheetDialog.dismiss();

                // Exam names are requested for the newly chosen class; without a connection the
                // old examlist stays.
                if (NetworkConncetion.CheckInternetConnection(TeacherExamActivity.this)) {
                    Global.getALLexamdata(TeacherExamActivity.this, classId);
                }
            }
        });
    }


    /**
     * Same bottom sheet as the section picker, filled from examlist instead.
     */
    public void chooseExam() {
        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = bottomSheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor((getResources().getColor(R.color.reports)));
        ImageView btnOK = bottomSheetView.findViewById(R.id.txtBottomOK);
        ImageView btnCancel = bottomSheetView.findViewById(R.id.txtBottomCancel);
        TextView title = bottomSheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Exam");
        ListView DialogList = bottomSheetView.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(bottomSheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter grdAdapter = new BottomAdapter(this, R.layout.item_bottom, examlist);
        DialogList.setAdapter(grdAdapter);
        DialogList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.selectExamType.setText(examlist[position]);
                // Every exam whose name equals the picked one sets examID and fires a timing
                // request. Duplicate names therefore send several requests, and examID ends on the
                // last match.
                for (int i = 0; i < marksObjectArrayList.size(); i++) {
                    if (examlist[position].equals(marksObjectArrayList.get(i).getExamMasterName())) {
                        examID = marksObjectArrayList.get(i).getExamMasterID();
                        Global.getexamdata(TeacherExamActivity.this);
                    }
                }
                mBottomSheetDialog.dismiss();
            }
        });
    }


    @Override
    public void requestCompleted(Object response, String Tag) {
        // The tag selects which cached list the response replaces, and an unknown tag is ignored.
        // Each response is cast unchecked to the list type its tag carries, so a mismatched type
        // fails later, when an element is read.
        if (Tag.equals("sectionsList")) {
            sectionsList = (ArrayList<TeacherSections>) response;
            // Display names are rebuilt in the same order as sectionsList, so one dialog position
            // indexes both arrays.
            sectionLIst = new String[sectionsList.size()];
            for (int i = 0; i < sectionsList.size(); i++) {
                sectionLIst[i] = sectionsList.get(i).getClassName();
            }
        } else if (Tag.equals("allexamdata")) {
            marksObjectArrayList = (ArrayList<MarksObject>) response;

            // Built in marksObjectArrayList order, so a name maps back to its MarksObject by
            // matching.
            examlist = new String[marksObjectArrayList.size()];

            for (int i = 0; i < marksObjectArrayList.size(); i++) {
                examlist[i] = marksObjectArrayList.get(i).getExamMasterName();

            }
        } else if (Tag.equals("Exam")) {
            schoolExamList = (ArrayList<SchoolExamObjects>) response;
            Log.d("schoolExamList", schoolExamList.toString());
            ArrayList<SchoolExamObjects> filterExarmList = new ArrayList<>();
            // Keeps entries whose ExamMasterName equals the exam text on screen and whose
            // ClassName equals className, with a SectionName that is empty or equals sectionName.
            // E.g. with class "5" and section "A", entries for 5/A and for 5 with no section stay,
            // while 5/B is dropped.
            for (SchoolExamObjects exams : schoolExamList) {
                if (exams.getExamMasterName().equals(binding.selectExamType.getText().toString())) {
                    if (exams.getClassName().equals(className) && (exams.getSectionName().isEmpty() || exams.getSectionName().equals(sectionName))) {
                        filterExarmList.add(exams);
                    }
                }
            }
            // An empty result hides the list and shows the no-data view. setData is skipped in
            // that case, so the adapter keeps its former rows out of sight.
            if(filterExarmList.isEmpty()){
                binding.nodatafound.setVisibility(View.VISIBLE);
                binding.examRecyclerView.setVisibility(View.GONE);
            }else {
                binding.nodatafound.setVisibility(View.GONE);
                binding.examRecyclerView.setVisibility(View.VISIBLE);
                adminExamAdapter.setData(filterExarmList);
            }
        } else if (Tag.equals("allsubjectdata")) {
            filterSubjects = (ArrayList<Subjectbean>) response;
            // Subject names follow filterSubjects order.
            subjectslist = new String[filterSubjects.size()];

            for (int i = 0; i < filterSubjects.size(); i++) {
                subjectslist[i] = filterSubjects.get(i).getSubjectName();
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // Any failed request shows the same short toast and leaves all cached lists as they were.
        Toast.makeText(this, "Unable to load data. Please try again.", Toast.LENGTH_SHORT).show();
    }
}
