/*
 * Shows the school events that fall on the calendar day chosen in the parent navigation fragment.
 * onCreateView reads the shared date, converts it from month-first to day-first form and fetches
 * the school's events. The response fills eventList, and RefreshEvent filters that cache by date
 * and section into eventListDisplay, which feeds the list adapter. Later date changes arrive
 * through refreshContent, which only re-filters the cached events and sends no request.
 * selectedDateString is the state that the fetch, the filter and refreshContent all share, and the
 * views must be inflated before RefreshEvent runs.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.EventsModule;

import Objects.EventsObjects;

import ServiceCalls.Global;

import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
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

public class EventsGalleryFragment extends Fragment {

    /**
     * Every event parsed from the last server response. It is cleared at the start of each fetch
     * and read only by RefreshEvent.
     */
    ArrayList<EventsObjects> eventList = new ArrayList<>();
    /**
     * The subset of eventList for the selected day and section. The same list object is cleared
     * and refilled on each refresh and then handed to a new adapter.
     */
    ArrayList<EventsObjects> eventListDisplay = new ArrayList<>();
    /**
     * The selected day in dd-MM-yyyy form once DateFormatter has run, matching the EventDate
     * strings it is compared with.
     */
    String selectedDateString;
    Day selectedDateCalender;
    RecyclerView eventsGallery;
    EventsGalleryAdapter eventsGalleryAdapter;
    ImageView nodatafound;
    /**
     * Re-filters the events already held in eventList for a new date given as MM-dd-yyyy. It does
     * not call the server, so the views set in onCreateView must already exist when this runs.
     */
    public void refreshContent(String string)
    {
        DateFormatter(string);
        RefreshEvent();
    }
    /**
     * Turns an MM-dd-yyyy string into dd-MM-yyyy and stores it, so 03-07-YYYY becomes 07-03-YYYY.
     * Input that does not parse with the first pattern is rethrown as an unchecked exception,
     * which stops the caller.
     */
    public void DateFormatter(String stringDate){
        Date date =null;
        SimpleDateFormat parser = new SimpleDateFormat("MM-dd-yyyy");
        try {
            date = parser.parse(stringDate);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        selectedDateString = formatter.format(date);


    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.events_calender_layout, container, false);
        eventsGallery = mainView.findViewById(R.id.eventsList);
        nodatafound = mainView.findViewById(R.id.nodatafound);
        CalenderNavigationFragment fragobj = (CalenderNavigationFragment) getParentFragment();
        // The date comes from a static field of the parent navigation fragment and must be
        // month-first, or DateFormatter throws.
        selectedDateString =CalenderNavigationFragment.myDate;
        DateFormatter(selectedDateString);
        // The response fills eventList and then builds the visible list with RefreshEvent, which
        // also runs through refreshContent.
        getEventsData(getActivity());
        return mainView;
    }
    /**
     * Requests the school's event list and, on success, rebuilds the cache and the visible list.
     * The request runs asynchronously on the app-wide Volley queue, so this method returns before
     * any data arrives.
     */
    public void getEventsData(Context context)
    {
        // The list is emptied before the request is sent, so a refresh that runs while the request
        // is pending finds no events.
        eventList.clear();
        String url = Urls.rootUrl + Urls.weldeRio_EVENTS + "schoolid=" +
                AppController.getInstance().getSchoolID() + "&flag=M";
        // Any whitespace in the assembled URL is encoded as %20 so the GET URL stays valid.
        url = url.replaceAll("\\s", "%20");
        Util.LogURL(url);
        Loader.showDialog(context);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                response -> {
                    Util.Logapiresponse(response);
                    if (response != null) {
                        try {

                            JSONObject obj = new JSONObject(response);
                            // ResponseCode arrives as a string and is parsed to an int. Only 200
                            // leads to the event list; any other code goes to Util.ErrorResponse.
                            int code = Integer.parseInt(obj.getString("ResponseCode"));
                            if (code==200) {
                                if (obj.has("Response")) {
                                    JSONObject response_obj = obj.getJSONObject("Response");
                                    // A missing GetSchoolEventsList key throws JSONException,
                                    // which skips the refresh and only hides the loader.
                                    JSONArray GetEventsListobjarray = response_obj.getJSONArray("GetSchoolEventsList");

                                    if (GetEventsListobjarray.length() > 0) {
                                        for (int i = 0; i < GetEventsListobjarray.length(); i++) {
                                            EventsObjects o = new EventsObjects();

                                            JSONObject rootObject = GetEventsListobjarray.getJSONObject(i);
                                            // Only the Parent user type stores events. For any
                                            // other type the loop adds nothing, and the list shows
                                            // the no-data image.
                                            if (AppController.getInstance().getUserType().equals("Parent")) {

                                                // Every key is read with getString, so a missing
                                                // field in any entry throws and ends parsing of the
                                                // whole response.
                                                o.setEventID(rootObject.getString("EventID"));
                                                o.setSchoolID(rootObject.getString("School_ID"));
                                                o.setEventDescription(rootObject.getString("EventDescription"));
                                                o.setEventLocation(rootObject.getString("EventLocation"));
                                                o.setEventDate(rootObject.getString("EventDate"));
                                                o.setSchool_ID(rootObject.getString("School_ID"));
                                                o.setIsAvailable(rootObject.getString("IsAvailable"));
                                                o.setSectionId(rootObject.getString("SectionId"));
                                                o.setSectionName(rootObject.getString("SectionName"));
                                                o.setCreatedUser_ID(rootObject.getString("CreatedUser_ID"));
                                                o.setClassId(rootObject.getString("ClassId"));
                                                o.setClassName(rootObject.getString("ClassName"));
                                                o.setVideoLink(rootObject.getString("VideoLink"));
                                                o.setEmpName(rootObject.getString("EmpName"));
                                                o.setRolename(rootObject.getString("Rolename"));
                                                o.setCreatedDate(rootObject.getString("CreatedDate"));
                                                o.setEventStartTime(rootObject.getString("EventStartTime"));
                                                o.setTitle(rootObject.getString("Title"));

                                                eventList.add(o);
                                            }
                                        }
                                    }
                                }
                                // The loader is hidden before the list is rebuilt, whether or not
                                // any entry was stored.
                                Loader.hideDialog();
                                RefreshEvent();
                            } else {
                                Util.ErrorResponse(getActivity(),obj);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Loader.hideDialog();
                        }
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

        // The request waits up to 200000 ms and is never retried, so a slow or failed request is
        // sent only once.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        AppController.getInstance().getRequestQueue().add(stringRequest);
    }

    /**
     * Copies each cached event whose EventDate equals selectedDateString exactly, and whose
     * SectionId is the user's section or 0, into eventListDisplay. Because this is a string
     * comparison, both sides must use the same dd-MM-yyyy padding. For example, with 07-03-YYYY
     * selected and user section 5, entries dated 07-03-YYYY with section 5 or 0 are kept. An entry
     * with section 6, or one dated 7-3-YYYY, is dropped.
     */
    public void RefreshEvent()
    {
        eventListDisplay.clear();
        if (eventList.size()>0)
        {
            for (int i = 0; i < eventList.size(); i++) {
                if (eventList.get(i).getEventDate().equals(selectedDateString)) {
                    // An event with SectionId 0 passes for any user section, and the section match
                    // ignores case.
                    if (eventList.get(i).getSectionId().equalsIgnoreCase(AppController.getInstance().getSEctionID())
                            || eventList.get(i).getSectionId().equalsIgnoreCase("0")) {
                        // Each kept entry is copied into a new object, so the adapter never holds
                        // the cached instance.
                        EventsObjects o =new EventsObjects();
                        o.setEventID(eventList.get(i).getEventID());
                        o.setEventDescription(eventList.get(i).getEventDescription());
                        o.setEventLocation(eventList.get(i).getEventLocation());
                        o.setEventDate(eventList.get(i).getEventDate());
                        o.setSchool_ID(eventList.get(i).getSchool_ID());
                        o.setIsAvailable(eventList.get(i).getIsAvailable());
                        o.setSectionId(eventList.get(i).getSectionId());
                        o.setSectionName(eventList.get(i).getSectionName());
                        o.setCreatedUser_ID(eventList.get(i).getCreatedUser_ID());
                        o.setClassId(eventList.get(i).getClassId());
                        o.setClassName(eventList.get(i).getClassName());
                        o.setVideoLink(eventList.get(i).getVideoLink());
                        o.setEmpName(eventList.get(i).getEmpName());
                        o.setRolename(eventList.get(i).getRolename());
                        o.setCreatedDate(eventList.get(i).getCreatedDate());
                        o.setEventStartTime(eventList.get(i).getEventStartTime());
                        o.setTitle(eventList.get(i).getTitle());
                        eventListDisplay.add(o);
                    }
                }
            }
        }
        // An empty result hides the list and shows the no-data image instead.
        if (eventListDisplay.size()>0)
        {
            eventsGallery.setVisibility(View.VISIBLE);
            nodatafound.setVisibility(View.GONE);
        }
        else {
            eventsGallery.setVisibility(View.GONE);
            nodatafound.setVisibility(View.VISIBLE);
        }
        // A new layout manager and adapter are attached on every call, so the list is fully
        // rebound each time.
        eventsGallery.setLayoutManager(new LinearLayoutManager(getActivity()));
        eventsGalleryAdapter = new EventsGalleryAdapter(getActivity(),eventListDisplay);
        eventsGallery.setAdapter(eventsGalleryAdapter);
    }
}
