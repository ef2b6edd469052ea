/*
 * Shows permission-slip records in a RecyclerView as compact rows of student name and class above
 * a coloured status strip. Each bind either shows the row or hides its inner layout. The choice
 * tests SentPhotoFlag first and ApprovedDate second, and the colour tells which test passed.
 * Hidden rows still count in getItemCount, because it returns the full list size.
 */
package com.welderio.school.shrivedvyasa.permissionslip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class QRCodescanlistAdapter extends RecyclerView.Adapter<QRCodescanlistAdapter.ViewHolder> {
    /**
     * The caller's list itself, not a copy, so changes to it reach the adapter.
     */
    private ArrayList<PermissionslipObject> permissionslipObjectArrayList;
    Context con;

    public QRCodescanlistAdapter(Context con, ArrayList<PermissionslipObject> myDataset) {
        this.con = con;
        permissionslipObjectArrayList = myDataset;
    }

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_approvalpermission, parent, false);

        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        final PermissionslipObject permissionslipObject = permissionslipObjectArrayList.get(position);

        // SentPhotoFlag must not be null. The text "null" counts as empty, so such a flag falls
        // through to the ApprovedDate check.
        if (!permissionslipObject.getSentPhotoFlag().equals("") && !permissionslipObject.getSentPhotoFlag().equals("null"))
        {
            holder.layapprovedstatus.setVisibility(View.VISIBLE);
            holder.txtapprovestudentname.setText(permissionslipObject.getStudentName());
            // Class and section are joined with " - ", e.g. "8" and "B" give "8 - B".
            holder.txtapprovestudentclass.setText(permissionslipObject.getClassName() + " - "+permissionslipObject.getSectionName());
            holder.laystatusapproved.setBackgroundResource(R.color.permissionslip);
        } else if (!permissionslipObjectArrayList.get(position).getApprovedDate().equals("01 Jan 1900")) {
            holder.layapprovedstatus.setVisibility(View.VISIBLE);
            holder.txtapprovestudentname.setText(permissionslipObject.getStudentName());
            holder.txtapprovestudentclass.setText(permissionslipObject.getClassName() + " - "+permissionslipObject.getSectionName());
            holder.laystatusapproved.setBackgroundResource(R.color.red);
        } else {
            // Visibility is set in every branch, so a recycled holder never keeps a row shown from
            // an earlier position.
            holder.layapprovedstatus.setVisibility(View.GONE);
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return permissionslipObjectArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layapprovedstatus;
        public LinearLayout laystatusapproved;
        public TextView txtapprovestudentname;
        public TextView txtapprovestudentclass;


        public ViewHolder(View v) {
            super(v);
            txtapprovestudentname = v.findViewById(R.id.txtapprovestudentname);
            txtapprovestudentclass = v.findViewById(R.id.txtapprovestudentclass);
            laystatusapproved = v.findViewById(R.id.laystatusapproved);
            layapprovedstatus = v.findViewById(R.id.layapprovedstatus);

        }
    }
}
