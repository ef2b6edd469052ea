/*
 * Shows a bar chart of fee collections for one payment mode, one bar per day. onCreate reads the
 * school, mode, mode list and optional date range from the intent and asks
 * Global.getModeWisePaymentSummary for the data; the answer comes back through requestCompleted,
 * which filters it by mode, fills one bucket per day and draws the chart. Picking another mode in
 * the bottom sheet repeats the request for the last seven days. The day buckets and axis labels
 * live in static lists, so every instance of this activity shares them.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import ServiceCalls.Global;

import Utils.ApiInterface;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.VolleyError;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.Chairman.data.DateObject;
import com.welderio.school.shrivedvyasa.Chairman.data.FeeCollectionResponse;
import com.welderio.school.shrivedvyasa.Chairman.data.ModeWisePaymentSummaryResponse;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityModeWiseCollectionChairmanBinding;
import com.welderio.school.shrivedvyasa.databinding.PaymentModeDialogBinding;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ModeWiseCollectionChairmanActivity extends AppCompatActivity implements ApiInterface{
    /**
     * X-axis labels, one per bar; the axis formatter reads this list by bar index, so it must stay
     * the same length as the chart entries.
     */
    static ArrayList<String> last7Days= new ArrayList<>();
    private BarChart barChart;
    private ActivityModeWiseCollectionChairmanBinding binding;
    private String schoolId;
    private String token;
    private String mode;
    private String startDate;
    private String endDate;
    private ArrayList<FeeCollectionResponse.ModeLstJ>modeList;

    /**
     * Number of day buckets the next response is spread over; set just before each request so
     * requestCompleted uses the matching count.
     */
    private static int daysCount=0;
    /**
     * Day buckets keyed by dd-MMM-yy text; rebuilt in requestCompleted and filled in place by
     * calculateTotalByDate.
     */
    static ArrayList<DateObject> dateObjects = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityModeWiseCollectionChairmanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        token= AppController.getInstance().getAuthorization();
        schoolId= getIntent().getStringExtra("schoolId");
        mode= getIntent().getStringExtra("mode");
        modeList = (ArrayList<FeeCollectionResponse.ModeLstJ>) getIntent().getSerializableExtra("modeList");
        startDate= getIntent().getStringExtra("startDate");
        endDate= getIntent().getStringExtra("endDate");

        try {
            // An empty start date means no range was chosen, so the chart covers the days up to
            // today.
            if (startDate.isEmpty()){
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

                // Get today's date
                String todayDate = dateFormat.format(calendar.getTime());

                // Subtract 7 days from the current date
                calendar.add(Calendar.DAY_OF_YEAR, -7);
                String sevenDaysAgo = dateFormat.format(calendar.getTime());

                daysCount = 7;
                Global.getModeWisePaymentSummary(this,token,sevenDaysAgo,todayDate,1,schoolId);

            }else {
                // Range extras arrive as dd-MMM-yyyy with English month names; the API gets them
                // as yyyy-MM-dd, e.g. 05-Jan-2024 becomes 2024-01-05.
                SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");

                Date date = inputFormat.parse(startDate);
                Date date1 = inputFormat.parse(endDate);
                String convertedDate = outputFormat.format(date);
                String convertedDate1 = outputFormat.format(date1);
                // The bucket count is the number of days in the range, both ends included; see
                // calculateDaysBetweenDates.
                daysCount =calculateDaysBetweenDates(startDate,endDate) + 1;
                Global.getModeWisePaymentSummary(this, token, convertedDate, convertedDate1, 1, schoolId);

                System.out.println("Converted Date: " + convertedDate);
            }

        } catch (ParseException e) {
            // A range that fails to parse sends no request, so the chart stays empty.
            e.printStackTrace();
        }


        Log.d("last7Date",last7Days.toString());

        barChart = findViewById(R.id.barChart);
        binding.paymentMode.setText(mode);

        binding.paymentMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheet(binding.paymentMode);
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Returns the whole days between two dd-MMM-yyyy dates, ignoring their order because of the
     * absolute value, and 0 when either fails to parse. Example: 01-Jan-2024 and 05-Jan-2024 are 4
     * days apart, so onCreate makes 5 buckets.
     */
    public int calculateDaysBetweenDates(String start, String end) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        long diffInDays = 0;
        try {
            Date startDate = dateFormat.parse(start);
            Date endDate = dateFormat.parse(end);
            long diffInMillies = Math.abs(endDate.getTime() - startDate.getTime());
            // toDays truncates, so any part of a day left over after whole days is dropped.
            diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillies);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (int) diffInDays;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Buckets are cleared on every resume; requestCompleted rebuilds them when data arrives.
        dateObjects.clear();
    }

    @Override
    public void requestCompleted(Object object, String loadFlag) {
        // Only the response tagged modeWise is handled; other tags are ignored.
        if (loadFlag.equals("modeWise")){
            ModeWisePaymentSummaryResponse response=(ModeWisePaymentSummaryResponse)object;
            ArrayList<ModeWisePaymentSummaryResponse.ParsedPaidReportAllTransaction>responseList= new ArrayList<>();

            BigDecimal total = BigDecimal.ZERO;
            for (ModeWisePaymentSummaryResponse.ParsedPaidReportAllTransaction responseObj:response.parsedPaidReportAllTransactions){
                // contains is a substring test, so a payment mode whose text includes the selected
                // mode name also counts.
                if (responseObj.paymentMode.contains(mode)){
                    responseList.add(responseObj);
                    // The running total is only written to the log; the chart uses the per-day
                    // sums from calculateTotalByDate instead.
                    total = total.add(BigDecimal.valueOf(responseObj.grandTotal));
                }
            }
            Log.d("total",String.valueOf(total));
            Log.d("response",String.valueOf(response));
            Log.d("list",responseList.toString());

            // One zero-amount entry per day, going back from the last day of the range
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yy");
            Calendar calendar = Calendar.getInstance();
            // With a chosen range the buckets end at its end date; otherwise they end today,
            // matching the seven-day request.
            if (!startDate.isEmpty()) {
                try {
                    calendar.setTime(new SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(endDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            dateObjects.clear();
            // Bucket 0 is the last day of the range and each later bucket is one day earlier, so the leftmost bar is
            // the newest day. Keys use dd-MMM-yy, the same format calculateTotalByDate compares
            // against.
            for (int i = 0; i < daysCount ; i++) {
                String dateString = dateFormat.format(calendar.getTime());
                dateObjects.add(new DateObject(dateString, 0.0));
                calendar.add(Calendar.DAY_OF_YEAR, -1); // Move to the previous day
            }


           // Returns the same static dateObjects list, now holding the day sums.
           ArrayList<DateObject>dateObjectsList= calculateTotalByDate(responseList);
            ArrayList<BarEntry> entries = new ArrayList<>();
            last7Days.clear();
            for (int i=0;i<dateObjectsList.size();i++){
                // Bar x is the bucket index, so x 0 is the newest day.
                entries.add(new BarEntry(i, Float.parseFloat(String.valueOf(dateObjectsList.get(i).getAmount()))));
                // Keeps the day and month of the dd-MMM-yy key, e.g. 05-Jan-24 becomes 05-Jan.
                String dateWithoutYear = dateObjectsList.get(i).getDate().substring(0, 6);
                last7Days.add(dateWithoutYear);
            }

            // One colour serves every bar, and the empty label never shows because the legend is
            // turned off below.
            BarDataSet dataSet = new BarDataSet(entries, "");
            int customColor = Color.parseColor("#197AE9");
            dataSet.setColors(new int[]{customColor});
            dataSet.setValueTextColor(Color.BLACK);
            dataSet.setValueTextSize(12f);

            XAxis xAxis = barChart.getXAxis();
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {
                    // value is the bar index, so this reads the label built for that bucket.
                    return last7Days.get((int) value);
                }
            });
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f); // Ensure each label is displayed
            xAxis.setGranularityEnabled(true); // Enable granularity

            // At most five bars show at once; longer ranges are reached by dragging, since zoom is
            // off.
            barChart.setVisibleXRangeMaximum(5f);
            barChart.setDragEnabled(true);
            barChart.setScaleEnabled(false);

            // Axis limits sit just beyond the first bar at 0 and the last at entries.size() - 1;
            // with bars 0.6 wide, neither end bar is clipped.
            barChart.getXAxis().setAxisMinimum(-0.6f);
            barChart.getXAxis().setAxisMaximum(entries.size() - 0.5f);

            YAxis yAxis = barChart.getAxisLeft();
            yAxis.setAxisMinimum(0f);
            yAxis.setGranularity(50);

            barChart.getAxisRight().setEnabled(false);

            BarData barData = new BarData(dataSet);
            barChart.setData(barData);
            barData.setBarWidth(0.6f);
            barChart.getLegend().setEnabled(false);
            barChart.getDescription().setEnabled(false);
            barChart.setDrawGridBackground(false);
            barChart.setFitBars(false);
            barChart.animateY(1000);
        }
    }

    /**
     * Request failures are ignored, so the chart keeps whatever it last showed.
     */
    @Override
    public void requestError(VolleyError object) {

    }


    /**
     * Adds each transaction's grandTotal into the bucket whose date text equals its receipt date,
     * re-formatted as dd-MMM-yy. Receipts on days with no bucket are dropped, and a receipt date
     * that fails to parse is logged and skipped. It changes and returns the shared static
     * dateObjects, so the buckets must be built before it is called.
     */
    public static ArrayList<DateObject> calculateTotalByDate(List<ModeWisePaymentSummaryResponse.ParsedPaidReportAllTransaction> transactions) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yy");

        for (ModeWisePaymentSummaryResponse.ParsedPaidReportAllTransaction transaction : transactions) {
            try {
                // Parse the receipt date (English month, as the server writes it) and format it back
                // so it matches the day keys
                Date date = new SimpleDateFormat("dd-MMM-yy", Locale.US).parse(transaction.recieptDate);
                String formattedDate = inputFormat.format(date);

                // Search for matching date in the list
                for (DateObject dateObject : dateObjects) {
                    if (dateObject.getDate().equals(formattedDate)) {
                        dateObject.setAmount(dateObject.getAmount() + transaction.grandTotal);
                        // Day keys are unique, so the search stops at the first match.
                        break;
                    }
                }

            } catch (ParseException e) {
                e.printStackTrace();
                System.err.println("Invalid date format: " + transaction.recieptDate);
            }
        }
        return dateObjects;
    }


    /**
     * Builds a bottom sheet listing the names from the modeList extra; picking one shows it on the
     * anchor and reloads the chart for that mode.
     */
    private void showBottomSheet(MaterialTextView anchor) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        PaymentModeDialogBinding dialogBinding = PaymentModeDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());

        // design_bottom_sheet is the Material library's container view for the sheet content; it
        // gets the rounded background when present.
        View bottomSheetLayout = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheetLayout != null) {
            bottomSheetLayout.setBackgroundResource(R.drawable.bottom_corner_view);
        }

        List<String> modeStringList= new ArrayList<>();
        for (FeeCollectionResponse.ModeLstJ mode:modeList){
            modeStringList.add(mode.name);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, modeStringList);
        dialogBinding.listDialog.setAdapter(adapter);

        dialogBinding.listDialog.setOnItemClickListener((parent, view, position, id) -> {
            anchor.setText(modeStringList.get(position));
            this.mode=modeStringList.get(position);

            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

            String todayDate = dateFormat.format(calendar.getTime());

            calendar.add(Calendar.DAY_OF_YEAR, -7);
            String sevenDaysAgo = dateFormat.format(calendar.getTime());

            // Choosing a mode drops any chosen range: startDate is cleared so requestCompleted
            // ends the buckets at today.
            daysCount = 7;
            startDate = "";
            Global.getModeWisePaymentSummary(this,token,sevenDaysAgo,todayDate,1,schoolId);

            dialog.dismiss();
        });

        dialog.show();
    }

}
