/*
 * Shows the exam timetable for the user's class and lets the user narrow it to one exam. onCreate
 * reads the class id and passes it to two Global calls, one for the exam names and one for the
 * exam rows of that class. Their results are handled in requestCompleted and are told apart by the
 * type string "examFilter" or "Exam". The full row list is kept in schoolExamList, so picking an
 * exam in the bottom sheet filters it again by exam name and section without another request. On
 * both paths, only rows whose SectionID is empty or equals the user's section reach
 * adminExamAdapter.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.ExamModule;

import ServiceCalls.Global;

import Utils.ApiInterface;

import android.app.Dialog;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityStudentExamDashBoardBinding;
import com.welderio.school.shrivedvyasa.exams.SchoolExamObjects;
import com.welderio.school.shrivedvyasa.exams.adapter.AdminExamAdapter;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.reports.ExamsListRes;

import java.util.ArrayList;
import java.util.List;

public class StudentExamDashBoardActivity extends AppCompatActivity implements ApiInterface {

    private ActivityStudentExamDashBoardBinding binding;
    private AdminExamAdapter adminExamAdapter;
    String classId = "";
    /**
     * Exam names for the picker, index-aligned with listExamMasterId; stays null until an
     * examFilter result has been handled.
     */
    private String[] listExamNames;
    private String[] listExamMasterId;
    private String[] sectionLIst;
    private List<ExamsListRes.ExamMasters> examBeanList = new ArrayList<>();
    /**
     * Unfiltered rows from the latest Exam result; chooseExam filters this list, not what the
     * adapter currently shows.
     */
    ArrayList<SchoolExamObjects> schoolExamList = new ArrayList<SchoolExamObjects>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentExamDashBoardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        // Read once here; an empty class id blocks the exam picker below with a toast.
        this.classId = AppController.getInstance().getClassId();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.selectExamType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (classId.isEmpty())
                    Toast.makeText(StudentExamDashBoardActivity.this, "Select Class-Sec", Toast.LENGTH_SHORT).show();
                else
                    chooseExam();
            }
        });

        adminExamAdapter = new AdminExamAdapter(this);
        binding.examRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached while empty and receives rows later through setData.
        binding.examRecyclerView.setAdapter(adminExamAdapter);

        // This activity implements ApiInterface, and requestCompleted uses the type argument to
        // tell the results of these two calls apart.
        Global.getExamListClassWise(this, classId);
        Global.getadminexamdata(this,classId,"class");

    }

    /**
     * Builds a full-width dialog at the bottom of the screen that lists listExamNames. It cannot
     * be dismissed by back or outside touches, so only the cancel icon or picking an item closes
     * it.
     */
    public void chooseExam() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.reports));
        ImageView txtBottomOK = view.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = view.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Exam");

        ListView listView = view.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

        mBottomSheetDialog.show();

        txtBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        listView.setAdapter(new BottomAdapter(this, R.layout.item_bottom, listExamNames));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes listExamNames directly, since the list adapter was built
                // from that same array.
                binding.selectExamType.setText(listExamNames[position]);
                ArrayList<SchoolExamObjects> list = new ArrayList<SchoolExamObjects>();
                // Matches by name against the full schoolExamList, with the same section check
                // applied when the list first loaded.
                for (SchoolExamObjects obj : schoolExamList) {
                    if(obj.getExamMasterName().equals(listExamNames[position])
                            && (obj.getSectionID().isEmpty()||obj.getSectionID().equals(AppController.getInstance().getSEctionID())))
                    {
                            list.add(obj);
                    }
                }
                // If no row matches the chosen exam, the no-data view replaces the list, and the
                // adapter keeps its earlier rows.
                if(list.isEmpty()){
                    binding.nodatafound.setVisibility(View.VISIBLE);
                    binding.examRecyclerView.setVisibility(View.GONE);
                }
                else
                {
                    binding.examRecyclerView.setVisibility(View.VISIBLE);
                    binding.nodatafound.setVisibility(View.GONE);
                    adminExamAdapter.setData(list);
                }
                mBottomSheetDialog.dismiss();
            }
        });

    }

    @Override
    public void requestCompleted(Object result, String type) {
        // examFilter results are cast unchecked to a list of ExamMasters.
        if (type.equals("examFilter")) {
            examBeanList = (List<ExamsListRes.ExamMasters>) result;
            listExamNames = new String[examBeanList.size()];
            listExamMasterId = new String[examBeanList.size()];

            Log.e("Observation_URL", examBeanList.size() + "");
            // Both arrays are filled at the same index, e.g. the third exam's name and id both
            // land at index 2.
            for (int i = 0; i < examBeanList.size(); i++) {
                listExamNames[i] = examBeanList.get(i).getExamMasterName();
                listExamMasterId[i] = examBeanList.get(i).getExamMasterID();
            }
        } else if(type.equals("Exam"))
        {
            // The whole list is kept before filtering so that chooseExam can filter it again
            // later.
            schoolExamList = (ArrayList<SchoolExamObjects>) result;
            Log.d("schoolExamList", schoolExamList.toString());
            // An empty result shows the no-data view and leaves the adapter's earlier rows in
            // place.
            if(schoolExamList.isEmpty())
            {
                binding.nodatafound.setVisibility(View.VISIBLE);
                binding.examRecyclerView.setVisibility(View.GONE);
            }
            else
            {
                ArrayList<SchoolExamObjects> list = new ArrayList<SchoolExamObjects>();
                for (SchoolExamObjects obj : schoolExamList) {
                    if(obj.getSectionID().isEmpty()||obj.getSectionID().equals(AppController.getInstance().getSEctionID()))
                    {
                        list.add(obj);
                    }
                }
                // Visibility follows the filtered list. If no row passes the section check, the
                // no-data view is shown.
                boolean none = list.isEmpty();
                binding.nodatafound.setVisibility(none ? View.VISIBLE : View.GONE);
                binding.examRecyclerView.setVisibility(none ? View.GONE : View.VISIBLE);
                adminExamAdapter.setData(list);
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
