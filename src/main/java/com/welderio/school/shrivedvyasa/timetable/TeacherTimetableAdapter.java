/*
 * Binds each timetable row by turning its time period into two 12-hour labels and then choosing
 * one of three layouts. A row is shown as a break, as a class with subject, section and photo, or
 * as a free period when the subject name is empty. The period number is recounted from the start
 * of the list on every bind, so it does not depend on the order in which rows are bound. Tapping a
 * class row's photo opens ImageViewActivity with that photo's value.
 */
package com.welderio.school.shrivedvyasa.timetable;

import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.permissionslip.ImageViewActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Lists one day's periods. Break rows show a time range only, and class rows are numbered in
 * list order.
 */
public class TeacherTimetableAdapter extends RecyclerView.Adapter<TeacherTimetableAdapter.ViewHolder> {

    /**
     * Holds the number shown on the last bound non-break row: the count of non-break rows up to
     * and including its position.
     */
    int PeriodNumber;

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Removes the first row whose time period equals item and stops searching once it is found;
     * nothing happens when no row matches.
     */
    public void remove(String item) {
        int position = -1;
        for (int k = 0; k < mDataset.size() && position < 0; k++) {
            if (item.equals(mDataset.get(k).getTimePeriod())) position = k;
        }
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    private List<TimetableBean> mDataset;
    private Context mContext;

    public TeacherTimetableAdapter(Context context, List<TimetableBean> mDataset) {
        this.mDataset = mDataset;
        this.mContext = context;
        PeriodNumber = 0;
    }

    @Override
    public TeacherTimetableAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.timingsfragment_layout, parent, false);
        return new TeacherTimetableAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TeacherTimetableAdapter.ViewHolder holder, int position) {

        // Rows are not recycled, so the views hidden for a free period are never carried into a
        // class row, which does not make them visible again.
        holder.setIsRecyclable(false);

        final TimetableBean s = mDataset.get(position);

        // The period must look like "[HH:mm_HH:mm]": the brackets are dropped and the underscore
        // separates start from end, so "[13:30_14:15]" gives "13:30" and "14:15"; without an
        // underscore, NewString[1] throws.
        String TimeforAPI = s.getTimePeriod().replace("[", "").replace("]",
                "");

        String[] NewString = TimeforAPI.split("_");

        String timereplace1 = NewString[0];
        String timereplace2 = NewString[1];

        Date time1 = null, time2 = null;
        String breakTime1 = null,breakTime2 = null;

        try {

            SimpleDateFormat fromUser = new SimpleDateFormat("HH:mm");

            try {

                time1 = fromUser.parse(timereplace1);
                time2 = fromUser.parse(timereplace2);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Reformats to 12-hour time with a marker, so 13:30 prints as 01:30 PM in an English
            // locale. If a parse failed, format(null) throws into the outer catch, and that label
            // and any after it stay null and print as "null".
            SimpleDateFormat myFormat = new SimpleDateFormat("hh:mm aaa");

            breakTime1 = myFormat.format(time1);
            breakTime2 = myFormat.format(time2);

        } catch (Exception e) {
        }

        // Only the exact uppercase description "BREAK" counts as a break, both here and in the
        // count below.
        if (s.getDescription().equals("BREAK")) {

            holder.llClass.setVisibility(View.GONE);
            holder.llBreak.setVisibility(View.VISIBLE);
            holder.txtTimeTimings1.setText("Break " + breakTime1 + " - " + breakTime2 + "");

        } else {
            PeriodNumber = 0;
            // Counts the non-break rows from 0 through position, so in the rows class, BREAK,
            // class the third row gets number 2.
            for (int i = 0; i <= position; i++) {
                if (!mDataset.get(i).getDescription().equals("BREAK")) {
                    PeriodNumber = PeriodNumber + 1;
                }
            }

            Log.e("PeriodNumber", PeriodNumber + "");

            // Util.isEmpty decides between a class and a free period, and the number is shown in
            // both cases.
            if (!Util.isEmpty(s.getSubjectName())) {

                holder.llClass.setVisibility(View.VISIBLE);
                holder.llBreak.setVisibility(View.GONE);

                holder.txtperiodnumber.setText(PeriodNumber + "");

                holder.txtTimeTimings.setText(breakTime1 + " - " + breakTime2 + "");

                holder.txtSubject.setText(s.getSubjectName());

                holder.txtclassname.setText(s.getSection());
                Util.LoadImage(s.getPhoto(), holder.imgRowTTTeacherPic);

                // The lambda captures this row's bean, so the tap opens the photo bound here.
                holder.imgRowTTTeacherPic.setOnClickListener(view -> {
                    Intent imgIntent = new Intent(mContext, ImageViewActivity.class);
                    imgIntent.putExtra("Image", s.getPhoto());
                    mContext.startActivity(imgIntent);
                });
            } else {
                holder.llClass.setVisibility(View.VISIBLE);
                holder.llBreak.setVisibility(View.GONE);

                holder.txtperiodnumber.setText(PeriodNumber + "");

                holder.txtTimeTimings.setText(breakTime1 + " - "
                        + breakTime2 + "");

                holder.txtSubject.setText("FREE PERIOD");

                // The class name is removed from the layout while the photo is only hidden, so the
                // row keeps the image's space.
                holder.txtclassname.setVisibility(View.GONE);

                holder.imgRowTTTeacherPic.setVisibility(View.INVISIBLE);

            }

        }

    }

    @Override
    public int getItemCount() {
        return this.mDataset.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTeacherName;
        public LinearLayout layTeacher;
        public LinearLayout llClass;
        public TextView txtPeriod;
        public TextView txtSubject;
        public TextView txtclassname;
        public TextView txtTimeTimings1;
        public TextView txtTimeTimings;
        public TextView txtperiodnumber;
        public LinearLayout llBreak;
        public LinearLayout bgcolorrandom;
        public ImageView imgRowTTTeacherPic;


        public ViewHolder(View v) {
            super(v);
            txtclassname = v.findViewById(R.id.txtclassname);
            txtSubject = v.findViewById(R.id.txtTimeSubject);
            txtTimeTimings1 = v.findViewById(R.id.txtTimeTimings1);
            txtTimeTimings = v.findViewById(R.id.txtTimeTimings);
            txtperiodnumber = v.findViewById(R.id.txtperiodnumber);
            llClass = v.findViewById(R.id.llClass);
            llBreak = v.findViewById(R.id.llBreak);
            bgcolorrandom = v.findViewById(R.id.bgcolorrandom);
            imgRowTTTeacherPic = v.findViewById(R.id.imgRowTTTeacherPic);
        }
    }


}
