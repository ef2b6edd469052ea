/*
 * Shows a day's timetable as cards, each one either a break or a class period. onBindViewHolder
 * reads one TimetableBean and picks a card colour from the position. It then turns the bean's
 * bracketed "HH:mm_HH:mm" period string into 12-hour times and fills either the break layout or
 * the class layout. Period numbers come from counting the non-break rows from the top of the list
 * down to the bound row, so they depend on list order, not on any field of the bean. remove finds
 * rows by their period string and keeps the list and the RecyclerView in step.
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

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.permissionslip.ImageViewActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdminTeacherTimeTableAdapter extends RecyclerView.Adapter<AdminTeacherTimeTableAdapter.ViewHolder> {
    private List<TimetableBean> mDataset;
    private Context mContext;
    /**
     * Period number of the row last bound. It starts at 0 in the constructor and is set on every
     * non-break bind by counting the non-break rows up to that position.
     */
    int PeriodNumber;
    // Provide a suitable constructor (depends on the kind of dataset)
    public AdminTeacherTimeTableAdapter(Context context, List<TimetableBean> myDataset) {
        mDataset = myDataset;
        mContext = context;
        PeriodNumber = 0;
    }

    public void add(int position, String item) {

        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = -1;
        // The loop stops at the first match, because position then becomes non-negative; later
        // rows with the same period string stay in the list.
        for (int k = 0; k < mDataset.size() && position < 0; k++) {
            if (item.equals(mDataset.get(k).getTimePeriod())) position = k;
        }
        // An unknown period string leaves both the list and the adapter untouched.
        if (position < 0) {
            return;
        }
        // The list is changed before notifyItemRemoved, so getItemCount already matches when the
        // RecyclerView asks for it.
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.timingsfragment_layout, parent, false);
        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Holders are never reused for other rows. This matters because the free-period branch
        // hides the class name and teacher picture, and the class branch never shows them again.
        holder.setIsRecyclable(false);
        final TimetableBean item = mDataset.get(position);

        // Cycle the card colour through four shades
        int MODULO = 4;
        // The sign variable is then reused to hold a colour resource id. For example, position 6
        // gives 6 % 4 = 2, which is orange_light, and positions 0, 4 and 8 all get pink_light.
        int sign = position % MODULO;
        switch (sign) {
            case 0:
                sign = R.color.pink_light;
                break;
            case 1:
                sign = R.color.blue_light;
                break;
            case 2:
                sign = R.color.orange_light;
                break;
            case 3:
                sign = R.color.green_light;
                break;
        }
        holder.cardviewstudentdata.setCardBackgroundColor(ContextCompat.getColor(holder.cardviewstudentdata.getContext(), sign));

        // For "[09:00_09:45]" the brackets are stripped and the text is split on the underscore,
        // giving begin 09:00 and end 09:45. A string with no underscore throws
        // ArrayIndexOutOfBoundsException here, outside the try.
        String s = item.getTimePeriod();
        s = s.replace("[", "").replace("]", "");
        String[] parts = s.split("_");
        String begin = parts[0];
        String end = parts[1];
        String _12Hourbegin = null;
        String _12Hourend = null;
        // If parsing or formatting fails, the 12-hour strings stay null, and the card then shows
        // them as the text null.
        try {
            String pattern = "HH:mm";
            Date date = null;
            Date date2 = null;
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            try {
                date = sdf.parse(begin);
                date2 = sdf.parse(end);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // For example, 13:05 becomes 01:05 PM; the am/pm text follows the default locale.
            SimpleDateFormat sdfs = new SimpleDateFormat("hh:mm aaa");
            _12Hourbegin = sdfs.format(date);
            _12Hourend = sdfs.format(date2);

        } catch (Exception ex) {


        }

        // The description is compared case-sensitively with BREAK, and a null description throws
        // here.
        if (item.getDescription().equals("BREAK")) {
            holder.llClass.setVisibility(View.GONE);
            holder.llBreak.setVisibility(View.VISIBLE);
            holder.txtTimeTimings1.setText("Break " + _12Hourbegin + " - " + _12Hourend);


        } else {
            // For rows period, BREAK, period, period, the numbers are 1, none, 2 and 3: at
            // position 3 the loop counts positions 0, 2 and 3. The count is rescanned from the top
            // on every bind.
            PeriodNumber = 0;
            for (int k = 0; k <= position; k++) {
                if (!"BREAK".equals(mDataset.get(k).getDescription())) {
                    PeriodNumber += 1;
                }
            }
            Log.e("PeriodNumber", "" + PeriodNumber);

            // Rows whose subject Util.isEmpty rejects are shown as FREE PERIOD instead.
            if (!Util.isEmpty(item.getSubjectName())) {
                holder.llClass.setVisibility(View.VISIBLE);
                holder.llBreak.setVisibility(View.GONE);
                holder.txtperiodnumber.setText("" + PeriodNumber);
                holder.txtTimeTimings.setText(_12Hourbegin + " - " + _12Hourend);
                holder.txtSubject.setText(item.getSubjectName());
                holder.txtclassname.setText(item.getSection());

                Util.LoadImage(item.getPhoto(), holder.imgRowTTTeacherPic);
                // Tapping the teacher picture opens ImageViewActivity with the photo value in the
                // Image extra.
                holder.imgRowTTTeacherPic.setOnClickListener(view -> {
                    Intent i = new Intent(mContext, ImageViewActivity.class);

                    i.putExtra("Image", item.getPhoto());

                    mContext.startActivity(i);
                });


            } else {
                holder.llClass.setVisibility(View.VISIBLE);
                holder.llBreak.setVisibility(View.GONE);
                holder.txtperiodnumber.setText("" + PeriodNumber);
                holder.txtTimeTimings.setText(_12Hourbegin + " - " + _12Hourend);
                holder.txtSubject.setText("FREE PERIOD");
                // These views are hidden and are not made visible again anywhere in this method,
                // which is why recycling is turned off above.
                holder.txtclassname.setVisibility(View.GONE);
                holder.imgRowTTTeacherPic.setVisibility(View.INVISIBLE);

            }

        }

    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtPeriod, txtSubject, txtTeacherName, txtTimeTimings, txtTimeTimings1, txtclassname, txtperiodnumber;
        public LinearLayout layTeacher, llClass, llBreak, bgcolorrandom;
        CardView cardviewstudentdata;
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
            cardviewstudentdata = v.findViewById(R.id.cardviewstudentdata);
        }
    }
}
