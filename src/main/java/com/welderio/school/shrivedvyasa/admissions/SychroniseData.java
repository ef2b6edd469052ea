/*
 * loadPending reads the stored rows for the chosen class and fills three lists in the same pass:
 * display objects for the adapter, local row IDs and the JSON bodies to send. A sync run walks
 * those lists by index, one post at a time, and moves on only from the acceptance callback, so
 * requests never overlap. The syncing flag guards the lists during a run: refresh, class choice
 * and a second Sync tap are ignored until the run ends.
 */
package com.welderio.school.shrivedvyasa.admissions;

import Utils.Alert;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.databinding.ActivitySychroniseDataBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Offline admissions: the enquiries saved on this device while offline (Sync_Status "pending" in
 * DbHelperAdmission), optionally narrowed to one class of the stored sections. Sync posts them one
 * by one to Urls.POSTAVESTUDENTDETAILS with mode 1 and removes each row the server accepts.
 */
public class SychroniseData extends AppCompatActivity {

    private ActivitySychroniseDataBinding binding;
    private DbHelperAdmission dbHelper;
    /**
     * Display objects, local row IDs (column 0) and JSON bodies, appended in the same loop pass;
     * SyncStudentDetails reads rows and rowIds at one index to send a row and then delete it.
     */
    ArrayList<EnquiryStudentsData> arrayList = new ArrayList<>();
    ArrayList<String> rowIds = new ArrayList<>();
    ArrayList<JSONObject> rows = new ArrayList<>();
    /**
     * "0" is the ID given to the "All" entry in chooseClass and is what getAdmissionData receives
     * before any class is picked.
     */
    String ClassID = "0";
    /**
     * True from the Sync tap until the run finishes or is refused; loadPending clears the lists
     * the run indexes into, so anything that reloads is blocked meanwhile.
     */
    boolean syncing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySychroniseDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.txtMainSchoolName.setText("Offline Admissions");
        dbHelper = new DbHelperAdmission(this);

