/*
 * Lets an admin review leave requests that are still "Applied" or "Pending" and approve or reject
 * each one. Leave history is fetched through Global.getLeaveHistory with the "Admin" role and
 * comes back through requestCompleted, which filters it and hands it to the list adapter. Tapping
 * a row reaches saveLeave, which opens a bottom sheet with the request's details. Its buttons post
 * a one-element JSON array to leaveApproveSave through Retrofit, then fetch the history again so
 * the list matches the server. The empId and token fields are set in onCreate and reused by every
 * later fetch.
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
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityAdminLeaveApprovalManagementBinding;
import com.welderio.school.shrivedvyasa.databinding.LeaveHistoryBottomSheetBinding;
import com.welderio.school.shrivedvyasa.leavemanagement.adapter.AdminLeaveHistoryAdapter;
import com.welderio.school.shrivedvyasa.leavemanagement.data.EmployeeLeaveHistoryResponse;
import com.welderio.school.shrivedvyasa.noticeboard.PDFVieweverActivity;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ApiInterface to receive fetch results and AdminLeaveHistoryAdapter.LeaveApprovalClick
 * to receive row taps through saveLeave.
 */
public class AdminLeaveApprovalManagement extends AppCompatActivity implements ApiInterface, AdminLeaveHistoryAdapter.LeaveApprovalClick {
    private ActivityAdminLeaveApprovalManagementBinding binding;
    private AdminLeaveHistoryAdapter adminLeaveHistoryAdapter;
    /**
     * empId and token are read once in onCreate and passed to every history fetch, both from
     * onResume and after a decision is saved.
     */
    private String schoolId,empId,token;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdminLeaveApprovalManagementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.app_color));
        // getStringExtra returns null when the starting Intent lacks the extra, so empId is then
        // sent as null.
        schoolId = getIntent().getStringExtra("schoolId");
        empId = getIntent().getStringExtra("empId");
        token = AppController.getInstance().getAuthorization();
        adminLeaveHistoryAdapter = new AdminLeaveHistoryAdapter(this,this,this);
        binding.adminLeaveHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.adminLeaveHistoryRecyclerView.setAdapter(adminLeaveHistoryAdapter);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Global.getLeaveHistory(AdminLeaveApprovalManagement.this,token,empId,"Admin");
                // The spinner is turned off right after the fetch is started, not when its result
                // arrives, so it disappears before the list updates.
                binding.swipeToRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this is the first load. It runs again
        // whenever the screen returns to the front, for example after closing the PDF or image
        // viewer.
        Global.getLeaveHistory(this,token,empId,"Admin");
    }

    @Override
    public void requestCompleted(Object result, String methodname) {
        // Only "leaveHistory" results are handled. The "leaveApproval" notices sent from the
        // bottom sheet reach this method and match no branch, so they change nothing here.
        if (methodname.equals("leaveHistory")) {
            EmployeeLeaveHistoryResponse response = (EmployeeLeaveHistoryResponse) result;
            Log.d("leaveHistory", response.toString());
            ArrayList<EmployeeLeaveHistoryResponse.EmpLeavesHistoryDatum> listAppliedAndPending = new ArrayList<>();
            for (EmployeeLeaveHistoryResponse.EmpLeavesHistoryDatum obj : response.empLeavesHistoryData){
                // Keeps only entries whose statusStage is exactly "Applied" or "Pending", compared
                // case-sensitively. Any other stage, such as an already decided request, is hidden
                // from this screen.
                if (obj.statusStage.equals("Applied") || obj.statusStage.equals("Pending")){
                    listAppliedAndPending.add(obj);
                }
            }
            // The adapter always receives the list, even when no request is waiting.
            adminLeaveHistoryAdapter.setList(listAppliedAndPending);
            // The empty-state view is toggled on every result, so it hides again once a later
            // fetch returns pending items.
            if (listAppliedAndPending.isEmpty()){
                binding.noDataFound.setVisibility(View.VISIBLE);
            }else {
                binding.noDataFound.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Builds and shows the detail sheet for one request. position is the adapter index captured
     * when the row was tapped, and only the approve path uses it, to remove that row. The item
     * object itself is changed before it is sent.
     */
    private void showBottomSheet(Context context, Activity activity, EmployeeLeaveHistoryResponse.EmpLeavesHistoryDatum item,int position){
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        LeaveHistoryBottomSheetBinding bottomSheetBinding = LeaveHistoryBottomSheetBinding.inflate(activity.getLayoutInflater());
        bottomSheetDialog.setContentView(bottomSheetBinding.getRoot());
        // design_bottom_sheet is the container that the Material BottomSheetDialog creates. Giving
        // it the rounded background replaces the default square one, and the null check skips this
        // if the view is absent.
        View bottomSheetView = bottomSheetDialog.findViewById(com.welderio.school.shrivedvyasa.R.id.design_bottom_sheet);
        if (bottomSheetView != null) {
            bottomSheetView.setBackgroundResource(R.drawable.bottom_corner_view);
        }
        bottomSheetBinding.title.setText("Approvals");
        bottomSheetBinding.empNameLayout.setVisibility(View.VISIBLE);
        bottomSheetBinding.departmentDesignationLayout.setVisibility(View.VISIBLE);
        // The nature-of-leave row is hidden even though its text is still filled in two steps
        // below.
        bottomSheetBinding.natureOfLeaveLayout.setVisibility(View.GONE);
        bottomSheetBinding.empName.setText(item.first_Name);
        bottomSheetBinding.deptDesignation.setText(item.department+"/"+item.designation);
        // convertDate returns null when a date fails to parse, and string concatenation then shows
        // the word "null" in that place.
        bottomSheetBinding.leaveDates.setText(convertDate(item.fromDate)+" To "+convertDate(item.toDate));
        bottomSheetBinding.noOfDays.setText(item.noOfDays);
        bottomSheetBinding.leaveType.setText(item.leaveType);
        bottomSheetBinding.natureOfLeave.setText(item.leaveNature);
        bottomSheetBinding.leaveStatusImage.setVisibility(View.GONE);
        bottomSheetBinding.adminButtonLayout.setVisibility(View.VISIBLE);
        bottomSheetBinding.itemRejectedBy.setVisibility(View.GONE);
        bottomSheetBinding.itemRejected.setVisibility(View.GONE);
        String startTime = item.startTime;
        String endTime = item.endTime;
        // Maps the two flags to a label: "0"/"0" is Full Day, "0"/"1" is Second Half, and "1"/"0"
        // is First Half. Any other pair leaves dayType with whatever text the layout gives it.
        if (startTime.equals("0") && endTime.equals("0")){
            bottomSheetBinding.dayType.setText("Full Day");
        }else if (startTime.equals("0") && endTime.equals("1")){
            bottomSheetBinding.dayType.setText("Second Half");
        }else if (startTime.equals("1") && endTime.equals("0")) {
            bottomSheetBinding.dayType.setText("First Half");
        }
        bottomSheetBinding.requestedOn.setText(convertDate(item.appliedDate));
        bottomSheetBinding.leaveNote.setText(item.reason);
        Log.d("itemfromAdapter",item.toString());
        // An empty attachment string hides the whole attachment row. A non-empty one shows either
        // a PDF icon or an image preview.
        if (!item.attachment.isEmpty()){
            // The check is a plain substring match, so any path containing "pdf" anywhere, not
            // only at the end, opens in the PDF viewer with the raw path.
            if (item.attachment.contains("pdf")){
                bottomSheetBinding.attachment.setImageDrawable(context.getResources().getDrawable(R.drawable.pdficon));
                bottomSheetBinding.attachment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context, PDFVieweverActivity.class);
                        intent.putExtra("Title", "Pdf");
                        intent.putExtra("filepath", item.attachment);
                        context.startActivity(intent);
                    }
                });
            }else {
                String url = item.attachment;
                // Rewrites server-relative prefixes and escapes whitespace before appending to
                // Urls.ImageUrl. For example, "~/Uploads/a b.jpg" becomes "/Uploads/a%20b.jpg".
                // The image is loaded without memory or network caching, so a replaced file shows
                // up fresh.
                url = url.replace("~/", "/");
                url = url.replace("../../", "/");
                String urlWithoutSpaces = url.replaceAll("\\s", "%20");
                Picasso.get()
                        .load(Urls.ImageUrl + urlWithoutSpaces)
                        .networkPolicy(NetworkPolicy.NO_CACHE)
                        .placeholder(R.drawable.profile_image)
                        .error(R.drawable.profile_image)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .networkPolicy(NetworkPolicy.NO_CACHE).into(bottomSheetBinding.attachment);
                bottomSheetBinding.attachment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The full-size viewer gets the unmodified attachment path, not the
                        // rewritten URL used for the preview.
                        ViewUtil.ShowImageView(context, item.attachment);
                    }
                });
            }
        }else {
            bottomSheetBinding.attachmentLayout.setVisibility(View.GONE);
        }
        bottomSheetBinding.cancel.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();
        });
        bottomSheetBinding.approveLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the shared item object as approved with status "2" before serializing it.
                // If the call fails, the item keeps these values in memory until the next fetch
                // replaces it.
                item.clickBtnType = "Approved";
                item.leaveStatus = "2";
                List<EmployeeLeaveHistoryResponse.EmpLeavesHistoryDatum>list = new ArrayList<>();
                list.add(item);
                Gson gson = new Gson();
                String jsonString = gson.toJson(list);
                // This local token shadows the field and is read again at click time from
                // AppController.
                String token = AppController.getInstance().getAuthorization();
                // The context passed in from saveLeave is this activity, so the cast to
                // ApiInterface succeeds and the callbacks reach requestCompleted above.
                ApiInterface api = (ApiInterface) context;
                Loader.showDialog(context);
                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                retrofit2.Call<ResponseBody> call3 = apiInterface.leaveApproveSave(token, jsonString);
                call3.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            // On success the order is: notify, hide the loader, close the sheet,
                            // remove the row locally, and then refetch. The refetch result
                            // replaces the list again through requestCompleted.
                            api.requestCompleted("success","leaveApproval");
                            Log.d("response", response.body().toString());
                            Loader.hideDialog();
                            bottomSheetDialog.dismiss();
                            Toast.makeText(AdminLeaveApprovalManagement.this, "Leave Approved Successfully", Toast.LENGTH_SHORT).show();
                            // Removes the row by its tap-time index for immediate feedback. The
                            // rejection path below skips this step and relies only on the refetch.
                            adminLeaveHistoryAdapter.remove(position);
                            Global.getLeaveHistory(AdminLeaveApprovalManagement.this,token,empId,"Admin");
                        } else {
                            api.requestCompleted("failure","leaveApproval");
                            Toast.makeText(AdminLeaveApprovalManagement.this, "Unable To Process", Toast.LENGTH_SHORT).show();
                            bottomSheetDialog.dismiss();
                            Loader.hideDialog();
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        api.requestCompleted("failure","leaveApproval");
                        bottomSheetDialog.dismiss();
                        Toast.makeText(AdminLeaveApprovalManagement.this, "Unable To Process", Toast.LENGTH_SHORT).show();
                        Loader.hideDialog();
                    }
                });
            }
        });
        bottomSheetBinding.rejectLeave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetBinding.rejectionLayout.setVisibility(View.VISIBLE);
                bottomSheetBinding.details.setVisibility(View.GONE);
                bottomSheetBinding.rejectWithReason.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty reason keeps the sheet open and sends nothing. Whitespace-only
                        // text counts as non-empty and is sent.
                        if (bottomSheetBinding.leaveComment.getText().toString().isEmpty()){
                            Toast.makeText(AdminLeaveApprovalManagement.this,"Enter Reason",Toast.LENGTH_SHORT).show();
                        }else {
                            item.clickBtnType = "Rejected";
                            item.leaveStatus = "3";
                            // The rejection reason travels inside the same serialized item, along
                            // with status "3" and clickBtnType "Rejected".
                            item.leaveComments = bottomSheetBinding.leaveComment.getText().toString();
                            List<EmployeeLeaveHistoryResponse.EmpLeavesHistoryDatum>list = new ArrayList<>();
                            list.add(item);
                            Gson gson = new Gson();
                            String jsonString = gson.toJson(list);
                            String token = AppController.getInstance().getAuthorization();
                            ApiInterface api = (ApiInterface) context;
                            Loader.showDialog(context);
                            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                            retrofit2.Call<ResponseBody> call3 = apiInterface.leaveApproveSave(token, jsonString);
                            call3.enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                    if (response.isSuccessful()) {
                                        api.requestCompleted("success","leaveApproval");
                                        Log.d("response", response.body().toString());
                                        Loader.hideDialog();
                                        bottomSheetDialog.dismiss();
                                        Toast.makeText(AdminLeaveApprovalManagement.this, "Leave Rejected Successfully", Toast.LENGTH_SHORT).show();
                                        // The list refresh after a rejection comes only from this
                                        // refetch, which drops the now-rejected entry through the
                                        // stage filter.
                                        Global.getLeaveHistory(AdminLeaveApprovalManagement.this,token,empId,"Admin");
                                    } else {
                                        api.requestCompleted("failure","leaveApproval");
                                        Toast.makeText(AdminLeaveApprovalManagement.this, "Unable To Process", Toast.LENGTH_SHORT).show();
                                        bottomSheetDialog.dismiss();
                                        Loader.hideDialog();
                                    }
                                }
                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    api.requestCompleted("failure","leaveApproval");
                                    bottomSheetDialog.dismiss();
                                    Toast.makeText(AdminLeaveApprovalManagement.this, "Unable To Process", Toast.LENGTH_SHORT).show();
                                    Loader.hideDialog();
                                }
                            });
                        }
                    }
                });
            }
        });
        bottomSheetDialog.show();
    }
    /**
     * Reformats a month-first date with slashes into day-month-name-year with dashes. For example,
     * month 3, day 7 of a year becomes "07-Mar" followed by the year. Locale.US keeps the month
     * names English. An unparsable string gives null instead of throwing an exception.
     */
    public static String convertDate(String originalDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        try {
            return outputFormat.format(inputFormat.parse(originalDate));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Colors the first inicio characters of boldText, leaving the rest in the view's default
     * color. inicio must be between 0 and the text length, because setSpan throws
     * IndexOutOfBoundsException when it is outside that range.
     */
    public void setStyledText(MaterialTextView textView, String boldText, int inicio) {
        SpannableStringBuilder negrito = new SpannableStringBuilder(boldText);
        negrito.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0,
                inicio, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(negrito);
    }

    /**
     * Volley errors from the history fetch are ignored, so the list keeps its previous contents.
     */
    @Override
    public void requestError(VolleyError error) {

    }

    @Override
    public void saveLeave(int position, EmployeeLeaveHistoryResponse.EmpLeavesHistoryDatum item) {
        // Called from the adapter when a row is tapped. This activity serves as both the Context
        // and the Activity the sheet needs.
        showBottomSheet(AdminLeaveApprovalManagement.this,AdminLeaveApprovalManagement.this,item,position);
    }
}
