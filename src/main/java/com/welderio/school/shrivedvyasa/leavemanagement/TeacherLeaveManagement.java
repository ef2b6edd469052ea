/*
 * Shows a teacher's leave balances and leave history, opens detail sheets for a request or a leave
 * type, lets a pending request be withdrawn, and starts the screen for a new request. onResume
 * asks the Global helpers for leave types, balances and history, passing this activity as the
 * ApiInterface. requestCompleted tells results apart by a request type string and fills the two
 * adapters and three shared lists. The leave-type info sheet reads typeList and
 * schoolAdminAppliedLeavesList, so its restrictions and debits appear only after those earlier
 * responses have been handled.
 */
package com.welderio.school.shrivedvyasa.leavemanagement;

import ServiceCalls.APIClient;
import ServiceCalls.APIInterface;
import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.Loader;
import Utils.Urls;
import Utils.ViewUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityTeacherLeaveManagementBinding;
import com.welderio.school.shrivedvyasa.databinding.LeaveBalanceHistoryBottomSheetBinding;
import com.welderio.school.shrivedvyasa.databinding.LeaveHistoryBottomSheetBinding;
import com.welderio.school.shrivedvyasa.leavemanagement.adapter.EmployeeLeaveAccuredAdapter;
import com.welderio.school.shrivedvyasa.leavemanagement.adapter.TeacherLeaveBalanceAdapter;
import com.welderio.school.shrivedvyasa.leavemanagement.adapter.TeacherLeaveHistoryAdapter;
import com.welderio.school.shrivedvyasa.leavemanagement.data.DateObject;
import com.welderio.school.shrivedvyasa.leavemanagement.data.EmployeeBalanceAccuredResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.EmployeeLeaveHistoryResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.LeaveInfoData;
import com.welderio.school.shrivedvyasa.leavemanagement.data.LeaveTypeResponse;
import com.welderio.school.shrivedvyasa.leavemanagement.data.TeacherLeaveDataResponse;
import com.welderio.school.shrivedvyasa.noticeboard.PDFVieweverActivity;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the ApiInterface for the Global fetches and as the listener for both adapters, whose
 * item actions arrive in onViewRequest and onViewInfo.
 */
public class TeacherLeaveManagement extends AppCompatActivity implements ApiInterface, TeacherLeaveHistoryAdapter.TeacherLeaveHistoryListener, TeacherLeaveBalanceAdapter.TeacherLeaveBalanceListener {
    private ActivityTeacherLeaveManagementBinding binding;
    private String schoolId, empId;
    private TeacherLeaveHistoryAdapter teacherLeaveHistoryAdapter;
    private TeacherLeaveBalanceAdapter teacherLeaveBalanceAdapter;
    private String token;
    /**
     * Date ranges of history entries whose status contains Approved, Pending or Applied. Rebuilt
     * on each history response and handed to NewLeaveRequestActivity.
     */
    private ArrayList<DateObject> dateObjects = new ArrayList<>();
    /**
     * Replaced on each leave-type response. showBottomSheetInfo searches it by leaveTypeID to
     * build the restriction text.
     */
    private ArrayList<LeaveTypeResponse.Lstleavetypeslist> typeList = new ArrayList<>();
    /**
     * Mirrors the latest history response. showBottomSheetInfo subtracts approved days from it.
     */
    private ArrayList<EmployeeLeaveHistoryResponse.SchoolAdminAppliedLeavesList> schoolAdminAppliedLeavesList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTeacherLeaveManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and translucent status cleared, or
        // setStatusBarColor has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));

        // getStringExtra returns null when the extra is absent. empId must hold an integer string,
        // because showBottomSheetInfo passes it to Integer.parseInt.
        schoolId = getIntent().getStringExtra("schoolId");
        empId = getIntent().getStringExtra("empId");

        token = AppController.getInstance().getAuthorization();
        teacherLeaveBalanceAdapter = new TeacherLeaveBalanceAdapter(this, this);
        // Balances scroll horizontally, one card per leave type after de-duplication in
        // requestCompleted.
        binding.leaveBalanceRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.leaveBalanceRecyclerView.setAdapter(teacherLeaveBalanceAdapter);

