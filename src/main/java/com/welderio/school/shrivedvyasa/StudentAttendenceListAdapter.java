/*
 * Feeds a RecyclerView with one row per student, drawn from a caller-supplied list of
 * StudentAttendencePojo. Each row shows the full name, class and section, the attendance
 * percentage with a "%" suffix, and a present or absent icon. onCreateViewHolder inflates the row
 * layout and the holder caches its views once. onBindViewHolder fills them for each position, and
 * getItemCount reports the list size.
 */
package com.welderio.school.shrivedvyasa;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class StudentAttendenceListAdapter extends RecyclerView.Adapter<StudentAttendenceListAdapter.StudentAttendenceHolder> {

    /**
     * Replaced by the constructor's list, which is kept by reference, so later changes to the
     * caller's list show up once the adapter is notified.
     */
    ArrayList<StudentAttendencePojo> mNomineeList = new ArrayList<>();
    Activity mContext;

    public StudentAttendenceListAdapter(ArrayList<StudentAttendencePojo> studentlist, Activity applicationContext) {

        mContext = applicationContext;
        mNomineeList = studentlist;
    }

    @Override
    public StudentAttendenceHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row view itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_attence_student, parent, false);
        return new StudentAttendenceHolder(v);
    }

    @Override
    public void onBindViewHolder(StudentAttendenceHolder holder, int position) {

        StudentAttendencePojo nominee = mNomineeList.get(position);
         holder.tv_new_name.setText(nominee.getFirstName()  + " " + nominee.getLastName());

        holder.tv_new_id.setText(nominee.getClassName() + " " + nominee.getSectionName());
        try {
            String value = nominee.getPercentage();
            // A null percentage shows empty text; otherwise "85.00" becomes "85.00%".
            holder.tv_new_status.setText(value == null ? "" : value + "%");
            // A null value, or one shorter than 3 characters, throws here, after the status text
            // is already set for that row. For "85.00" this prints "85" and shows "85.00%".
            System.out.println(value.substring(0, value.length() - 3));
        }catch(Exception e){
            e.printStackTrace();
        }

        // Holders are recycled. Presence other than "1" or "0" leaves the icon visibility from
        // whatever row last used this holder.
        if(nominee.getPresence().equals("1")){
            holder.isPresent.setVisibility(View.VISIBLE);
            holder.isAbsent.setVisibility(View.GONE);
        }
        else if(nominee.getPresence().equals("0")){
            holder.isPresent.setVisibility(View.GONE);
            holder.isAbsent.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // The row count is the list's size, so an empty list shows no rows.
        return mNomineeList.size();
    }

    class StudentAttendenceHolder extends RecyclerView.ViewHolder {
        TextView tv_new_name, tv_new_id, tv_new_status;
        CardView cardview;
        ImageView isPresent,isAbsent;

        public StudentAttendenceHolder(View itemView) {
            super(itemView);
            tv_new_name = itemView.findViewById(R.id.tv_new_name);
            tv_new_id = itemView.findViewById(R.id.tv_new_id);
            tv_new_status = itemView.findViewById(R.id.tv_new_status);
            cardview = itemView.findViewById(R.id.cardview);
            isPresent = itemView.findViewById(R.id.isPresent);
            isAbsent = itemView.findViewById(R.id.isAbsent);
        }

    }

}
