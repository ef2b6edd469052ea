/*
 * Adapter that binds each live session report item to a row of item_live_session_reports, showing
 * its title, subject, employee, class with section, and start and end times. It keeps the caller's
 * list by reference, so row count and content follow that list. The session title is drawn black
 * when the item's count is above zero and in the holidays color otherwise.
 */
package com.welderio.school.shrivedvyasa.elearning;

import Utils.Sampledateforamt;
import Utils.Util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class LiveSessionReportAdapter extends RecyclerView.Adapter<LiveSessionReportAdapter.Viewholder> {
    Context context;
    ArrayList<GetZoomReports.Response.LstZoomReportsListItem> arrayList = new ArrayList<>();

    public LiveSessionReportAdapter(Context context, ArrayList<GetZoomReports.Response.LstZoomReportsListItem> arrayList1) {
        this.context = context;
        // Stores the caller's list itself, not a copy, so the activity's click positions and these
        // rows index the same list.
        arrayList = arrayList1;
    }


    @NonNull
    @Override
    public LiveSessionReportAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_session_reports, parent, false);
        return new LiveSessionReportAdapter.Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveSessionReportAdapter.Viewholder holder, int position) {
        // Holders are kept out of recycling, so a row's views are never rebound to another
        // position.
        holder.setIsRecyclable(false);
        GetZoomReports.Response.LstZoomReportsListItem item = arrayList.get(position);
        holder.txt_session.setText(item.getLinkTitle());
        holder.txt_subject.setText(item.getSubjectName());
        holder.txt_employee_name.setText(item.getEmployeeName());
        // The section is appended only when it is non-empty, e.g. class "5" with section "A" shows
        // "5 - A" and with an empty section shows "5".
        if (Util.isEmpty(item.getSectionName())) {
            holder.txt_class.setText(item.getClassName());
        } else {
            holder.txt_class.setText(item.getClassName() + " - " + item.getSectionName());
        }
        // Both times pass through Sampledateforamt.Timeformatintoampm before being joined into one
        // line.
        String starttime = Sampledateforamt.Timeformatintoampm(item.getMeetingStartTime());
        String endtime = Sampledateforamt.Timeformatintoampm(item.getMeetingEndTime());
        holder.txt_time.setText("Start Time : " + starttime + "      End Time : " + endtime);

        // A count above zero draws the title in black; zero or less uses the holidays color.
        if (item.getCnt() > 0) {
            holder.txt_session.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            holder.txt_session.setTextColor(context.getResources().getColor(R.color.holidays));
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView txt_session, txt_subject, txt_employee_name, txt_time, txt_class;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            txt_session = itemView.findViewById(R.id.txt_session);
            txt_subject = itemView.findViewById(R.id.txt_subject);
            txt_employee_name = itemView.findViewById(R.id.txt_employee_name);
            txt_time = itemView.findViewById(R.id.txt_time);
            txt_class = itemView.findViewById(R.id.txt_class);
        }
    }
}
