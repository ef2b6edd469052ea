/*
 * Shows exam records for one class-section in two steps. On create it asks Global for the section
 * list, and requestCompleted turns the "sectionsList" reply into the names shown in the class
 * picker. Picking a class stores classId and requests that class's exams. The "examFilter" reply
 * fills the exam-name picker and then requests the exam records, which come back as "Exam" and
 * fill the list. Picking an exam name then narrows the shown records to that name. All replies
 * reach requestCompleted, so the fields it fills are shared state read later by the two dialogs.
 */
package com.welderio.school.shrivedvyasa.exams;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityAdminExamNewBinding;
import com.welderio.school.shrivedvyasa.exams.adapter.AdminExamAdapter;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.reports.ExamsListRes;

import java.util.ArrayList;
import java.util.List;

public class AdminExamNewActivity extends AppCompatActivity implements ApiInterface {

    private ActivityAdminExamNewBinding binding;
    String employeeid, tabledecision;
    private List<TeacherSections> teachersectionsList = new ArrayList<>();
    private String[] sectionLIst = new String[0];
    /**
     * Set from the row whose class name matches the picked entry. When several rows share that
     * name, the last one wins.
     */
    String SectionID;
    private AdminExamAdapter adminExamAdapter;
    /**
     * Holds every exam record of the current class from the "Exam" reply. chooseExam filters this
     * list and does not change it.
     */
    ArrayList<SchoolExamObjects> schoolExamList = new ArrayList<>();

