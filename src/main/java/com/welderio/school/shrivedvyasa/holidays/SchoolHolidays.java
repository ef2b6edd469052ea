/*
 * Loads the school's holidays, then shows the ones that start or end in the month picked on a
 * month strip. When the month changes, the held list is filtered again with no new request. Each
 * load, whether first, after a return, or after a delete, goes through gettingHolidays, which only
 * asks when there is a connection. The response replaces holidaysList and filters it. Delete is
 * wired per row through the adapter callback and confirmed in a dialog. When the delete succeeds,
 * a fresh load runs and filters the list again for the current month.
 */
package com.welderio.school.shrivedvyasa.holidays;

import Objects.SchoolHolidaysObjects;

import ServiceCalls.Global;

import Utils.Alert;
import Utils.ApiInterface;
import Utils.FixedHeightRecyclerView;
import Utils.NetworkConncetion;
import Utils.Urls;
import Utils.Util;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.adapters.SchoolHolidaysAdapter;
import com.welderio.school.shrivedvyasa.attendence.MonthStrip;

import java.util.ArrayList;

/**
 * The school's holidays, one month of the current year at a time, with add (fab), edit and delete
 * as the user's permissions allow. Global.getSchoolHolidays answers under "holidays"; a delete
 * answers under "holidayres". AddHolidaysActivity sets Urls.Holidaysresume so the list reloads on
 * return.
 */
public class SchoolHolidays extends AppCompatActivity implements ApiInterface, SchoolHolidaysAdapter.AdapterCallback {

    /**
     * Filled by ButterKnife.bind in onCreate and then passed to the month strip and to showRows.
     */
    FixedHeightRecyclerView listHolidays;
    RelativeLayout schoolHolidaysrelativeLayout;
    RecyclerView monthList;
    LinearLayout layoutStatusofStudent;
    ImageView imgLeft, imgRight;
    Button fab;
    TextView tvdemo;

    MonthStrip monthStrip;
    /**
     * holidaysList is replaced by each "holidays" answer; filteringList is reused and cleared on
     * every filter run.
     */
    ArrayList<SchoolHolidaysObjects> holidaysList = new ArrayList<>();
    ArrayList<SchoolHolidaysObjects> filteringList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schoolholidays_recycleview);
        ButterKnife.bind(this);

        Util.BackAndStatusBar(this);

        // Adding needs the holidays create permission "1", as editing needs the update one.
        if ("1".equals(AppController.getInstance().getHolidaysCreate())) {
            fab.setVisibility(View.VISIBLE);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The "from" extra is set to "new" for this launch from the fab.
                    Intent intent = new Intent(SchoolHolidays.this, AddHolidaysActivity.class);
                    intent.putExtra("from", "new");
                    startActivity(intent);
                }
            });
        } else {
            // GONE also removes the button from the layout, so it takes no space.
            fab.setVisibility(View.GONE);
        }

        monthStrip = new MonthStrip(this, monthList, imgLeft, imgRight, tvdemo, position -> loadingData());
        // Selects the strip's starting month before any holidays have arrived.
        monthStrip.select(monthStrip.selectedMonth);
        gettingHolidays();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is static and shared, so clearing it before the request means a later resume
        // does not reload again. On a first start both onCreate and onResume run, but only
        // onCreate loads unless the flag was already set.
        if (Urls.Holidaysresume) {
            Urls.Holidaysresume = false;
            gettingHolidays();
        }
    }

    private void gettingHolidays() {
        // When offline, nothing is fetched and the list shown stays as it was.
        if (NetworkConncetion.CheckInternetConnection(this)) {
            Global.getSchoolHolidays(this);
        }
    }

    /**
     * Keeps the holidays that start or end in the selected month. Both dates come as MM-dd-yyyy.
     */
    public void loadingData() {
        filteringList.clear();
        for (int i = 0; i < holidaysList.size(); i++) {
            // A holiday from 03-30 to 04-02 is listed under both March and April, once per month,
            // because the two dates are tested with "or".
            if (monthStrip.inMonth(holidaysList.get(i).getHolidayDate())
                    || monthStrip.inMonth(holidaysList.get(i).getHolidayDate_End())) {
                filteringList.add(holidaysList.get(i));
            }
        }
        // When any holiday matches, a new adapter is built; it gets the user type from
        // AppController and this activity as its callback.
        MonthStrip.showRows(listHolidays, schoolHolidaysrelativeLayout, filteringList.isEmpty() ? null
                : new SchoolHolidaysAdapter(filteringList, this, AppController.getInstance().getUserType()));
    }

    /**
     * The adapter hands over each row's delete icon; a tap asks before deleting the holiday.
     */
    @Override
    public void onMethodCallback(ImageView txtdelete, final String holidayid, String classid, String sectionid) {
        // Setting the listener replaces any earlier one on the same view, so a reused row's icon
        // deletes the holiday it was last bound to.
        txtdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(SchoolHolidays.this)
                        .setMessage("Are you sure you want to delete this holiday?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // When offline, "Yes" closes the dialog and nothing is sent.
                                if (NetworkConncetion.CheckInternetConnection(SchoolHolidays.this)) {
                                    // Only holidayid goes into the delete request.
                                    Global.postHolidaydelete(SchoolHolidays.this, holidayid);
                                }
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });
    }

    @Override
    public void requestCompleted(Object response, String tag) {
        if (tag.equals("holidays")) {
            // This unchecked cast relies on the "holidays" answer being a list of
            // SchoolHolidaysObjects.
            holidaysList = (ArrayList<SchoolHolidaysObjects>) response;
            loadingData();
        } else if (tag.equals("holidayres")) {
            Alert.shortMessage(this, "Holiday deleted");
            // Fetching again brings a "holidays" answer, which refilters for the month still
            // selected, so the deleted row disappears.
            gettingHolidays();
        }
    }

    @Override
    public void requestError(VolleyError error) {

    }
}
