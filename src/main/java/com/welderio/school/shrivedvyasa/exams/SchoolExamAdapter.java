/*
 * Binds a list of SchoolExamObjects into exam timetable rows for a RecyclerView, one row per exam
 * timing. The layout manager calls onCreateViewHolder to inflate item_exams_customlayout and cache
 * its child views in a ViewHolder. It then calls onBindViewHolder to fill a holder from mDataset
 * at a position, and getItemCount for the row count. The adapter keeps the caller's list
 * reference, so remove changes that same list before telling the RecyclerView which row went away.
 * Binding reads the user type from AppController, so a Parent gets a shorter heading than other
 * users.
 */
package com.welderio.school.shrivedvyasa.exams;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SchoolExamAdapter extends RecyclerView.Adapter<SchoolExamAdapter.ViewHolder> {

    /**
     * Same list object the constructor received, with no copy made; every method reads or changes
     * it directly.
     */
    private ArrayList<SchoolExamObjects> mDataset;
    private String[] monthList = new String[12];
    Context context;

    /**
     * Caches the row's child views once per inflated layout so binding does not search the view
     * tree again. onBindViewHolder shows or hides lay1 with the afternoon times and lay2 with the
     * morning times.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtanexamname, txtmorningexamname, holidaydate, txtclassname,txtexamcatname;
        public TextView txtanexamtime, txtmorningexamtime;
        public TextView maxMarks;
        public LinearLayout lay1,lay2;

        public ViewHolder(View v) {
            super(v);

            txtexamcatname = v.findViewById(R.id.txtexamcatname);
            holidaydate = v.findViewById(R.id.txtItemHolidayDate);
            txtclassname = v.findViewById(R.id.txtclassname);
            txtexamcatname = v.findViewById(R.id.txtexamcatname);
            txtmorningexamname = v.findViewById(R.id.txtmorningexamname);
            txtmorningexamtime = v.findViewById(R.id.txtmorningexamtime);
            txtanexamname = v.findViewById(R.id.txtanexamname);
            txtanexamtime = v.findViewById(R.id.txtanexamtime);
            lay1 = v.findViewById(R.id.lay1);
            lay2 = v.findViewById(R.id.lay2);

            maxMarks = v.findViewById(R.id.maxMarks);

        }
    }

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Finds the first row whose exam timing ID equals item, removes it and notifies that index.
     * The loop stops as soon as position becomes non-negative, and an ID with no match leaves both
     * the list and the view untouched.
     */
    public void remove(String item) {
        int position = -1;
        for (int k = 0; k < mDataset.size() && position < 0; k++) {
            if (item.equals(mDataset.get(k).getExamTimingID())) position = k;
        }
        if (position < 0) return;
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public SchoolExamAdapter(ArrayList<SchoolExamObjects> myDataset, Context context1) {
        mDataset = myDataset;
        this.context = context1;

    }

    // Create new views (invoked by the layout manager)
    @Override
    public SchoolExamAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exams_customlayout, parent, false);

        SchoolExamAdapter.ViewHolder vh = new SchoolExamAdapter.ViewHolder(v);
        monthList = context.getResources().getStringArray(R.array.months_list);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)

    @Override
    public void onBindViewHolder(SchoolExamAdapter.ViewHolder holder, int position) {

        // For a Parent, the class row carries the heading "Category - Master" and the separate
        // category view is hidden. For other users, the category view carries that heading and the
        // class row shows class and section, e.g. ClassName "5" and SectionName "A" give " 5 A".
        SchoolExamObjects exams = mDataset.get(position);
        if (AppController.getInstance().getUserType().equals("Parent")){
            holder.txtclassname.setText(exams.getExamCategoryName() + " - " +exams.getExamMasterName());
            holder.txtexamcatname.setVisibility(View.GONE);
        }else {
            holder.txtexamcatname.setText(exams.getExamCategoryName() + " - " +exams.getExamMasterName());
            holder.txtclassname.setText(" "+exams.getClassName() +" "+exams.getSectionName());
        }
        holder.txtanexamname.setText(exams.getAfternoonSubject());
        holder.txtmorningexamname.setText(exams.getMorningSubject());

        // The morning row is hidden only when both times are empty; with just one set it still
        // shows, e.g. an empty from time and a to time of 11:00 give "( to 11:00)". Both getters
        // must return non-null, since isEmpty is called on them.
        if(exams.getExamsFNFromTime().isEmpty() && exams.getExamsFNToTime().isEmpty())
        {
            holder.lay2.setVisibility(View.GONE);
        }
        else
        {
            holder.lay2.setVisibility(View.VISIBLE);
            holder.txtmorningexamtime.setText("("+ exams.getExamsFNFromTime() +" to "+ exams.getExamsFNToTime()+")");
        }

        // Same rule for the afternoon row held in lay1.
        if(exams.getExamsANFromTime().isEmpty() && exams.getExamsANToTime().isEmpty())
        {
            holder.lay1.setVisibility(View.GONE);
        }
        else
        {
            holder.lay1.setVisibility(View.VISIBLE);
            holder.txtanexamtime.setText("("+ exams.getExamsANFromTime() +" to "+ exams.getExamsANToTime()+")");
        }

        holder.maxMarks.setText(exams.getMaxMarks());

        // On API 24 and up the text is parsed as MM-dd-yyyy and shown as d MMM yyyy: day without a
        // leading zero, short month name, then year. A failed parse leaves dt1 null, and format
        // then throws, so the outer catch shows the raw string.
        String input_date = (exams.getExamDate());
        try {
            SimpleDateFormat format1 = null;
            SimpleDateFormat format2 = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                format1 = new SimpleDateFormat("MM-dd-yyyy");
            }
            Date dt1 = null;

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    dt1 = format1.parse(input_date);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                format2 = new SimpleDateFormat("d MMM yyyy");
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String finalDay = format2.format(dt1);
                holder.holidaydate.setText(finalDay);
            } else {
                // Below API 24 the text is split on hyphens and its first two fields swap places,
                // joined by slashes. Fewer than three fields throws, and the catch shows the raw
                // date instead.
                String[] splitDate = (exams.getExamDate()).split("-");
                String day = splitDate[0];
                String month = splitDate[1];
                String year = splitDate[2];
                String finalDate = month+"/"+day+"/"+year;
                holder.holidaydate.setText(finalDate);
            }
        } catch (Exception e) {
            holder.holidaydate.setText(exams.getExamDate());
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

}
