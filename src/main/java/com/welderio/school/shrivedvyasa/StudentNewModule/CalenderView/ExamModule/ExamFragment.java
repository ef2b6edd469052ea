/*
 * Lists the exams scheduled for the calendar day chosen in the parent navigation fragment.
 * onCreateView builds a month-day-year string from the parent's shared Day, normalizes it with
 * DateFormatter and calls getexamdata. getexamdata sends the user's ID and a mode to the exam
 * endpoint and builds a fresh adapter from the reply. refreshContent repeats the
 * normalize-and-fetch step for a new date, so each date change costs a network request, and
 * selectedDateString carries the chosen day into the response filter.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.ExamModule;

import ServiceCalls.Global;

import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.CalenderNavigationFragment;
import com.welderio.school.shrivedvyasa.exams.SchoolExamObjects;
import com.shrikanthravi.collapsiblecalendarview.data.Day;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamFragment extends Fragment {
    RecyclerView examList;
    /**
     * A month-first date with zero-padded fields after DateFormatter, compared as a plain string
     * with each ExamDate.
     */
    String selectedDateString = "";
    Day selectedDateCalender;
    ExamCalenderViewAdapter examCalenderViewAdapter;

    /**
     * Takes a new MM-dd-yyyy date and fetches from the server again rather than re-filtering held
     * data.
     */
    public void refreshContent(String string)
    {
        DateFormatter(string);
        getexamdata(getActivity());
    }
    /**
     * Parses and reformats with the same MM-dd-yyyy pattern, which only normalizes padding, so
     * 3-5-YYYY becomes 03-05-YYYY. Text that fails to parse is rethrown unchecked.
     */
    public void DateFormatter(String stringDate){
        Date date =null;
        SimpleDateFormat parser = new SimpleDateFormat("MM-dd-yyyy");
        try {
            date = parser.parse(stringDate);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");
        selectedDateString = formatter.format(date);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View examFragment = inflater.inflate(R.layout.exam_calender_layout, container, false);
        examList = examFragment.findViewById(R.id.examList);
        CalenderNavigationFragment fragobj = (CalenderNavigationFragment)getParentFragment();

        // Reads the day the parent fragment holds in a static field. A null value there would
        // throw when its month is read.
        selectedDateCalender =CalenderNavigationFragment.day;
        // Adds 1 to the Day month, so a stored month of 2 is written as 3. Day and month are not
        // padded here; DateFormatter supplies the padding.
        selectedDateString = (selectedDateCalender.getMonth() + 1)+"-"+selectedDateCalender.getDay()+"-"+selectedDateCalender.getYear();
        DateFormatter(selectedDateString);
        getexamdata(getActivity());
        return examFragment;
    }
    /**
     * Builds the request, queues it on the app-wide Volley queue and returns at once. The list is
     * filled later in the response callback.
     */
    public void getexamdata(Context context)
    {

        // A new list is created per call, so each reply replaces the shown exams instead of adding
        // to the previous ones.
        ArrayList<SchoolExamObjects> schoolExamList = new ArrayList<>();
        Loader.showDialog(context);
        JSONArray jsonArray = new JSONArray();
        JSONObject JsonObject = new JSONObject();
        try {
            // A Teacher sends the employee ID with Mode 1. A Parent sends the student ID under the
            // same EmpID key with Mode 2. Any other user type sends an empty object.
            if (AppController.getInstance().getUserType().equals("Teacher")) {
                JsonObject.put("EmpID", AppController.getInstance().getEmpId());
                JsonObject.put("Mode", "1");
            }
            else if (AppController.getInstance().getUserType().equals("Parent")) {
                JsonObject.put("EmpID", AppController.getInstance().getStudentId());
                JsonObject.put("Mode", "2");
            }
            jsonArray.put(JsonObject);
        } catch (JSONException exc) {
            exc.printStackTrace();
        }
        // The one-element JSON array is appended to the URL as text rather than sent as a body.
        // Whitespace in it is then encoded as %20.
        String url_string = Urls.rootUrl + Urls.weldeRio_EXAMDATA + jsonArray.toString();
        System.out.println("examdata   "+url_string);
        Log.e("url", "" + url_string);
        url_string = url_string.replaceAll("\\s", "%20");
        // This constructor form issues a GET request.
        StringRequest stringRequest = new StringRequest(url_string, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println("examdata   "+response);
                try {
                    JSONObject obj = new JSONObject(response);
                    // Only code 200 with a Response object builds the list. Any other code goes to
                    // Util.ErrorResponse, and a 200 without Response leaves the previous adapter
                    // in place.
                    int code = Integer.parseInt(obj.getString("ResponseCode"));
                    if (code==200) {
                        if (obj.has("Response")) {
                            JSONObject response_obj = obj.getJSONObject("Response");
                            JSONArray GetCirculars_obj = response_obj.getJSONArray("listExamTimings");
                            // a faulty entry ends the loop; entries read so far are still shown
                            try {
                                for (int i = 0; i < GetCirculars_obj.length(); i++) {
                                    JSONObject rootObject = GetCirculars_obj.getJSONObject(i);
                                    SchoolExamObjects item = new SchoolExamObjects();
                                    // For roles 0, 4 and 111, an entry is kept only if its
                                    // ExamDate equals selectedDateString and its SectionID is the
                                    // user's section or empty. For instance, with 03-05-YYYY
                                    // selected and section 12, an entry dated 03-05-YYYY for
                                    // section 12, or one with no section, passes. Every other role
                                    // keeps all entries regardless of date or section.
                                    if (AppController.getInstance().getrole().equals("0")||AppController.getInstance().getrole().equals("4")||
                                            AppController.getInstance().getrole().equals("111")) {
                                        if (rootObject.getString("ExamDate").equals(selectedDateString)){
                                            if (AppController.getInstance().getSEctionID().equals(rootObject.getString("SectionID"))||rootObject.getString("SectionID").equals("")) {
                                                item.setExamCategoryName(rootObject.getString("ExamCategoryName"));
                                                item.setExamTimingID(rootObject.getString("ExamTimingID"));
                                                item.setClassID(rootObject.getString("ClassID"));
                                                item.setClassName(rootObject.getString("ClassName"));
                                                item.setExamsFNFromTime(rootObject.getString("ExamsFNFromTime"));
                                                item.setExamsFNToTime(rootObject.getString("ExamsFNToTime"));
                                                item.setMorningSubject(rootObject.getString("MorningSubject"));
                                                item.setExamsANFromTime(rootObject.getString("ExamsANFromTime"));
                                                item.setExamsANToTime(rootObject.getString("ExamsANToTime"));
                                                item.setAfternoonSubject(rootObject.getString("AfternoonSubject"));
                                                item.setExamDate(rootObject.getString("ExamDate"));
                                                item.setExamMasterName(rootObject.getString("ExamMasterName"));
                                                item.setSectionName(rootObject.getString("SectionName"));
                                                item.setSectionID(rootObject.getString("SectionID"));
                                                schoolExamList.add(item);
                                            }
                                        }
                                    }
                                    else {

                                        item.setExamCategoryName(rootObject.getString("ExamCategoryName"));
                                        item.setExamTimingID(rootObject.getString("ExamTimingID"));
                                        item.setClassID(rootObject.getString("ClassID"));
                                        item.setClassName(rootObject.getString("ClassName"));
                                        item.setExamsFNFromTime(rootObject.getString("ExamsFNFromTime"));
                                        item.setExamsFNToTime(rootObject.getString("ExamsFNToTime"));
                                        item.setMorningSubject(rootObject.getString("MorningSubject"));
                                        item.setExamsANFromTime(rootObject.getString("ExamsANFromTime"));
                                        item.setExamsANToTime(rootObject.getString("ExamsANToTime"));
                                        item.setAfternoonSubject(rootObject.getString("AfternoonSubject"));
                                        item.setExamDate(rootObject.getString("ExamDate"));
                                        item.setExamMasterName(rootObject.getString("ExamMasterName"));
                                        item.setSectionName(rootObject.getString("SectionName"));
                                        item.setSectionID(rootObject.getString("SectionID"));
                                        schoolExamList.add(item);

                                    }
                                    Log.e("schoolExamList",""+schoolExamList);

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // The adapter is attached even when no entry matched, which leaves an
                            // empty list on screen.
                            examList.setLayoutManager(new LinearLayoutManager(getActivity()));
                            examCalenderViewAdapter = new ExamCalenderViewAdapter(getActivity(), schoolExamList);
                            examList.setAdapter(examCalenderViewAdapter);
                        }
                    } else {
                        Util.ErrorResponse(context, obj);
                    }
                } catch (JSONException e) {
                    Log.e("exception",""+e.toString());
                    e.printStackTrace();
                    Loader.hideDialog();
                }
                // Hides the loader after every response, including one whose JSON failed to parse;
                // the catch above has hidden it once already in that case.
                Loader.hideDialog();
            }
        }, error -> Global.ErrorMessage(context, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {

                return "application/json";
            }
        };
        // A 200000 ms timeout with no retries, so each fetch is attempted once.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        AppController.getInstance().getRequestQueue().add(stringRequest);
    }

}
