/*
 * Shows one day's timetable rows in a RecyclerView, turning each row's underscore-joined 24-hour
 * period into a 12-hour range. Rows whose description is BREAK get the break layout. Other rows
 * get the class layout with an ordinal period number, the subject or FREE PERIOD, and the teacher
 * name; rows with a subject also get a photo that opens ImageViewActivity when tapped. Card
 * colours cycle through four light tones by row position. The list passed in is used directly, so
 * remove also edits the caller's list.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.TimeTableModule;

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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.permissionslip.ImageViewActivity;
import com.welderio.school.shrivedvyasa.timetable.TimetableBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeTableCalenderViewAdapter extends RecyclerView.Adapter<TimeTableCalenderViewAdapter.ViewHolder> {
    private List<TimetableBean> mDataset = new ArrayList<>();
    Context context;
    private final String userType;
    /**
     * Set on each non-break bind to position plus one, so it counts any breaks above the row too.
     * With a break at position 1, the row at position 2 is labelled 3rd.
     */
    int PeriodNumber;
    ArrayList<String> rowNumbers = new ArrayList<>();


    public TimeTableCalenderViewAdapter(List<TimetableBean> items, Context activity, String userType, ArrayList<String> rowNumbers) {
        this.context = activity;
        this.mDataset = items;
        this.userType = userType;
        this.rowNumbers = rowNumbers;
        this.PeriodNumber = 0;
    }

    @NonNull
    @Override
    public TimeTableCalenderViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.time_table_item, parent, false);
        return new ViewHolder(v);
    }


    /**
     * Removes only the first row whose time period equals the string and notifies the view for
     * that one position. With no match the list is left unchanged, and a null argument throws
     * because equals is called on it.
     */
    public void remove(String string) {
        int position = -1;
        for (int k = 0; k < mDataset.size() && position < 0; k++) {
            if (string.equals(mDataset.get(k).getTimePeriod())) position = k;
        }
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public void onBindViewHolder(final TimeTableCalenderViewAdapter.ViewHolder holder, final int position) {
        // Keeps this holder out of the recycle pool, so state set here, such as the hidden teacher
        // photo of a free period, is not carried into another row.
        holder.setIsRecyclable(false);
        TimetableBean rowItem = mDataset.get(position);
        int backgroundResource = R.color.pink_light;
        // Colours repeat every four rows: position 5 gives 5 % 4 = 1, which is blue_light.
        switch (position % 4) {
            case 0:
                backgroundResource = R.color.pink_light;
                break;
            case 1:
                backgroundResource = R.color.blue_light;
                break;
            case 2:
                backgroundResource = R.color.orange_light;
                break;
            case 3:
                backgroundResource = R.color.green_light;
                break;
        }
        int finalBackgroundResource = backgroundResource;
        holder.cardviewstudentdata.setCardBackgroundColor(ContextCompat.getColor(holder.cardviewstudentdata.getContext(), finalBackgroundResource));

        // 12-hour display times; stay null when the period cannot be parsed
        String start = null;
        String end = null;


        // The period must hold two times joined by an underscore. Brackets are stripped first, so
        // [09:00_09:45] splits into 09:00 and 09:45; without an underscore, arr[1] throws.
        String time = rowItem.getTimePeriod();
        time = time.replace("[", "").replace("]", "");
        String arr[] = time.split("_");
        String time1 = "", time2 = "";
        time1 = arr[0];
        time2 = arr[1];

        try {
            // 09:00 formats as 09:00 AM and 13:15 as 01:15 PM. If a parse fails, its Date stays
            // null and formatting that null throws; the outer catch swallows this, leaving start,
            // end or both null.
            SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
            Date _24HourDt = null, _24HourDt_end = null;
            try {
                _24HourDt = _24HourSDF.parse(time1);
                _24HourDt_end = _24HourSDF.parse(time2);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm aaa");
            start = _12HourSDF.format(_24HourDt);
            end = _12HourSDF.format(_24HourDt_end);
        } catch (Exception pe) {
        }


        // Break rows hide the class layout and the start-time label, and show only the range in
        // the break text.
        if (rowItem.getDescription().equals("BREAK")) {
            holder.llClass.setVisibility(View.GONE);
            holder.llBreak.setVisibility(View.VISIBLE);
            holder.periodStartTime.setVisibility(View.GONE);

            holder.txtTimeTimings1.setText("Break " + start + " - " + end);
        } else {
            PeriodNumber = position + 1;
            Log.e("PeriodNumber", PeriodNumber + "");


            if (!Util.isEmpty(rowItem.getSubjectName())) {

                holder.llClass.setVisibility(View.VISIBLE);
                holder.llBreak.setVisibility(View.GONE);

                // Suffixes: 1, 21 and 31 take st; 2 and 22 take nd; 3 and 23 take rd; any other
                // number above 3 takes th, which includes 11, 12 and 13.
                if (Integer.valueOf(PeriodNumber) == 3 || Integer.valueOf(PeriodNumber) == 23) {
                    holder.txtperiodnumber.setText(PeriodNumber + "rd");
                } else if (Integer.valueOf(PeriodNumber) == 2 || Integer.valueOf(PeriodNumber) == 22) {
                    holder.txtperiodnumber.setText(PeriodNumber + "nd");
                } else if (Integer.valueOf(PeriodNumber) == 1 || Integer.valueOf(PeriodNumber) == 21 || Integer.valueOf(PeriodNumber) == 31) {
                    holder.txtperiodnumber.setText(PeriodNumber + "st");
                } else if (Integer.valueOf(PeriodNumber) > 3) {
                    holder.txtperiodnumber.setText(PeriodNumber + "th");
                }

                holder.txtTeacherName.setText(rowItem.getEMPName());
                holder.periodStartTime.setText(start);

                holder.txtTimeTimings.setText(start + " - " + end);
                holder.txtSubject.setText(rowItem.getSubjectName());

                // The tap handler passes the same photo value that Util.LoadImage displays to
                // ImageViewActivity under the Image key.
                Util.LoadImage(rowItem.getPhoto(), holder.TeacherPic);

                holder.TeacherPic.setOnClickListener(v -> {
                    Intent intent = new Intent(context, ImageViewActivity.class);
                    intent.putExtra("Image", rowItem.getPhoto());
                    context.startActivity(intent);
                });
            } else {

                // A row with an empty subject name is shown as a free period with the same ordinal
                // label and times. The teacher photo is made invisible, so it still takes its
                // space in the layout.
                if (Integer.valueOf(PeriodNumber) == 3 || Integer.valueOf(PeriodNumber) == 23) {
                    holder.txtperiodnumber.setText(PeriodNumber + "rd");
                } else if (Integer.valueOf(PeriodNumber) == 2 || Integer.valueOf(PeriodNumber) == 22) {
                    holder.txtperiodnumber.setText(PeriodNumber + "nd");
                } else if (Integer.valueOf(PeriodNumber) == 1 || Integer.valueOf(PeriodNumber) == 21 || Integer.valueOf(PeriodNumber) == 31) {
                    holder.txtperiodnumber.setText(PeriodNumber + "st");
                } else if (Integer.valueOf(PeriodNumber) > 3) {
                    holder.txtperiodnumber.setText(PeriodNumber + "th");
                }

                holder.llClass.setVisibility(View.VISIBLE);
                holder.llBreak.setVisibility(View.GONE);
                holder.txtTimeTimings.setText(start + " - " + end);
                holder.txtSubject.setText("FREE PERIOD");
                holder.periodStartTime.setText(start);
                holder.txtTeacherName.setText(rowItem.getEMPName());

                holder.TeacherPic.setVisibility(View.INVISIBLE);
            }
        }

    }

    public void add(int position, String item) {
        notifyItemInserted(position);

    }


    /**
     * Looks up each row view once by id; onBindViewHolder then reads these fields directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtclassname, txtTimeTimings1, txtTimeTimings, txtSubject, txtperiodnumber, txtTeacherName, periodStartTime;
        public ImageView TeacherPic;
        public LinearLayout llClass, llBreak;
        CardView cardviewstudentdata;


        public ViewHolder(View v) {
            super(v);

            txtSubject = v.findViewById(R.id.subjectName);
            txtTimeTimings1 = v.findViewById(R.id.breakTime);
            txtTimeTimings = v.findViewById(R.id.txtTimeTimings);
            txtperiodnumber = v.findViewById(R.id.txtperiodnumber);

            llClass = v.findViewById(R.id.layoutmain);
            llBreak = v.findViewById(R.id.breakLayout);

            TeacherPic = v.findViewById(R.id.teacherPic);
            txtTeacherName = v.findViewById(R.id.TeacherName);
            cardviewstudentdata = v.findViewById(R.id.cardviewstudentdata);
            periodStartTime = v.findViewById(R.id.periodStartTime);


        }
    }
}
