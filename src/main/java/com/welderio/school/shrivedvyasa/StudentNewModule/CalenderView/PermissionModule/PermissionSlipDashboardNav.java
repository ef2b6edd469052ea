/*
 * Shows the signed-in user's permission slips for a date range and lets them open the create
 * screen. The first load covers today only, because an empty start bound is filled with today for
 * both ends. Picking a start date only stores it, while picking an end date stores it and reloads.
 * startDateString and endDateString hold the range as yyyy-MM-dd and are shared by both pickers
 * and the loader. Each load sends one GET through a queue owned by this activity, rebuilds the
 * list from the JSON reply and binds a new adapter.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.PermissionModule;

import ServiceCalls.Global;

import Utils.Loader;
import Utils.Urls;
import Utils.Util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.databinding.ActivityPermissionSlipDashboardNavBinding;
import com.welderio.school.shrivedvyasa.permissionslip.PermissionslipObject;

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

public class PermissionSlipDashboardNav extends AppCompatActivity {
    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
    SimpleDateFormat spf = new SimpleDateFormat("dd MMM yyyy");
    String selectedDate = "";
    /**
     * startDateString and endDateString are the FromDate and ToDate query values in yyyy-MM-dd
     * form; an empty startDateString tells the loader that no range has been set yet.
     */
    String startDateString = "", endDateString = "", formattedDate = "";
    Date dateFromArray, startDate, endDate;

    PermissionSlipFragmnetAdapter permissionSlipFragmnetAdapter;
    DatePickerDialog datePickerDialog;
    /**
     * Owned by this activity rather than shared app-wide; onDestroy tears it down.
     */
    private RequestQueue requestQueue;

    ActivityPermissionSlipDashboardNavBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionSlipDashboardNavBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        getSupportActionBar().hide();

        // This first load runs before any date is picked, so the loader falls back to today for
        // both bounds.
        getPermissionslipHistory(PermissionSlipDashboardNav.this);
        binding.startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatepickerDialogPopupStartDate();
            }
        });

        binding.endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatepickerDialogPopupEndDate();
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            onBackPressed();
            }
        });
        binding.createPermissionSlipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PermissionSlipDashboardNav.this, PermissionSlipCreateActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Turns a "yyyy-M-d" string into "yyyy-MM-dd" and writes it to both bounds, so the range
     * covers a single day. When parsing, the pattern's letter count is ignored between separators,
     * so unpadded values such as month 3 and day 5 are read and then written as 03 and 05. A parse
     * failure is only printed and leaves both bounds as they were.
     */
    public void DateFormatter(String date) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-M-dd", Locale.US);
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date1 = null;
        try {
            date1 = format1.parse(date);
            startDateString = format2.format(date1);
            endDateString =format2.format(date1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void DateFormatterEnd(String date) {
        SimpleDateFormat format1 = new SimpleDateFormat("d-M-yyyy", Locale.US);
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date date1 = null;
        try {
            date1 = format1.parse(date);
            endDateString = format2.format(date1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Opens a picker preset to today; the chosen day becomes the FromDate bound and is shown as
     * dd-MM-yyyy. It does not reload the list, so a new start date takes effect only at the next
     * end-date pick.
     */
    public void DatepickerDialogPopupStartDate() {

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(PermissionSlipDashboardNav.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                // DatePicker months are zero-based, so 1 is added: a picked month index of 0
                // yields "1" here, which the d-M-yyyy parser reads as the first month.
                String valDate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                SimpleDateFormat df = new SimpleDateFormat("d-M-yyyy", Locale.US);
                SimpleDateFormat dfq = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                SimpleDateFormat dfq2 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                Date startDate1 = null;
                try {
                    startDate1 = df.parse(valDate);
                    // The query form and the displayed form come from the same parsed Date, so the
                    // two always agree.
                    startDateString = dfq.format(startDate1);

                    binding.startDate.setText(dfq2.format(startDate1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, year, month, day);

        datePickerDialog.show();

    }
    /**
     * Works like the start picker but sets the ToDate bound, and reloads the list after storing
     * it; if parsing fails, the reload is skipped.
     */
    public void DatepickerDialogPopupEndDate() {

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(PermissionSlipDashboardNav.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {

                String valDate = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                SimpleDateFormat df = new SimpleDateFormat("d-M-yyyy", Locale.US);
                SimpleDateFormat dfq = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                SimpleDateFormat dfq2 = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                Date endDate1 = null;
                try {
                    endDate1 = df.parse(valDate);
                    endDateString = dfq.format(endDate1);
                    binding.endDate.setText(dfq2.format(endDate1));
                    getPermissionslipHistory(PermissionSlipDashboardNav.this);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, year, month, day);

        datePickerDialog.show();

    }
    /**
     * Builds the range query from the stored bounds, sends it asynchronously and fills the
     * recycler from Volley's response callback. A new list is created on every call, so rows from
     * an earlier range are never mixed in.
     */
    public void getPermissionslipHistory(final Activity activity) {
        ArrayList<PermissionslipObject> permissionslipObjectArrayList = new ArrayList<>();
        Loader.showDialog(activity);
        String url = "";
        // Only the first load finds startDateString empty; once DateFormatter has filled it, this
        // branch no longer runs.
        if(startDateString.isEmpty()){
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day =calendar.get(Calendar.DAY_OF_MONTH);
            String date = year + "-" + (month+1) + "-" + day;
            DateFormatter(date);
        }

        // Parent accounts filter by their StudentId with EmpID 0; every other user type filters by
        // EmpID with StudentId 0. The comparison is case-sensitive.
        if(AppController.getInstance().getUserType().equals("Parent")){
            url = Urls.rootUrl + Urls.GetPermissionSlipsFilter + AppController.getInstance().getSchoolID() + "&StudentId=" +
                    AppController.getInstance().getStudentId()+"&EmpID="+0+"&FromDate="+startDateString+"&ToDate="+endDateString;
        }else {
            url = Urls.rootUrl + Urls.GetPermissionSlipsFilter + AppController.getInstance().getSchoolID() + "&StudentId=" +
                    0+"&EmpID="+AppController.getInstance().getEmpId()+"&FromDate="+startDateString+"&ToDate="+endDateString;
        }
        // Each whitespace character in the concatenated values is replaced with %20 so the URL
        // stays valid; no other encoding is applied.
        String querystring = url.replaceAll("\\s", "%20");
        Log.e("permission",""+querystring);
        StringRequest req = new StringRequest(Request.Method.GET, querystring, response -> {
            Util.Logapiresponse(response);
            Loader.hideDialog();
            try {
                JSONObject jObj = new JSONObject(response);

                // Only ResponseCode 200 counts as success; any other code is passed to
                // Util.ErrorResponse and the list is left as it was.
                if (Integer.parseInt(jObj.getString("ResponseCode")) == 200) {
                    boolean nullCheck = jObj.has("Response");
                    // A reply without a Response key is treated as no data: the recycler is hidden
                    // and the empty-state view is shown.
                    if (nullCheck == true) {

                        // A missing key here or in any slip field read below throws JSONException,
                        // which ends the parse with only a log entry, so the recycler keeps
                        // whatever it showed before.
                        JSONArray jsonPermissionsPermissionsList = jObj.getJSONObject("Response").getJSONArray("PermissionSlipsList");
                        JSONArray jsonPermissionsTypes = jObj.getJSONObject("Response").getJSONArray("parentTypes");
                        JSONArray jsonPermissionsParenetTypes = jObj.getJSONObject("Response").getJSONArray("parentypeList");


                        if (jsonPermissionsPermissionsList.length() > 0) {

                            for (int i = 0; i < jsonPermissionsPermissionsList.length(); i++) {
                                PermissionslipObject permissionslipObject = new PermissionslipObject();

                                JSONObject jsonObject = jsonPermissionsPermissionsList.getJSONObject(i);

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
                                // Relative server paths are normalised to begin with "/":
                                // "../../img/a.jpg" and "~/img/a.jpg" both become "/img/a.jpg".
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
                        // After each successful load, exactly one of the recycler and the
                        // empty-state view is visible.
                        if(permissionslipObjectArrayList.size()> 0){
                            binding.permissionRecycler.setVisibility(View.VISIBLE);
                            binding.nodatafound.setVisibility(View.GONE);

                        }else {
                            binding.permissionRecycler.setVisibility(View.GONE);
                            binding.nodatafound.setVisibility(View.VISIBLE);
                        }
                        // Inside the lambda, this refers to the activity, which supplies the
                        // context for the layout manager and the adapter.
                        binding.permissionRecycler.setLayoutManager(new LinearLayoutManager(this));
                        // A fresh adapter is bound on every load instead of updating the old one,
                        // so the previous range's rows are dropped.
                        permissionSlipFragmnetAdapter = new PermissionSlipFragmnetAdapter(this,permissionslipObjectArrayList);
                        binding.permissionRecycler.setAdapter(permissionSlipFragmnetAdapter);
                    } else {

                        binding.permissionRecycler.setVisibility(View.GONE);
                        binding.nodatafound.setVisibility(View.VISIBLE);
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
            // Each request carries the state id and authorization token held by AppController,
            // read when Volley asks for the headers rather than when the request is built.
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

        // 200000 ms timeout, zero retries and a backoff multiplier of 1: a slow server is waited
        // on for up to 200 seconds but is never queried again.
        req.setRetryPolicy(new DefaultRetryPolicy(200000, 0, 1));
        // One request queue is created on first use and reused for later calls.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(activity);
        }
        requestQueue.add(req);
    }

    @Override
    protected void onDestroy() {
        // Stopping ends the queue's worker threads; setting it to null lets a later
        // getPermissionslipHistory call build a fresh queue.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }
}
