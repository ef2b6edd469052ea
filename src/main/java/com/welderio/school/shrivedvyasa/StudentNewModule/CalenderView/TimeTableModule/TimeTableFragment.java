/*
 * Fetches the timetable of the signed-in teacher or student and shows the rows for one selected
 * weekday. onCreateView attaches an adapter and, when a connection is present, starts a GET
 * request whose URL carries the user's id as a JSON array; refreshContent sets a new date and
 * fetches again. The response is cached in shared preferences, then Jsonparsing rebuilds the
 * shared TimetableList and rownumbers from the list matching the selected date's weekday. loadData
 * then swaps in a fresh adapter over them. Once filled, selectedDateString is kept across fetches,
 * and parsing uses today while it is still empty.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.TimeTableModule;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.timetable.TimetableBean;
import com.shrikanthravi.collapsiblecalendarview.data.Day;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimeTableFragment extends Fragment {
    RecyclerView timeTableRecycler;
    TimeTableCalenderViewAdapter timeTableCalenderViewAdapter;
    Day selectedDateCalender;
    String monthName, selectedDateString;
    String timetabledata;
    int val = 0;
    String userType = null;
    /**
     * One entry per timetable row, filled in step with TimetableList by Jsonparsing and handed to
     * each adapter.
     */
    ArrayList<String> rownumbers = new ArrayList<>();

    List<TimetableBean> TimetableList = new ArrayList<TimetableBean>();
    /**
     * Only passed to loadData, where it is logged.
     */
    int scrollPostion = 0;

    public TimeTableFragment() {
        selectedDateString = "";
    }

    Date selectedDate;

    /**
     * The date is converted before the fetch starts, so the response that follows is parsed
     * against the new day.
     */
    public void refreshContent(String selectedDateString) {
        DateFormatter(selectedDateString);
        getTimeTableData(getActivity());
    }

    /**
     * Rewrites an MM-dd-yyyy string into the dd/MM/yyyy form Jsonparsing reads, swapping day and
     * month and using slashes. An unparseable string is rethrown as a RuntimeException, and
     * selectedDateString keeps its previous value.
     */
    public void DateFormatter(String dateString) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("MM-dd-yyyy");
        Date date = null;
        try {
            date = originalFormat.parse(dateString);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }

        DateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy");
        String formattedDate = targetFormat.format(date);

        this.selectedDateString = formattedDate;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.time_table_calender_view_fragmnet, container, false);
        timeTableRecycler = view.findViewById(R.id.timeTableRecycler);


        // Only the request starts here. Its response arrives later through the request queue,
        // after the adapter below is attached, and loadData then replaces that adapter.
        if (NetworkConncetion.CheckInternetConnection(getActivity())) {
            getTimeTableData(getActivity());

        }

        timeTableRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built over the same TimetableList that parsing fills, so the first layout shows whatever
        // the list already holds, which is nothing on a fresh fragment.
        timeTableCalenderViewAdapter = new TimeTableCalenderViewAdapter(TimetableList, getContext(), userType, rownumbers);
        timeTableRecycler.setAdapter(timeTableCalenderViewAdapter);


        return view;
    }


    public void getTimeTableData(Context context) {

        JSONObject jsonObject;
        JSONArray jArrayPassTeacher = new JSONArray();
        jsonObject = new JSONObject();

        // A Teacher is identified by EmpID and a Parent by Student. Any other user type sends an
        // empty object, giving [{}] in the URL.
        if (AppController.getInstance().getUserType().equals("Teacher")) {
            try {
                jsonObject.put("EmpID", AppController.getInstance().getEmpId());

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (AppController.getInstance().getUserType().equals("Parent")) {
            try {
                jsonObject.put("Student", AppController.getInstance().getStudentId());

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        jArrayPassTeacher.put(jsonObject);


        // The JSON array is appended to the URL as text; only spaces are encoded, as %20, and
        // other characters are sent as they are.
        String url = (Urls.rootUrl + Urls.TIME_TABLE + jArrayPassTeacher.toString()).replace(" ", "%20");
        Util.LogURL(url);

        Loader.showDialog(context);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(final String response) {
                        Util.Logapiresponse(response);

                        // The raw response is saved under timetableresponse before any checks, so
                        // the stored copy can also be a payload carrying a 204 or 500 code.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("TimetableData",
                                Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("timetableresponse", response);
                        editor.apply();

                        Loader.hideDialog();

                        timetabledata = response;

                        // An empty body clears both lists and hides the list; otherwise parsing
                        // rebuilds them. The size check then shows or hides the list, so a day
                        // that yields no rows is also hidden.
                        if (timetabledata.equals("")) {
                            TimetableList.clear();
                            rownumbers.clear();
                            timeTableRecycler.setVisibility(View.GONE);
                        } else {
                            Jsonparsing(timetabledata);
                        }
                        if (TimetableList.size() > 0) {
                            loadData(scrollPostion);
                        } else {
                            timeTableRecycler.setVisibility(View.GONE);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(final VolleyError error) {
                        Global.ErrorMessage(context, error);
                    }
                }
        ) {
            @Override
            public String getBodyContentType() {
                return "application/json";
            }

            // Each request reads StateID and Authorization from AppController when the headers are
            // built, alongside the JSON accept and content-type values.
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());
                return headers;
            }
        };

        // A 200000 ms timeout with zero retries gives a slow server one long attempt; a failure
        // goes straight to the error listener.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                1.0f));
        AppController.getInstance().getRequestQueue().add(jsonObjectRequest);

    }

    /**
     * Both lists and the class counter are reset first, so each response replaces the previous
     * rows instead of adding to them.
     */
    private void Jsonparsing(String response) {
        TimetableList.clear();
        rownumbers.clear();
        val = 0;
        ArrayList<String> rowNumberss = new ArrayList<>();
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

        // With no date chosen, today's date in dd/MM/yyyy is stored in selectedDateString, so
        // later fetches keep using it until refreshContent sets another.
        if(selectedDateString.equals("")){
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH); // Note: zero-based month
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            selectedDateString = String.format("%02d/%02d/%d", day, month+1, year);
        }

        try {
             selectedDate = formatter.parse(selectedDateString);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        Calendar cal = Calendar.getInstance();

        cal.setTime(selectedDate);

        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        // Locale.US keeps the day name in English, so it matches the comparisons below whatever
        // the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.US);
        String dayOfWeekName = sdf.format(selectedDate);
        Log.e("Day of the Week: " , dayOfWeekName);

        try {
            JSONArray jarray = null;
            JSONObject jsonObject = new JSONObject(response);
            // ResponseCode arrives as a string and is compared as an integer. Codes 204 and 500
            // show the payload's error text; any other code is ignored and leaves the lists empty.
            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 200) {
                if (jsonObject.has("Response")) {
                    JSONObject responseObject = jsonObject.getJSONObject("Response");
                    JSONObject timeTableData = responseObject.getJSONObject("GetSectionTimeTableDATA");
                    JSONArray jsonArray = timeTableData.getJSONArray("grpTimeTable");
                    List<String> data = new ArrayList<>();

                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject timeTableGroup = jsonArray.getJSONObject(i);


                            // Each group contributes its list for the weekday, and the rows of all
                            // groups are appended in order.
                            if (dayOfWeekName.equalsIgnoreCase("Monday")) {
                                jarray = timeTableGroup.getJSONArray("lstMonSectionTimetable");
                            } else if (dayOfWeekName.equalsIgnoreCase("Tuesday")) {
                                jarray = timeTableGroup.getJSONArray("lstTueSectionTimetable");
                            } else if (dayOfWeekName.equalsIgnoreCase("Wednesday")) {
                                jarray = timeTableGroup.getJSONArray("lstWedSectionTimetable");
                            } else if (dayOfWeekName.equalsIgnoreCase("Thursday")) {
                                jarray = timeTableGroup.getJSONArray("lstThuSectionTimetable");
                            } else if (dayOfWeekName.equalsIgnoreCase("Friday")) {
                                jarray = timeTableGroup.getJSONArray("lstFriSectionTimetable");
                            } else if (dayOfWeekName.equalsIgnoreCase("Saturday")) {
                                jarray = timeTableGroup.getJSONArray("lstSatSectionTimetable");
                            }

                            data.clear();

                            // Sunday has no timetable list
                            for (int j = 0; jarray != null && j < jarray.length(); j++) {
                                JSONObject singleObj = jarray.getJSONObject(j);

                                TimetableBean timeTableModel = new TimetableBean();
                                timeTableModel.setClassSubject(singleObj.getString("ClassSubject"));
                                timeTableModel.setDescription(singleObj.getString("Description"));
                                timeTableModel.setEmpID(singleObj.getString("EMPName"));
                                timeTableModel.setSchoolID(singleObj.getString("SchoolID"));
                                timeTableModel.setSection(singleObj.getString("Section"));
                                timeTableModel.setSectionID(singleObj.getString("SectionID"));
                                timeTableModel.setPhoto(singleObj.getString("Photo"));
                                String time = singleObj.getString("TimePeriod");
                                // Brackets are stripped here, so TimetableBean holds the bare
                                // start_end form that the adapter splits.
                                time = time.replace("[", "").replace("]", "");
                                timeTableModel.setTimePeriod(time);
                                timeTableModel.setStudent(singleObj.getString("Student"));
                                timeTableModel.setWeekday(singleObj.getString("weekday"));
                                timeTableModel.setSubjectName(singleObj.getString("SubjectName"));
                                timeTableModel.setEMPName(singleObj.getString("EMPName"));


                                TimetableList.add(timeTableModel);
                                // Breaks get "0" and do not advance val, so classes are numbered
                                // without them: class, BREAK, class gives 1, 0, 2.
                                if (singleObj.getString("Description").equals("BREAK")) {
                                    rownumbers.add("0");
                                } else {

                                    rownumbers.add("" + (val + 1));
                                    val = val + 1;
                                }
                                Log.e("rownumbers", rownumbers + "");
                            }
                        }
                    }
                }
            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 204) {
                Alert.shortMessage(getContext(), jsonObject.getString("error"));
            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 500) {
                Alert.shortMessage(getContext(), jsonObject.getString("error"));
            }
        } catch (JSONException e1) {
            e1.printStackTrace();

        }
    }

    /**
     * Replaces the adapter instead of notifying the existing one.
     */
    public void loadData(int position) {
        Log.e("ypp", TimetableList.size() + "time   " + position);
        timeTableRecycler.setVisibility(View.VISIBLE);
        timeTableRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        timeTableCalenderViewAdapter = new TimeTableCalenderViewAdapter(TimetableList, getActivity(), userType, rownumbers);
        timeTableRecycler.setAdapter(timeTableCalenderViewAdapter);
    }

    /**
     * Orders HH:mm strings by the milliseconds of the parsed time: 09:00 against 10:30 gives
     * -5400000, so 09:00 sorts first.
     */
    class MyComparator implements Comparator<String> {
        private DateFormat primaryFormat = new SimpleDateFormat("HH:mm");

        @Override
        public int compare(String s1, String s2) {
            int t1 = timeInMillis(s1);
            int t2 = timeInMillis(s2);

            return t1 - t2;
        }

        public int timeInMillis(String toParse) {

            return timeInMillis(toParse, this.primaryFormat);
        }

        /**
         * A string that fails to parse leaves d null, and d.getTime() then throws a
         * NullPointerException out of compare.
         */
        private int timeInMillis(String toParse, DateFormat format) {
            Date d = null;
            try {
                d = format.parse(toParse);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return (int) d.getTime();
        }
    }


}
