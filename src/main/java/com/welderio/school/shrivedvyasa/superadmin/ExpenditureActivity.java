package com.welderio.school.shrivedvyasa.superadmin;

import ServiceCalls.Global;

import Utils.NetworkConncetion;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityExpenditureBinding;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Super admin expenditure: each school's expenditure for the month picked on the month strip, with
 * the month's total. The report is fetched fresh and read from the cache Global keeps of it; a
 * chosen branch shows only its own row, "All" shows every school.
 */
public class ExpenditureActivity extends SuperAdminReportActivity {
    ActivityExpenditureBinding binding;
    String from;
    ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExpenditureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Header(binding.toolbar, R.color.payments);
        from = getIntent().getStringExtra("from");
        binding.txtMainSchoolName.setText(categeory);
        binding.viewheader.setBackgroundResource(R.color.payments);
        MonthStrip(binding.listMonths);
        binding.listincome.setLayoutManager(new LinearLayoutManager(this));

        // The last report fetched shows at once; the fresh one replaces it when it arrives.
        ReadReport();
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getSuperAdminData(this);
        }
    }

    /**
     * Reads MonthWiseExpenditure rows ({MonthName, ExpenditureAmount, SchoolName, SchoolID}) of the
     * cached report, keeping only the chosen branch unless it is "All".
     */
    @Override
    void ReadReport() {
        SharedPreferences preferencesall = getSharedPreferences("getSuperAdminDataall", Context.MODE_PRIVATE);
        String superadmindataall = preferencesall.getString("SuperAdmindataall", "");
        monthwiseExependitureobjectArrayList.clear();
        try {
            JSONArray jsonArray = new JSONObject(superadmindataall).getJSONObject("Response").getJSONArray("MonthWiseExpenditure");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                String SchoolName = jsonObject1.getString("SchoolName");
                if (categeory.equals("All") || categeory.equals(SchoolName)) {
                    MonthwiseExependitureobject monthwiseExependitureobject = new MonthwiseExependitureobject();
                    monthwiseExependitureobject.setMonth(jsonObject1.getString("MonthName"));
                    monthwiseExependitureobject.setExependiture(jsonObject1.getString("ExpenditureAmount"));
                    monthwiseExependitureobject.setSchoolName(SchoolName);
                    monthwiseExependitureobject.setSchoolId(jsonObject1.getString("SchoolID"));
                    monthwiseExependitureobjectArrayList.add(monthwiseExependitureobject);
                }
            }
        } catch (JSONException e) {
            // Nothing cached yet, or a report without MonthWiseExpenditure: the list stays empty.
        }
        ShowMonth();
    }

    @Override
    void ShowMonth() {
        ArrayList<MonthwiseExependitureobject> monthrows = new ArrayList<>();
        float Total = 0;
        for (int i = 0; i < monthwiseExependitureobjectArrayList.size(); i++) {
            MonthwiseExependitureobject row = monthwiseExependitureobjectArrayList.get(i);
            if (row.getMonth().equalsIgnoreCase(list[currentMonth])) {
                monthrows.add(row);
                Total = Total + Float.parseFloat(row.getExependiture());
            }
        }
        binding.txtmonthexpenditure.setText(Amount(Total));
        binding.listincome.setAdapter(new CurrentdayExpenditureAdapter(this, monthrows, "" + currentMonth, from));
    }
}
