/*
 * Shows one student's skill entries for an exam and submits the scores entered. onCreate reads the
 * student, exam, section and grade ids from the launching intent. It then starts a series of
 * requests through Global, whose replies all return to requestCompleted and are told apart by a
 * mode string. Each reply stores its list and starts the next request, and the last reply calls
 * loadData to build the list adapter. The adapter pushes edited scores back through
 * onMethodCallback into postingSkills. The save button posts that array after a permission check
 * and a confirmation, and the screen closes once the server confirms.
 */
package com.welderio.school.shrivedvyasa.reports;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Acts as its own ApiInterface so Global can deliver replies here, and as the adapter callback so
 * the latest score array lands in postingSkills.
 */
public class UpdateSkillsActivity extends AppCompatActivity implements ApiInterface, UpdateSkillAdapter.AdapterCallback {

    @BindView(R.id.listUpdateSkills)
    RecyclerView listUpdateSkills;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private ApiInterface apiInterface;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;

    private UpdateSkillAdapter mAdapter;
    private List<UpdateSkillBean> skillBeanList = new ArrayList<>();
    private List<GradeBean> gradeBeanList = new ArrayList<>();
    /**
     * Label arrays rebuilt from the bean lists on each reply; gradeList feeds the bottom-sheet
     * chooser and must stay index-aligned with gradeBeanList.
     */
    private String[] gradeList, skillsList;
    private ArrayList<String> gradesList = new ArrayList<>();
    private List<SkillsBean> skillsBeanList = new ArrayList<>();
    private List<ObservationBean> observationBeanList = new ArrayList<>();
    private String selecGrad = null;
    private String[] observationList;
    private String examId = null, studentId = null, selectGradID;
    private String SectionID = null, Gradeid = null;
    private String NAme = "";
    /**
     * Position delivered with a "selectgrad" reply; -1 means no position has arrived yet.
     */
    private int selectPos = -1;
    private Boolean sendSMS = false;


    /**
     * Starts empty and is replaced wholesale, not merged, on each adapter callback, so a submit
     * before any edit posts an empty array.
     */
    JSONArray postingSkills = new JSONArray();

    /**
     * Receives the adapter's full current score array each time; the last call wins.
     */
    @Override
    public void onMethodCallback(JSONArray skillScoreArray) {
        postingSkills = skillScoreArray;
        Log.e("testing activity", "" + skillScoreArray);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updateskills);
        ButterKnife.bind(this);
        // Kept so loadData can hand this activity to the adapter as its ApiInterface.
        apiInterface = this;
        setupActionBar();
        // initView must run before gettingSkills, because the skills request needs SectionID and
        // examId read from the intent.
        initView();

