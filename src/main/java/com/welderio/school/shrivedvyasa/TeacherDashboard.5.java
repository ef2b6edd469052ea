package com.welderio.school.shrivedvyasa;

import ServiceCalls.Global;
import Utils.ApiInterface;
import Utils.CalenderInterface;
import Utils.FixedHeightGridView;
import Utils.MonthBean;
import Utils.PermissionLocation;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.shrivedvyasa.timetable.DateInterface;
import com.welderio.school.shrivedvyasa.timetable.TTCalAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TeacherDashboard extends AppCompatActivity implements ApiInterface, CalenderInterface, DateInterface {
    @BindView(R.id.listDates)
    RecyclerView listDates;

    CalenderInterface anInterface;
    DateInterface dateInterface;
    TTCalAdapter adapter;
    int cMonth, cYear;
    private List<MonthBean> beanList = new ArrayList<>();
    int scrollPostion = 0;
    @BindView(R.id.listDashboard)
    FixedHeightGridView listDashboard;
    int columnWidth;
    String[] monthShortList;
    String userType = null;
    ArrayList<GetStopPackagesAndSMS> getStopPackagesAndSMSArrayList2 = new ArrayList<>();
    LocationManager locationManager;

    /**
     * Sets up a fixed three-column grid with 8dp padding and spacing and no stretching.
     */
    private void InitilizeGridLayout() {
        Resources r = getResources();
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, r.getDisplayMetrics());
        // Screen width minus four paddings (outer left, two gaps, outer right), split over three
        // columns. For example, 8dp at density 2 is 16px, so a 1080px screen gives (1080 - 64) / 3
        // = 338px.
        columnWidth = (int) ((Global.getScreenWidth(this) - (4.0F * padding)) / 3.0F);

        listDashboard.setExpanded(true);
        listDashboard.setNumColumns(3);
        listDashboard.setNumColumns(3);
        listDashboard.setColumnWidth(columnWidth);
        listDashboard.setStretchMode(GridView.NO_STRETCH);
        listDashboard.setPadding((int) padding, (int) padding, (int) padding, (int) padding);
        listDashboard.setHorizontalSpacing((int) padding);
        listDashboard.setVerticalSpacing((int) padding);
    }

    private void Dialogpackage() {

        View view = getLayoutInflater().inflate(R.layout.dialog_package, null);

        TextView txtheader = (TextView) view.findViewById(R.id.txtheader);
        TextView txtdescription = (TextView) view.findViewById(R.id.txtdescription);
        TextView txtok = (TextView) view.findViewById(R.id.txtok);
        View dividecolor = (View) view.findViewById(R.id.dividecolor);
        TextView txtcall = (TextView) view.findViewById(R.id.txtcall);


        final Dialog mBottomSheetDialog = new Dialog(TeacherDashboard.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        // The dialog cannot be cancelled with back or an outside touch; only its own buttons
        // dismiss it.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.show();

        // The emptiness check also covers a null userType before contentEquals runs.
        if (!TextUtils.isEmpty(userType) && (userType.contentEquals("SuperAdmin") || userType.contentEquals("Admin"))) {
            dividecolor.setVisibility(View.VISIBLE);
            txtcall.setVisibility(View.VISIBLE);
            txtheader.setText("Upgrade to Platinum *");
            // Needs at least one package entry, or get(0) throws IndexOutOfBoundsException.
            txtdescription.setText("You are in  " + getStopPackagesAndSMSArrayList2.get(0).getPackageName() + " package. Please call our cusotmer care 000-12345678 for upgrade to Platinum and get full access.");
            txtok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
            txtcall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent("android.intent.action.DIAL");
                    // The new-task flag lets the dial intent start even from a context that is not
                    // an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("tel:000-12345678"));
                    view.getContext().startActivity(intent);
                    mBottomSheetDialog.dismiss();
                }
            });


        } else {
            txtheader.setText("Upgrade to Platinum *");
            txtdescription.setText("You are in  " + getStopPackagesAndSMSArrayList2.get(0).getPackageName() + " package. Please call your school Admin for upgrade to Platinum and get full access.");
            txtok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
        }

    }
    private void checkForLocationSettings() {
        // The location check runs only when PermissionLocation reports the permission as granted.
        if (PermissionLocation.readPermission(this)) {
            checkLocation();
        }
    }

    private boolean checkLocation() {

        if (!isLocationEnabled())
            showAlert();
        // Re-reads the setting; the alert does not block, so this is the state before the user
        // acts on it.
        return isLocationEnabled();
    }

    private void showAlert() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("Enable Location")
                .setMessage("Your Locations Settings is set to 'Off'.\nPlease Enable Location to use this app")
                .setPositiveButton("Location Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                        Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(myIntent);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                    }
                });
        dialog.show();
    }

    private boolean isLocationEnabled() {

        // The location service is fetched again on every call.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Builds the day strip for the current week and selects today.
     */
    public void addingCalenderData() {
        Calendar calendar = Calendar.getInstance();
        // Moves to the Monday of the current week, which depends on the locale's first day of
        // week. If the week starts on Sunday and today is Sunday, this lands on the next day.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        DateFormat sdf = new SimpleDateFormat("EEE");
        DateFormat day = new SimpleDateFormat("dd");
        // Six entries, Monday through Saturday.
        for (int i = 0; i < 6; i++) {
            MonthBean bean = new MonthBean();
            bean.setsDay(sdf.format(calendar.getTime()));
            bean.setsDate(day.format(calendar.getTime()));
            // Every entry gets cMonth and cYear, even when the six days cross into another month.
            bean.setsMonth(String.valueOf(cMonth));
            bean.setsYear(String.valueOf(cYear));
            // Only the day of month is compared. If today is not among the six days, no entry is
            // checked and scrollPostion stays at its previous value.
            if (day.format(calendar.getTime()).equals(new SimpleDateFormat("dd", Locale.getDefault()).format(new Date()))) {
                bean.setChecked(true);
                scrollPostion = i;
            } else {
                bean.setChecked(false);
            }
            beanList.add(bean);
            // Add one day to current date
            calendar.add(Calendar.DATE, 1);
        }

        if (beanList.size() > 0) {
            adapter = new TTCalAdapter(this, beanList, scrollPostion, anInterface, dateInterface);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            listDates.setLayoutManager(layoutManager);
            listDates.setAdapter(adapter);
        }

        // Called even when nothing was checked, so it uses whatever index scrollPostion holds.
        updateData(scrollPostion);
    }

    public void updateData(int i) {
        // The stored month string is used directly as an index, so monthShortList must have more
        // than cMonth entries.
        todayDate(beanList.get(i).getsDate(), monthShortList[Integer.valueOf(beanList.get(i).getsMonth())]);

    }

    public void todayDate(String m, String n) {
        // The day is only parsed here; the results are not used.
        if (Integer.valueOf(m) != 3 && Integer.valueOf(m) != 23
                && Integer.valueOf(m) != 2 && Integer.valueOf(m) != 22
                && Integer.valueOf(m) != 1 && Integer.valueOf(m) != 21
                && Integer.valueOf(m) != 31) {
            Integer.valueOf(m);
        }
    }

}
