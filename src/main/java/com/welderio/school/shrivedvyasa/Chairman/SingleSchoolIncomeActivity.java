/*
 * Shows one school's fee income for a date range, and reloads it when the range changes or the
 * user pulls to refresh. onCreate reads the session values and the selected school from the
 * intent, fills both date fields, builds the list and sends the first request through Global.
 * Later loads come from swipe-to-refresh or from the shared text watcher, which runs whenever the
 * picker writes a date into a field. requestCompleted drops entries whose feeID is "-99" and
 * passes the rest to SingleSchoolIncomeAdapter, together with the response's
 * lstfeeamountsbasedonSchools list.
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
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanFeeIncomeResponse;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivitySingleSchoolIncomeBinding;
import com.welderio.school.shrivedvyasa.superadmin.SuperAdminSchoolsobject;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements ApiInterface so that Global can call back into requestCompleted with the parsed
 * response.
 */
public class SingleSchoolIncomeActivity extends AppCompatActivity implements ApiInterface {
    private ActivitySingleSchoolIncomeBinding binding;
    private SingleSchoolIncomeAdapter schoolIncomeAdapter;
    /**
     * The school chosen on the previous screen: getCategory fills the branch label, and getValue
     * is sent with each request.
     */
    private SuperAdminSchoolsobject schoolsobject;
    private DatePickerDialog datePickerDialog;
    /**
     * Read once from AppController in onCreate and reused unchanged by every request this screen
     * sends.
     */
    private String token, acyId, empId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingleSchoolIncomeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        token = AppController.getInstance().getAuthorization();
        acyId = AppController.getInstance().getAcadmicYear();
        empId = AppController.getInstance().getEmpId();
        // Without the "schoolInformation" extra this is null, and the next line throws inside
        // onCreate.
        schoolsobject = (SuperAdminSchoolsobject) getIntent().getSerializableExtra("schoolInformation");
        binding.branchName.setText("Branch : " + schoolsobject.getCategory());
        // The intent dates go straight into the fields; the watcher later parses them as
        // yyyy-MM-dd, so callers should pass that form.
        String fromDate = getIntent().getStringExtra("fromDate");
        String toDate = getIntent().getStringExtra("toDate");
        binding.selectFromDate.setText(fromDate);
        binding.selectToDate.setText(toDate);
        Log.d("incomeDate", fromDate + "\n" + toDate);

