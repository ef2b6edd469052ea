/*
 * Renders holiday rows with a colored start-month badge, the name, the description, and the start
 * and end day and month. For role "29" each row also shows the school ID. mDataset is the caller's
 * list. remove edits it in place by holiday ID and notifies the RecyclerView. Each bind parses the
 * stored start and end strings as month-day-year and splits each into a day-of-month and a short
 * month name for separate TextViews.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.HolidayModule;

import Objects.SchoolHolidaysObjects;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HolidayNavDashboardAdapter extends RecyclerView.Adapter<HolidayNavDashboardAdapter.ViewHolder> {
    /**
     * Shared with the caller, so a row removed through remove also disappears from the caller's
     * list.
     */
    private ArrayList<SchoolHolidaysObjects> mDataset;
    private String usertype;
    private String[] monthList = new String[12];
    Context context;


    public HolidayNavDashboardAdapter(ArrayList<SchoolHolidaysObjects> mDataset, Context context, String usertype) {
        this.mDataset = mDataset;
        this.context = context;
        this.usertype = usertype;
    }

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Removes the first row whose holiday ID equals item and signals only that position. The loop
     * stops once position is set, and an unknown ID changes nothing.
     */
    public void remove(String item) {
        int position = -1;
        for (int k = 0; k < mDataset.size() && position < 0; k++) {
            if (item.equals(mDataset.get(k).getHolidayID())) position = k;
        }
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.holiday_nav_dashboard_item, parent, false);

        ViewHolder vh = new ViewHolder(v);
        monthList = context.getResources().getStringArray(R.array.months_list);
        return vh;
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Badge colors cycle every four rows by position. For example, position 5 gives 5 % 4 = 1,
        // which picks blue_900.
        SchoolHolidaysObjects schoolHolidaysObjects = mDataset.get(position);int colorIndex = position % 4;
        int colorRes;

        switch (colorIndex) {
            case 0:
                colorRes = R.color.purple_700;
                break;
            case 1:
                colorRes = R.color.blue_900;
                break;
            case 2:
                colorRes = R.color.green_700;
                break;
            case 3:
                colorRes = R.color.blue_400;
                break;
            default:
                colorRes = R.color.purple_700; // Set a default color if needed
        }
        holder.txtItemHolidayDatemonth.setBackgroundResource(colorRes);

        holder.description.setText(schoolHolidaysObjects.getDescription());
        holder.holidayname.setText(schoolHolidaysObjects.getHolidayName());
        if (schoolHolidaysObjects.getSectionId().equals("0")) {
            holder.holidayname.setText(schoolHolidaysObjects.getHolidayName());
        } else {
            holder.holidayname.setText(schoolHolidaysObjects.getHolidayName());
        }

        // Role "29" rows show the school ID in the school-name field; other roles hide that field.
        if (AppController.getInstance().getrole().equals("29")) {
            holder.schoolName.setVisibility(View.VISIBLE);
            holder.schoolName.setText(mDataset.get(position).getSchool_ID());
        } else {
            holder.schoolName.setVisibility(View.GONE);
        }

        // The holder keeps the bound holiday's ID, academic year and school ID alongside its
        // views.
        holder.HolidayID = mDataset.get(position).getHolidayID();
        holder.Academicyear = mDataset.get(position).getAcadamicYear();
        holder.SchoolID = mDataset.get(position).getSchool_ID();
        String maDate = mDataset.get(position).getHolidayDate();
        String maEndDate = mDataset.get(position).getHolidayDate_End();

        String ma_date = null;
        String ma_month = null;
        String ma_enddate = null;
        String ma_end_month = null;

        // Start date is parsed as month-day-year and then formatted as the day without a leading
        // zero, so 07 becomes "7", plus the short month name. If parsing fails, d1 stays null and
        // formatting it throws. The outer catch swallows that, and both texts stay null.
        try {

            String f1 = "MM-dd-yyyy";
            String f2 = "MM-dd-yyyy";
            // No locale is given, so month names follow the device's default locale.
            SimpleDateFormat sdf1 = new SimpleDateFormat(f1);
            SimpleDateFormat sdf2 = new SimpleDateFormat(f2);
            Date d1 = null;
            Date d2 = null;
            try {
                d1 = sdf1.parse(maDate);
                d2 = sdf2.parse(maDate);

            } catch (ParseException e1) {
                e1.printStackTrace();
            }

            ma_date = new SimpleDateFormat("d").format(d1);
            ma_month = new SimpleDateFormat("MMM").format(d2);

        } catch (Exception e) {
        }


        // Same steps for the end date, filling the end day and end month fields, with the same
        // null result on failure.
        try {

            String f2 = "MM-dd-yyyy";
            String f3 = "MM-dd-yyyy";
            SimpleDateFormat sdf2 = new SimpleDateFormat(f2);
            SimpleDateFormat sdf3 = new SimpleDateFormat(f3);
            Date d2 = null;
            Date d3 = null;
            try {
                d2 = sdf2.parse(maEndDate);
                d3 = sdf3.parse(maEndDate);

            } catch (ParseException e1) {
                e1.printStackTrace();
            }

            ma_enddate = new SimpleDateFormat("d").format(d2);
            ma_end_month = new SimpleDateFormat("MMM").format(d3);

        } catch (Exception e) {
        }


        // Any value left null by a failed parse is passed to its TextView as null.
        holder.holidaydate.setText(ma_date);
        holder.txtItemHolidayDatemonth.setText(ma_month);
        holder.txtItemHolidayDateend.setText(ma_enddate);
        holder.txtItemHolidayDatemonthend.setText(ma_end_month);

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Caches the row's views and the identifiers copied in during binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView description;
        public TextView holidayname;
        public TextView holidaydate;
        public TextView txtItemHolidayDateend;
        public TextView txtItemHolidayDatemonth;
        public TextView txtItemHolidayDatemonthend;
        public TextView schoolName;
        String HolidayID;
        String Academicyear;
        String SchoolID;
        LinearLayout layenddate;


        public ViewHolder(View v) {
            super(v);

            holidayname = v.findViewById(R.id.txtItemHolidayName);

            holidaydate = v.findViewById(R.id.txtItemHolidayDate);

            description = v.findViewById(R.id.txtItemHolidaysDes);

            layenddate = v.findViewById(R.id.layenddate);

            txtItemHolidayDateend = v.findViewById(R.id.txtItemHolidayDateend);
            txtItemHolidayDatemonthend = v.findViewById(R.id.txtItemHolidayDatemonthend);
            txtItemHolidayDatemonth = v.findViewById(R.id.txtItemHolidayDatemonth);

            schoolName = v.findViewById(R.id.txtItemSchoolNmae);
        }
    }
}
