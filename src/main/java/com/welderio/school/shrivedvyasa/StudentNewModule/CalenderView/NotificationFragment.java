/*
 * Fetches a day's notifications with a Volley GET and shows them in a RecyclerView, or shows an
 * image instead when the server returns a non-200 code. The day is held as a yyyy-MM-dd string: an
 * MM-dd-yyyy input is converted by DateFormatter, and the first fetch from onCreateView uses today
 * when no day has been set. Each request carries the school ID and a people type and ID chosen
 * from the user's role. Each response rebuilds the list and installs a new adapter. One request
 * queue serves every fetch and is stopped in onDestroy.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView;

import ServiceCalls.Global;

import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.HomeBottomNavigationModule.NotificationHomeNavigationAdapter;
import com.welderio.school.shrivedvyasa.notifications.NotificationBean;
import com.shrikanthravi.collapsiblecalendarview.data.Day;

import java.text.ParseException;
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

/**
 * Lists notifications for a single day, keeping only rows addressed to the logged-in user. The
 * hosting screen changes the day through refreshContent.
 */
public class NotificationFragment extends Fragment {
    ArrayList<NotificationBean> notificationArraylist = new ArrayList<>();
    RecyclerView notificationList;
    NotificationHomeNavigationAdapter notificationHomeNavigationAdapter;
ImageView nodatafound;
    Day selectedDateCalender;
    /**
     * Empty means no day has been chosen yet; getNotificationsList then fills in today, and the
     * value stays for later fetches until DateFormatter replaces it.
     */
    String selectedDateString = "";
    private RequestQueue queue;


    public void refreshContent(String date) {
        DateFormatter(date);
    }


    /**
     * Both formats use the default locale and lenient parsing, so an out-of-range value such as
     * month 13 rolls into the next year instead of failing; text that cannot be parsed at all
     * throws a RuntimeException to the caller.
     */
    public void DateFormatter(String date) {
        SimpleDateFormat originalFormat = new SimpleDateFormat("MM-dd-yyyy");
        Date myDate = null;
        try {
            myDate = originalFormat.parse(date);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = targetFormat.format(myDate);


        selectedDateString = formattedDate;
        // Fetches at once, so each call sends a new request; responses to earlier calls can still
        // arrive, and each one replaces the displayed list.
        getNotificationsList();

    }


    @Override
    public void onDestroy() {
        // stop halts the queue's dispatch threads; clearing the field means a later fetch on this
        // instance would build a new queue.
        if (queue != null) {
            queue.stop();
            queue = null;
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.notification_calender_layout, container, false);


        notificationList = rootView.findViewById(R.id.notificationList);
        nodatafound=rootView.findViewById(R.id.nodatafound);

        // Initial fetch; it uses a day set by an earlier refreshContent if there was one,
        // otherwise today.
        getNotificationsList();
        return rootView;
    }

    public void getNotificationsList() {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            if (selectedDateString.isEmpty()) {
                Calendar calendar = Calendar.getInstance();
                // Month and day are built without padding, e.g. month 3 day 7 gives "-3-7";
                // parsing with yyyy-M-dd and reformatting with yyyy-MM-dd pads them to "-03-07".
                // If parsing fails, the string stays empty and empty dates are sent.
                String currentDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);

                SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-M-dd", Locale.US);
                SimpleDateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);


                try {

                    selectedDateString = targetFormat.format(originalFormat.parse(currentDate));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Log.d("CurrentDate", selectedDateString);
                // FromDate and ToDate are equal, so the server is asked for a one-day range.
                jsonObject.put("FromDate", selectedDateString);
                jsonObject.put("ToDate", selectedDateString);
            } else {
                jsonObject.put("FromDate", selectedDateString);
                jsonObject.put("ToDate", selectedDateString);
            }

            jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
            // Role "0" sends type S with the student ID, role "3" sends A with the employee ID,
            // and any other role sends E with the employee ID.
            if (AppController.getInstance().getrole().equals("0")) {
                jsonObject.put("PeopleType", "S");
                jsonObject.put("PeopleId", AppController.getInstance().getStudentId());
            } else if (AppController.getInstance().getrole().equals("3")) {
                jsonObject.put("PeopleType", "A");
                jsonObject.put("PeopleId", AppController.getInstance().getEmpId());

            } else {
                jsonObject.put("PeopleType", "E");
                jsonObject.put("PeopleId", AppController.getInstance().getEmpId());


            }


            jsonArray.put(jsonObject);

        } catch (Exception e) {
            // Any exception before the put above is only logged; the array then stays empty and
            // the request is still sent, with "[]" appended to the URL.
            Log.e("exception notif", e.toString());

        }

        new ArrayList<>().clear();
        // Replaced before the request so rows from the previous day cannot remain in the list.
        notificationArraylist = new ArrayList<>();

