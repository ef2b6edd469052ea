/*
 * Binds a teacher's timetable entries to dashboard rows in a RecyclerView, showing either a break
 * strip or a class period with its number, time range, subject and section. Each entry's time
 * period string has its brackets removed, is split on "_" into start and end, and both parts are
 * reformatted for display. Four shortcut buttons, for gallery, notification, attendance and
 * homework, appear only on rows with a subject and only when the matching status in AppController
 * is non-empty. Tapping a shortcut checks the matching create permission, then either starts the
 * target screen with the row's ids and names as extras or shows a Snackbar.
 */
package com.welderio.school.shrivedvyasa.adapters;

import Utils.Sampledateforamt;
import Utils.SessionManager;
import Utils.Urls;
import Utils.Util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.attendence.TeacherAttendenceActivity;
import com.welderio.school.shrivedvyasa.events.AddEventActivity;
import com.welderio.school.shrivedvyasa.homework.TeacherGivenHomeworkActivity;
import com.welderio.school.shrivedvyasa.notifications.SendNotificationActivity;
import com.welderio.school.shrivedvyasa.timetable.TimetableBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DashbardtimetableAdapter extends RecyclerView.Adapter<DashbardtimetableAdapter.ViewHolder> {

    /**
     * This list is shared with the caller, and remove() changes it in place.
     */
    private final List<TimetableBean> mDataset;
    private final Context mContext;

    /**
     * A row's period number is how many non-break rows are at or before its position. For
     * example, class, BREAK, class shows 1 and then 2.
     */
    int PeriodNumber = 0;
    SessionManager sessionManager;
    /**
     * Each click handler overwrites these fields just before building its intent, so they only
     * hold values from the most recently tapped row.
     */
    String ClassID, SectionID, SectionNAME, SubjectID, SubjectNAME;

    public DashbardtimetableAdapter(Context context, List<TimetableBean> dataSet) {
        this.mDataset = dataSet;
        mContext = context;
        // The click handlers use the session manager to record which module the user is opening.
        sessionManager = new SessionManager(context);
    }

    /**
     * Only signals an insertion at the given position, so the caller must already have put the
     * entry into the shared list. The item argument is not read.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = -1;
        // Finds the first entry whose time period equals the item; the loop stops as soon as a
        // position is set. If nothing matches, the method returns without changing the list or
        // notifying.
        for (int k = 0; k < mDataset.size() && position < 0; k++) {
            if (item.equals(mDataset.get(k).getTimePeriod())) position = k;
        }
        if (position < 0) return;
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dashboardtimetable, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Marks this holder as not recyclable while it is bound, so the visibility and text set
        // below are not reused for another position.
        holder.setIsRecyclable(false);

        final TimetableBean timetableBean = mDataset.get(position);

        // A value such as "[start_end]" becomes "start_end" and then splits into start and end. A
        // value without "_" yields one element, and reading time[1] throws
        // ArrayIndexOutOfBoundsException.
        String timeperiod = timetableBean.getTimePeriod().replace("[", "").replace("]", "");
        String time[] = timeperiod.split("_");
         String starttime = time[0];
         String endtime = time[1];

         String faststarttime = Sampledateforamt.Timeformatintoampm(starttime);
         String fastendtime = Sampledateforamt.Timeformatintoampm(endtime);

        // Only an exact, case-sensitive "BREAK" description selects the break strip, which reads
        // "Break start - end" and shows no period number.
        if (timetableBean.getDescription().equals("BREAK")) {
            holder.llClass.setVisibility(View.GONE);
            holder.llBreak.setVisibility(View.VISIBLE);
            holder.txtTimeTimings1.setText("Break " + faststarttime + " - " + fastendtime);
        } else {
            // The number is recounted from zero on every bind, walking positions 0 to position.
            // The field is shared across all rows, so the reset is needed before each count.
            PeriodNumber = 0;
            for (int i = 0; i <= position; i++)
                if (!mDataset.get(i).getDescription().equals("BREAK")) PeriodNumber++;
            try {
                // A non-empty subject shows the subject and section. Otherwise the row reads "Free
                // period" and the section label is hidden, although its text is still set.
                if (!Util.isEmpty(timetableBean.getSubjectName())) {
                    holder.llClass.setVisibility(View.VISIBLE);
                    holder.llBreak.setVisibility(View.GONE);
                    holder.txtperiodnumber.setText(PeriodNumber + "");
                    holder.txtTimeTimings.setText(faststarttime + " - " + fastendtime);
                    holder.txtSubject.setText(timetableBean.getSubjectName());
                    holder.txtclassname.setText(timetableBean.getSection());
                } else {
                    holder.llClass.setVisibility(View.VISIBLE);
                    holder.llBreak.setVisibility(View.GONE);
                    holder.txtperiodnumber.setText(PeriodNumber + "");
                    holder.txtTimeTimings.setText(faststarttime + " - " + fastendtime);
                    holder.txtSubject.setText("Free period");
                    holder.txtclassname.setVisibility(View.GONE);
                    holder.txtclassname.setText(timetableBean.getSection());
                }
            } catch (Exception e) {
                // Any exception here is only logged, so the row can be left partly bound.
                Log.e("Exception", "" + e.toString());
            }
        }

        // The shortcuts depend only on the subject name, so a row without a subject, including a
        // break with an empty subject, hides all four.
        if(!Util.isEmpty(timetableBean.getSubjectName())) {
            if (AppController.getInstance().getGalleryStatus() != null && !AppController.getInstance().getGalleryStatus().equals(""))
                holder.fmgallery.setVisibility(View.VISIBLE);
            else
                holder.fmgallery.setVisibility(View.GONE);
            if (AppController.getInstance().getNotificationStatus() != null && !AppController.getInstance().getNotificationStatus().equals(""))
                holder.fmnotification.setVisibility(View.VISIBLE);
            else
                holder.fmnotification.setVisibility(View.GONE);
            if (AppController.getInstance().getAttendanceStatus() != null && !AppController.getInstance().getAttendanceStatus().equals("")) {
                // Attendance also needs a non-empty class-teacher value equal to this row's
                // section id. For example, a class-teacher value of "12" shows the button only on
                // rows whose section id is "12".
                if(!AppController.getInstance().getClassTeacher().isEmpty()&&AppController.getInstance().getClassTeacher().equals(timetableBean.getSectionID()))
                holder.fmattendance.setVisibility(View.VISIBLE);
                else
                    holder.fmattendance.setVisibility(View.GONE);
            }else
                holder.fmattendance.setVisibility(View.GONE);
            if (AppController.getInstance().getHomeworkStatus() != null && !AppController.getInstance().getHomeworkStatus().equals(""))
                holder.fmhomework.setVisibility(View.VISIBLE);
            else
                holder.fmhomework.setVisibility(View.GONE);
        }else {
            holder.fmgallery.setVisibility(View.GONE);
            holder.fmnotification.setVisibility(View.GONE);
            holder.fmattendance.setVisibility(View.GONE);
            holder.fmhomework.setVisibility(View.GONE);
        }

        // Each handler captures the timetableBean bound at this position and acts only when the
        // matching create permission equals exactly "1".
        holder.imgnotification.setOnClickListener(v -> {
            if (AppController.getInstance().getNotificationsCreate().equals("1")) {
                sessionManager.saveModulename("Notifications");
                SubjectID = timetableBean.getClassSubject();
                SectionID = timetableBean.getSectionID();
                SectionNAME = timetableBean.getSection();
                SubjectNAME = timetableBean.getSubjectName();
                // Notifications are sent with an empty ClassID, while the attendance handler below
                // passes the row's class id.
                ClassID = "";
                Intent intent = new Intent(mContext, SendNotificationActivity.class);
                intent.putExtra("fromtimetable", "timetable");
                intent.putExtra("SectionID", SectionID);
                intent.putExtra("SubjectID", SubjectID);
                intent.putExtra("SectionNAME", SectionNAME);
                intent.putExtra("SubjectNAME", SubjectNAME);
                intent.putExtra("ClassID", ClassID);
                mContext.startActivity(intent);
            } else
                Snackbar.make(v, "You are not Authorized to Post Notification", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
        });

        holder.imgattendance.setOnClickListener(v -> {
            if (AppController.getInstance().getAttendanceCreate().equals("1")) {
                sessionManager.saveModulename("Attendance");
                SubjectID = timetableBean.getClassSubject();
                SectionID = timetableBean.getSectionID();
                SectionNAME = timetableBean.getSection();
                SubjectNAME = timetableBean.getSubjectName();
                ClassID = timetableBean.getClassId();

                Log.e("classid", "" + ClassID);

                Intent intent = new Intent(mContext, TeacherAttendenceActivity.class);
                intent.putExtra("fromtimetable", "timetable");
                intent.putExtra("SectionID", SectionID);
                intent.putExtra("SubjectID", SubjectID);
                intent.putExtra("SectionNAME", SectionNAME);
                intent.putExtra("SubjectNAME", SubjectNAME);
                intent.putExtra("ClassID", ClassID);

                mContext.startActivity(intent);
            } else
                Snackbar.make(v, "You are not Authorized to Take Attendance", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
        });

        holder.imghomework.setOnClickListener(v -> {
            if (AppController.getInstance().getHomeworkCreate().equals("1")) {
                // The module name is saved as "Assignments" when the root URL contains "college",
                // and as "Homework" otherwise.
                if(Urls.rootUrl.contains("college"))
                    sessionManager.saveModulename("Assignments");
                else
                    sessionManager.saveModulename("Homework");

                SubjectID = timetableBean.getClassSubject();
                SectionID = timetableBean.getSectionID();
                SectionNAME = timetableBean.getSection();
                SubjectNAME = timetableBean.getSubjectName();

                Intent intent = new Intent(mContext, TeacherGivenHomeworkActivity.class);
                intent.putExtra("fromtimetable", "timetable");
                // Homework opens with "from" set to "new" and sends no ClassID extra.
                intent.putExtra("from", "new");
                intent.putExtra("SectionID", SectionID);
                intent.putExtra("SubjectID", SubjectID);
                intent.putExtra("SectionNAME", SectionNAME);
                intent.putExtra("SubjectNAME", SubjectNAME);

                mContext.startActivity(intent);
            } else
                Snackbar.make(v, "You are not Authorized to Post Homework", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
        });

        holder.imggallery.setOnClickListener(v -> {

            if (AppController.getInstance().getGalleryCreate().equals("1")) {
                sessionManager.saveModulename("Gallery");
                SubjectID = timetableBean.getClassSubject();
                SectionID = timetableBean.getSectionID();
                SectionNAME = timetableBean.getSection();
                SubjectNAME = timetableBean.getSubjectName();

                Intent intent = new Intent(mContext, AddEventActivity.class);
                // The gallery screen receives an empty list under "SELECTED_LETTER". Its section
                // name key is "SectionName", which differs in case from the "SectionNAME" key used
                // by the other three screens.
                ArrayList<String> selectedphotoarraylist = new ArrayList<>();
                intent.putExtra("from", "new");
                intent.putExtra("SectionID", SectionID);
                intent.putExtra("SubjectID", SubjectID);
                intent.putExtra("SectionName", SectionNAME);
                intent.putExtra("SubjectNAME", SubjectNAME);
                intent.putExtra("fromtimetable", "timetable");
                intent.putStringArrayListExtra("SELECTED_LETTER", selectedphotoarraylist);
                mContext.startActivity(intent);
            } else
                Snackbar.make(v, "You are not Authorized to Post Event", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from the shared list, which must stay in step with the notify calls in
        // add and remove.
        return mDataset.size();
    }

    /**
     * Looks up every child view once, when the holder is created, so binding only sets text,
     * visibility and listeners.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTeacherName, txtSubject, txtclassname, txtperiodnumber,txtTimeTimings1, txtTimeTimings;
        public ImageView imgRowTTTeacherPic;
        public LinearLayout llClass, llBreak, layTeacher;
        public FrameLayout fmgallery, fmnotification, fmattendance, fmhomework;
        public LinearLayout bgcolorrandom;
        public CircleImageView imggallery, imghomework, imgattendance, imgnotification;

        public ViewHolder(View view) {
            super(view);
            fmgallery = view.findViewById(R.id.fmgallery);
            fmattendance = view.findViewById(R.id.fmattendance);
            fmhomework = view.findViewById(R.id.fmhomework);
            fmnotification = view.findViewById(R.id.fmnotification);
            txtclassname = view.findViewById(R.id.txtclassname);
            txtSubject = view.findViewById(R.id.txtTimeSubject);
            txtTimeTimings1 = view.findViewById(R.id.txtTimeTimings1);
            txtTimeTimings = view.findViewById(R.id.txtTimeTimings);
            txtperiodnumber = view.findViewById(R.id.txtperiodnumber);
            llClass = view.findViewById(R.id.llClass);
            llBreak = view.findViewById(R.id.llBreak);
            bgcolorrandom =view.findViewById(R.id.bgcolorrandom);
            imgRowTTTeacherPic = view.findViewById(R.id.imgRowTTTeacherPic);
            imggallery = view.findViewById(R.id.imggallery);
            imgattendance = view.findViewById(R.id.imgattendance);
            imghomework = view.findViewById(R.id.imghomework);
            imgnotification = view.findViewById(R.id.imgnotification);
        }
    }
}
