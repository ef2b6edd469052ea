/*
 * Loads homework for the single day selected in the parent calendar and lists it with
 * HomeworkAdapter. onCreateView reads the selected day from CalenderNavigationFragment's static
 * day field, and refreshContent accepts a new day later. Both pass a month-day-year string to
 * DateFormatter, which stores the yyyy-MM-dd form in selectedDateString and calls getHomeWorkData.
 * That method builds the query URL, and gettingHomeWorkData then issues a Volley GET, parses the
 * items with their matching attachments, and replaces the recycler's adapter with the result.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AssignmentModule;

import Objects.HomeWork;

import ServiceCalls.Global;

import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.CalenderNavigationFragment;
import com.shrikanthravi.collapsiblecalendarview.data.Day;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeworkFragment extends Fragment {
    RecyclerView homeworkRecycler;
    HomeworkAdapter homeworkAdapter;
    /**
     * Holds the yyyy-MM-dd date sent as Currentdate, and DateFormatter sets it before each fetch.
     */
    String selectedDateString;
    Day selectedDateCalender;
    /**
     * Expects month-day-year text like the string onCreateView builds, and fetches at once.
     */
    public void refreshContent(String strDate){
        DateFormatter(strDate);
    }
    public void DateFormatter(String strDate){
        // These formats use the default locale. Parsing accepts fewer digits than the pattern
        // shows, so "3-5-" plus a year reads as month 3, day 5 and is written as the year followed
        // by "-03-05".
        SimpleDateFormat inputformat = new SimpleDateFormat("MM-dd-yyyy");
        SimpleDateFormat outputformat1 = new SimpleDateFormat("yyyy-MM-dd");
        Date myDate = null;
        try {
            myDate = inputformat.parse(strDate);
        } catch (ParseException e) {
            // An unparsable date is rethrown as an unchecked exception, so a bad string from the
            // caller fails instead of showing an empty list.
            throw new RuntimeException(e);
        }
        selectedDateString = outputformat1.format(myDate);
        getHomeWorkData();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.homework_fragmnet_calender_view,container,false);
        homeworkRecycler= view.findViewById(R.id.homeworkList);
        CalenderNavigationFragment calenderNavigation= (CalenderNavigationFragment) getParentFragment();
        selectedDateCalender= CalenderNavigationFragment.day;
        // The Day month is zero-based, hence the +1, which gives the month-day-year order that
        // DateFormatter parses.
        String strDate= (selectedDateCalender.getMonth() + 1)+"-"+selectedDateCalender.getDay()+"-"+selectedDateCalender.getYear();
        selectedDateString= strDate;
        DateFormatter(strDate);
        return view;
    }

    public void getHomeWorkData(){
        String usertype = AppController.getInstance().getUserType();
        String url="";
        if(!TextUtils.isEmpty(usertype) && usertype.equals("Parent")) {
            // Uses the same user-type scoping as the dashboard, but calls the single-day endpoint
            // and sends no ToDate parameter.
            url = Urls.rootUrl+Urls.weldeRio_HOMEWORK +"StudentId="+ AppController.getInstance().getStudentId() +"&SectionId=0&Currentdate="+selectedDateString+"&SchoolId="+ AppController.getInstance().getSchoolID()+"&EmpId=0";
        }else if(!TextUtils.isEmpty("0")){
            url = Urls.rootUrl+ Urls.weldeRio_HOMEWORK+"StudentId=0&SectionId=0&Currentdate="+selectedDateString+"&SchoolId="+ AppController.getInstance().getSchoolID()+"&EmpId=0";
        }else{
            url = Urls.rootUrl+Urls.weldeRio_HOMEWORK +"StudentId=0&SectionId=0&Currentdate="+selectedDateString+"&SchoolId="+ AppController.getInstance().getSchoolID()+"&EmpId=0";
        }
        url = url.replace(" ", "%20");
        Log.d("URLFORHOMEOWRK", url);
        Log.e("calender date", ">>"+ DateFormat.format("yyyy-MM-dd", Calendar.getInstance().getTime()).toString());
        // getActivity() supplies the Context used for the loader dialog and any error message.
        gettingHomeWorkData(getActivity(), url);
    }
    public void gettingHomeWorkData(Context mcontext, String url) {
        // The list is final so the response lambda can fill it. A new one is created for each
        // request, so replies from overlapping requests don't mix.
        final ArrayList<HomeWork> list = new ArrayList<>();
        System.out.println("GETTING_HOME_WORK : " + url);
        Log.e("url",""+url);
        Loader.showDialog(mcontext);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, response -> {
            Util.Logapiresponse(response);
            if (response != null) {
                try {
                    JSONObject jObj = new JSONObject(response);
                    list.clear();
                    String catresponseCode = jObj.getString("ResponseCode");
                    // Only a ResponseCode of 200 fills the list. Any other code falls through to
                    // binding an empty adapter, which clears the rows left from the previous date.
                    if (Integer.parseInt(catresponseCode) == 200) {
                        if (jObj.has("Response")) {
                            JSONArray TimeCat = jObj.getJSONObject("Response").getJSONArray("GetSectionHomeWokList");
                            // The Assignments array holds the attachments. Once Response exists,
                            // both arrays are required. If either is missing, a JSONException
                            // empties the list.
                            JSONArray assignmentAttachments = jObj.getJSONObject("Response").getJSONArray("Assignments");
                            if (TimeCat.length() > 0) {
                                for (int itime = 0; itime < TimeCat.length(); itime++) {
                                    HomeWork homeWork = new HomeWork();
                                    JSONObject jObjtimecat = TimeCat.getJSONObject(itime);
                                    homeWork.setAssignment(jObjtimecat.getString("Assignment"));
                                    homeWork.setSectionName(jObjtimecat.getString("SectionName"));
                                    homeWork.setSubjectName(jObjtimecat.getString("SubjectName"));
                                    homeWork.setLUValue(jObjtimecat.getString("LUValue"));
                                    homeWork.setCreatedDate(jObjtimecat.getString("CreatedDate"));
                                    homeWork.setSectionId(jObjtimecat.getString("SectionID"));
                                    homeWork.setClassID(jObjtimecat.getString("ClassID"));
                                    homeWork.setAssignmentID(jObjtimecat.getString("AssignmentID"));
                                    homeWork.setAvaillable(jObjtimecat.getBoolean("IsAvaillable"));
                                    homeWork.setSubjectID(jObjtimecat.getString("SubjectID"));
                                    homeWork.setAssignmetType(jObjtimecat.getString("AssignmetType"));
                                    homeWork.setEmpName(jObjtimecat.getString("EmpName"));
                                    Log.e("AssignmetType", ""+jObjtimecat.getString("AssignmetType"));
                                    // For available items, attachments are collected by scanning
                                    // the whole Assignments array for entries whose Assignment
                                    // value equals this item's AssignmentID. For example, two
                                    // matching entries give a two-element list, and unavailable
                                    // items get no list set.
                                    if(jObjtimecat.getBoolean("IsAvaillable") == true){
                                        ArrayList<String> attachments= new ArrayList<>();
                                        for (int hist = 0; hist < assignmentAttachments.length(); hist++) {
                                            JSONObject history = assignmentAttachments.getJSONObject(hist);
                                            if (history.getString("Assignment").equals(jObjtimecat.getString("AssignmentID"))){
                                                attachments.add(history.getString("Attachment"));
                                            }
                                        }
                                        homeWork.setAttachments(attachments);
                                    }
                                    list.add(homeWork);
                                }
                            }
                        }
                    }
                    // Runs for every parsed reply, so the recycler shows exactly this request's
                    // items.
                    homeworkRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    homeworkAdapter= new HomeworkAdapter(getActivity(),list);
                    homeworkRecycler.setAdapter(homeworkAdapter);
                    Loader.hideDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                    list.clear();
                    homeworkAdapter= new HomeworkAdapter(getActivity(),list);
                    homeworkRecycler.setAdapter(homeworkAdapter);
                }
            }
            // Also hides the loader when parsing failed or the response was null.
            Loader.hideDialog();
        }, error -> {
            // Failures go to Global.ErrorMessage, and the recycler keeps its previous contents.
            Global.ErrorMessage(mcontext, error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                // Each request carries JSON accept and content headers plus the state ID and
                // authorization value stored in AppController.
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // A timeout of 200000 ms (200 seconds) with 0 retries gives a slow server one long attempt
        // instead of repeated requests.
        int socketTimeout = 200000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        strReq.setRetryPolicy(policy);
        // Queued on the app-wide request queue, and the response lambda runs later on the main
        // thread, as Volley delivers responses there.
        AppController.getInstance().getRequestQueue().add(strReq);
    }
}
