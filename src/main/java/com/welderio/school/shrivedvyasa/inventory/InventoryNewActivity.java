/*
 * Lets staff pick a class-section, lists its students, and opens the sale or history screen for a
 * chosen student. Each resume requests the assignment list; the "sectionsList" response keeps only
 * sections whose students flag is "1" and builds the names shown in the bottom-sheet picker.
 * Picking a name looks up its class and section ids and requests the students, whose
 * "StudentsData" response fills the list or shows the no-data view. The search box filters the
 * loaded list in memory, and the chosen classId travels with each student to the next screen.
 */
package com.welderio.school.shrivedvyasa.inventory;

import Objects.TeacherSections;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.welderio.school.shrivedvyasa.Students.StudentsData;
import com.welderio.school.shrivedvyasa.databinding.ActivityInventoryNewBinding;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.inventory.adapter.StudentInventoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class InventoryNewActivity extends AppCompatActivity implements ApiInterface , StudentInventoryAdapter.OnStudentInventoryClick{

    private ActivityInventoryNewBinding binding;
    String token,schoolId,empId;
    /**
     * Index i holds the class name of entry i of teachersectionsList; it stays null until the
     * first "sectionsList" response.
     */
    String[] sectionLIst;
    /**
     * Empty until a section is picked, so a sale or history screen opened before that receives "".
     */
    String classId = "",sectionId = "";
    private StudentInventoryAdapter studentInventoryAdapter;
    /**
     * teachersectionsList keeps only sections with students, while teachersectionsListfilter holds
     * the raw response.
     */
    private List<TeacherSections> teachersectionsList = new ArrayList<>();
    private List<TeacherSections> teachersectionsListfilter = new ArrayList<>();
    /**
     * The full student list for the current section; search builds new lists from it and leaves it
     * unchanged.
     */
    ArrayList<StudentsData> studentsDataArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInventoryNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();

        // Add this flag to draw behind system bars
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Clear the translucent status bar flag (if present)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Set the desired color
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

        binding.txtHMSections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseSectionsDialog();
            }
        });

        // The adapter reports taps back through onSaleButtonClick and onHistoryButtonClick.
        studentInventoryAdapter = new StudentInventoryAdapter(this,this);
        binding.studentInventoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.studentInventoryRecycler.setAdapter(studentInventoryAdapter);

        binding.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                 ArrayList<StudentsData> secList = new ArrayList<>();
                String filterKey = editable.toString();
                if (!filterKey.isEmpty()) {
                    for (StudentsData studentsData : studentsDataArrayList) {
                        // Example: "Ravi Kumar" with admission number "1023" becomes "ravi
                        // kumar1023", so "kumar" and "kumar10" both match; only the query and the
                        // name are lowercased.
                        String fulVal = studentsData.getStudentFullName().toLowerCase() + studentsData.getAdmissionNumber();
                        if (fulVal.contains(filterKey.toLowerCase())) {
                            secList.add(studentsData);
                        }
                    }
                    studentInventoryAdapter.setData(secList);
                } else {
                     // Clearing the query puts the full section list back.
                     studentInventoryAdapter.setData(studentsDataArrayList);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so the section picker is refreshed after returning from the sale
        // or history screen.
        Global.getAssignmentList(this);
        super.onResume();

    }




    /**
     * The bottom sheet is not cancelable, so it closes only on an item tap or Cancel; it lists
     * sectionLIst, which a "sectionsList" response must have built first.
     */
    public void chooseSectionsDialog(){
        View customDialog = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = customDialog.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.homwork));
        ImageView btnSetOK = customDialog.findViewById(R.id.txtBottomOK);
        ImageView btnSetCancel = customDialog.findViewById(R.id.txtBottomCancel);
        TextView one_txt = customDialog.findViewById(R.id.txtBottomTitle);
        one_txt.setText("Select Class-Sec");
        final ListView list = customDialog.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(InventoryNewActivity.this,R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(customDialog);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        // Buttons
        btnSetOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        btnSetCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapter adapter = new BottomAdapter(InventoryNewActivity.this, R.layout.item_bottom, sectionLIst);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {

                // for text update
                binding.txtHMSections.setText(sectionLIst[pos]);

                // Sections are matched by display name; each entry whose name equals the picked
                // label triggers a lookup, and the ids of the last match remain in classId and
                // sectionId.
                for(int i=0;i<teachersectionsList.size();i++){
                    if(sectionLIst[pos].equals(teachersectionsList.get(i).getClassName())){
                         sectionId = teachersectionsList.get(i).getSectionID();
                         classId = teachersectionsList.get(i).getClassID();
                        Log.d("Data",sectionId+"\n"+classId);

                        // Without a connection no request is sent, and the previous student list
                        // is cleared from the screen.
                        if (NetworkConncetion.CheckInternetConnection(InventoryNewActivity.this))
                            Global.getStudnetInfo(InventoryNewActivity.this,sectionId,classId);
                        else {
                            studentsDataArrayList = new ArrayList<>();
                            studentInventoryAdapter.setData(studentsDataArrayList);
                        }

                    }
                }

                    // Dismissed after any tap, even when no entry matched.
                    mBottomSheetDialog.dismiss();
            }
        });
    }


    @Override
    public void requestCompleted(Object response, String requestType) {
        if(requestType.equals("sectionsList")){
            teachersectionsList.clear();
            // The response is cast to an ArrayList of TeacherSections; a different type throws
            // ClassCastException.
            teachersectionsListfilter = (ArrayList<TeacherSections>) response ;
            for (int i = 0; i < teachersectionsListfilter.size(); i++) {
                // The flag is compared as the string "1"; a null flag throws NullPointerException.
                if (teachersectionsListfilter.get(i).getStudentsExists().equals("1")) {
                    teachersectionsList.add(teachersectionsListfilter.get(i));

                }
            }

            // Rebuilt from scratch on each response so picker positions line up with
            // teachersectionsList.
            sectionLIst = new String[teachersectionsList.size()];
            for (int i = 0; i < teachersectionsList.size(); i++) {
                sectionLIst[i] = teachersectionsList.get(i).getClassName();
            }

        } else if (requestType.equals("StudentsData")) {
            // The response list replaces the field, and later searches filter this new list.
            studentsDataArrayList.clear();
            studentsDataArrayList = (ArrayList<StudentsData>) response;

            // An empty list hides the search box and the list and shows the no-data view instead.
            if (studentsDataArrayList.isEmpty()){
                binding.searchView.setVisibility(View.GONE);
                binding.studentInventoryRecycler.setVisibility(View.GONE);
                binding.noDataFound.setVisibility(View.VISIBLE);
            }else{
                binding.studentInventoryRecycler.setVisibility(View.VISIBLE);
                binding.searchView.setVisibility(View.VISIBLE);
                binding.noDataFound.setVisibility(View.GONE);
                studentInventoryAdapter.setData(studentsDataArrayList);

            }



        }
    }

    @Override
    public void requestError(VolleyError error) {
        // One toast covers any failed request, whichever call made it.
        Toast.makeText(InventoryNewActivity.this, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSaleButtonClick(int position, StudentsData studentsData) {
        // The sale and history screens both receive the student and the current classId.
        Intent intent = new Intent(InventoryNewActivity.this,StudentInventorySaleActivity.class);
        intent.putExtra("studentData",  studentsData);
        intent.putExtra("classId",classId);
        startActivity(intent);
    }

    @Override
    public void onHistoryButtonClick(int position, StudentsData studentsData) {
        Intent intent = new Intent(InventoryNewActivity.this,StudentInventoryHistoryActivity.class);
        intent.putExtra("studentData",  studentsData);
        intent.putExtra("classId",classId);
        startActivity(intent);
    }
}
