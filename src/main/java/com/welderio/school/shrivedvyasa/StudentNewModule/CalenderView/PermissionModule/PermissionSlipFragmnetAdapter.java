/*
 * Binds permission slip records into calendar-view rows, one row per record. Each bind turns the
 * request's From and To timestamps into a 12-hour time range, shows the date part of the From
 * value and the reason, and picks an Accepted, Rejected or Pending badge from which of the
 * approver and rejecter fields is filled.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.PermissionModule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.databinding.PermissionSlipItemCalenderViewBinding;
import com.welderio.school.shrivedvyasa.permissionslip.PermissionslipObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class PermissionSlipFragmnetAdapter extends RecyclerView.Adapter<PermissionSlipFragmnetAdapter.PermissionSlipFragmnetAdapterViewHolder> {
    /**
     * The constructor replaces this with the caller's list, so the adapter reads that list
     * directly and row count follows its current size.
     */
    ArrayList<PermissionslipObject> permissionslipObjectArrayList = new ArrayList<>();
    Context context;

    public PermissionSlipFragmnetAdapter(Context context, ArrayList<PermissionslipObject> permissionslipObjectArrayList) {
        this.context = context;
        this.permissionslipObjectArrayList = permissionslipObjectArrayList;
    }

    @NonNull
    @Override
    public PermissionSlipFragmnetAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PermissionSlipItemCalenderViewBinding binding = PermissionSlipItemCalenderViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new PermissionSlipFragmnetAdapterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PermissionSlipFragmnetAdapterViewHolder holder, int position) {
        String CurrentString = permissionslipObjectArrayList.get(position).getRequestRaisedFrom();

        String testDateString = permissionslipObjectArrayList.get(position).getRequestRaisedFrom();
        String requestRaisedFrom = "";
        // Both timestamps are read as day, abbreviated month, year and 24-hour time, then
        // rewritten as 12-hour time, so a time part of 14:30 becomes 02:30 PM. If parsing fails,
        // that side stays empty and the row shows only the part that parsed next to the dash.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy HH:mm");
        try {
            final Date date = sdf.parse(testDateString);
            requestRaisedFrom = new SimpleDateFormat("hh:mm a").format(date);
        } catch (final ParseException e) {
            e.printStackTrace();
        }
        String testDateStringTo = permissionslipObjectArrayList.get(position).getRequestRaisedTo();
        String requestRaisedFromTo = "";
        final SimpleDateFormat sdfTo = new SimpleDateFormat("dd MMM yyyy HH:mm");
        try {
            final Date date = sdfTo.parse(testDateStringTo);
            requestRaisedFromTo = new SimpleDateFormat("hh:mm a").format(date);
        } catch (final ParseException e) {
            e.printStackTrace();
        }

        // The two leading spaces pad the text away from whatever precedes it in the row layout.
        holder.binding.startTime.setText("  "+requestRaisedFrom + "-" + requestRaisedFromTo);

        // The first 12 characters of a dd MMM yyyy HH:mm value are the day, month and year (11
        // characters) plus the following space. A From value shorter than 12 characters makes
        // substring throw.
        holder.binding.permissionDate.setText("  "+CurrentString.substring(0,12));
        holder.binding.reasonforLeave.setText(permissionslipObjectArrayList.get(position).getRequestFor());


        // Accepted needs an empty rejecter and a non-empty approver, and Rejected needs the
        // reverse. Both empty or both filled fall through to Pending. Every branch sets the reason
        // views' visibility because holders are reused between rows and would otherwise keep the
        // previous row's state.
        if (permissionslipObjectArrayList.get(position).getRejectedBy().equals("") && !permissionslipObjectArrayList.get(position).getApprovedBy().equals("")) {
            holder.binding.statusPermissionSlip.setText("Accepted");
            holder.binding.statusPermissionSlip.setBackgroundResource(R.drawable.accepted_status_drawable);
            holder.binding.approveStatus.setText("Approved By: ");
            holder.binding.approvedBy.setText(permissionslipObjectArrayList.get(position).getApprovedBy());
            holder.binding.rreasonStatus.setVisibility(View.GONE);
            holder.binding.reason.setVisibility(View.GONE);
        } else if (!permissionslipObjectArrayList.get(position).getRejectedBy().equals("") && permissionslipObjectArrayList.get(position).getApprovedBy().equals("")) {
            holder.binding.statusPermissionSlip.setText("Rejected");
            holder.binding.statusPermissionSlip.setBackgroundResource(R.drawable.rejected_status_drawable);
            holder.binding.approveStatus.setText("Rejected By: ");
            holder.binding.approvedBy.setText(permissionslipObjectArrayList.get(position).getRejectedBy());
            holder.binding.reason.setText(permissionslipObjectArrayList.get(position).getRejectedReason());
            holder.binding.rreasonStatus.setVisibility(View.VISIBLE);
            holder.binding.reason.setVisibility(View.VISIBLE);
        } else {
            holder.binding.statusPermissionSlip.setText("Pending");
            holder.binding.statusPermissionSlip.setBackgroundResource(R.drawable.pending_status_drawable);
            holder.binding.approveStatus.setText("");
            holder.binding.approvedBy.setText("");
            holder.binding.rreasonStatus.setVisibility(View.GONE);
            holder.binding.reason.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return permissionslipObjectArrayList.size();
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches the row's views without id lookups.
     */
    public static class PermissionSlipFragmnetAdapterViewHolder extends RecyclerView.ViewHolder {
        PermissionSlipItemCalenderViewBinding binding;

        public PermissionSlipFragmnetAdapterViewHolder(PermissionSlipItemCalenderViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