    private List<ExamsListRes.ExamMasters> examBeanList = new ArrayList<>();
    /**
     * Parallel arrays filled from the same reply, so index t in one belongs to index t in the
     * other.
     */
    private String[] listExamNames = new String[0], listExamMasterId = new String[0];
    /**
     * Starts as "" so the isEmpty check on the exam picker blocks it until a class has been
     * picked.
     */
    String classId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdminExamNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.selectClassSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseSectionsDialog();
            }
        });

        binding.selectExamType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before a class is picked there is no exam list to choose from, so only a hint is
                // shown.
                if (classId.isEmpty()) {
                    Toast.makeText(AdminExamNewActivity.this, "Select Class-Sec", Toast.LENGTH_SHORT).show();
                } else {
                    chooseExam();
                }
            }
        });

        // One adapter serves the whole screen, and each setData call replaces what it shows.
        adminExamAdapter = new AdminExamAdapter(this);
        binding.examRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.examRecyclerView.setAdapter(adminExamAdapter);

        // sectionLIst stays empty until the "sectionsList" response reaches requestCompleted.
        gettingSections();
    }

    /**
     * Opens a bottom sheet of class names. setCancelable(false) means outside taps and the back
     * key leave it open, so it closes only through OK, Cancel or a pick. OK and Cancel just close
     * it; a class is chosen only by tapping a row.
     */
    public void chooseSectionsDialog() {
        final Dialog mBottomSheetDialog;
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);

        LinearLayout headerLayout = sheetView.findViewById(R.id.lay1);
        headerLayout.setBackgroundColor(getResources().getColor(R.color.timetable));

        ImageView ok = sheetView.findViewById(R.id.txtBottomOK);
        ImageView cancel = sheetView.findViewById(R.id.txtBottomCancel);

        TextView headerTv = sheetView.findViewById(R.id.txtBottomTitle);
        headerTv.setText("Select Class-Sec");

        ListView listview = sheetView.findViewById(R.id.listDialog);
        mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);

        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        // Reads sectionLIst as it is when the sheet opens. If the sections reply has not arrived
        // yet, the sheet lists nothing.
        BottomAdapter homeAdapter = new BottomAdapter(this, R.layout.item_bottom, sectionLIst);
        listview.setAdapter(homeAdapter);
        homeAdapter.notifyDataSetChanged();

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                binding.selectClassSection.setText(sectionLIst[position]);
                // The match is by display name, the same text sectionLIst was built from in
                // requestCompleted. The loop does not stop at the first hit, so a later row with
                // the same name overwrites SectionID and classId.
                for (int i = 0; i < teachersectionsList.size(); i++) {
                    if (sectionLIst[position].equals(teachersectionsList.get(i).getClassName())) {
                        SectionID = teachersectionsList.get(i).getSectionID();
                        classId = teachersectionsList.get(i).getClassID();
                    }
                }
                mBottomSheetDialog.dismiss();
                // Offline, the new classId is kept but no exam list is requested, and the old exam
                // names and records are cleared.
                if (NetworkConncetion.CheckInternetConnection(AdminExamNewActivity.this)) {
                    // The reply comes back as "examFilter", which then sets off the "Exam" request
                    // for the same classId.
                    Global.getExamListClassWise(AdminExamNewActivity.this, classId);
                } else {
                    listExamNames = new String[0];
                    listExamMasterId = new String[0];
                    schoolExamList = new ArrayList<>();
                    binding.nodatafound.setVisibility(View.VISIBLE);
                    binding.examRecyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Lists the exam names from the latest "examFilter" reply. The OK image gets no listener here,
     * so the sheet closes only through Cancel or a pick.
     */
    public void chooseExam() {
        final Dialog mBottomSheetDialog;
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);

        LinearLayout headerLayout = sheetView.findViewById(R.id.lay1);
        headerLayout.setBackgroundColor(getResources().getColor(R.color.reports));

        ImageView ok = sheetView.findViewById(R.id.txtBottomOK);
        ImageView cancel = sheetView.findViewById(R.id.txtBottomCancel);

        TextView headerTv = sheetView.findViewById(R.id.txtBottomTitle);
        headerTv.setText("Select Exam");

        ListView listview = sheetView.findViewById(R.id.listDialog);
        mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);

        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapter homeAdapter = new BottomAdapter(this, R.layout.item_bottom, listExamNames);
        listview.setAdapter(homeAdapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                binding.selectExamType.setText(listExamNames[position]);

                // Keeps the records whose exam name equals the picked name exactly. For example,
                // with names ["Unit 1", "Term 1"], picking position 1 keeps only the records named
                // "Term 1".
                ArrayList<SchoolExamObjects> filteredListSub = new ArrayList<>();
                for (SchoolExamObjects filteredPerson : schoolExamList) {
                    if (filteredPerson.getExamMasterName().equals(listExamNames[position])) {
                        filteredListSub.add(filteredPerson);
                    }
                }

                // A name with no matching records shows the empty message instead of an empty
                // list.
                if (filteredListSub.isEmpty()) {
                    binding.nodatafound.setVisibility(View.VISIBLE);
                    binding.examRecyclerView.setVisibility(View.GONE);
                } else {
                    binding.examRecyclerView.setVisibility(View.VISIBLE);
                    binding.nodatafound.setVisibility(View.GONE);
                    adminExamAdapter.setData(filteredListSub);
                }
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * On a root URL containing "college", courses are requested with no connectivity check.
     * Otherwise the section request is made only when online, and offline no request is made, so
     * the picker stays empty.
     */
    public void gettingSections() {
        if (Urls.rootUrl.contains("college")) {
            Global.GetcollegceCourses(AdminExamNewActivity.this);
        } else {
            if (NetworkConncetion.CheckInternetConnection(AdminExamNewActivity.this)) {
                Global.getAssignmentList(this);
            }
        }
    }

    @Override
    public void requestCompleted(Object bsData, String reqType) {
        // clear() empties the old list object before the field is pointed at the new reply.
        // sectionLIst is rebuilt to the same length, so sectionLIst[i] names
        // teachersectionsList.get(i), which the picker's index relies on.
        if (reqType.equals("sectionsList")) {
            teachersectionsList.clear();
            teachersectionsList = (ArrayList<TeacherSections>) bsData;
            sectionLIst = new String[teachersectionsList.size()];
            for (int i = 0; i < teachersectionsList.size(); i++) {
                sectionLIst[i] = teachersectionsList.get(i).getClassName();
            }
        } else if (reqType.equals("examFilter")) {
            // The exam names must be in place before the records are requested, because the
            // records only become filterable by name through listExamNames.
            examBeanList = (List<ExamsListRes.ExamMasters>) bsData;
            listExamNames = new String[examBeanList.size()];
            listExamMasterId = new String[examBeanList.size()];
            Log.e("Observation_URL", "" + examBeanList.size());
            for (int t = 0; t < examBeanList.size(); t++) {
                listExamNames[t] = examBeanList.get(t).getExamMasterName();
                listExamMasterId[t] = examBeanList.get(t).getExamMasterID();
            }
            // Uses the classId current when this reply arrives. "class" is passed as the last
            // argument to getadminexamdata.
            Global.getadminexamdata(AdminExamNewActivity.this, classId, "class");
        } else if (reqType.equals("Exam")) {
            // Until an exam name is picked, all records of the class are shown without filtering.
            schoolExamList = (ArrayList<SchoolExamObjects>) bsData;
            Log.d("schoolExamList", schoolExamList.toString());
            if (schoolExamList.isEmpty()) {
                binding.nodatafound.setVisibility(View.VISIBLE);
                binding.examRecyclerView.setVisibility(View.GONE);
            } else {
                binding.nodatafound.setVisibility(View.GONE);
                binding.examRecyclerView.setVisibility(View.VISIBLE);
                adminExamAdapter.setData(schoolExamList);
            }
        }
    }

    /**
     * Errors show a message; the lists stay as they were, empty until a response fills them.
     */
    @Override
    public void requestError(VolleyError error) {
        // Every failed request lands here, whichever of the three steps it was, so a failure stops
        // that chain at its step.
        Toast.makeText(AdminExamNewActivity.this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
    }
}
