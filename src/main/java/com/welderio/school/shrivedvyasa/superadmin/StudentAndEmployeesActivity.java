package com.welderio.school.shrivedvyasa.superadmin;

import ServiceCalls.Global;

import Utils.NetworkConncetion;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityStudentAndEmployeesBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Super admin students and employees: total, present today, new and left counts of the branch
 * picked in the header ("All" adds up every school). The counts are the StudentsAndEmployees rows
 * of the super admin report, fetched fresh and read from the cache Global keeps of it.
 */
public class StudentAndEmployeesActivity extends SuperAdminReportActivity {
    ActivityStudentAndEmployeesBinding binding;
    /**
     * Keys of a StudentsAndEmployees row, in the order of the count views.
     */
    String[] keys = {"TotalStudents", "PresentStudents", "NewStudents", "Dropouts",
            "TotalEmployees", "PresentEmployees", "NewEmployees", "EmployeesLeft"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudentAndEmployeesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Header(binding.toolbar, R.color.app_color);
        binding.txtMainSchoolName.setText(AppController.getInstance().getModuleName());
        binding.txtbranch.setText(categeory);
        GetSuperAdminSchools();
        binding.laybranh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowBranches();
            }
        });

        // The last report fetched shows at once; the fresh one replaces it when it arrives.
        ReadReport();
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getSuperAdminData(this);
        }
    }

    private void ShowBranches() {
        String[] names = new String[superAdminSchoolsobjectArrayList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = superAdminSchoolsobjectArrayList.get(i).getCategory();
        }
        new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                categeory = superAdminSchoolsobjectArrayList.get(which).getCategory();
                binding.txtbranch.setText(categeory);
                ReadReport();
            }
        }).show();
    }

    /**
     * Adds up the StudentsAndEmployees rows ({SchoolName, and an int per key}) of the cached
     * report for the picked branch, or of every school for "All".
     */
    @Override
    void ReadReport() {
        TextView[] views = {binding.txttotalstudents, binding.txtpresentstudents, binding.txtnewstudents, binding.txtdropouts,
                binding.txtemployeetotal, binding.txtemployeepresent, binding.txtnewemployees, binding.txtemployeesleft};
        int[] totals = new int[keys.length];
        SharedPreferences preferencesall = getSharedPreferences("getSuperAdminDataall", Context.MODE_PRIVATE);
        try {
            JSONArray jsonArray = new JSONObject(preferencesall.getString("SuperAdmindataall", ""))
                    .getJSONObject("Response").getJSONArray("StudentsAndEmployees");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject row = jsonArray.getJSONObject(i);
                if (categeory.equals("All") || categeory.equals(row.getString("SchoolName"))) {
                    for (int k = 0; k < keys.length; k++) {
                        totals[k] = totals[k] + row.getInt(keys[k]);
                    }
                }
            }
        } catch (JSONException e) {
            // Nothing cached yet: the counts show 0.
        }
        for (int k = 0; k < keys.length; k++) {
            views[k].setText("" + totals[k]);
        }
    }
}
