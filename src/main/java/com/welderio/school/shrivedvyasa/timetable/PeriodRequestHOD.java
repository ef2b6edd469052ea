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
 * The HOD's list of all period requests of the school: class and section, date, period, who asked
 * and whom, subject, and the employee and HOD actions. Tapping a row (handled by PeriodViewStatus)
 * opens the approve/reject dialog.
 */
public class PeriodRequestHOD extends RecyclerView.Adapter<PeriodRequestHOD.ViewHolder> {
    private List<TimetableBean> mDataset;
    private Context mContext;

    public class ViewHolder extends RecyclerView.ViewHolder {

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

    public PeriodRequestHOD(Context mContext, List<TimetableBean> data) {
        this.mDataset = data;
        this.mContext = mContext;
    }

    @Override
    public PeriodRequestHOD.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_periodviewstatus, parent, false);
        return new PeriodRequestHOD.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final PeriodRequestHOD.ViewHolder holder, final int position) {
        final TimetableBean obj = mDataset.get(position);
        holder.tv_class.setText(obj.getClassName() + " - " + obj.getSectionName());
        holder.tv_date.setText(obj.getRequestDate());
        holder.tv_timeperiod.setText(obj.getTimePeriod().replace("[", "").replace("]", ""));
        holder.tv_reuestedname.setText(obj.getFromRequestName());
        holder.layrequestto.setVisibility(View.VISIBLE);
        holder.tv_requestto.setText(obj.getToRequestName());
        if (!obj.getSubjectName().equals("")) {
            holder.tv_subjectname.setText(" ( " + obj.getSubjectName() + " )");
        } else {
            holder.tv_subjectname.setText(obj.getSubjectName());
        }
        PeriodApprovelistAdapter.setAction(mContext, holder.tv_empaction, obj.getEmpAction());
        PeriodApprovelistAdapter.setAction(mContext, holder.tv_hodaction, obj.getAction());
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
