/*
 * Lists the students of a section for a report, showing each one's roll number, name and photo.
 * The adapter keeps the caller's list itself rather than a copy, so removals here change the
 * caller's list, and TotalArray returns that same list. Items are inserted outside the adapter:
 * add only notifies the view after the caller has put the student into the list at that position.
 */
package com.welderio.school.shrivedvyasa.reports;

import Objects.TeacherSectionStudentData;

import Utils.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.List;

public class StudentsListAdapter extends RecyclerView.Adapter<StudentsListAdapter.ViewHolder> {
    private List<TeacherSectionStudentData> mDataset;
    Context con;
    /**
     * Inserts nothing; the student must already be in the list at this position before calling.
     */
    public void add(int position) {
        notifyItemInserted(position);
    }
    /**
     * Scans for the first student whose ID equals data, stops at that match, removes it, and
     * notifies that single position. An ID with no match leaves everything unchanged; a null data
     * throws NullPointerException.
     */
    public void remove(String data) {
        int position = -1;
        for (int k = 0; k < mDataset.size() && position < 0; k++) {
            if (data.equals(mDataset.get(k).getStudentID())) position = k;
        }
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    public StudentsListAdapter(List<TeacherSectionStudentData> myDataset, Context con) {
        mDataset = myDataset;
        this.con = con;
    }

    @Override
    public StudentsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_studentslistreport, parent, false);
        return new StudentsListAdapter.ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(StudentsListAdapter.ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element

        holder.Class.setText("Roll No : "+mDataset.get(position).getRollNumber());
        // Texts and photo are read straight from the list at bind time, so an edit to the list
        // shows only once that row is rebound or notified.
        holder.StudentName.setText(mDataset.get(position).getNAME());
        Util.LoadImage( mDataset.get(position).getPhoto(),holder.StudentPic);

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }
    public List<TeacherSectionStudentData> TotalArray()
    {
        // The same list instance the adapter displays, so editing it without notifying leaves the
        // view out of step.
        return mDataset;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        CheckBox Present;

        public TextView StudentName;
        public ImageView StudentPic;
        public TextView Class;
        public ImageView StudentNumber;
        public ImageView imgsms;

        public ImageView teacherSection_studentNumber;
        public ViewHolder(View v) {
            super(v);
            // This view displays the roll number, prefixed with "Roll No : ".
            Class = v.findViewById(R.id.teacherSection_studentsID);
            StudentName = v.findViewById(R.id.teacherSection_studentName);
            StudentPic = v.findViewById(R.id.teacherSection_studentsPic);
        }
    }
}
