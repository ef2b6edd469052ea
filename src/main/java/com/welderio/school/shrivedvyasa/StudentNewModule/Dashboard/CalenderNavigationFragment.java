/*
 * Hosts a collapsible calendar above a tabbed pager of school modules and keeps the tab contents
 * in step with the chosen day. onCreateView reads the module list from its arguments and adds one
 * tab for each enabled, recognised module, in list order. It also formats the calendar's selected
 * day into the shared static myDate as month-day-year. Both day picks and tab selections go
 * through refreshFragment, which passes myDate to the matching fragment's refreshContent.
 * GetMobileModulesdynamic separately fetches the module list from the server, caches the raw reply
 * in shared preferences and refills the same list field.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard;

import ServiceCalls.Global;

import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.tabs.TabLayout;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AssignmentModule.HomeworkFragment;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AttendanceModule.AttendanceFragment;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.CalenderPagerAdapter;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.EventsModule.EventsGalleryFragment;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.ExamModule.ExamFragment;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.HolidayModule.HolidaysFragment;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.NoticeBoardModule.NoticeBoardFragment;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.NotificationFragment;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.PermissionModule.PermissionSlipFragment;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.TimeTableModule.TimeTableFragment;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;
import com.shrikanthravi.collapsiblecalendarview.data.Day;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CalenderNavigationFragment extends Fragment {
    CollapsibleCalendar calender ;
    private ViewPager viewPagerCalender;
    private TabLayout tabLayoutCalender;
    /**
     * Holds the tabs built in onCreateView; refreshFragment looks fragments up in it by tab
     * position, so it must be set before any tab or day event fires.
     */
    private CalenderPagerAdapter calenderPagerAdapter;
    /**
     * Static and public, so the last formatted date (month-day-year, month counted from 1) is
     * shared by every instance and readable from other classes; each view creation and each day
     * pick overwrites it.
     */
    public static String myDate = "";
    /**
     * Stays 0 until a tab is selected, so a day picked before any tab selection refreshes the
     * first tab.
     */
    int positionOfCurrentSelectedTab;
    /**
     * day holds the selection read when the view is created; refreshedDay holds the latest day
     * picked in the calendar.
     */
    public static Day day,refreshedDay;
    /**
     * Hold the index in the module list, not the pager position, of the last enabled Attendance
     * and Exams entries; both stay 0 if there are none.
     */
    int attendanceAdapterPosition = 0,examAdapterPosition = 0;
    /**
     * Module entries with name, status and permission flags; they decide which tabs exist and are
     * filled from the arguments or by GetMobileModulesdynamic.
     */
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList = new ArrayList<>();
    /**
     * Passed to each CalenderPagerAdapter constructor and appended to beside every adapter add
     * call, but with fragment instances separate from those given to add.
     */
    private ArrayList<Fragment> fragmentDynamicList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View v = inflater.inflate(R.layout.calender_navigation, container, false);
        calender = v.findViewById(R.id.calender);
        viewPagerCalender = v.findViewById(R.id.viewpagerCalender);
        tabLayoutCalender = v.findViewById(R.id.tab_layoutCalender);

        Bundle bundle = getArguments();
        // Arguments must be present; tabs come only from the list stored under "myListKey", and
        // without it the list stays empty and no tabs are added.
        if(bundle.getSerializable(("myListKey")) != null) {
            getStopPackagesAndSMSArrayList =  (ArrayList<GetStopPackagesAndSMS>) bundle.getSerializable("myListKey");
            Log.e("getStopArrayList",getStopPackagesAndSMSArrayList.toString());
            if(bundle.getString("key") != null){
                String data = bundle.getString("key");
                Log.e("bundel",data);
                // This adapter is built over a list that is still empty here; the adapter set
                // after the tab loop replaces it.
                viewPagerCalender.setAdapter(new CalenderPagerAdapter(getChildFragmentManager(), fragmentDynamicList));
                // Posted to the view's message queue, so it runs after this method has finished
                // and the final adapter is in place; "1" opens page 1 and "2" opens page 4.
                viewPagerCalender.post(new Runnable() {
                    @Override public void run() {
                        if (data.equals("1")){
                            viewPagerCalender.setCurrentItem(1);
                        }else  if (data.equals("2")){
                            viewPagerCalender.setCurrentItem(4);
                        }
                    }
                });

            }
        }


        calenderPagerAdapter = new CalenderPagerAdapter(getChildFragmentManager(), fragmentDynamicList);


         // Reads the day the calendar shows as selected on creation, so myDate is set before any
         // tab asks for content.
         day = calender.getSelectedDay();
         // The calendar counts months from 0, hence the +1: month index 0 and day 5 give a string
         // starting "1-5-".
         myDate = (day.getMonth() + 1) + "-" + day.getDay() + "-" + day.getYear();


        // Only onDaySelect acts: it re-reads the selection, reformats myDate and refreshes the
        // current tab; item clicks are only logged.
        calender.setCalendarListener(new CollapsibleCalendar.CalendarListener() {
            @Override
            public void onDaySelect() {
                refreshedDay = calender.getSelectedDay();
                myDate =( refreshedDay.getMonth() + 1) + "-" + refreshedDay.getDay() + "-" + refreshedDay.getYear();
                refreshFragment(positionOfCurrentSelectedTab,myDate);
            }

            @Override
            public void onItemClick(View v) {
                Log.e("calender view click",v.toString());
            }

            @Override
            public void onDataUpdate() {

            }

            @Override
            public void onMonthChange() {

            }

            @Override
            public void onWeekChange(int position) {

            }
        });

        // Selection stores the new position and reloads that tab for myDate; unselection needs no
        // work.
        tabLayoutCalender.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabPosition = tab.getPosition();
                positionOfCurrentSelectedTab = tab.getPosition();

                refreshFragment(tabPosition,myDate);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting leaves the stored position unchanged and only reloads the same tab
                // for the current date.
                int tabPosition = tab.getPosition();
                refreshFragment(tabPosition,myDate);

            }
        });
        // Tab order follows the module list; only entries with status "1" and a name matched
        // case-insensitively become tabs, unknown names are skipped, and a repeated name adds a
        // second tab. The "Exams" module is titled "Exam" and "Gallery" is titled
        // "Events/Gallery".
        for (int i = 0; i < getStopPackagesAndSMSArrayList.size(); i++) {
            if (getStopPackagesAndSMSArrayList.get(i).getModulenameparent().equalsIgnoreCase("Timetable") &&
                    getStopPackagesAndSMSArrayList.get(i).getStatusparent().equals("1")) {

                calenderPagerAdapter.add(new TimeTableFragment(),"Timetable");
                fragmentDynamicList.add(new TimeTableFragment());

            } else if (getStopPackagesAndSMSArrayList.get(i).getModulenameparent().equalsIgnoreCase("Attendance") &&
                    getStopPackagesAndSMSArrayList.get(i).getStatusparent().equals("1")) {
                calenderPagerAdapter.add(new AttendanceFragment(),"Attendance");
                fragmentDynamicList.add(new AttendanceFragment());
                // Each later Attendance entry overwrites this, so it ends as the last such entry's
                // index.
                attendanceAdapterPosition = i;

            } else if (getStopPackagesAndSMSArrayList.get(i).getModulenameparent().equalsIgnoreCase("Notifications") &&
                    getStopPackagesAndSMSArrayList.get(i).getStatusparent().equals("1")) {
                calenderPagerAdapter.add(new NotificationFragment(),"Notifications");
                fragmentDynamicList.add(new NotificationFragment());
            } else if (getStopPackagesAndSMSArrayList.get(i).getModulenameparent().equalsIgnoreCase("Homework") &&
                    getStopPackagesAndSMSArrayList.get(i).getStatusparent().equals("1")) {
                calenderPagerAdapter.add(new HomeworkFragment(),"Homework");
                fragmentDynamicList.add(new HomeworkFragment());

            } else if (getStopPackagesAndSMSArrayList.get(i).getModulenameparent().equalsIgnoreCase("Exams") &&
                    getStopPackagesAndSMSArrayList.get(i).getStatusparent().equals("1")) {
                calenderPagerAdapter.add(new ExamFragment(),"Exam");
                fragmentDynamicList.add(new ExamFragment());
                examAdapterPosition = i;
            } else if (getStopPackagesAndSMSArrayList.get(i).getModulenameparent().equalsIgnoreCase("Notice Board") &&
                    getStopPackagesAndSMSArrayList.get(i).getStatusparent().equals("1")) {
                calenderPagerAdapter.add(new NoticeBoardFragment(),"Notice Board");
                fragmentDynamicList.add(new NoticeBoardFragment());

            } else if (getStopPackagesAndSMSArrayList.get(i).getModulenameparent().equalsIgnoreCase("Gallery") &&
                    getStopPackagesAndSMSArrayList.get(i).getStatusparent().equals("1")) {
                calenderPagerAdapter.add(new EventsGalleryFragment(),"Events/Gallery");
                fragmentDynamicList.add(new EventsGalleryFragment());

            } else if (getStopPackagesAndSMSArrayList.get(i).getModulenameparent().equalsIgnoreCase("Holidays") &&
                    getStopPackagesAndSMSArrayList.get(i).getStatusparent().equals("1")) {
                calenderPagerAdapter.add(new HolidaysFragment(),"Holidays");
                fragmentDynamicList.add(new HolidaysFragment());

            } else if (getStopPackagesAndSMSArrayList.get(i).getModulenameparent().equalsIgnoreCase("Permission Slip") &&
                    getStopPackagesAndSMSArrayList.get(i).getStatusparent().equals("1")) {
                calenderPagerAdapter.add(new PermissionSlipFragment(),"Permission Slip");
                fragmentDynamicList.add(new PermissionSlipFragment());

            }
        }
         // Set only after the loop so the pager sees every tab; setupWithViewPager then builds the
         // tabs from this adapter's titles, so it has to come after.
         viewPagerCalender.setAdapter(calenderPagerAdapter);
        tabLayoutCalender.setupWithViewPager(viewPagerCalender);


        return v;

    }


    /**
     * Fetches the adapter's fragment at the given tab position and calls its refreshContent with
     * the date; a fragment of none of these types is left unchanged.
     */
    private void refreshFragment(int tabPosition, String myDate) {
        Fragment refreshFragment = calenderPagerAdapter.getFragment(tabPosition);
        if (refreshFragment instanceof TimeTableFragment){
            ((TimeTableFragment) refreshFragment).refreshContent(myDate);
        }else if (refreshFragment instanceof AttendanceFragment){
            ((AttendanceFragment) refreshFragment).refreshContent(myDate);
        }else if (refreshFragment instanceof NotificationFragment){
            ((NotificationFragment) refreshFragment).refreshContent(myDate);
        }else if (refreshFragment instanceof HomeworkFragment){
            ((HomeworkFragment) refreshFragment).refreshContent(myDate);
        }else if (refreshFragment instanceof ExamFragment){
            ((ExamFragment) refreshFragment).refreshContent(myDate);
        }else if (refreshFragment instanceof NoticeBoardFragment){
            ((NoticeBoardFragment) refreshFragment).refreshContent(myDate);
        }else if (refreshFragment instanceof EventsGalleryFragment){
            ((EventsGalleryFragment) refreshFragment).refreshContent(myDate);
        }else if (refreshFragment instanceof HolidaysFragment){
            ((HolidaysFragment) refreshFragment).refreshContent(myDate);
        }else if (refreshFragment instanceof PermissionSlipFragment){
            ((PermissionSlipFragment) refreshFragment).refreshContent(myDate);
        }
    }



    /**
     * Clears the module list first, so on a failed or empty reply it stays empty; the list is
     * refilled but the tabs are not rebuilt here.
     */
    public void GetMobileModulesdynamic(final Activity activity) {
        getStopPackagesAndSMSArrayList.clear();
        Loader.showDialog(activity);
        String url;


            // Role "0" sends the student id as EmpId; every other role sends the employee id.
            if (AppController.getInstance().getrole().equals("0")) {
                url = Urls.rootUrl + Urls.GetMobileModulesdynamic +  AppController.getInstance().getSchoolID()+"&EmpId="+ AppController.getInstance().getStudentId();
            } else {
                url = Urls.rootUrl + Urls.GetMobileModulesdynamic +  AppController.getInstance().getSchoolID()+"&EmpId="+ AppController.getInstance().getEmpId();
            }



        Log.e("Modulesdynamic",""+url);



        // Every whitespace character, not only spaces, becomes %20 so ids or names with spaces
        // still form a valid URL.
        url = url.replaceAll("\\s", "%20");


        StringRequest req = new StringRequest(Request.Method.GET, url, response -> {

            Util.Logapiresponse(response);


            SharedPreferences pref;
            SharedPreferences.Editor editor;

            // The raw reply is cached under "Modulesdynamicresponse" before parsing, so it is
            // stored even when the code is not 200 or parsing fails; apply writes in the
            // background.
            pref = activity.getSharedPreferences("ModulesDynamic", Context.MODE_PRIVATE);
            editor = pref.edit();
            editor.putString("Modulesdynamicresponse", response);
            editor.apply();

            if (response != null) {
                try {
                    JSONObject object = new JSONObject(response);

                    // ResponseCode arrives as a string; "200" goes on to parsing, and any other
                    // number is handed to Util.ErrorResponse.
                    if (Integer.parseInt(object.getString("ResponseCode")) == 200) {

                        if (object.has("Response")) {

                            JSONArray jsonStudentPlan = object.getJSONObject("Response").getJSONArray("ParentModules");
                            // Fails with a JSONException when "ParentActions" is missing
                            object.getJSONObject("Response").getJSONArray("ParentActions");

                            if (jsonStudentPlan.length() > 0) {
                                for (int i = 0; i < jsonStudentPlan.length(); i++) {
                                    GetStopPackagesAndSMS getStopPackagesAndSMS = new GetStopPackagesAndSMS();
                                    // A missing key in any entry throws JSONException, caught
                                    // below, leaving the entries added before it in the list.
                                    JSONObject jsonStopPackgObj = jsonStudentPlan.getJSONObject(i);
                                    getStopPackagesAndSMS.setModulenameparent(jsonStopPackgObj.getString("ModuleName"));
                                    getStopPackagesAndSMS.setModuleidparent(jsonStopPackgObj.getString("ModuleID"));
                                    getStopPackagesAndSMS.setStatusparent(jsonStopPackgObj.getString("Status"));
                                    getStopPackagesAndSMS.setCreation(jsonStopPackgObj.getString("Create"));
                                    getStopPackagesAndSMS.setUpdation(jsonStopPackgObj.getString("Update"));
                                    getStopPackagesAndSMS.setDeletion(jsonStopPackgObj.getString("Delete"));
                                    getStopPackagesAndSMSArrayList.add(getStopPackagesAndSMS);
                                }
                                Log.e("arrayModule",getStopPackagesAndSMSArrayList.toString());
                            }
                        }
                    } else {
                        Util.ErrorResponse(activity, object);
                    }
                } catch (JSONException e) {
                    Log.e("modulecatch",""+e.toString());
                    Log.e("exception", "" + e.toString());
                }
            }
            // Reached after parsing whether it succeeded or threw a JSONException, so the loader
            // closes in both cases.
            Loader.hideDialog();

        }, error -> {
            // Network and HTTP failures go to Global.ErrorMessage with the calling activity.
            Global.ErrorMessage(activity, error);

        }) {


            //Passing some request headers
            @Override
            public Map<String, String> getHeaders() {
                // Built when Volley sends the request, so the state id and authorization token are
                // read from AppController at that moment.
                HashMap<String, String> headers = new HashMap<>();

                headers.put("Accept", "application/json");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("StateID", AppController.getInstance().getStateId());
                headers.put("Authorization", AppController.getInstance().getAuthorization());

                return headers;
            }

            @Override
            public String getBodyContentType() {
                return("application/json");
            }



        };

        // A 200000 ms (200 second) timeout and 0 retries, so the request is tried exactly once.
        req.setRetryPolicy(new DefaultRetryPolicy(
                200000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Queued on the app-wide Volley queue; the callbacks above run on the main thread.
        AppController.getInstance().getRequestQueue().add(req);
    }

}
