/*
 * Adapts a list of ProgressReportBean rows for RecyclerView, showing present days, working days
 * and a month label in each row. The constructor's string argument picks the mode for the whole
 * list. "1" shows the attendance description with its counts as given. Any other value shows
 * monthly counts, hides months with "0" working days and shortens the month name.
 */
package com.welderio.school.shrivedvyasa.reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AttendanceReportAdapter extends RecyclerView.Adapter<AttendanceReportAdapter.ViewHolder> {
    private ArrayList<ProgressReportBean> arrayList;
    private Context mContext;
    /**
     * A display-mode flag, not a list index. The parameter with the same name in onBindViewHolder
     * shadows it, which is why that method reads this.position.
     */
    String position;

    public AttendanceReportAdapter(Context mContext, ArrayList<ProgressReportBean> arrayList, String position) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        this.position = position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendancereport, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProgressReportBean item = arrayList.get(position);
        if (this.position.equals("1")) {
            {
                holder.txtpresent.setText(item.getAttendancePresenceDays());
                holder.txtworkingdays.setText(item.getAttendanceWorkingDays());
                holder.txtmonth.setText(item.getAttendanceDescription());
            }
        } else {
            // Holders are recycled, so a row shown after a hidden one must set the views back to
            // VISIBLE.
            if (!item.getMonthWorking().equals("0")) {
                holder.txtpresent.setVisibility(View.VISIBLE);
                holder.txtworkingdays.setVisibility(View.VISIBLE);
                holder.txtmonth.setVisibility(View.VISIBLE);
                holder.txtpresent.setText(item.getMonthPresence());
                holder.txtworkingdays.setText(item.getMonthWorking());
                String data = item.getMonthName();
                try {
                    // Example: "January" parses with MMMM and formats with MMM as "Jan". Both
                    // formats use the device's default locale, so the names must be in that
                    // language.
                    String inputPattern = "MMMM";
                    String outputPattern = "MMM";
                    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                    SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

                    Date date = null;
                    String str = null;

                    try {
                        date = inputFormat.parse(data);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // If parsing failed, date is still null and format throws. The outer catch
                    // then shows the raw month name unchanged.
                    str = outputFormat.format(date);
                    holder.txtmonth.setText(str);
                } catch (Exception e) {
                    holder.txtmonth.setText(data);
                }
            } else {
                holder.txtpresent.setVisibility(View.GONE);
                holder.txtworkingdays.setVisibility(View.GONE);
                holder.txtmonth.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int getItemCount() {
        // The adapter reads the list it was given directly, so changes to that list show up only
        // after the adapter is notified.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtmonth, txtworkingdays, txtpresent;

        public ViewHolder(View v) {
            super(v);
            txtmonth = v.findViewById(R.id.txtmonth);
            txtworkingdays = v.findViewById(R.id.txtworkingdays);
            txtpresent = v.findViewById(R.id.txtpresent);
        }
    }
}
