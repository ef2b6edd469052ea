/*
 * Shows holidays in a list. For role "29" it also offers a branch picker that refetches holidays
 * for the chosen branch. onCreate chooses which Global request to start. Results arrive
 * asynchronously in requestCompleted, which stores either branch names for the picker or the
 * holiday list, and then rebinds the RecyclerView. chooseBranchDialog reads spinnerList and
 * superAdminSchoolsobjectArrayList, both filled by that callback. A tap on a row sets value and
 * categeory and then starts a new fetch.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.HolidayModule;

import Objects.SchoolHolidaysObjects;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityHolidayNavDashboardBinding;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;
import com.welderio.school.shrivedvyasa.superadmin.SuperAdminSchoolsobject;

import java.util.ArrayList;

public class HolidayNavDashboard extends AppCompatActivity implements ApiInterface {

    ActivityHolidayNavDashboardBinding binding;
    HolidayNavDashboardAdapter adapter;
    /**
     * Branch records from the SuperAdminSchools response. spinnerList holds their categories in
     * the same order, and it stays null until that response arrives.
     */
    ArrayList<SuperAdminSchoolsobject> superAdminSchoolsobjectArrayList = new ArrayList<>();
    String[] spinnerList;
    /**
     * previewSelect records the branch name shown when the dialog opens. value and categeory hold
     * the branch picked in the dialog.
     */
    String userType = null, previewSelect = null, value, categeory;

    /**
     * schoolHolidaysListapi holds the latest holidays response and is the list handed to the
     * RecyclerView adapter.
     */
    ArrayList<SchoolHolidaysObjects> schoolHolidaysListapi = new ArrayList<>();
    ArrayList<SchoolHolidaysObjects> schoolHolidaysList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHolidayNavDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Assumes the activity theme provides an action bar; without one this call throws.
        getSupportActionBar().hide();

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // With role "29", only the SuperAdmin user type starts a fetch here, passing the "value"
        // intent extra as the branch key. Other user types with this role start no request and
        // leave the list empty.
        if (AppController.getInstance().getrole().equalsIgnoreCase("29")) {
            if (NetworkConncetion.CheckInternetConnection(HolidayNavDashboard.this)) {
                userType = AppController.getInstance().getUserType();
                if (AppController.getInstance().getUserType().equals("SuperAdmin")) {
                    getIntent().getStringExtra("categeory");
                    Global.getSchoolHolidaysChiarman(HolidayNavDashboard.this, getIntent().getStringExtra("value"));
                }
            }
        } else {
            // Every other role gets no branch picker and loads holidays without a branch argument.
            // If the device is offline, no request starts.
            binding.layBranch.setVisibility(View.GONE);
            if (NetworkConncetion.CheckInternetConnection(HolidayNavDashboard.this)) {
                Global.getSchoolHolidays(HolidayNavDashboard.this);
            }
        }

        binding.dropdowBranch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the SuperAdminSchools response fills spinnerList it is null. The length
                // check then throws, and the catch logs it instead of opening the dialog.
                try {
                    previewSelect = binding.branchName.getText().toString();
                    if (spinnerList.length > 0) {
                        chooseBranchDialog();
                    }
                } catch (Exception ex) {
                    Log.e("branche", "" + ex.toString());
                }
            }
        });
    }

    /**
     * Builds a bottom-anchored dialog listing spinnerList. Because it is not cancellable, back and
     * outside taps do not close it. Only the OK icon, the cancel icon or a row tap does.
     */
    private void chooseBranchDialog() {
        Dialog mBottomSheetDialog;
        View bottomSheet = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout laybothd = bottomSheet.findViewById(R.id.lay1);
        laybothd.setBackgroundColor(getResources().getColor(R.color.app_color));

        ImageView txtOK = bottomSheet.findViewById(R.id.txtBottomOK);
        ImageView txtCancel = bottomSheet.findViewById(R.id.txtBottomCancel);
        TextView txtBottomTitle = bottomSheet.findViewById(R.id.txtBottomTitle);
        ListView lvBranch = bottomSheet.findViewById(R.id.listDialog);
        txtBottomTitle.setText("Select Branch");

        mBottomSheetDialog = new Dialog(HolidayNavDashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(bottomSheet);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        // OK and cancel only dismiss; the selection is applied solely when a row is tapped.
        txtOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        BottomAdapter bottomAdapter = new BottomAdapter(HolidayNavDashboard.this, R.layout.item_bottom, spinnerList);
        lvBranch.setAdapter(bottomAdapter);

        lvBranch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.branchName.setText(spinnerList[position]);

                // Matches the tapped category against the branch records. The loop does not stop
                // at a match, so with duplicate categories the last record's value wins. With no
                // match, value and categeory keep their earlier contents.
                for (int i = 0; i < superAdminSchoolsobjectArrayList.size(); i++) {
                    if (spinnerList[position].equals(superAdminSchoolsobjectArrayList.get(i).getCategory())) {
                        value = superAdminSchoolsobjectArrayList.get(i).getValue();
                        categeory = superAdminSchoolsobjectArrayList.get(i).getCategory();
                    }
                }

                // Only a SuperAdmin user refetches; for others, the tap just updates the label and
                // closes the dialog.
                if (!TextUtils.isEmpty(userType)) {
                    if (userType.contentEquals("SuperAdmin")) {
                        // "All" requests holidays without a branch argument. Any other name
                        // requests holidays for the matched value.
                        if (binding.branchName.getText().toString().equals("All")) {
                            if (NetworkConncetion.CheckInternetConnection(HolidayNavDashboard.this)) {
                                Global.getSchoolHolidays(HolidayNavDashboard.this);
                            }
                        } else {
                            if (NetworkConncetion.CheckInternetConnection(HolidayNavDashboard.this)) {
                                Global.getSchoolHolidaysChiarman(HolidayNavDashboard.this, value);
                            }
                        }
                    }
                }

                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Called for each finished request. serviceCode identifies the payload, which is cast without
     * checking to the matching list type.
     */
    @Override
    public void requestCompleted(Object data, String serviceCode) {
        if (serviceCode.equals("SuperAdminSchools")) {
            superAdminSchoolsobjectArrayList.clear();
            superAdminSchoolsobjectArrayList = (ArrayList<SuperAdminSchoolsobject>) data;
            // Rebuilt at the response's size, so the picker rows line up index for index with the
            // branch records.
            spinnerList = new String[superAdminSchoolsobjectArrayList.size()];
            for (int i = 0; i < superAdminSchoolsobjectArrayList.size(); i++) {
                spinnerList[i] = (superAdminSchoolsobjectArrayList.get(i).getCategory());
            }
        }

        if (serviceCode.equals("holidays")) {
            schoolHolidaysListapi.clear();
            // The previous response list is emptied and then replaced by the new one.
            schoolHolidaysListapi = (ArrayList<SchoolHolidaysObjects>) data;
            SchoolHolidaysObjects schoolHolidaysObjects = new SchoolHolidaysObjects();
            for (int i = 0; i < schoolHolidaysListapi.size(); i++) {
                if (schoolHolidaysListapi.get(i).getClassID().equals(AppController.getInstance().getClassId())) {
                    schoolHolidaysObjects.setSchool_ID(schoolHolidaysListapi.get(i).getSchool_ID());
                    schoolHolidaysObjects.setHolidayName(schoolHolidaysListapi.get(i).getHolidayName());
                    schoolHolidaysObjects.setAcadamicYear(schoolHolidaysListapi.get(i).getAcadamicYear());
                    schoolHolidaysObjects.setDescription(schoolHolidaysListapi.get(i).getDescription());
                    schoolHolidaysObjects.setHolidayDate(schoolHolidaysListapi.get(i).getHolidayDate());
                    schoolHolidaysObjects.setHolidayDate_End(schoolHolidaysListapi.get(i).getHolidayDate_End());
                    schoolHolidaysObjects.setHolidayID(schoolHolidaysListapi.get(i).getHolidayID());
                    schoolHolidaysObjects.setDummyId(schoolHolidaysListapi.get(i).getDummyId());
                    schoolHolidaysObjects.setCreatedUser_ID(schoolHolidaysListapi.get(i).getCreatedUser_ID());
                    schoolHolidaysObjects.setClassID(schoolHolidaysListapi.get(i).getClassID());
                    schoolHolidaysObjects.setClassName(schoolHolidaysListapi.get(i).getClassName());

                }
            }
            schoolHolidaysList.add(schoolHolidaysObjects);
        }

        // This block runs after every callback, including SuperAdminSchools. Each time it builds a
        // new adapter over the holidays last received.
        binding.holidaysRecycler.setLayoutManager(new LinearLayoutManager(HolidayNavDashboard.this));
        adapter = new HolidayNavDashboardAdapter(schoolHolidaysListapi, HolidayNavDashboard.this, AppController.getInstance().getUserType());
        // Adds the divider only once; without this check, every response would stack another
        // divider.
        if (binding.holidaysRecycler.getItemDecorationCount() == 0) {
            binding.holidaysRecycler.addItemDecoration(new DividerItemDecoration(binding.holidaysRecycler.getContext(), DividerItemDecoration.VERTICAL));
        }
        binding.holidaysRecycler.setAdapter(adapter);

    }

    /**
     * Errors are ignored, so a failed request leaves the list as it was.
     */
    @Override
    public void requestError(VolleyError error) {

    }

}
