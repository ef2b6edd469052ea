package com.welderio.school.shrivedvyasa.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

/**
 * Stores the caller's list itself, not a copy. Changes the caller makes show up after a notify
 * call.
 */
public class FeedBackAdapter extends RecyclerView.Adapter<FeedBackAdapter.ViewHolder> {

    Context con;
    private ArrayList<GetFeedbacklistobject> getFeedbacklistobjects;

    // Provide a suitable constructor (depends on the kind of dataset)
    public FeedBackAdapter(Context context, ArrayList<GetFeedbacklistobject> myDataset) {
        this.con = context;
        this.getFeedbacklistobjects = myDataset;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_getfeedbacklist, parent, false);

        return new ViewHolder(v);
    }


    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.txtname.setText(getFeedbacklistobjects.get(position).getStudentName() + " ( " + getFeedbacklistobjects.get(position).getClassName() + " - " + getFeedbacklistobjects.get(position).getSectionName() + " )");
        holder.txtmessage.setText(getFeedbacklistobjects.get(position).getSuggession());
        holder.txtdate.setText(getFeedbacklistobjects.get(position).getCreatedDate());
    }

    /**
     * This only sends the insert notification. The list must already hold the new element at
     * position.
     */
    public void add(int position, String item) {
        notifyItemInserted(position);
    }


    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return getFeedbacklistobjects.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtdate, txtmessage, txtname;

        public ViewHolder(View v) {
            super(v);
            txtdate = v.findViewById(R.id.txtdate);
            txtname = v.findViewById(R.id.txtname);
            txtmessage = v.findViewById(R.id.txtmessage);

        }
    }

}
