/*
 * Shows chairman fee income per school and in total for a date range that starts as today to
 * today. onCreate reads the token, academic year and employee id from AppController and the school
 * list from the intent, sets both date fields, and sends the first income request through Global
 * with a trailing "0" argument. Only then is one shared text watcher attached, so later date
 * changes resend the request. requestCompleted sums each returned payment per school name and
 * overall with BigDecimal, passes the per-school sums, school list and raw rows to the adapter,
 * and writes the grouped total with a rupee sign. Dates here use yyyy-MM-dd, unlike the
 * fee-collection summary screen.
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
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanFeeIncomeResponse;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityChairmanIncomeBinding;
import com.welderio.school.shrivedvyasa.superadmin.SuperAdminSchoolsobject;

import java.math.BigDecimal;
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

public class ChairmanIncomeActivity extends AppCompatActivity implements ApiInterface {

    private ActivityChairmanIncomeBinding binding;
    /**
     * Read once in onCreate and reused by every income request, including refreshes and date
     * changes.
     */
    private String token, acyId, empId;
    private DatePickerDialog datePickerDialog;
    /**
     * Deserialized from the "schoolList" extra and passed unchanged to the adapter with each
     * response; onCreate logs it straight away, so the extra must be present.
     */
    private ArrayList<SuperAdminSchoolsobject> schoolList;
    /**
     * Given the total-income view and the "inc" tag when built, and refilled on each income
     * response.
     */
    private ChairmanSchoolIncomeAdapter schoolIncomeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChairmanIncomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        token = AppController.getInstance().getAuthorization();
        acyId = AppController.getInstance().getAcadmicYear();
        empId = AppController.getInstance().getEmpId();

        schoolList = (ArrayList<SuperAdminSchoolsobject>) getIntent().getSerializableExtra("schoolList");

        ArrayList<SuperAdminSchoolsobject> school = (ArrayList<SuperAdminSchoolsobject>) getIntent().getSerializableExtra("schoolList");

        Log.d("school List", schoolList.toString());
        Log.d("employeeId", empId);

        // Both fields start on today and are set before the watcher is attached, so this sends no
        // request.
        setCurrentDate(binding.selectFromDate);
        setCurrentDate(binding.selectToDate);

        schoolIncomeAdapter = new ChairmanSchoolIncomeAdapter(ChairmanIncomeActivity.this, binding.totalIncome, "inc");

        binding.schoolRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.schoolRecyclerView.setAdapter(schoolIncomeAdapter);

        Log.d("minDate", AppController.getInstance().getAcademicStartdate() + "\n" + AppController.getInstance().getAcademicEnddate());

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

        //Get income data
        Global.getChairmanFeeIncomeData(ChairmanIncomeActivity.this, token, empId, acyId, binding.selectFromDate.getText().toString(), binding.selectToDate.getText().toString(), "0");

        //Add TextChangeListener to each date field and watch the event

        binding.selectFromDate.addTextChangedListener(dateTextWatcher);
        // One watcher serves both fields and reads both each time, so either change re-checks the
        // full range.
        binding.selectToDate.addTextChangedListener(dateTextWatcher);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The spinner is not cleared here. requestCompleted clears it when an income response
        // arrives, and the "failed" tag clears it when the request fails.
        binding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                //request the income data again
                Global.getChairmanFeeIncomeData(ChairmanIncomeActivity.this, token, empId, acyId, binding.selectFromDate.getText().toString(), binding.selectToDate.getText().toString(), "0");
            }
        });

    }

    private final TextWatcher dateTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            String start = binding.selectFromDate.getText().toString().trim();
            String end = binding.selectToDate.getText().toString().trim();

            if (!start.isEmpty() && !end.isEmpty()) {
                // Must match the yyyy-MM-dd written by setCurrentDate and the picker; other text
                // throws ParseException, which is only logged, so nothing is sent.
                SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                try {
                    Date startDates = formats.parse(start);
                    Date endDates = formats.parse(end);

                    // Equal dates pass because after is strict; a start later than the end only
                    // shows a toast and leaves the shown data unchanged.
                    if (startDates != null && endDates != null && startDates.after(endDates)) {
                        Toast.makeText(ChairmanIncomeActivity.this, "Start Date should not be later than End Date.", Toast.LENGTH_SHORT).show();
                    } else {
                        //request the income data again
                        Global.getChairmanFeeIncomeData(ChairmanIncomeActivity.this, token, empId, acyId, start, end, "0");
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    // Helper method to get milliseconds from a date string in MM-dd-yyyy format
    private long getMillisFromDate(String date) throws ParseException {
        // Parsed in the device time zone, giving local midnight of that day; the academic start
        // date must use MM-dd-yyyy.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
        return Objects.requireNonNull(sdf.parse(date)).getTime();
    }

    /**
     * Works like the fee-collection picker but writes the date as yyyy-MM-dd, the format this
     * screen's watcher and request use.
     */
    public void DatepickerDialogPopupStartDate(final MaterialTextView textView) {
        // calender class's instance and get current date , month and year from calender
        final Calendar cVisit = Calendar.getInstance();
        int mYear = cVisit.get(Calendar.YEAR); // current year
        int mMonth = cVisit.get(Calendar.MONTH); // current month
        int mDay = cVisit.get(Calendar.DAY_OF_MONTH); // current day
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                SimpleDateFormat originalFormat = new SimpleDateFormat("d-M-yyyy", Locale.US);
                SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                SimpleDateFormat displayedformat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

                // Zero-based month plus one; for example, day 9 of the twelfth month becomes
                // "9-12-" plus the year and is then written as the year followed by "-12-09".
                String dateString = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;

                try {
                    Date date = originalFormat.parse(dateString);
                    String formattedDate = targetFormat.format(date); // Convert to yyyy-MM-dd format
                    // Writing this text fires dateTextWatcher, which sends the request when the
                    // range is valid.
                    textView.setText(formattedDate); // Set the formatted date in the TextView

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, mYear, mMonth, mDay);
        try {

            // If the academic start date fails to parse, the dialog has no lower limit; the upper
            // limit is set to now either way.
            long minDateMillis = getMillisFromDate(AppController.getInstance().getAcademicStartdate());
            datePickerDialog.getDatePicker().setMinDate(minDateMillis);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Set maximum date as today's date
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

        // open datepicker dialog
        datePickerDialog.show();
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Writes today's date into the given view as yyyy-MM-dd.
     */
    public void setCurrentDate(MaterialTextView textView) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        textView.setText(sdf.format(new Date()));
    }

    @Override
    public void requestCompleted(Object response, String from) {
        // Only this tag and "failed" are handled, and other responses leave the screen unchanged.
        if (from.equals("chairmanIncomeResponse")) {
            ChairmanFeeIncomeResponse chairmanFeeIncomeResponse = (ChairmanFeeIncomeResponse) response;
            Log.d("response", chairmanFeeIncomeResponse.toString());

            // The nested response.lstfeedatewisechairpersonlist must be non-null, since isEmpty is
            // called on it directly.
            ArrayList<ChairmanFeeIncomeResponse.Lstfeedatewisechairpersonlist> lstfeedate = chairmanFeeIncomeResponse.response.lstfeedatewisechairpersonlist;

            // Keyed by schoolName, so rows with the same name add into one entry.
            Map<String, BigDecimal> schoolIncomeMap = new HashMap<>();
            BigDecimal totalIncome = BigDecimal.ZERO;

            //check if the list is empty
            if (!lstfeedate.isEmpty()) {
                for (int i = 0; i < lstfeedate.size(); i++) {
                    String schoolName = lstfeedate.get(i).schoolName;

                    // Each paidAmount must be a string that Double can parse; BigDecimal.valueOf
                    // uses the double's shortest string form, so "100.5" becomes exactly 100.5
                    // before summing.
                    BigDecimal paidAmount = BigDecimal.valueOf(Double.parseDouble(lstfeedate.get(i).paidAmount));

                    // On API levels below 24 this step is skipped and the map stays empty, while
                    // totalIncome still accumulates.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        schoolIncomeMap.put(schoolName, Objects.requireNonNull(schoolIncomeMap.getOrDefault(schoolName, BigDecimal.ZERO)).add(paidAmount));
                    }

                    // For example, rows (A, "100.5"), (B, "200") and (A, "50") give A = 150.5, B =
                    // 200.0 and a total of 350.5.
                    totalIncome = totalIncome.add(paidAmount);

                }

                // The list keeps HashMap iteration order; no sorting is done here.
                ArrayList<Map.Entry<String, BigDecimal>> sortedSchoolIncome = new ArrayList<>(schoolIncomeMap.entrySet());

                // The adapter gets the per-school sums, the full school list, the raw rows and the
                // current range text.
                schoolIncomeAdapter.setData(sortedSchoolIncome, schoolList, lstfeedate, binding.selectFromDate.getText().toString(), binding.selectToDate.getText().toString());

                binding.nodataFound.setVisibility(View.GONE);

                // Uses default-locale grouping with up to three fraction digits; for example,
                // 12345.5 shows as "12,345.5" in a US English locale.
                NumberFormat nf = NumberFormat.getNumberInstance(Locale.getDefault());
                nf.setGroupingUsed(true);

                binding.totalIncome.setText("\u20B9 " + nf.format(totalIncome));
                //If the list is empty
            } else {

                // The no-data view is shown, and the list and the total are cleared.
                schoolIncomeAdapter.setData(new ArrayList<Map.Entry<String, BigDecimal>>(), schoolList, lstfeedate, binding.selectFromDate.getText().toString(), binding.selectToDate.getText().toString());
                // totalIncome is still zero here, so this shows the rupee sign followed by 0.
                binding.totalIncome.setText("\u20B9 " + NumberFormat.getNumberInstance(Locale.getDefault()).format(totalIncome));
                binding.nodataFound.setVisibility(View.VISIBLE);

            }

            // Placed after both branches so any income response stops the swipe spinner.
            binding.swipeToRefresh.setRefreshing(false);

        } else if (from.equals("failed")) {
            // A failure stops the spinner and shows a toast but leaves the last list and total on
            // screen.
            binding.swipeToRefresh.setRefreshing(false);
            Toast.makeText(ChairmanIncomeActivity.this, "Unable to load income data.", Toast.LENGTH_SHORT).show();
        }
    }
}
