/*
 * Shows a school's payroll totals for a chosen month and year. onCreate reads the school id and
 * optional branch name from the intent, fills the month-name-to-number map and the two year
 * choices, and wires the year and month fields to bottom-sheet pickers. Each picker stores its
 * choice. Once both month and year are set, it asks Global for payroll data with the auth token;
 * otherwise it prompts for the missing one. requestCompleted sums amounts across employees not on
 * hold and shows the deposit, contribution, deduction and total cost in the bound layout.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import ServiceCalls.Global;

import Utils.ApiInterface;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanPayrollResponse;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityChairmanPayrollBinding;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Global hands results back through requestCompleted, which writes to the binding created in
 * onCreate.
 */
public class ChairmanPayrollActivity extends AppCompatActivity implements ApiInterface {

    private ActivityChairmanPayrollBinding binding;

    /**
     * Maps each month name shown in the picker to the month number sent with the request; keys
     * must match the months entries exactly, or selectedMonth becomes null.
     */
    private Map<String, String> monthMap = new HashMap<>();

    /**
     * Filled by loadyears with the current year first and the previous year second; the year
     * picker lists them in that order.
     */
    private String[] years = new String[2];
    private String[] months = new String[12];
    String token;
    String schoolId;

    /**
     * The last received salary rows and their detail rows; being static, they are shared by every
     * instance of this activity and replaced on each response that has salary rows.
     */
    static ArrayList<ChairmanPayrollResponse.Lstsalarieslist> list;
    static ArrayList<ChairmanPayrollResponse.Lstsalariesdetail> listDetails;

    /**
     * Both start empty, and empty means not yet chosen; the pickers test these to decide whether
     * to fetch.
     */
    String selectedYear = "";
    String selectedMonth = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChairmanPayrollBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        // Order matters: the picker position indexes this array, and the name found there then
        // looks up monthMap.
        months = new String[]{"January", "February", "March", "April", "May", "June",
                "July", "August", "September", "October", "November", "December"};

        // Read once at creation and reused for every fetch while the activity lives.
        token = AppController.getInstance().getAuthorization();


        schoolId = getIntent().getStringExtra("schoolId");
        MaterialTextView branchNameTextView = findViewById(R.id.branchName);
        String category = getIntent().getStringExtra("categeory");
        // A null or empty branch name hides the header view instead of showing blank text.
        if (category != null && !category.isEmpty()) {
            branchNameTextView.setVisibility(View.VISIBLE);
            branchNameTextView.setText(category);
        } else {
            branchNameTextView.setVisibility(View.GONE);
        }

        monthMap.clear();
        monthMap.put("January", "1");
        monthMap.put("February", "2");
        monthMap.put("March", "3");
        monthMap.put("April", "4");
        monthMap.put("May", "5");
        monthMap.put("June", "6");
        monthMap.put("July", "7");
        monthMap.put("August", "8");
        monthMap.put("September", "9");
        monthMap.put("October", "10");
        monthMap.put("November", "11");
        monthMap.put("December", "12");
        // Must run before the year picker can open, since that picker lists the years array.
        loadyears();

