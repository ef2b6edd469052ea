/*
 * Binds a list of school exam timings to exam item rows in a RecyclerView, one row per list entry.
 * The constructor keeps the caller's list reference, so getItemCount and onBindViewHolder read
 * whatever that list holds when the view asks.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.ExamModule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.databinding.ExamItemBinding;
import com.welderio.school.shrivedvyasa.exams.SchoolExamObjects;

import java.util.ArrayList;

public class ExamCalenderViewAdapter extends RecyclerView.Adapter<ExamCalenderViewAdapter.ExamCalenderAdapterViewHolder> {
    Context context;
    ArrayList<SchoolExamObjects> assignmentsList = new ArrayList<>();
    /**
     * The list supplied by the caller; rows are read from it directly by position.
     */
    ArrayList<SchoolExamObjects> schoolExamList ;
    public ExamCalenderViewAdapter(Context context,ArrayList<SchoolExamObjects> schoolExamList) {
        this.context = context;
        this.schoolExamList = schoolExamList;
    }

    @NonNull
    @Override
    public ExamCalenderAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExamItemBinding AssignmentItemBinding = ExamItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ExamCalenderAdapterViewHolder(AssignmentItemBinding);
    }

    /**
     * Shows the exam name, the date, the max marks after a "Max Marks:" label, and the forenoon
     * subject with its from-to times. The afternoon fields on the object are not displayed.
     */
    @Override
    public void onBindViewHolder(@NonNull ExamCalenderAdapterViewHolder holder, int position) {
        holder.examItemBinding.assignmentTitle.setText(schoolExamList.get(position).getExamMasterName());
        holder.examItemBinding.dateOfAssignment.setText(schoolExamList.get(position).getExamDate());
        holder.examItemBinding.marks.setText("Max Marks: "+schoolExamList.get(position).getMaxMarks());
        holder.examItemBinding.subjectName.setText(schoolExamList.get(position).getMorningSubject());
        holder.examItemBinding.startTime.setText(schoolExamList.get(position).getExamsFNFromTime()+" to "+schoolExamList.get(position).getExamsFNToTime());
    }

    @Override
    public int getItemCount() {
        return schoolExamList.size();
    }

    /**
     * Holds the inflated binding so each bind reaches the row's views without lookups.
     */
    public class ExamCalenderAdapterViewHolder extends RecyclerView.ViewHolder {
        ExamItemBinding examItemBinding;
        public ExamCalenderAdapterViewHolder(@NonNull ExamItemBinding examItemBinding) {
            super(examItemBinding.getRoot());
            this.examItemBinding = examItemBinding;
        }
    }

}
