/*
 * RecyclerView adapter that shows each StudentPojo in the given list as a colored card with the
 * student's name, class and section, and roll number. Row views come from item_student and are
 * cached in StudentHolder, and card colors cycle by position.
 */
package com.welderio.school.shrivedvyasa;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.StudentHolder> {

    /**
     * Replaced by the list passed to the constructor; the adapter keeps that reference, so changes
     * to it show once the adapter is notified.
     */
    ArrayList<StudentPojo> mNomineeList = new ArrayList<>();
    Activity mContext;



    public StudentListAdapter(ArrayList<StudentPojo> nomineeList, Activity context) {
        mContext = context;
        mNomineeList = nomineeList;

    }

    @Override
    public StudentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sView = LayoutInflater.from(mContext).inflate(R.layout.item_student, parent, false);
        return new StudentHolder(sView);
    }

    @Override
    public void onBindViewHolder(StudentHolder holder, int position) {

        StudentPojo studentList = mNomineeList.get(position);
        // Colors repeat every four rows: pink, blue, orange, green. Position 6 gives 6 % 4 = 2, so
        // orange.
        int colorPos = position % 4;
        int colorId = R.color.pink_light;
        switch (colorPos) {
            case 0:
                colorId = R.color.pink_light;
                break;
            case 1:
                colorId = R.color.blue_light;
                break;
            case 2:
                colorId = R.color.orange_light;
                break;
            case 3:
                colorId = R.color.green_light;
        }
        holder.cardviewLayout.setCardBackgroundColor(ContextCompat.getColor(holder.cardviewLayout.getContext(), colorId));
        holder.tv_new_name.setText(studentList.getStudentName());
        // Joins class and section with " - ", e.g. class 5 and section A show as "5 - A".
        holder.tv_new_id.setText(studentList.getClassName() +" - "+ studentList.getSectionName());
        holder.tv_new_status.setText(studentList.getRollNumber());

    }

    @Override
    public int getItemCount() {
        return mNomineeList.size();
    }

    /**
     * Looks up the row's views once at creation so that binding only sets text and color.
     */
    class StudentHolder extends RecyclerView.ViewHolder {
        TextView tv_new_name, tv_new_id, tv_new_status;
        CardView cardviewLayout;

        public StudentHolder(View itemView) {
            super(itemView);
            tv_new_name = itemView.findViewById(R.id.tv_new_name);
            tv_new_id = itemView.findViewById(R.id.tv_new_id);
            tv_new_status = itemView.findViewById(R.id.tv_new_status);
            cardviewLayout = itemView.findViewById(R.id.cardviewLayout);
        }
    }
}
