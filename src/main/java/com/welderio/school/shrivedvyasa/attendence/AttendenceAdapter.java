/*
 * Shows one row for each entry of a month-name array, labelled with the month, a hyphen and the
 * current year, and the row count is the array's length.
 */
package com.welderio.school.shrivedvyasa.attendence;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.Calendar;

public class AttendenceAdapter extends RecyclerView.Adapter<AttendenceAdapter.ViewHolder> {
    ViewHolder vh;
    Context con;
    String[] monthList;
    int selectItemIndex;

    public void add(int position, String item) {
        notifyItemInserted(position);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtMonth;

        public ViewHolder(View itemView) {
            super(itemView);
            txtMonth = itemView.findViewById(R.id.txtItemAttendcen);


        }
    }

    public void remove(String item) {

    }

    public AttendenceAdapter(Context con, String[] monthList, int selectItemIndex) {
        this.con=con;
        this.monthList=monthList;
        this.selectItemIndex=selectItemIndex;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attendence_layout, parent, false);

        vh = new ViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The year is read from the device calendar on every bind, so every row shows the current
        // year, whatever its month.
        holder.txtMonth.setText(monthList[position]+"-"+
                String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));


    }

    @Override
    public int getItemCount() {
        return monthList.length;
    }
}
