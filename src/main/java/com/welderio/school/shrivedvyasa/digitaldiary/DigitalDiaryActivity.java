/*
 * Shows the school's diary records in a list and lets the user narrow them by class-section and by
 * employee through two bottom-sheet pickers. Each time the screen resumes it fires three requests
 * through Global with this activity as the callback, and requestCompleted sorts the replies by
 * request name. The diary reply fills the master list, and the other two build the picker arrays
 * with "All" at index 0. Each picker filters the master list using its own choice plus the filter
 * state the other picker left in classId/sectionId or selectedEmployeeId. A picker can only open
 * after its reply has built its array.
 */
package com.welderio.school.shrivedvyasa.digitaldiary;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.ViewUtil;

import android.app.Dialog;
import android.content.Intent;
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
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityDigitalDiaryBinding;
import com.welderio.school.shrivedvyasa.digitaldiary.adapter.DigitalDiaryAdapter;
import com.welderio.school.shrivedvyasa.digitaldiary.model.GetDiaryRecordsResponse;
import com.welderio.school.shrivedvyasa.digitaldiary.model.GetEmployeeListResponse;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.noticeboard.PDFVieweverActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets network replies through ApiInterface and attachment taps through the adapter's
 * OnDiaryItemClick.
 */
public class DigitalDiaryActivity extends AppCompatActivity implements ApiInterface,
        DigitalDiaryAdapter.OnDiaryItemClick {

    private ActivityDigitalDiaryBinding binding;


    /**
     * Read from AppController in onCreate and passed to the Global requests in onResume.
     */
    String schoolId, empId, token;
    /**
     * Picker labels with "All" at index 0 and section class names after it, so entry j+1 matches
     * teachersectionsList entry j; null until the sections reply arrives.
     */
    String[] sectionLIst;
    /**
     * classId and sectionId stay empty while the section filter is "All"; the employee picker
     * checks both for emptiness to decide whether to filter by class.
     */
    String classId = "";
    String sectionId = "";
    /**
     * Employee picker labels with "All" at index 0 and full names after it; null until the
     * employee reply arrives.
     */
    String [] employeeListName;
    /**
     * Empty means no employee filter; otherwise it holds the employeeID of the name last picked.
     */
    String selectedEmployeeId = "";
    /**
     * Only sections whose students-exists flag is "1"; the section picker looks up ids here by
     * class name.
     */
    private List<TeacherSections> teachersectionsList = new ArrayList<>();
    /**
     * Holds the raw sections reply before it is filtered into teachersectionsList.
     */
    private List<TeacherSections> teachersectionsListfilter = new ArrayList<>();
    /**
     * Employee records used to turn a picked name back into an employeeID.
     */
    private List<GetEmployeeListResponse.LstEmployee> employeeList = new ArrayList<>();
    private DigitalDiaryAdapter diaryAdapter;
    /**
     * Diary records whose status is "True", from the latest diary reply; every filter starts from
     * this list and never changes it.
     */
    private ArrayList<GetDiaryRecordsResponse.LstCallRecordingslist> original = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDigitalDiaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        token = AppController.getInstance().getAuthorization();
        schoolId = AppController.getInstance().getSchoolID();
        empId = AppController.getInstance().getEmpId();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.addNewRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DigitalDiaryActivity.this, AddNewDigitalDiaryRecordActivity.class));
            }
        });
        binding.txtHMSections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseSectionsDialog();
            }
        });
        binding.txtEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseEmployeeDialog();
            }
        });

        // The adapter gets this activity as both its context and its item-click listener, so
        // attachment taps reach onViewAttachmentClick.
        diaryAdapter = new DigitalDiaryAdapter(DigitalDiaryActivity.this,DigitalDiaryActivity.this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(DigitalDiaryActivity.this));
        binding.recyclerView.setAdapter(diaryAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including back from the add-record screen, so
        // records and picker arrays are rebuilt each time; the section and employee replies also
        // reset both labels and filters to "All".
        Global.getDigitalDiaryRecords(this, token, schoolId);
        Global.getAssignmentList(this);
        Global.getSchoolEmployee(this, token, schoolId);
    }

    /**
     * Builds a fresh bottom sheet on each call and applies the section filter as soon as an entry
     * is tapped.
     */
    public void chooseSectionsDialog() {
        View sheetView = DigitalDiaryActivity.this.getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);

        LinearLayout lnDialog = sheetView.findViewById(R.id.lay1);
        lnDialog.setBackgroundColor(DigitalDiaryActivity.this.getResources().getColor(R.color.homwork));
        ImageView txtDialogOk = sheetView.findViewById(R.id.txtBottomOK);
        ImageView txtDialogCancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView txtPopHeading = sheetView.findViewById(R.id.txtBottomTitle);
        txtPopHeading.setText("Select Class-Sec");
        ListView list = sheetView.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(DigitalDiaryActivity.this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        // Not cancelable, so back and outside taps do not close it; only Cancel or picking an
        // entry does.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        // OK has an empty listener; the choice takes effect on the item tap below.
        txtDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        txtDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        // sectionLIst must already be built by the sections reply before this runs.
        list.setAdapter(new BottomAdapter(DigitalDiaryActivity.this,
                R.layout.item_bottom, sectionLIst));

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                binding.txtHMSections.setText(sectionLIst[i]);

                // Rebuilt on each tap so results from an earlier pick never carry over.
                ArrayList<GetDiaryRecordsResponse.LstCallRecordingslist> filteredDiaryList =
                        new ArrayList<>();
                if (binding.txtHMSections.getText().equals("All")){
                    // "All" sections clears the class/section filter
                    classId = "";
                    sectionId = "";
                    // With both filters at "All" the full master list is shown; otherwise only the
                    // employee filter applies.
                    if (binding.txtEmployee.getText().equals("All")){
                        binding.nodatafound.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        diaryAdapter.setData(original);
                        Log.d("listSize", String.valueOf(original.size()));
                    }
                    else {
                        // For example, with selectedEmployeeId "E7", only records whose employeeID
                        // is "E7" stay.
                        for (GetDiaryRecordsResponse.LstCallRecordingslist callrecordings : original) {
                            if (callrecordings.employeeID.equals(selectedEmployeeId)){
                                filteredDiaryList.add(callrecordings);
                            }
                        }
                        if (filteredDiaryList.isEmpty()) {
                            binding.nodatafound.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        } else {
                            binding.nodatafound.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            diaryAdapter.setData(filteredDiaryList);
                        }
                    }
                }else {
                    // Looks up the ids by class name; if several sections share a name the last
                    // one wins, and if none match, classId and sectionId keep their earlier
                    // values.
                    for (int j = 0; j < teachersectionsList.size(); j++) {
                        if (sectionLIst[i].equals(teachersectionsList.get(j).getClassName())) {
                            sectionId = teachersectionsList.get(j).getSectionID();
                            classId = teachersectionsList.get(j).getClassID();
                        }
                    }

                    for (GetDiaryRecordsResponse.LstCallRecordingslist callrecordings : original) {
                        // An empty selectedEmployeeId means the employee filter is "All", so only
                        // class and section have to match.
                        if (selectedEmployeeId.isEmpty()){
                            // String.valueOf lets the record's class and section fields be
                            // compared as text against the stored string ids.
                            if (String.valueOf(callrecordings.classId).equals(classId)
                                    && String.valueOf(callrecordings.sectionId).equals(sectionId)) {
                                filteredDiaryList.add(callrecordings);
                            }
                        }
                        else {
                            if (callrecordings.employeeID.equals(selectedEmployeeId) && String.valueOf(callrecordings.classId).equals(classId)
                                    && String.valueOf(callrecordings.sectionId).equals(sectionId) ) {
                                filteredDiaryList.add(callrecordings);
                            }
                        }
                    }

                    // An empty result shows the no-data view and hides the list, leaving the
                    // adapter's earlier data in place.
                    if (filteredDiaryList.isEmpty()) {
                        binding.nodatafound.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        binding.nodatafound.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        diaryAdapter.setData(filteredDiaryList);
                    }
                }
                Log.d("listSize", String.valueOf(filteredDiaryList.size()));

                mBottomSheetDialog.dismiss();
            }
        });


    }
    /**
     * Mirrors chooseSectionsDialog for employees: it sets or clears selectedEmployeeId and
     * combines it with the current class and section filter.
     */
    public void chooseEmployeeDialog() {
        View sheetView = DigitalDiaryActivity.this.getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);

        LinearLayout lnDialog = sheetView.findViewById(R.id.lay1);
        lnDialog.setBackgroundColor(DigitalDiaryActivity.this.getResources().getColor(R.color.homwork));
        ImageView txtDialogOk = sheetView.findViewById(R.id.txtBottomOK);
        ImageView txtDialogCancel = sheetView.findViewById(R.id.txtBottomCancel);
        TextView txtPopHeading = sheetView.findViewById(R.id.txtBottomTitle);
        txtPopHeading.setText("Select Employee");
        ListView list = sheetView.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(DigitalDiaryActivity.this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        txtDialogOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        txtDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });


        // employeeListName must already be built by the employee reply before this runs.
        list.setAdapter(new BottomAdapter(DigitalDiaryActivity.this,
                R.layout.item_bottom, employeeListName));

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {



                binding.txtEmployee.setText(employeeListName[i]);
                ArrayList<GetDiaryRecordsResponse.LstCallRecordingslist> filteredDiaryList =
                        new ArrayList<>();
                // Choosing "All" clears only the employee filter; any section filter still set is
                // applied below.
                if (binding.txtEmployee.getText().toString().equals("All")){
                    // "All" employees clears the employee filter
                    selectedEmployeeId = "";
                    if (binding.txtHMSections.getText().toString().equals("All")){
                        binding.nodatafound.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        diaryAdapter.setData(original);
                        Log.d("listSize", String.valueOf(original.size()));
                    }
                    else {
                        for (GetDiaryRecordsResponse.LstCallRecordingslist callrecordings : original) {
                            if (String.valueOf(callrecordings.classId).equals(classId)
                                    && String.valueOf(callrecordings.sectionId).equals(sectionId)) {
                                filteredDiaryList.add(callrecordings);
                            }
                        }
                        if (filteredDiaryList.isEmpty()) {
                            binding.nodatafound.setVisibility(View.VISIBLE);
                            binding.recyclerView.setVisibility(View.GONE);
                        } else {
                            binding.nodatafound.setVisibility(View.GONE);
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            diaryAdapter.setData(filteredDiaryList);
                        }
                    }
                }
                else {
                    // Turns the picked name back into an id; with duplicate full names the last
                    // matching employee's id is used.
                    for (GetEmployeeListResponse.LstEmployee lstEmployee : employeeList){
                        if (lstEmployee.full_Name.equals(employeeListName[i])){
                            selectedEmployeeId = lstEmployee.employeeID;
                        }
                    }
                    for (GetDiaryRecordsResponse.LstCallRecordingslist callrecordings : original) {
                        // Empty classId and sectionId mean the section filter is "All", so only
                        // the employee id has to match.
                        if (classId.isEmpty() && sectionId.isEmpty()){
                            if (callrecordings.employeeID.equals(selectedEmployeeId)){
                                filteredDiaryList.add(callrecordings);
                            }
                        }else {
                            if (String.valueOf(callrecordings.classId).equals(classId)
                                    && String.valueOf(callrecordings.sectionId).equals(sectionId)
                                    && callrecordings.employeeID.equals(selectedEmployeeId)
                                ) {
                                filteredDiaryList.add(callrecordings);
                            }
                        }

                    }

                    // As in the section picker, an empty result hides the list but does not clear
                    // the adapter.
                    if (filteredDiaryList.isEmpty()) {
                        binding.nodatafound.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    } else {
                        binding.nodatafound.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        diaryAdapter.setData(filteredDiaryList);
                    }
                }
                Log.d("listSize", String.valueOf(filteredDiaryList.size()));

                mBottomSheetDialog.dismiss();
            }
        });


    }

    /**
     * Sends each reply to its handler by request name; names not listed here are ignored.
     */
    @Override
    public void requestCompleted(Object response, String requestName) {
        if (requestName.equals("getDigitalDiary")) {

            // Cleared first so a refetch replaces the records instead of adding to them.
            original.clear();
            GetDiaryRecordsResponse digitalDiaryResponse = (GetDiaryRecordsResponse) response;
            // An empty reply only switches views; the adapter is not updated in this branch.
            if (digitalDiaryResponse.response.lstCallRecordingslist.isEmpty()) {
                binding.nodatafound.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            } else {
                for (GetDiaryRecordsResponse.LstCallRecordingslist callrecordings : digitalDiaryResponse.response.lstCallRecordingslist){
                    // Only records whose status is exactly "True" are kept, so a non-empty reply
                    // may still leave the list empty and show the no-data view.
                    if (callrecordings.status.equals("True")){
                        original.add(callrecordings);
                    }
                }
                // Shows the whole master list, not any filter set earlier; the picker labels only
                // return to "All" when the other replies arrive.
                diaryAdapter.setData(original);
                binding.nodatafound.setVisibility(original.isEmpty() ? View.VISIBLE : View.GONE);
                binding.recyclerView.setVisibility(original.isEmpty() ? View.GONE : View.VISIBLE);
                Log.d("listSize", String.valueOf(original.size()));

            }

        }
        else if (requestName.equals("sectionsList")) {
            teachersectionsList.clear();
            // Keeps the reply list itself; entries whose students-exists flag is not "1" are
            // dropped from teachersectionsList.
            teachersectionsListfilter = (ArrayList<TeacherSections>) response;
            for (int i = 0; i < teachersectionsListfilter.size(); i++) {
                if (teachersectionsListfilter.get(i).getStudentsExists().equals("1")) {
                    teachersectionsList.add(teachersectionsListfilter.get(i));
                }
            }

            // index 0 is reserved for the "All" entry
            sectionLIst = new String[teachersectionsList.size()+1];
            for (int j = 0; j < teachersectionsList.size(); j++) {
                sectionLIst[j+1] = teachersectionsList.get(j).getClassName();
            }
            sectionLIst[0] = "All";
            // Resets the label and the class and section ids together so the picker and the filter
            // state agree.
            binding.txtHMSections.setText(sectionLIst[0]);
            classId = "";
            sectionId = "";
        } else if (requestName.equals("employeeList")){

            employeeList.clear();
            GetEmployeeListResponse employeeListResponse = (GetEmployeeListResponse) response;
            // For example, four employees give employeeList of size 4 and a name array of length 5
            // with "All" at index 0.
            employeeList.addAll(employeeListResponse.lstEmployees);
            // index 0 is reserved for the "All" entry
            employeeListName = new String[employeeListResponse.lstEmployees.size()+1];

            for (int j = 0; j < employeeListResponse.lstEmployees.size(); j++) {
                employeeListName[j+1] = employeeListResponse.lstEmployees.get(j).full_Name;
            }
            employeeListName[0] = "All";
            binding.txtEmployee.setText(employeeListName[0]);
            // Clears the employee filter to match the label just reset to "All".
            selectedEmployeeId = "";

        } else if (requestName.equals("failed")) {
            // A reply named "failed" only shows a toast and leaves the list and filters as they
            // were.
            Toast.makeText(DigitalDiaryActivity.this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Volley errors are received here and left without any handling.
     */
    @Override
    public void requestError(VolleyError volleyError) {

    }

    @Override
    public void onViewAttachmentClick(int position, GetDiaryRecordsResponse.LstCallRecordingslist diaryRecord) {

        // An empty attachment string does nothing.
        if (!diaryRecord.attachment.isEmpty()) {
            // The check is a case-sensitive substring match anywhere in the path, so "notes.pdf"
            // opens the PDF viewer and "NOTES.PDF" goes to the image viewer.
            if (diaryRecord.attachment.contains("pdf")) {
                Intent htmlIntent = new Intent(DigitalDiaryActivity.this, PDFVieweverActivity.class);
                htmlIntent.putExtra("Title", "Pdf");
                htmlIntent.putExtra("filepath", diaryRecord.attachment);
                startActivity(htmlIntent);
            } else {
                ViewUtil.ShowImageView(DigitalDiaryActivity.this, diaryRecord.attachment);
            }
        }
    }
}
