/*
 * Shows the payment rows of one school's ledger for a date range, and lets the user change the
 * range and reload. onCreate reads the session values and the chosen school from the intent, fills
 * both date fields and sends the first request through Global. Later loads come from
 * swipe-to-refresh or from the text watcher, which fires whenever the picker writes a date into
 * either field. Results arrive in requestCompleted, which keeps only rows whose type contains
 * "Payments" and hands them to SingleSchoolExpenditureAdapter, which also fills the total label.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import ServiceCalls.Global;

import Utils.ApiInterface;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.welderio.school.shrivedvyasa.databinding.ActivitySingleSchoolExpenditureBinding;
import com.welderio.school.shrivedvyasa.superadmin.SuperAdminSchoolsobject;
import com.paytm.pgsdk.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements ApiInterface so that Global, which is given this activity, can deliver results
 * through requestCompleted and failures through requestError.
 */
public class SingleSchoolExpenditureActivity extends AppCompatActivity implements ApiInterface {
    private ActivitySingleSchoolExpenditureBinding binding;
    private SingleSchoolExpenditureAdapter schoolExpenditureAdapter;
    /**
     * The school chosen on the previous screen: its category labels the screen, and its value
     * identifies the school in each request.
     */
    private SuperAdminSchoolsobject schoolsobject;
    /**
     * Replaced each time a date field is tapped, so only the latest dialog is kept.
     */
    private DatePickerDialog datePickerDialog;
    /**
     * These session values are read once in onCreate and sent unchanged with every request, so a
     * change in AppController while the screen is open is not picked up.
     */
    private String token;
    private String acyId;
    private String empId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleSchoolExpenditureBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        token = AppController.getInstance().getAuthorization();
        acyId = AppController.getInstance().getAcadmicYear();
        empId = AppController.getInstance().getEmpId();
        // The caller must supply this extra; without it the cast yields null and the next line
        // throws inside onCreate.
        schoolsobject = (SuperAdminSchoolsobject) getIntent().getSerializableExtra("schoolInformation");
        binding.branchName.setText("Branch : " + schoolsobject.getCategory());
        // Both dates are shown as given; the watcher later parses them as yyyy-MM-dd, so callers
        // are expected to pass that form.
        String fromDate = getIntent().getStringExtra("fromDate");
        String toDate = getIntent().getStringExtra("toDate");
        binding.selectFromDate.setText(fromDate);
        binding.selectToDate.setText(toDate);

        // Both fields open the same picker, and the chosen date is written back to whichever field
        // was tapped.
        binding.selectToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatepickerDialogPopupStartDate(binding.selectToDate);
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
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
        // The first load sends the intent dates without the start-before-end check that the
        // watcher applies. It runs before the watchers are attached, so the setText calls above do
        // not start a second request.
        Global.getChairmanExpenditure(this, token, empId, acyId, binding.selectFromDate.getText().toString(), binding.selectToDate.getText().toString(), schoolsobject.getValue());
        // From here on, any text change in either field, including one made by the picker, can
        // reload the list.
        binding.selectFromDate.addTextChangedListener(dateTextWatcher);
        binding.selectToDate.addTextChangedListener(dateTextWatcher);

