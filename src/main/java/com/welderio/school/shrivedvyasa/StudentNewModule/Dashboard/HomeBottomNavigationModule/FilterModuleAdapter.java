/*
 * Shows the dashboard modules of one category as a grid of tappable tiles. The constructor keeps
 * only the items whose category name equals the given one. Each bind then picks an icon and, for
 * four modules, a badge driven by per-student counts in the "notificationcount" preferences.
 * Tapping a tile matches the module name case-insensitively and opens that module's screen, or
 * does nothing when no screen matches. The same module names are checked twice, once for the icon
 * and once for the click, so adding a module means extending both chains.
 */
package com.welderio.school.shrivedvyasa.StudentNewModule.Dashboard.HomeBottomNavigationModule;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AssignmentModule.HomeworkDashboardNav;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.AttendanceModule.AttendanceNavDashboard;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.EventsModule.EventsDashboardNav;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.ExamModule.StudentExamDashBoardActivity;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.HolidayModule.HolidayNavDashboard;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.NoticeBoardModule.NoticeBoardDashboardNav;
import com.welderio.school.shrivedvyasa.StudentNewModule.CalenderView.PermissionModule.PermissionSlipDashboardNav;
import com.welderio.school.shrivedvyasa.StudentNewModule.StudentHostelViewActivity;
import com.welderio.school.shrivedvyasa.certificates.CertificatesActivity;
import com.welderio.school.shrivedvyasa.dashboard.GetStopPackagesAndSMS;
import com.welderio.school.shrivedvyasa.elearning.Elearningdashboard;
import com.welderio.school.shrivedvyasa.library.StudentBookHistory;
import com.welderio.school.shrivedvyasa.payments.PaymentActivityiGuru;
import com.welderio.school.shrivedvyasa.reports.ProgressReportActivity;
import com.welderio.school.shrivedvyasa.timetable.TimeTableActivity;
import com.welderio.school.shrivedvyasa.tracking.TrackingActivity;

import java.util.ArrayList;

/**
 * Adapter over the modules of one category; positions index the filtered list, not the list passed
 * in.
 */
public class FilterModuleAdapter extends  RecyclerView.Adapter<FilterModuleAdapter.ViewHolder> {
    private Context mContext;

    /**
     * Dialog that closedialog dismisses; closedialog does nothing while it is null.
     */
    private   Dialog dialog;

    String[] Classsection;

    /**
     * Items of this adapter's category, filled once in the constructor; getItemCount and every
     * bind read this list.
     */
    private ArrayList<GetStopPackagesAndSMS> studentsDataArrayList= new ArrayList<>();
    /**
     * The unfiltered list as passed in, kept by reference and read only during construction.
     */
    private ArrayList<GetStopPackagesAndSMS>arrayList;

    SharedPreferences notificationcount;
    SharedPreferences.Editor notificatoneditor;
    String categoryName;
    /**
     * Filters with String.equals, so the match is exact and case-sensitive: an item with category
     * "Academics" is kept for categoryName "Academics" but not for "academics". An empty input
     * list leaves the grid empty.
     */
    public FilterModuleAdapter (Context mContext, ArrayList<GetStopPackagesAndSMS> arrayList, String categoryName){

        this.arrayList = arrayList;
        this.mContext = mContext;
        this.categoryName = categoryName;
        studentsDataArrayList.clear();
        for (int i=0;i<this.arrayList.size();i++)
        {
            if (categoryName.equals(this.arrayList.get(i).getCategoryName()))
            {
                Log.e("testing", categoryName +"==="+this.arrayList.get(i).getCategoryName());
                studentsDataArrayList.add(this.arrayList.get(i));

            }
        }
    }
    public void closedialog()
    {
        if(dialog!=null)
        {
            dialog.dismiss();
        }
    }

