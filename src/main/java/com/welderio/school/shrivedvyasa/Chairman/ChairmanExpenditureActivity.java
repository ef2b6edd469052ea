/*
 * Shows expenditure for a set of schools over a date range, with a grand total and a per-school
 * list. Both date fields start at today and a fetch is issued at once through
 * Global.getChairmanExpenditure; the result comes back through requestCompleted under the tag
 * "chairmanExpenditureResponse". Picking a date writes it into a field, which fires the shared
 * text watcher, checks the range and fetches again, as does a swipe-to-refresh. The response is
 * filtered to payment rows, debits are summed per school and overall, and the adapter receives
 * those totals with the rows and the current dates.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import ServiceCalls.Global;

import Utils.ApiInterface;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanSchoolExpenditureResponse;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityChairmanExpenditureBinding;
import com.welderio.school.shrivedvyasa.superadmin.SuperAdminSchoolsobject;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class ChairmanExpenditureActivity extends AppCompatActivity implements ApiInterface {
    private ActivityChairmanExpenditureBinding binding;
    /**
     * Schools handed in by the starting screen under the "schoolList" extra; the cast and the
     * logging below need it to be present.
     */
    private ArrayList<SuperAdminSchoolsobject> schoolList;
    private ChairmanSchoolExpenditureAdapter schoolExpenditureAdapter;
    private DatePickerDialog datePickerDialog;
    private String token, acyId, empId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChairmanExpenditureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(ChairmanExpenditureActivity.this, R.color.app_color));
        token = AppController.getInstance().getAuthorization();
        acyId = AppController.getInstance().getAcadmicYear();
        empId = AppController.getInstance().getEmpId();

        schoolList = (ArrayList<SuperAdminSchoolsobject>) getIntent().getSerializableExtra("schoolList");
        Log.d("school List", schoolList.toString());
        Log.d("employeeId", empId);

        // Fields are set to today before the watcher is attached below, so these initial texts do
        // not trigger a fetch; only the explicit call after them does.
        setCurrentDate(binding.selectFromDate);
        setCurrentDate(binding.selectToDate);
        schoolExpenditureAdapter = new ChairmanSchoolExpenditureAdapter(ChairmanExpenditureActivity.this, binding.totalIncome, "exp");
        binding.schoolRecyclerView.setLayoutManager(new LinearLayoutManager(ChairmanExpenditureActivity.this));
        binding.schoolRecyclerView.setAdapter(schoolExpenditureAdapter);
        binding.selectToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatepickerDialogPopupStartDate(binding.selectToDate);
            }

        });
        binding.selectFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatepickerDialogPopupStartDate(binding.selectFromDate);
            }

        });
        // Initial fetch with today as both start and end; the final "0" is passed unchanged on
        // every call.
        Global.getChairmanExpenditure(ChairmanExpenditureActivity.this, token, empId, acyId, binding.selectFromDate.getText().toString(), binding.selectToDate.getText().toString(), "0");
        // One watcher serves both fields, since any change needs the same check of both dates
        // together.
        binding.selectFromDate.addTextChangedListener(dateTextWatcher);
        binding.selectToDate.addTextChangedListener(dateTextWatcher);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refetches with whatever dates the fields show now and hides the refresh spinner
                // as soon as the call is issued.
                Global.getChairmanExpenditure(ChairmanExpenditureActivity.this, token, empId, acyId, binding.selectFromDate.getText().toString(), binding.selectToDate.getText().toString(), "0");
                binding.swipeToRefresh.setRefreshing(false);
            }
        });

    }

    /**
     * Opens a date picker for the given field, starting at today and limited to the range from the
     * academic start date up to now; the chosen date is written into the field as yyyy-MM-dd,
     * which the text watcher then reacts to.
     */
    public void DatepickerDialogPopupStartDate(MaterialTextView popupDateTextField) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(ChairmanExpenditureActivity.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Display Selected date in textbox
                String yourDate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                SimpleDateFormat formatsourceDate = new SimpleDateFormat("d-M-yyyy", Locale.US);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                Date date = null;
                try {
                    date = formatsourceDate.parse(yourDate);
                    String formatedDate = dateFormat.format(date);
                    popupDateTextField.setText(formatedDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, mYear, mMonth, mDay);

        try {
            // The academic start date must be in MM-dd-yyyy form; if it fails to parse, the
            // exception is logged and the picker has no lower limit.
            datePickerDialog.getDatePicker().setMinDate(getMillisFromDate(AppController.getInstance().getAcademicStartdate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Parses a MM-dd-yyyy string into epoch milliseconds in the device's default time zone,
     * throwing ParseException on any other layout.
     */
    private long getMillisFromDate(String dateFormat) throws ParseException {
        DateFormat formatter = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
        Date date = formatter.parse(dateFormat);
        return date.getTime();
    }

    private final TextWatcher dateTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // This method is called before the text is changed
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // This method is called when the text is changed
        }

        // Runs after each edit to either field, including the picker's setText; it reads both
        // fields fresh, so the changed Editable itself is not used.
        public void afterTextChanged(Editable s) {
            // This method is called after the text is changed
            String startDate = binding.selectFromDate.getText().toString().trim();
            String endDate = binding.selectToDate.getText().toString().trim();

            // yyyy-MM-dd parsing matches what setCurrentDate and the picker write; a field that
            // fails to parse is logged and no fetch happens.
            if (!startDate.isEmpty() && !endDate.isEmpty()) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                try {
                    Date start = dateFormat.parse(startDate);
                    Date end = dateFormat.parse(endDate);

                    // Start after end only shows a toast and leaves the previous results; equal
                    // dates are allowed, since after is strict.
                    if (start != null && end != null && start.after(end)) {
                        Toast.makeText(ChairmanExpenditureActivity.this, "Start Date should not be later than End Date.", Toast.LENGTH_SHORT).show();
                    } else {
                        Global.getChairmanExpenditure(ChairmanExpenditureActivity.this, token, empId, acyId, startDate, endDate, "0");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Writes today's date as yyyy-MM-dd, the same layout the watcher parses.
     */
    public void setCurrentDate(MaterialTextView popupDateTextField) {
        final DateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        popupDateTextField.setText(dfDate.format(new Date()));
    }

    @Override
    public void requestCompleted(Object object, String in) {
        if (in.equals("chairmanExpenditureResponse")) {
            ChairmanSchoolExpenditureResponse chairmanSchoolExpenditureResponse = (ChairmanSchoolExpenditureResponse) object;
            ArrayList<ChairmanSchoolExpenditureResponse.Lstbook> newList = new ArrayList<>();
            Log.d("response", object.toString());
            Log.d("responselstBook", chairmanSchoolExpenditureResponse.lstbook.toString());
            for (int i = 0; i < chairmanSchoolExpenditureResponse.lstbook.size(); i++) {
                // Keeps rows whose trimmed type contains the text "Payments", so any type with
                // that word in it counts, not just an exact match.
                if (chairmanSchoolExpenditureResponse.lstbook.get(i).type.trim().contains("Payments")) {
                    newList.add(chairmanSchoolExpenditureResponse.lstbook.get(i));
                }
            }
            Map<Integer, BigDecimal> debitTotalsBySchoolId = new HashMap<>();
            BigDecimal totalBalance = BigDecimal.ZERO;
            if (!newList.isEmpty()) {
                for (int i = 0; i < newList.size(); i++) {
                    int schoolId = newList.get(i).schoolId;
                    // Each debit is turned into a BigDecimal so the sums are exact decimal
                    // additions: two rows for school 3 with debits 100.5 and 50 give the entry 3 →
                    // 150.5 and a total of 150.5.
                    BigDecimal debitAmount = BigDecimal.valueOf(Double.parseDouble(String.valueOf(newList.get(i).debit)));
                    // getOrDefault needs API level 24; below it the per-school map stays empty
                    // while the grand total is still summed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        debitTotalsBySchoolId.put(schoolId, Objects.requireNonNull(debitTotalsBySchoolId.getOrDefault(schoolId, BigDecimal.ZERO)).add(debitAmount));
                    }
                    totalBalance = totalBalance.add(debitAmount);
                }
                // Map entries carry no guaranteed order, so the per-school rows reach the adapter
                // in HashMap order.
                ArrayList<Map.Entry<Integer, BigDecimal>> balanceList = new ArrayList<>(debitTotalsBySchoolId.entrySet());
                Log.d("newList", newList.toString());
                schoolExpenditureAdapter.setData(balanceList, schoolList, newList, binding.selectFromDate.getText().toString(), binding.selectToDate.getText().toString());
                // Grouping and separators follow the device's default locale; the rupee sign is
                // prefixed as fixed text.
                NumberFormat indianNumberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
                indianNumberFormat.setGroupingUsed(true);
                binding.totalIncome.setText("₹ " + indianNumberFormat.format(totalBalance));
                binding.schoolRecyclerView.setVisibility(View.VISIBLE);
                binding.nodatafound.setVisibility(View.GONE);
                binding.swipeToRefresh.setRefreshing(false);
            } else {
                // With no payment rows the total shows zero and the list is swapped for the
                // no-data view; the adapter keeps its previous data underneath.
                binding.totalIncome.setText("₹ " + NumberFormat.getNumberInstance(Locale.getDefault()).format(totalBalance));
                binding.schoolRecyclerView.setVisibility(View.GONE);
                binding.nodatafound.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
