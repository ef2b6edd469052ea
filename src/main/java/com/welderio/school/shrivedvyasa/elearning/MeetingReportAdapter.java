/*
 * Binds meeting report rows to a RecyclerView. Each row inflates item_classwisereport, and
 * onBindViewHolder copies the item's roll number, full name and spent time into the row's three
 * text views.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class MeetingReportAdapter extends RecyclerView.Adapter<MeetingReportAdapter.ViewHolder> {
    Context context;
    /**
     * The constructor replaces this with the list it is given. The adapter reads that same list
     * object, so its size and contents decide what getItemCount and onBindViewHolder see.
     */
    ArrayList<GetMeetingReport.Response.LstZoomMeetingReportItem> arrayList = new ArrayList<>();

    public MeetingReportAdapter(Context context, ArrayList<GetMeetingReport.Response.LstZoomMeetingReportItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_classwisereport, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Marks this holder as not recyclable, so RecyclerView does not reuse its row for other
        // positions.
        holder.setIsRecyclable(false);
        GetMeetingReport.Response.LstZoomMeetingReportItem meetingReportItem = arrayList.get(position);
        holder.txt_rollno.setText(meetingReportItem.getRollNumber());
        holder.txt_student_name.setText(meetingReportItem.getFullName());
        holder.txt_time_spent.setText(meetingReportItem.getSpentTime());

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Finds the three row TextViews once for each inflated row, so binding only sets their text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_student_name,txt_rollno,txt_time_spent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_rollno = itemView.findViewById(R.id.txt_rollno);
            txt_student_name = itemView.findViewById(R.id.txt_student_name);
            txt_time_spent = itemView.findViewById(R.id.txt_time_spent);
        }
    }
}
