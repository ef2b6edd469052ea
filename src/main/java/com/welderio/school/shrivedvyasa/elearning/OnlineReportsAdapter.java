/*
 * Fills a RecyclerView with one report row per GetELearningObject, showing photo, student name,
 * class, a marks field and an optional remarks line. The from string picks the mode once for the
 * whole adapter: "online" shows the scored marks, or "AB" for an absent student, and always hides
 * remarks; any other value shows "NA" with a fixed remark for entries not yet evaluated, otherwise
 * the result, with "0" for an empty one, plus the staff comment when there is one. The list is
 * held by reference, so getItemCount and onBindViewHolder see whatever the caller has put in it.
 */
package com.welderio.school.shrivedvyasa.elearning;

import Utils.Util;

import android.content.Context;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class OnlineReportsAdapter extends RecyclerView.Adapter<OnlineReportsAdapter.ViewHolder> {


    Context con;
    private ArrayList<GetELearningObject> arrayList;
    String from;

    /**
     * The list is kept, not copied, and from must not be null, because onBindViewHolder calls
     * from.equals on it.
     */
    public OnlineReportsAdapter(Context con, ArrayList<GetELearningObject> arrayList, String from) {
        this.con = con;
        this.arrayList = arrayList;
        this.from = from;
    }

    //Notifies the adapter that an item was inserted at the given position
    public void add(int position, String item) {
        // The item argument is not stored, so the caller must already have put the new entry into
        // the shared list at this position before calling.
        notifyItemInserted(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onlinereports, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);

        // Runs for every new row and replaces the whole process VM policy with one built with no
        // checks turned on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetELearningObject reportsResponse = arrayList.get(position);
        Util.LoadImage(reportsResponse.getReportsPhoto(), holder.imgprofilepic);
        holder.txtstudentname.setText((reportsResponse.getReportsStudentName()));
        holder.txtclasssection.setText("Class : " + reportsResponse.getReportsClassName());
        // The match is case-sensitive, so "Online" falls into the evaluated-report branch.
        if (from.equals("online")) {

            holder.ttxremarks.setVisibility(View.GONE);
            // Any attendance text other than "Absent", in any case, shows the marks, so "absent"
            // gives "AB" and "Present" gives the score.
            if (!reportsResponse.getReportsAttendance().equalsIgnoreCase("Absent"))
                holder.txtmarks.setText("" + reportsResponse.getReportsMarksScored());
            else
                holder.txtmarks.setText("AB");
        } else {
            // A comment status of "false" in any case marks the entry as not evaluated; other
            // values, such as "True", fall through to the result branch.
            if (reportsResponse.getReportsCommentStatus().equalsIgnoreCase("False")) {
                holder.txtmarks.setText("NA");
                holder.ttxremarks.setVisibility(View.VISIBLE);
                holder.ttxremarks.setText("Remarks : Non Evaluated");
            } else {
                // The result and comment getters must not return null here, since equals("") is
                // called on what they return.
                if (reportsResponse.getReportsStudentResult().equals("")) {
                    holder.txtmarks.setText("0");
                } else {
                    holder.txtmarks.setText(reportsResponse.getReportsStudentResult());
                }

                // Each branch sets the remarks visibility itself because rows are reused, and a
                // recycled row would otherwise keep the visibility of the entry it showed before.
                if (reportsResponse.getReportsEmployeeComments().equals("")) {
                    holder.ttxremarks.setVisibility(View.GONE);
                } else {
                    holder.ttxremarks.setVisibility(View.VISIBLE);
                    holder.ttxremarks.setText("Remarks : " + reportsResponse.getReportsEmployeeComments());
                }
            }
        }

    }

    //Return the size arraylist
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the row's child views once when the row is created, so binding only sets their
     * content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgprofilepic;
        public TextView txtstudentname, txtclasssection, txtmarks, ttxremarks;

        public ViewHolder(View itemView) {
            super(itemView);

            imgprofilepic = itemView.findViewById(R.id.imgprofilepic);
            txtstudentname = itemView.findViewById(R.id.txtstudentname);
            txtclasssection = itemView.findViewById(R.id.txtclasssection);
            txtmarks = itemView.findViewById(R.id.txtmarks);
            ttxremarks = itemView.findViewById(R.id.ttxremarks);

        }
    }
}
