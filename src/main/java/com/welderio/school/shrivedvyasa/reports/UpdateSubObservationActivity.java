/*
 * Shows one student's sub-observation rows for an exam, lets the user grade them and submits the
 * result. onCreate reads ids from the launching intent and starts requests through Global, whose
 * replies reach requestCompleted by mode. "subskills" stores the rows and asks for grades; "grade"
 * stores them and asks for the sub observations already recorded; "observation" calls loadData.
 * loadData keeps only grades whose model matches the intent's Gradeid before building the adapter,
 * which pushes edited values back through onMethodCallback. Submitting needs the update-marks
 * permission, a confirmation and at least one loaded row.
 */
package com.welderio.school.shrivedvyasa.reports;

import Objects.SubStudentObservation;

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
 * Serves as the ApiInterface for Global's replies and as the adapter callback that keeps
 * postingSkills current.
 */
public class UpdateSubObservationActivity extends AppCompatActivity implements ApiInterface, UpdateSubObservationAdapter.AdapterCallback {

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

    private UpdateSubObservationAdapter mAdapter;
    /**
     * Rows from the "subskills" reply; sendskills takes the school id from the first element.
     */
    private List<SubStudentObservation> skillBeanList = new ArrayList<>();
    private List<GradeBean> gradeBeanList = new ArrayList<>();
    /**
     * gradeList is built from the unfiltered gradeBeanList and stays index-aligned with it.
     */
    private String[] gradeList, skillsList;
    private ArrayList<String> gradesList = new ArrayList<>();
    private List<SubObservationBean> observationBeanList = new ArrayList<>();
    private String selecGrad = null;
    private String[] observationList;
    private String examId = null, studentId = null, selectGradID;
    private String SectionID = null, Gradeid = null;
    /**
     * gradeString comes from the "gradeString" extra and is only written to the log in loadData.
     */
    private String NAme = "",gradeString=null;
    private int selectPos = -1;
    private Boolean sendSMS = false;


    /**
     * Replaced wholesale on each adapter callback; before any edit it is an empty array.
     */
    JSONArray postingSkills = new JSONArray();

    /**
     * Receives the adapter's full current array each time; the last call wins.
     */
    @Override
    public void onMethodCallback(JSONArray skillScoreArray) {
        postingSkills = skillScoreArray;
        Log.e("testing activity", "" + skillScoreArray);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatesubobservation);
        ButterKnife.bind(this);
        apiInterface = this;
        setupActionBar();
        // initView must run first, because the first request needs SectionID and examId from the
        // intent.
        initView();

