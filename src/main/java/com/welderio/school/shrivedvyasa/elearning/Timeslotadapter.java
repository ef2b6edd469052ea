/*
 * Binds each ElearnObject from the caller's list into one ItemTimeslotBinding row, showing its
 * title, type name, class, section and subject, time span with duration, last editor and approval
 * label. The adapter keeps the list it was given rather than a copy, so rows follow that list
 * whenever the adapter is notified of changes.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.databinding.ItemTimeslotBinding;

import java.util.ArrayList;

/**
 * The e-learning items already set for the chosen class, section and day, with their times, so
 * the creator can pick a free slot.
 */
public class Timeslotadapter extends RecyclerView.Adapter<Timeslotadapter.ViewHolder> {

    Context context;
    ArrayList<ElearnObject> arrayList;

    public Timeslotadapter(Context context, ArrayList<ElearnObject> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTimeslotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getItemCount returns the size of the same list, so position always indexes a real item
        // while the list is unchanged between count and bind.
        ElearnObject bean = arrayList.get(position);
        holder.binding.txttitle.setText(bean.getTimeslotLinkTitle());
        holder.binding.txtelearntype.setText(typeName(bean.getTimeslotELearnType()));
        // "VI - A ( Maths )", the same form the question list uses.
        holder.binding.txtdescription.setText(bean.getTimeslotClassName() + " - " + bean.getTimeslotSectionName()
                + " ( " + bean.getTimeslotSubjectName() + " )");
        // Plain concatenation: start "09:00", end "09:40" and duration "40" give "09:00 - 09:40 (
        // 40 Mins )".
        holder.binding.txtslottime.setText(bean.getTimeslotStartTime() + " - " + bean.getTimeslotEndTime()
                + " ( " + bean.getTimeslotDurationInMins() + " Mins )");
        holder.binding.txtname.setText(bean.getTimeslotLastUpdatedBy());
        // Approval states as the item lists show them: 1 approved, -1 rejected, 0 waiting.
        String status = bean.getTimeslotApprovedStatus();
        // The literal is the receiver, so a null status matches none of the branches and falls
        // through to "Pending" without throwing.
        if ("1".equals(status)) {
            holder.binding.txtstatus.setText("Approved");
        } else if ("-1".equals(status)) {
            holder.binding.txtstatus.setText("Rejected");
        } else if ("0".equals(status)) {
            holder.binding.txtstatus.setText("Waiting for admin approval");
        } else {
            // Every value not listed above lands here, including an empty or null status.
            holder.binding.txtstatus.setText("Pending");
        }
    }

    /**
     * The dashboard's names of the e-learning types; an unknown code is shown as it is.
     */
    private static String typeName(String type) {
        // Codes match in either case, so "p" and "P" both give "Practice Test"; a null code
        // matches nothing and is returned as null.
        if ("P".equalsIgnoreCase(type)) {
            return "Practice Test";
        } else if ("R".equalsIgnoreCase(type)) {
            return "Regular Test";
        } else if ("W".equalsIgnoreCase(type)) {
            return "Worksheet Test";
        } else if ("C".equalsIgnoreCase(type)) {
            return "Recorded Classes";
        } else if ("N".equalsIgnoreCase(type)) {
            return "Class Notes";
        } else if ("B".equalsIgnoreCase(type)) {
            return "e-Books";
        }
        return type;
    }

    @Override
    public int getItemCount() {
        // Zero items gives an empty list without error.
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTimeslotBinding binding;

        public ViewHolder(ItemTimeslotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
