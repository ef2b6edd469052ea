/*
 * Shows a list of students in a RecyclerView, one row each with photo, child name and section
 * name. The adapter keeps the very list passed to its constructor, so the caller and the adapter
 * share it. remove() edits that list and then tells the RecyclerView which row went away. add()
 * only signals an insertion that the caller must already have made in the same list.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.HomeBottomNavigationModule;

import Objects.MultipleStudentsObject;

import Utils.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class StudentAdapterDash extends RecyclerView.Adapter<StudentAdapterDash.ViewHolder> {

    /**
     * vh holds the holder made by the most recent onCreateViewHolder call.
     */
    ViewHolder vh; Context con;

    /**
     * Changes no data: the item must already sit at position in the shared list, or the item count
     * and the notified change disagree.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    /**
     * Removes the first student whose child name equals item. For a list named A, B, C,
     * remove("B") finds position 1, drops it and notifies row 1. No match returns without change,
     * and a null item throws NullPointerException at equals.
     */
    public void remove(String item) {
        int position = -1;
        for (int i = 0; i < StudentsList.size(); i++) {
            if (item.equals(StudentsList.get(i).getChildName())) { position = i; break; }
        }
        if (position < 0) return;
        StudentsList.remove(position);
        notifyItemRemoved(position);
    }

    private ArrayList<MultipleStudentsObject> StudentsList;

    public StudentAdapterDash(Context con , ArrayList<MultipleStudentsObject> studentsObjectArrayList ){

     this.con =con;  this.StudentsList =studentsObjectArrayList;
    }


    @Override
    public StudentAdapterDash.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //inflate your layout and pass it to view holder
        View colorItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_students_layout, parent,false);
     vh = new ViewHolder(colorItemView);
        return vh;
    }

    @Override
    public void onBindViewHolder(StudentAdapterDash.ViewHolder holder, int position) {
        MultipleStudentsObject studentsObject=StudentsList.get(position);
        System.out.println(studentsObject.getChildName());
        Util.LoadImage(StudentsList.get(position).getPhoto(),holder.studentImage);
        // Concatenating with "" shows a null name as the text "null" instead of failing.
        holder.txtname.setText(""+studentsObject.getChildName());
        holder.txtclass.setText(""+studentsObject.getSectionName());
    }

    @Override
    public int getItemCount() {
        return StudentsList.size();
    }




    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView  studentImage;
        TextView txtname,txtclass,txtstudentbadgecount;
        public ViewHolder(View v) {
            super(v);

            this.studentImage = v.findViewById(R.id.imgItemStudent);

            this.txtname = v.findViewById(R.id.txtname);
            this.txtclass = v.findViewById(R.id.txtclass);
            this.txtstudentbadgecount = v.findViewById(R.id.txtstudentbadgecount);

        }

    }


}
