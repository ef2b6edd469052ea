/*
 * Lists employees' attendance as rows of name, designation and a status icon, fed by setData from
 * the owning screen. Rows are built from the adapter's own copy of the list, and each bind maps
 * the presence string to one of three drawables.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.welderio.school.shrivedvyasa.EmployeePojo;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class ChairmanEmployeeGeneralAttendanceAdapter extends RecyclerView.Adapter<ChairmanEmployeeGeneralAttendanceAdapter.GeneralAttendanceViewHolder> {
    /**
     * Adapter-owned copy filled by setData; its size is the row count.
     */
    private ArrayList<EmployeePojo.LstListEmpAttendanceReport> employeeAttendanceList;
    private Context context;

    public ChairmanEmployeeGeneralAttendanceAdapter(Context context) {
        this.context = context;
        employeeAttendanceList = new ArrayList<>();
    }

    @NonNull
    @Override
    public GeneralAttendanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendance_summary, parent, false);
        return new GeneralAttendanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GeneralAttendanceViewHolder holder, int position) {
        EmployeePojo.LstListEmpAttendanceReport object = employeeAttendanceList.get(position);
        String fullName = object.getFirstName() + object.getLastName();
        holder.fullName.setText(fullName);
        holder.designation.setText(object.getDesignation());
        // Presence is compared as exact text: "-1.00" shows the not-marked icon, "1.00" the
        // present icon, and any other value, such as "0.00" or "0.5", falls through to the absent
        // icon; a null presence throws.
        if(object.getPresence().equals("-1.00")){
            holder.presentAbsentImage.setImageDrawable(context.getResources().getDrawable(R.drawable.not_marked_icon));
        }else if(object.getPresence().equals("1.00")){
            holder.presentAbsentImage.setImageDrawable(context.getResources().getDrawable(R.drawable.present_attendence_report));
        }else{
            holder.presentAbsentImage.setImageDrawable(context.getResources().getDrawable(R.drawable.absent_attendence_report));
        }
    }

    @Override
    public int getItemCount() {
        return employeeAttendanceList.size();
    }

    /**
     * Replaces the whole list and redraws every row; passing an empty list clears the screen, and
     * the argument itself must not be null since addAll is called on it.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<EmployeePojo.LstListEmpAttendanceReport> lstListEmpAttendanceReports) {
        employeeAttendanceList.clear();
        employeeAttendanceList.addAll(lstListEmpAttendanceReports);
        notifyDataSetChanged();
    }

    public static class GeneralAttendanceViewHolder extends RecyclerView.ViewHolder {
        MaterialTextView fullName, designation;
        ImageView presentAbsentImage;

        public GeneralAttendanceViewHolder(@NonNull View itemView) {
            super(itemView);
            // The layout's views with ids studentName and className hold the employee's full name
            // and designation here.
            fullName = itemView.findViewById(R.id.studentName);
            designation = itemView.findViewById(R.id.className);
            presentAbsentImage = itemView.findViewById(R.id.presentAbsentImageView);
        }
    }
}
