package com.welderio.school.shrivedvyasa.timetable;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The HOD's list of all period requests of the school: class and section, date, period, who asked
 * and whom, subject, and the employee and HOD actions, in the rows of PeriodApprovelistAdapter.
 * Tapping a row (handled by PeriodViewStatus) opens the approve/reject dialog.
 */
public class PeriodRequestHOD extends RecyclerView.Adapter<PeriodApprovelistAdapter.ViewHolder> {
    private List<TimetableBean> mDataset;
    private Context mContext;

    public PeriodRequestHOD(Context mContext, List<TimetableBean> data) {
        this.mDataset = data;
        this.mContext = mContext;
    }

    @Override
    public PeriodApprovelistAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return PeriodApprovelistAdapter.holder(parent);
    }

    @Override
    public void onBindViewHolder(final PeriodApprovelistAdapter.ViewHolder holder, final int position) {
        final TimetableBean obj = mDataset.get(position);
        PeriodApprovelistAdapter.show(mContext, holder, obj.getClassName() + " - " + obj.getSectionName(), obj.getRequestDate(),
                obj.getTimePeriod(), obj.getFromRequestName(), obj.getToRequestName(), obj.getSubjectName(), obj.getEmpAction(), obj.getAction());
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
