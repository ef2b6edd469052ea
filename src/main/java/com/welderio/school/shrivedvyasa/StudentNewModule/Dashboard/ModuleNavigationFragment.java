/*
 * Shows a date-filtered list of notification messages for the signed-in student or staff member.
 * When the view is created, both request dates are set to today and a one-element JSON array is
 * built from the school id, the date range and the person. That array is sent as part of a GET URL
 * through the app's Volley queue. The start and end fields open date pickers that write yyyy-MM-dd
 * strings into shared fields, and only choosing an end date sends a new request, so the start date
 * should be picked first. Replies are filtered to rows addressed to the current person and bound
 * to a RecyclerView, or the no-data image is shown.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard;

import ServiceCalls.Global;

import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.HomeBottomNavigationModule.NotificationHomeNavigationAdapter;
import com.welderio.school.shrivedvyasa.notifications.NotificationBean;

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
 * Holds the views, the backing list and the date strings that the request builders and the
 * response handler share between calls.
 */
public class ModuleNavigationFragment  extends Fragment {

    /**
     * Backing list handed to the adapter by reference; getNotificationsList clears it before each
     * request and refills it from the reply.
     */
    ArrayList<NotificationBean> notificationArraylist =new ArrayList<>();
    RecyclerView moduleRecycler;
    NotificationHomeNavigationAdapter notificationHomeNavigationAdapter;
    ImageView nodatafound;
    EditText startDate,endDate;
    /**
     * Request dates in yyyy-MM-dd form, read by both request builders; they stay empty until
     * DateFormatter or a picker fills them.
     */
    String startDatestr="",enDatestr="";



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.module_navigation_fragmnet,container,false);
        moduleRecycler=view.findViewById(R.id.moduleRecycler);
        nodatafound=view.findViewById(R.id.nodatafound);

        startDate=view.findViewById(R.id.startDate);
        endDate=view.findViewById(R.id.endDate);
        // Must run before the payload below is built, or FromDate and ToDate would be sent empty.
        DateFormatter();

        // If building the payload throws, the catch ends this step silently, so no request is sent
        // and the list stays empty.
        try {


            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String fromDate = dateFormat.format(new Date());
            jsonObject.put("FromDate", startDatestr);
            jsonObject.put("ToDate", enDatestr);

            // Role "0" sends PeopleType S with the student id, role "3" sends A with the employee
            // id, and any other role sends E with the employee id.
            if (AppController.getInstance().getrole().equals("0")){
                jsonObject.put("PeopleType", "S");
                jsonObject.put("PeopleId", AppController.getInstance().getStudentId());
            }else if (AppController.getInstance().getrole().equals("3")){
                jsonObject.put("PeopleType","A");
                jsonObject.put("PeopleId",AppController.getInstance().getEmpId());
            }else {
                jsonObject.put("PeopleType", "E");
                jsonObject.put("PeopleId", AppController.getInstance().getEmpId());
            }

            // The server receives an array holding this one object, serialized and appended to the
            // notifications URL.
            jsonArray.put(jsonObject);
            getNotificationsList(getContext(), jsonArray.toString(), AppController.getInstance().getStudentId(), AppController.getInstance().getEmpId());

        } catch (Exception ex) {

        }

        // Picking a start date only updates the stored string; the list reloads when an end date
        // is picked.
        startDate.setOnClickListener(v -> {
            selectDate();
        });
        endDate.setOnClickListener(v -> {

            selectDateEnd();

        });
        return view;
    }
    /**
     * Fills both request dates with today when no start date is stored yet, adding one because
     * Calendar months are zero-based.
     */
    public void DateFormatter() {
        String date;
        if (startDatestr.isEmpty()) {
            final Calendar today = Calendar.getInstance();
            int year = today.get(Calendar.YEAR);
            int month = today.get(Calendar.MONTH) + 1;
            int date1 = today.get(Calendar.DAY_OF_MONTH);
            date = year + "-" + month + "-" + date1;
        } else {
            // When a start date is already stored, parsing this empty string throws, and the catch
            // leaves both date fields as they are.
            date = "";
        }

        // The built string is not zero-padded, so it is parsed with a single-M pattern and
        // re-emitted padded: month 3 and day 7 come out as 03 and 07.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-M-dd", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            Date convertedDate = inputFormat.parse(date);
            startDatestr = outputFormat.format(convertedDate);
            // The end date starts equal to the start date, so the first request covers today only.
            enDatestr = outputFormat.format(convertedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //Pickers for the start date and the end date
    public void selectDate() {
        final Calendar today = Calendar.getInstance();
        // The picker opens on today's date and reports the choice through onDateSetListener.
        DatePickerDialog datepicker = new DatePickerDialog(getContext(), onDateSetListener, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        datepicker.setTitle("Select the date");
        datepicker.show();
    }

    /**
     * Picker months are zero-based, so one is added, and month and day are zero-padded:
     * monthOfYear 2 and dayOfMonth 7 give 03 and 07. The request string is year-first, while the
     * field shows day-month-year.
     */
    private final DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
        int mo = monthOfYear + 1;
        String days = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        String mon = mo < 10 ? "0" + mo : String.valueOf(mo);
        startDatestr = (year)+ "-" + (mon) + "-" + (days);
        startDate.setText((days) + "-" + (mon) + "-" + (year));
    };

    public void selectDateEnd() {
        final Calendar today = Calendar.getInstance();
        DatePickerDialog datepicker = new DatePickerDialog(getContext(), onDateSetListenerEnd, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        datepicker.setTitle("Select the date");
        // Caps the end picker at one second before now, which keeps future days out of the
        // selectable range.
        datepicker.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datepicker.show();
    }

    /**
     * Stores the padded end date the same way the start listener does. It then rebuilds the same
     * payload as onCreateView, using whatever startDatestr holds, and sends a fresh request.
     */
    private final DatePickerDialog.OnDateSetListener onDateSetListenerEnd = (view, year, monthOfYear, dayOfMonth) -> {
        int mo = monthOfYear + 1;
        String days1 = dayOfMonth < 10 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        String mon1 = mo < 10 ? "0" + mo : String.valueOf(mo);
        enDatestr = (year) + "-" + (mon1) + "-" + (days1);
        endDate.setText((days1) + "-" + (mon1) + "-" + (year));
        try {

            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("SchoolID", AppController.getInstance().getSchoolID());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String fromDate = dateFormat.format(new Date());
            jsonObject.put("FromDate", startDatestr);
            jsonObject.put("ToDate", enDatestr);

            if (AppController.getInstance().getrole().equals("0")){
                jsonObject.put("PeopleType", "S");
                jsonObject.put("PeopleId", AppController.getInstance().getStudentId());
            }else if (AppController.getInstance().getrole().equals("3")){
                jsonObject.put("PeopleType","A");
                jsonObject.put("PeopleId",AppController.getInstance().getEmpId());
            }else {
                jsonObject.put("PeopleType", "E");
                jsonObject.put("PeopleId", AppController.getInstance().getEmpId());
            }

            jsonArray.put(jsonObject);
            getNotificationsList(getContext(), jsonArray.toString(), AppController.getInstance().getStudentId(), AppController.getInstance().getEmpId());

        } catch (Exception ex) {

        }
    };


    /**
     * The second parameter is the serialized JSON array, appended to the URL as it is. The reply
     * is handled in a callback that Volley runs on the main thread, so the views can be changed
     * there.
     */
    public void getNotificationsList(Context context1, String String, String studentId, String employeeIds) {
        notificationArraylist.clear();
        ArrayList<NotificationBean> beanArrayList = new ArrayList<>();
        String url = Urls.rootUrl+ Urls.NOTIFICATIONS + String;
        Util.LogURL(url);
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
            Util.Logapiresponse(response);
            if (response != null) {
                try {
                    JSONObject jsonObject1 = new JSONObject(response);

                    // ResponseCode arrives as a string and is parsed to an int before it is
                    // compared with 200.
                    int statusCode = Integer.parseInt(jsonObject1.getString("ResponseCode"));

                    if (statusCode == 200) {
                        // On 200 the list is shown even when filtering leaves it empty; this code
                        // shows the no-data image only for other codes.
                        nodatafound.setVisibility(View.GONE);
                        moduleRecycler.setVisibility(View.VISIBLE);
                        JSONObject objectResponce = jsonObject1.getJSONObject("Response");
                        JSONArray sendSmsArray = objectResponce.getJSONArray("SendSMSs");
                        notificationArraylist.clear();
                        Log.d("response Home", jsonObject1.getString("Response"));
                        // Keep only the messages addressed to the given student or employee id
                        for (int i = 0; i < sendSmsArray.length(); i++) {
                            JSONObject dataItems = sendSmsArray.getJSONObject(i);
                            // Every key read with getString must be present. A missing one throws
                            // JSONException, which ends the loop early and skips the adapter setup
                            // below.
                            String Reciever = dataItems.getString("Reciever");

                                // Rows are kept only when Reciever equals the studentId argument
                                // for role "0", or the employeeIds argument otherwise; all other
                                // rows are dropped.
                                if ((AppController.getInstance().getrole().equals("0") ? studentId : employeeIds).equals(Reciever)) {
                                    NotificationBean data = new NotificationBean();
                                    data.setCreatedBy(dataItems.getString("CreatedBy"));
                                    data.setCreateddate(dataItems.getString("createddate"));
                                    data.setFirstName(dataItems.getString("FirstName"));
                                    data.setMessage(dataItems.getString("Message"));
                                    data.setMobile(dataItems.getString("mobile"));
                                    data.setMessageID(dataItems.getString("MessageID"));
                                    // Relative photo paths are rewritten to start at the root, so
                                    // "~/Uploads/a.jpg" becomes "/Uploads/a.jpg" and "../../x.png"
                                    // becomes "/x.png".
                                    data.setPhoto(dataItems.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                    data.setReciever(dataItems.getString("Reciever"));
                                    data.setSchoolID(dataItems.getString("SchoolID"));
                                    data.setSchoolSenderID(dataItems.getString("SchoolSenderID"));
                                    data.setType((dataItems.getString("type")));
                                    data.setSmsdetailID((dataItems.getString("SmsdetailID")));
                                    data.setSmsStatus((dataItems.getString("smsStatus")));
                                    data.setSenderName(dataItems.getString("SenderName"));
                                    data.setIsSMSType(dataItems.getString("IsSMSType"));
                                    data.setSmstypenew(dataItems.getString("smstypenew"));
                                    data.setAudio((dataItems.getString("Audio")));
                                    data.setImage((dataItems.getString("Images")));
                                    notificationArraylist.add(data);


                                }

                        }


                        Log.d("notificationData", notificationArraylist.toString());


                        moduleRecycler.setVisibility(View.VISIBLE);
                        // A new layout manager and a new adapter are attached on each successful
                        // reply, binding the refilled shared list.
                        moduleRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                        notificationHomeNavigationAdapter = new NotificationHomeNavigationAdapter(getActivity(), notificationArraylist);
                        moduleRecycler.setAdapter(notificationHomeNavigationAdapter);
                        Log.e("list values ", notificationArraylist.toString());

                    } else {
                        // Any code other than 200 hides the list and passes the whole parsed reply
                        // to the shared error handler.
                        nodatafound.setVisibility(View.VISIBLE);
                        moduleRecycler.setVisibility(View.GONE);
                        Util.ErrorResponse(context1, jsonObject1);
                    }
                } catch (JSONException e) {
                    Log.e("exception", "" + e.toString());
                    e.printStackTrace();
                }
            }
            // Hides the loading dialog once the reply has been handled, including after a JSON
            // error or a null response.
            Loader.hideDialog();
        }, error -> Global.ErrorMessage(context1, error)) {
            // Each request carries JSON accept and content-type headers, plus the state id and
            // authorization value taken from AppController.
            @Override
            public Map<String, String> getHeaders() {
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
        // A 200000 ms timeout with zero retries and a backoff multiplier of 1.0, so the request is
        // tried once and may wait up to 200 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1.0f));
        // Sent through the app-wide Volley queue, which delivers the result to the listeners
        // above.
        AppController.getInstance().getRequestQueue().add(request);
    }
}
