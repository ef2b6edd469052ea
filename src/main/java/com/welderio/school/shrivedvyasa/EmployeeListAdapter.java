/*
 * Binds employee attendance report entries into rows showing the full name, an attendance
 * percentage and a present or absent icon. The presence string picks which icon is visible. The
 * adapter reads the caller's list directly and holds no other state.
 */
package com.welderio.school.shrivedvyasa;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EmployeeListAdapter extends RecyclerView.Adapter<EmployeeListAdapter.StudentHolder> {
    Activity mContext;
    /**
     * Replaced in the constructor by the caller's list, so the adapter always reflects that list
     * object.
     */
    List<ListEmpAttendanceReport> mNomineeList = new ArrayList<>();

    public EmployeeListAdapter(List<ListEmpAttendanceReport> mNomineeList, Activity mContext) {
        this.mContext = mContext;
        this.mNomineeList = mNomineeList;
    }


    @Override
    public StudentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.item_employee, parent, false);
        return new StudentHolder(view);
    }

    @Override
    public void onBindViewHolder(StudentHolder holder, int position) {
        ListEmpAttendanceReport current = mNomineeList.get(position);
        String first_c = current.getFirstName();
        String last_c = current.getLastName();
        // Prefixes ": " and joins first and last name with a space, for example ": First Last". A
        // null part prints as "null".
        holder.tv_name.setText(": " + first_c + " " + last_c);
        String percentage = current.getPercentage();
        // The percentage string is shown as received with "%" appended, for example "87.50"
        // becomes "87.50%".
        holder.tv_avg.setText(percentage + "%");
        String presence = current.getPresence();

        // Only the exact strings "1.00" and "0.00" change the icons. Any other value leaves both
        // icons as the layout or a previous binding of this recycled row left them, and a null
        // presence throws.
        if (presence.equals("1.00")) {
            holder.isPresent.setVisibility(View.VISIBLE);
            holder.isAbsent.setVisibility(View.GONE);
        } else if (presence.equals("0.00")){
            holder.isAbsent.setVisibility(View.VISIBLE);
            holder.isPresent.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return mNomineeList.size();
    }

    class StudentHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_avg;
        CardView cardview;
        ImageView isPresent, isAbsent;

        public StudentHolder(View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_name);
            tv_avg = itemView.findViewById(R.id.tv_avg);
            cardview = itemView.findViewById(R.id.cardview);
            isPresent = itemView.findViewById(R.id.isPresent);
            isAbsent = itemView.findViewById(R.id.isAbsent);

        }
    }
}
