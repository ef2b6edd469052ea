/*
 * Loads all notices through Global on every resume and on pull-to-refresh, keeping them in
 * allNotices. ShowMonth filters them into monthNotices for the month held in month and builds a
 * new adapter over that list. The arrows move month by one and refilter without reloading. A
 * delete goes through a confirm dialog and SchoolPost, then removes the notice locally and
 * reloads.
 */
package com.welderio.school.shrivedvyasa.noticeboard;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.NetworkConncetion;
import Utils.SchoolPost;
import Utils.Urls;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.ActivityNoticeBoardBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;


/**
 * Notices of the signed-in employee, month by month: a notice shows in every month its start and
 * end dates (MM-dd-yyyy) reach. Staff with the create right add notices (SendNoticesActivity); the
 * list rows offer edit and delete by right.
 */
public class NoticeBoardActivity extends AppCompatActivity implements ApiInterface, Noticeslistadapter.AdapterCallback {

    ActivityNoticeBoardBinding binding;
    ArrayList<GetNoticeBoardobject> allNotices = new ArrayList<>();
    ArrayList<GetNoticeBoardobject> monthNotices = new ArrayList<>();
    /**
     * After onCreate this is midnight on day 1 of the shown month, so month.getTime() is the lower
     * bound of the range test in ShowMonth.
     */
    Calendar month = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoticeBoardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.noticeboard));

        binding.txtMainSchoolName.setText(AppController.getInstance().getSchoolName());
        binding.back.setOnClickListener(v -> finish());
        binding.listnotices.setLayoutManager(new LinearLayoutManager(this));

        // Only the exact string "1" shows the create button; any other value hides it.
        if (AppController.getInstance().getNoticeBoardCreate().equals("1")) {
            binding.btnsendnotices.setVisibility(View.VISIBLE);
        } else {
            binding.btnsendnotices.setVisibility(View.GONE);
        }
        binding.btnsendnotices.setOnClickListener(v -> startActivity(new Intent(NoticeBoardActivity.this, SendNoticesActivity.class).putExtra("from", "new")));

        // Day 1 at midnight matters because parsed dates are also midnight. A notice ending on the
        // first day then gives end equal to month, which is not before it, so the notice still
        // shows.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        binding.imgAttendecneLeft.setOnClickListener(v -> {
            month.add(Calendar.MONTH, -1);
            ShowMonth();
        });
        binding.imgAttendecneRight.setOnClickListener(v -> {
            month.add(Calendar.MONTH, 1);
            ShowMonth();
        });
        binding.swipRefreshLayout.setOnRefreshListener(() -> {
            // The spinner stops at once; the reply redraws the list when it comes.
            binding.swipRefreshLayout.setRefreshing(false);
            LoadNotices();
        });
        ShowMonth();
    }

    /**
     * Reloaded on every return, so a notice sent or edited in SendNoticesActivity shows at once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LoadNotices();
    }

    private void LoadNotices() {
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.GetNoticeBoard(NoticeBoardActivity.this);
        }
    }

    private void ShowMonth() {
        binding.tvdemo.setText(new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(month.getTime()));
        // The clone lets monthEnd move to the last day without changing month; getActualMaximum
        // gives, for example, 29 for a February in a leap year.
        Calendar monthEnd = (Calendar) month.clone();
        monthEnd.set(Calendar.DAY_OF_MONTH, monthEnd.getActualMaximum(Calendar.DAY_OF_MONTH));
        SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH);
        monthNotices = new ArrayList<>();
        for (GetNoticeBoardobject notice : allNotices) {
            try {
                Date start = format.parse(notice.getStartDate());
                Date end = format.parse(notice.getEndDate());
                // A notice from 20 February to 5 March of one year has a start not after 31 March
                // and an end not before 1 March, so it shows in both months.
                if (!start.after(monthEnd.getTime()) && !end.before(month.getTime())) {
                    monthNotices.add(notice);
                }
            } catch (ParseException e) {
                // A date that fails to parse keeps the notice in the list for every month rather
                // than dropping it.
                monthNotices.add(notice);
            }
        }
        if (monthNotices.size() > 0) {
            binding.nodatafound.setVisibility(View.GONE);
            binding.listnotices.setVisibility(View.VISIBLE);
        } else {
            binding.nodatafound.setVisibility(View.VISIBLE);
            binding.listnotices.setVisibility(View.GONE);
        }
        // The adapter is built over the new monthNotices, so the positions it reports to
        // onMethodCallback index that list.
        binding.listnotices.setAdapter(new Noticeslistadapter(monthNotices, this, AppController.getInstance().getUserType()));
    }

    @Override
    public void requestCompleted(Object resultObj, String apiName) {
        // Global reports the notice list under this tag.
        if (apiName.equals("GetSchoolHolidays")) {
            // Each reply replaces allNotices, and each item is cast, so Global must deliver
            // GetNoticeBoardobject items under this tag.
            allNotices = new ArrayList<>();
            for (Object notice : (ArrayList<Object>) resultObj) {
                allNotices.add((GetNoticeBoardobject) notice);
            }
            ShowMonth();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }

    /**
     * Delete tapped on a row of the shown month.
     */
    @Override
    public void onMethodCallback(int position) {
        // The position indexes monthNotices, the shown month's list, not allNotices.
        final GetNoticeBoardobject notice = monthNotices.get(position);
        new AlertDialog.Builder(this)
                .setMessage("Do you want to delete the notice " + notice.getTitle() + "..?")
                .setPositiveButton("Yes", (dialog, which) -> DeleteNotice(notice))
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void DeleteNotice(final GetNoticeBoardobject notice) {
        // The notice id is appended to the path and no body is sent.
        SchoolPost.send(this, Urls.rootUrl + Urls.DeleteNoticeBoard + notice.getNoticeBoardId(), null, () -> {
            Alert.shortMessage(NoticeBoardActivity.this, "Notice deleted");
            // An empty list brings no answer from GetNoticeBoard, so the row goes here.
            allNotices.remove(notice);
            // Refiltering before the reload removes the row at once, before any reply arrives.
            ShowMonth();
            LoadNotices();
        });
    }
}
