/*
 * Shows a list of subjects, each name beside a block filled with a colour. The two raw lists are
 * matched by index, so the colour at position i goes with the name at position i. The row count
 * comes from the names list alone, so the colours list must be at least as long as it and must
 * hold Integer colour values.
 */
package com.welderio.school.shrivedvyasa.reports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.ViewHolder> {

    Context context;
    /**
     * Raw lists: an entry of the wrong type only fails at bind time, through the casts below.
     */
    ArrayList subjectnames,colours;
    public SubjectAdapter(Context context, ArrayList subjectnames, ArrayList colours)
    {
        this.context = context;
        this.subjectnames = subjectnames;
        this.colours = colours;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_subjects, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An entry that is not a CharSequence throws ClassCastException here.
        holder.subject.setText((CharSequence) subjectnames.get(position));
        // Unboxes the entry as an Integer colour; a missing index throws IndexOutOfBoundsException
        // and a non-Integer throws ClassCastException.
        holder.colour.setBackgroundColor((int)colours.get(position));
    }

    @Override
    public int getItemCount() {
        return subjectnames.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView subject;
        public RelativeLayout colour;

        public ViewHolder(View v) {
            super(v);

            subject = v.findViewById(R.id.subject);
            colour = v.findViewById(R.id.colour);
        }
    }
}
