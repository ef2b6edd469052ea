/*
 * Loads the signed-in student's attendance for the current month and shows it as counts, a
 * percentage and an animated progress bar. onCreate calls getMonthWiseAttendance, which posts the
 * student id and month number and, in the response callback, refills attendanceList and tallies
 * each row by its presence code into the counter fields. Only after that tally does it call
 * attendanceCalculation, which reads those counters to fill the text views and bar. The row for
 * today's day of the month also picks which of the present and absent panels is visible.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AttendanceModule;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.welderio.school.shrivedvyasa.APIService;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.RestApiClient;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceNavDashboard extends AppCompatActivity {

    /**
     * dateString holds today's day of the month with no zero padding, such as "7", and is matched
     * against each row's DAILY value.
     */
    String dateString,monthString,yearString;
    TextView absentNo,presentNo,halfDayNo,workingdayNo;
    LinearLayout presentLayout,absentLayout;
    ImageView back_button;
    /**
     * Rows of the latest reply, in reply order; the list is cleared at the start of every
     * response.
     */
    ArrayList<GetStudentAttendanceMonthWiseModel.StudentAttendence> attendanceList = new ArrayList<>();
    private ProgressBar progressBar;
    /**
     * naCount collects rows whose presence is none of "1", "0" or "-1" and is kept out of the
     * working days; progressIndex is the next value the bar animation will show.
     */
    int progressIndex=0,presentCount=0,absentCount=0,naCount=0,halfdayCount=0,totalWorkingDays=0;
    private TextView progressText;
    float attendancePercentage =0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_nav_dashboard);
        getSupportActionBar().hide();

        progressBar = findViewById(R.id.progress_bar);
        progressText = findViewById(R.id.progress_text);
        absentNo = findViewById(R.id.absentNumber);
        presentNo = findViewById(R.id.presentNumber);
        halfDayNo = findViewById(R.id.halfdayNumber);
        workingdayNo = findViewById(R.id.workingDayNumber);
        presentLayout = findViewById(R.id.presentLayout);
        absentLayout = findViewById(R.id.absentLayout);
        back_button = findViewById(R.id.backButton);

        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        getMonthWiseAttendance();
    }

    public void attendanceCalculation(){

        // Rows counted as not available are not working days, so 20 present, 1 absent, 2 half and
        // 5 other give 23.
        totalWorkingDays = presentCount+absentCount+halfdayCount;
        // Each half day counts as half a present day, and no working days gives 0: 18
        // present, 1 absent, 2 half gives (18 + 1) / 21 * 100 ≈ 90.48.
        attendancePercentage = totalWorkingDays == 0 ? 0 : ((presentCount*1+absentCount*0+halfdayCount/2f)/(float)totalWorkingDays)*100;

        Log.e("result","p"+presentCount+" a"+absentCount+" h"+halfdayCount+" per"+attendancePercentage);
        absentNo.setText(Integer.toString(absentCount));
        presentNo.setText(Integer.toString(presentCount));
        halfDayNo.setText(Integer.toString(halfdayCount));
        workingdayNo.setText(Integer.toString(totalWorkingDays));
        // The pattern prints at most two decimals and drops trailing zeros, so 90.476 shows as
        // "90.48" and 100 as "100".
        progressText.setText(new DecimalFormat("##.##").format(attendancePercentage)+"%");
        // The bar first jumps to the truncated percentage, such as 90 for 90.48, before the
        // animation below redraws it from progressIndex upward.
        progressBar.setProgress((int) attendancePercentage);

        // The handler is created on the main thread, so the runnable runs there and may touch the
        // bar. After 200 ms it shows progressIndex and adds one every 20 ms while the index is at
        // most the percentage; for 90.48 that is 0 through 90, 91 steps over about 1.8 s.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (progressIndex <= attendancePercentage) {
                    progressBar.setProgress(progressIndex);
                    progressIndex++;
                    // delay the task by 20ms
                    handler.postDelayed(this, 20);
                } else {
                    // user interface update completed
                    handler.removeCallbacks(this);
                }
            }
        }, 200);

        for (int i=0;attendanceList.size()<i;i++){
            if(attendanceList.get(i).getDaily().equals(dateString))
            {
                if(attendanceList.get(i).getPresence().equals(1) || attendanceList.get(i).getPresence().equals(-1)){
                    presentLayout.setVisibility(View.VISIBLE);
                    absentLayout.setVisibility(View.GONE);
                }
                else if(attendanceList.get(i).getPresence().equals(0))
                {
                    presentLayout.setVisibility(View.GONE);
                    absentLayout.setVisibility(View.VISIBLE);
                }
                else {
                    presentLayout.setVisibility(View.GONE);
                    absentLayout.setVisibility(View.GONE);
                }
            }
        }

    }

    public void getMonthWiseAttendance(){
        JSONArray requestArray = new JSONArray();
        JSONObject requestObject = new JSONObject();
        String month="";
        try {
            Calendar cal = Calendar.getInstance();
            dateString = String.valueOf(cal.get(Calendar.DAY_OF_MONTH));
            int monthNew = cal.get(Calendar.MONTH);
            // Calendar.MONTH counts from 0, so adding one gives 1 for January through 12 for
            // December; the year is not sent.
            monthNew = monthNew+1;
            month = String.valueOf(monthNew);
            requestObject.put("studentid", AppController.getInstance().getStudentId());
            requestObject.put("months", month);
            // The service gets a one-element JSON array holding the student id and month, plus the
            // month again as a separate argument.
            requestArray.put(requestObject);
        } catch (JSONException e) {
            // A JSON failure is rethrown unchecked, so onCreate ends with the exception and no
            // request is sent.
            throw new RuntimeException(e);
        }

        // Retrofit runs the call off the main thread and delivers both callbacks on the Android
        // main thread, which lets them update views directly.
        RestApiClient.getClientAPINew().create(APIService.class).GetStudentAttendenceMothWise(requestArray,month).enqueue(new Callback<GetStudentAttendanceMonthWiseModel>() {
            @Override
            public void onResponse(Call<GetStudentAttendanceMonthWiseModel> call, Response<GetStudentAttendanceMonthWiseModel> response) {
                // The list is emptied before the body is checked, so a null body leaves it empty
                // with the counters untouched.
                attendanceList.clear();
                if(response.body()!=null){
                    presentCount = 0;absentCount = 0;halfdayCount = 0;naCount = 0;
                    // Only a "success" message, in any letter case, leads to tallying and display;
                    // for any other message the counters are zeroed but the screen is not redrawn.
                    if(response.body().getMessage().equalsIgnoreCase("success")){
                        GetStudentAttendanceMonthWiseModel attendanceMonthWiseModel = response.body();
                        Log.e("response Attendance",response.toString());
                        for(int i=0;i<attendanceMonthWiseModel.getResponse().getStudentAttendenceList().size();i++)
                        {
                            // Each row is appended before it is tested, so index i in
                            // attendanceList matches index i in the reply.
                            attendanceList.add(attendanceMonthWiseModel.getResponse().getStudentAttendenceList().get(i));
                            if(attendanceList.get(i).getPresence().equals("1")){
                                presentCount +=1;
                            }
                            else if(attendanceList.get(i).getPresence().equals("0")){
                                absentCount +=1;
                            }
                            else if(attendanceList.get(i).getPresence().equals("-1")){
                                halfdayCount +=1;
                            }
                            else{
                                naCount +=1;
                            }

                            // Only the row whose DAILY equals today's day number drives the
                            // panels: a half day shows the present panel, and an unknown code
                            // hides both. If no row matches, the panels keep their layout
                            // defaults.
                            if(attendanceList.get(i).getDaily().equals(String.valueOf(dateString))){
                                if(attendanceList.get(i).getPresence().equals("1")){
                                    presentLayout.setVisibility(View.VISIBLE);
                                    absentLayout.setVisibility(View.GONE);
                                }
                                else if(attendanceList.get(i).getPresence().equals("-1")){
                                    presentLayout.setVisibility(View.VISIBLE);
                                    absentLayout.setVisibility(View.GONE);
                                }
                                else if(attendanceList.get(i).getPresence().equals("0")){
                                    presentLayout.setVisibility(View.GONE);
                                    absentLayout.setVisibility(View.VISIBLE);
                                }
                                else{
                                    presentLayout.setVisibility(View.GONE);
                                    absentLayout.setVisibility(View.GONE);
                                }
                            }

                        }
                        // Runs once after every row is tallied, because it derives the totals and
                        // percentage from the counters.
                        attendanceCalculation();
                    }
                    else {
                        Toast.makeText(AttendanceNavDashboard.this,"No Data to Show",Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(AttendanceNavDashboard.this,"Api Call Failure",Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<GetStudentAttendanceMonthWiseModel> call, Throwable t) {
                // A network failure is logged and reported, and the screen keeps its initial values.
                Log.e("exception Date wise fee",t.toString());
                Toast.makeText(AttendanceNavDashboard.this,"Api Call Failure",Toast.LENGTH_SHORT).show();
            }
        });
    }

}
