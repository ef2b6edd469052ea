/*
 * Builds the chairman dashboard as one row per title string. Only a title equal to
 * "FeeCollection", ignoring case, shows a heading and a nested list of its sub-modules. Each bind
 * of such a row creates a new sub-module adapter and gives it the whole bean list, the child data
 * list and the From mode; that adapter picks out the beans for its own title. Rows for every other
 * title collapse to show nothing.
 */
package com.welderio.school.shrivedvyasa.Chairman;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class Chairmandashboardadapter extends RecyclerView.Adapter<Chairmandashboardadapter.ViewHolder> {
    ArrayList<Chairmanlistbean> chairmanlistbeanArrayList = new ArrayList<>();
    ArrayList<Chairmanlistbean> arrayListlistchildadata = new ArrayList<>();
    ArrayList<String> ArraylistTitle;

    private Context mContext;
    String From = null;

    /**
     * The title list alone decides the row count. The bean and child lists are stored by reference
     * and only passed on to the nested adapter.
     */
    public Chairmandashboardadapter(Context mContext, ArrayList<Chairmanlistbean> chairmanlistbean_getterarr,
            ArrayList<String> ArraylistTitle, ArrayList<Chairmanlistbean> arrayListlistchildata, String From) {

        this.mContext = mContext;
        this.chairmanlistbeanArrayList = chairmanlistbean_getterarr;
        this.ArraylistTitle = ArraylistTitle;
        arrayListlistchildadata = arrayListlistchildata;
        this.From = From;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_chairmandashboard, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Indexes the bean list with the title position when the bean list is long enough.
        Chairmanlistbean chairmanlistbean = position < chairmanlistbeanArrayList.size()
                ? chairmanlistbeanArrayList.get(position) : null;
        if (ArraylistTitle.get(position).equalsIgnoreCase("FeeCollection")) {
            viewHolder.txttitle.setText("Student Fee Collection");
            viewHolder.txttitle.setVisibility(View.VISIBLE);
            viewHolder.laysubtitle.setVisibility(View.GONE);
            viewHolder.listSubmodules.setVisibility(View.VISIBLE);

        } else {
            // Holders are recycled, so a non-fee row removes any nested adapter and hides the list
            // left from an earlier fee row.
            viewHolder.txttitle.setVisibility(View.GONE);
            viewHolder.laysubtitle.setVisibility(View.GONE);
            viewHolder.listSubmodules.setAdapter(null);
            viewHolder.listSubmodules.setVisibility(View.GONE);
        }

        // With an empty bean list no nested adapter is created, leaving the fee row's heading
        // above an empty list.
        if (chairmanlistbeanArrayList.size() > 0) {
            if (ArraylistTitle.get(position).equalsIgnoreCase("FeeCollection")) {

                // A fresh layout manager and adapter are set on every bind of a fee row, replacing
                // whatever the recycled holder carried.
                viewHolder.listSubmodules.setLayoutManager(new LinearLayoutManager(mContext));

                ChairmanSubmodulesAdapter submodulesAdapter = new ChairmanSubmodulesAdapter(mContext, ArraylistTitle.get(position),
                        chairmanlistbeanArrayList, arrayListlistchildadata, From);
                viewHolder.listSubmodules.setAdapter(submodulesAdapter);

            }
        }

    }

    @Override
    public int getItemCount() {
        return ArraylistTitle.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txttitle, txttotal, txtdue, txtreceived;
        public LinearLayout laysubtitle;
        public RecyclerView listSubmodules;

        public ViewHolder(View itemView) {
            super(itemView);

            txttitle = itemView.findViewById(R.id.txttitle);
            laysubtitle = itemView.findViewById(R.id.laysubtitle);
            listSubmodules = itemView.findViewById(R.id.listSubmodules);

        }
    }

}
