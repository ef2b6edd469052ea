/*
 * Shows one row per StudentsData in the given list, filling three text views of an inflated
 * ItemStudentExamdetailsBinding with that entry's exam name, percentage and grade; the row count
 * is the list's size.
 */
package com.welderio.school.shrivedvyasa.Students;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.databinding.ItemStudentExamdetailsBinding;

import java.util.ArrayList;

/**
 * The exams of a student's mini profile: exam name, percentage and grade.
 */
public class StudentExammasteradapter extends RecyclerView.Adapter<StudentExammasteradapter.ViewHolder> {

    /**
     * The caller's list itself is stored, not a copy, so getItemCount and binding see its current
     * contents.
     */
    private ArrayList<StudentsData> arrayList;

    public StudentExammasteradapter(Context context, ArrayList<StudentsData> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the row takes the parent's
        // layout params while RecyclerView does the attaching.
        return new ViewHolder(ItemStudentExamdetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StudentsData exam = arrayList.get(position);
        holder.binding.txtexammaster.setText(exam.getExammastername());
        holder.binding.txtpercenatge.setText(exam.getExampercentage());
        holder.binding.txtgrade.setText(exam.getExamgrade());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStudentExamdetailsBinding binding;

        public ViewHolder(ItemStudentExamdetailsBinding binding) {
            super(binding.getRoot());
            // Keeping the binding lets each bind set text without looking views up again.
            this.binding = binding;
        }
    }
}
