/*
 * Shows the students of one chosen section as ID cards and keeps a local copy of them for offline
 * use. Online, the Global request from onCreate and each section pick answer through
 * requestCompleted by tag, which refreshes DbHelper's tables before the list is shown. Offline,
 * sections and students are read from DbHelper instead, with the same position-for-position link
 * between sectionNames and sectionsList. Each online onResume also starts a chain of photo
 * uploads: uploadNextPending sends one pending photo, requestCompleted passes the server's image
 * name to savePendingImage, and a 201 there deletes that row and calls uploadNextPending again.
 * pendingStudentID carries the student across these callbacks.
 */
package com.welderio.school.shrivedvyasa.idcards;

import Objects.TeacherSectionStudentData;
import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Build;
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

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.IdCardsAdapter;
import com.welderio.school.shrivedvyasa.adapters.IdCardsOfflineAdapter;
import com.welderio.school.shrivedvyasa.databinding.ActivityIdcardsBinding;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Student ID cards of one section. Online, sections and students come from the server and are kept
 * in DbHelper's tables; offline, they are read back from there. Photos taken offline are marked
 * "pending" by IDCardImageUploadingActvity and are uploaded here, one after the other, once the
 * device is online again.
 */
public class IdCardsActivity extends AppCompatActivity implements ApiInterface {