        // Tapping the year field only opens the picker; no fetch happens until a choice is made in
        // it.
        binding.year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                chooseYearDialog();

            }
        });


        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseMonthDialog();
            }
        });
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // No action needed here
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Fetches payroll data once both month and year are chosen
            if (binding.month.getText().toString().isEmpty()) {
                Toast.makeText(ChairmanPayrollActivity.this, "Select Month", Toast.LENGTH_SHORT).show();
            } else if (selectedYear.isEmpty()) {
                Toast.makeText(ChairmanPayrollActivity.this, "Select Year", Toast.LENGTH_SHORT).show();
            } else {
                Global.getChairmanPayrollData(ChairmanPayrollActivity.this, token, schoolId, selectedYear, selectedMonth);

            }
        }
    };

    /**
     * Builds a new bottom-sheet dialog on every call; choosing a month stores its number and
     * fetches if a year is already set.
     */
    private void chooseMonthDialog() {

        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = bottomSheetView.findViewById(R.id.lay1);

        lay1.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView ok = bottomSheetView.findViewById(R.id.txtBottomOK);
        ImageView cancel = bottomSheetView.findViewById(R.id.txtBottomCancel);
        TextView title = bottomSheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Month");
        ListView listView = bottomSheetView.findViewById(R.id.listDialog);


        final Dialog mBottomSheetDialog = new Dialog(ChairmanPayrollActivity.this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(bottomSheetView);
        // Back press and outside touches do not close the sheet, so only OK, Cancel or a list
        // choice dismisses it.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        // OK and Cancel both just close the sheet; neither changes the current selection.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        // The positions reported by the list index back into months.
        listView.setAdapter(new BottomAdapter(ChairmanPayrollActivity.this, R.layout.item_bottom, months));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // E.g. position 2 gives March and selectedMonth 3.
                selectedMonth = monthMap.get(months[position]); // Get corresponding month number
                binding.month.setText(months[position]);
                mBottomSheetDialog.dismiss();
                // Choosing a month with no year yet only prompts for the year; picking the year
                // later triggers the fetch from the year picker.
                if (!selectedYear.isEmpty()) {
                    Global.getChairmanPayrollData(ChairmanPayrollActivity.this, token, schoolId, selectedYear, selectedMonth);
                } else {
                    Toast.makeText(ChairmanPayrollActivity.this, "Select Year", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Uses the device clock, so the two choices move forward at the turn of each year.
     */
    private void loadyears() {

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        years[0] = String.valueOf(currentYear);
        years[1] = String.valueOf(currentYear - 1);
    }

    /**
     * Works like chooseMonthDialog, but lists the two years and fetches once a month is already
     * set.
     */
    private void chooseYearDialog() {

        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);
        LinearLayout lay1 = bottomSheetView.findViewById(R.id.lay1);

        lay1.setBackgroundColor(getResources().getColor(R.color.app_color));
        ImageView ok = bottomSheetView.findViewById(R.id.txtBottomOK);
        ImageView cancel = bottomSheetView.findViewById(R.id.txtBottomCancel);
        TextView title = bottomSheetView.findViewById(R.id.txtBottomTitle);
        title.setText("Select Year");
        ListView listView = bottomSheetView.findViewById(R.id.listDialog);


        final Dialog mBottomSheetDialog = new Dialog(ChairmanPayrollActivity.this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(bottomSheetView);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        // The list has exactly two rows, so position is always 0 or 1.
        listView.setAdapter(new BottomAdapter(ChairmanPayrollActivity.this, R.layout.item_bottom, years));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.year.setText(years[position]);
                // The year string is sent as it is; e.g. the first row selects the current year.
                selectedYear = years[position];
                mBottomSheetDialog.dismiss();
                if (!selectedMonth.isEmpty()) {
                    Global.getChairmanPayrollData(ChairmanPayrollActivity.this, token, schoolId, selectedYear, selectedMonth);
                } else {
                    Toast.makeText(ChairmanPayrollActivity.this, "Select Month", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }


    @Override
    public void requestCompleted(Object object, String tag) {
        // Responses under any other tag are ignored.
        if (tag.equals("chairmanPayrollResponse")) {
            try {
                ChairmanPayrollResponse chairmanPayrollResponse = (ChairmanPayrollResponse) object;
                // A null salary list shows a notice and leaves the earlier figures on screen.
                if (chairmanPayrollResponse.response.lstsalarieslist != null) {
                    list = chairmanPayrollResponse.response.lstsalarieslist;
                    listDetails = chairmanPayrollResponse.response.lstsalariesdetails;
                    // Sums are kept as BigDecimal, so adding many amounts adds no further double
                    // rounding; each amount is first parsed as a double.
                    java.math.BigDecimal totalEarnings = java.math.BigDecimal.ZERO;
                    java.math.BigDecimal totalContributions = java.math.BigDecimal.ZERO;
                    java.math.BigDecimal totalDeductions = java.math.BigDecimal.ZERO;
                    java.math.BigDecimal totalLop = java.math.BigDecimal.ZERO;
                    java.math.BigDecimal totalEmpDeposit = java.math.BigDecimal.ZERO;

                    // Only rows with isHold 0 count. For each, every detail row with a positive
                    // empSalariesID and a matching employee id adds its amount by header type: 1
                    // earnings, 2 contributions, 3 deductions, and other types are skipped. If
                    // listDetails is null, the first counted row throws into the catch.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isHold == 0) {
                            for (int j = 0; j < listDetails.size(); j++) {
                                if (listDetails.get(j).empSalariesID > 0
                                        && list.get(i).empID == listDetails.get(j).employeeID) {
                                    if (listDetails.get(j).headertypeId == 1) {
                                        // Each amount is parsed as a double and then wrapped. A
                                        // null or non-numeric amount throws, so nothing below is
                                        // shown, and the catch clears the totals and tells the user.
                                        totalEarnings = totalEarnings.add(java.math.BigDecimal.valueOf(Double.parseDouble(listDetails.get(j).amount)));
                                    } else if (listDetails.get(j).headertypeId == 2) {
                                        totalContributions = totalContributions.add(java.math.BigDecimal.valueOf(Double.parseDouble(listDetails.get(j).amount)));
                                    } else if (listDetails.get(j).headertypeId == 3) {
                                        totalDeductions = totalDeductions.add(java.math.BigDecimal.valueOf(Double.parseDouble(listDetails.get(j).amount)));
                                    }
                                }
                            }
                            // LOP is added once per counted salary row, not per detail row.
                            totalLop = totalLop.add(java.math.BigDecimal.valueOf(Double.parseDouble(list.get(i).lopAmount)));
                        }
                    }
                    Log.d("deposite", totalEarnings.toString());

                    // Grouping separators follow the device's default locale, not a fixed format.
                    NumberFormat indianNumberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
                    indianNumberFormat.setGroupingUsed(true);

                    // Deposit is earnings minus LOP, and total cost then adds contributions and
                    // deductions, e.g. earnings 50000, LOP 2000, contributions 3000 and deductions
                    // 1500 give deposit 48000 and cost 52500.
                    totalEmpDeposit = totalEarnings;
                    totalEmpDeposit = totalEmpDeposit.subtract(totalLop);
                    Log.d("deposite", totalEmpDeposit.toString());
                    Log.d("deposite", totalLop.toString());

                    // Each label gets a rupee sign before the formatted amount; NumberFormat keeps
                    // at most three fraction digits by default.
                    binding.employeeDeposit.setText("₹ " + indianNumberFormat.format(totalEmpDeposit));
                    binding.totalContribution.setText("₹ " + indianNumberFormat.format(totalContributions));
                    binding.totalDeduction.setText("₹ " + indianNumberFormat.format(totalDeductions));
                    // totalEmpDeposit is reused here, so after this line it holds the total cost,
                    // not the deposit.
                    totalEmpDeposit = totalEmpDeposit.add(totalContributions).add(totalDeductions);
                    binding.totalPayrollCosts.setText("₹ " + indianNumberFormat.format(totalEmpDeposit));
                    Log.d("lop", totalLop.toString());
                } else {
                    Toast.makeText(ChairmanPayrollActivity.this, "Pay Slip Not Yet Released", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
                binding.employeeDeposit.setText("");
                binding.totalContribution.setText("");
                binding.totalDeduction.setText("");
                binding.totalPayrollCosts.setText("");
                Toast.makeText(ChairmanPayrollActivity.this, "Unable to load payroll details", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void requestError(VolleyError object) {

    }
}