        // Created before the first request, so it exists when requestCompleted calls setData; the
        // total label view is passed in as well.
        schoolIncomeAdapter = new SingleSchoolIncomeAdapter(this, binding.totalIncome);
        binding.schoolRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.schoolRecyclerView.setAdapter(schoolIncomeAdapter);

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
        // This first load sends the intent dates unchecked; the start-after-end check exists only
        // in the watcher.
        Global.getChairmanFeeIncomeData(this, token, empId, acyId, binding.selectFromDate.getText().toString(), binding.selectToDate.getText().toString(), schoolsobject.getValue());
        // A pull reloads with the fields' current text and skips the range check.
        binding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Global.getChairmanFeeIncomeData(SingleSchoolIncomeActivity.this, token, empId, acyId, binding.selectFromDate.getText().toString(), binding.selectToDate.getText().toString(), schoolsobject.getValue());
            }
        });
        // Attached after the fields were filled, so the initial setText calls cause no extra
        // request.
        binding.selectFromDate.addTextChangedListener(dateTextWatcher);
        binding.selectToDate.addTextChangedListener(dateTextWatcher);

        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.getDefault());
        formatter.setGroupingUsed(true);


    }

    /**
     * One watcher serves both fields and always rereads both, so an edit to either one checks the
     * full range.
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
            String startDateStr = binding.selectFromDate.getText().toString().trim();
            String endDateStr = binding.selectToDate.getText().toString().trim();

            if (!startDateStr.isEmpty() && !endDateStr.isEmpty()) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                try {
                    Date startDate = dateFormat.parse(startDateStr);
                    Date endDate = dateFormat.parse(endDateStr);

                    // Equal dates pass, since after() is false for them. A start later than the
                    // end only shows a toast, and the list keeps its earlier data.
                    if (startDate != null && endDate != null && startDate.after(endDate)) {
                        Toast.makeText(SingleSchoolIncomeActivity.this, "Start Date should not be later than End Date.", Toast.LENGTH_SHORT).show();
                    } else {
                        Global.getChairmanFeeIncomeData(SingleSchoolIncomeActivity.this, token, empId, acyId, startDateStr, endDateStr, schoolsobject.getValue());
                    }
                } catch (ParseException e) {
                    // Text not in yyyy-MM-dd form is logged and ignored: no request goes out and
                    // the user sees no message.
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Puts today's date, as yyyy-MM-dd, into the given view; on a watched date field this would
     * trigger a reload.
     */
    public void setCurrentDate(MaterialTextView textView) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = format.format(new Date());
        textView.setText(date);
    }

    /**
     * The dialog always opens on today's date, not on the field's current value, and allows only
     * dates from the academic start date up to now.
     */
    public void DatepickerDialogPopupStartDate(MaterialTextView selectedDate) {
        final Calendar cldr = Calendar.getInstance();
        int day = cldr.get(Calendar.DAY_OF_MONTH);
        int month = cldr.get(Calendar.MONTH);
        int year = cldr.get(Calendar.YEAR);
        // date picker dialog
        datePickerDialog = new DatePickerDialog(SingleSchoolIncomeActivity.this,
                new DatePickerDialog.OnDateSetListener() {


                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear counts from 0, so 1 is added. Day 9 with monthOfYear 0 gives
                        // "9-1-" plus the year, which is reparsed and written back as the year
                        // followed by "-01-09".
                        String dateString = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                        SimpleDateFormat originalFormat = new SimpleDateFormat("d-M-yyyy", Locale.US);
                        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                        try {
                            Date date = originalFormat.parse(dateString);
                            String formattedDate = targetFormat.format(date);
                            // This setText fires dateTextWatcher, so choosing a date reloads the
                            // data.
                            selectedDate.setText(formattedDate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, year, month, day);

        try {
            // An academic start date that fails MM-dd-yyyy parsing is only logged, and the picker
            // is left with no minimum.
            long minDateTimeStamp = getMillisFromDate(AppController.getInstance().getAcademicStartdate());
            datePickerDialog.getDatePicker().setMinDate(minDateTimeStamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

    }

    /**
     * Turns an MM-dd-yyyy string into milliseconds since the epoch at midnight in the device's
     * default time zone. This pattern is not the yyyy-MM-dd one used in the fields.
     */
    private long getMillisFromDate(String dateFormat)
            throws java.text.ParseException {
        SimpleDateFormat df = new SimpleDateFormat(
                "MM-dd-yyyy", Locale.US);
        Date date = df.parse(dateFormat);
        return Objects.requireNonNull(date).getTime();
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void requestCompleted(Object object, String text) {
        // Responses under any tag other than this one and "failed" are ignored.
        if (text.equals("chairmanIncomeResponse")) {
            ChairmanFeeIncomeResponse response = (ChairmanFeeIncomeResponse) object;
            // The nested list is read directly from the response; if it is null, the loop below
            // throws.
            ArrayList<ChairmanFeeIncomeResponse.Lstfeedatewisechairpersonlist> lstBranchTotodayCollectionlist = response.response.lstfeedatewisechairpersonlist;
            ArrayList<ChairmanFeeIncomeResponse.Lstfeedatewisechairpersonlist> newList = new ArrayList<>();
            for (ChairmanFeeIncomeResponse.Lstfeedatewisechairpersonlist item : lstBranchTotodayCollectionlist) {
                // Entries whose feeID is exactly "-99" are left out, and every other entry keeps
                // its original order.
                if (!item.feeID.equals("-99")) {
                    newList.add(item);
                }
            }
            // This second list is passed on as received, without the feeID filter.
            ArrayList<ChairmanFeeIncomeResponse.LstfeeamountsbasedonSchool> schoolWiseFeeIncomeList = response.response.lstfeeamountsbasedonSchools;
            schoolIncomeAdapter.setData(newList, schoolWiseFeeIncomeList);
            Log.d("response", response.toString());
            // A successful response or an error stops the refresh spinner.
            binding.swipeToRefresh.setRefreshing(false);
        } else if (text.equals("failed")) {
            // On a "failed" tag the current rows stay in place, and a toast is added.
            binding.swipeToRefresh.setRefreshing(false);
            Toast.makeText(SingleSchoolIncomeActivity.this, "Unable to load income data. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

}
