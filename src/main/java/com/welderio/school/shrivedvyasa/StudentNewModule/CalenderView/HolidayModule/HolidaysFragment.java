/*
 * Shows the school holidays for a chosen calendar day in a RecyclerView. A date string comes from
 * CalenderNavigationFragment.myDate when the view is created, or from refreshContent later.
 * DateFormatter normalises it into selectedDateString and then starts getSchoolHolidays. That
 * method empties schoolHolidaysList, sends a Volley request carrying the school ID, and in the
 * response fills the list and attaches a new HolidayFragmnetAdapter to holidayList. Parent users
 * see only entries whose HolidayDate equals selectedDateString, while every other user type sees
 * every entry returned.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.HolidayModule;

import Objects.SchoolHolidaysObjects;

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
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.CalenderNavigationFragment;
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

public class HolidaysFragment extends Fragment {
    RecyclerView holidayList;
    HolidayFragmnetAdapter holidayFragmnetAdapter;
    /**
     * Emptied when each request starts, then filled in the response callback before being handed
     * to a new adapter.
     */
    ArrayList<SchoolHolidaysObjects> schoolHolidaysList = new ArrayList<>();
    Day  selectedDateCalender;
    /**
     * MM-dd-yyyy day that Parent entries are compared against as plain strings, so HolidayDate
     * from the server must use the same zero-padded pattern to match.
     */
    String selectedDateString;
    /**
     * The fetch happens inside DateFormatter, so no separate request call is needed here, unlike
     * NoticeBoardFragment.refreshContent.
     */
    public void refreshContent(String myDate) {
        DateFormatter(myDate);
    }
    /**
     * Parsing and formatting with the same pattern gives a canonical string: the parse accepts a
     * one-digit month or day, and format pads it back to two digits. Input that cannot be parsed
     * surfaces as a RuntimeException wrapping the ParseException, and no request is sent.
     */
    public void DateFormatter(String Date){
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");
        Date date = null;
        try {
            date = formatter.parse(Date);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        formatter = new SimpleDateFormat("MM-dd-yyyy");
        selectedDateString = formatter.format(date);
        // getActivity() is read at call time and returns null when the fragment is detached; that
        // value is the context the loader and error handlers receive.
        getSchoolHolidays(getActivity());
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.holidays_fragmnet_calender_view, container, false);
        // holidayList must be assigned before DateFormatter runs, because the response callback it
        // triggers sets the layout manager and adapter on this view.
        holidayList = rootView.findViewById(R.id.holidayList);
        CalenderNavigationFragment fragment = (CalenderNavigationFragment) getParentFragment();
        // The starting day comes from the static field on CalenderNavigationFragment, not from the
        // parent instance obtained above.
        DateFormatter(CalenderNavigationFragment.myDate);
        return rootView;

    }
    public void getSchoolHolidays(Context context) {

        // Cleared before sending so the response builds the list from nothing; no adapter is
        // notified at this point, unlike NoticeBoardFragment.GetNoticeBoard.
        schoolHolidaysList.clear();
        Loader.showDialog(context);
        // The school ID is sent as a one-element JSON array, shaped like [{"SchoolID":...}],
        // appended as text to the URL.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
            jsonArray.put(jsonObject);
        } catch ( JSONException e) {
            e.printStackTrace();
        }
        String URL = Urls.rootUrl + Urls.weldeRio_SCHOOLHOLIDAYS + jsonArray.toString();
        Log.e("HOLIDAY_URL", "" + URL);
        // Only whitespace is percent-encoded; the brackets, braces and quotes from the JSON array
        // stay in the URL as they are.
        String  url_str = URL.replaceAll("\\s", "%20");
        // This constructor form issues a GET in Volley, and the callbacks are delivered on the
        // main thread, so the list and RecyclerView are touched directly.
        StringRequest postReq = new StringRequest(url_str,
                (String response) -> {
                    try {
                        Log.e("res", "" + response);
                        JSONObject jObj = new JSONObject(response);
                        // ResponseCode arrives as a string and is parsed to an int; only 200 leads
                        // to reading entries, and any other code goes to Util.ErrorResponse.
                        int ResponseCode = Integer.parseInt(jObj.getString("ResponseCode"));
                        if (ResponseCode == 200) {
                            if (jObj.has("Response")) {
                                JSONObject response1 = jObj.getJSONObject("Response");
                                JSONArray getSchoolHolidays = response1.getJSONArray("GetSchoolHolidays");
                                for (int i=0; i<getSchoolHolidays.length(); i++){
                                    // a malformed entry stops reading, the entries read so far are still shown
                                    try {
                                        SchoolHolidaysObjects schoolHolidaysObjects = new SchoolHolidaysObjects();
                                        JSONObject setData = getSchoolHolidays.getJSONObject(i);
                                        // Parent users are filtered to the selected day by exact
                                        // string match on HolidayDate; the else branch copies the
                                        // same thirteen fields with no date check.
                                        if(AppController.getInstance().getUserType().equals("Parent")){
                                            if (setData.getString("HolidayDate").equals(selectedDateString)){
                                                schoolHolidaysObjects.setSchool_ID(setData.getString("School_ID"));
                                                schoolHolidaysObjects.setHolidayName(setData.getString("HolidayName"));
                                                schoolHolidaysObjects.setAcadamicYear(setData.getString("AcadamicYear"));
                                                schoolHolidaysObjects.setDescription(setData.getString("Description"));
                                                schoolHolidaysObjects.setHolidayDate(setData.getString("HolidayDate"));
                                                schoolHolidaysObjects.setHolidayDate_End(setData.getString("HolidayDate_End"));
                                                schoolHolidaysObjects.setHolidayID(setData.getString("HolidayID"));
                                                schoolHolidaysObjects.setSectionId(setData.getString("SectionId"));
                                                schoolHolidaysObjects.setDummyId(setData.getString("DummyId"));
                                                schoolHolidaysObjects.setSectionName(setData.getString("SectionName"));
                                                schoolHolidaysObjects.setCreatedUser_ID(setData.getString("CreatedUser_ID"));
                                                schoolHolidaysObjects.setClassID(setData.getString("ClassID"));
                                                schoolHolidaysObjects.setClassName(setData.getString("ClassName"));
                                                schoolHolidaysList.add(schoolHolidaysObjects);
                                            }
                                        }else{
                                            schoolHolidaysObjects.setSchool_ID(setData.getString("School_ID"));
                                            schoolHolidaysObjects.setHolidayName(setData.getString("HolidayName"));
                                            schoolHolidaysObjects.setAcadamicYear(setData.getString("AcadamicYear"));
                                            schoolHolidaysObjects.setDescription(setData.getString("Description"));
                                            schoolHolidaysObjects.setHolidayDate(setData.getString("HolidayDate"));
                                            schoolHolidaysObjects.setHolidayDate_End(setData.getString("HolidayDate_End"));
                                            schoolHolidaysObjects.setHolidayID(setData.getString("HolidayID"));
                                            schoolHolidaysObjects.setSectionId(setData.getString("SectionId"));
                                            schoolHolidaysObjects.setDummyId(setData.getString("DummyId"));
                                            schoolHolidaysObjects.setSectionName(setData.getString("SectionName"));
                                            schoolHolidaysObjects.setCreatedUser_ID(setData.getString("CreatedUser_ID"));
                                            schoolHolidaysObjects.setClassID(setData.getString("ClassID"));
                                            schoolHolidaysObjects.setClassName(setData.getString("ClassName"));
                                            schoolHolidaysList.add(schoolHolidaysObjects);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        break;
                                    }
                                }
                            }

                        }else{
                            Util.ErrorResponse(context,jObj);
                        }
                        // Reached for every parsed response, including non-200 codes, so the view
                        // is rebound to the current list. The list is empty when the code was not
                        // 200 or no Response key was present.
                        holidayList.setLayoutManager(new LinearLayoutManager(getActivity()));
                        holidayFragmnetAdapter =new HolidayFragmnetAdapter(getActivity(),schoolHolidaysList);
                        holidayList.setAdapter(holidayFragmnetAdapter);
                        Loader.hideDialog();
                    } catch (JSONException e) {
                        Log.e("exception",""+e.toString());
                        e.printStackTrace();
                        // Hiding the loader here as well covers a body that is not JSON or lacks
                        // ResponseCode; in that case the adapter is not rebuilt.
                        Loader.hideDialog();
                    }

                }, error -> Global.ErrorMessage(context,error)) {
            @Override
            public Map<String, String> getHeaders() {
                // StateID and Authorization are read from AppController each time Volley asks for
                // headers.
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
        // A 200000 ms timeout (200 seconds) with 0 retries and backoff multiplier 1.0, so each
        // fetch is a single attempt.
        postReq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        AppController.getInstance().getRequestQueue().add(postReq);
    }
}
