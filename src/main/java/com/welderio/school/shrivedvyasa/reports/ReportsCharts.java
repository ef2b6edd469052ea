/*
 * Lets a teacher pick a class-section and lists its students, and tapping a student opens
 * ProgressReportActivity with that student's IDs and photo. onCreate binds the views, styles the
 * bars and, if online, asks Global for the sections. Results come back through requestCompleted,
 * keyed by a tag. "sectionsList" fills the section names and auto-loads students for the class
 * teacher's section. "attendence" replaces the student list and its adapter. The bottom-sheet
 * dialog sets SectionID and classid and requests that section's students. sectionLIst and
 * teachersectionsList are parallel by index.
 */
package com.welderio.school.shrivedvyasa.reports;

import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing ApiInterface lets Global report back through requestCompleted and requestError.
 */
public class ReportsCharts extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.layAttSections)
    LinearLayout laySections;
    @BindView(R.id.txtAttSections)
    TextView txtSections;
    @BindView(R.id.txtAttendencNoData)
    TextView txtNoData;
    @BindView(R.id.studentdata_recyclerView)
    RecyclerView listAttendence;

    /**
     * Replaced by a new instance whenever a non-empty student list arrives.
     */
    StudentsListAdapter mAdapter;
    /**
     * Entry i of this list is the section whose name is sectionLIst[i]; the dialog relies on that
     * pairing.
     */
    private List<TeacherSections> teachersectionsList = new ArrayList<TeacherSections>();
    private List<TeacherSectionStudentData> teachersectionsStudentList = new ArrayList<TeacherSectionStudentData>();

    private String[] sectionLIst;
    /**
     * Passed as 0 with every student request made here.
     */
    private int attendanceposition = 0;
    /**
     * SectionID stays null until a section is chosen or auto-selected; the dialog's OK button
     * treats null as nothing chosen.
     */
    String SectionID, classid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports_charts);
        // Must follow setContentView so the bound views exist; ReportsCharts_ViewBinding assigns
        // the fields.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtMainSchoolName.setText("Reports");


        Window window = this.getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // finally change the color
        //for devices with Android version >=5.0
        if (android.os.Build.VERSION.SDK_INT >= 21)
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        // With no connection no request is made, sectionLIst stays null and tapping the section
        // bar does nothing.
        if (NetworkConncetion.CheckInternetConnection(this))
            Global.getAssignmentListAttendance(this);

        laySections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet opens only once the sections have come and at least one exists.
                if (sectionLIst != null && sectionLIst.length > 0) {
                    chooseSectionsDialog();

                }

            }
        });

        // Starts with an adapter over the empty list so the view has one before any data arrives.
        listAttendence.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mAdapter = new StudentsListAdapter(teachersectionsStudentList, this);
        listAttendence.setAdapter(mAdapter);
        // Taps read from teachersectionsStudentList, which is reassigned together with the adapter
        // on each non-empty response, so a row position matches the list shown.
        listAttendence.addOnItemTouchListener(
                new RecyclerItemClickListener(this, listAttendence, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        Intent intent = new Intent(ReportsCharts.this, ProgressReportActivity.class);
                        // The "from" extra tells the report screen it was opened from reports.
                        intent.putExtra("from", "reports");
                        intent.putExtra("Studentname", teachersectionsStudentList.get(position).getNAME());
                        intent.putExtra("ClassID", teachersectionsStudentList.get(position).getClassID());
                        intent.putExtra("StudentID", teachersectionsStudentList.get(position).getStudentID());
                        intent.putExtra("SectionID", teachersectionsStudentList.get(position).getSectionID());
                        intent.putExtra("Photo", teachersectionsStudentList.get(position).getPhoto());
                        startActivity(intent);
                    }
                })
        );
    }

    /**
     * Builds a fresh bottom-sheet dialog on each call, listing sectionLIst, which must be non-null
     * here.
     */
    public void chooseSectionsDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout layout = view.findViewById(R.id.lay1);
        layout.setBackgroundColor(getResources().getColor(R.color.reports));
        ImageView txtOK = view.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Class-Sec");
        ListView listView = view.findViewById(R.id.listDialog);

        // The sheet style, full width and bottom gravity make the dialog a bottom sheet; since it
        // is not cancellable, only OK, Cancel or a row pick closes it.
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If no section has been chosen yet, OK selects the first section.
                // For example, with no SectionID set this gives sectionLIst[0] and the
                // IDs from teachersectionsList.get(0). Students are then reloaded for SectionID.
                if (SectionID == null) {
                    txtSections.setText(sectionLIst[0]);
                    SectionID = teachersectionsList.get(0).getSectionID();
                    classid = teachersectionsList.get(0).getClassID();
                }
                mBottomSheetDialog.dismiss();

                // OK reloads students for SectionID even when the section did not change.
                Global.getSectionWistStudentsListattendance(ReportsCharts.this, SectionID, attendanceposition);

            }
        });
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        // Row i shows sectionLIst[i], so the click index also selects teachersectionsList entry i.
        BottomAdapter adapter = new BottomAdapter(this, R.layout.item_bottom, sectionLIst);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtSections.setText(sectionLIst[i]);
                SectionID = teachersectionsList.get(i).getSectionID();
                classid = teachersectionsList.get(i).getClassID();
                mBottomSheetDialog.dismiss();
                // Picking a row applies it and loads its students at once, without pressing OK.
                Global.getSectionWistStudentsListattendance(ReportsCharts.this, SectionID, attendanceposition);
            }
        });

    }

    @Override
    public void requestCompleted(Object response, String str) {

        // Responses are told apart by the tag string, and any other tag is ignored.
        if (str.equals("sectionsList")) {

            // The cast assumes Global delivers an ArrayList of sections for this tag.
            teachersectionsList = (ArrayList<TeacherSections>) response;


            int cnt = 0;
            // cnt always equals i, so the names fill the array in list order.
            sectionLIst = new String[teachersectionsList.size()];
            for (int i = 0; i < teachersectionsList.size(); i++) {


                sectionLIst[cnt++] = teachersectionsList.get(i).getClassName();

                // For the class teacher's section the label shows the first subject when only it
                // is set, or the second when only it is set; with both or neither set the label
                // stays. For example, first "5-A" and second "" give "5-A". The section is then
                // selected and its students requested. Any exception is logged and the loop goes
                // on.
                if (AppController.getInstance().getClassTeacher().equals(teachersectionsList.get(i).getSectionID())) {
                    try {
                        if (!AppController.getInstance().getfirstsubject().isEmpty() && AppController.getInstance().getsecondsubject().isEmpty()) {

                            txtSections.setText(AppController.getInstance().getfirstsubject());
                        } else if (AppController.getInstance().getfirstsubject().isEmpty() && !AppController.getInstance().getsecondsubject().isEmpty()) {
                            txtSections.setText(AppController.getInstance().getsecondsubject());
                        }

                        // Only SectionID is set here; classid keeps its earlier value.
                        SectionID = AppController.getInstance().getClassTeacher();
                        Global.getSectionWistStudentsListattendance(ReportsCharts.this, SectionID, attendanceposition);
                    } catch (Exception e) {
                        Log.e("Exception", "" + e.toString());
                    }
                }

            }
        } else if (str.equals("attendence")) {
            // The field is reassigned so item taps read the newly arrived list.
            teachersectionsStudentList = (List<TeacherSectionStudentData>) response;

            // A non-empty list gets a new adapter and is shown; an empty one hides the list and
            // shows the no-data text instead.
            if (teachersectionsStudentList.size() > 0) {
                listAttendence.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                mAdapter = new StudentsListAdapter(teachersectionsStudentList, this);
                listAttendence.setAdapter(mAdapter);
                listAttendence.setItemAnimator(new DefaultItemAnimator());
                txtNoData.setVisibility(View.GONE);
                listAttendence.setVisibility(View.VISIBLE);
            } else {
                txtNoData.setVisibility(View.VISIBLE);
                listAttendence.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Request errors are ignored, so the screen keeps its current state.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
