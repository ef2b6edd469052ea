/*
 * Binds each homework record to a list row showing the subject, teacher, LUValue and creation
 * date, and opens OpenAssignmentActivity with that record's details when the row's open icon is
 * tapped. The list given to the constructor is used directly, so the caller owns it and
 * getItemCount follows its size. HomeworkDashboardNav and HomeworkFragment both build a new
 * adapter for each fetched list instead of updating an existing one.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AssignmentModule;

import Objects.HomeWork;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class HomeworkAdapter extends RecyclerView.Adapter<HomeworkAdapter.HomeworkAdapterViewHolder> {
    Context context;
    ArrayList<HomeWork> homeWorkList= new ArrayList<>();
    public HomeworkAdapter(Context context, ArrayList<HomeWork> homeWorkList){
        this.context= context;
        this.homeWorkList= homeWorkList;
    }
    @NonNull
    @Override
    public HomeworkAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.homework_item,null);
        return new HomeworkAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeworkAdapterViewHolder holder, int position) {
        // A subject ID of exactly "9999" marks homework for every subject, so the title shows
        // "All" instead of a subject name.
        if(homeWorkList.get(position).getSubjectID().equals("9999")){
            holder.assignmentTitle.setText("All");
        }
        else{
            holder.assignmentTitle.setText(homeWorkList.get(position).getSubjectName());
        }
        holder.teacherName.setText(homeWorkList.get(position).getEmpName());
        // The subjectName view receives the LUValue, while the subject name itself went into
        // assignmentTitle above.
        holder.subjectName.setText(homeWorkList.get(position).getLUValue());
        holder.dateOfAssignment.setText(homeWorkList.get(position).getCreatedDate());
        holder.openAssignmentbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, OpenAssignmentActivity.class);
                intent.putExtra("AssignmentTitle",homeWorkList.get(position).getLUValue());
                intent.putExtra("AssignmentDate", homeWorkList.get(position).getCreatedDate());
                intent.putExtra("TeacherName", homeWorkList.get(position).getEmpName());
                // The subject is read back from the title view rather than from the record, so
                // homework with subject ID "9999" is sent as "All".
                intent.putExtra("SubjectName", holder.assignmentTitle.getText().toString());
                intent.putExtra("AssignmentDescription", homeWorkList.get(position).getAssignment());
                // HomeworkFragment's parser fills attachments only for items flagged IsAvaillable,
                // so other items carry whatever the record held before parsing.
                intent.putStringArrayListExtra("att", homeWorkList.get(position).getAttachments());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return homeWorkList.size();
    }

    public class HomeworkAdapterViewHolder extends RecyclerView.ViewHolder{
        TextView assignmentTitle, subjectName, teacherName, dateOfAssignment;
        ImageView openAssignmentbtn;
        /**
         * Looks up the four text views and the open icon once per inflated row, so binding only
         * has to set text and a listener.
         */
        public HomeworkAdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            assignmentTitle= itemView.findViewById(R.id.assignmentTitle);
            subjectName = itemView.findViewById(R.id.subjectName);
            teacherName = itemView.findViewById(R.id.teacherName);
            dateOfAssignment = itemView.findViewById(R.id.dateOfAssignment);
            openAssignmentbtn = itemView.findViewById(R.id.openAssignmentbtn);
        }
    }
}
