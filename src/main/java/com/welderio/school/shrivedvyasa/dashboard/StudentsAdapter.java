package com.welderio.school.shrivedvyasa.dashboard;

import Objects.MultipleStudentsObject;

import Utils.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class StudentsAdapter extends RecyclerView.Adapter<StudentsAdapter.ViewHolder> {
    private ArrayList<MultipleStudentsObject> StudentsList;
    Context con;
    ViewHolder vh;
    SharedPreferences notificationcount;
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = -1;
        for (int k = 0; k < StudentsList.size() && position < 0; k++) {
            if (item.equals(StudentsList.get(k).getStudentID())) position = k;
        }
        if (position < 0) return;
        StudentsList.remove(position);
        notifyItemRemoved(position);
    }

    public StudentsAdapter(Context context, ArrayList<MultipleStudentsObject> StudentsList) {
        this.con = context;
        this.StudentsList = StudentsList;
        notificationcount = context.getSharedPreferences("notificationcount", Context.MODE_PRIVATE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_students_layout, parent, false);
        vh = new ViewHolder(v); // pass the view to View Holder
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MultipleStudentsObject item = StudentsList.get(position);
        System.out.println(item.getChildName());
        // set the data in items
        int totalcount;
        Util.LoadImage(StudentsList.get(position).getPhoto(), holder.studentImage);
        holder.txtname.setText(item.getChildName() + "");
        holder.txtclass.setText(item.getSectionName() + "");


        totalcount = notificationcount.getInt(item.getStudentID() + "homeworkcount", 0) +
                notificationcount.getInt(item.getStudentID() + "attendancecount", 0) +
                notificationcount.getInt(item.getStudentID() + "notificationcount", 0) +
                notificationcount.getInt(item.getStudentID() + "voicenotificationcount", 0) +
                notificationcount.getInt(item.getStudentID() + "noticecount", 0) +
                notificationcount.getInt(item.getStudentID() + "chatcount", 0) +
                notificationcount.getInt(item.getStudentID() + "elearncount", 0);
        if (totalcount > 0) {
            holder.txtstudentbadgecount.setText(totalcount + "");
            holder.txtstudentbadgecount.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return StudentsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        ImageView studentImage;
        TextView txtname, txtclass, txtstudentbadgecount;

        public ViewHolder(View itemView) {
            super(itemView);

            studentImage = itemView.findViewById(R.id.imgItemStudent);
            txtname = itemView.findViewById(R.id.txtname);
            txtclass = itemView.findViewById(R.id.txtclass);
            txtstudentbadgecount = itemView.findViewById(R.id.txtstudentbadgecount);


        }


    }

}
