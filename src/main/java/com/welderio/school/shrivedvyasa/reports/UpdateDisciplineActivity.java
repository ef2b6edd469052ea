/*
 * Loading runs as a chain of callbacks into requestCompleted. Global.getGrade returns grades,
 * which are filtered to the chosen grade system (Gradeid); only then is Global.getDisciplineList
 * started. The "discipline" reply fills masterList and an index-aligned selectedGradeIds array,
 * preselected with this student's saved grades, and the rows are shown. Tapping a row opens
 * chooseGradeDialog, which writes that row's slot in selectedGradeIds. The save button runs
 * submit, then sendDiscipline, which posts one DisciplinePojo per graded head; the
 * "savedDiscipline" reply closes the screen. masterList and selectedGradeIds must always be
 * replaced together so their lengths match.
 */
package com.welderio.school.shrivedvyasa.reports;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for grading one student on each discipline head in one exam. Loading runs as a chain:
 * grades, then the discipline heads with the saved grades of the section, then the list is shown.
 * It has no layout of its own and uses the sub observation screen's layout and rows.
 */
public class UpdateDisciplineActivity extends AppCompatActivity implements ApiInterface {

    RecyclerView listUpdateSkills;
    Toolbar toolbar;
    TextView txtMainSchoolName, txtName, txtClass;

