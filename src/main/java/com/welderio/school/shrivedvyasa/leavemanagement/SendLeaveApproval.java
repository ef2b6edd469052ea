/*
 * Collects and submits an employee leave request: a leave type from a bottom-sheet list, start and
 * end dates, from and to times, and a reason. onCreate binds the views, wires the pickers and
 * buttons, and starts two Global fetches whose results come back through requestCompleted, filling
 * the leave-type list and the existing-leave history. Each date pick is checked against that
 * history through isDateInRange, which reports through the shared isWithinRange flag that callers
 * read right after the call. On send, the fields are validated, then Leaverequest repeats the
 * overlap checks and SendLeaveApiCall posts the request with Volley.
 */
package com.welderio.school.shrivedvyasa.leavemanagement;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.homework.BottomAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so the Global fetches started in onCreate can deliver their lists
 * through requestCompleted.
 */
public class SendLeaveApproval extends AppCompatActivity implements ApiInterface {
    /**
     * Filled with the current time just before either time picker opens, and used as that picker's
     * starting value.
     */
    int mHour;
    int mMinute;
    /**
     * Result slot of isDateInRange, which resets it to false on every call, so it is only
     * meaningful immediately after a call.
     */
    boolean isWithinRange = false;
    /**
     * Leave types from the "leavetype" response; chooseleavetype searches it to turn a picked name
     * back into its id.
     */
    List<LeaveHistoryObject> list = new ArrayList<>();
    /**
     * Names in the same order as list, so a dialog row index matches the list entry; it stays null
     * until the leave types arrive.
     */
    String[] listnames;
    @BindView(R.id.editreason)
    EditText editreason;
    @BindView(R.id.btnsend)
    Button btnsend;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Existing leaves used by both overlap checks; while it is empty, no date counts as
     * overlapping.
     */
    ArrayList<LeaveHistoryObject> leaveHistoryObjectArrayList = new ArrayList<>();
    @BindView(R.id.txtselectfromtime)
    EditText txtselectfromtime;
    @BindView(R.id.txtselecttotime)
    EditText txtselecttotime;
    @BindView(R.id.et_startDate)
    EditText et_startDate;
    @BindView(R.id.et_endDate)
    EditText et_endDate;

    int mYear, mMonth, mDay;
    int mYear1, mMonth1, mDay1;
    /**
     * Hold the picked start date so the end picker can open on it and refuse earlier days.
     */
    int mYear2, mMonth2, mDay2;
    /**
     * Stored month first without padding, matching the "M/d/yyyy" parse pattern; for example, day
     * 7 of March shows as 7/3/Y in the field but is stored as 3/7/Y.
     */
    String startDate;
    String endDate;