    ActivityIdcardsBinding binding;
    private DbHelper dbHelper;
    private List<TeacherSections> sectionsList = new ArrayList<>();
    /**
     * Labels for the section picker: index i always describes sectionsList.get(i), because
     * fillSectionNames rebuilds this array from that list.
     */
    private String[] sectionNames;
    /**
     * Empty until a section is picked, and onResume loads students only when it is not empty, so
     * the first resume after onCreate loads no students.
     */
    String SectionID = "";
    /**
     * The student whose photo is being uploaded. uploadNextPending sets it and savePendingImage
     * reads it after the server answers, so it must not change between those two calls.
     */
    String pendingStudentID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIdcardsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.txtMainSchoolName.setText(AppController.getInstance().getSchoolName());

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        }

        dbHelper = new DbHelper(this);
        binding.listIdcards.setLayoutManager(new LinearLayoutManager(this));

        binding.layIdCardSec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sectionNames != null && sectionNames.length > 0) {
                    chooseSectionsDialog();
                } else {
                    Toast.makeText(IdCardsActivity.this, "No sections found", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The smart-phone legend belongs to the online list, which colours names by it.
        if (NetworkConncetion.InternetConnectivity(this)) {
            binding.laysmartphone.setVisibility(View.VISIBLE);
            // The answer arrives later through requestCompleted, and until then sectionNames is
            // null, so a tap on the picker shows the toast.
            Global.getAssignmentListAttendance(this);
        } else {
            binding.laysmartphone.setVisibility(View.GONE);
            loadOfflineSections();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs right after onCreate, so pending photos start uploading as soon as the
        // screen opens online; offline they wait for a later online resume.
        if (NetworkConncetion.InternetConnectivity(this)) {
            if (!SectionID.equals("")) {
                Global.getSectionWistStudentsList(this, SectionID);
            }
            uploadNextPending();
        } else if (!SectionID.equals("")) {
            loadOfflineStudents();
        }
    }

    /**
     * Stored sections: columns 1, 2 and 3 of SectionTable are section id, name and class id.
     */
    private void loadOfflineSections() {
        sectionsList.clear();
        Cursor cursor = dbHelper.getdata_sections();
        while (cursor.moveToNext()) {
            TeacherSections section = new TeacherSections();
            // Column 2 goes into ClassName because fillSectionNames builds the picker labels from
            // getClassName; this matches the id, name, class-id order that insert_sections writes.
            section.setSectionID(cursor.getString(1));
            section.setClassName(cursor.getString(2));
            section.setClassID(cursor.getString(3));
            sectionsList.add(section);
        }
        cursor.close();
        fillSectionNames();
    }

    private void fillSectionNames() {
        // An empty list gives an empty array, which makes the picker show "No sections found"
        // instead of opening.
        sectionNames = new String[sectionsList.size()];
        for (int i = 0; i < sectionsList.size(); i++) {
            sectionNames[i] = sectionsList.get(i).getClassName();
        }
    }

    private void loadOfflineStudents() {
        ArrayList<TeacherSectionStudentData> students = new ArrayList<>();
        Cursor cursor = dbHelper.getIdCardsData(SectionID);
        while (cursor.moveToNext()) {
            TeacherSectionStudentData student = new TeacherSectionStudentData();
            // Columns are read by name here, so their position in the table does not matter,
            // unlike the numbered section columns.
            student.setSchool_ID(cursor.getString(cursor.getColumnIndex("School_ID")));
            student.setNAME(cursor.getString(cursor.getColumnIndex("NAME")));
            student.setStudentID(cursor.getString(cursor.getColumnIndex("StudentID")));
            student.setRollNumber(cursor.getString(cursor.getColumnIndex("RollNumber")));
            student.setSectionName(cursor.getString(cursor.getColumnIndex("SectionName")));
            student.setClassName(cursor.getString(cursor.getColumnIndex("ClassName")));
            student.setMobile(cursor.getString(cursor.getColumnIndex("Corr_Mobile")));
            student.setPhoto(cursor.getString(cursor.getColumnIndex("Photo")));
            students.add(student);
        }
        cursor.close();
        // The adapter is replaced even when nothing is stored, so an empty section clears the
        // previous section's cards before the toast shows.
        binding.listIdcards.setAdapter(new IdCardsOfflineAdapter(this, students));
        if (students.size() == 0) {
            Toast.makeText(this, "No students stored for this section", Toast.LENGTH_SHORT).show();
        }
    }

    public void chooseSectionsDialog() {
        View view1 = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        ImageView txtBottomOK = view1.findViewById(R.id.txtBottomOK);
        ImageView txtBottomCancel = view1.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = view1.findViewById(R.id.txtBottomTitle);
        txtBottomTitle.setText("Select Sections");
        ListView listBtmView = view1.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(IdCardsActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view1);
        // The dialog cannot be cancelled, so only OK, Cancel or picking a row closes it; OK and
        // Cancel both just close it without changing the section.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        };
        txtBottomOK.setOnClickListener(close);
        txtBottomCancel.setOnClickListener(close);

        listBtmView.setAdapter(new BottomAdapter(IdCardsActivity.this, R.layout.item_bottom, sectionNames));
        listBtmView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.txtIdcardSec.setText(sectionNames[position]);
                // SectionID is set before the load so that requestCompleted stores students under
                // this section and onResume can reload it later.
                SectionID = sectionsList.get(position).getSectionID();
                mBottomSheetDialog.dismiss();
                if (NetworkConncetion.InternetConnectivity(IdCardsActivity.this)) {
                    Global.getSectionWistStudentsList(IdCardsActivity.this, SectionID);
                } else {
                    loadOfflineStudents();
                }
            }
        });
    }

    /**
     * Sends the first stored photo still marked "pending". Global answers with the server's image
     * name under "StudentImageUploadResult", which is then saved against the student.
     */
    private void uploadNextPending() {
        Cursor cursor = dbHelper.getPendingRecords();
        // Only the first pending row is sent, and the rest follow one at a time as each upload is
        // confirmed. For example, rows for students A, B and C send A, then B after A's 201, then
        // C, and the chain ends when the cursor comes back empty.
        if (cursor.moveToFirst()) {
            pendingStudentID = cursor.getString(cursor.getColumnIndex("StudentID"));
            String photo = cursor.getString(cursor.getColumnIndex("Photo"));
            // The cursor is closed before the network call because the needed values have already
            // been copied out.
            cursor.close();
            Global.UploadStudentImagetoserver(this, photo, "Student", pendingStudentID, "image");
        } else {
            cursor.close();
        }
    }

    /**
     * Saves the uploaded image name as the student's photo (flag 2 = student). On 201 the stored
     * row is dropped (the next online section load stores it again) and the next pending photo
     * goes; any other answer stops the run until the screen is shown again.
     */
    private void savePendingImage(String imagePath) {
        // The image name may arrive wrapped in quotes, so one leading and one trailing double
        // quote are stripped, and then every space in the whole URL becomes %20. For example, "ab
        // 1.jpg" with its quotes gives imagename=ab%201.jpg&flag=2 after the student id.
        String url = (Urls.rootUrl + Urls.ImagePost + pendingStudentID + "&imagename="
                + imagePath.replaceAll("^\"|\"$", "") + "&flag=2").replace(" ", "%20");
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            try {
                // Any other code, a JSON error or a network error is only logged, which leaves the
                // row pending so the next online onResume sends it again.
                if (Integer.parseInt(new JSONObject(response).getString("ResponseCode")) == 201) {
                    // Deleting the row is what removes it from getPendingRecords; without the
                    // delete, uploadNextPending would pick the same photo again and loop.
                    dbHelper.deleteIdCardInfoAtStudentID(pendingStudentID);
                    uploadNextPending();
                }
            } catch (JSONException e) {
                Log.e("savePendingImage", "" + e.toString());
            }
        }, error -> Log.e("savePendingImage", "" + error.toString())) {
            @Override
            public Map<String, String> getHeaders() {
                // Each request carries the state id and the authorization value held by
                // AppController.
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        AppController.getInstance().getRequestQueue().add(request);
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("sectionsList")) {
            sectionsList = (List<TeacherSections>) response;
            // The labels are rebuilt right after the list is replaced, so picker positions keep
            // matching sectionsList.
            fillSectionNames();
            // The stored sections are replaced by the server's list.
            dbHelper.delete_SectionsTable();
            for (TeacherSections section : sectionsList) {
                // Rows are inserted in the same id, name, class-id order that loadOfflineSections
                // reads back as columns 1, 2 and 3.
                dbHelper.insert_sections(section.getSectionID(), section.getClassName(), section.getClassID());
            }
        } else if (tag.equals("attendence")) {
            ArrayList<TeacherSectionStudentData> students = (ArrayList<TeacherSectionStudentData>) response;
            // Students not stored yet are kept for offline use; stored rows (and their pending
            // photos) are left as they are.
            for (TeacherSectionStudentData student : students) {
                Cursor cursor = dbHelper.getStudentInfo(student.getStudentID());
                if (cursor.getCount() == 0) {
                    // Rows are stored under the SectionID selected when the answer arrives, so
                    // loadOfflineStudents can find them by that section.
                    dbHelper.insert_IdCardsInfo(student.getSchool_ID(), student.getNAME(), student.getStudentID(),
                            student.getRollNumber(), SectionID, student.getSectionName(), student.getClassName(),
                            student.getMobile());
                }
                cursor.close();
            }
            // The online list is built from the server's answer, not from the stored rows.
            binding.listIdcards.setAdapter(new IdCardsAdapter(this, students));
            if (students.size() == 0) {
                Toast.makeText(this, "No students found", Toast.LENGTH_SHORT).show();
            }
        } else if (tag.equals("StudentImageUploadResult")) {
            // A null or empty answer ends the upload chain without touching the stored row.
            if (response != null && !response.toString().equals("")) {
                savePendingImage(response.toString());
            }
        }
    }

    /**
     * Nothing is done on error, so no screen state changes, and a photo whose upload failed stays
     * pending because rows are deleted only after a 201.
     */
    @Override
    public void requestError(VolleyError error) {

    }
}
