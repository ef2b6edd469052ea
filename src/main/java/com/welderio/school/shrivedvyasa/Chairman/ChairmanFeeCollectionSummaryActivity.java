/*
 * Shows a chairman's fee-collection summary for one school over a date range that starts as the
 * first of the current month through today. onCreate reads the auth token and the school id, gives
 * the adapter the four summary text views, fills both date fields and sends the first request
 * through Global. The shared text watcher is attached only after that, so later date picks and
 * swipe refreshes resend the request. Responses arrive in requestCompleted tagged by a string:
 * success hands five lists to the adapter, and "failed" zeroes the summary and shows the no-data
 * view. Every date shown and sent uses dd-MMM-yyyy in the US locale.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import ServiceCalls.Global;

import Utils.ApiInterface;

import android.app.DatePickerDialog;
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
import com.welderio.school.shrivedvyasa.Chairman.data.FeeCollectionResponse;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityChairmanFeeCollectionSummaryBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class ChairmanFeeCollectionSummaryActivity extends AppCompatActivity implements ApiInterface {

    private ActivityChairmanFeeCollectionSummaryBinding binding;
    /**
     * Built once in onCreate and refilled on every handled response; it also holds the four
     * summary views, and the failure branch writes zeros to those views directly.
     */
    private ChairmanFeeCollectionPaymentModeAdapter chairmanFeeCollectionPaymentModeAdapter;
    /**
     * Read once in onCreate and sent with every fee-collection request, including refreshes and
     * date changes.
     */
    String token;
    /**
     * Taken from the "schoolId" extra and passed unchanged to the adapter and to every request; it
     * is null when the extra is absent.
     */
    String schoolId;

    /**
     * Holds the most recently opened picker; each tap on a date field replaces it with a new
     * dialog.
     */
    DatePickerDialog datePickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChairmanFeeCollectionSummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        token = AppController.getInstance().getAuthorization();

        schoolId = getIntent().getStringExtra("schoolId");

        MaterialTextView schoolName = findViewById(R.id.branchName);

        // The "categeory" extra supplies the branch name; when it is null or empty the view is
        // hidden rather than left blank.
        String names = getIntent().getStringExtra("categeory");

        if (names != null && !names.isEmpty()) {
            schoolName.setVisibility(View.VISIBLE);
            schoolName.setText(names);
        } else {
            schoolName.setVisibility(View.GONE);
        }

        chairmanFeeCollectionPaymentModeAdapter = new ChairmanFeeCollectionPaymentModeAdapter(ChairmanFeeCollectionSummaryActivity.this, schoolId, binding.totalCollection, binding.transactionCount, binding.discountGiven, binding.cancelledReceipt);

        binding.paymentModeRecycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.paymentModeRecycleView.setAdapter(chairmanFeeCollectionPaymentModeAdapter);

        binding.selectToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both date fields use the same picker routine; the chosen date is written back
                // into whichever view is passed.
                DatepickerDialogPopupStartDate(binding.selectToDate);
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.selectFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatepickerDialogPopupStartDate(binding.selectFromDate);
            }
        });

        binding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                //request the fee collection data again
                Global.getChairmanFeeCollectionData(ChairmanFeeCollectionSummaryActivity.this, token, schoolId, binding.selectFromDate.getText().toString(), binding.selectToDate.getText().toString());
                // The spinner is cleared as soon as the request is sent, not when the response
                // arrives, so it can disappear before new data shows.
                binding.swipeToRefresh.setRefreshing(false);
            }
        });

        //Get current month's first and this day together
        String[] dates = getCurrentMonthStartAndEndDates();

        // dates[0] is day 1 of the current month and dates[1] is today; on the first of a month
        // both hold the same day.
        String fromDate = dates[0];
        String toDate = dates[1];

        // These fields are set before the watchers are attached below, so they send no request;
        // the single initial request is the explicit call that follows.
        binding.selectFromDate.setText(fromDate);
        binding.selectToDate.setText(toDate);

        Global.getChairmanFeeCollectionData(ChairmanFeeCollectionSummaryActivity.this, token, schoolId, fromDate, toDate);

        //Add TextChangeListener to each date field and watch the event

        binding.selectFromDate.addTextChangedListener(dateTextWatcher);
        // Both fields share one watcher that reads both fields each time, so changing either date
        // re-checks the whole range.
        binding.selectToDate.addTextChangedListener(dateTextWatcher);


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

            // If either field is empty, nothing is sent.
            if (!start.isEmpty() && !end.isEmpty()) {
                // Must match the pattern written by the picker and by
                // getCurrentMonthStartAndEndDates; any other text throws ParseException, which is
                // only logged, so no request goes out.
                SimpleDateFormat formats = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                try {
                    Date startDates = formats.parse(start);
                    Date endDates = formats.parse(end);

                    // Equal dates pass because after is strict: the same day in both fields sends
                    // a request, while a start one day past the end only shows the toast.
                    if (startDates != null && endDates != null && startDates.after(endDates)) {
                        Toast.makeText(ChairmanFeeCollectionSummaryActivity.this, "Start Date should not be later than End Date.", Toast.LENGTH_SHORT).show();
                    } else {
                        //request the fee collection data again
                        Global.getChairmanFeeCollectionData(ChairmanFeeCollectionSummaryActivity.this, token, schoolId, start, end);
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void requestCompleted(Object response, String from) {
        // Only this tag and "failed" change the screen; any other tag is ignored.
        if (from.equals("feeCollectionResponseChairman")) {
            FeeCollectionResponse feeCollectionResponse = (FeeCollectionResponse) response;

            ArrayList<FeeCollectionResponse.ModeLstJ> mod = feeCollectionResponse.modeLstJs;
            ArrayList<FeeCollectionResponse.FeeLstJ> fee = feeCollectionResponse.feeLstJs;
            ArrayList<FeeCollectionResponse.LstFeeReportJ> rep = feeCollectionResponse.lstFeeReportJs;
            ArrayList<FeeCollectionResponse.EmployeePaymentss> emp = feeCollectionResponse.employeePaymentss;
            ArrayList<FeeCollectionResponse.DiscountCancelled> discount = feeCollectionResponse.discountCancelled;

            // Calling toString here requires modeLstJs and feeLstJs to be non-null in the parsed
            // response.
            Log.d("modes", feeCollectionResponse.modeLstJs.toString());
            Log.d("modes", feeCollectionResponse.feeLstJs.toString());

            binding.paymentModeRecycleView.setVisibility(View.VISIBLE);
            binding.nodataFound.setVisibility(View.GONE);

            // The adapter gets all five lists plus the range text currently in the fields.
            chairmanFeeCollectionPaymentModeAdapter.setData(mod, fee, rep, emp, discount, binding.selectFromDate.getText().toString(), binding.selectToDate.getText().toString());

        } else if (from.equals("failed")) {
            // Empty lists clear the adapter so rows from an earlier range are not kept on screen.
            ArrayList<FeeCollectionResponse.ModeLstJ> mod = new ArrayList<>();
            ArrayList<FeeCollectionResponse.FeeLstJ> fee = new ArrayList<>();
            ArrayList<FeeCollectionResponse.LstFeeReportJ> rep = new ArrayList<>();
            ArrayList<FeeCollectionResponse.EmployeePaymentss> emp = new ArrayList<>();
            ArrayList<FeeCollectionResponse.DiscountCancelled> discount = new ArrayList<>();

            // The two amount views get the rupee sign, and the two count views get a bare 0.
            binding.totalCollection.setText("\u20B9 " + "0");
            binding.transactionCount.setText("" + "0");
            binding.discountGiven.setText("\u20B9 " + "0");
            binding.cancelledReceipt.setText("" + "0");

            binding.paymentModeRecycleView.setVisibility(View.GONE);
            binding.nodataFound.setVisibility(View.VISIBLE);

            chairmanFeeCollectionPaymentModeAdapter.setData(mod, fee, rep, emp, discount, binding.selectFromDate.getText().toString(), binding.selectToDate.getText().toString());

        }
    }

    /**
     * Takes a Calendar for now and sets its day to 1, which keeps the month and year; for example,
     * day 17 of a month yields day 01 of that month plus today's date.
     */
    private String[] getCurrentMonthStartAndEndDates() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        Date currentMonthStartDate = calendar.getTime();
        String currentMonthStartDateStr = dateFormat.format(currentMonthStartDate);

        String currentDateStr = setCurrentDate();

        return new String[]{currentMonthStartDateStr, currentDateStr};
    }

    /**
     * Returns today's date formatted as dd-MMM-yyyy and changes no state.
     */
    public String setCurrentDate() {
        // Same locale as the date parser, so the month name can be read back
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        return sdf2.format(new Date());
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Opens a picker on today, limited below by the academic start date and above by now; the
     * picked date is written to the given view, which fires the shared watcher and, for a valid
     * range, a new request.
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

                SimpleDateFormat userFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

                // DatePicker months are zero-based, so one is added; for example, day 5 of the
                // third month becomes "5-3-" followed by the year, then is reparsed.
                String dateString = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;

                try {
                    Date date = originalFormat.parse(dateString);
                    String formattedDate = targetFormat.format(date); // Convert to yyyy-MM-dd format
                    String displayedDate = userFormat.format(date);

                    // Setting this text is what triggers dateTextWatcher.
                    textView.setText(displayedDate); // Set the formatted date in the TextView

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, mYear, mMonth, mDay);
        try {

            // The academic start date must be in MM-dd-yyyy; if it fails to parse, the exception
            // is only logged and the picker has no lower limit.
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

    // Helper method to get milliseconds from a date string in MM-dd-yyyy format
    private long getMillisFromDate(String date) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
        // Parsing uses the device time zone, so the result is local midnight of that day.
        return Objects.requireNonNull(sdf.parse(date)).getTime();
    }
}