        // The adapter receives the total label view as well. It must exist before requestCompleted
        // runs, since that method calls setData on it.
        schoolExpenditureAdapter = new SingleSchoolExpenditureAdapter(this, binding.totalIncome);
        binding.schoolRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.schoolRecyclerView.setAdapter(schoolExpenditureAdapter);
        // A pull reloads with whatever the fields hold at that moment, with no range check.
        binding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Global.getChairmanExpenditure(SingleSchoolExpenditureActivity.this, token, empId, acyId, binding.selectFromDate.getText().toString(), binding.selectToDate.getText().toString(), schoolsobject.getValue());
            }
        });

    }

    /**
     * Both date fields share this watcher, so a change in either one rechecks the pair together.
     */
    private final TextWatcher dateTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both fields are reread, not just the edited one; if either is empty, nothing is
            // sent.
            String startDateStr = binding.selectFromDate.getText().toString().trim();
            String endDateStr = binding.selectToDate.getText().toString().trim();

            if (!startDateStr.isEmpty() && !endDateStr.isEmpty()) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                try {
                    Date startDate = dateFormat.parse(startDateStr);
                    Date endDate = dateFormat.parse(endDateStr);

                    // Equal dates pass, since after() is false for them. A start later than the
                    // end only shows a toast and leaves the current list in place.
                    if (startDate != null && endDate != null && startDate.after(endDate)) {
                        Toast.makeText(SingleSchoolExpenditureActivity.this, "Start Date should not be later than End Date.", Toast.LENGTH_SHORT).show();
                    } else {
                        Global.getChairmanExpenditure(SingleSchoolExpenditureActivity.this, token, empId, acyId, startDateStr, endDateStr, schoolsobject.getValue());
                    }
                } catch (ParseException e) {
                    // Text that does not parse as yyyy-MM-dd is only logged: no request is sent
                    // and no message is shown.
                    e.printStackTrace();
                }
            }
        }
    };

    @Override
    public void requestError(VolleyError error) {
        // Stops the refresh spinner on failure; the list keeps its previous rows.
        binding.swipeToRefresh.setRefreshing(false);
    }

    @Override
    public void requestCompleted(Object object, String text) {
        // Only this tag is handled; any other tag leaves both the list and the spinner as they
        // are.
        if (text.equals("chairmanExpenditureResponse")) {
            ChairmanSchoolExpenditureResponse response = (ChairmanSchoolExpenditureResponse) object;
            ArrayList<ChairmanSchoolExpenditureResponse.Lstbook> lstbooks = new ArrayList<>();
            Log.d("response", object.toString());
            Log.d("responselstBook", response.lstbook.toString());
            for (int i = 0; i < response.lstbook.size(); i++) {
                // Matching is a case-sensitive substring test, so any type containing "Payments"
                // is kept and every other row is dropped before the adapter sees it.
                if (response.lstbook.get(i).type.contains("Payments")) {
                    lstbooks.add(response.lstbook.get(i));
                }
            }

            // setData copies the filtered rows and recomputes the total from them.
            schoolExpenditureAdapter.setData(lstbooks);
            binding.swipeToRefresh.setRefreshing(false);

        }
    }

    /**
     * Writes today's date as yyyy-MM-dd into the given view; doing this on a date field would fire
     * the watcher and reload.
     */
    public void setCurrentDate(MaterialTextView textView) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = format.format(new Date());
        textView.setText(date);
    }

    /**
     * Opens a date picker set to today, whatever the field currently holds, and limits it to the
     * range from the academic start date up to now.
     */
    public void DatepickerDialogPopupStartDate(MaterialTextView selectedDate) {
        final Calendar cldr = Calendar.getInstance();
        int day = cldr.get(Calendar.DAY_OF_MONTH);
        int month = cldr.get(Calendar.MONTH);
        int year = cldr.get(Calendar.YEAR);
        // date picker dialog
        datePickerDialog = new DatePickerDialog(SingleSchoolExpenditureActivity.this,
                new DatePickerDialog.OnDateSetListener() {


                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker counts months from 0, hence the +1. Day 5 with monthOfYear 2
                        // gives "5-3-" plus the year, which is reparsed and written as the year
                        // followed by "-03-05", the yyyy-MM-dd form the watcher expects.
                        String dateString = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                        SimpleDateFormat originalFormat = new SimpleDateFormat("d-M-yyyy", Locale.US);
                        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                        try {
                            Date date = originalFormat.parse(dateString);
                            String formattedDate = targetFormat.format(date);
                            // Setting the text triggers dateTextWatcher, and that is how a picked
                            // date reloads the list.
                            selectedDate.setText(formattedDate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, year, month, day);

        try {
            // If the academic start date does not parse as MM-dd-yyyy, the exception is only
            // logged and the picker opens with no lower bound.
            long minDateTimeStamp = getMillisFromDate(AppController.getInstance().getAcademicStartdate());
            datePickerDialog.getDatePicker().setMinDate(minDateTimeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The upper bound is the current moment, so future dates cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

    }

    /**
     * Parses an MM-dd-yyyy string into epoch milliseconds at the start of that day in the device's
     * default time zone. This pattern differs from the yyyy-MM-dd form used in the date fields.
     */
    private long getMillisFromDate(String dateFormat)
            throws java.text.ParseException {
        SimpleDateFormat df = new SimpleDateFormat(
                "MM-dd-yyyy", Locale.US);
        Date date = df.parse(dateFormat);
        return Objects.requireNonNull(date).getTime();
    }
}
