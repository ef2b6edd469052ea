/*
 * Binds a list of birthday entries into card rows. Each row shows the person's name, a
 * class-section label and a mobile number. Card colours cycle through four light shades by row
 * position. The class line is hidden when the adapter is built for person type "E". The adapter
 * reads the list it was given and keeps no other state.
 */
package com.welderio.school.shrivedvyasa;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BirthdaywishesAdapter extends RecyclerView.Adapter<BirthdaywishesAdapter.StudentHolder> {
    Activity mContext;
    /**
     * Holds the caller's own list object, because the constructor replaces this empty default. The
     * row count and the bound rows follow whatever that list contains.
     */
    List<BirthdaywishesPojo> mNomineeList = new ArrayList<>();
    /**
     * Compared with "E" on every bind, so a null value throws a NullPointerException as soon as
     * the first row binds.
     */
    String person_type;

    public BirthdaywishesAdapter(List<BirthdaywishesPojo> mNomineeList, Activity mContext, String person_type) {
        this.mContext = mContext;
        this.mNomineeList = mNomineeList;
        this.person_type = person_type;
    }


    @Override
    public StudentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Passing the parent with attachToRoot false applies the parent's layout params to the row
        // while leaving attachment to RecyclerView.
        View view = inflater.inflate(R.layout.item_birthdays, parent, false);
        return new StudentHolder(view);
    }

    @Override
    public void onBindViewHolder(StudentHolder holder, int position) {
        BirthdaywishesPojo current_main = mNomineeList.get(position);
        // Cycle card colours every four rows
        switch (position % 4) {
            case 0:
                holder.cardviewstudentdata.setCardBackgroundColor(ContextCompat.getColor(holder.cardviewstudentdata.getContext(), R.color.pink_light));
                break;
            // For example, position 5 gives 5 % 4 = 1 and a blue_light card, and position 8 wraps
            // back to pink_light.
            case 1:
                holder.cardviewstudentdata.setCardBackgroundColor(ContextCompat.getColor(holder.cardviewstudentdata.getContext(), R.color.blue_light));
                break;
            case 2:
                holder.cardviewstudentdata.setCardBackgroundColor(ContextCompat.getColor(holder.cardviewstudentdata.getContext(), R.color.orange_light));
                break;
            case 3:
                holder.cardviewstudentdata.setCardBackgroundColor(ContextCompat.getColor(holder.cardviewstudentdata.getContext(), R.color.green_light));
                break;

        }

        holder.tv_name.setText(current_main.getPersonName());
        // Both branches set visibility because holders are recycled, so a row shown in one mode
        // would otherwise keep its old state.
        if(person_type.equals("E")) {
            holder.liner_class.setVisibility(View.GONE);
        }else{
            holder.liner_class.setVisibility(View.VISIBLE);
        }
        // Joins class and section with a dash, for example "5" and "A" become "5-A". A null part
        // prints as "null".
        holder.tv_relation.setText(current_main.getCLassName()+"-"+current_main.getSectionName());
        // The view named tv_avg shows the mobile number here, not an average.
        holder.tv_avg.setText(current_main.getMobile());

    }

    @Override
    public int getItemCount() {
        return mNomineeList.size();
    }

    /**
     * Looks up the row's views once per inflated layout so binding only sets values.
     */
    class StudentHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_relation, tv_avg;
        CardView cardviewstudentdata;
        LinearLayout liner_class;

        public StudentHolder(View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_name);
            tv_relation = itemView.findViewById(R.id.tv_relation);
            tv_avg = itemView.findViewById(R.id.tv_avg);
            cardviewstudentdata = itemView.findViewById(R.id.cardviewstudentdata);
            liner_class = itemView.findViewById(R.id.liner_class);

        }
    }
}
