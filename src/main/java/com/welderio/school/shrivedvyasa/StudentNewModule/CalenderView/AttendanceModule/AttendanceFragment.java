/*
 * Shows a student's attendance for the month of a selected date. It gives counts of present,
 * absent and half days, a percentage with an animated progress bar, and a marker for whether the
 * selected day was present or absent. Both onCreateView, which uses
 * CalenderNavigationFragment.myDate, and refreshContent(date) call DateFormatter first, then
 * getMonthWiseAttendance. The fetch needs that order because it sends the monthString that
 * DateFormatter sets. The Retrofit callback rebuilds attendanceList and the counter fields, which
 * it shares with attendanceCalculation, and then calls attendanceCalculation to redraw the
 * numbers, percentage and bar.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AttendanceModule;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.welderio.school.shrivedvyasa.APIService;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.RestApiClient;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.CalenderNavigationFragment;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceFragment extends Fragment {

    ArrayList<GetStudentAttendanceMonthWiseModel.StudentAttendence> attendanceList = new ArrayList<>();
    /**
     * Step counter for the progress animation. It is not reset between calculations.
     */
    int i = 0;
    int presentCount = 0;
    int absentCount = 0;
    /**
     * Counts presence values other than "1", "0" and "-1". These days are left out of the
     * working-day total.
     */
    int naCount = 0;
    int halfdayCount = 0;
    int totalWorkingDays = 0;
    float attendancePercentage = 0;
    /**
     * Set by DateFormatter and read by the fetch and by the day marker check.
     */
    String dateString, monthString, yearString;
    TextView presentNo, absentNo, halfDayNo, workingdayNo;
    LinearLayout presentLayout, absentLayout;
    private ProgressBar progressBar;
    private TextView progressText;

    /**
     * Reloads for another date, given as "MM-dd-yyyy".
     */
    public void refreshContent(String date) {
        DateFormatter(date);
        getMonthWiseAttendance();
    }

    /**
     * For example, "08-07-2024" sets dateString "7", monthString "08" and yearString "2024". Text
     * that does not parse throws a RuntimeException that wraps the ParseException.
     */
    public void DateFormatter(String dt) {

        String prevPattern = "MM-dd-yyyy";
        SimpleDateFormat pre = new SimpleDateFormat(prevPattern);
        Date d;
        try {
            d = pre.parse(dt);
        } catch (ParseException pe) {
            throw new RuntimeException(pe);
        }
        String requiredPattern = "dd-MM-yyyy";
        SimpleDateFormat post = new SimpleDateFormat(requiredPattern);

        SimpleDateFormat dateFormatDAY = new SimpleDateFormat("d", Locale.US);
        SimpleDateFormat dateFormatMONTH = new SimpleDateFormat("MM", Locale.US);
        SimpleDateFormat dateFormatYEAR = new SimpleDateFormat("yyyy", Locale.US);

        // The "d" pattern has no zero padding, so the marker check matches only a getDaily() value
        // written the same way, such as 7 rather than 07.
        dateString = dateFormatDAY.format(d);
        monthString = dateFormatMONTH.format(d);
        yearString = dateFormatYEAR.format(d);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.attendance_calender_layout, container, false);
        // The views are kept in fields because the network callback and attendanceCalculation
        // update them later.
        progressBar =  view.findViewById(R.id.progress_bar);
        progressText = view.findViewById(R.id.progress_text);
        absentNo =  view.findViewById(R.id.absentNumber);
        presentNo =  view.findViewById(R.id.presentNumber);
        halfDayNo =  view.findViewById(R.id.halfdayNumber);
        workingdayNo =  view.findViewById(R.id.workingDayNumber);
        presentLayout =  view.findViewById(R.id.presentLayout);
        absentLayout =  view.findViewById(R.id.absentLayout);

        CalenderNavigationFragment parentFrag = (CalenderNavigationFragment) getParentFragment();
        // Reads the static myDate directly. The fetch starts before the view is returned, and
        // results arrive in the callback.
        DateFormatter(CalenderNavigationFragment.myDate);
        getMonthWiseAttendance();


        return view;
    }

    public void attendanceCalculation() {

        // Half days count toward the total, so 18 present, 1 absent and 2 half days give 21.
        totalWorkingDays = presentCount + absentCount + halfdayCount;
        // Each half day counts as half a present day. For example, 18 present, 1 absent and 2 half
        // days give (18 + 1) / 21 * 100 ≈ 90.48, and a single half day adds 0.5. With no counted
        // days the percentage is 0.
        attendancePercentage = totalWorkingDays == 0 ? 0 : (presentCount * 1 + absentCount * 0 + halfdayCount / 2f) / totalWorkingDays * 100;

        Log.e("result", "p" + presentCount + " a" + absentCount + " h" + halfdayCount + " per" + attendancePercentage);
        absentNo.setText(Integer.toString(absentCount));
        presentNo.setText(Integer.toString(presentCount));
        halfDayNo.setText(Integer.toString(halfdayCount));
        workingdayNo.setText(Integer.toString(totalWorkingDays));
        // "##.##" shows at most two decimals, so 90.47619 appears as "90.48" and 100.0 as "100".
        progressText.setText(new DecimalFormat("##.##").format(attendancePercentage) + "%");

        // The cast truncates, so 90.48 sets 90. Setting the final value here means the bar is
        // right even when the step loop below ends at once.
        progressBar.setProgress((int) attendancePercentage);

        // The no-argument Handler uses the calling thread's looper. This is the main thread,
        // because Retrofit on Android delivers callbacks there.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Animate the progress one step at a time up to the percentage
                if (i <= attendancePercentage) {
                    progressBar.setProgress(i);
                    i++;

                    // Next step after 20ms
                    handler.postDelayed(this, 20);
                } else {
                    handler.removeCallbacks(this);
                }
            }
        }, 200);


        for (int i = 0; attendanceList.size() < i; i++) {
            if (attendanceList.get(i).getDaily().equals(dateString)) {

                if (attendanceList.get(i).getPresence().equals(1) || attendanceList.get(i).getPresence().equals(-1)) {
                    presentLayout.setVisibility(View.VISIBLE);
                    absentLayout.setVisibility(View.GONE);
                } else if (attendanceList.get(i).getPresence().equals(0)) {
                    presentLayout.setVisibility(View.GONE);
                    absentLayout.setVisibility(View.VISIBLE);
                } else {
                    presentLayout.setVisibility(View.GONE);
                    absentLayout.setVisibility(View.GONE);
                }

            }
        }

    }

    /**
     * The request sends a one-element JSONArray of {studentid, months} and also the month string
     * alone, for example "08".
     */
    public void getMonthWiseAttendance() {

        String jsonString = null;
        JSONArray jArr = new JSONArray();
        JSONObject jsonObj = new JSONObject();
        try {
            if (!(monthString.equals(null))) {
                jsonObj.put("studentid", AppController.getInstance().getStudentId());
                jsonObj.put("months", monthString);
                jArr.put(jsonObj);

                jsonString = String.valueOf(monthString);
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        APIService apiService = RestApiClient.getClientAPINew().create(APIService.class);

        Call<GetStudentAttendanceMonthWiseModel> call = apiService.GetStudentAttendenceMothWise(jArr, jsonString);
        call.enqueue(new Callback<GetStudentAttendanceMonthWiseModel>() {
            @Override
            public void onResponse(Call<GetStudentAttendanceMonthWiseModel> call, Response<GetStudentAttendanceMonthWiseModel> response) {
                // The list is cleared before the body check. The counters are reset only when a
                // body arrives, and the views are redrawn only on success.
                attendanceList.clear();
                if (response.body() != null) {

                    presentCount = 0;
                    absentCount = 0;
                    halfdayCount = 0;
                    naCount = 0;

                    if (response.body().getMessage().equalsIgnoreCase("success")) {

                        GetStudentAttendanceMonthWiseModel model = response.body();

                        Log.e("response Attendance", response.toString());
                        // This local i shadows the field. Clearing at 395 keeps list index i
                        // aligned with response index i.
                        for (int i = 0; i < model.getResponse().getStudentAttendenceList().size(); i++) {

                            attendanceList.add(model.getResponse().getStudentAttendenceList().get(i));

                            // Presence arrives as a string: "1" is present, "0" absent, "-1" half
                            // day.
                            if (attendanceList.get(i).getPresence().equals("1")) {
                                presentCount++;
                            } else if (attendanceList.get(i).getPresence().equals("0")) {
                                absentCount++;
                            } else if (attendanceList.get(i).getPresence().equals("-1")) {
                                halfdayCount++;
                            } else {
                                naCount++;
                            }

                            // The selected day's marker shows a half day as present. If no row
                            // matches, the markers keep their previous state.
                            if (attendanceList.get(i).getDaily().equals(String.valueOf(dateString))) {

                                if (attendanceList.get(i).getPresence().equals("1")) {
                                    presentLayout.setVisibility(View.VISIBLE);
                                    absentLayout.setVisibility(View.GONE);
                                } else if ((attendanceList.get(i).getPresence().equals("-1"))) {
                                    presentLayout.setVisibility(View.VISIBLE);
                                    absentLayout.setVisibility(View.GONE);
                                } else if (attendanceList.get(i).getPresence().equals("0")) {
                                    presentLayout.setVisibility(View.GONE);
                                    absentLayout.setVisibility(View.VISIBLE);
                                } else {
                                    presentLayout.setVisibility(View.GONE);
                                    absentLayout.setVisibility(View.GONE);
                                }

                            }

                        }

                        // Runs after the loop, so every count is complete before the percentage is
                        // worked out.
                        attendanceCalculation();

                    } else {
                        // A reply without "success" only shows a toast. The counters were zeroed,
                        // but the views keep their earlier numbers.
                        if (getActivity() != null) Toast.makeText(getActivity(), "No Data to Show", Toast.LENGTH_SHORT).show();
                    }

                } else {

                    if (getActivity() != null) Toast.makeText(getActivity(), "Api Call Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetStudentAttendanceMonthWiseModel> call, Throwable t) {
                // On failure the counts and markers are cleared and redrawn, so no earlier
                // values remain on screen.
                Log.e("exception Date wise fee", t.toString());
                attendanceList.clear();
                presentCount = 0;
                absentCount = 0;
                halfdayCount = 0;
                naCount = 0;
                presentLayout.setVisibility(View.GONE);
                absentLayout.setVisibility(View.GONE);
                attendanceCalculation();
                if (getActivity() != null) Toast.makeText(getActivity(), "Api Call Failure", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
