package com.welderio.school.shrivedvyasa.superadmin;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityExpenditureBinding;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Super admin expenditure: each school's expenditure for the month picked on the month strip, with
 * the month's total. The report is fetched fresh and read from the cache Global keeps of it; a
 * chosen branch shows only its own row, "All" shows every school.
 */
public class ExpenditureActivity extends AppCompatActivity implements ApiInterface {
    ActivityExpenditureBinding binding;
    String[] list = new String[12];
    /**
     * Calendar.MONTH value (January is 0), used as the index into list.
     */
    int currentMonth = 0;
    String from, categeory;
    ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExpenditureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        from = getIntent().getStringExtra("from");
        categeory = getIntent().getStringExtra("categeory");
        if (categeory == null) {
            categeory = "All";
        }
        binding.txtMainSchoolName.setText(categeory);
        binding.viewheader.setBackgroundResource(R.color.payments);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.payments));

        list = getResources().getStringArray(R.array.months_list);
        currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        binding.listMonths.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.listMonths.setAdapter(new MonthsAdapterExpenditure(this, list, currentMonth));
        binding.listMonths.scrollToPosition(currentMonth);
        binding.listMonths.addOnItemTouchListener(new RecyclerItemClickListener(this, binding.listMonths,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        currentMonth = position;
                        binding.listMonths.setAdapter(new MonthsAdapterExpenditure(ExpenditureActivity.this, list, currentMonth));
                        binding.listMonths.scrollToPosition(currentMonth);
                        ShowMonth();
                    }
                }));
        binding.listincome.setLayoutManager(new LinearLayoutManager(this));

        // The last report fetched shows at once; the fresh one replaces it when it arrives.
        GetSuperAdmindataAll();
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getSuperAdminData(this);
        }
    }

    /**
     * Reads MonthWiseExpenditure rows ({MonthName, ExpenditureAmount, SchoolName, SchoolID}) of the
     * cached report, keeping only the chosen branch unless it is "All".
     */
    private void GetSuperAdmindataAll() {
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

    private void ShowMonth() {
        ArrayList<MonthwiseExependitureobject> monthrows = new ArrayList<>();
        float Total = 0;
        for (int i = 0; i < monthwiseExependitureobjectArrayList.size(); i++) {
            MonthwiseExependitureobject row = monthwiseExependitureobjectArrayList.get(i);
            if (row.getMonth().equalsIgnoreCase(list[currentMonth])) {
                monthrows.add(row);
                Total = Total + Float.parseFloat(row.getExependiture());
            }
        }
        String expenditure = NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(Total);
        binding.txtmonthexpenditure.setText(expenditure.replace("Rs.", "").replace("\u20B9", ""));
        binding.listincome.setAdapter(new CurrentdayExpenditureAdapter(this, monthrows, "" + currentMonth, from));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void requestCompleted(Object data, String methodName) {
        // Global caches the whole report before either list callback, so both tags mean a fresh
        // cache.
        if (methodName.equals("MonthWiseSchoolAmountsobject") || methodName.equals("MonthwiseExependitureobject")) {
            GetSuperAdmindataAll();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