        gettingSkills();


    }

    /**
     * First request of the load sequence; when the connectivity check fails nothing is sent, no
     * later step starts and the list stays empty.
     */
    private void gettingSkills() {
        if (NetworkConncetion.CheckInternetConnection(UpdateSkillsActivity.this)) {

            Global.getSkills(UpdateSkillsActivity.this, SectionID, examId);
        }
    }
    /**
     * Second request, started only from the "skill" reply.
     */
    private void gettinggrades() {
        if (NetworkConncetion.CheckInternetConnection(UpdateSkillsActivity.this)) {

            Global.getGrade(UpdateSkillsActivity.this);
        }
    }

    /**
     * Third request, started from the "grade" reply; its answer is handled under mode
     * "observation".
     */
    private void GetStudentClassObservation() {
        if (NetworkConncetion.CheckInternetConnection(UpdateSkillsActivity.this)) {

            Global.GetStudentClassObservation(UpdateSkillsActivity.this, SectionID, examId);
        }
    }


    /**
     * Needs the view binding from onCreate, since toolbar and txtMainSchoolName are bound fields;
     * the status-bar colour is set only on API 21 and above, where setStatusBarColor exists.
     */
    public void setupActionBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText("Update Skills");
        toolbar.setBackgroundColor(getResources().getColor(R.color.reports));
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(UpdateSkillsActivity.this, R.color.app_color));
        }
    }

    /**
     * Reads the extras stdID, examID, SectionID, Gradeid and Name; a missing extra leaves its
     * field null, and the header shows the grade id as the class text.
     */
    public void initView() {
        studentId = getIntent().getStringExtra("stdID");
        examId = getIntent().getStringExtra("examID");
        SectionID = getIntent().getStringExtra("SectionID");
        Gradeid = getIntent().getStringExtra("Gradeid");
        NAme = getIntent().getStringExtra("Name");

        txtName.setText(NAme);
        txtClass.setText(Gradeid);

        Log.e("gradeid", "" + Gradeid);

    }

    /**
     * Save-button entry point: goes on only when the app-wide update-marks flag equals "1",
     * otherwise shows a refusal and posts nothing.
     */
    @OnClick(R.id.btnSaveObservation)
    public void submit() {

        if (AppController.getInstance().getUpdateMarksCreate().equals("1")) {
            Submitskills();
        } else {
            Alert.shortMessage(UpdateSkillsActivity.this, "You are not authorised to Update Skills");
        }
    }

    /**
     * Asks for confirmation first; only Yes reaches sendskills, and sendSMS records which button
     * was pressed.
     */
    private void Submitskills() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to Submit")
                .setCancelable(true)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        sendSMS = true;
                        sendskills();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        sendSMS = false;
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();


    }

    /**
     * Posts postingSkills with the student and exam ids; the "ObservationSaved" reply then closes
     * the screen.
     */
    private void sendskills() {
        if (NetworkConncetion.CheckInternetConnection(UpdateSkillsActivity.this)) {

            Global.saveStudentObservation(UpdateSkillsActivity.this,postingSkills,studentId,examId);

        }
    }

    /**
     * Builds a fresh adapter from the skills, grades and observations received so far plus the
     * student and grade ids, replacing any earlier adapter.
     */
    public void loadData() {

        listUpdateSkills.setLayoutManager(new LinearLayoutManager(UpdateSkillsActivity.this));
        mAdapter = new UpdateSkillAdapter(UpdateSkillsActivity.this, skillsBeanList,gradeBeanList,observationBeanList,apiInterface,studentId,Gradeid);
        listUpdateSkills.setAdapter(mAdapter);
        listUpdateSkills.startAnimation(AnimationUtils.loadAnimation(UpdateSkillsActivity.this, R.anim.custom_bounce_entry));
    }


    /**
     * A message is shown on failure, and the load chain stops at the step that failed.
     */
    @Override
    public void requestError(VolleyError error) {
        Alert.shortMessage(UpdateSkillsActivity.this, "Something went wrong. Please try again.");
    }

    // Loading runs as a chain: skills, then grades, then observations, then the list is shown.
    @Override
    public void requestCompleted(Object result, String mode) {

        // Fills gradeList in the same order as gradeBeanList; three beans give gradeList[0..2], so
        // a chooser position maps straight back to its bean.
        if (mode.equals("grade")) {
            gradeBeanList = (List<GradeBean>) result;
            gradeList = new String[gradeBeanList.size()];
            gradesList.clear();
            for (int i = 0; i < gradeBeanList.size(); i++) {
                gradeList[i] = gradeBeanList.get(i).getGrade();
            }

            // Observations are requested only after grades are stored, so loadData sees both
            // lists.
            GetStudentClassObservation();
        } else if (mode.equals("skill")) {
            skillsBeanList = (List<SkillsBean>) result;
            skillsList = new String[skillsBeanList.size()];
            for (int i = 0; i < skillsBeanList.size(); i++) {
                skillsList[i] = skillsBeanList.get(i).getSkill();
            }
 // Grades are requested only once skills arrive, which keeps the requests strictly one after
 // another.
 gettinggrades();
        }else if (mode.equals("selectgrad")) {
            selectPos = -1;
            // The result is cast to int, so this mode expects a boxed Integer position.
            selectPos = (int) result;
            // gradeList is set only by the "grade" branch, so this mode relies on grades having
            // loaded; an empty array shows "No data found" instead of an empty chooser.
            if (gradeList.length > 0) {
                chooseGrade();
            } else {
                Alert.shortMessage(UpdateSkillsActivity.this, "No data found");
            }
        } else if (mode.equals("observation")) {
            observationBeanList = (List<ObservationBean>) result;
            observationList = new String[observationBeanList.size()];
            for (int i = 0; i < observationBeanList.size(); i++) {
                observationList[i] = observationBeanList.get(i).getRating();
            }
            // Reached after the third reply, so every list the adapter needs is in place.
            loadData();
        }  else if (mode.equals("ObservationSaved")) {
            Toast.makeText(UpdateSkillsActivity.this, "Data Submitted Successfully", Toast.LENGTH_SHORT).show();
            // The screen closes only after the server confirms the save.
            UpdateSkillsActivity.this.finish();
        }
    }

    /**
     * Lists every grade label in a bottom sheet; tapping a row or OK stores a label and its grade
     * id, while cancel leaves the earlier choice unchanged.
     */
    public void chooseGrade() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = sheetView.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.reports));
        ImageView txtBottomOK = sheetView.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = sheetView.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Sections");
        ListView listDialog = sheetView.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        // Back presses and outside taps do not close the sheet; only OK, cancel or a row do.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        txtBottomOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing OK without tapping a row takes the first grade, index 0.
                selecGrad = gradeList[0];
                selectGradID = gradeBeanList.get(0).getGradeID();
                mBottomSheetDialog.dismiss();
            }
        });
        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        listDialog.setAdapter(new BottomAdapter(UpdateSkillsActivity.this,
                R.layout.item_bottom, gradeList));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes both gradeList and gradeBeanList, which line up because both
                // were filled in one loop order.
                selecGrad = gradeList[i];
                selectGradID = gradeBeanList.get(i).getGradeID();
                mBottomSheetDialog.dismiss();
            }
        });

    }

}
