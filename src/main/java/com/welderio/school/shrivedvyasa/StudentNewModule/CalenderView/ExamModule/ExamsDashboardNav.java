/*
 * Shows exam timings for a date range in a list. On create, both ends of the range default to
 * today, and the list is fetched at once. The end-date picker stores its date and fetches again,
 * while the start-date picker only stores its date for the next fetch. startDateString and
 * endDateString are the state shared between the pickers and getexamdata, and hold yyyy-MM-dd text
 * once set. getexamdata sends a GET through one Volley queue kept in requestQueue, which onDestroy
 * stops and drops, and each reply rebuilds the list, the adapter and the no-data view.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.ExamModule;

import ServiceCalls.Global;

import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.databinding.ActivityExamsDashboardNavBinding;
import com.welderio.school.shrivedvyasa.exams.SchoolExamObjects;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamsDashboardNav extends AppCompatActivity {
    ActivityExamsDashboardNavBinding binding;
    DatePickerDialog datePickerDialog;
    String selectedDateString = "";
    /**
     * Sent as FromDate in yyyy-MM-dd form; set by DateFormatter and by the start-date picker.
     */
    String startDateString = "";
    /**
     * Sent as ToDate in yyyy-MM-dd form; set by DateFormatter and by the end-date picker.
     */
    String endDateString = "";
    ExamCalenderViewAdapter examCalenderViewAdapter;
    /**
     * Created by getexamdata on the first request and reused by later ones; stopped and cleared in
     * onDestroy.
     */
    RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExamsDashboardNavBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        // Must run before getexamdata so that the first request carries today's date as FromDate
        // and ToDate instead of empty strings.
        DateFormatter();
        getexamdata(ExamsDashboardNav.this);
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
                onBackPressed();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Stopping the queue keeps pending requests from being dispatched after the activity is
        // destroyed, and clearing it makes any later getexamdata call build a fresh queue.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }
    /**
     * Sets both ends of the range to today, and only when startDateString is still empty, which
     * holds on the call from onCreate. The date is first built without padding, e.g. month index 2
     * and day 5 give "yyyy-3-5" with the real year. It is then parsed and reformatted with padding
     * to "yyyy-03-05", the form the server receives.
     */
    public void DateFormatter()
    {
        String date = "";
        if(startDateString.isEmpty())
        {
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH is zero-based, hence the +1.
            date = mYear + "-" + (mMonth+1)+ "-" + mDay;
        }


        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-dd", Locale.US);
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date currentDate = null;
        try {
            currentDate = sdf.parse(date);
            startDateString = targetFormat.format(currentDate);
            endDateString = targetFormat.format(currentDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens a picker preset to today. The chosen date is stored as the start of the range and
     * shown in the field, but nothing is fetched here, so it takes effect on the next end-date
     * pick.
     */
    public void  DatepickerDialogPopupStartDate()
    {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Trace: day 7 with monthOfYear 0 gives "7-1-<year>", parsed with d-M-yyyy, stored
                // as "<year>-01-07" for the request and shown as "07-01-<year>".
                String date =  dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                SimpleDateFormat inputFormat = new SimpleDateFormat("d-M-yyyy", Locale.US);
                SimpleDateFormat targetFormatSelectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                SimpleDateFormat targetFormatYesterday = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                Date currentDate = null;
                try {
                    currentDate = inputFormat.parse(date);
                    startDateString = targetFormatSelectedDate.format(currentDate);
                    binding.startDate.setText(targetFormatYesterday.format(currentDate));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }
    /**
     * Uses the same conversion as the start picker but writes endDateString, then calls
     * getexamdata, so each end-date pick reloads the list with the current start and end.
     */
    public void DatepickerDialogPopupEndDate()
    {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                String date =  dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                SimpleDateFormat inputFormat = new SimpleDateFormat("d-M-yyyy", Locale.US);
                SimpleDateFormat targetFormatSelectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                SimpleDateFormat targetFormatYesterday = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                Date currentDate = null;
                try {
                    currentDate = inputFormat.parse(date);
                    endDateString = targetFormatSelectedDate.format(currentDate);
                    binding.endDate.setText(targetFormatYesterday.format(currentDate));
                    // Runs only after the parse and both updates succeed; a parse failure skips
                    // the reload.
                    getexamdata(ExamsDashboardNav.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }
    /**
     * Builds a one-element JSON array describing the user, appends its text to the exam endpoint
     * URL and sends it as a GET with session headers. Each reply is parsed into the fresh
     * schoolExamList made here, so rows never pile up across calls.
     */
    public void getexamdata(Context mContext) {
        ArrayList<SchoolExamObjects> schoolExamList = new ArrayList<SchoolExamObjects>();
        Loader.showDialog(mContext);
        JSONArray parray = new JSONArray();
        JSONObject o = new JSONObject();
        try {
            // Teachers send their employee id with Mode 1, and parents send the student id under
            // the same EmpID key with Mode 2. Any other user type leaves the object empty, so the
            // array sent is [{}].
            if (AppController.getInstance().getUserType().equals("Teacher")){
                o.put("EmpID", AppController.getInstance().getEmpId());
                o.put("Mode", "1");
                o.put("FromDate", startDateString);
                o.put("ToDate",endDateString);
            }
            else if (AppController.getInstance().getUserType().equals("Parent")){
                o.put("EmpID", AppController.getInstance().getStudentId());
                o.put("Mode", "2");
                o.put("FromDate", startDateString);
                o.put("ToDate",endDateString);
            }


            parray.put(o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encodedRootUlr = Urls.rootUrl;
        String url = encodedRootUlr
                + Urls.weldeRio_EXAMDATA + parray.toString() ;
        System.out.println("examdata" + "   " + url);
        Log.e("url", "" + url);
        String Url = url;
        // The JSON text is placed straight into the URL, so every whitespace character in it is
        // replaced with %20 before the request is built.
        Url = Url.replaceAll("\\s","%20");
        StringRequest request = new StringRequest(Url, response -> {
            System.out.println("examdata" + "   " + response);
            try {
                JSONObject jsonObject = new JSONObject(response);
                // ResponseCode arrives as a string and is compared as an integer. With 200 but no
                // Response key, the screen is left unchanged apart from the loader being hidden.
                if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                    if (jsonObject.has("Response")) {
                        // This lookup sits outside the inner try, so a missing listExamTimings
                        // falls to the outer catch, which logs it and hides the loader.
                        JSONArray jsonArray = jsonObject.getJSONObject("Response").getJSONArray("listExamTimings");
                        try {
                            for (int i= 0;i < jsonArray.length();i++)
                            {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                SchoolExamObjects schoolExamObjects = new SchoolExamObjects();
                                // Users with role 0, 4 or 111 get only rows whose SectionID is
                                // empty or equals their own section, and every other role gets all
                                // rows. Both branches copy the same fields.
                                if (AppController.getInstance().getrole().equals("0")|| (AppController.getInstance().getrole().equals("4"))||AppController.getInstance().getrole().equals("111")) {
                                    if (AppController.getInstance().getSEctionID().equals(jsonObject1.getString("SectionID")) || jsonObject1.getString("SectionID").equals("")) {
                                        schoolExamObjects.setExamCategoryName(jsonObject1.getString("ExamCategoryName"));
                                        schoolExamObjects.setExamTimingID(jsonObject1.getString("ExamTimingID"));
                                        schoolExamObjects.setClassID(jsonObject1.getString("ClassID"));
                                        schoolExamObjects.setClassName(jsonObject1.getString("ClassName"));
                                        schoolExamObjects.setExamsFNFromTime(jsonObject1.getString("ExamsFNFromTime"));
                                        schoolExamObjects.setExamsFNToTime(jsonObject1.getString("ExamsFNToTime"));
                                        schoolExamObjects.setMorningSubject(jsonObject1.getString("MorningSubject"));
                                        schoolExamObjects.setExamsANFromTime(jsonObject1.getString("ExamsANFromTime"));
                                        schoolExamObjects.setExamsANToTime(jsonObject1.getString("ExamsANToTime"));
                                        schoolExamObjects.setAfternoonSubject(jsonObject1.getString("AfternoonSubject"));
                                        schoolExamObjects.setExamDate(jsonObject1.getString("ExamDate"));
                                        schoolExamObjects.setExamMasterName(jsonObject1.getString("ExamMasterName"));
                                        schoolExamObjects.setSectionName(jsonObject1.getString("SectionName"));
                                        schoolExamObjects.setSectionID(jsonObject1.getString("SectionID"));
                                        schoolExamList.add(schoolExamObjects);
                                    }
                                } else {
                                    schoolExamObjects.setExamCategoryName(jsonObject1.getString("ExamCategoryName"));
                                    schoolExamObjects.setExamTimingID(jsonObject1.getString("ExamTimingID"));
                                    schoolExamObjects.setClassID(jsonObject1.getString("ClassID"));
                                    schoolExamObjects.setClassName(jsonObject1.getString("ClassName"));
                                    schoolExamObjects.setExamsFNFromTime(jsonObject1.getString("ExamsFNFromTime"));
                                    schoolExamObjects.setExamsFNToTime(jsonObject1.getString("ExamsFNToTime"));
                                    schoolExamObjects.setMorningSubject(jsonObject1.getString("MorningSubject"));
                                    schoolExamObjects.setExamsANFromTime(jsonObject1.getString("ExamsANFromTime"));
                                    schoolExamObjects.setExamsANToTime(jsonObject1.getString("ExamsANToTime"));
                                    schoolExamObjects.setAfternoonSubject(jsonObject1.getString("AfternoonSubject"));
                                    schoolExamObjects.setExamDate(jsonObject1.getString("ExamDate"));
                                    schoolExamObjects.setExamMasterName(jsonObject1.getString("ExamMasterName"));
                                    schoolExamObjects.setSectionName(jsonObject1.getString("SectionName"));
                                    schoolExamObjects.setSectionID(jsonObject1.getString("SectionID"));
                                    schoolExamList.add(schoolExamObjects);
                                }
                            }
                            Log.e("schoolExamList", "" + schoolExamList);
                            // A new layout manager and adapter are set on each non-empty reply
                            // instead of updating the old adapter.
                            if (schoolExamList.size() > 0) {
                                binding.nodatafound.setVisibility(View.GONE);
                                binding.examRecycler.setVisibility(View.VISIBLE);
                                binding.examRecycler.setLayoutManager(new LinearLayoutManager(ExamsDashboardNav.this));
                                examCalenderViewAdapter = new ExamCalenderViewAdapter(ExamsDashboardNav.this, schoolExamList);
                                binding.examRecycler.setAdapter(examCalenderViewAdapter);
                            } else {
                                binding.nodatafound.setVisibility(View.VISIBLE);
                                binding.examRecycler.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                else
                {
                    // Any code other than 200 is passed to Util.ErrorResponse, and the list is
                    // replaced by the no-data view.
                    Util.ErrorResponse(mContext, jsonObject);
                    binding.nodatafound.setVisibility(View.VISIBLE);
                    binding.examRecycler.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                Log.e("exception", "" + e.toString());
                e.printStackTrace();
                Loader.hideDialog();
            }
            // Reached after every reply that gets past the catch, whether or not it succeeded, to
            // close the dialog opened by Loader.showDialog at the start of the call.
            Loader.hideDialog();

        }, error -> {
            Global.ErrorMessage(mContext,error);
        })
        {
            @Override
            public Map<String,String> getHeaders() {
                HashMap<String,String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                // StateID and Authorization come from the session held by AppController.
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // Timeout of 200000 ms with 0 retries, so each request is sent once and waits up to 200
        // seconds; the backoff multiplier has no effect without retries.
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1f));
        // The request queue is created on first use and reused for later calls.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(mContext);
        }
        requestQueue.add(request);
    }
}
