/*
 * Shows a per-student report for one meeting. onCreate reads the meeting id, date, class and
 * section from the launching intent and fills the header and title views. When a connection is
 * available, it asks Global.GetMeetingReport to fetch the report, with this activity as the
 * callback. The result comes back through the ApiInterface callbacks: requestCompleted fills a
 * RecyclerView through MeetingReportAdapter or shows the empty-state layout, and requestError
 * shows the empty-state layout. With no connection, no request is sent and this code toggles
 * neither view.
 */
package com.welderio.school.shrivedvyasa.elearning;

import ServiceCalls.Global;

import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.Util;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityLiveSessionClasswiseReportBinding;

import java.util.ArrayList;

/**
 * Implements ApiInterface so the Global request helpers can hand their results back to this
 * screen.
 */
public class MeetingReportActivity extends AppCompatActivity implements ApiInterface {
    ActivityLiveSessionClasswiseReportBinding binding;

    /**
     * Holds the rows from the last "MeetingReport" response; each response replaces the list
     * rather than adding to it.
     */
    ArrayList<GetMeetingReport.Response.LstZoomMeetingReportItem> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveSessionClasswiseReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.headerLayout.txtusername.setText(AppController.getInstance().getUserName());
        binding.headerLayout.txtDesignation.setText(AppController.getInstance().getPersonDesignation());
        Util.SetimageProfile(binding.headerLayout.imgprofile);
        Window window = getWindow();
        // Lets the window paint its own status bar background instead of a translucent one, then
        // asks for dark status bar icons that suit a light bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // On API 23 and above the bar is white, to match the light-icon flag. Below that level the
        // flag has no effect, so a black bar keeps the default light icons readable.
        if (Build.VERSION.SDK_INT >= 23) {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        } else {
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        binding.headerLayout.backicon.setVisibility(View.VISIBLE);
        binding.headerLayout.backicon.setOnClickListener(view -> onBackPressed());
        String meetingid = getIntent().getStringExtra("MeetingID");
        String date_str = getIntent().getStringExtra("Date");
        String classname = getIntent().getStringExtra("ClassName");
        String sectionName = getIntent().getStringExtra("SectionName");
        // When Util.isEmpty reports no section, the title is the class name alone. Otherwise class
        // "5" with section "A" reads "5 - A".
        if (Util.isEmpty(sectionName)) {
            binding.txtClass.setText(classname);
        } else {
            binding.txtClass.setText(classname + " - " + sectionName);
        }
        binding.txtDate.setText(date_str);
        // The report request is sent only when a connection is found; its result arrives in
        // requestCompleted or requestError.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetMeetingReport(this, meetingid);
        }

    }

    @Override
    public void requestCompleted(Object response, String requestName) {
        // Only the "MeetingReport" request name is handled; any other name leaves the screen
        // unchanged.
        if (requestName.equals("MeetingReport")) {
            arrayList.clear();
            // The response is cast unchecked to the item list type, so the request must deliver an
            // ArrayList of these items. The clear() above empties the previous list object before
            // this reference is replaced.
            arrayList = (ArrayList<GetMeetingReport.Response.LstZoomMeetingReportItem>) response;
            // A non-empty list gets a new layout manager and adapter on every response. An empty
            // list hides the RecyclerView and shows the no-data layout.
            if (arrayList.size() > 0) {
                binding.listReports.setVisibility(View.VISIBLE);
                binding.noData.layoutnodatafound.setVisibility(View.GONE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                binding.listReports.setLayoutManager(layoutManager);
                MeetingReportAdapter adapter = new MeetingReportAdapter(this, arrayList);
                binding.listReports.setAdapter(adapter);
            } else {
                binding.listReports.setVisibility(View.GONE);
                binding.noData.layoutnodatafound.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void requestError(VolleyError error) {
        // Any request failure is shown the same way as an empty report.
        binding.listReports.setVisibility(View.GONE);
        binding.noData.layoutnodatafound.setVisibility(View.VISIBLE);
    }
}
