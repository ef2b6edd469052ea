/*
 * The base class's GetSuperAdminSchools gives the branch list, and "All" is dropped from it.
 * NextBranch and requestCompleted then take turns: each "instituteSummary" reply adds one row and
 * asks for the next branch. The number of rows doubles as the cursor into the branch list. Because
 * only one request is out at a time, each reply belongs to the branch at that index.
 * requestCompleted is overridden without calling the base, so the base's report tags are not
 * handled here.
 */
package com.welderio.school.shrivedvyasa.superadmin.notification;

import ServiceCalls.Global;

import Utils.NetworkConncetion;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.Chairman.data.GetDashBoardDetailsResponse;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivitySuperAdminNotificationBinding;
import com.welderio.school.shrivedvyasa.superadmin.SuperAdminReportActivity;

import java.util.ArrayList;

/**
 * Super admin SMS usage: a row per branch with its SMS package, the SMS still available and those
 * sent today, from the SMS report of each branch's dashboard details, asked for one branch after
 * the other.
 */
public class SuperAdminNotificationActivity extends SuperAdminReportActivity {
    ActivitySuperAdminNotificationBinding binding;
    /**
     * Its size is also the index of the branch whose reply is awaited.
     */
    ArrayList<SMSAdapterAllobject> smsAdapterAllobjectArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuperAdminNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBar(R.color.app_color);
        binding.txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.listallsms.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given this same list, so rows added later appear through
        // notifyItemInserted.
        binding.listallsms.setAdapter(new SMSAdapterAll(this, smsAdapterAllobjectArrayList));
        GetSuperAdminSchools();
        // "All" has no SMS package of its own
        superAdminSchoolsobjectArrayList.remove(0);
        NextBranch();
    }

    /**
     * Asks for the SMS report of the first branch not listed yet.
     */
    private void NextBranch() {
        int next = smsAdapterAllobjectArrayList.size();
        // The chain stops once every branch has a row: with 3 branches, size 3 asks for nothing.
        // Offline, it stops at that branch and the branches after it are never asked for.
        if (next < superAdminSchoolsobjectArrayList.size() && NetworkConncetion.CheckInternetConnection(this)) {
            // The body is a one-element JSON array, for example [{"SchoolID":"12"}] for a branch
            // whose value is "12".
            Global.getChairmanDashBoardData(this, "[{\"SchoolID\":\"" + superAdminSchoolsobjectArrayList.get(next).getValue() + "\"}]",
                    AppController.getInstance().getAuthorization());
        }
    }

    @Override
    public void requestCompleted(Object data, String methodName) {
        if (methodName.equals("instituteSummary")) {
            // Only the first SMS report entry of the reply is used.
            GetDashBoardDetailsResponse.GetSmsReportDetailsList report = ((GetDashBoardDetailsResponse) data).getGetSmsReportDetailsList().get(0);
            SMSAdapterAllobject smsAdapterAllobject = new SMSAdapterAllobject();
            // The branch name is taken by the current row count before the row is added, which
            // pairs this reply with the branch NextBranch asked for.
            smsAdapterAllobject.setSchoolName(superAdminSchoolsobjectArrayList.get(smsAdapterAllobjectArrayList.size()).getCategory());
            smsAdapterAllobject.setTotalSMS(report.getTotalSmsCount());
            smsAdapterAllobject.setAvailable(report.getAvailble());
            smsAdapterAllobject.setTodaysent(report.getTodaySentSms());
            smsAdapterAllobjectArrayList.add(smsAdapterAllobject);
            binding.listallsms.getAdapter().notifyItemInserted(smsAdapterAllobjectArrayList.size() - 1);
            // Asking for the next branch only after this row is in keeps one request out at a
            // time.
            NextBranch();
        }
    }
}