        // The array is appended as its compact JSON text, so the request parameters travel in the
        // URL of this GET.
        String notificationUrl = Urls.rootUrl + Urls.NOTIFICATIONS + jsonArray;
        Util.LogURL(notificationUrl);


        StringRequest jsonObjectRequest = new StringRequest(Request.Method.GET, notificationUrl,
                response -> {
                    Util.Logapiresponse(response);
                    // Recreated again here, so each response fills its own list and the adapter
                    // below never shares a list with an earlier response.
                    notificationArraylist = new ArrayList<>();

                    if (response != null) {
                        try {
                            JSONObject jobj = new JSONObject(response);

                            // ResponseCode arrives as a string and is compared as a number; any
                            // other code passes the server's error to Util.ErrorResponse and
                            // replaces the list with the no-data image.
                            if (Integer.parseInt(jobj.getString("ResponseCode")) == 200) {

                                JSONObject jsonobject1 = jobj.getJSONObject("Response");
                                JSONArray jsonArray1 = jsonobject1.getJSONArray("SendSMSs");

                                Log.e("response Home", jobj.getString("Response"));

                                // getString throws if a row lacks any key read below, which ends
                                // the loop; rows added before that stay and still reach the
                                // adapter, but the visibility changes are skipped.
                                for (int i = 0; i < jsonArray1.length(); i++) {

                                    JSONObject object = jsonArray1.getJSONObject(i);


                                    // Rows are kept only when "Reciever" equals the ID the
                                    // request was made with: the student ID for role "0", else the
                                    // employee ID.
                                    if ((AppController.getInstance().getrole().equals("0") ? AppController.getInstance().getStudentId() : AppController.getInstance().getEmpId()).equals(object.getString("Reciever"))) {

                                        NotificationBean h2 = new NotificationBean();

                                        h2.setCreatedBy(object.getString("CreatedBy"));
                                        h2.setCreateddate(object.getString("createddate"));
                                        h2.setFirstName(object.getString("FirstName"));
                                        h2.setMessage(object.getString("Message"));
                                        h2.setMobile(object.getString("mobile"));
                                        h2.setMessageID(object.getString("MessageID"));
                                        // Relative photo paths are rewritten to start with a
                                        // slash, e.g. "~/Images/a.jpg" and "../../Images/a.jpg"
                                        // both become "/Images/a.jpg".
                                        h2.setPhoto(object.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                        h2.setReciever(object.getString("Reciever"));
                                        h2.setSchoolID(object.getString("SchoolID"));
                                        h2.setSchoolSenderID(object.getString("SchoolSenderID"));
                                        h2.setType(object.getString("type"));
                                        h2.setSmsdetailID(object.getString("SmsdetailID"));
                                        h2.setSmsStatus(object.getString("smsStatus"));
                                        h2.setSenderName(object.getString("SenderName"));
                                        h2.setIsSMSType(object.getString("IsSMSType"));
                                        h2.setSmstypenew(object.getString("smstypenew"));
                                        h2.setAudio(object.getString("Audio"));
                                        h2.setImage(object.getString("Images"));
                                        notificationArraylist.add(h2);

                                    }

                                }
                                Log.e("list values ", notificationArraylist.toString());
                                // Visibility depends only on the code being 200, so a day with no
                                // matching rows still shows the empty list rather than the image.
                                notificationList.setVisibility(View.VISIBLE);
                                nodatafound.setVisibility(View.GONE);

                            } else {
                                Util.ErrorResponse(getActivity(), jobj);
notificationList.setVisibility(View.GONE);
nodatafound.setVisibility(View.VISIBLE);
                            }

                        } catch (JSONException e) {
                            Log.e("exception", "" + e.toString());
                            e.printStackTrace();
                        }

                    }

                    // Runs for every response this listener receives, whatever its code or parse
                    // result, so the view always gets a fresh adapter over the current list. The
                    // loader is hidden only here and not in the error listener.
                    notificationList.setLayoutManager(new LinearLayoutManager(getActivity()));
                    notificationHomeNavigationAdapter = new NotificationHomeNavigationAdapter(getActivity(), notificationArraylist);
                    notificationList.setAdapter(notificationHomeNavigationAdapter);
                    Loader.hideDialog();
                }, error -> Global.ErrorMessage(getActivity(), error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                params.put("Content-Type", "application/json; charset=utf-8");
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            public String getBodyContentType() {
                return "application/json";
            }
        };
        // A 200000 ms (200 s) timeout with zero retries means a single attempt; the backoff
        // multiplier has no effect without retries.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // One queue is created on the first fetch and reused until the fragment is destroyed.
        if (queue == null) {
            // Built from the application context, so the queue keeps no reference to the activity.
            queue = Volley.newRequestQueue(getActivity().getApplicationContext());
        }
        queue.add(jsonObjectRequest);

    }

}
