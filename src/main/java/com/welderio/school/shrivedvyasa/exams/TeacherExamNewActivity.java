/*
 * Shows a list of school exams and lets the user narrow it first by class-section and then by exam
 * name. When a connection is found, onCreate calls Global.getexamdata and
 * Global.getAssignmentList. Results come back through requestCompleted, which stores each one by
 * key in the fields read by the two bottom-sheet dialogs. Picking a section stores its section and
 * class IDs, refilters the exams and calls Global.getExamListClassWise with the class ID. Picking
 * an exam name filters again on both section and name. The exam dialog opens only after a
 * class-section label has been set.
 */
package com.welderio.school.shrivedvyasa.exams;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityTeacherExamNewBinding;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.reports.ExamsListRes;

import java.util.ArrayList;
import java.util.List;

public class TeacherExamNewActivity extends AppCompatActivity implements ApiInterface {
    private ActivityTeacherExamNewBinding binding;
    /**
     * Full exam list from the "Exam" response; both dialogs filter from it and never change it.
     */
    ArrayList<SchoolExamObjects> schoolExamList = new ArrayList<>();
    /**
     * Section records from the "sectionsList" response; they supply the section and class IDs for
     * the name the user picks.
     */
    private ArrayList<TeacherSections> sectionsList = new ArrayList<>();
    /**
     * Display names taken from sectionsList at the same indexes. It starts as an empty array, so
     * the section dialog shows no rows until that response arrives.
     */
    private String[] sectionLIst = new String[0];
    /**
     * Set when a section is picked and passed to Global.getExamListClassWise; it stays empty until
     * then.
     */
    private String classId="";
    /**
     * Section ID used by both filters; exams whose own section ID is empty match any section.
     */
    private String sectionId = "";
    private List<ExamsListRes.ExamMasters> examBeanList = new ArrayList<>();
    /**
     * Exam names parallel to examBeanList, filled by the "examFilter" response; the exam dialog
     * shows nothing before it arrives.
     */
    private String[] examlist = new String[0];
    private String examID;
    /**
     * Reused result buffer: it is cleared and refilled on each pick and handed to a new adapter,
     * never copied.
     */
    ArrayList<SchoolExamObjects> filteringList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityTeacherExamNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The system-bar flag must be set and translucency cleared, otherwise setStatusBarColor
        // has no visible effect.
        Window window = TeacherExamNewActivity.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(TeacherExamNewActivity.this,R.color.app_color));
        }

        // Both requests are skipped when offline, so the lists stay empty and the dialogs open
        // with no rows.
        if (NetworkConncetion.CheckInternetConnection(TeacherExamNewActivity.this)) {
            Global.getexamdata(TeacherExamNewActivity.this);
        }
        binding.selectClassSection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseSectionsDialog();
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.selectExamType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button text is used as the sign that a section was chosen, because sectionId
                // itself is not checked here.
                if (!binding.selectClassSection.getText().toString().isEmpty()) {
                    chooseExam();
                } else {
                    Toast.makeText(TeacherExamNewActivity.this,"Select Class-Sec",Toast.LENGTH_SHORT).show();
                }
            }
        });

        if (NetworkConncetion.CheckInternetConnection(TeacherExamNewActivity.this)) {
            Global.getAssignmentList(TeacherExamNewActivity.this);
        }
    }


    @Override
    public void requestError(VolleyError error) {
        // Each failed request gets the same message; the fields keep their previous values.
        Toast.makeText(TeacherExamNewActivity.this,"Unable to load data, please try again",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void requestCompleted(Object result, String key) {
        // Keys are compared with equals on key, so a null key would throw. Any other key is
        // ignored.
        if (key.equals("Exam")) {
            // The cast is unchecked, so a result of a different element type fails only later,
            // when loadingData's adapter reads it.
            schoolExamList = (ArrayList<SchoolExamObjects>) result;
                loadingData();
        } else if (key.equals("sectionsList")) {
            // The names array is rebuilt to match the new list size, so index i in sectionLIst
            // always refers to sectionsList.get(i).
            sectionsList = (ArrayList<TeacherSections>) result;
            sectionLIst = new String[sectionsList.size()];
            for (int i = 0; i < sectionsList.size(); i++) {
                sectionLIst[i] = sectionsList.get(i).getClassName();
            }
        } else if (key.equals("examFilter")) {
            // Replacing these also replaces the names shown next time chooseExam opens; a name
            // picked earlier stays on the button.
            examBeanList = (List<ExamsListRes.ExamMasters>) result;
            examlist = new String[examBeanList.size()];
            for (int i = 0; i < examBeanList.size(); i++) {
                examlist[i] = examBeanList.get(i).getExamMasterName();
            }
        }
    }

    /**
     * Shows the unfiltered schoolExamList. If an "Exam" response arrives after a pick, the full
     * list replaces the filtered view.
     */
    public void loadingData() {
        //Setting the Adapter
        binding.examRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // A new adapter is built on each call instead of updating an existing one.
        SchoolExamAdapter adapter = new SchoolExamAdapter(schoolExamList, TeacherExamNewActivity.this);
        binding.examRecyclerView.setAdapter(adapter);
        binding.examRecyclerView.setItemAnimator(new DefaultItemAnimator());


    }

    public void chooseSectionsDialog() {
        //Design from bottom_sheet_emp_cov.xml
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        final LinearLayout layout = sheetView.findViewById(R.id.lay1);
        layout.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView okButton = sheetView.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = sheetView.findViewById(R.id.txtBottomTitle);
        final ListView rView = sheetView.findViewById(R.id.listDialog);
        title.setText("Select Class-Sec");

        final Dialog mBottomSheetDialog = new Dialog(TeacherExamNewActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        // Back and outside taps do nothing; the dialog closes only through OK, cancel or a row
        // tap.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        // OK and cancel both only dismiss: the choice is applied on row tap, so closing without
        // tapping a row leaves the old selection.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        rView.setAdapter(new BottomAdapter(TeacherExamNewActivity.this, R.layout.item_bottom, sectionLIst));
        rView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.selectClassSection.setText(sectionLIst[position]);
                // The loop does not stop at the first match, so when two sections share a display
                // name, the IDs of the last one are kept. With no match, the previous IDs remain.
                for (int j=0;j<sectionsList.size(); j++) {
                    if (sectionLIst[position].equals(sectionsList.get(j).getClassName())) {
                        sectionId = sectionsList.get(j).getSectionID();
                        classId = sectionsList.get(j).getClassID();
                    }
                }

                filteringList.clear();
                for (SchoolExamObjects items:schoolExamList) {
                    // Example: with sectionId "5", exams with section ID "5" or "" are kept and
                    // one with "7" is dropped. getSectionID must not return null here.
                    if (items.getSectionID().equals(sectionId) || items.getSectionID().isEmpty()) {
                        filteringList.add(items);
                    }
                }
                // An empty result hides the list and shows the no-data view; the other branch
                // restores visibility, which an earlier empty result may have hidden.
                if (filteringList.isEmpty()) {
                    binding.examRecyclerView.setVisibility(View.GONE);
                    binding.nodatafound.setVisibility(View.VISIBLE);
                } else {
                    binding.examRecyclerView.setVisibility(View.VISIBLE);
                    binding.nodatafound.setVisibility(View.GONE);
                    binding.examRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    SchoolExamAdapter adapter = new SchoolExamAdapter(filteringList, TeacherExamNewActivity.this);
                    binding.examRecyclerView.setAdapter(adapter);
                    binding.examRecyclerView.setItemAnimator(new DefaultItemAnimator());
                }
                //load Exam
                if (NetworkConncetion.CheckInternetConnection(TeacherExamNewActivity.this)) {
                    // The request is sent after the list is shown, so its "examFilter" answer
                    // arrives asynchronously and fills examlist for chooseExam.
                    Global.getExamListClassWise(TeacherExamNewActivity.this,classId);
                }
                mBottomSheetDialog.dismiss();
            }
        });
    }

    public void chooseExam() {
        //Design from bottom_sheet_emp_cov.xml
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        final LinearLayout layout = sheetView.findViewById(R.id.lay1);
        // Same sheet layout as the section dialog; only the header color and title differ.
        layout.setBackgroundColor(getResources().getColor(R.color.reports));
        ImageView okButton = sheetView.findViewById(R.id.txtBottomOK);
        ImageView cancelButton = sheetView.findViewById(R.id.txtBottomCancel);
        TextView title = sheetView.findViewById(R.id.txtBottomTitle);
        final ListView rView = sheetView.findViewById(R.id.listDialog);
        title.setText("Select Exam");

        final Dialog mBottomSheetDialog = new Dialog(TeacherExamNewActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        // examlist is the array in place when the dialog opens; a response that arrives while the
        // dialog is open builds a new array that this adapter does not see.
        rView.setAdapter(new BottomAdapter(TeacherExamNewActivity.this, R.layout.item_bottom, examlist));
        rView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.selectExamType.setText(examlist[position]);
                // Stays empty if no exam matches the picked name, and then the filter below keeps
                // only exams whose name is also empty.
                String examTypeName = "";
                // As with sections, the last match wins when names repeat.
                for (int j=0;j<examBeanList.size(); j++) {
                    if (examlist[position].equals(examBeanList.get(j).getExamMasterName())) {
                        examID = examBeanList.get(j).getExamMasterID();
                        examTypeName = examBeanList.get(j).getExamMasterName();
                    }
                }
                //filtering by section and exam type name
                filteringList.clear();
                for (SchoolExamObjects items:schoolExamList) {
                    // The section rule repeats the one in chooseSectionsDialog, so an exam must
                    // pass both the section test and the exact exam-name match.
                    if (items.getSectionID().equals(sectionId) || items.getSectionID().isEmpty()) {
                        if (items.getExamMasterName().equals(examTypeName)) {
                            filteringList.add(items);
                        }
                    }
                }
                // Same empty-versus-filled view switch as the section pick, so the no-data view
                // reflects the combined filter.
                if (filteringList.isEmpty()) {
                    binding.examRecyclerView.setVisibility(View.GONE);
                    binding.nodatafound.setVisibility(View.VISIBLE);
                } else {
                    binding.examRecyclerView.setVisibility(View.VISIBLE);
                    binding.nodatafound.setVisibility(View.GONE);
                    binding.examRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    SchoolExamAdapter adapter = new SchoolExamAdapter(filteringList, TeacherExamNewActivity.this);
                    binding.examRecyclerView.setAdapter(adapter);
                    binding.examRecyclerView.setItemAnimator(new DefaultItemAnimator());
                }
                mBottomSheetDialog.dismiss();
            }
        });
    }
}
