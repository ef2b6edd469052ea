package com.welderio.school.shrivedvyasa.superadmin;

import Utils.ApiInterface;
import Utils.RecyclerItemClickListener;

import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the super admin's report screens share: the header, the branch passed as "categeory" ("All"
 * when none), the branches of the cached GetSuperAdminBranches reply, the month strip and the
 * refresh once Global has cached a fresh super admin report.
 */
public abstract class SuperAdminReportActivity extends AppCompatActivity implements ApiInterface {
    String categeory;
    String[] list = new String[12];
    /**
     * Calendar.MONTH value (January is 0), used as the index into list.
     */
    int currentMonth = 0;
    protected ArrayList<SuperAdminSchoolsobject> superAdminSchoolsobjectArrayList = new ArrayList<>();

    protected void StatusBar(int color) {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, color));
    }

    /**
     * The toolbar with its up arrow, the status bar in the colour, and the branch picked.
     */
    void Header(Toolbar toolbar, int color) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        StatusBar(color);
        categeory = getIntent().getStringExtra("categeory");
        if (categeory == null) {
            categeory = "All";
        }
    }

    /**
     * The branches from the cached GetSuperAdminBranches reply, "All" (9999) first.
     */
    protected void GetSuperAdminSchools() {
        SharedPreferences superadminpreferences = getSharedPreferences("SuperAdminSchools", MODE_PRIVATE);
        String superadminschool = superadminpreferences.getString("SuperAdminSchoolsresponse", "");
        SuperAdminSchoolsobject all = new SuperAdminSchoolsobject();
        all.setCategory("All");
        all.setValue("9999");
        superAdminSchoolsobjectArrayList.add(all);
        try {
            JSONArray jsonArray = new JSONObject(superadminschool).getJSONObject("Response").getJSONArray("SuperAdminSchools");
            for (int i = 0; i < jsonArray.length(); i++) {
                SuperAdminSchoolsobject superAdminSchoolsobject = new SuperAdminSchoolsobject();
                superAdminSchoolsobject.setCategory(jsonArray.getJSONObject(i).getString("category"));
                superAdminSchoolsobject.setValue(jsonArray.getJSONObject(i).getString("value"));
                superAdminSchoolsobjectArrayList.add(superAdminSchoolsobject);
            }
        } catch (JSONException e) {
            // No branches cached: only "All" can be picked.
        }
    }

    /**
     * The months strip, on this month; a tap picks the month and shows it.
     */
    void MonthStrip(final RecyclerView listMonths) {
        list = getResources().getStringArray(R.array.months_list);
        currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        listMonths.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listMonths.setAdapter(new MonthsAdapterExpenditure(this, list, currentMonth));
        listMonths.scrollToPosition(currentMonth);
        listMonths.addOnItemTouchListener(new RecyclerItemClickListener(this, listMonths,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        currentMonth = position;
                        listMonths.setAdapter(new MonthsAdapterExpenditure(SuperAdminReportActivity.this, list, currentMonth));
                        listMonths.scrollToPosition(currentMonth);
                        ShowMonth();
                    }
                }));
    }

    void ShowMonth() {
    }

    /**
     * Shows the cached super admin report again.
     */
    void ReadReport() {
    }

    static String Amount(float amount) {
        return NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(amount).replace("Rs.", "").replace("\u20B9", "");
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
            ReadReport();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
