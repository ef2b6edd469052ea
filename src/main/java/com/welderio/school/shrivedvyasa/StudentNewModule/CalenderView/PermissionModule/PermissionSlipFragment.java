/*
 * Shows the permission slips raised on the day selected in the calendar screen. On creation it
 * reads the shared date from CalenderNavigationFragment.myDate, converts it to the "dd MMM yyyy"
 * text compared against RequestRaisedOn, and loads; refreshContent does the same for a new date.
 * The server is asked for all of the user's slips with no date filter, and the day is picked out
 * on the client by an exact string match before a new adapter is bound. Requests go through the
 * application-wide queue that AppController provides.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.PermissionModule;

import ServiceCalls.Global;

import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.content.Intent;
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
import com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.CalenderNavigationFragment;
import com.welderio.school.shrivedvyasa.databinding.PermissionSlipFragmnetCalenderViewBinding;
import com.welderio.school.shrivedvyasa.permissionslip.PermissionslipObject;
import com.shrikanthravi.collapsiblecalendarview.data.Day;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PermissionSlipFragment extends Fragment {

    PermissionSlipFragmnetAdapter permissionSlipFragmnetAdapter;

    PermissionSlipFragmnetCalenderViewBinding binding;
    RecyclerView permissionRecycler;
    Day selectedDateCalender;
    /**
     * Holds the selected day as "dd MMM yyyy" text once DateFormatter has run; onCreateView
     * briefly stores the raw calendar value here first.
     */
    String selectedDateString;

    /**
     * Entry point for a date change from outside: the date must be in MM-dd-yyyy form, and an
     * unparseable one throws before any request is sent.
     */
    public void refreshContent(String date){
        DateFormatter(date);
        getPermissionslipHistory(getActivity());
    }
    /**
     * Converts "MM-dd-yyyy" to "dd MMM yyyy", the form compared against RequestRaisedOn. It uses
     * English month abbreviations whatever the device language. An unparseable
     * date throws a RuntimeException to the caller.
     */
    public void DateFormatter(String date) {
        // No locale is given here, so parsing uses the device default locale; only the output
        // format is pinned to English.
        SimpleDateFormat format1 = new SimpleDateFormat("MM-dd-yyyy");
        SimpleDateFormat format2 = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        Date date1 = null;
        try {
            date1 = format1.parse(date);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        selectedDateString = format2.format(date1);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView;
        binding = PermissionSlipFragmnetCalenderViewBinding.inflate(inflater,container,false);
        View view = binding.getRoot();
        rootView=view;

        CalenderNavigationFragment parentFragment = ((CalenderNavigationFragment) getParentFragment());


        // This raw value is replaced by DateFormatter on the next line, so only its MM-dd-yyyy
        // form matters here.
        selectedDateString = CalenderNavigationFragment.myDate;
        DateFormatter(selectedDateString);
        // The load has to follow the conversion, because the response filter compares against
        // selectedDateString.
        getPermissionslipHistory(getActivity());
        binding.createPermissionSlipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PermissionSlipCreateActivity.class);
                getActivity().startActivity(intent);
            }
        });
        return rootView;
    }

    /**
     * Unlike the dashboard loader, this request has no FromDate or ToDate, so every slip of the
     * user is downloaded and then filtered here. A fresh list on each call means only the current
     * day's matches are shown.
     */
    public void getPermissionslipHistory(final Activity activity) {
        ArrayList<PermissionslipObject> permissionslipObjectArrayList = new ArrayList<>();
        Loader.showDialog(activity);
        String url = "";


        // Parent accounts query by StudentId with EmpID 0; all other user types query by EmpID
        // with StudentId 0.
        if(AppController.getInstance().getUserType().equals("Parent")){
            url = Urls.rootUrl + Urls.GetPermissionSlip + AppController.getInstance().getSchoolID() + "&StudentId=" +
                    AppController.getInstance().getStudentId()+"&EmpID="+0;
        }else {
            url = Urls.rootUrl + Urls.GetPermissionSlip + AppController.getInstance().getSchoolID() + "&StudentId=" +
                    0+"&EmpID="+AppController.getInstance().getEmpId();
        }
        String querystring = url.replaceAll("\\s", "%20");
        Log.e("permission",""+querystring);
        StringRequest req = new StringRequest(Request.Method.GET, querystring, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            try {
                JSONObject jObj = new JSONObject(response);

                // Only ResponseCode 200 is treated as success; other codes go to
                // Util.ErrorResponse and the list is left unchanged.
                if (Integer.parseInt(jObj.getString("ResponseCode")) == 200) {
                    boolean nullCheck = jObj.has("Response");
                    // If Response is absent, nothing is rebound and the previous rows stay on
                    // screen; this view has no empty-state toggle.
                    if (nullCheck == true) {

                        // A missing key here or in any slip field throws JSONException, which ends
                        // the parse with only a log entry and no rebinding.
                        JSONArray jsonPermissionsPermissionsList = jObj.getJSONObject("Response").getJSONArray("PermissionSlipsList");
                        JSONArray jsonPermissionsTypes = jObj.getJSONObject("Response").getJSONArray("parentTypes");
                        JSONArray jsonPermissionsParenetTypes = jObj.getJSONObject("Response").getJSONArray("parentypeList");


                        if (jsonPermissionsPermissionsList.length() > 0) {

                            for (int i = 0; i < jsonPermissionsPermissionsList.length(); i++) {
                                PermissionslipObject permissionslipObject = new PermissionslipObject();

                                JSONObject jsonObject = jsonPermissionsPermissionsList.getJSONObject(i);



                                // This is an exact, case-sensitive text match. The server's
                                // RequestRaisedOn must use the same English "dd MMM yyyy" layout
                                // with a two-digit day, or the slip is skipped even if it falls on
                                // the chosen day.
                                if(jsonObject.getString("RequestRaisedOn").equals(selectedDateString)){
                                    permissionslipObject.setPermissionId(jsonObject.getString("PermissionId"));
                                    permissionslipObject.setSchoolId(jsonObject.getString("SchoolId"));
                                    permissionslipObject.setStudentId(jsonObject.getString("StudentId"));
                                    permissionslipObject.setGuardianName(jsonObject.getString("GuardianName"));
                                    permissionslipObject.setRequestFor(jsonObject.getString("RequestFor"));
                                    permissionslipObject.setRequestRaisedOn(jsonObject.getString("RequestRaisedOn"));
                                    permissionslipObject.setApprovedBy(jsonObject.getString("ApprovedBy"));
                                    permissionslipObject.setApprovedDate(jsonObject.getString("ApprovedDate"));
                                    permissionslipObject.setRejectedBy(jsonObject.getString("RejectedBy"));
                                    permissionslipObject.setRejectedDate(jsonObject.getString("RejectedDate"));
                                    permissionslipObject.setRejectedReason(jsonObject.getString("RejectedReason"));
                                    permissionslipObject.setStatus(jsonObject.getString("Status"));
                                    permissionslipObject.setClassName(jsonObject.getString("ClassName"));
                                    permissionslipObject.setStudentName(jsonObject.getString("StudentName"));
                                    permissionslipObject.setSectionName(jsonObject.getString("SectionName"));
                                    permissionslipObject.setRequestRaisedFrom(jsonObject.getString("RequestRaisedFrom"));
                                    permissionslipObject.setRequestRaisedTo(jsonObject.getString("RequestRaisedTo"));
                                    // Both "../../" and "~/" prefixes are rewritten to "/", so
                                    // "~/img/a.jpg" becomes "/img/a.jpg".
                                    permissionslipObject.setPhoto(jsonObject.getString("Photo").replace("../../", "/").replace("~/", "/"));
                                    permissionslipObject.setQrcode(jsonObject.getString("Qrcode"));
                                    permissionslipObject.setParentUploadedPhoto_1(jsonObject.getString("ParentUploadedPhoto_1").replace("../../", "/").replace("~/", "/"));
                                    permissionslipObject.setParentUploadedPhoto_2(jsonObject.getString("ParentUploadedPhoto_2").replace("../../", "/").replace("~/", "/"));
                                    permissionslipObject.setWatchmanUploadedPhoto(jsonObject.getString("WatchmanUploadedPhoto").replace("../../", "/").replace("~/", "/"));
                                    permissionslipObject.setSentPhotoFlag(jsonObject.getString("SentPhotoFlag"));
                                    permissionslipObject.setParentType(jsonObject.getString("ParentType"));
                                    permissionslipObjectArrayList.add(permissionslipObject);
                                }


                            }
                        }

                        // Rebinding happens even when no slip matched, which clears the recycler
                        // to an empty list.
                        binding.permissionRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                        permissionSlipFragmnetAdapter = new PermissionSlipFragmnetAdapter(getActivity(),permissionslipObjectArrayList);
                        binding.permissionRecycler.setAdapter(permissionSlipFragmnetAdapter);
                    }
                    Loader.hideDialog();
                } else {
                    Util.ErrorResponse(activity, jObj);
                }

            } catch (JSONException e) {
                Log.e("exception",""+e.toString());
            }

        }, error -> {
            Global.ErrorMessage(activity, error);

        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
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

        // 200000 ms timeout, no retries and a backoff multiplier of 1.
        req.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1));
        // Uses the app-wide queue, and nothing here cancels the request when the fragment is
        // destroyed.
        AppController.getInstance().getRequestQueue().add(req);
    }
}
