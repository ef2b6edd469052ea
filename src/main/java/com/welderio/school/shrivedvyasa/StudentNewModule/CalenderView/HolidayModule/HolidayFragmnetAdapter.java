/*
 * Binds a list of school holidays into RecyclerView rows, each showing the holiday name and a
 * start-to-end date range. The caller supplies the list at construction. Row views come from the
 * holiday_item layout, and both dates pass through dateFormatter before they are shown.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.HolidayModule;

import Objects.SchoolHolidaysObjects;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class HolidayFragmnetAdapter extends RecyclerView.Adapter<HolidayFragmnetAdapter.HolidayFragmentAdapterViewHolder> {

    ArrayList<SchoolHolidaysObjects> schoolHolidaysList = new ArrayList<>();
    Context context;

    /**
     * Keeps the caller's list object itself, replacing the empty list from the field initializer,
     * so later changes to that list appear once the adapter is notified.
     */
    public HolidayFragmnetAdapter(Context context, ArrayList<SchoolHolidaysObjects> schoolHolidaysList) {
        this.context = context;
        this.schoolHolidaysList = schoolHolidaysList;
    }

    @NonNull
    @Override
    public HolidayFragmentAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.holiday_item, null);

        return new HolidayFragmentAdapterViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull HolidayFragmentAdapterViewHolder holder, int position) {

        holder.holidayReason.setText(schoolHolidaysList.get(position).getHolidayName());
        // Both ends go through dateFormatter, so an unparseable or missing date becomes an empty
        // string and the row reads just " to " on that side.
        String from_date = dateFormatter(schoolHolidaysList.get(position).getHolidayDate());
        String to_date = dateFormatter(schoolHolidaysList.get(position).getHolidayDate_End());

        holder.holidayDate.setText(from_date + " to " + to_date );
    }

    /**
     * Turns a dash-separated month-day-year string into day, abbreviated month and year. Any
     * failure, including a null argument, which makes parse throw, is caught and returns the empty
     * starting value.
     */
    public String dateFormatter(String V_date)
    {
        // Locale.US keeps the month abbreviations in English whatever the device language is.
        SimpleDateFormat inputFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        String strFinalDate ="";
        try {
            Date date = inputFormat.parse(V_date);
            strFinalDate = outputFormat.format(date);
            System.out.println(strFinalDate);
        }catch (Exception e)
        {
            // A parse failure is only logged; the method still returns normally with an empty
            // string.
            e.printStackTrace();
        }

        return strFinalDate;
    }

    @Override
    public int getItemCount() {
        return schoolHolidaysList.size();
    }

    public class HolidayFragmentAdapterViewHolder extends RecyclerView.ViewHolder {

        TextView holidayDate, holidayReason;

        public HolidayFragmentAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            holidayDate = itemView.findViewById(R.id.holidaydate);
            holidayReason = itemView.findViewById(R.id.holidayReason);
        }
    }
}
