/*
 * Draws an array of month names as item_monthadapter rows. The row at selectItemIndex gets the
 * payments colour with white text, and every other row gets white with black text. The selection
 * is fixed when the adapter is built, so moving the highlight needs a new adapter, or a change to
 * the field followed by a rebind.
 */
package com.welderio.school.shrivedvyasa.superadmin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

/**
 * Horizontal strip of month names; the month at selectItemIndex is highlighted. Taps are handled
 * by the screen through a RecyclerItemClickListener.
 */
public class MonthsAdapterExpenditure extends RecyclerView.Adapter<MonthsAdapterExpenditure.ViewHolder> {
    Context con;
    String[] monthList;
    /**
     * Any int is accepted; a value outside the array, such as -1, highlights no month.
     */
    int selectItemIndex;

    public MonthsAdapterExpenditure(Context con, String[] monthList, int selectItemIndex) {
        this.con = con;
        this.monthList = monthList;
        this.selectItemIndex = selectItemIndex;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtMonth;

        public ViewHolder(View itemView) {
            super(itemView);
            txtMonth = itemView.findViewById(R.id.txtItemAttendcen);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_monthadapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Both branches set the background and the text colour, so a recycled row cannot keep the
        // previous row's highlight.
        holder.txtMonth.setText(monthList[position]);
        // The item root is the month's background (layoutBackground).
        if (position == selectItemIndex) {
            holder.itemView.setBackgroundColor(con.getResources().getColor(R.color.payments));
            holder.txtMonth.setTextColor(con.getResources().getColor(R.color.white));
        } else {
            holder.itemView.setBackgroundColor(con.getResources().getColor(R.color.white));
            holder.txtMonth.setTextColor(con.getResources().getColor(R.color.black));
        }
    }

    @Override
    public int getItemCount() {
        return monthList.length;
    }
}