        binding.listAttendce.setLayoutManager(new LinearLayoutManager(this));
        binding.layAttSections.setOnClickListener(v -> chooseClass());
        binding.txtHMSections.setOnClickListener(v -> chooseClass());
        binding.swipRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped at once because loadPending reads the device store within
            // this call.
            binding.swipRefreshLayout.setRefreshing(false);
            if (!syncing) {
                loadPending();
            }
        });
        binding.txtoffline.setOnClickListener(v -> {
            if (syncing) {
                return;
            }
            // Tests the JSON list, so nothing is posted when no pending rows match the current
            // class filter.
            if (rows.isEmpty()) {
                Toast.makeText(this, "No Offline Admissions", Toast.LENGTH_SHORT).show();
            } else if (NetworkConncetion.CheckInternetConnection(this)) {
                syncing = true;
                // Starts at index 0; the class filter in force decides which pending rows are
                // sent.
                SyncStudentDetails(0);
            } else {
                Alert.shortMessage(this, "Please Check Internet Connection");
            }
        });
        loadPending();
    }

    /**
     * Classes of the sections stored by "Load sections" (cursor columns 2 class name, 3 class id).
     */
    private void chooseClass() {
        if (syncing) {
            return;
        }
        Cursor cursor = dbHelper.getdata_sections();
        ArrayList<String> names = new ArrayList<>();
        ArrayList<String> ids = new ArrayList<>();
        // "All" with ID "0" goes first, so the dialog's index i points at the same entry in names
        // and ids; e.g. with two stored sections the dialog lists three items and i = 2 picks the
        // second section.
        names.add("All");
        ids.add("0");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(2));
            ids.add(cursor.getString(3));
        }
        cursor.close();
        new AlertDialog.Builder(this).setTitle("Select Class").setItems(names.toArray(new String[0]), (dialog, i) -> {
            ClassID = ids.get(i);
            binding.txtHMSections.setText(names.get(i));
            loadPending();
        }).show();
    }

    private void loadPending() {
        arrayList.clear();
        rowIds.clear();
        rows.clear();
        Cursor cursor = dbHelper.getAdmissionData(ClassID);
        while (cursor.moveToNext()) {
            // Column 23 holds the sync state; rows with any other value, or null, are left out of
            // both the list and the sync.
            if (!"pending".equals(cursor.getString(23))) {
                continue;
            }
            EnquiryStudentsData student = new EnquiryStudentsData();
            student.setSchoolID(cursor.getString(1));
            student.setFirstname(cursor.getString(2));
            student.setGender(cursor.getString(3));
            student.setDOB(cursor.getString(4));
            student.setAppliedClass_LU_ID(cursor.getString(5));
            student.setAppliedClassName(cursor.getString(6));
            student.setFatherName(cursor.getString(9));
            student.setCorr_Mobile(cursor.getString(10));
            student.setEnquiryStatus(cursor.getString(21));
            student.setApproved(cursor.getString(22));
            student.setStatus(cursor.getString(23));
            arrayList.add(student);
            // Column 0 is the local row ID used to delete the row once the server takes it.
            rowIds.add(cursor.getString(0));
            try {
                JSONObject object = new JSONObject();
                object.put("SchoolID", cursor.getString(1));
                object.put("SchoolAdmissionID", "0");
                object.put("Firstname", cursor.getString(2));
                // Lastname goes empty because the offline save stores none; Address1 and Address2
                // are not sent either.
                object.put("Lastname", "");
                object.put("Gender", cursor.getString(3));
                object.put("DOB", cursor.getString(4));
                object.put("AppliedClass_LU_ID", cursor.getString(5));
                object.put("AppliedClassName", cursor.getString(6));
                object.put("AcademicYear", cursor.getString(7));
                object.put("ParentType", cursor.getString(8));
                object.put("FatherName", cursor.getString(9));
                object.put("Corr_Mobile", cursor.getString(10));
                object.put("Country", cursor.getString(11));
                object.put("State", cursor.getString(12));
                object.put("District", cursor.getString(13));
                object.put("City", cursor.getString(14));
                object.put("StateName", cursor.getString(15));
                object.put("CityName", cursor.getString(16));
                object.put("CountryName", cursor.getString(17));
                object.put("Financialyear", cursor.getString(18));
                object.put("DistrictName", cursor.getString(19));
                // Column 20 is not read for either the display or the body.
                object.put("EnquiryStatus", cursor.getString(21));
                object.put("Approved", cursor.getString(22));
                // CreatedBy is the employee ID held by AppController when the list is loaded, not
                // when the enquiry was saved.
                object.put("CreatedBy", AppController.getInstance().getEmpId());
                rows.add(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        // A new adapter is set on every reload so the list shows the freshly rebuilt arrayList.
        binding.listAttendce.setAdapter(new AdmissionsAdapteroffline(this, arrayList));
    }

    /**
     * Sends row index; on 201 the local row is removed and the next one goes. A refusal stops the
     * run and leaves the rest pending.
     */
    private void SyncStudentDetails(int index) {
        // Reached after the last accepted post; e.g. with three rows, calls 0, 1 and 2 post and
        // the call with index 3 ends the run, and the reload shows whatever is still pending.
        if (index >= rows.size()) {
            Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
            // Sets the static flag in Urls only after a complete run.
            Urls.AdmissionEnquiryListresume = true;
            syncing = false;
            loadPending();
            return;
        }
        // Each post sends a one-element array, so one row's refusal doesn't affect rows already
        // accepted.
        AdmissionForm.post(this, new JSONArray().put(rows.get(index)), "1", () -> {
            // The row is deleted before the next post, so a later refusal can't cause it to be
            // sent twice.
            dbHelper.deletePendingAdmission(rowIds.get(index));
            SyncStudentDetails(index + 1);
        }, () -> {
            syncing = false;
            loadPending();
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed();
        return true;
    }
}