    /**
     * Only grades of the chosen grade system; the dialog lists them in this order, so a clicked
     * index i maps straight to gradeBeans.get(i).
     */
    private List<GradeBean> gradeBeans = new ArrayList<>();
    /**
     * Replaced wholesale on each "discipline" reply; row positions are indexes into this list.
     */
    private List<DisciplineListResponse.MasterList> masterList = new ArrayList<>();
    // Grade ID chosen for each discipline head, at the head's index; null until one is chosen.
    private String[] selectedGradeIds = new String[0];
    /**
     * All values come from intent extras in initView and stay strings, including the ids sent to
     * the server.
     */
    private String examId, SectionID, classId, schoolId, studentId, Gradeid, NAme, gradeString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatesubobservation);
        listUpdateSkills = findViewById(R.id.listUpdateSkills);
        toolbar = findViewById(R.id.toolbar);
        txtMainSchoolName = findViewById(R.id.txtMainSchoolName);
        txtName = findViewById(R.id.txtHeaderName);
        txtClass = findViewById(R.id.txtHeaderClass);
        findViewById(R.id.btnSaveObservation).setOnClickListener(view -> submit());
        setupActionBar();
        // initView must run before the grade request, because the reply handlers read Gradeid,
        // schoolId, classId, SectionID, examId and studentId.
        initView();

        // With no connection nothing is requested, and no later code retries, so the list stays
        // empty.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getGrade(this);
        }
    }

    public void setupActionBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText("Update Discipline");
        toolbar.setBackgroundColor(getResources().getColor(R.color.reports));
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }
    }

    public void initView() {
        // The extra keys are case-sensitive ("examID", "stdID", "Name"), and a missing extra
        // leaves its field null.
        examId = getIntent().getStringExtra("examID");
        SectionID = getIntent().getStringExtra("SectionID");
        classId = getIntent().getStringExtra("classId");
        schoolId = getIntent().getStringExtra("schoolId");
        studentId = getIntent().getStringExtra("stdID");
        Gradeid = getIntent().getStringExtra("Gradeid");
        NAme = getIntent().getStringExtra("Name");
        gradeString = getIntent().getStringExtra("gradeString");

        txtName.setText(NAme);
        txtClass.setText(gradeString);
    }

    public void submit() {
        // Only the exact value "1" opens the confirmation; any other value shows the refusal and
        // nothing is sent.
        if (AppController.getInstance().getUpdateMarksCreate().equals("1")) {
            new AlertDialog.Builder(this)
                    .setMessage("Are you sure you want to Submit")
                    .setCancelable(true)
                    .setPositiveButton("Yes", (dialog, id) -> sendDiscipline())
                    .setNegativeButton("No", (dialog, id) -> dialog.dismiss())
                    .create().show();
        } else {
            Alert.shortMessage(this, "You are not authorised to Update Discipline");
        }
    }

    /**
     * Builds one DisciplinePojo for each head that has a grade and skips the rest, so a partial
     * save is possible. For example, with 5 heads of which rows 0 and 3 are graded, exactly 2 rows
     * are posted.
     */
    private void sendDiscipline() {
        ArrayList<DisciplinePojo> list = new ArrayList<>();
        for (int i = 0; i < masterList.size(); i++) {
            if (selectedGradeIds[i] != null) {
                DisciplinePojo pojo = new DisciplinePojo();
                pojo.setSchoolID(schoolId);
                pojo.setLastModifiedBy(AppController.getInstance().getEmpId());
                pojo.setExamMasterID(examId);
                pojo.setStudentID(studentId);
                pojo.setDeciplineID(masterList.get(i).desciplineID);
                // The chosen grade id is parsed as an int, so a grade id that is not numeric
                // throws NumberFormatException here.
                pojo.setGrade(Integer.parseInt(selectedGradeIds[i]));
                list.add(pojo);
            }
        }
        // If no head has a grade, nothing is sent and the user is asked to pick one.
        if (list.isEmpty()) {
            Alert.shortMessage(this, "Select Grade");
        } else if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.saveDisciplineData(this, list);
        }
    }

    @Override
    public void requestCompleted(Object result, String mode) {
        // The mode strings must match the ones Global passes back for each request.
        if (mode.equals("grade")) {
            // Only the grades of the grade system chosen on the previous screen are offered.
            gradeBeans.clear();
            // The result is cast without a check, so the "grade" reply must deliver a
            // List<GradeBean>.
            for (GradeBean gradeBean : (List<GradeBean>) result) {
                if (gradeBean.getGradeModel().equals(Gradeid)) {
                    gradeBeans.add(gradeBean);
                }
            }
            // The head list is only requested once grades are present, so gradeName can turn
            // preselected ids into names when rows bind.
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.getDisciplineList(this, schoolId, classId, SectionID, examId);
            }
        } else if (mode.equals("discipline")) {
            DisciplineListResponse response = (DisciplineListResponse) result;
            // A null reply or a missing masterList gives an empty list instead of null, so the
            // size and index use below stay valid.
            masterList = response == null || response.masterList == null ? new ArrayList<>() : response.masterList;
            // A fresh array of nulls, so any earlier choices are discarded and the length matches
            // masterList.
            selectedGradeIds = new String[masterList.size()];
            // The list holds the whole section's saved grades; this student's preselect the rows.
            if (response != null && response.list != null) {
                // Every saved row is checked against every head. If this student has two rows for
                // the same head, the later one in the list wins.
                for (DisciplineListResponse.StudentDisciplineData data : response.list) {
                    for (int i = 0; i < masterList.size(); i++) {
                        if (studentId.equals(data.studentId) && masterList.get(i).desciplineID.equals(data.deciplineID)) {
                            selectedGradeIds[i] = data.gradeID;
                        }
                    }
                }
            }
            // The adapter is still set on an empty list, so any earlier rows are cleared from the
            // screen.
            if (masterList.isEmpty()) {
                Alert.shortMessage(this, "no data found");
            }
            listUpdateSkills.setLayoutManager(new LinearLayoutManager(this));
            listUpdateSkills.setAdapter(new DisciplineAdapter());
        } else if (mode.equals("savedDiscipline")) {
            // Global sends null when the request failed.
            if (result == null) {
                Alert.shortMessage(this, "Data not saved, try again");
            } else {
                Toast.makeText(this, "Data Submitted Successfully", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * A linear search over the filtered grades. It returns the placeholder "Grade" when the id is
     * null or belongs to another grade system, for example a saved grade whose id is not among
     * gradeBeans.
     */
    private String gradeName(String gradeId) {
        for (GradeBean gradeBean : gradeBeans) {
            if (gradeBean.getGradeID().equals(gradeId)) {
                return gradeBean.getGrade();
            }
        }
        return "Grade";
    }

    /**
     * position is the row index read at click time, and the chosen grade id is stored at that
     * index.
     */
    private void chooseGradeDialog(final int position) {
        final String[] gradeNames = new String[gradeBeans.size()];
        for (int i = 0; i < gradeBeans.size(); i++) {
            gradeNames[i] = gradeBeans.get(i).getGrade();
        }
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.reports));
        ImageView txtBottomOK = sheetView.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = sheetView.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Grade");
        ListView listDialog = sheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        // The sheet cannot be closed with back or an outside tap; only OK, Cancel or picking a
        // grade closes it.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        // OK and Cancel both just dismiss; a grade is stored the moment it is tapped, not on OK.
        txtBottomOK.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        txtBottomCancel.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        listDialog.setAdapter(new BottomAdapter(this, R.layout.item_bottom, gradeNames));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Records the grade and rebinds only this row, which then shows the new name
                // through gradeName.
                selectedGradeIds[position] = gradeBeans.get(i).getGradeID();
                listUpdateSkills.getAdapter().notifyItemChanged(position);
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * One row per discipline head: its description and the grade chosen for it.
     */
    class DisciplineAdapter extends RecyclerView.Adapter<DisciplineAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_updateskill, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.txtName.setText(masterList.get(position).description);
            holder.txtGrade.setText(gradeName(selectedGradeIds[position]));
            // The position is read when the row is clicked rather than captured at bind time, so
            // it matches the row's current place in the adapter.
            holder.layout.setOnClickListener(view -> chooseGradeDialog(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            // The count follows masterList, whose length always equals selectedGradeIds after a
            // "discipline" reply.
            return masterList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtName, txtGrade;
            LinearLayout layout;

            ViewHolder(View itemView) {
                super(itemView);
                txtName = itemView.findViewById(R.id.txtRowUSName);
                txtGrade = itemView.findViewById(R.id.txtRowUsGrade);
                layout = itemView.findViewById(R.id.layRowUsGrade);
            }
        }
    }
}
