/*
 * Lists the notice board items whose start date equals a chosen calendar day. onCreateView and
 * refreshContent both normalise the date through DateFormatter into selectedDateString and then
 * call GetNoticeBoard. GetNoticeBoard empties getNoticeBoardobjectArrayList and sends a GET whose
 * query depends on the user type. The response callback copies each matching NoticeBoardList entry
 * into a GetNoticeBoardobject and attaches a new NoticeBoardFragmentAdapter to noticeList. Unlike
 * the holiday view, the date filter applies to every user type.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.NoticeBoardModule;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.CalenderNavigationFragment;
import com.welderio.school.shrivedvyasa.noticeboard.GetNoticeBoardobject;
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

public class NoticeBoardFragment extends Fragment {
    RecyclerView noticeList;
    NoticeBoardFragmentAdapter noticeBoardFragmentAdapter;
    Day selectedDateCalender;
    /**
     * Canonical MM-dd-yyyy day, compared as a plain string against each entry's StartDate.
     */
    String selectedDateString;
    ArrayList<GetNoticeBoardobject> getNoticeBoardobjectArrayList = new ArrayList<GetNoticeBoardobject>();
    /**
     * DateFormatter here only sets the date, so the fetch must be started explicitly after it.
     */
    public void refreshContent(String myDate) {
        DateFormatter(myDate);
        GetNoticeBoard(getActivity());
    }
    /**
     * The parse accepts a one-digit month or day, and format returns it zero-padded, giving the
     * form StartDate is matched against. Unparseable input throws a RuntimeException before any
     * request is made.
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
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.noticeboard_fragmnet_calender_view, container, false);
        // noticeList is assigned before GetNoticeBoard runs, so the response callback has a view
        // to attach the adapter to.
        noticeList = rootView.findViewById(R.id.noticeList);
        CalenderNavigationFragment fragment = (CalenderNavigationFragment) getParentFragment();
      DateFormatter(CalenderNavigationFragment.myDate);
        GetNoticeBoard(getActivity());
        return rootView;
    }
    public void GetNoticeBoard(Activity context) {
        getNoticeBoardobjectArrayList.clear();
        // Any existing adapter is told the data changed right after the list is emptied; on the
        // first call it is still null.
        if (noticeBoardFragmentAdapter != null) noticeBoardFragmentAdapter.notifyDataSetChanged();
        Loader.showDialog(context);
      String  URL;
        // Admin and Teacher users are looked up by employee ID with StudentID=0; every other user
        // type is looked up by student ID with EmpID=0.
        if (AppController.getInstance().getUserType().equals("Admin")||AppController.getInstance().getUserType().equals("Teacher")){
          URL = Urls.rootUrl + Urls.GetNoticeBoard+"StudentID=0&EmpID="+AppController.getInstance().getEmpId();
      }else{
          URL = Urls.rootUrl + Urls.GetNoticeBoard+"StudentID="+AppController.getInstance().getStudentId()+"&EmpID=0";
      }
        String url_str = URL.replaceAll("\\s", "%20");
        Log.e("GetNoticeBoard",""+url_str);

        StringRequest postreq = new StringRequest(Request.Method.GET, url_str,
                (String response) -> {
                    Util.Logapiresponse(response);
                    // The loader is hidden before parsing, so it closes for every successful HTTP
                    // response, whatever the body contains.
                    Loader.hideDialog();
                    try {
                        JSONObject jObj = new JSONObject(response);
                        int ResponseCode = Integer.parseInt(jObj.getString("ResponseCode"));
                        if (ResponseCode == 200) {
                            if (jObj.has("Response")) {
                                JSONObject jsonObjectResponse = jObj.getJSONObject("Response");
                                JSONArray NoticeBoardList = jsonObjectResponse.getJSONArray("NoticeBoardList");
                                // The adapter is rebuilt only when the array has entries; an empty
                                // array or a missing Response key leaves the adapter from the
                                // previous call on noticeList.
                                if (NoticeBoardList.length() > 0) {
                                    for (int j = 0; j < NoticeBoardList.length(); j++) {
                                        GetNoticeBoardobject getNoticeBoardobject = new GetNoticeBoardobject();
                                        JSONObject getNoticeBoardList = NoticeBoardList.getJSONObject(j);
                                        // An entry is kept only if StartDate matches exactly;
                                        // EndDate is copied but plays no part in the filter.
                                        if (getNoticeBoardList.getString("StartDate").equals(selectedDateString)){
                                            getNoticeBoardobject.setNoticeBoardId(getNoticeBoardList.getString("NoticeBoardId"));
                                            getNoticeBoardobject.setSchoolId(getNoticeBoardList.getString("SchoolId"));
                                            getNoticeBoardobject.setFileType(getNoticeBoardList.getString("FileType"));
                                            getNoticeBoardobject.setFilePath(getNoticeBoardList.getString("FilePath"));
                                            getNoticeBoardobject.setStartDate(getNoticeBoardList.getString("StartDate"));
                                            getNoticeBoardobject.setEndDate(getNoticeBoardList.getString("EndDate"));
                                            getNoticeBoardobject.setDays(getNoticeBoardList.getString("Days"));
                                            getNoticeBoardobject.setStatus(getNoticeBoardList.getString("Status"));
                                            // The JSON key Description is stored through
                                            // setNoticeDescription.
                                            getNoticeBoardobject.setNoticeDescription(getNoticeBoardList.getString("Description"));
                                            getNoticeBoardobject.setUserId(getNoticeBoardList.getString("UserId"));
                                            getNoticeBoardobject.setUserType(getNoticeBoardList.getString("UserType"));
                                            getNoticeBoardobject.setGroupId(getNoticeBoardList.getString("GroupId"));
                                            getNoticeBoardobject.setGroupType(getNoticeBoardList.getString("GroupType"));
                                            getNoticeBoardobject.setTitle(getNoticeBoardList.getString("Title"));
                                            getNoticeBoardobject.setNotifications(getNoticeBoardList.getString("Notifications"));
                                            getNoticeBoardobject.setIsScheduled(getNoticeBoardList.getString("IsScheduled"));
                                            getNoticeBoardobject.setStartTime(getNoticeBoardList.getString("StartTime"));
                                            getNoticeBoardobject.setEndTime(getNoticeBoardList.getString("EndTime"));
                                            Log.e("Title",""+getNoticeBoardList.getString("Title"));
                                            getNoticeBoardobjectArrayList.add(getNoticeBoardobject);
                                        }

                                    }
                                    noticeList.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    noticeBoardFragmentAdapter = new NoticeBoardFragmentAdapter(getActivity(), getNoticeBoardobjectArrayList);
                                    noticeList.setAdapter(noticeBoardFragmentAdapter);
                                }
                            }

                        }else if (Integer.parseInt(jObj.getString("ResponseCode")) == 204) {
                            Alert.shortMessage(context, jObj.getString("error"));

                        } else if (Integer.parseInt(jObj.getString("ResponseCode")) == 500) {
                            Alert.shortMessage(context, jObj.getString("error"));
                        }
                    } catch (JSONException e) {
                        // A missing key in any entry lands here and abandons the rest of the loop;
                        // entries added before it stay in the list, but no new adapter is
                        // attached.
                        Log.e("exception",""+e.toString());
                    }

                },(error) -> Global.ErrorMessage(context,error) ) {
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
        // A 200000 ms timeout with 0 retries and backoff 1.0, giving one attempt per fetch.
        postreq.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        AppController.getInstance().getRequestQueue().add(postreq);
    }
}
