/*
 * A RecyclerView adapter that shows one row per student, with the name, a "Roll No. : " label and
 * a photo loaded through Util.LoadImage. It holds the caller's list rather than a copy, so
 * remove() changes that same list and the row count always follows its size.
 */
package com.welderio.school.shrivedvyasa.reports;

import Objects.TeacherSectionStudentData;

import Utils.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.List;

public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.ViewHolder> {
    private Context mContext;

    private List<TeacherSectionStudentData> arrayList;

    /**
     * Caches each row's views once per inflated row so binding does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName, txtUpdatae,txtRollNumber;
        public ImageView imgPic;

        public ViewHolder(View view) {
            super(view);

            txtName = view.findViewById(R.id.txtRowRepName);
            txtUpdatae = view.findViewById(R.id.txtRowRepAdd);
            imgPic = view.findViewById(R.id.imgRowRep);
            txtRollNumber = view.findViewById(R.id.txtRollNumber);

        }
    }

    /**
     * Only signals an insertion: the list must already hold the new item at position, because
     * nothing is inserted here.
     */
    public void add(int position, String grp) {
        notifyItemInserted(position);
    }

    /**
     * Removes the first student whose ID equals grp, for example removing "B" from IDs [A, B, C]
     * gives position 1. The loop stops once a match is found, an unknown ID changes nothing, and a
     * null grp throws on equals.
     */
    public void remove(String grp) {
        int position = -1;
        for (int k = 0; k < arrayList.size() && position < 0; k++) {
            if (grp.equals(arrayList.get(k).getStudentID())) position = k;
        }
        if (position < 0) {
            return;
        }
        arrayList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Keeps the given list reference, so later changes the caller makes to it show up once
     * notified.
     */
    public ReportsAdapter(Context mContext, List<TeacherSectionStudentData> arrayList) {

        this.mContext = mContext;

        this.arrayList = arrayList;
    }

    @Override
    public ReportsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reports, parent, false);


        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Binding reads straight from the list, so the position must be valid for its current
        // size.
        TeacherSectionStudentData bean = arrayList.get(position);
        holder.txtName.setText(bean.getNAME());

        holder.txtRollNumber.setText("Roll No. : "+bean.getRollNumber());

        Util.LoadImage(bean.getPhoto(), holder.imgPic);
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }


}
