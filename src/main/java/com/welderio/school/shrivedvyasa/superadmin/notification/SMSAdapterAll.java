/*
 * Shows one row per branch with its SMS figures in a RecyclerView list. The adapter keeps the list
 * it is given and reads it on every bind, so later changes to that list appear only after the
 * caller sends the matching notify call. Each ViewHolder looks up its four text views once, and
 * onBindViewHolder fills them from the SMSAdapterAllobject at that position.
 */
package com.welderio.school.shrivedvyasa.superadmin.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class SMSAdapterAll extends RecyclerView.Adapter<SMSAdapterAll.ViewHolder> {
    private ArrayList<SMSAdapterAllobject> smsAdapterAllobjectArrayList;
    private Context mContext;

    public SMSAdapterAll(Context context, ArrayList<SMSAdapterAllobject> smsAdapterAllobjectArrayList) {
        this.smsAdapterAllobjectArrayList = smsAdapterAllobjectArrayList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtbranchname, txttotalsms, txtavailable, txttodaysent;

        public ViewHolder(View view) {
            super(view);
            txtbranchname = view.findViewById(R.id.txtbranchname);
            txttotalsms = view.findViewById(R.id.txttotalsms);
            txtavailable = view.findViewById(R.id.txtavailable);
            txttodaysent = view.findViewById(R.id.txttodaysent);


        }
    }

    @Override
    public SMSAdapterAll.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_smsadapterall, parent, false);

        return new SMSAdapterAll.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final SMSAdapterAll.ViewHolder holder, int position) {
        // The position indexes the shared list directly, so the list must not shrink without a
        // matching notify call.
        final SMSAdapterAllobject item = smsAdapterAllobjectArrayList.get(position);
        holder.txtbranchname.setText(item.getSchoolName());
        holder.txtavailable.setText(item.getAvailable());
        holder.txttodaysent.setText(item.getTodaysent());
        // TotalSMS must be an integer string, because parseInt throws NumberFormatException on
        // null or non-numeric text. Totals of 1000000 or more show as Unlimited: "1000000" gives
        // Unlimited, while "999999" is shown as it is.
        if(Integer.parseInt(item.getTotalSMS())>=1000000){
            holder.txttotalsms.setText("Unlimited");
        }else {
            holder.txttotalsms.setText(item.getTotalSMS());
        }

    }

    @Override
    public int getItemCount() {
        return smsAdapterAllobjectArrayList.size();
    }
}
