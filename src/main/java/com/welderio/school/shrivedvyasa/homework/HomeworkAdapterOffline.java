/*
 * Binds each HomeWork of the given list into a homeworkfragment_layout row, taking every value
 * from the stored object. The user type is checked on each bind to decide whether the class name
 * and its dot appear. The edit, delete and attachment views of the row layout are switched off on
 * every bind, so a recycled row never shows them.
 */
package com.welderio.school.shrivedvyasa.homework;

import Objects.HomeWork;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.List;

/**
 * Shows the homework stored in HomeworkDBHeleper for the chosen section and day while offline:
 * text, subject, class name and date. Edit and delete need the server, so they stay hidden.
 */
public class HomeworkAdapterOffline extends RecyclerView.Adapter<HomeworkAdapterOffline.ViewHolder> {
    private final Context mContext;
    /**
     * Read by position and never changed here; whoever changes this list must notify the adapter
     * for the rows to follow.
     */
    private final List<HomeWork> mDataset;
    /**
     * Compared with the exact text "Parent"; any other value, null included, shows the class name.
     */
    private final String usertype;

    public HomeworkAdapterOffline(Context context, List<HomeWork> dataset, String usertype) {
        this.mContext = context;
        this.mDataset = dataset;
        this.usertype = usertype;
    }

    @Override
    public HomeworkAdapterOffline.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.homeworkfragment_layout, parent, false);
        return new HomeworkAdapterOffline.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final HomeworkAdapterOffline.ViewHolder holder, final int position) {
        HomeWork object = mDataset.get(position);
        // Every "%n" is removed before the text is parsed as HTML, so "Read page 2%n" shows as
        // "Read page 2" and tags such as <b> are drawn as formatting.
        holder.Assignment.setText(Html.fromHtml(object.getAssignment().replace("%n", "")));
        // Subject ID 9999 is displayed as "All", as in HomeWorkAdapter.
        if ("9999".equals(object.getSubjectID())) {
            holder.SubjectName.setText("All");
        } else {
            holder.SubjectName.setText(object.getSubjectName());
        }
        // Wrapped in a leading space and brackets, so a value of "5" appears as " (5)".
        holder.LUValue.setText(" (" + object.getLUValue() + ")");
        holder.timestamp.setText(object.getCreatedDate());
        // Parents see their child's class only, so the class name is shown to other users.
        int classVisibility = "Parent".equals(usertype) ? View.GONE : View.VISIBLE;
        holder.txtclassname.setVisibility(classVisibility);
        holder.dotIconClassname.setVisibility(classVisibility);
        holder.txtclassname.setText(object.getSectionName());
        // INVISIBLE keeps the buttons' space so every row has the same layout, while GONE on the
        // attachment list removes it entirely.
        holder.edit.setVisibility(View.INVISIBLE);
        holder.delete_button.setVisibility(View.INVISIBLE);
        holder.listAttchments.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so binding a row does no view search.
         */
        public TextView Assignment, SubjectName, LUValue, timestamp, edit, delete_button, txtclassname;
        public RecyclerView listAttchments;
        ImageView dotIconClassname;

        public ViewHolder(View v) {
            super(v);
            Assignment = v.findViewById(R.id.Assignment);
            SubjectName = v.findViewById(R.id.SubjectName);
            LUValue = v.findViewById(R.id.LUValue);
            timestamp = v.findViewById(R.id.timestamp);
            listAttchments = v.findViewById(R.id.listAttachments);
            edit = v.findViewById(R.id.edit);
            txtclassname = v.findViewById(R.id.txtclassname);
            dotIconClassname = v.findViewById(R.id.dotIconClassname);
            delete_button = v.findViewById(R.id.delete_button);
        }
    }
}
