/*
 * Lets an admin open a student's report card in the browser. On each resume the activity requests
 * the section list and keeps only sections that have students. Choosing a section stores its class
 * and section ids, then requests that section's students, the exam list for the class and the
 * report card templates. Every reply comes back through requestCompleted, keyed by request name,
 * and fills the shared arrays, the adapter and the chosen template. The view action needs steps in
 * order: a section, then a template match for its class, then an exam.
 */
package com.welderio.school.shrivedvyasa.reports;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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
import com.welderio.school.shrivedvyasa.Students.StudentsData;
import com.welderio.school.shrivedvyasa.databinding.ActivityAdminReportCardBinding;
import com.welderio.school.shrivedvyasa.exams.model.GetReportCardTemplateResponse;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.reports.adapter.StudentAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdminReportCardActivity extends AppCompatActivity implements ApiInterface, StudentAdapter.OnStudentReportClick {
    private ActivityAdminReportCardBinding binding;
    /**
     * Stays empty until a section is picked. It gates the exam picker and is parsed as an integer
     * when templates arrive.
     */
    String classId = "";
    String sectionId = "";
    String examMasterId = "";
    /**
     * Stays null until the first "sectionsList" reply, so until then taps on the section field do
     * nothing.
     */
    String[] sectionLIst;
    /**
     * listExamNames and listExamMasterId are parallel arrays. Index i of one pairs with index i of
     * the other.
     */
    String[] listExamNames;
    String[] listExamMasterId;

    private List<TeacherSections> teachersectionsList = new ArrayList<>();
    private List<TeacherSections> teachersectionsListfilter = new ArrayList<>();

    ArrayList<StudentsData> studentsDataArrayList = new ArrayList<>();
    private List<ExamsListRes.ExamMasters> examBeanList = new ArrayList<>();
    /**
     * Holds the template whose classId matches the selected class, or null when no template
     * matches.
     */
    private GetReportCardTemplateResponse.Lsthtmlpath item;
    private ArrayList<GetReportCardTemplateResponse.Lsthtmlpath> lsthtmlpaths = new ArrayList<>();
    private StudentAdapter studentInventoryAdapter;
    private String token;
    private String schoolId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdminReportCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.txtHMSections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sectionLIst != null) {
                    chooseSectionsDialog();
                }
            }
        });
        studentInventoryAdapter = new StudentAdapter(this, this);
        binding.studentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.studentRecyclerView.setAdapter(studentInventoryAdapter);
        token = AppController.getInstance().getAuthorization();
        schoolId = AppController.getInstance().getSchoolID();
        binding.selectExamType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (classId.isEmpty()) {
                    Toast.makeText(AdminReportCardActivity.this, "Select Class-Sec", Toast.LENGTH_SHORT).show();
                } else {
                    chooseExam();
                }
            }
        });

    }

    /**
     * Shows the filtered sections in a bottom sheet that cannot be cancelled from outside. The OK
     * button has an empty handler, so the sheet closes only on Cancel or when an item is picked.
     */
    public void chooseSectionsDialog() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.homwork));
        final ImageView ok = view.findViewById(R.id.txtBottomOK);
        final ImageView cancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
        txtTitle.setText("Select Class-Sec");
        ListView listView = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapter bottomAdapter = new BottomAdapter(this, R.layout.item_bottom, sectionLIst);
        listView.setAdapter(bottomAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                binding.txtHMSections.setText(sectionLIst[position]);
                // The exam list belongs to the previous class, so the exam choice is cleared
                // before the new class's list is requested.
                examMasterId = "";
                binding.selectExamType.setText("");
                // Sections are matched by display name. If two sections share a name, each match
                // sends its own requests and the later one's ids are kept.
                for (int i = 0; i < teachersectionsList.size(); i++) {
                    if (sectionLIst[position].equals(teachersectionsList.get(i).getClassName())) {
                        sectionId = teachersectionsList.get(i).getSectionID();
                        classId = teachersectionsList.get(i).getClassID();

                        Log.d("Data", sectionId + "\n" + classId);
                        // The student and exam requests run only when a connection is detected.
                        // The template request is sent either way, using the token and school id
                        // read in onCreate.
                        if (NetworkConncetion.CheckInternetConnection(AdminReportCardActivity.this)) {
                            Global.getStudnetInfo(AdminReportCardActivity.this, sectionId, classId);
                            Global.getExamListClassWise(AdminReportCardActivity.this, classId);
                        }
                        Global.getReportCardTemplate(AdminReportCardActivity.this,token,schoolId);
                    }
                }
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Works the same way as the section sheet but lists listExamNames. Picking a row stores both
     * the name and the exam id at that row's index.
     */
    public void chooseExam() {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = view.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.reports));
        final ImageView ok = view.findViewById(R.id.txtBottomOK);
        final ImageView cancel = view.findViewById(R.id.txtBottomCancel);
        TextView txtTitle = view.findViewById(R.id.txtBottomTitle);
            txtTitle.setText("Select Exam");
        ListView listView = view.findViewById(R.id.listDialog);
        final Dialog mBottomSheetDialog = new Dialog(this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        BottomAdapter bottomAdapter = new BottomAdapter(this, R.layout.item_bottom, listExamNames);
        listView.setAdapter(bottomAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                binding.selectExamType.setText(listExamNames[position]);
                examMasterId = listExamMasterId[position];
                mBottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the browser, so the section list is
        // refetched each time the screen comes back.
        gettingSections();
    }

    public void gettingSections() {
        // When the root URL contains "college", courses are requested instead, and no connectivity
        // check is made first.
        if (Urls.rootUrl.contains("college")) {
            Global.GetcollegceCourses(this);
        } else if (NetworkConncetion.CheckInternetConnection(AdminReportCardActivity.this)) {
            Global.getAssignmentList(this);
        }
    }

    @Override
    public void requestCompleted(Object object, String requestName) {
        // One callback serves every request. The request name picks which shared field the reply
        // object is cast into.
        if (requestName.equals("sectionsList")) {
            teachersectionsList.clear();
            // Example: of the sections [A (StudentsExists "1"), B ("0")], only A is kept, so
            // sectionLIst becomes ["A"].
            teachersectionsListfilter = (ArrayList<TeacherSections>) object;
            for (int i = 0; i < teachersectionsListfilter.size(); i++) {
                if (teachersectionsListfilter.get(i).getStudentsExists().equals("1")) {
                    teachersectionsList.add(teachersectionsListfilter.get(i));
                }
            }
            sectionLIst = new String[teachersectionsList.size()];
            for (int i = 0; i < teachersectionsList.size(); i++) {
                sectionLIst[i] = teachersectionsList.get(i).getClassName();
            }
        } else if (requestName.equals("StudentsData")) {
            // The old list is cleared and the field is then replaced by the reply's list, which is
            // what the adapter receives.
            studentsDataArrayList.clear();
            studentsDataArrayList = (ArrayList<StudentsData>) object;
            studentInventoryAdapter.setData(studentsDataArrayList);
        } else if (requestName.equals("examFilter")) {
            // Both arrays are reallocated to the reply's size, so a class with no exams leaves the
            // exam picker empty.
            examBeanList = (List<ExamsListRes.ExamMasters>) object;
            listExamNames = new String[examBeanList.size()];
            listExamMasterId = new String[examBeanList.size()];
            Log.e("Observation_URL", "" + examBeanList.size());
            for (int i = 0; i < examBeanList.size(); i++) {
                listExamNames[i] = examBeanList.get(i).getExamMasterName();
                listExamMasterId[i] = examBeanList.get(i).getExamMasterID();
            }
        } else if (requestName.equals("templates")) {
            GetReportCardTemplateResponse response = (GetReportCardTemplateResponse) object;
            // item is reset before the scan so that a template from a previously chosen class
            // cannot carry over.
            lsthtmlpaths.clear();
            lsthtmlpaths.addAll(response.lsthtmlpaths);
            this.item = null;
            for (GetReportCardTemplateResponse.Lsthtmlpath item:lsthtmlpaths){
                // classId must hold an integer here, or parseInt throws NumberFormatException. The
                // last matching template wins. If none matches, item stays null.
                if (item.classId == Integer.parseInt(classId)) {
                    this.item = item;
                }
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void onViewButtonClick(int position, StudentsData data) {
        // Only the exam choice is checked here. item must already have been set by a "templates"
        // response. Example: with template path "rc1", section "5", exam "9" and student "42", the
        // URL ends in "/rc1.html?schoolId=<school>&sectionID=5&eXamMasID=9&students=42".
        if (item == null) {
            Toast.makeText(AdminReportCardActivity.this, "Report card template not available", Toast.LENGTH_SHORT).show();
        } else if (!examMasterId.isEmpty()) {
            // sectionId comes from the most recent section pick, and the school id is read again
            // at click time.
            String url = Urls.ImageUrl + "/" + item.hTMLPath + ".html?schoolId=" + AppController.getInstance().getSchoolID() + "&sectionID=" + sectionId + "&eXamMasID=" + examMasterId + "&students=" + data.getStudentid();
            Log.d("reportCard", url);
            openBrowser(url);
        } else Toast.makeText(AdminReportCardActivity.this, "Select ExamMaster", Toast.LENGTH_SHORT).show();
    }

    /**
     * Passes the URL to whichever installed app handles ACTION_VIEW for it, normally a browser.
     */
    private void openBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }
}