        teacherLeaveHistoryAdapter = new TeacherLeaveHistoryAdapter(this, this, this);
        binding.leaveHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.leaveHistoryRecyclerView.setAdapter(teacherLeaveHistoryAdapter);

        // Passes the current dateObjects, so the list is empty if no history response has been
        // handled yet.
        binding.applyLeaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeacherLeaveManagement.this, NewLeaveRequestActivity.class);
                intent.putExtra("schoolId", schoolId);
                intent.putExtra("empId", empId);
                intent.putExtra("dateObjects", dateObjects);
                startActivity(intent);
            }
        });


        // Refresh re-requests balance and history but not leave types, which stay as last loaded.
        binding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                Global.getTeacherLeaveBalanceData(TeacherLeaveManagement.this, token, empId, schoolId, empId);
                Global.getLeaveHistory(TeacherLeaveManagement.this, token, empId, "Teacher");

                // The spinner stops right after the two calls are made, without waiting for any
                // result in requestCompleted.
                binding.swipeToRefresh.setRefreshing(false);
            }
        });
        binding.backButton.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including coming back from NewLeaveRequestActivity,
        // so all three lists reload.
        Global.getLeaveTypeData(TeacherLeaveManagement.this, token, schoolId);
        Global.getTeacherLeaveBalanceData(TeacherLeaveManagement.this, token, empId, schoolId, empId);
        Global.getLeaveHistory(TeacherLeaveManagement.this, token, empId, "Teacher");
    }

    @Override
    public void requestCompleted(Object Response, String RequestType) {

        // Tags not matched here, such as "leaveApproval" and "leaveBalanceAccured" sent from this
        // class, fall through and change nothing.
        if (RequestType.equals("leaveBalance")) {
            TeacherLeaveDataResponse teacherLeaveDataResponse = (TeacherLeaveDataResponse) Response;
            Log.d("data", teacherLeaveDataResponse.toString());
            ArrayList<TeacherLeaveDataResponse.Lstempleaveinfo> lstempleaveinfos = new ArrayList<>();
            // HashSet.add returns false for an ID already seen, so only the first entry per leave
            // type is kept. Example: IDs 3, 5, 3 keep the first 3 and the 5. The adapter also
            // receives the full list.
            HashSet<Integer> leaveTypeIDs = new HashSet<>();
            // Any exception, such as a missing response field, is printed and the adapter keeps
            // its old data.
            try {
                for (int i = 0; i < teacherLeaveDataResponse.response.lstempleaveinfo.size(); i++) {
                    if (leaveTypeIDs.add(teacherLeaveDataResponse.response.lstempleaveinfo.get(i).leaveTypeID)) {
                        lstempleaveinfos.add(teacherLeaveDataResponse.response.lstempleaveinfo.get(i));
                    }

                }

                teacherLeaveBalanceAdapter.setData(lstempleaveinfos, teacherLeaveDataResponse.response.lstempleaveinfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (RequestType.equals("leaveHistory")) {
            EmployeeLeaveHistoryResponse employeeLeaveHistoryResponse = (EmployeeLeaveHistoryResponse) Response;
            Log.d("leaveHistory", employeeLeaveHistoryResponse.toString());
            // Cleared before addAll so the shared list holds only the latest response.
            schoolAdminAppliedLeavesList.clear();
            teacherLeaveHistoryAdapter.setList(employeeLeaveHistoryResponse.schoolAdminAppliedLeavesList);
            schoolAdminAppliedLeavesList.addAll(employeeLeaveHistoryResponse.schoolAdminAppliedLeavesList);
            // Substring match, so any status containing one of the three words counts. Example:
            // fromDate "03/15/2024" becomes "15-Mar-2024", and an unparseable date becomes null
            // inside the DateObject.
            dateObjects.clear();
            for (int i = 0; i < employeeLeaveHistoryResponse.schoolAdminAppliedLeavesList.size(); i++) {
                if (employeeLeaveHistoryResponse.schoolAdminAppliedLeavesList.get(i).statusStage.contains("Approved") || employeeLeaveHistoryResponse.schoolAdminAppliedLeavesList.get(i).statusStage.contains("Pending") || employeeLeaveHistoryResponse.schoolAdminAppliedLeavesList.get(i).statusStage.contains("Applied")) {
                    String fromDate = convertDate(employeeLeaveHistoryResponse.schoolAdminAppliedLeavesList.get(i).fromDate);
                    String toDate = convertDate(employeeLeaveHistoryResponse.schoolAdminAppliedLeavesList.get(i).toDate);
                    DateObject dateObject = new DateObject(fromDate, toDate);
                    dateObjects.add(dateObject);
                }
            }
        } else if (RequestType.equals("leaveType")) {
            typeList.clear();
            LeaveTypeResponse leaveTypeResponse = (LeaveTypeResponse) Response;
            typeList.addAll(leaveTypeResponse.lstleavetypeslist);
        }
    }

    /**
     * Errors are ignored, and every list keeps its previous content.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Turns a date in MM/dd/yyyy into dd-MMM-yyyy and returns null on a ParseException.
     * DateFormat.parse(String) reads only the leading text, so "03/15/2024 10:00:00 AM" also gives
     * "15-Mar-2024". Formatters are created per call because SimpleDateFormat keeps mutable state.
     */
    public static String convertDate(String originalDate) {
        // Define the original date format
        SimpleDateFormat originalFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

        // Define the desired date format
        SimpleDateFormat desiredFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

        try {
            // Parse the original date using the original format
            Date date = originalFormat.parse(originalDate);

            // Format the date using the desired format
            return desiredFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A tap on a history row opens its detail sheet, with this activity used as both context and
     * activity.
     */
    @Override
    public void onViewRequest(int position, EmployeeLeaveHistoryResponse.SchoolAdminAppliedLeavesList item) {
        showBottomSheet(this, this, item);
    }

    private void showBottomSheet(Context context, Activity activity, EmployeeLeaveHistoryResponse.SchoolAdminAppliedLeavesList item) {
        Log.d("rejected BY", item.toString());
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        LeaveHistoryBottomSheetBinding binding = LeaveHistoryBottomSheetBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // design_bottom_sheet is the Material sheet container. It is looked up after
        // setContentView and may be absent, hence the null check.
        View bottomSheetInternal = dialog.findViewById(com.welderio.school.shrivedvyasa.R.id.design_bottom_sheet);
        // Check if the bottomSheetInternal view is not null
        if (bottomSheetInternal != null) {
            // Set the custom background drawable
            bottomSheetInternal.setBackgroundResource(R.drawable.bottom_corner_view);
        }

        // A date that fails to convert shows as the text "null".
        binding.leaveDates.setText(convertDate(item.fromDate) + " To " + convertDate(item.toDate));
        binding.noOfDays.setText(item.noOfDays);
        binding.leaveType.setText(item.leaveType);
        binding.natureOfLeave.setText(item.leaveNature);
        // Rejection rows and the cancel control start hidden. Only the status branches below
        // reveal them.
        binding.itemRejected.setVisibility(View.GONE);
        binding.itemRejectedBy.setVisibility(View.GONE);
        binding.cancelLeave.setVisibility(View.GONE);

        // Exact matches here, unlike the contains checks in requestCompleted. Any other status
        // leaves the status text and image as in the layout.
        if (item.statusStage.equals("Rejected")) {
            binding.leaveStatusImage.setImageDrawable(context.getResources().getDrawable(R.drawable.leave_rejected));
            binding.itemRejected.setVisibility(View.VISIBLE);
            binding.leaveStatusText.setVisibility(View.GONE);
            binding.rejectedReason.setText(item.leaveComments);
            binding.itemRejectedBy.setVisibility(View.VISIBLE);
            binding.rejectedByName.setText(item.lastActionBy);
        } else if (item.statusStage.equals("Approved")) {
            binding.itemRejected.setVisibility(View.GONE);
            binding.leaveStatusText.setVisibility(View.GONE);
            binding.leaveStatusImage.setImageDrawable(context.getResources().getDrawable(R.drawable.approved_leave));
        } else if (item.statusStage.equals("Pending") || item.statusStage.equals("Applied")) {
            binding.cancelLeave.setVisibility(View.VISIBLE);
            binding.leaveStatusText.setTextColor(TeacherLeaveManagement.this.getResources().getColor(R.color.orange_500));
            binding.leaveStatusText.setText("Pending");
        } else if (item.statusStage.equals("Cancelled")) {
            binding.leaveStatusText.setTextColor(TeacherLeaveManagement.this.getResources().getColor(R.color.red));
            binding.leaveStatusText.setText("Cancelled");
        }

        binding.withdrawLeaveApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status "4" is written into the shown item before the request is sent. The
                // previous status is restored if the request fails.
                final String previousStatus = item.leaveStatus;
                item.leaveStatus = "4";
                // The server receives a JSON array holding this one item, serialized by Gson with
                // leaveStatus already set to "4".
                ArrayList<EmployeeLeaveHistoryResponse.SchoolAdminAppliedLeavesList> schoolAdminAppliedLeavesLists = new ArrayList<>();
                schoolAdminAppliedLeavesLists.add(item);
                Gson gson = new Gson();
                String LeaveApprovalItem = gson.toJson(schoolAdminAppliedLeavesLists);
                String token = AppController.getInstance().getAuthorization();
                // The cast holds because showBottomSheet is always given this activity as context.
                // Any other context would throw ClassCastException.
                ApiInterface iFace = (ApiInterface) context;
                Loader.showDialog(context);
                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                apiInterface.leaveApproveSave(token, LeaveApprovalItem).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            // The "leaveApproval" tag matches no branch in requestCompleted, so
                            // this call has no effect there.
                            iFace.requestCompleted("success", "leaveApproval");
                            Log.d("response", response.body().toString());
                            Loader.hideDialog();
                            dialog.dismiss();
                            Toast.makeText(TeacherLeaveManagement.this, "Leave Withdraw Successfully", Toast.LENGTH_SHORT).show();
                            // Fetching history again lets the list and dateObjects reflect the
                            // withdrawn request.
                            Global.getLeaveHistory(TeacherLeaveManagement.this, token, empId, "Teacher");
                        } else {
                            item.leaveStatus = previousStatus;
                            iFace.requestCompleted("failure", "leaveApproval");
                            Toast.makeText(TeacherLeaveManagement.this, "Unable To Process", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                            Loader.hideDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        item.leaveStatus = previousStatus;
                        iFace.requestCompleted("failure", "leaveApproval");
                        dialog.dismiss();
                        Toast.makeText(TeacherLeaveManagement.this, "Unable To Process", Toast.LENGTH_SHORT).show();
                        Loader.hideDialog();
                    }
                });
            }
        });

        // startTime/endTime codes: "0"/"0" is Full Day, "0"/"1" Second Half, "1"/"0" First Half.
        // Any other pair leaves dayType as in the layout.
        String strtTime = item.startTime;
        String endTime = item.endTime;

        if (strtTime.equals("0") && endTime.equals("0")) {
            binding.dayType.setText("Full Day");
        } else if (strtTime.equals("0") && endTime.equals("1")) {
            binding.dayType.setText("Second Half");
        } else if (strtTime.equals("1") && endTime.equals("0")) {
            binding.dayType.setText("First Half");
        }
        binding.requestedOn.setText(convertDate(item.appliedDate));
        binding.leaveNote.setText(item.reason);
        Log.d("itemfromAdapter", item.toString());
        // An empty attachment hides the whole attachment row. Otherwise a path containing "pdf"
        // anywhere is treated as a PDF.
        if (!item.attachment.isEmpty()) {
            if (item.attachment.contains("pdf")) {
                binding.attachment.setImageDrawable(context.getResources().getDrawable(R.drawable.pdficon));
                binding.attachment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, PDFVieweverActivity.class);
                        intent.putExtra("Title", "Pdf");
                        intent.putExtra("filepath", item.attachment);
                        context.startActivity(intent);
                    }
                });
            } else {
                // Normalizes the path before prefixing Urls.ImageUrl. Example: "~/Uploads/my
                // file.jpg" becomes "/Uploads/my%20file.jpg".
                String replace = item.attachment.replace("~/", "/").replace("../../", "/");
                replace = replace.replaceAll("\\s", "%20");
                // Memory and network caching are both disabled, so the image is fetched again each
                // time the sheet opens.
                Picasso.get().load(Urls.ImageUrl + replace).networkPolicy(NetworkPolicy.NO_CACHE).placeholder(R.drawable.profile_image).error(R.drawable.profile_image).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(binding.attachment);
                binding.attachment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The viewer gets the raw attachment path, not the normalized one used for
                        // the thumbnail.
                        ViewUtil.ShowImageView(context, item.attachment);
                    }
                });
            }
        } else {
            binding.attachmentLayout.setVisibility(View.GONE);
        }
        binding.cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * A tap on a balance card loads the accrual entries and then opens the info sheet. The loader
     * stays up until either callback hides it.
     */
    @Override
    public void onViewInfo(int position, TeacherLeaveDataResponse.Lstempleaveinfo item) {
        Loader.showDialog(TeacherLeaveManagement.this);
        APIInterface iFace = APIClient.getClient().create(APIInterface.class);
        // Example: schoolId "12" and empId "34" give [{"SchoolID":"12","Logged":"34"}]. Values are
        // inserted exactly as given.
        String jsonString = String.format("[{\"SchoolID\":\"%s\",\"Logged\":\"%s\"}]", schoolId, empId);
        ApiInterface api = TeacherLeaveManagement.this;
        iFace.getEmployeeBalanceAccured(token, jsonString).enqueue(new Callback<EmployeeBalanceAccuredResponse>() {
            @Override
            public void onResponse(Call<EmployeeBalanceAccuredResponse> call, Response<EmployeeBalanceAccuredResponse> response) {
                if (response.isSuccessful()) {
                    EmployeeBalanceAccuredResponse employeeBalanceAccuredResponse = response.body();
                    showBottomSheetInfo(TeacherLeaveManagement.this, TeacherLeaveManagement.this, employeeBalanceAccuredResponse, item);
                    Loader.hideDialog();
                } else {
                    // "leaveBalanceAccured" matches no branch in requestCompleted, so a failure
                    // shows no sheet and no message.
                    api.requestCompleted("failure", "leaveBalanceAccured");
                    Loader.hideDialog();
                }

            }

            @Override
            public void onFailure(Call<EmployeeBalanceAccuredResponse> call, Throwable t) {
                api.requestCompleted("failure", "leaveBalanceAccured");
                Loader.hideDialog();
            }
        });

    }

    private void showBottomSheetInfo(Context context, Activity activity, EmployeeBalanceAccuredResponse employeeBalanceAccuredResponse, TeacherLeaveDataResponse.Lstempleaveinfo item) {

        BottomSheetDialog dialog = new BottomSheetDialog(context);
        LeaveBalanceHistoryBottomSheetBinding binding = LeaveBalanceHistoryBottomSheetBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        View bottomSheetInternal = dialog.findViewById(com.welderio.school.shrivedvyasa.R.id.design_bottom_sheet);
        // Check if the bottomSheetInternal view is not null
        if (bottomSheetInternal != null) {
            // Set the custom background drawable
            bottomSheetInternal.setBackgroundResource(R.drawable.bottom_corner_view);
        }
        // If leave types have not loaded, nothing matches and the restriction text stays as in the
        // layout. Each match restarts the text with setText. The flags count only when they equal
        // "True" exactly.
        for (LeaveTypeResponse.Lstleavetypeslist data : typeList
        ) {
            if (data.leaveTypeID == item.leaveTypeID) {
                Log.d("itemData", data.toString());
                binding.leaveRestrictionsText.setText("● You are not allowed to apply for leave for past days more than " + data.maxPostTime + " days after the incident.\n");
                if (data.attachment.equals("True"))
                    binding.leaveRestrictionsText.append("● Attachements must be submitted to avail this leave\n");
                binding.leaveRestrictionsText.append("● You must apply for leave at least " + data.maxPriorTime + " day before taking it.\n");
                if (data.allowSandwich.equals("True"))
                    binding.leaveRestrictionsText.append("● Sandwich holidays are permitted\n");
                else
                    binding.leaveRestrictionsText.append("● Sandwich holidays are not permitted\n");
            }
        }


        ArrayList<EmployeeBalanceAccuredResponse.Lstleaveaccuredlist> lstleaveaccuredlists = employeeBalanceAccuredResponse.lstleaveaccuredlist;
        ArrayList<EmployeeBalanceAccuredResponse.Lstleaveaccuredlist> filteredLeaveAccuredLists = new ArrayList<>();
        float creditedLeaves = 0;
        float debitedLeaves = 0;
        float currentBalance = 0;
        for (EmployeeBalanceAccuredResponse.Lstleaveaccuredlist data : lstleaveaccuredlists) {
            // Keeps entries for this card's leave type and this employee. Integer.parseInt throws
            // if empId is not an integer string.
            if (data.leaveTypeID == item.leaveTypeID && data.empID == Integer.parseInt(empId)) {
                filteredLeaveAccuredLists.add(data);
            }
        }
        // Newest entries first
        Collections.sort(filteredLeaveAccuredLists, new Comparator<EmployeeBalanceAccuredResponse.Lstleaveaccuredlist>() {
            // Sorts newest first, using the pattern "03/15/2024 02:30:00 PM" with English AM/PM
            // markers. If either date fails to parse, the pair compares as equal, so those entries
            // keep no defined order.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);

            @Override
            public int compare(EmployeeBalanceAccuredResponse.Lstleaveaccuredlist o1, EmployeeBalanceAccuredResponse.Lstleaveaccuredlist o2) {
                try {
                    Date date1 = dateFormat.parse(o1.createdDate);
                    Date date2 = dateFormat.parse(o2.createdDate);
                    return date2.compareTo(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
        // Rows are built in three passes that share the running currentBalance, starting from 0.
        ArrayList<LeaveInfoData> leavesInfoList = new ArrayList<>();

        // The break keeps only the first, and so newest, entry with transactionType "0". Example:
        // noOfLeave "12" gives the row "+ 12.0" and a balance of 12.0.
        for (EmployeeBalanceAccuredResponse.Lstleaveaccuredlist data : filteredLeaveAccuredLists) {
            if (data.transactionType.equals("0")) {
                creditedLeaves = creditedLeaves + Float.parseFloat(data.noOfLeave);
                currentBalance = currentBalance + Float.parseFloat(data.noOfLeave);
                leavesInfoList.add(new LeaveInfoData(data.createdDate, "+ " + String.valueOf(creditedLeaves), currentBalance));
                break;
            }
        }
        Log.d("transactionType 0", leavesInfoList.toString());


        // Likewise only the newest type "1" entry is taken, and its amount is added to the
        // balance. Example: after the credit above, "2" gives the row "+ 2.0" and a balance of
        // 14.0.
        for (EmployeeBalanceAccuredResponse.Lstleaveaccuredlist data : filteredLeaveAccuredLists) {
            if (data.transactionType.equals("1")) {
                debitedLeaves = debitedLeaves + Float.parseFloat(data.noOfLeave);
                currentBalance = currentBalance + Float.parseFloat(data.noOfLeave);
                leavesInfoList.add(new LeaveInfoData(data.createdDate, "+ " + String.valueOf(debitedLeaves), currentBalance));
                break;
            }
        }
        Log.d("transactionType 1", leavesInfoList.toString());


        // Matches history by leaveType name, not ID, in history list order, so debits need a
        // handled history response. Example: balance 14.0 and a status "1" entry with noOfDays
        // "1.5" give the row "- 1.5" and a balance of 12.5.
        for (EmployeeLeaveHistoryResponse.SchoolAdminAppliedLeavesList history : schoolAdminAppliedLeavesList) {
            if (history.leaveType.equals(item.leaveType)) {
                Log.d("leaveHistory", history.toString());
                if (history.leaveStatus.equals("1") || history.leaveStatus.equals("2")) {
                    currentBalance = currentBalance - Float.parseFloat(history.noOfDays);
                    leavesInfoList.add(new LeaveInfoData(history.appliedDate, "- " + history.noOfDays, currentBalance));
                }
            }


        }
        Log.d("leaveHistory", leavesInfoList.toString());
        // Each sheet gets its own adapter, so no rows carry over from an earlier sheet.
        EmployeeLeaveAccuredAdapter employeeLeaveAccuredAdapter = new EmployeeLeaveAccuredAdapter();
        binding.leaveAccuredRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.leaveAccuredRecyclerView.setAdapter(employeeLeaveAccuredAdapter);
        employeeLeaveAccuredAdapter.setData(leavesInfoList);
        Log.d("leavesInfo", creditedLeaves + "\n" + debitedLeaves);
        Log.d("leavesInfo", filteredLeaveAccuredLists.toString());
        Log.d("leavesInfoAdapter", leavesInfoList.toString());
        binding.cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
