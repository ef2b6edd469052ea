/*
 * Reads the chosen day's index, its kind and its date from the intent. It builds the day strip and
 * loads that date's faculty timetable. The reply fills periodList and rownumbers side by side,
 * skipping the teacher's own periods. PeriodsAdapter reads both lists by position and records
 * ticks in selectedPeriods. Picking another day clears all three lists and reloads, unless the day
 * is past. Sending turns each ticked period into one request object. A 201 reply closes the
 * screen.
 */
package com.welderio.school.shrivedvyasa.timetable;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.MonthBean;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityPeriodRequestBinding;
import com.welderio.school.shrivedvyasa.databinding.ItemPeriodrequestBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Raises period requests: the faculty timetable of the day chosen on TimeTableActivity is listed,
 * the teacher ticks the periods of other faculty they ask for, adds a reason and sends. Each
 * ticked period goes as one request to the teacher holding it, who approves it on PeriodViewStatus.
 */
public class PeriodRequestActivity extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface {

    ActivityPeriodRequestBinding binding;
    /**
     * Holds the rows shown. rownumbers always has the same size and order as this list.
     */
    List<TimetablebyDateobject> periodList = new ArrayList<>();
    // Period number of each row, "0" for a break, as TimeTableActivity numbers them.
    List<String> rownumbers = new ArrayList<>();
    /**
     * Holds entries of periodList itself, added and removed by the row ticks. It is emptied
     * whenever the day or the timetable changes.
     */
    List<TimetablebyDateobject> selectedPeriods = new ArrayList<>();
    List<MonthBean> beanList = new ArrayList<>();
    /**
     * Index of the chosen day in beanList; it starts from the intent and is 0 when the extra is
     * absent.
     */
    int SelectedPosition;
    /**
     * SelectedPosDay is "today" or "futuredate" once ChangeDate has run. Currentdate is in
     * day/month/year form, as apiDate expects.
     */
    String SelectedPosDay, Currentdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPeriodRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.txtMainSchoolName.setText("Period Request");
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.timetable));
        }

        SelectedPosition = getIntent().getIntExtra("SelectedPosition", 0);
        SelectedPosDay = getIntent().getStringExtra("SelectedPosDay");
        Currentdate = getIntent().getStringExtra("Currentdate");

        // The same strip as TimeTableActivity, from Monday of this week, with its chosen day.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Colleges get 13 days (Monday to the Saturday of next week) and others get 6 (Monday to
        // Saturday).
        int mNum = Urls.rootUrl.contains("college") ? 13 : 6;
        for (int i = 0; i < mNum; i++) {
            MonthBean bean = new MonthBean();
            bean.setsDay(new SimpleDateFormat("EEE").format(cal.getTime()));
            bean.setsDate(new SimpleDateFormat("dd").format(cal.getTime()));
            // Calendar.MONTH is zero-based and is stored as is. updateDate adds 1 when building a
            // date.
            bean.setsMonth(String.valueOf(cal.get(Calendar.MONTH)));
            bean.setsYear(String.valueOf(cal.get(Calendar.YEAR)));
            // Only the day at SelectedPosition starts ticked.
            bean.setChecked(i == SelectedPosition);
            beanList.add(bean);
            cal.add(Calendar.DATE, 1);
        }
        binding.listDates.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // This activity is passed as both listeners the adapter takes.
        binding.listDates.setAdapter(new TTCalAdapter(this, beanList, SelectedPosition, this, this));

        binding.listTimeTable.setLayoutManager(new LinearLayoutManager(this));
        binding.listTimeTable.setAdapter(new PeriodsAdapter());
        binding.btnRequest.setOnClickListener(view -> sendRequest());

        getFacultyTimeTable();
    }

    /**
     * Turns a day of the strip ("5/3/2024", day/month/year) into the server's "2024-03-05".
     */
    private String apiDate(String date) {
        // Any failure, including a null Currentdate, returns "". An empty date then sorts before
        // today in ChangeDate and reads as a past day.
        try {
            return new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("dd/MM/yyyy").parse(date));
        } catch (Exception e) {
            return "";
        }
    }

    private void getFacultyTimeTable() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            JSONObject object = new JSONObject();
            try {
                // The same date is sent as first and last, so the reply covers that one day.
                object.put("FirstDate", apiDate(Currentdate));
                object.put("LastDate", apiDate(Currentdate));
                object.put("SchoolID", AppController.getInstance().getSchoolID());
                object.put("Logged", AppController.getInstance().getEmpId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The reply arrives in requestCompleted under "GetFacaltyTimeTableByDate". Offline,
            // nothing is asked for and the list stays as it is.
            Global.GetFacaltyTimeTableByDate(this, object);
        }
    }

    private void sendRequest() {
        String comments = binding.etComments.getText().toString().trim();
        // Periods are checked before the reason, so with neither given only "Select Period" shows.
        if (selectedPeriods.isEmpty()) {
            Alert.shortMessage(this, "Select Period");
        } else if (comments.isEmpty()) {
            Alert.shortMessage(this, "Enter Reason");
        } else {
            String empId = AppController.getInstance().getEmpId();
            JSONArray array = new JSONArray();
            try {
                // A new request: no PeriodRequestID yet and no decision; the holder of the period
                // is the one asked.
                for (TimetablebyDateobject period : selectedPeriods) {
                    JSONObject object = new JSONObject();
                    object.put("Action", "0");
                    object.put("ActionBy", empId);
                    object.put("Comments", comments);
                    object.put("ExistEmpID", period.getEmpID());
                    object.put("ExistSubjectID", "0");
                    object.put("PeriodRequestID", "0");
                    // Every request of one send carries the same date, the day currently chosen.
                    object.put("RequestDate", apiDate(Currentdate));
                    object.put("RequestEmpID", empId);
                    object.put("RequestSubjectID", "0");
                    object.put("SchoolID", AppController.getInstance().getSchoolID());
                    object.put("SectionID", period.getSectionID());
                    // The time period goes in the bracketed form it was received in, for example
                    // "[09:30_10:15]".
                    object.put("TimePeriod", period.getTIMEPERIOD());
                    array.put(object);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Offline, the built array is dropped and no message is shown.
            if (NetworkConncetion.CheckInternetConnection(this)) {
                Global.SavePeriodRequestAndApproval(this, array.toString());
            }
        }
    }

    @Override
    public void updateDate(String tag, int position) {
        SelectedPosition = position;
        // A college strip reports the day through ChangeDate itself; a school strip only its position.
        if (!Urls.rootUrl.contains("college")) {
            MonthBean bean = beanList.get(position);
            // The month is turned back to 1-based: a bean with date "05", month "2" and year
            // "2024" gives "05/3/2024", which apiDate turns into "2024-03-05".
            ChangeDate(bean.getsDate() + "/" + (Integer.parseInt(bean.getsMonth()) + 1) + "/" + bean.getsYear());
        }
    }

    @Override
    public void ChangeDate(String date) {
        Currentdate = date;
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Fixed-width yyyy-MM-dd strings sort like the dates: "2024-03-04" against a today of
        // "2024-03-05" is negative, so the day is past.
        int compare = apiDate(date).compareTo(today);
        SelectedPosDay = compare == 0 ? "today" : "futuredate";
        // The list is cleared before the past-day check, so a past day shows an empty list and
        // earlier ticks are dropped.
        periodList.clear();
        selectedPeriods.clear();
        binding.listTimeTable.getAdapter().notifyDataSetChanged();
        if (compare < 0) {
            Alert.shortMessage(this, "You Can't Request for Past Days");
        } else {
            getFacultyTimeTable();
        }
    }

    @Override
    public void requestCompleted(Object object, String tag) {
        if (tag.equals("GetFacaltyTimeTableByDate")) {
            // A fresh reply replaces everything, so ticks never refer to periods no longer shown.
            periodList.clear();
            rownumbers.clear();
            selectedPeriods.clear();
            try {
                JSONObject jobj = new JSONObject((String) object);
                if (Integer.parseInt(jobj.getString("ResponseCode")) == 200) {
                    JSONArray array = jobj.getJSONObject("Response").getJSONArray("lstFacultyTimeTable");
                    // val numbers only the periods kept. Skipped own periods use no number, and
                    // breaks get "0" without advancing it: rows class, break, class read "1", "0",
                    // "2".
                    int val = 0;
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        // The teacher's own periods are not theirs to ask for.
                        if (obj.getString("EmpID").equals(AppController.getInstance().getEmpId())) {
                            continue;
                        }
                        TimetablebyDateobject period = new TimetablebyDateobject();
                        period.setEmpID(obj.getString("EmpID"));
                        period.setName(obj.getString("Name"));
                        period.setPhoto(obj.getString("Photo"));
                        period.setSectionID(obj.getString("SectionID"));
                        period.setSectionName(obj.getString("SectionName"));
                        period.setSubjectName(obj.getString("SubjectName"));
                        period.setTIMEPERIOD(obj.getString("TIMEPERIOD"));
                        period.setDESCRIPTION(obj.getString("DESCRIPTION"));
                        periodList.add(period);
                        // Added together with the period so both lists stay aligned by index.
                        rownumbers.add(period.getDESCRIPTION().equals("BREAK") ? "0" : "" + (++val));
                    }
                } else {
                    Util.ErrorResponse(this, jobj);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This runs even after an error code or a parse failure, so an empty list shows the
            // no-data layout.
            binding.listTimeTable.setVisibility(periodList.isEmpty() ? View.GONE : View.VISIBLE);
            binding.layoutNoData.setVisibility(periodList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.listTimeTable.getAdapter().notifyDataSetChanged();
        } else if (tag.equals("SavePeriodRequestAndApproval")) {
            try {
                JSONObject jobj = new JSONObject((String) object);
                // Only 201 counts as saved; any other code goes to Util.ErrorResponse and the
                // screen stays open.
                if (Integer.parseInt(jobj.getString("ResponseCode")) == 201) {
                    Toast.makeText(this, "Request Sent Successfully", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Util.ErrorResponse(this, jobj);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void requestError(VolleyError volleyError) {

    }

    /**
     * One row per period of the day: time, subject, class and the faculty holding it, with a tick
     * to ask for it. Breaks, and today's periods that have already begun, can't be ticked.
     */
    class PeriodsAdapter extends RecyclerView.Adapter<PeriodsAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(ItemPeriodrequestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final TimetablebyDateobject period = periodList.get(position);
            ItemPeriodrequestBinding row = holder.row;
            // "[09:30_10:15]" gives "09:30" and "10:15".
            String[] times = period.getTIMEPERIOD().replace("[", "").replace("]", "").split("_");
            // Without a "_" part the end time is left blank, giving "09:30 - ".
            String timings = times[0] + " - " + (times.length > 1 ? times[1] : "");
            boolean isBreak = rownumbers.get(position).equals("0");
            row.llBreak.setVisibility(isBreak ? View.VISIBLE : View.GONE);
            row.llClass.setVisibility(isBreak ? View.GONE : View.VISIBLE);
            // Both the break text and the class texts are set on every bind; the visibility above
            // decides which one is seen.
            row.txtTimeTimings1.setText("Break " + timings);
            row.txtperiodnumber.setText(rownumbers.get(position));
            row.txtTimeTimings.setText(timings);
            row.txtTimeSubject.setText(period.getSubjectName());
            row.txtclassname.setText(period.getSectionName());
            row.txtfaculty.setText(period.getName());
            Util.LoadImage(period.getPhoto(), row.imgRowTTTeacherPic);

            String now = new SimpleDateFormat("HH:mm").format(new Date());
            // Two-digit 24-hour times compare correctly as strings: with now "10:00", a period
            // starting "09:30" has begun and its tick is disabled. A period starting exactly now
            // also counts as begun.
            boolean begun = "today".equals(SelectedPosDay) && times[0].compareTo(now) <= 0;
            // The old listener is removed first, so restoring the tick of a reused row does not
            // add or remove periods in selectedPeriods.
            row.cbPeriod.setOnCheckedChangeListener(null);
            row.cbPeriod.setVisibility(isBreak ? View.GONE : View.VISIBLE);
            row.cbPeriod.setEnabled(!begun);
            // Rows are reused, so the tick is set again from selectedPeriods on every bind.
            row.cbPeriod.setChecked(selectedPeriods.contains(period));
            row.cbPeriod.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    selectedPeriods.add(period);
                } else {
                    selectedPeriods.remove(period);
                }
            });
        }

        @Override
        public int getItemCount() {
            return periodList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ItemPeriodrequestBinding row;

            ViewHolder(ItemPeriodrequestBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
