package com.welderio.school.shrivedvyasa.timetable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.List;

/**
 * Shows the period requests sent to this employee for approval: class and section, date, period,
 * the requesting person, subject, and the employee and HOD actions. Tapping a row (handled by
 * PeriodViewStatus) opens the approve/reject dialog.
 */
public class PeriodApprovelistAdapter extends RecyclerView.Adapter<PeriodApprovelistAdapter.ViewHolder> {
    private List<TimetablebyDateobject> mDataset;
    private Context mContext;

    /** A row of item_periodviewstatus; PeriodRequestHOD shows its rows in it too. */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_class, tv_date, tv_timeperiod, tv_reuestedname, tv_requestto, tv_empaction, tv_hodaction, tv_subjectname;
        public LinearLayout layrequestto;

        public ViewHolder(View v) {
            super(v);
            tv_class = v.findViewById(R.id.tv_class);
            tv_date = v.findViewById(R.id.tv_date);
            tv_timeperiod = v.findViewById(R.id.tv_timeperiod);
            tv_reuestedname = v.findViewById(R.id.tv_reuestedname);
            tv_requestto = v.findViewById(R.id.tv_requestto);
            tv_empaction = v.findViewById(R.id.tv_empaction);
            tv_hodaction = v.findViewById(R.id.tv_hodaction);
            tv_subjectname = v.findViewById(R.id.tv_subjectname);
            layrequestto = v.findViewById(R.id.layrequestto);
        }
    }

    public PeriodApprovelistAdapter(Context mContext, List<TimetablebyDateobject> data) {
        this.mDataset = data;
        this.mContext = mContext;
    }

    @Override
    public PeriodApprovelistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return holder(parent);
    }

    static ViewHolder holder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_periodviewstatus, parent, false));
    }

    @Override
    public void onBindViewHolder(final PeriodApprovelistAdapter.ViewHolder holder, final int position) {
        final TimetablebyDateobject obj = mDataset.get(position);
        // The request came from another employee, so the requester is shown; the "to" line is this
        // employee and stays hidden.
        show(mContext, holder, obj.getClassName() + " - " + obj.getSectionNameto(), obj.getRequestDate(), obj.getTIMEPERIOD(),
                obj.getFromRequestName(), null, obj.getSubjectNameto(), obj.getEmpAction(), obj.getAction());
    }

    /** Fills a row; the "to" line shows only when requestTo is given. */
    static void show(Context context, ViewHolder holder, String classSection, String date, String period, String requestFrom,
                     String requestTo, String subject, String empAction, String action) {
        holder.tv_class.setText(classSection);
        holder.tv_date.setText(date);
        holder.tv_timeperiod.setText(period.replace("[", "").replace("]", ""));
        holder.tv_reuestedname.setText(requestFrom);
        holder.layrequestto.setVisibility(requestTo == null ? View.GONE : View.VISIBLE);
        holder.tv_requestto.setText(requestTo);
        holder.tv_subjectname.setText(subject.equals("") ? subject : " ( " + subject + " )");
        setAction(context, holder.tv_empaction, empAction);
        setAction(context, holder.tv_hodaction, action);
    }

    /**
     * Same mapping as PeriodviewStatusAdapter: "NA" reads "Not Approved" in the tracking color,
     * "Approve" the homwork color, anything else the holidays color.
     */
    static void setAction(Context context, TextView textView, String action) {
        if (action.equalsIgnoreCase("NA")) {
            textView.setText("Not Approved");
            textView.setTextColor(context.getResources().getColor(R.color.tracking));
        } else if (action.equalsIgnoreCase("Approve")) {
            textView.setText(action);
            textView.setTextColor(context.getResources().getColor(R.color.homwork));
        } else {
            textView.setText(action);
            textView.setTextColor(context.getResources().getColor(R.color.holidays));
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