    @NonNull
    @Override
    public FilterModuleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_student_module_dashboard, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterModuleAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Preferences are read on every bind, so the badges reflect counts stored since the last
        // bind.
        notificationcount=mContext.getSharedPreferences("notificationcount", Context.MODE_PRIVATE);
        notificatoneditor = notificationcount.edit();
        notificatoneditor.commit();
        // Counts are kept per student by prefixing the key with the current student id, so for id
        // "42" the homework badge reads "42homeworkcount". A missing key reads as 0 and hides the
        // badge.
        String key = AppController.getInstance().getStudentId();
        GetStopPackagesAndSMS getStopPackagesAndSMS = studentsDataArrayList.get(position);
        int homeworkcount = notificationcount.getInt(key + "homeworkcount", 0);
        int attendancecount = notificationcount.getInt(key + "attendancecount", 0);
        int noticecount = notificationcount.getInt(key + "noticecount", 0);
        int elearncount = notificationcount.getInt(key+"elearncount" , 0);
        holder.dashboardTextModule.setText(getStopPackagesAndSMS.getModulenameparent());
        // Badge and icon are reset before the name checks because holders are recycled. Without
        // this a tile could keep the badge or icon of a module bound to it earlier. Names that
        // match no branch keep the generic list icon.
        holder.badge.setVisibility(View.GONE);
        holder.dashboradIconModule.setImageResource(R.drawable.ic_list_icon_color);
        // Only E-learning, Homework, Attendance and Notice Board have badges; each shows its badge
        // when its stored count is above zero.
        if (studentsDataArrayList.get(position).getModulenameparent().equalsIgnoreCase("E-learning")) {
            holder.dashboradIconModule.setImageResource(R.drawable.elearning_dashboard);
            if(elearncount > 0){
                holder.badge.setVisibility(View.VISIBLE);
            }
            else{
                holder.badge.setVisibility(View.GONE);
            }
        } else if (studentsDataArrayList.get(position).getModulenameparent().equalsIgnoreCase("Homework")) {
            holder.dashboradIconModule.setImageResource(R.drawable.homework_icon_dashboard);
            if (homeworkcount > 0) {
                holder.badge.setVisibility(View.VISIBLE);
            } else {
                holder.badge.setVisibility(View.GONE);
            }
        } else if (studentsDataArrayList.get(position).getModulenameparent().equalsIgnoreCase("Timetable")) {
            holder.dashboradIconModule.setImageResource(R.drawable.time_table_icon);
        } else if (studentsDataArrayList.get(position).getModulenameparent().equalsIgnoreCase("Report Cards")) {
            holder.dashboradIconModule.setImageResource(R.drawable.reports_dashboard);
        } else if (studentsDataArrayList.get(position).getModulenameparent().equalsIgnoreCase("Attendance")) {
            holder.dashboradIconModule.setImageResource(R.drawable.attendance_icon_dashboard);
            if (attendancecount > 0) {
                holder.badge.setVisibility(View.VISIBLE);
            } else {
                holder.badge.setVisibility(View.GONE);
            }
        } else if (studentsDataArrayList.get(position).getModulenameparent().equalsIgnoreCase("Payments")) {
            holder.dashboradIconModule.setImageResource(R.drawable.paymnets_dashboard);
        } else if (studentsDataArrayList.get(position).getModulenameparent().equalsIgnoreCase("Gallery")) {
            holder.dashboradIconModule.setImageResource(R.drawable.gallery_dashboard);
        } else if (studentsDataArrayList.get(position).getModulenameparent().equalsIgnoreCase("Holidays")) {
            holder.dashboradIconModule.setImageResource(R.drawable.holidays_dashboard_icon);
        } else if (studentsDataArrayList.get(position).getModulenameparent().equalsIgnoreCase("Notice Board")) {
            holder.dashboradIconModule.setImageResource(R.drawable.notice_board_dashboard);

            if (noticecount > 0) {
                holder.badge.setVisibility(View.VISIBLE);
            } else {
                holder.badge.setVisibility(View.GONE);
            }

        } else if (studentsDataArrayList.get(position).getModulenameparent().equalsIgnoreCase("Permission Slip")) {
            holder.dashboradIconModule.setImageResource(R.drawable.permission_slip_dashboard);

        } else if (studentsDataArrayList.get(position).getModulenameparent().equalsIgnoreCase("Library")) {
            holder.dashboradIconModule.setImageResource(R.drawable.library_dashboard);
        } else if (studentsDataArrayList.get(position).getModulenameparent().equalsIgnoreCase("Certificates")) {
            holder.dashboradIconModule.setImageResource(R.drawable.certificates_dashboard);
        }
        else if (studentsDataArrayList.get(position).getModulenameparent().equalsIgnoreCase("Exams")) {
            holder.dashboradIconModule.setImageResource(R.drawable.exam_icon_dashboard);
        } else if (!studentsDataArrayList.get(position).getModulenameparent().equalsIgnoreCase("Feedback")){
            if (studentsDataArrayList.get(position).getModulenameparent().equalsIgnoreCase("Transport")) {
                holder.dashboradIconModule.setImageResource(R.drawable.transport_icon_dashboard);
            }
            else if (studentsDataArrayList.get(position).getModulenameparent().equalsIgnoreCase("Hostel")) {
                holder.dashboradIconModule.setImageResource(R.drawable.hostel_dashboard);
                holder.dashboardTextModule.setVisibility(View.VISIBLE);
            }
        }
        // A new listener is set on each bind and captures the item bound at this position, so a
        // click acts on the module the tile showed.
        holder.layoutModule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays null for names with no screen here, such as Feedback or any name not
                // listed below.
                Intent intent = null;
                if(getStopPackagesAndSMS.getModulenameparent().equalsIgnoreCase("E-learning")){
                    intent = new Intent(mContext, Elearningdashboard.class);
                }
                else if (getStopPackagesAndSMS.getModulenameparent().equalsIgnoreCase("Homework")){
                    intent = new Intent(mContext, HomeworkDashboardNav.class);
                }
                else if (getStopPackagesAndSMS.getModulenameparent().equalsIgnoreCase("Timetable")) {
                    intent = new Intent(mContext, TimeTableActivity.class);
                }
                else if (getStopPackagesAndSMS.getModulenameparent().equalsIgnoreCase("Report Cards")) {
                    intent = new Intent(mContext, ProgressReportActivity.class);
                    // Report Cards is the only screen given an extra, marking that it was opened
                    // from the dashboard.
                    intent.putExtra("from","dashboard");
                }
                else if (getStopPackagesAndSMS.getModulenameparent().equalsIgnoreCase("Attendance")){
                    intent = new Intent(mContext, AttendanceNavDashboard.class);
                }
                else if(getStopPackagesAndSMS.getModulenameparent().equalsIgnoreCase("Payments")){
                    intent = new Intent(mContext, PaymentActivityiGuru.class);
                }
                else if (getStopPackagesAndSMS.getModulenameparent().equalsIgnoreCase("Gallery")){
                    intent = new Intent(mContext, EventsDashboardNav.class);
                }
                else if(getStopPackagesAndSMS.getModulenameparent().equalsIgnoreCase("Holidays")){
                    intent = new Intent(mContext, HolidayNavDashboard.class);
                }
                else if (getStopPackagesAndSMS.getModulenameparent().equalsIgnoreCase("Notice Board")){
                    intent = new Intent(mContext, NoticeBoardDashboardNav.class);
                }
                else if(getStopPackagesAndSMS.getModulenameparent().equalsIgnoreCase("Permission Slip")){
                    intent = new Intent(mContext, PermissionSlipDashboardNav.class);
                }
                else if (getStopPackagesAndSMS.getModulenameparent().equalsIgnoreCase("Library")){
                    intent = new Intent(mContext, StudentBookHistory.class);
                }
                else if (getStopPackagesAndSMS.getModulenameparent().equalsIgnoreCase("Certificates")) {
                    intent = new Intent(mContext, CertificatesActivity.class);
                }
                else if (getStopPackagesAndSMS.getModulenameparent().equalsIgnoreCase("Exams")) {
                    intent = new Intent(mContext, StudentExamDashBoardActivity.class);
                }
                else if (getStopPackagesAndSMS.getModulenameparent().equalsIgnoreCase("Hostel")) {
                    intent = new Intent(mContext, StudentHostelViewActivity.class);
                }
                else if(getStopPackagesAndSMS.getModulenameparent().equalsIgnoreCase("Transport")){
                    intent = new Intent(mContext, TrackingActivity.class);
                }
                // Modules without a screen have no intent
                if (intent != null) {
                    // mContext is expected to be an Activity, since starting an activity from a
                    // non-Activity context without FLAG_ACTIVITY_NEW_TASK throws.
                    mContext.startActivity(intent);
                }
            }
        });



    }

    @Override
    public int getItemCount() {
        // Counts only the filtered items, so a category with no matching modules yields an empty
        // grid.
        return studentsDataArrayList.size();
    }

    /**
     * Holds the tile's clickable layout, icon, label and badge views from
     * item_student_module_dashboard.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public LinearLayout layoutModule;
        public ImageView dashboradIconModule;
        public TextView dashboardTextModule;
        public ImageView badge;


        public ViewHolder(@NonNull View itemView) {

            super(itemView);

            dashboardTextModule = itemView.findViewById(R.id.dashboardTextModule);
            layoutModule = itemView.findViewById(R.id.layoutModule);
            dashboradIconModule = itemView.findViewById(R.id.dashboradIconModule);
            badge = itemView.findViewById(R.id.badge);
        }
    }


}