        gettingSubObservation();


    }

    /**
     * First request; its reply arrives as "subskills". When the connectivity check fails nothing
     * is sent and no later step starts.
     */
    private void gettingSubObservation() {
        if (NetworkConncetion.CheckInternetConnection(UpdateSubObservationActivity.this)) {

            Global.GetStudentClassSubObservation(UpdateSubObservationActivity.this, SectionID, examId);
        }
    }

    /**
     * Second request, started only from the "subskills" reply.
     */
    private void gettinggrades() {
        if (NetworkConncetion.CheckInternetConnection(UpdateSubObservationActivity.this)) {

            Global.getGrade(UpdateSubObservationActivity.this);
        }
    }

    /**
     * Third request, for the sub observations already recorded; its reply is handled under mode
     * "observation".
     */
    private void GetStudentClassObservation() {
        if (NetworkConncetion.CheckInternetConnection(UpdateSubObservationActivity.this)) {

            Global.GetExistedSubObservation(UpdateSubObservationActivity.this, SectionID, examId);
        }
    }


    /**
     * Needs the view binding from onCreate; the status-bar colour is set only on API 21 and above.
     */
    public void setupActionBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText("Update Observation");
        toolbar.setBackgroundColor(getResources().getColor(R.color.reports));
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= 21) {
            window.setStatusBarColor(ContextCompat.getColor(UpdateSubObservationActivity.this, R.color.app_color));
        }
    }

    /**
     * Same extras as the skills screen plus gradeString; any missing extra leaves its field null.
     */
    public void initView() {
        studentId = getIntent().getStringExtra("stdID");
        examId = getIntent().getStringExtra("examID");
        SectionID = getIntent().getStringExtra("SectionID");
        Gradeid = getIntent().getStringExtra("Gradeid");
        NAme = getIntent().getStringExtra("Name");
        gradeString = getIntent().getStringExtra("gradeString");

        txtName.setText(NAme);
        txtClass.setText(Gradeid);

        Log.e("gradeid", "" + Gradeid);

    }

    /**
     * Goes on only when the app-wide update-marks flag equals "1"; otherwise a refusal is shown
     * and nothing is posted.
     */
    @OnClick(R.id.btnSaveObservation)
    public void submit() {

        if (AppController.getInstance().getUpdateMarksCreate().equals("1")) {
            Submitskills();
        } else {
            Alert.shortMessage(UpdateSubObservationActivity.this, "You are not authorised to Update Skills");
        }
    }

    /**
     * Only Yes reaches sendskills; sendSMS records which button was pressed.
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

    private void sendskills() {
        if (NetworkConncetion.CheckInternetConnection(UpdateSubObservationActivity.this)) {

            // Checked before posting because the school id is read from the first row, and an
            // empty list has no row to read it from.
            if (skillBeanList.isEmpty()) {
                Alert.shortMessage(UpdateSubObservationActivity.this, "No sub skills loaded to submit");
                return;
            }
            // Posts the adapter's latest array with the student, exam and school ids; success
            // comes back as "ObservationSaved".
            Global.saveStudentSubObservation(UpdateSubObservationActivity.this,postingSkills,studentId,examId,skillBeanList.get(0).getSchoolID());

        }
    }

    /**
     * Each call builds a fresh adapter from the current lists, replacing any earlier one.
     */
    public void loadData() {

        // Only the grades that belong to this class's grade model are offered.
        List<GradeBean> gradeBeans = new ArrayList<>();

        for (GradeBean gradeBean : gradeBeanList) {
            Log.d("gradebean",gradeBeanList.toString());
            // Compares each grade's model with Gradeid from the intent; with five grades of which
            // two carry that model, the adapter receives those two.
            if(gradeBean.getGradeModel().equals(Gradeid)) {
                gradeBeans.add(gradeBean);
            }
        }

        Log.d("filtered",gradeBeans.toString());

        Log.d("string", gradeString);

        listUpdateSkills.setLayoutManager(new LinearLayoutManager(UpdateSubObservationActivity.this));
        mAdapter = new UpdateSubObservationAdapter(UpdateSubObservationActivity.this, skillBeanList, gradeBeans, observationBeanList, apiInterface, studentId,UpdateSubObservationActivity.this);
        listUpdateSkills.setAdapter(mAdapter);
        listUpdateSkills.startAnimation(AnimationUtils.loadAnimation(UpdateSubObservationActivity.this, R.anim.custom_bounce_entry));
    }


    /**
     * Any failed request shows one generic message and starts no further request.
     */
    @Override
    public void requestError(VolleyError error) {
        Alert.shortMessage(UpdateSubObservationActivity.this, "Request failed, please try again");
    }

    // Loading runs as a chain: sub skills, then grades, then existing observations, then the list is shown.
    @Override
    public void requestCompleted(Object result, String mode) {

        // Labels are filled in gradeBeanList order, so index i in gradeList names bean i.
        if (mode.equals("grade")) {
            gradeBeanList = (List<GradeBean>) result;
            gradeList = new String[gradeBeanList.size()];
            gradesList.clear();
            for (int i = 0; i < gradeBeanList.size(); i++) {
                gradeList[i] = gradeBeanList.get(i).getGrade();
            }

            // Recorded observations are requested only after grades are stored, so loadData can
            // filter them.
            GetStudentClassObservation();
        }
       else if (mode.equals("subskills")) {
            // No label array is built for these rows; the list is kept as received and grades are
            // requested next.
            skillBeanList = (List<SubStudentObservation>) result;
            gettinggrades();

        }   else if (mode.equals("observation")) {
            observationBeanList = (List<SubObservationBean>) result;
            observationList = new String[observationBeanList.size()];
            for (int i = 0; i < observationBeanList.size(); i++) {
                observationList[i] = observationBeanList.get(i).getRating();
            }
            // Reached after the third reply, so rows, grades and observations are all in place.
            loadData();
        }  else if (mode.equals("ObservationSaved")) {
            Toast.makeText(UpdateSubObservationActivity.this, "Data Submitted Successfully", Toast.LENGTH_SHORT).show();
            // The screen closes only after the server confirms the save.
            UpdateSubObservationActivity.this.finish();
        }
    }

    /**
     * Offers every grade from gradeBeanList, not the filtered set, in a bottom sheet that back
     * presses cannot close; a row or OK stores a label and grade id, while cancel keeps the
     * earlier choice.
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
        listDialog.setAdapter(new BottomAdapter(UpdateSubObservationActivity.this,
                R.layout.item_bottom, gradeList));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes both gradeList and gradeBeanList, which were filled in the
                // same loop order.
                selecGrad = gradeList[i];
                selectGradID = gradeBeanList.get(i).getGradeID();
                mBottomSheetDialog.dismiss();
            }
        });

    }

}
