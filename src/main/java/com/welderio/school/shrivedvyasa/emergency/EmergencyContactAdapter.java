/*
 * Shows one row per EmergencyObject in the given list, with the contact's name, number and icon,
 * and a call area that opens the dialer.
 */
package com.welderio.school.shrivedvyasa.emergency;

import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

/**
 * One row per emergency contact: icon, name and phone number. Tapping the call area opens the
 * dialer with the number filled in.
 */
public class EmergencyContactAdapter extends RecyclerView.Adapter<EmergencyContactAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is kept, not copied. Later changes to it appear only after the caller
     * notifies the adapter.
     */
    private ArrayList<EmergencyObject> arrayList;

    public EmergencyContactAdapter(Context mContext, ArrayList<EmergencyObject> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    @Override
    public EmergencyContactAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contactlist, parent, false);
        return new EmergencyContactAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(EmergencyContactAdapter.ViewHolder holder, int position) {
        // The listener is set again on every bind, so a recycled row always dials the contact it
        // is currently showing.
        final EmergencyObject contact = arrayList.get(position);
        holder.txtname.setText(contact.getName());
        holder.txtphonenumber.setText(contact.getPhoneNumber());
        Util.LoadImage(contact.getIcon(), holder.imgicon);
        holder.imgcall.setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + contact.getPhoneNumber()));
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the row's views once, when the row view is created, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtname, txtphonenumber;
        ImageView imgicon;
        LinearLayout imgcall;

        public ViewHolder(View v) {
            super(v);
            txtname = v.findViewById(R.id.txtname);
            txtphonenumber = v.findViewById(R.id.txtphonenumber);
            imgicon = v.findViewById(R.id.imgicon);
            imgcall = v.findViewById(R.id.imgcall);
        }
    }
}
