/*
 * Lists students in a RecyclerView, each row showing name, roll number and one line per subject
 * with its marks. The subject lines are TextViews created in code at bind time and added to the
 * row's RelativeLayout, each marked with one shared tag object. Before adding new lines, binding
 * strips every view carrying that tag, so a recycled row never keeps the subjects of the student
 * it showed before. remove deletes the first student with a given roll number from the list the
 * constructor received.
 */
package com.welderio.school.shrivedvyasa.adapters;

import Objects.StudentMArks;
import Objects.Subjects;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.List;

public class StudentMarksAdapter extends RecyclerView.Adapter<StudentMarksAdapter.ViewHolder> {
    Context con;
    private List<StudentMArks> studentMArksList;
    RelativeLayout rel;
    /**
     * Marker compared by identity (==), so only views created by onBindViewHolder match and views
     * from the layout file are never removed.
     */
    private static final Object SUBJECT_TAG = new Object();

    /**
     * Signals an insertion only; the entry must already be in the list at position.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = -1;
        for (int k = 0; k < studentMArksList.size() && position < 0; k++) {
            // Matches on roll number and stops at the first hit; no match returns without touching
            // the list.
            if (item.equals(studentMArksList.get(k).getRollNumber())) position = k;
        }
        if (position < 0) {
            return;
        }
        studentMArksList.remove(position);
        notifyItemRemoved(position);
    }

    public StudentMarksAdapter(Context con, List<StudentMArks> myDataset) {
        this.con = con;
        studentMArksList = myDataset;
    }

    @Override
    public StudentMarksAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_studentmarks_textviews, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(StudentMarksAdapter.ViewHolder holder, int position) {
        StudentMArks student = studentMArksList.get(position);
        System.out.println(student.getName());
        holder.StudentNAme.setText(studentMArksList.get(position).getName());
        holder.RollNo.setText(studentMArksList.get(position).getRollNumber());
        RelativeLayout rel = holder.itemView.findViewById(R.id.marks_relative);
        // Runs from the last child down because removeViewAt shifts later children left; with
        // children [name, subject, subject], indexes 2 then 1 are removed and index 0 is kept.
        for (int c = rel.getChildCount() - 1; c >= 0; c--) {
            if (rel.getChildAt(c).getTag() == SUBJECT_TAG) {
                rel.removeViewAt(c);
            }
        }
        // Each element is cast to Subjects, so any other element type fails with
        // ClassCastException.
        for (int i = 0; i < studentMArksList.get(position).getSubjectsMArksList().size(); i++) {
            // The holder field is overwritten each pass and ends pointing at the last subject view
            // added.
            holder.subjectsName = new TextView(con);
            holder.subjectsName.setTag(SUBJECT_TAG);
            holder.subjectsName.setText(((Subjects) studentMArksList.get(position).getSubjectsMArksList().get(i)).getSubjectName() + " : " + ((Subjects) studentMArksList.get(position).getSubjectsMArksList().get(i)).getSubjectMarks());
            RelativeLayout.LayoutParams relparams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            relparams.leftMargin = 50;
            // All lines hang below the roll number view, so the growing top margin spaces them:
            // 50, 100, 150 pixels for the first three subjects.
            relparams.topMargin = (i + 1) * 50;
            relparams.addRule(RelativeLayout.BELOW, R.id.marks_studentRollID);
            holder.subjectsName.setTextSize(15);
            holder.subjectsName.setLayoutParams(relparams);
            holder.subjectsName.setTextColor(Color.BLACK);
            holder.subjectsName.setGravity(Gravity.LEFT);
            rel.addView(holder.subjectsName);


        }
    }

    @Override
    public int getItemCount() {
        return studentMArksList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView StudentNAme, RollNo, subjectsName;

        public ViewHolder(View v) {
            super(v);
            StudentNAme = v.findViewById(R.id.marks_studentName);
            RollNo = v.findViewById(R.id.marks_studentRollID);
            // This fills the adapter's shared rel field, not a holder field; onBindViewHolder looks
            // up each row's own layout for the subject views.
            rel = v.findViewById(R.id.marks_relative);
        }
    }
}
