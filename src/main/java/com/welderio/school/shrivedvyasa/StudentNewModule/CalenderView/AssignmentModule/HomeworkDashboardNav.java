/*
 * Shows homework for a date range the user picks. onCreate sets both ends of the range to today,
 * fetches once, and wires the two date fields and the back button. startDateString and
 * endDateString hold yyyy-MM-dd strings that getHomeWorkData puts into the filter URL. Picking an
 * end date triggers a new fetch, while picking a start date only stores it until the next end-date
 * pick. The reply arrives in requestCompleted, which either attaches a new adapter or shows the
 * no-data view.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AssignmentModule;

import Objects.HomeWork;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Urls;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.databinding.ActivityHomeworkDashboardNavBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HomeworkDashboardNav extends AppCompatActivity implements ApiInterface {
    ActivityHomeworkDashboardNavBinding binding;
    HomeworkAdapter homeworkAdapter;
    ArrayList<HomeWork> homeWorkList= new ArrayList<>();
    DatePickerDialog datePickerDialog;
    /**
     * Both hold yyyy-MM-dd values for the Currentdate and ToDate query parameters and stay empty
     * until DateFormatter runs.
     */
    String startDateString= "", endDateString= "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityHomeworkDashboardNavBinding.inflate(getLayoutInflater());
        View view= binding.getRoot();
        setContentView(view);
        getSupportActionBar().hide();
        // DateFormatter must run before the first fetch so the URL carries today's date for both
        // bounds rather than empty strings.
        DateFormatter();
        getHomeWorkData();

        binding.startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatepickerDialogPopupStartDate();
            }
        });
        binding.endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatepickerDialogPopupEndDate();
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeworkDashboardNav.this.onBackPressed();
            }
        });
    }
    public void DatepickerDialogPopupStartDate(){
        // The dialog opens on today each time, not on the previously picked start date.
        final Calendar cldr = Calendar.getInstance();
        int day = cldr.get(Calendar.DAY_OF_MONTH);
        int month = cldr.get(Calendar.MONTH);
        int year = cldr.get(Calendar.YEAR);
        // date picker dialog
        datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Builds an unpadded day-month-year string. For example, day 5 with month
                        // index 2 gives "5-3-" plus the year, which the d-M-yyyy parser reads back
                        // before reformatting.
                        String date = dayOfMonth+"-"+ +(monthOfYear + 1) +"-"+year;
                        SimpleDateFormat inputformat = new SimpleDateFormat("d-M-yyyy", Locale.US);
                        SimpleDateFormat outputformat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        SimpleDateFormat outputformat2 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                        try {
                            Date myDate = inputformat.parse(date);
                            // The yyyy-MM-dd form is kept for the API, and the zero-padded
                            // dd-MM-yyyy form, e.g. "05-03-" plus the year, is shown to the user.
                            startDateString = outputformat1.format(myDate);
                            date = outputformat2.format(myDate);
                            binding.startDate.setText(date);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, year, month, day);
        datePickerDialog.show();
    }
    public void DatepickerDialogPopupEndDate(){
        final Calendar cldr = Calendar.getInstance();
        int day = cldr.get(Calendar.DAY_OF_MONTH);
        int month = cldr.get(Calendar.MONTH);
        int year = cldr.get(Calendar.YEAR);
        // date picker dialog
        datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        String date = dayOfMonth+"-"+ +(monthOfYear + 1) +"-"+year;
                        SimpleDateFormat inputformat = new SimpleDateFormat("d-M-yyyy", Locale.US);
                        SimpleDateFormat outputformat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        SimpleDateFormat outputformat2 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                        try {
                            Date myDate = inputformat.parse(date);
                            endDateString = outputformat1.format(myDate);
                            date = outputformat2.format(myDate);
                            binding.endDate.setText(date);
                            // Only the end-date pick triggers a fetch, and it uses whatever start
                            // date is stored at that moment.
                            getHomeWorkData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, year, month, day);
        datePickerDialog.show();
    }
    public void DateFormatter(){
        String crentdate = "";
        // A date string is built only when no start date is stored. Otherwise crentdate stays
        // empty, the parse throws and is caught, and both fields keep their values.
        if (startDateString.isEmpty()) {
            // get the current date
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH); // Note: zero based!
            int day = c.get(Calendar.DAY_OF_MONTH);
            // The zero-based month is incremented, so month index 2 and day 5 give the year
            // followed by "-3-5". Parsing accepts fewer digits than yyyy-M-dd shows, and the
            // output pads the date to "-03-05".
            crentdate = year+"-"+(month+1)+"-"+day;
        }
        SimpleDateFormat inputformat = new SimpleDateFormat("yyyy-M-dd", Locale.US);
        SimpleDateFormat outputformat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            Date myDate = inputformat.parse(crentdate);
            startDateString = outputformat1.format(myDate);
            // Start and end both get today, so the first request covers a single day.
            endDateString = outputformat1.format(myDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //-----Start of calling api for getting list of homework-----------
    public void getHomeWorkData(){
        String usertype = AppController.getInstance().getUserType();
        String url="";
        // A Parent user's request is scoped to the stored student ID, and every other user type
        // sends StudentId=0. SectionId and EmpId are always 0, and SchoolId comes from
        // AppController.
        if(!TextUtils.isEmpty(usertype) && usertype.equals("Parent")) {
            url = Urls.rootUrl+Urls.weldeRio_HOMEWORK_Filter +"StudentId="+ AppController.getInstance().getStudentId() +"&SectionId=0&Currentdate="+startDateString+"&SchoolId="+ AppController.getInstance().getSchoolID()+"&EmpId=0&ToDate="+endDateString;
        }else if(!TextUtils.isEmpty("0")){
            url = Urls.rootUrl+ Urls.weldeRio_HOMEWORK_Filter+"StudentId=0&SectionId=0&Currentdate="+startDateString+"&SchoolId="+ AppController.getInstance().getSchoolID()+"&EmpId=0&ToDate="+endDateString;
        }else{
            url = Urls.rootUrl+Urls.weldeRio_HOMEWORK_Filter +"StudentId=0&SectionId=0&Currentdate="+startDateString+"&SchoolId="+ AppController.getInstance().getSchoolID()+"&EmpId=0&ToDate="+endDateString;
        }
        // Spaces are percent-encoded because the parameters are concatenated into the URL without
        // escaping.
        url = url.replace(" ", "%20");
        Log.e("calender date", ">>"+ DateFormat.format("yyyy-MM-dd", Calendar.getInstance().getTime()).toString());
        // This activity implements ApiInterface, and requestCompleted handles the reply tagged
        // "homework".
        Global.gettingHomeWorkData(this, url);
    }
    //-----End of calling api for getting list of homework---------------
    @Override
    public void requestCompleted(Object object, String serviceType) {
        if(serviceType.equals("homework")){
            // The cast treats the "homework" reply object as an ArrayList of HomeWork, and the
            // field is replaced rather than appended to.
            homeWorkList = (ArrayList<HomeWork>) object;
            if(homeWorkList.size()>0){
                binding.homeworkRecycler.setVisibility(View.VISIBLE);
                binding.nodatafound.setVisibility(View.GONE);
                // A new layout manager and adapter are set on every non-empty reply, so the rows
                // reflect only the latest range.
                binding.homeworkRecycler.setLayoutManager(new LinearLayoutManager(this));
                homeworkAdapter= new HomeworkAdapter(this, homeWorkList);
                binding.homeworkRecycler.setAdapter(homeworkAdapter);
            }
            else {
                // An empty reply hides the recycler and shows the no-data view, leaving the
                // previous adapter attached but hidden.
                binding.homeworkRecycler.setVisibility(View.GONE);
                binding.nodatafound.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public void requestError(VolleyError error) {

    }
}
