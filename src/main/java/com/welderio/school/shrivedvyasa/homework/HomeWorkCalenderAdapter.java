/*
 * Shows one cell per MonthBean in datesList, with day name and date, and keeps the highlighted
 * cell in selectedPos. Each bind reads selectedPos to pick the colours and the circle background.
 * A tap on the day name stores the new position and rebinds every cell. Only then does it call the
 * host's updateDate, so the host sees the strip already redrawn.
 */
package com.welderio.school.shrivedvyasa.homework;

import Utils.CalenderInterface;
import Utils.MonthBean;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.List;

/**
 * The homework day strip: one cell per day of the month, the selected day drawn with a circle.
 * A tap selects the day and reports it to the host as "calupdate" with its position.
 */
public class HomeWorkCalenderAdapter extends RecyclerView.Adapter<HomeWorkCalenderAdapter.ViewHolder> {

    private List<MonthBean> datesList;
    private Context mContext;
    /**
     * Index into datesList of the highlighted cell, first supplied by the caller; a value outside
     * 0 to size minus one highlights no cell.
     */
    private int selectedPos;
    private CalenderInterface anInterface;

    public HomeWorkCalenderAdapter(Context context, List<MonthBean> dates, int selectedPos, CalenderInterface anInterface) {
        this.datesList = dates;
        this.mContext = context;
        this.selectedPos = selectedPos;
        this.anInterface = anInterface;
    }

    @Override
    public HomeWorkCalenderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_week_cal, parent, false);
        return new HomeWorkCalenderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HomeWorkCalenderAdapter.ViewHolder holder, final int position) {
        final MonthBean monthBean = datesList.get(position);
        holder.txtDayName.setText(monthBean.getsDay());
        holder.txtDayNumber.setText(monthBean.getsDate());

        // Sundays stay red, selected or not; the selected weekday is white on the circle.
        boolean sunday = monthBean.getsDay().contentEquals("Sun");
        boolean selected = selectedPos == position;
        // Both colours and the background are set on every bind, because a recycled holder still
        // carries whatever the previous day left on it.
        holder.txtDayNumber.setTextColor(sunday ? Color.RED : Color.BLACK);
        holder.txtDayName.setTextColor(sunday ? Color.RED : selected ? Color.WHITE : Color.BLACK);
        holder.txtDayName.setBackground(mContext.getResources().getDrawable(selected ? R.drawable.circle_homework : R.drawable.trn_circle_bg));

        // Only the day-name view reacts to taps, and position is the value captured when this cell
        // was bound.
        holder.txtDayName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPos = position;
                // Rebinding every cell removes the circle from the old day and draws it on the new
                // one, since each bind compares against selectedPos.
                notifyDataSetChanged();
                anInterface.updateDate("calupdate", position);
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
