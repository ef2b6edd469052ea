/*
 * RecyclerView adapter that renders TimetableBean rows from the list given to its constructor.
 * Each row shows class and section, date, time period, requested name, subject and two status
 * labels. The list is held by reference, so remove changes the caller's list too.
 */
package com.welderio.school.shrivedvyasa.timetable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.List;

public class PeriodviewStatusAdapter extends RecyclerView.Adapter<PeriodviewStatusAdapter.ViewHolder> {
    private List<TimetableBean> mDataset;
    private Context mContext;

    public void add(int position, String item) {
       notifyItemInserted(position);
    }

    /**
     * Removes the first row whose PeriodRequestID equals item and animates the removal; the
     * position < 0 condition stops the scan at that first match. If none matches, nothing changes.
     */
    public void remove(String item) {
        int position = -1;
        for (int k = 0; k < mDataset.size() && position < 0; k++) {
            if (item.equals(mDataset.get(k).getPeriodRequestID())) position = k;
        }
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView tv_class,tv_date,tv_timeperiod,tv_reuestedname,tv_empaction,tv_hodaction,tv_subjectname;

        public ViewHolder(View v){
            super(v);

            tv_class = v.findViewById(R.id.tv_class);
            tv_date = v.findViewById(R.id.tv_date);
            tv_timeperiod = v.findViewById(R.id.tv_timeperiod);
            tv_reuestedname = v.findViewById(R.id.tv_reuestedname);
            tv_empaction = v.findViewById(R.id.tv_empaction);
            tv_hodaction = v.findViewById(R.id.tv_hodaction);
            tv_subjectname = v.findViewById(R.id.tv_subjectname);

        }
    }



    /**
     * The list is stored as given, not copied; the activity creates a new adapter whenever it
     * receives a new list.
     */
    public PeriodviewStatusAdapter(Context mContext, List<TimetableBean> data) {
        this.mDataset = data;
        this.mContext = mContext;
    }

    @Override
    public PeriodviewStatusAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot false lets RecyclerView attach the row itself while the parent still
        // supplies layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_periodviewstatus, parent, false);
        return new PeriodviewStatusAdapter.ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final PeriodviewStatusAdapter.ViewHolder holder, final int position) {
      final TimetableBean obj = mDataset.get(position);
        holder.tv_class.setText(obj.getClassName()+" - "+obj.getSectionName());
        holder.tv_date.setText(obj.getRequestDate());
        // Brackets are stripped for display, e.g. "[3,4]" shows as "3,4".
        holder.tv_timeperiod.setText(obj.getTimePeriod().replace("[","").replace("]",""));
        holder.tv_reuestedname.setText(obj.getToRequestName());
        // A non-empty subject is wrapped as " ( Maths )"; an empty one leaves the text blank.
        if(!obj.getSubjectName().equals("")){
            holder.tv_subjectname.setText(" ( "+obj.getSubjectName()+" )");
        }else {
            holder.tv_subjectname.setText(obj.getSubjectName());
        }

        // Case-insensitive status mapping: "NA" shows as "Not Approved" in the tracking colour,
        // "Approve" shows as given in the homwork colour, and any other value shows as given in
        // the holidays colour.
        if(obj.getEmpAction().equalsIgnoreCase("NA")){
            holder.tv_empaction.setText("Not Approved");
            holder.tv_empaction.setTextColor(mContext.getResources().getColor(R.color.tracking));
        }else  if(obj.getEmpAction().equalsIgnoreCase("Approve")){
            holder.tv_empaction.setText(obj.getEmpAction());
            holder.tv_empaction.setTextColor(mContext.getResources().getColor(R.color.homwork));
        } else {
            holder.tv_empaction.setText(obj.getEmpAction());
            holder.tv_empaction.setTextColor(mContext.getResources().getColor(R.color.holidays));
        }

        // The second label applies the same mapping to getAction.
        if(obj.getAction().equalsIgnoreCase("NA")){
            holder.tv_hodaction.setText("Not Approved");
            holder.tv_hodaction.setTextColor(mContext.getResources().getColor(R.color.tracking));
        }else if(obj.getAction().equalsIgnoreCase("Approve")){
            holder.tv_hodaction.setText(obj.getAction());
            holder.tv_hodaction.setTextColor(mContext.getResources().getColor(R.color.homwork));
        } else {
            holder.tv_hodaction.setText(obj.getAction());
            holder.tv_hodaction.setTextColor(mContext.getResources().getColor(R.color.holidays));
        }





    }



    @Override
    public int getItemCount() {
        return mDataset.size();
    }


}
