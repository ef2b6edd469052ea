/*
 * Shows per-school expenditure for one month, read from a JSON string cached in shared preferences
 * instead of being fetched here. onCreate fills the header, builds a horizontal month strip and
 * then calls GetSuperAdmindataAll, which parses every MonthWiseExpenditure entry into a master
 * list. It filters that list to the current month, sums the amounts and fills the lower list. Only
 * then does it register the month-tap handler, which re-filters the same master list for the
 * tapped month. Both paths share the filtered list and clear it before each refill.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.RecyclerItemClickListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrentDayExpenditureActivity extends AppCompatActivity implements ApiInterface, CalenderInterface {
    @BindView(R.id.listMonths)
    RecyclerView monthList;
    @BindView(R.id.listincome)
    RecyclerView listincome;
    @BindView(R.id.txtmonthexpenditure)
    TextView txtmonthexpenditure;
    MonthsAdapterExpenditure adapter;
    /**
     * Replaced in onCreate by the months_list resource array; a tapped strip position indexes
     * straight into it.
     */
    String[] list = new String[12];
    /**
     * Zero-based month from Calendar.MONTH, so January is 0; it is used both as the strip's scroll
     * position and as the label passed to the first adapter.
     */
    int currentMonth = 1;
    @BindView(R.id.txtHeaderClass)
    TextView txtClass;
    int actualMonth = 0;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.imgHeaderLogo)
    CircleImageView imgLogo;
    @BindView(R.id.imgHeaderLogoOuter)
    CircleImageView imgLogoOuterRing;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.txtHeaderName)
    TextView txtName;
    @BindView(R.id.txtHeaderType)
    TextView txtType;
    @BindView(R.id.imgHeaderPic)
    CircleImageView imgPic;
    @BindView(R.id.viewheader)
    View viewheader;
    SharedPreferences preferencesall;
    /**
     * Master list of every parsed entry for all months; the filters read it and never change it.
     */
    ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList = new ArrayList<>();
    /**
     * Running sums: Total and balance serve the first load, Total1 and balance1 serve month taps,
     * so the two paths do not share a total.
     */
    float balance = 0, Total = 0, balance1 = 0, Total1 = 0;
    private String userType;
    String from;
    /**
     * Entries of the selected month only; the adapter is built on this same list object, and both
     * paths clear it before refilling it.
     */
    ArrayList<MonthwiseExependitureobject> monthwiseExependitureobjectArrayList1 = new ArrayList<>();
    CurrentdayExpenditureAdapter madapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_day_expenditure);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // With "All" the header shows the literal text; any other value shows the "categeory"
        // extra instead, and that value is also handed to each list adapter.
        from = getIntent().getStringExtra("from");
        if (from.equals("All")) {
            txtMainSchoolName.setText("All");
        } else {
            String school = getIntent().getStringExtra("categeory");
            txtMainSchoolName.setText("" + school);
        }
        txtType.setText(AppController.getInstance().getModuleName());
        txtName.setText(AppController.getInstance().getUserName());
        txtType.setTextColor(getResources().getColor(R.color.payments));
        imgLogo.setBackgroundResource(R.drawable.payments);
        imgLogoOuterRing.setBorderColor(getResources().getColor(R.color.payments));
        viewheader.setBackgroundResource(R.color.payments);
        txtClass.setText(AppController.getInstance().getPersonDesignation());
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor exists only from API 21, so older devices keep the default status bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.payments));
        }
        imgPic.setVisibility(View.GONE);
        list = this.getResources().getStringArray(R.array.months_list);
        currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(CurrentDayExpenditureActivity.this, LinearLayoutManager.HORIZONTAL, false);
        monthList.setLayoutManager(layoutManager);
        monthList.setHasFixedSize(true);
        adapter = new MonthsAdapterExpenditure(CurrentDayExpenditureActivity.this, list, currentMonth);
        monthList.setAdapter(adapter);
        monthList.setItemAnimator(new DefaultItemAnimator());
        // Scrolls the strip so the current month is on screen when the screen opens.
        monthList.scrollToPosition(currentMonth);
        Log.e("fromfromfrom", "" + from);
        GetSuperAdmindataAll();
    }

    private void GetSuperAdmindataAll() {
        preferencesall = this.getSharedPreferences("getSuperAdminDataall", Context.MODE_PRIVATE);
        // With no cached value the empty default fails to parse, the JSONException is caught, and
        // the screen shows no list or total.
        String superadmindataall = preferencesall.getString("SuperAdmindataall", "");
        Log.e("SuperAdmindataall", "" + superadmindataall);
        try {
            JSONObject jsonObject = new JSONObject(superadmindataall);
            JSONObject json_object = jsonObject.getJSONObject("Response");
            // Each entry must have MonthName, ExpenditureAmount, SchoolName and SchoolID; a
            // missing key throws JSONException and abandons the rest of the load.
            JSONArray jsonArray = json_object.getJSONArray("MonthWiseExpenditure");
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    MonthwiseExependitureobject monthwiseExependitureobject = new MonthwiseExependitureobject();
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    String Month = jsonObject1.getString("MonthName");
                    monthwiseExependitureobject.setMonth(Month);

                    String Exependiture = jsonObject1.getString("ExpenditureAmount");
                    monthwiseExependitureobject.setExependiture(Exependiture);

                    String SchoolName = jsonObject1.getString("SchoolName");
                    monthwiseExependitureobject.setSchoolName(SchoolName);

                    String SchoolId = jsonObject1.getString("SchoolID");
                    monthwiseExependitureobject.setSchoolId(SchoolId);

                    monthwiseExependitureobjectArrayList.add(monthwiseExependitureobject);

                }


            }
            // When no entries were parsed, nothing is drawn and the month-tap handler is never
            // registered, so taps on the strip do nothing.
            if (monthwiseExependitureobjectArrayList.size() > 0) {
                Calendar c = Calendar.getInstance();
                // "MMM" uses the device's default locale, giving a short month name such as "Mar"
                // in English.
                SimpleDateFormat df = new SimpleDateFormat("MMM");
                String formattedDate = df.format(c.getTime());
                monthwiseExependitureobjectArrayList1.clear();
                Total = 0;
                for (int i = 0; i < monthwiseExependitureobjectArrayList.size(); i++) {
                    // String.matches tests a full regex match, so only entries whose MonthName is
                    // exactly the formatted short name are kept.
                    if (monthwiseExependitureobjectArrayList.get(i).getMonth().matches(formattedDate)) {
                        String exependiture1 = monthwiseExependitureobjectArrayList.get(i).getExependiture();
                        String schoolName1 = monthwiseExependitureobjectArrayList.get(i).getSchoolName();
                        String schoolId1 = monthwiseExependitureobjectArrayList.get(i).getSchoolId();
                        MonthwiseExependitureobject monthwiseExependitureobject = new MonthwiseExependitureobject();
                        monthwiseExependitureobject.setMonth(formattedDate);
                        monthwiseExependitureobject.setExependiture(exependiture1);
                        monthwiseExependitureobject.setSchoolName(schoolName1);
                        monthwiseExependitureobject.setSchoolId(schoolId1);
                        monthwiseExependitureobjectArrayList1.add(monthwiseExependitureobject);
                        // Amounts are stored as strings and parsed here; for example, entries of
                        // "1500" and "2500.5" give a Total of 4000.5.
                        balance = Float.parseFloat(monthwiseExependitureobjectArrayList.get(i).getExependiture());
                        Total = Total + balance;
                    }
                }
                // The en-IN currency format uses Indian digit grouping, so 125000.5 becomes
                // "₹1,25,000.50". Depending on the runtime the prefix may be "Rs." instead; both
                // prefixes are stripped so only "1,25,000.50" is shown.
                String expenditure = NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(Total);
                expenditure = expenditure.replace("Rs.", "");
                expenditure = expenditure.replace("\u20B9", "");
                txtmonthexpenditure.setText("" + expenditure);
                listincome.setLayoutManager(new LinearLayoutManager(this));
                // The current month index goes to the adapter as a string; a month tap passes the
                // tapped position in the same way.
                madapter = new CurrentdayExpenditureAdapter(this, monthwiseExependitureobjectArrayList1, "" + currentMonth, from);
                listincome.setAdapter(madapter);
                listincome.setItemAnimator(new DefaultItemAnimator());
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(listincome.getContext(), DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable((ContextCompat.getDrawable(CurrentDayExpenditureActivity.this, R.drawable.line_divider)));
                // The divider is added once here, and the tap handler adds one only while none
                // exists, so dividers never stack.
                listincome.addItemDecoration(dividerItemDecoration);
                // Registered last, so taps only re-filter a master list that has already loaded
                // successfully.
                monthispositionchangebranchwise();
            }


        } catch (JSONException e) {

        }
    }

    /**
     * Attaches a single click handler to the month strip; it is called at most once per load and
     * repeats the filter, sum, format and display steps for the tapped month.
     */
    private void monthispositionchangebranchwise() {
        monthList.addOnItemTouchListener(new RecyclerItemClickListener(this,
                monthList, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Compared against MonthName with matches, so the array entry must equal the
                // stored month text exactly for any rows to appear.
                String getmonth = list[position];
                // Cleared first so the previous month's rows do not stay in the shared list.
                monthwiseExependitureobjectArrayList1.clear();
                // Reset on every tap so sums do not carry over between selections.
                Total1 = 0;
                for (int i = 0; i < monthwiseExependitureobjectArrayList.size(); i++) {
                    if (monthwiseExependitureobjectArrayList.get(i).getMonth().matches(getmonth)) {
                        String exependiture = monthwiseExependitureobjectArrayList.get(i).getExependiture();
                        String schoolName = monthwiseExependitureobjectArrayList.get(i).getSchoolName();
                        String schoolId = monthwiseExependitureobjectArrayList.get(i).getSchoolId();
                        MonthwiseExependitureobject monthwiseExependitureobject = new MonthwiseExependitureobject();
                        monthwiseExependitureobject.setMonth(getmonth);
                        monthwiseExependitureobject.setExependiture(exependiture);
                        monthwiseExependitureobject.setSchoolName(schoolName);
                        monthwiseExependitureobject.setSchoolId(schoolId);
                        monthwiseExependitureobjectArrayList1.add(monthwiseExependitureobject);
                        balance1 = Float.parseFloat(monthwiseExependitureobjectArrayList.get(i).getExependiture());
                        Total1 = Total1 + balance1;
                    }
                }
                String expenditure1 = NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(Total1);
                expenditure1 = expenditure1.replace("Rs.", "");
                expenditure1 = expenditure1.replace("\u20B9", "");
                txtmonthexpenditure.setText("" + expenditure1);
                listincome.setLayoutManager(new LinearLayoutManager(CurrentDayExpenditureActivity.this));
                // A new adapter is built on each tap instead of notifying the old one, so the list
                // redraws from scratch.
                madapter = new CurrentdayExpenditureAdapter(CurrentDayExpenditureActivity.this, monthwiseExependitureobjectArrayList1, "" + position, from);
                listincome.setAdapter(madapter);
                listincome.setItemAnimator(new DefaultItemAnimator());
                DividerItemDecoration dividerItemDecoration =
                        new DividerItemDecoration(listincome.getContext(), DividerItemDecoration.VERTICAL);
                dividerItemDecoration.setDrawable((ContextCompat.getDrawable(CurrentDayExpenditureActivity.this,
                        R.drawable.line_divider)));
                // The first load has already added a divider, so this check normally skips adding
                // another.
                if (listincome.getItemDecorationCount() == 0) {
                    listincome.addItemDecoration(dividerItemDecoration);
                }
            }
        }));

    }


    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back button and returns true to mark the navigation
        // as handled.
        onBackPressed();
        return true;
    }


    @Override
    public void requestCompleted(Object data, String methodName) {
        // Swaps in a new master list for a matching result but does not refilter or redraw, so the
        // screen changes only on the next month tap.
        if (methodName.equals("MonthwiseExependitureobjects")) {
            monthwiseExependitureobjectArrayList = (ArrayList<MonthwiseExependitureobject>) data;
            Log.e("data", "" + data);

        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void updateDate(String fromDate, int viewId) {

    }

}
