/*
 * Displays employees' biometric punch records in a RecyclerView, one row per employee with name,
 * designation and first-in/last-out times. The owning screen creates the adapter empty and calls
 * setData whenever new records arrive, which replaces the whole list and redraws every row. Each
 * bind picks one of three looks from the two times: not marked, clocked in with the clock-out
 * flagged as missing, or both times shown.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.Chairman.data.ChairmanEmployeeBioMetricResponse;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class ChairmanEmployeeBioMetricAdapter extends RecyclerView.Adapter<ChairmanEmployeeBioMetricAdapter.ChairmanBioMetricViewHolder> {
    /**
     * Backing list owned by the adapter; setData copies entries into it instead of keeping the
     * caller's list, so later changes to that list do not reach the rows until setData is called
     * again.
     */
    private ArrayList<ChairmanEmployeeBioMetricResponse.ListBioMetricSummaryAndDetail> listBioMetricSummaryAndDetails;
    private Context context;

    public ChairmanEmployeeBioMetricAdapter(Context context) {
        listBioMetricSummaryAndDetails = new ArrayList<>();
        this.context = context;
    }

    @NonNull
    @Override
    public ChairmanBioMetricViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.biometric_attendance_item, parent, false);
        return new ChairmanBioMetricViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChairmanBioMetricViewHolder holder, int position) {
        ChairmanEmployeeBioMetricResponse.ListBioMetricSummaryAndDetail item = listBioMetricSummaryAndDetails.get(position);
        holder.empName.setText(item.empName);
        holder.empDesignation.setText(item.designation);
        // "00:00:00" in both times means no punch at all, so only the not-marked layout shows;
        // both time fields must be non-null or equals throws.
        if (item.firstInTime.equals("00:00:00") && item.lastOutTime.equals("00:00:00")) {
            holder.notMarkedLayout.setVisibility(View.VISIBLE);
            holder.inOutLayout.setVisibility(View.GONE);
        } else {
            holder.notMarkedLayout.setVisibility(View.GONE);
            holder.inOutLayout.setVisibility(View.VISIBLE);
            holder.clockInTime.setText(item.firstInTime);
            // A real clock-in with a zero clock-out is shown as red "MISSING"; the colour is set
            // on both branches because recycled rows keep whatever colour they showed before.
            if (item.lastOutTime.equals("00:00:00")) {
                holder.clockOutTime.setTextColor(context.getResources().getColor(R.color.red));
                holder.clockOutTime.setText("MISSING");
            } else {
                holder.clockOutTime.setTextColor(context.getResources().getColor(R.color.green));
                holder.clockOutTime.setText(item.lastOutTime);
            }
        }

    }

    @Override
    public int getItemCount() {
        return listBioMetricSummaryAndDetails.size();
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<ChairmanEmployeeBioMetricResponse.ListBioMetricSummaryAndDetail> lstDetailViews) {
        listBioMetricSummaryAndDetails.clear();
        listBioMetricSummaryAndDetails.addAll(lstDetailViews);
        notifyDataSetChanged();
    }

    public static class ChairmanBioMetricViewHolder extends RecyclerView.ViewHolder {
        MaterialTextView empName, empDesignation, clockInTime, clockOutTime;
        LinearLayout notMarkedLayout, inOutLayout;

        public ChairmanBioMetricViewHolder(@NonNull View itemView) {
            super(itemView);
            empName = itemView.findViewById(R.id.empName);
            empDesignation = itemView.findViewById(R.id.empDesignation);
            clockInTime = itemView.findViewById(R.id.clockInTime);
            clockOutTime = itemView.findViewById(R.id.clockOutTime);
            notMarkedLayout = itemView.findViewById(R.id.notMarkedLayout);
            inOutLayout = itemView.findViewById(R.id.inOutLayout);

        }
    }
}
