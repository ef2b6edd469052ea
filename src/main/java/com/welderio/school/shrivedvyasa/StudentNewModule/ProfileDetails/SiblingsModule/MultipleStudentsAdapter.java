/*
 * Binds a list of student records to rows of item_students_layout, each showing the photo, child
 * name, section and a badge of pending counts. The list passed to the constructor is kept by
 * reference, so remove() changes the caller's list too. Badge totals are read at bind time from
 * the "notificationcount" SharedPreferences file, which is opened once in the constructor. A badge
 * appears only when some other code has written per-student counters there.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.ProfileDetails.SiblingsModule;

import Utils.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class MultipleStudentsAdapter  extends RecyclerView.Adapter<MultipleStudentsAdapter.ViewHolder> {


    SharedPreferences notificationcount;
    /**
     * Holds the most recently created holder; each onCreateViewHolder call overwrites it.
     */
    ViewHolder vh;
    Context con;
    ArrayList<GetMultipleStudentModel.MultipleStudent> StudentsList ;
    public void add(int position, String item) {

        notifyItemInserted(position);
    }

    /**
     * Removes the first entry whose student ID equals item and notifies only that position. An
     * unknown ID leaves both the list and the view untouched. item must not be null, since equals
     * is called on it.
     */
    public void remove(String item) {
        int position = -1;
        for (int k = 0; k < StudentsList.size() && position < 0; k++) {
            if (item.equals(StudentsList.get(k).getStudentID())) position = k;
        }
        if (position < 0) {
            return;
        }
        StudentsList.remove(position);
        notifyItemRemoved(position);
    }

    public MultipleStudentsAdapter(Context con,
                                   ArrayList<GetMultipleStudentModel.MultipleStudent> StudentsList)
    {
        this.con=con;
        this.StudentsList=StudentsList;
        // con must be non-null, because the preferences are fetched from it here.
        notificationcount = con.getSharedPreferences("notificationcount", Context.MODE_PRIVATE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_students_layout, parent, false);
        vh = new ViewHolder(layoutView);
        return vh;
    }

    @Override
    public void onBindViewHolder(MultipleStudentsAdapter.ViewHolder holder, int position) {

        GetMultipleStudentModel.MultipleStudent l = StudentsList.get(position);
        System.out.println(l.getChildName());
        Util.LoadImage(StudentsList.get(position).getPhoto(),holder.studentImage);
        // Concatenating with "" turns a null name or section into the text "null" instead of
        // passing null to setText.
        holder.txtname.setText(""+l.getChildName());
        holder.txtclass.setText(""+l.getSectionName());
        // Sums seven per-student counters whose keys are the student ID followed by a fixed
        // suffix, each defaulting to 0 when unset. For example, ID "12" with "12homeworkcount"=2,
        // "12chatcount"=3 and the other five absent gives 5.
        int att_count = notificationcount.getInt( l.getStudentID() + "homeworkcount",0);
        att_count = att_count + notificationcount.getInt( l.getStudentID() + "attendancecount",0);
        att_count = att_count + notificationcount.getInt( l.getStudentID() + "notificationcount",0);
        att_count = att_count + notificationcount.getInt( l.getStudentID() + "voicenotificationcount",0);
        att_count = att_count + notificationcount.getInt( l.getStudentID() + "noticecount",0);
        att_count = att_count + notificationcount.getInt( l.getStudentID() + "chatcount",0);
        att_count = att_count + notificationcount.getInt( l.getStudentID() + "elearncount",0);
        // The badge is shown when the total is positive and hidden otherwise.
        if(att_count>0)
        {
            holder.txtstudentbadgecount.setText(""+att_count);
            holder.txtstudentbadgecount.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.txtstudentbadgecount.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return StudentsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView studentImage ;
        TextView txtname,txtclass , txtstudentbadgecount;
        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);

            studentImage = itemLayoutView.findViewById(R.id.imgItemStudent);
            txtname = itemLayoutView.findViewById(R.id.txtname);
            txtclass = itemLayoutView.findViewById(R.id.txtclass);
            txtstudentbadgecount = itemLayoutView.findViewById(R.id.txtstudentbadgecount);


        }
    }

}
