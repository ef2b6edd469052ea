/*
 * Shows a list of leave records in a RecyclerView and lets the user act on a tapped record through
 * one of two dialogs, posting the chosen status to the server. Lists are requested through
 * Global.getLeaveHistory on create, on resume, on swipe refresh and after a successful post. They
 * are applied in requestCompleted, which replaces leaveHistoryObjectArrayList and builds a fresh
 * adapter over it. The item click handler reads that same field, so a tapped position indexes the
 * list the adapter is showing. Which dialog opens depends on the stored role, the record's
 * LeaveStatus and which result tag delivered the list; both dialogs end in ClickButton, which
 * picks the status text and code for sendStatus.
 */
package com.welderio.school.shrivedvyasa.leavemanagement;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.Loader;
import Utils.NetworkConncetion;
import Utils.RecyclerItemClickListener;
import Utils.Urls;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ApiInterface so the activity itself can be passed to Global.getLeaveHistory and
 * receive results in requestCompleted and requestError.
 */
public class LeaveHistory extends AppCompatActivity implements ApiInterface {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Replaced by a new instance each time requestCompleted receives a non-empty list; the one
     * made in onCreate wraps the initial empty list.
     */
    LeaveHistoryAdapter mAdapter;
    @BindView(R.id.listleave)
    RecyclerView listleave;
    @BindView(R.id.btnleavepost)
    Button fab;

    @BindView(R.id.layoutnodatafound)
    LinearLayout layoutnodatafound;
    /**
     * Scratch fields overwritten by each item tap and then passed on to the dialogs as arguments;
     * remarks is set from the dialog's text box just before ClickButton runs.
     */
    String leaveid, First_Name, FromDate, ToDate, AppliedDate, Reason, remarks;
    @BindView(R.id.txtMainSchoolName)
    TextView txtMainSchoolName;
    private String userType;

    private SwipeRefreshLayout swipeToRefreshContainer;
    /**
     * True only while the shown list came from the "SchoolAdminAppliedLeavesList" result. In the
     * non-role-"3" tap branch it decides whether a status "1" record opens the cancel dialog.
     */
    boolean isEmployeeList = false;
    /**
     * Starts empty so the adapter built in onCreate has a list before any data arrives.
     * requestCompleted replaces the reference rather than filling this instance.
     */
    ArrayList<LeaveHistoryObject> leaveHistoryObjectArrayList = new ArrayList<>();
    String[] listdata;
    String stateID = "", schoolID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_history);

        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        swipeToRefreshContainer = findViewById(R.id.swip_refresh_layout);
        swipeToRefreshContainer.setColorSchemeResources(R.color.admissions, R.color.colorAccent,
                R.color.tracking);
        swipeToRefreshContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Waits 1000 ms, then clears the spinner and starts the reload, so the spinner
                // stops when the request is sent, not when its result arrives. With no connection
                // nothing is requested.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        swipeToRefreshContainer.setRefreshing(false);
                        if (NetworkConncetion.CheckInternetConnection(LeaveHistory.this)) {
                            Global.getLeaveHistory(LeaveHistory.this);
                        }

                    }
                }, 1000);

            }
        });


        // Both values come from the app-wide AppController singleton; only the school name is put
        // on screen, in the header text.
        schoolID = AppController.getInstance().getSchoolID();
        txtMainSchoolName.setText(AppController.getInstance().getSchoolName());


        Window window = getWindow();

// draw system bar backgrounds and clear FLAG_TRANSLUCENT_STATUS flag:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

// finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor only takes effect when the window draws system bar backgrounds and
            // the status bar is not translucent, which is why the two flag changes come first. The
            // method exists from API 21, hence the version guard.
            window.setStatusBarColor(ContextCompat.getColor(LeaveHistory.this, R.color.app_color));
        }
        // Loads only when a connection is present; otherwise the screen keeps the empty adapter
        // until a resume or swipe triggers another load.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getLeaveHistory(this);
        }
        // The post button appears only when the create permission flag equals "1". Any other value
        // hides it with GONE, so it takes no layout space.
        if (AppController.getInstance().getLeavesCreate().equals("1")) {
            fab.setVisibility(View.VISIBLE);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent homepage = new Intent(getApplicationContext(), SendLeaveApproval.class);
                    startActivity(homepage);
                }
            });
        } else {
            fab.setVisibility(View.GONE);
        }

        // An adapter is attached over the empty list so the RecyclerView has one before the first
        // result. requestCompleted later replaces both the layout manager and the adapter.
        listleave.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        mAdapter = new LeaveHistoryAdapter(this, leaveHistoryObjectArrayList);

        listleave.setAdapter(mAdapter);
        // Taps are handled only when the update permission flag equals "1". The listener sits on
        // the RecyclerView, not the adapter, so it keeps working after requestCompleted swaps
        // adapters.
        if (AppController.getInstance().getLeavesUpdate().equals("1")) {
            listleave.addOnItemTouchListener(new RecyclerItemClickListener(LeaveHistory.this, listleave, new RecyclerItemClickListener.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {


                    // Role "3" branch: a status "1" record opens the approve/reject dialog with
                    // both buttons, and a status "2" record opens it with approve hidden. Status
                    // "3" does nothing, and any other status shows a snackbar. For example,
                    // tapping a status "2" record passes value 1, so only reject is offered, which
                    // posts LeaveStatus "3".
                    if (AppController.getInstance().getrole().equals("3")) {
                        listdata = new String[leaveHistoryObjectArrayList.size()];
                        listdata[position] = leaveHistoryObjectArrayList.get(position).getLeaveType();
                        leaveid = leaveHistoryObjectArrayList.get(position).getLEAVEID();
                        FromDate = leaveHistoryObjectArrayList.get(position).getFromDate();
                        ToDate = leaveHistoryObjectArrayList.get(position).getToDate();
                        AppliedDate = leaveHistoryObjectArrayList.get(position).getAppliedDate();
                        Reason = leaveHistoryObjectArrayList.get(position).getReason();
                        // This branch shows first and last name joined by a space; the other
                        // branch shows the first name alone.
                        First_Name = leaveHistoryObjectArrayList.get(position).getFirst_Name() + " " + leaveHistoryObjectArrayList.get(position).getLast_Name();
                        Log.e("data", leaveid + "---" + FromDate + "---" + ToDate + "---" + AppliedDate + "---" + Reason + "---" + First_Name);
                        if (leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("1")) {
                            ShowDialogremarks(leaveid, FromDate, ToDate, AppliedDate, Reason, First_Name, 0);

                        } else if (leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("2")) {
                            ShowDialogremarks(leaveid, FromDate, ToDate, AppliedDate, Reason, First_Name, 1);
                        } else if (leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("3")) {
                            // rejected leaves need no action
                        } else {
                            Snackbar.make(view, "Leave Already Cancelled by Employee", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();
                        }
                    } else {
                        // Other roles: a status "1" record opens the cancel dialog only when
                        // isEmployeeList is true. Status "2" opens it alongside an
                        // already-approved snackbar, and status "3" or any other value only shows
                        // a snackbar. A status "1" record from the "LeaveHistoryObject" list
                        // therefore skips the "2" and "3" tests and lands in the final else.
                        listdata = new String[leaveHistoryObjectArrayList.size()];
                        listdata[position] = leaveHistoryObjectArrayList.get(position).getLeaveType();
                        leaveid = leaveHistoryObjectArrayList.get(position).getLEAVEID();
                        FromDate = leaveHistoryObjectArrayList.get(position).getFromDate();
                        ToDate = leaveHistoryObjectArrayList.get(position).getToDate();
                        AppliedDate = leaveHistoryObjectArrayList.get(position).getAppliedDate();
                        Reason = leaveHistoryObjectArrayList.get(position).getReason();
                        First_Name = leaveHistoryObjectArrayList.get(position).getFirst_Name();
                        Log.e("data", leaveid + "---" + FromDate + "---" + ToDate + "---" + AppliedDate + "---" + Reason + "---" + First_Name);
                        if (leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("1") && isEmployeeList) {
                            ShowDialogremarksForEmployee(leaveid, FromDate, ToDate, AppliedDate, Reason, First_Name);
                        } else if (leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("2")) {
                            // Confirming this dialog posts LeaveStatus "4" with empty remarks,
                            // through ClickButton(3, ...).
                            ShowDialogremarksForEmployee(leaveid, FromDate, ToDate, AppliedDate, Reason, First_Name);
                            Snackbar.make(view, "You are Already Approved", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();
                        } else if (leaveHistoryObjectArrayList.get(position).getLeaveStatus().equals("3")) {
                            Snackbar.make(view, "You are Already Rejected", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();
                        } else {
                            Snackbar.make(view, "Leave Already Cancelled by You", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();
                        }
                    }
                }
            }));
        }
    }

    /**
     * Builds the approve/reject dialog for one record. A value of 1 hides the approve button so
     * only rejection is offered; any other value shows both. Approve posts whatever remarks were
     * typed, even none, while reject refuses an empty box with a short alert and keeps the dialog
     * open.
     */
    private void ShowDialogremarks(String leaveid, String fromDate, String toDate, String appliedDate, String reason, String first_Name, int value) {
        View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_approve, null);
        TextView txtcancelbtn = dialogLayout.findViewById(R.id.txtcancel);
        TextView txtname = dialogLayout.findViewById(R.id.txtname);
        EditText editremarks = dialogLayout.findViewById(R.id.editremarks);
        LinearLayout layapprovebtn = dialogLayout.findViewById(R.id.layapprove);
        LinearLayout layrejectbtn = dialogLayout.findViewById(R.id.layreject);
        txtname.setText("" + first_Name);
        final Dialog mBottomSheetDialog = new Dialog(LeaveHistory.this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialogLayout);
        // Not cancelable, so back presses and outside touches leave it open. Only the cancel text,
        // an approve, or a reject with remarks dismisses it.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow()
                .setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        txtcancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        layapprovebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                remarks = editremarks.getText().toString();
                ClickButton(1, leaveid, fromDate, toDate, appliedDate, reason, first_Name, remarks);
                mBottomSheetDialog.dismiss();
            }
        });
        layrejectbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty only tests for zero length, so a single space still counts as
                // remarks.
                if (TextUtils.isEmpty(editremarks.getText().toString())) {
                    Alert.shortMessage(LeaveHistory.this, "Please Enter Remarks");
                } else {
                    remarks = editremarks.getText().toString();
                    ClickButton(2, leaveid, fromDate, toDate, appliedDate, reason, first_Name, remarks);
                    mBottomSheetDialog.dismiss();
                }
            }
        });
        if (value == 1) {
            layapprovebtn.setVisibility(View.GONE);
        } else {
            layapprovebtn.setVisibility(View.VISIBLE);
        }


        mBottomSheetDialog.show();
    }

    /**
     * Builds the cancel dialog. Its confirm button calls ClickButton(3, ...), which falls to the
     * final branch there and posts status "4". Nothing typed by the user is collected here.
     */
    private void ShowDialogremarksForEmployee(String leaveid, String fromDate, String toDate, String appliedDate, String reason, String first_Name) {
        View dialogLayout = getLayoutInflater().inflate(R.layout.cancel_leave_dialogue, null);
        TextView txtcancelbtn = dialogLayout.findViewById(R.id.txtcancelbtn);
        LinearLayout layapprovebtn = dialogLayout.findViewById(R.id.layapprovebtn);
        final Dialog mBottomSheetDialog = new Dialog(LeaveHistory.this,
                R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(dialogLayout);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow()
                .setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        txtcancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        layapprovebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickButton(3, leaveid, fromDate, toDate, appliedDate, reason, first_Name, "");
                mBottomSheetDialog.dismiss();
            }
        });


        mBottomSheetDialog.show();
    }

    /**
     * Maps the dialog action to the status text and code that sendStatus posts: 1 gives
     * "Approved"/"2", 2 gives "Rejected"/"3", and every other value, including the 3 from the
     * cancel dialog, gives "Cancelled"/"4".
     */
    private void ClickButton(int val, String leaveid, String fromDate, String toDate, String appliedDate, String reason, String first_Name, String remarks) {
        if (val == 1) {
            String statusstageval = "Approved";
            sendStatus(leaveid, fromDate, toDate, appliedDate, reason, first_Name, remarks, statusstageval, "2");
        } else if (val == 2) {
            String statusstageval = "Rejected";
            sendStatus(leaveid, fromDate, toDate, appliedDate, reason, first_Name, remarks, statusstageval, "3");
        } else {
            String statusstage = "Cancelled";
            sendStatus(leaveid, fromDate, toDate, appliedDate, reason, first_Name, remarks, statusstage, "4");
        }
    }


    /**
     * Posts one status change and, on a 201 reply, reloads the list so the tapped record shows its
     * new status. The headers carry StateID and Authorization from AppController.
     */
    private void sendStatus(String leaveid, String fromDate, String toDate, String appliedDate, String reason, String first_Name, String remark, String statusstageval, String LeaveStatus) {
        Loader.showDialog(LeaveHistory.this);
        // The payload is a JSON array holding a single object, so the server receives [{...}]
        // rather than a bare object.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("LEAVEID", leaveid);
            // EmpID, CreatedBy and ModifiedBy all take the employee ID held by AppController, not
            // a value from the tapped record.
            jsonObject.put("EmpID", AppController.getInstance().getEmpId());
            jsonObject.put("FromDate", fromDate);
            jsonObject.put("ToDate", toDate);
            jsonObject.put("AppliedDate", appliedDate);
            jsonObject.put("Reason", reason);
            jsonObject.put("LeaveStatus", LeaveStatus);
            jsonObject.put("StatusStage", statusstageval);
            jsonObject.put("LeaveComments", remark);

            jsonObject.put("First_Name", first_Name);
            // Both leave type fields are sent as the text "null", not JSON null, because the
            // record's leave type is not passed into this method.
            jsonObject.put("LeaveTypeID", ("null"));
            jsonObject.put("LeaveType", "null");
            jsonObject.put("CreatedBy", AppController.getInstance().getEmpId());
            jsonObject.put("ModifiedBy", AppController.getInstance().getEmpId());
            // ClickbtnType repeats the StatusStage text.
            jsonObject.put("ClickbtnType", statusstageval);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {

        }
        Loader.showDialog(LeaveHistory.this);
        // the JSON payload is appended to the URL path
        String url = Urls.rootUrl + Urls.PostApproveorReject + Uri.encode(jsonArray.toString());
        // Uri.encode percent-escapes the braces, quotes, slashes and spaces of the JSON text so
        // the whole payload stays one piece of the URL; the logged URL therefore shows the full
        // record.
        Log.e("admissions", "" + url);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new
                Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("admissions", "" + response);
                        Loader.hideDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // ResponseCode is read as a string and parsed to int. A 201 shows a
                            // success toast and reloads when online, while 400 and 500 show the
                            // server's "error" text. Any other code changes nothing beyond the
                            // already hidden loader.
                            if (Integer.parseInt(jsonObject.getString("ResponseCode")) == 201) {
                                Toast.makeText(getApplicationContext(), "Successfully Submitted", Toast
                                        .LENGTH_LONG).show();
                                if (NetworkConncetion.CheckInternetConnection(LeaveHistory.this)) {
                                    Global.getLeaveHistory(LeaveHistory.this);
                                }

                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) ==
                                    400) {
                                Alert.shortMessage(LeaveHistory.this, jsonObject.getString("error"));
                            } else if (Integer.parseInt(jsonObject.getString("ResponseCode")) ==
                                    500) {
                                Alert.shortMessage(LeaveHistory.this, jsonObject.getString("error"));
                            }

                        } catch (JSONException e) {

                            // Reached when the reply is not JSON, lacks ResponseCode, or is a
                            // 400/500 reply without an "error" field.
                            Alert.shortMessage(LeaveHistory.this, "Something Went Wrong Please try Again Later");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure or timeout only hides the loader; no message is shown and the
                // list is not reloaded.
                Loader.hideDialog();

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // StateID and Authorization are read from AppController each time Volley asks for
                // the headers, not when the request object is created.
                HashMap<String, String> params = new HashMap<>();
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
        // A 200000 ms (200 s) timeout with 0 retries: a slow status post is waited on for a long
        // time but never re-sent by Volley.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(200000, 0, DefaultRetryPolicy
                .DEFAULT_BACKOFF_MULT));
        // The request runs on the app-wide queue, and Volley delivers the response callbacks on
        // the main thread after this method has returned.
        AppController.getInstance().getRequestQueue().add(stringRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever the activity returns to the foreground, for example after
        // SendLeaveApproval closes, so a newly posted leave appears.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getLeaveHistory(this);
        }
    }

    /**
     * Both tags are handled the same way apart from isEmployeeList. The list reference is
     * replaced, a new layout manager and adapter are attached and the list bounces in; an empty
     * list instead hides the RecyclerView and shows the no-data layout. Any other serviceType is
     * ignored.
     */
    @Override
    public void requestCompleted(Object object, String serviceType) {
        if (serviceType.equals("LeaveHistoryObject")) {
            isEmployeeList = false;
            // The cast assumes object is an ArrayList of LeaveHistoryObject for this tag.
            // Assigning the field here keeps item taps pointing at the list now on screen.
            leaveHistoryObjectArrayList = (ArrayList<LeaveHistoryObject>) object;
            Log.e("LeaveHistoryObjectsize", leaveHistoryObjectArrayList.size() + "");
            if (leaveHistoryObjectArrayList.size() > 0) {
                listleave.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                mAdapter = new LeaveHistoryAdapter(this, leaveHistoryObjectArrayList);

                listleave.setAdapter(mAdapter);
                listleave.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                listleave.setVisibility(View.VISIBLE);
                layoutnodatafound.setVisibility(View.GONE);

            } else {
                listleave.setVisibility(View.GONE);
                // clearAnimation stops a bounce still running from an earlier non-empty result
                // before the list is hidden.
                listleave.clearAnimation();
                layoutnodatafound.setVisibility(View.VISIBLE);

            }
        }

        if (serviceType.equals("SchoolAdminAppliedLeavesList")) {
            // Set before the list is applied, so status "1" records tapped from this list open the
            // cancel dialog.
            isEmployeeList = true;
            leaveHistoryObjectArrayList = (ArrayList<LeaveHistoryObject>) object;
            Log.e("LeaveHistoryObjectsize", leaveHistoryObjectArrayList.size() + "");
            if (leaveHistoryObjectArrayList.size() > 0) {
                listleave.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                mAdapter = new LeaveHistoryAdapter(this, leaveHistoryObjectArrayList);

                listleave.setAdapter(mAdapter);
                listleave.startAnimation(AnimationUtils.loadAnimation(this, R.anim.custom_bounce_entry));
                listleave.setVisibility(View.VISIBLE);
                layoutnodatafound.setVisibility(View.GONE);

            } else {
                listleave.setVisibility(View.GONE);
                listleave.clearAnimation();
                layoutnodatafound.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