    @BindView(R.id.laySNGroup)
    LinearLayout laySNGroup;
    String[] templateList;
    /**
     * Both stay null until a row is picked in chooseleavetype, which sets them together.
     */
    String leavetype, leavetypeid;
    @BindView(R.id.txtSNGroup)
    TextView txtSNGroup;
    String stateID = "";
    /**
     * Set from AppController in onCreate.
     */
    String schoolID = "";
    private String userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_leave_approval);
        // Must run before any bound view is touched below; it assigns every @BindView field.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        schoolID= AppController.getInstance().getSchoolID();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the app paint the status bar, and clearing the
        // translucent flag is needed for setStatusBarColor to show.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(SendLeaveApproval.this, R.color.app_color));
        }
        // Without a connection the history stays empty, so later overlap checks find nothing.
        if (NetworkConncetion.CheckInternetConnection(SendLeaveApproval.this)) {
            Global.getLeaveHistory(SendLeaveApproval.this);
        }
        txtselectfromtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mHour = c.get(Calendar.HOUR_OF_DAY);
                mMinute = c.get(Calendar.MINUTE);

                // The final false argument makes the picker use 12-hour mode, matching the AM/PM
                // text written back.
                TimePickerDialog timePickerDialog = new TimePickerDialog(SendLeaveApproval.this,
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                // The hour is shown in 12-hour form with an AM/PM suffix, so 2:05
                                // in the afternoon shows as "2:05 PM". Minutes under 10 get a
                                // leading zero.
                                String aMPM ="AM";
                                if(hourOfDay>=12){
                                    aMPM = "PM";
                                }
                                // Maps 0 to 12 (12 AM) and 12 to 12 (12 PM); 13 to 23 become 1 to
                                // 11.
                                hourOfDay = hourOfDay % 12 == 0 ? 12 : hourOfDay % 12;

                                // Every branch yields two minute digits; for example, 9:00 gives
                                // "9:00 AM" and 9:07 gives "9:07 AM".
                                if (minute != 0) {
                                    if (minute < 10) {
                                        txtselectfromtime.setText(hourOfDay + ":" + "0" + minute + " " + aMPM);
                                    } else {
                                        txtselectfromtime.setText(hourOfDay + ":" + minute + " " + aMPM);
                                    }
                                } else {
                                    txtselectfromtime.setText(hourOfDay + ":" + "00" + " " + aMPM);
                                }

                            }
                        }, mHour, mMinute, false);
                timePickerDialog.show();
            }
        });

        // Opens on the current time, just like the from-time picker.
        txtselecttotime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mHour = c.get(Calendar.HOUR_OF_DAY);
                mMinute = c.get(Calendar.MINUTE);

                TimePickerDialog timePickerDialog = new TimePickerDialog(SendLeaveApproval.this,
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                                // Same formatting as the from-time picker: a 12-hour hour plus an
                                // AM/PM suffix, minutes padded to two digits.
                                String aMPM ="AM";
                                if(hourOfDay>=12){
                                    aMPM = "PM";
                                }
                                hourOfDay = hourOfDay % 12 == 0 ? 12 : hourOfDay % 12;
                                if (minute != 0) {
                                    if (minute < 10) {
                                        txtselecttotime.setText(hourOfDay + ":" + "0" + minute + " " + aMPM);
                                    } else {
                                        txtselecttotime.setText(hourOfDay + ":" + minute + " " + aMPM);
                                    }
                                } else {
                                    txtselecttotime.setText(hourOfDay + ":" + "00" + " " + aMPM);
                                }
                            }
                        }, mHour, mMinute, false);
                timePickerDialog.show();
            }
        });

        et_startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog datePickerDialog = new DatePickerDialog(SendLeaveApproval.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {

                                // The field shows day first, while startDate keeps month first so
                                // isDateInRange can parse it.
                                et_startDate.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                                startDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                                // Saved for the end picker's starting value and minimum date.
                                mDay2 = dayOfMonth;
                                mMonth2 = monthOfYear;
                                mYear2 = year;
                                // Cleared so an end date chosen for an earlier start cannot stay
                                // behind a new, later start.
                                et_endDate.setText("");
                                // Overlap here only raises a toast; the pick is kept, and the
                                // blocking check happens again in Leaverequest.
                                isDateInRange(startDate);
                                if (isWithinRange) {
                                    Toast.makeText(SendLeaveApproval.this, "Leave already exists!", Toast.LENGTH_SHORT).show();
                                }

                            }
                        }, mYear, mMonth, mDay);
                // Days before today are disabled; today itself can still be picked.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        et_endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The end picker depends on mDay2, mMonth2 and mYear2, which only a start pick
                // sets.
                if (!et_startDate.getText().toString().isEmpty()) {
                    final Calendar c = Calendar.getInstance();
                    c.set(Calendar.DAY_OF_MONTH, mDay2);
                    c.set(Calendar.MONTH, mMonth2);
                    c.set(Calendar.YEAR, mYear2);
                    DatePickerDialog datePickerDialog = new DatePickerDialog(SendLeaveApproval.this,
                            new DatePickerDialog.OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {


                                    et_endDate.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                                    endDate = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
                                    isDateInRange(endDate);
                                    if (isWithinRange) {
                                        Toast.makeText(SendLeaveApproval.this, "Leave already exists!", Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }, mYear2, mMonth2, mDay2);
                    // The minimum is the start day itself, so a one-day leave with equal start and
                    // end is allowed.
                    datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
                    datePickerDialog.show();
                } else {
                    Toast.makeText(SendLeaveApproval.this, "Please Select Start Date.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        laySNGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Before the leave types arrive listnames is null; the resulting exception is
                    // caught and the tap does nothing. An empty array also does nothing.
                    if (listnames.length > 0) {
                        chooseleavetype();
                    }
                } catch (Exception e) {

                }
            }
        });


        btnsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // leavetype and leavetypeid are assigned together in chooseleavetype, so this
                // fires only when no type has been picked yet.
                if (TextUtils.isEmpty(leavetype) && TextUtils.isEmpty(leavetypeid)) {
                    Alert.shortMessage(SendLeaveApproval.this, "Please Select Leave type");
                } else if (TextUtils.isEmpty(et_startDate.getText().toString())) {
                    Alert.shortMessage(SendLeaveApproval.this, "Please Select Start date");
                } else if (TextUtils.isEmpty(et_endDate.getText().toString())) {
                    Alert.shortMessage(SendLeaveApproval.this, "Please Select End Date");
                } else if (TextUtils.isEmpty(editreason.getText().toString())) {
                    Alert.shortMessage(SendLeaveApproval.this, "Please Enter Reason");
                } else {
                    // The checks run in order: type, start, end, reason. Only the first missing
                    // item is reported.
                    Leaverequest();
                }
            }
        });
        if (NetworkConncetion.CheckInternetConnection(SendLeaveApproval.this)) {
            // Fills list and listnames through requestCompleted with the "leavetype" tag.
            Global.leavetype(SendLeaveApproval.this);
        }
    }

    /**
     * Both ends are re-checked here because the history may have arrived after the dates were
     * picked. No request is sent when either end falls inside an existing leave or the range
     * encloses one.
     */
    private void Leaverequest() {
        if (!startDate.isEmpty()) {
            isDateInRange(startDate);
            if (isWithinRange) {
                Alert.shortMessage(SendLeaveApproval.this, " selected leave dates already exist. !!");
            } else {
                if (!endDate.isEmpty()) {
                    isDateInRange(endDate);
                    // Covers a request that surrounds an existing leave. For example, an existing
                    // leave on days 10 to 12 and a request for days 9 to 13: neither end falls
                    // inside it, but its start day 10 lies between 9 and 13, so sending is
                    // blocked.
                    if (isWithinRange || enclosesExistingLeave(startDate, endDate)) {
                        Alert.shortMessage(SendLeaveApproval.this, "selected leave dates already exist. !!");
                    } else {
                       SendLeaveApiCall();
                    }
                }
            }
        }
    }

    /**
     * Builds a one-element JSON array and sends it in the URL rather than the body. The JSON is
     * percent-encoded before it is appended.
     */
    public void SendLeaveApiCall() {
        // Hidden again in both the response and error listeners.
        Loader.showDialog(SendLeaveApproval.this);
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("LeaveTypeID", leavetypeid);
            jsonObject.put("Reason", editreason.getText().toString());
            jsonObject.put("FromDate", startDate);
            jsonObject.put("ToDate", endDate);
            // The same employee id fills EmpID, CreatedBy and ModifiedBy.
            jsonObject.put("EmpID",AppController.getInstance().getEmpId());
            jsonObject.put("SchoolID",AppController.getInstance().getSchoolID());
            jsonObject.put("CreatedBy",AppController.getInstance().getEmpId());
            jsonObject.put("ModifiedBy",AppController.getInstance().getEmpId());
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
        }

        Loader.showDialog(SendLeaveApproval.this);

        String url = Urls.rootUrl + Urls.Postleaverequest + Uri.encode(jsonArray.toString());
        Log.e("admissions", "" + url);
        String unEncodedHtml = url;
        // Uri.encode already turns spaces in the JSON into %20, so this replace only affects
        // spaces in rootUrl or Postleaverequest.
        final String encodedHtml = unEncodedHtml.replace(" ", "%20");
        StringRequest sr = new StringRequest(Request.Method.POST, encodedHtml, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("admissions", "" + response);
                Loader.hideDialog();
                try {
                    JSONObject obj = new JSONObject(response);
                    // ResponseCode arrives as a string and is parsed. 201 opens LeaveHistory and
                    // finishes this screen so Back does not return to the filled form. 400 and 500
                    // show the server's "error" text; any other code shows nothing.
                    if (Integer.parseInt(obj.getString("ResponseCode")) == 201) {
                        Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(getApplicationContext(), LeaveHistory.class);
                        startActivity(intent);
                        finish();
                    } else if (Integer.parseInt(obj.getString("ResponseCode")) == 400) {
                        Alert.shortMessage(SendLeaveApproval.this, obj.getString("error"));
                    } else if (Integer.parseInt(obj.getString("ResponseCode")) == 500) {
                        Alert.shortMessage(SendLeaveApproval.this, obj.getString("error"));
                    }
                } catch (JSONException e) {
                    // Reached when the response is not JSON or lacks ResponseCode or, for 400 and
                    // 500, "error".
                    Alert.shortMessage(SendLeaveApproval.this, "Something Went Wrong Please try Again Later");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The loader is closed and a message is shown for network failures.
                Loader.hideDialog();
                Alert.shortMessage(SendLeaveApproval.this, "Something Went Wrong Please try Again Later");
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                // StateID and Authorization come from AppController on every send.
                params.put("StateID", AppController.getInstance().getStateId());
                params.put("Authorization", AppController.getInstance().getAuthorization());
                return params;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // A 200-second timeout with zero retries, so a slow POST is never sent a second time by
        // Volley.
        sr.setRetryPolicy(new DefaultRetryPolicy(200000, 0,
                1.0f));
        AppController.getInstance().getRequestQueue().add(sr);
    }

    /**
     * Shows the leave-type names in a bottom-anchored dialog. Picking a row sets the visible label
     * and the type fields.
     */
    private void chooseleavetype() {
        final View bottomSheetDialog = getLayoutInflater().inflate(R.layout.bottom_sheet_emp_cov, null);

        final LinearLayout lay1 = bottomSheetDialog.findViewById(R.id.lay1);
        lay1.setBackgroundColor(getResources().getColor(R.color.notifications));
        final ImageView okButton = bottomSheetDialog.findViewById(R.id.txtBottomOK);
        final ImageView cancelButton = bottomSheetDialog.findViewById(R.id.txtBottomCancel);
        final TextView titleText = bottomSheetDialog.findViewById(R.id.txtBottomTitle);
        titleText.setText("Select Template");
        final ListView listDialog = bottomSheetDialog.findViewById(R.id.listDialog);

        final Dialog mBottomSheetDialog = new Dialog(SendLeaveApproval.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(bottomSheetDialog);
        // Not cancelable by Back or an outside tap. OK, Cancel and a row pick are the only ways to
        // close it; OK and Cancel keep any earlier selection.
        mBottomSheetDialog.setCancelable(false);
        // Full width, wrapped height and bottom gravity make the plain Dialog behave like a bottom
        // sheet.
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        listDialog.setAdapter(new BottomAdapter(SendLeaveApproval.this, R.layout.item_bottom, listnames));
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                txtSNGroup.setText(listnames[i]);
                // The loop does not break, so if several entries share the name, the last match
                // supplies the id.
                for (int j = 0; j < list.size(); j++) {
                    if (listnames[i].equals(list.get(j).getLeaveType())) {
                        leavetypeid = list.get(j).getLeaveTypID();
                        leavetype = list.get(j).getLeaveType();
                    }
                }
                mBottomSheetDialog.dismiss();
            }
        });
    }

    @Override
    public void requestCompleted(Object object, String tag) {

        // Each tag replaces its whole list rather than appending to it.
        if (tag.equals("leavetype")) {
            list = ((ArrayList<LeaveHistoryObject>) object);
            Log.e("list", "" + list.size());
            // Rebuilt in list order so a row index in chooseleavetype matches list.get(i).
            listnames = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                listnames[i] = list.get(i).getLeaveType();
            }
        }
        // Either tag fills the history that isDateInRange and enclosesExistingLeave read.
        if (tag.equals("LeaveHistoryObject") || tag.equals("SchoolAdminAppliedLeavesList")) {
            leaveHistoryObjectArrayList = ((ArrayList<LeaveHistoryObject>) object);
            Log.e("LeaveHistoryObjectsize3", "" + leaveHistoryObjectArrayList.size());
        }

    }

    /**
     * Failures leave list, listnames and the history as they were.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Sets isWithinRange to true when the given M/d/yyyy date lies inside any existing leave, with
     * both ends inclusive. For example, for a leave on days 10 to 12, day 12 matches and day 13
     * does not. Entries whose dates fail to parse are skipped; if the given date itself fails to
     * parse, every entry is skipped.
     */
    public void isDateInRange(String startDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("M/d/yyyy");

        // Reset before the loop so a true result from an earlier call cannot leak into this one.
        isWithinRange = false;
        for (int j = 0; j < leaveHistoryObjectArrayList.size(); j++) {
            try {
                Date dateToCheck = sdf.parse(leaveHistoryObjectArrayList.get(j).getFromDate());
                Date date2 = sdf.parse(leaveHistoryObjectArrayList.get(j).getToDate());
                Date date1 = sdf.parse(startDate);
                if (date1.compareTo(dateToCheck) >= 0 && date1.compareTo(date2) <= 0) {
                    isWithinRange = true;
                    // The first match settles the answer, so the remaining entries are not parsed.
                    break;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * True when any existing leave starts within from..to, with both ends inclusive. Together with
     * the two end-point checks in Leaverequest, this catches every overlap with a parsed entry.
     */
    private boolean enclosesExistingLeave(String from, String to) {
        SimpleDateFormat sdf = new SimpleDateFormat("M/d/yyyy");
        for (int j = 0; j < leaveHistoryObjectArrayList.size(); j++) {
            try {
                Date existingFrom = sdf.parse(leaveHistoryObjectArrayList.get(j).getFromDate());
                if (existingFrom.compareTo(sdf.parse(from)) >= 0 && existingFrom.compareTo(sdf.parse(to)) <= 0) {
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
