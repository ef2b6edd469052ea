/*
 * Shows expenditure name and amount pairs in rows of the expenditure_items layout. It reads the
 * given list on every bind and count.
 */
package com.welderio.school.shrivedvyasa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ExpenditureAdopter extends RecyclerView.Adapter<ExpenitureHolder> {
    private Context context;
    private List<ExpenditureDataModel> recyclerList;


    public ExpenditureAdopter(Context context, List<ExpenditureDataModel> recyclerList) {
        this.context = context;
        this.recyclerList = recyclerList;

    }


    @Override
    public ExpenitureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root drops the row root's layout_ attributes, so RecyclerView
        // applies its default layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expenditure_items, null);
        return new ExpenitureHolder(itemView);

    }


    @Override
    public void onBindViewHolder(ExpenitureHolder viewHolder, int position) {

        // Prefixing "" turns the field into text, so a null name or amount is shown as "null".
        viewHolder.name.setText("" + recyclerList.get(position).name);
        viewHolder.amount.setText("" + recyclerList.get(position).amount);

    }

    @Override
    public int getItemCount() {
        return recyclerList.size();
    }

}
