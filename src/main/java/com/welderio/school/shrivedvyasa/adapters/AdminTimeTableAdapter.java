/*
 * Binds a day's timetable rows into cards for a RecyclerView. Each row's "[start_end]" time period
 * is parsed and re-formatted for display, and the card colour cycles by position. A row is drawn
 * as a break, as a class with subject and section, or as a free period when the subject is empty.
 * Class and free-period rows take their period label from rowNumbers at the same position. Class
 * rows load the teacher photo, which opens full screen when tapped, and non-faculty users also see
 * the teacher field. remove keeps the list and the view in step by deleting the bean and notifying
 * the adapter.
 */
package com.welderio.school.shrivedvyasa.adapters;

import Utils.Sampledateforamt;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import com.welderio.school.shrivedvyasa.timetable.TimetableBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AdminTimeTableAdapter extends RecyclerView.Adapter<AdminTimeTableAdapter.ViewHolder> {
    /**
     * Kept by reference to the caller's list, so remove also deletes from that list.
     */
    private final List<TimetableBean> mDataset;
    private final String userType;
    private final Context mContext;
    /**
     * Read with the same index as mDataset for class and free-period rows, so it must have an
     * entry at each such position or binding throws IndexOutOfBoundsException; break rows never
     * read it.
     */
    ArrayList<String> rowNumbers;

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Deletes the first bean whose time period equals item and notifies that single position. No
     * match leaves everything unchanged, and a null item throws on equals.
     */
    public void remove(String item) {
        int position = -1;
        // The position < 0 test ends the scan at the first match, so later duplicates stay.
        for (int k = 0; k < mDataset.size() && position < 0; k++) {
            if (item.equals(mDataset.get(k).getTimePeriod())) position = k;
        }
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    public AdminTimeTableAdapter(Context context, List<TimetableBean> myDataset,
                                 String userType, ArrayList<String> rowNumbers) {
        mDataset = myDataset;
        this.userType = userType;
        mContext = context;
        this.rowNumbers = rowNumbers;
        Log.e("rownumber ", rowNumbers + "");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.timingsfragment_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are never reused, so visibility set for one row is not carried into a row bound
        // later, such as the GONE class name of a free period.
        holder.setIsRecyclable(false);
        final TimetableBean bean = mDataset.get(position);

        int arrcolor = R.color.pink_light;
        // Colours repeat every four rows; position 5 gives 5 % 4 = 1, which is blue_light.
        // Positions are never negative, so a case always replaces the default above.
        switch (position % 4) {
            case 0:
                arrcolor = R.color.pink_light;
                break;
            case 1:
                arrcolor = R.color.blue_light;
                break;
            case 2:
                arrcolor = R.color.orange_light;
                break;
            case 3:
                arrcolor = R.color.green_light;
                break;
        }
        holder.cardviewstudentdata.setCardBackgroundColor(ContextCompat.getColor(holder.cardviewstudentdata.getContext(), arrcolor));
        String Timetiming = bean.getTimePeriod();
        // The time period must look like "[start_end]". For "[a_b]" the brackets are dropped and
        // the split yields "a" and "b". A value with no "_" throws at times[1], outside the try.
        String Starttime = Timetiming.replace("[", "");
        String Endtimestring = Starttime.replace("]", "");
        String[] times = Endtimestring.split("_");
        String starttime2 = times[0];
        String endtime2 = times[1];

        String starttime1 = null;
        String endtime1 = null;
        try {
            // Both times are parsed before either is formatted. If the end time fails to parse,
            // starttime1 stays null too and the label reads "null - null".
            Date StartDate = Sampledateforamt.Time_hh_mm().parse(starttime2);
            Date EndDate = Sampledateforamt.Time_hh_mm().parse(endtime2);
            if (StartDate != null)
                starttime1 = Sampledateforamt.Time_hh_mm_aaa().format(StartDate);
            if (EndDate != null)
                endtime1 = Sampledateforamt.Time_hh_mm_aaa().format(EndDate);
            Log.e("Starttime", "" + starttime1);
            Log.e("Endtime", "" + endtime1);
        } catch (Exception e) {
            // unparsable times are shown as null
        }
        // Matching is exact and case-sensitive, and a null description throws here. Break rows
        // show their times in txtTimeTimings1 and read no period number.
        if (bean.getDescription().equals("BREAK")) {
            holder.llClass.setVisibility(View.GONE);
            holder.llBreak.setVisibility(View.VISIBLE);
            holder.txtTimeTimings1.setText("Break" + " " + starttime1 + " " + "-" + " " + endtime1);
        } else {
            if (!Util.isEmpty(bean.getSubjectName())) {
                holder.llClass.setVisibility(View.VISIBLE);
                holder.llBreak.setVisibility(View.GONE);
                holder.txtperiodnumber.setText("" + rowNumbers.get(position));
                holder.txtTimeTimings.setText(starttime1 + " " + "-" + " " + endtime1);
                // Faculty see section and subject only; any other user type also gets the teacher
                // field, filled from getEmpID.
                if (userType.equals("faculty")) {
                    holder.txtclassname.setText(bean.getSection());
                    holder.txtSubject.setText(bean.getSubjectName());
                } else {
                    holder.txtclassname.setText(bean.getSection());
                    holder.txtSubject.setText(bean.getSubjectName());
                    holder.txtTeacherName.setVisibility(View.VISIBLE);
                    holder.txtTeacherName.setText(bean.getEmpID());
                }
                try {
                    // An empty or null photo gets the default drawable, but the click handler is
                    // still set and passes that empty value as the "Image" extra.
                    if(!TextUtils.isEmpty(bean.getPhoto())){
                        Util.LoadImage(bean.getPhoto(), holder.imgRowTTTeacherPic);
                    }else{
                        holder.imgRowTTTeacherPic.setBackgroundResource(R.drawable.profile_image);
                    }
                    holder.imgRowTTTeacherPic.setOnClickListener( v -> {
                        Intent intent = new Intent(mContext, ImageViewActivity.class);
                        intent.putExtra("Image", bean.getPhoto());
                        mContext.startActivity(intent);
                    });
                } catch (Exception e) {
                    Log.e("Exception", "" + e.toString());
                }
            } else {
                holder.llClass.setVisibility(View.VISIBLE);
                holder.llBreak.setVisibility(View.GONE);
                holder.txtperiodnumber.setText("" + rowNumbers.get(position));
                holder.txtTimeTimings.setText(starttime1 + " " + "-" + " " + endtime1);
                holder.txtclassname.setVisibility(View.GONE);
                holder.txtSubject.setText("FREE PERIOD");
                holder.txtTeacherName.setVisibility(View.GONE);
                // INVISIBLE rather than GONE, so the photo's space stays in the layout.
                holder.imgRowTTTeacherPic.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtclassname, txtperiodnumber, txtSubject, txtTimeTimings1, txtTimeTimings, txtTeacherName;
        public LinearLayout layTeacher, llClass, llBreak, bgcolorrandom;
        CardView cardviewstudentdata;
        public ImageView imgRowTTTeacherPic;
        public ViewHolder(View v) {
            super(v);
            txtclassname = v.findViewById(R.id.txtclassname);
            txtperiodnumber = v.findViewById(R.id.txtperiodnumber);
            txtSubject = v.findViewById(R.id.txtTimeSubject);
            txtTimeTimings1 = v.findViewById(R.id.txtTimeTimings1);
            txtTimeTimings = v.findViewById(R.id.txtTimeTimings);
            txtTeacherName = v.findViewById(R.id.txtRowTTTeacherName);
            llClass = v.findViewById(R.id.llClass);
            llBreak = v.findViewById(R.id.llBreak);
            bgcolorrandom = v.findViewById(R.id.bgcolorrandom);
            imgRowTTTeacherPic = v.findViewById(R.id.imgRowTTTeacherPic);
            cardviewstudentdata = v.findViewById(R.id.cardviewstudentdata);
        }
    }
}
