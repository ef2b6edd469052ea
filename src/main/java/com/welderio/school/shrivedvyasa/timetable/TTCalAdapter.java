/*
 * Draws a strip of day cells from a list of MonthBean entries, painting Sundays red and circling
 * the cell at selectedPos. A click moves the selection, rebinds every cell and calls
 * updateDate("calupdate", position) on the CalenderInterface. When Urls.rootUrl contains
 * "college", the click also turns the day into a yyyy-MM-dd filter and fetches that day's
 * timetable through Global when a connection is reported. In the same case it passes the d/M/yyyy
 * string to the DateInterface.
 */
package com.welderio.school.shrivedvyasa.timetable;

import ServiceCalls.Global;

import Utils.CalenderInterface;
import Utils.MonthBean;
import Utils.NetworkConncetion;
import Utils.Urls;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TTCalAdapter extends RecyclerView.Adapter<TTCalAdapter.ViewHolder> {

    private List<MonthBean> datesList;
    private Context mContext;
    /**
     * Index of the circled cell; it starts from the constructor value and changes on each click.
     */
    private int selectedPos;
    private CalenderInterface anInterface;
    private DateInterface dateInterface;
    /**
     * The last yyyy-MM-dd date built from a click; it keeps its old value, null at first, when a
     * later conversion fails.
     */
    private String SelectedDateFilter;

    /**
     * Only notifies the insertion; the caller must already have placed the entry at that position
     * in the shared datesList.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public TTCalAdapter(Context context, List<MonthBean> dates, int selectedPos, CalenderInterface anInterface, DateInterface dateInterface) {
        this.datesList = dates;
        this.mContext = context;
        this.selectedPos = selectedPos;
        this.anInterface = anInterface;
        this.dateInterface = dateInterface;
    }

    @Override
    public TTCalAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_week_cal, parent, false);
        return new TTCalAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TTCalAdapter.ViewHolder holder, final int position) {

        final MonthBean monthBean = datesList.get(position);
        holder.txtDayName.setText(monthBean.getsDay());
        holder.txtDayNumber.setText(monthBean.getsDate());

        // Both labels start red on Sundays and black otherwise; the block below then overrides
        // only the day name to show the selection.
        if (monthBean.getsDay().contentEquals("Sun")) {
            holder.txtDayNumber.setTextColor(Color.RED);
            holder.txtDayName.setTextColor(Color.RED);

        } else {
            holder.txtDayNumber.setTextColor(Color.BLACK);
            holder.txtDayName.setTextColor(Color.BLACK);

        }

        // A selected Sunday keeps red text on the circle, while other selected days turn white.
        if (selectedPos == position) {

            holder.txtDayName.setBackground(mContext.getResources().getDrawable(R.drawable.circle_homework));
            if (monthBean.getsDay().contentEquals("Sun")) {
                holder.txtDayName.setTextColor(Color.RED);

            } else {
                holder.txtDayName.setTextColor(Color.WHITE);
            }
        } else {
            holder.txtDayName.setBackground(mContext.getResources().getDrawable(R.drawable.trn_circle_bg));
            if (monthBean.getsDay().contentEquals("Sun")) {
                holder.txtDayName.setTextColor(Color.RED);

            } else {
                holder.txtDayName.setTextColor(Color.BLACK);
            }
        }

        holder.txtDayName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Urls.rootUrl.contains("college")) {
                    selectedPos = position;
                    // Rebinding all cells clears the circle from the cell that was selected
                    // before.
                    notifyDataSetChanged();

                    // The stored month is treated as zero-based, so one is added; a stored month
                    // of 0 is written as 1.
                    String date = monthBean.getsDate() + "/" + (Integer.parseInt(monthBean.getsMonth()) + 1) + "/" + monthBean.getsYear();
                    try {

                        SimpleDateFormat fromUser = new SimpleDateFormat("dd/MM/yyyy");

                        Date date1 = null;
                        try {
                            date1 = fromUser.parse(date);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // If parsing failed, date1 is null and format throws, so the outer catch
                        // leaves SelectedDateFilter as it was and the request below uses the
                        // previous filter.
                        String reformattedStr = myFormat.format(date1);

                        SelectedDateFilter = reformattedStr;

                        Log.e("SelectedDateFilter", SelectedDateFilter + "");

                    } catch (Exception e) {

                    }
                    if (NetworkConncetion.CheckInternetConnection(mContext)) {

                        Global.getCurrentTimeTableData(mContext, SelectedDateFilter, position);

                    }

                    anInterface.updateDate("calupdate", position);

                    // Receives the unpadded d/M/yyyy string, not the reformatted filter.
                    dateInterface.ChangeDate(date);

                    Log.e("date", monthBean.getsDate() + "-" + (Integer.parseInt(monthBean.getsMonth()) + 1) + "-" + monthBean.getsYear());

                } else {
                    // Without the college root URL, only the selection and the interface update
                    // happen; no date is built or fetched.
                    selectedPos = position;
                    notifyDataSetChanged();

                    anInterface.updateDate("calupdate", position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.datesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtDayName;
        public TextView txtDayNumber;


        public ViewHolder(View view) {
            super(view);
            txtDayName = view.findViewById(R.id.wdayName);
            txtDayNumber = view.findViewById(R.id.wdayNumber);
        }
    }
}
