/*
 * Shows visitor records in a RecyclerView, one get_visitor_item row per record, and hands row
 * actions back to the caller. The caller supplies an OnVisitorItemClick at construction and later
 * calls setData, which copies the records into the shared list and refreshes this adapter.
 * onBindViewHolder reads the record at the bound position and formats its creation date and times
 * through convertTo12HourFormat. It also shows or hides the remarks block, checkout icon and
 * attachment icon depending on which fields are empty. Click handlers look the record up by
 * position at click time.
 */
package com.welderio.school.shrivedvyasa.visitors.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.visitors.model.GetVisitorResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Binds visitor rows from the list given to setData. The list is static, so every VisitorAdapter
 * shares it: setData on any instance replaces the rows of all instances.
 */
public class VisitorAdapter extends RecyclerView.Adapter<VisitorAdapter.VisitorViewHolder> {
    private Context context;
    /**
     * Static, so every instance shares it.
     */
    private static ArrayList<GetVisitorResponse.LsttblVisitor> lsttblVisitors = new ArrayList<>();
    /**
     * Receives all three row actions; it must be non-null, since the click handlers call it
     * without a check.
     */
    private OnVisitorItemClick listener;

    public VisitorAdapter(Context context, OnVisitorItemClick onVisitorItemClick) {
        this.context = context;
        listener = onVisitorItemClick;
    }

    /**
     * Non-static so its click lambdas can reach the adapter's listener and the shared list; views
     * are looked up once here and reused each time the holder is rebound.
     */
    class VisitorViewHolder extends RecyclerView.ViewHolder {
        MaterialTextView visitorName, purpose, remarks, inTime, outTime, meetingWith, noOfVisitors,
                mobileNo, passNo;
        ImageView checkoutButton, viewSlip, viewAttachments;

        LinearLayout remarkLayout;

        public VisitorViewHolder(View itemView) {
            super(itemView);

                visitorName = itemView.findViewById(R.id.visitorName);
                purpose = itemView.findViewById(R.id.purpose);
                remarks = itemView.findViewById(R.id.remarks);
                inTime = itemView.findViewById(R.id.checkInTime);
                outTime = itemView.findViewById(R.id.checkOut);
                meetingWith = itemView.findViewById(R.id.meetingWith);
                noOfVisitors = itemView.findViewById(R.id.noOfVisitors);
                mobileNo = itemView.findViewById(R.id.mobileNo);
                passNo = itemView.findViewById(R.id.passNo);

                checkoutButton = itemView.findViewById(R.id.checkoutButton);
                remarkLayout = itemView.findViewById(R.id.remarkLayout);
                viewSlip = itemView.findViewById(R.id.viewSlip);
                viewAttachments = itemView.findViewById(R.id.attachment);

                // getAdapterPosition gives NO_POSITION while the holder is being removed or after
                // notifyDataSetChanged before the next layout; returning then keeps get from being
                // called with -1.
                checkoutButton.setOnClickListener(v -> {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    listener.onCheckoutClick(position, lsttblVisitors.get(position));
                });

                // The record is fetched at click time, not captured at creation, so a recycled
                // holder reports the record it currently shows.
                viewAttachments.setOnClickListener(view -> {
                    int position = getPosition();
                    listener.onViewAttachmentClick(position, lsttblVisitors.get(position));
                });

                viewSlip.setOnClickListener(view -> {
                    int position = getPosition();
                    listener.onViewSlipClick(position, lsttblVisitors.get(position));
                });

        }
    }

    @NonNull
    @Override
    public VisitorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.get_visitor_item, parent, false);

        return new VisitorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VisitorViewHolder holder, int position) {
        GetVisitorResponse.LsttblVisitor lsttblVisitor = lsttblVisitors.get(position);

        holder.passNo.setText(lsttblVisitor.passNo);
        holder.mobileNo.setText(lsttblVisitor.mobileNumber);
        holder.meetingWith.setText(lsttblVisitor.whomToMeet);
        holder.visitorName.setText(lsttblVisitor.visitorName);
        // howManyPeople is a String, so this shows as text; an int here would select the setText
        // overload that takes a resource id.
        holder.noOfVisitors.setText(lsttblVisitor.howManyPeople);

        // createdDate must be month/day/year with a 12-hour time, seconds and an AM/PM marker;
        // Locale.ENGLISH keeps month names and the marker fixed whatever the device language.
        SimpleDateFormat inputFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        try {
            // Only the date part of createdDate is shown, as day, short month name and year. The
            // time of day comes from inTime. If parsing fails, inTime is cleared for this row.
            Date date = inputFormat.parse(lsttblVisitor.createdDate);
            String formattedDate = outputFormat.format(date);
            // A bad inTime yields an empty string, so the row then shows the date followed by a
            // lone space.
            String formattedInTime = convertTo12HourFormat(lsttblVisitor.inTime);
            holder.inTime.setText(formattedDate + " " + formattedInTime);
        } catch (ParseException e) {
            e.printStackTrace();
            System.out.println("Invalid date format.");
            holder.inTime.setText("");
        }

        // Both branches set visibility because a recycled holder keeps whatever state the previous
        // record left; remarks, outTime and photo must be non-null, as isEmpty is called on them
        // directly.
        if (lsttblVisitor.remarks.isEmpty()) {
            holder.remarkLayout.setVisibility(View.GONE);
        } else {
            holder.remarkLayout.setVisibility(View.VISIBLE);
            holder.remarks.setText(lsttblVisitor.remarks);
        }

        // An empty outTime means the visitor has not checked out, so checkout is offered. In that
        // branch outTime's text is cleared.
        if (lsttblVisitor.outTime.isEmpty()) {
            holder.checkoutButton.setVisibility(View.VISIBLE);
            holder.outTime.setText("");
        } else {
            holder.checkoutButton.setVisibility(View.GONE);
            String formattedOutTime = convertTo12HourFormat(lsttblVisitor.outTime);
            holder.outTime.setText(formattedOutTime);
        }

        holder.purpose.setText(lsttblVisitor.purposeOfVisit);


        if (lsttblVisitor.photo.isEmpty()) {
            // INVISIBLE, unlike GONE, keeps the icon's space, so the row layout does not shift
            // between records with and without a photo.
            holder.viewAttachments.setVisibility(View.INVISIBLE);
        } else {
            holder.viewAttachments.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Turns a 24-hour hours:minutes string into 12-hour form, so 14:05 becomes 02:05 PM. parse
     * reads from the start of the string, so trailing text such as seconds is ignored; unparseable
     * input returns an empty string.
     */
    private String convertTo12HourFormat(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        try {
            Date date = inputFormat.parse(time);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public int getItemCount() {
        return lsttblVisitors.size();
    }

    /**
     * Copies the elements, so later changes to the caller's list do not appear until the next
     * call. Only this instance is notified, although the list is shared. A null argument makes
     * addAll throw after the clear, leaving the list empty.
     */
    public void setData(ArrayList<GetVisitorResponse.LsttblVisitor> lsttblVisitors) {
        VisitorAdapter.lsttblVisitors.clear();
        VisitorAdapter.lsttblVisitors.addAll(lsttblVisitors);
        notifyDataSetChanged();
    }

    public interface OnVisitorItemClick {
        void onCheckoutClick(int position, GetVisitorResponse.LsttblVisitor lsttblVisitor);

        void onViewSlipClick(int position, GetVisitorResponse.LsttblVisitor lsttblVisitor);

        void onViewAttachmentClick(int position, GetVisitorResponse.LsttblVisitor lsttblVisitor);
    }
}
