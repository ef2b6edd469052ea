/*
 * Binds student attendance report rows into item_attendance_summary, one row per entry in the list
 * handed over by setData. Each row shows the student's name, the class and section, and a presence
 * icon chosen from the entry's presence code. The activity creates a new instance for each student
 * reply and sets its data right after attaching it.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentAttendenceModel;

import java.util.ArrayList;

public class ChairmanAttendanceSummaryAdapter extends RecyclerView.Adapter<ChairmanAttendanceSummaryAdapter.AttendanceSummaryViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private ArrayList<StudentAttendenceModel.LstListStudentAttendanceReportt> summaryArrayList = new ArrayList<>();

    /**
     * Used only to load the presence drawables.
     */
    private Context context;

    public ChairmanAttendanceSummaryAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ChairmanAttendanceSummaryAdapter.AttendanceSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_attendance_summary, parent, false);
        return new AttendanceSummaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChairmanAttendanceSummaryAdapter.AttendanceSummaryViewHolder holder, int position) {
        StudentAttendenceModel.LstListStudentAttendanceReportt listStudentAttendanceReportt = summaryArrayList.get(position);
        // The first and last names are joined with no separator between them.
        holder.studentName.setText(listStudentAttendanceReportt.getFirstName() + listStudentAttendanceReportt.getLastName());
        holder.className.setText(listStudentAttendanceReportt.getClassName() + " " + listStudentAttendanceReportt.getSectionName());
        // The presence code is a string. "-1" shows the not-marked icon, "1" shows the present
        // icon, and any other value shows the absent icon. A null code throws here.
        if (listStudentAttendanceReportt.getPresence().equals("-1")) {
            holder.presentAbsentImage.setImageDrawable(context.getResources().getDrawable(R.drawable.not_marked_icon));
        } else if (listStudentAttendanceReportt.getPresence().equals("1")) {
            holder.presentAbsentImage.setImageDrawable(context.getResources().getDrawable(R.drawable.present_attendence_report));
        } else {
            holder.presentAbsentImage.setImageDrawable(context.getResources().getDrawable(R.drawable.absent_attendence_report));
        }
    }

    @Override
    public int getItemCount() {
        return summaryArrayList.size();
    }

    /**
     * Keeps a reference to the given list and does not notify the RecyclerView. The activity calls
     * this right after setAdapter on a new adapter.
     */
    public void setData(ArrayList<StudentAttendenceModel.LstListStudentAttendanceReportt> lstListStudentAttendanceReportts) {
        summaryArrayList = lstListStudentAttendanceReportts;
    }


    /**
     * Holds the three views of a row, looked up once when the row is inflated.
     */
    public static class AttendanceSummaryViewHolder extends RecyclerView.ViewHolder {
        MaterialTextView studentName, className;
        ImageView presentAbsentImage;
        public AttendanceSummaryViewHolder(View itemView) {
            super(itemView);
            studentName = itemView.findViewById(R.id.studentName);
            className = itemView.findViewById(R.id.className);
            presentAbsentImage = itemView.findViewById(R.id.presentAbsentImageView);
        }
    }
}
