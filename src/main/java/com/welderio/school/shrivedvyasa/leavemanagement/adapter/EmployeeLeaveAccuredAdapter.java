/*
 * Shows a history of leave balance changes as RecyclerView rows, one per LeaveInfoData, each with
 * its date, the change and the resulting balance. The change is drawn green or red depending on
 * whether its text holds a plus sign. Rows alternate between white and a light gray. setData swaps
 * in a new list and triggers a full rebind.
 */
package com.welderio.school.shrivedvyasa.leavemanagement.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.leavemanagement.data.LeaveInfoData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class EmployeeLeaveAccuredAdapter extends RecyclerView.Adapter<EmployeeLeaveAccuredAdapter.LeaveAccuredViewHolder>{

private ArrayList<LeaveInfoData> adapterData = new ArrayList<>();

@NonNull
@Override
public EmployeeLeaveAccuredAdapter.LeaveAccuredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.leave_accured_item, parent, false);
        return new EmployeeLeaveAccuredAdapter.LeaveAccuredViewHolder(view);
        }

@Override
public void onBindViewHolder(@NonNull EmployeeLeaveAccuredAdapter.LeaveAccuredViewHolder holder, int position) {
        LeaveInfoData data = adapterData.get(position);

        holder.date.setText(convertDateFormat(data.getDate()));
        holder.balance.setText(String.valueOf(data.getBalance()));
        holder.change.setText(String.valueOf(data.getChange()));


        // The test is on the string form of the change. Any text without a "+", including a bare
        // 0, is drawn red.
        if(String.valueOf(data.getChange()).contains("+")){
        holder.change.setText(String.valueOf(data.getChange()));
        holder.change.setTextColor(Color.parseColor("#07AD04"));
        }
        else{
        holder.change.setText(String.valueOf(data.getChange()));
        holder.change.setTextColor(Color.parseColor("#FF3333"));
        }

        // Even positions get white and odd ones gray. Both branches set a color, so a recycled row
        // never keeps another row's shade.
        if(position%2 == 0){
        holder.layout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        else{
        holder.layout.setBackgroundColor(Color.parseColor("#F1F3F6"));
        }


}

/**
 * The input carries a time, but the output keeps only the date. The input is read with an English
 * locale for the AM/PM marker; the device default applies to the month name. Returns null on a parse failure.
 */
public static String convertDateFormat(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MMM-yyyy");

        try {
        Date date = inputFormat.parse(inputDate);
        return outputFormat.format(date);
        } catch (ParseException e) {
        e.printStackTrace();
        return null;
        }
}

@Override
public int getItemCount() {
        return adapterData.size();
        }

public void setData(ArrayList<LeaveInfoData> checking){
                // Stores the caller's list itself rather than a copy, so the caller must call
                // setData or a notify method again after changing it. A null argument makes
                // getItemCount throw.
                adapterData = checking;
                notifyDataSetChanged();
        }


/**
 * Static nested class that holds only view lookups and needs no adapter state.
 */
public static class LeaveAccuredViewHolder extends RecyclerView.ViewHolder{

    MaterialTextView date, change, balance;

    LinearLayout layout;

    public LeaveAccuredViewHolder(@NonNull View itemView) {
        super(itemView);

        date = itemView.findViewById(R.id.date);
        change = itemView.findViewById(R.id.change);
        balance = itemView.findViewById(R.id.balance);
        layout = itemView.findViewById(R.id.layout);
    }
}
        }
