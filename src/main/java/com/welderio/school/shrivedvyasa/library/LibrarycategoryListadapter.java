package com.welderio.school.shrivedvyasa.library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

/**
 * Shows one row per category, displaying only the category name.
 */
class LibrarycategoryListadapter extends RecyclerView.Adapter<LibrarycategoryListadapter.ViewHolder> {
    private ArrayList<LibraryObject> mDataset;
    private String usertype;
    Context context;
    private String[] monthList = new String[12];

    public LibrarycategoryListadapter(ArrayList<LibraryObject> myDataset, Context context1) {

        // The caller's list is kept by reference, so the caller must notify this adapter after
        // changing it.
        mDataset = myDataset;
        context = context1;

        usertype = "";

    }


    public void add(int position, String item) {
        notifyItemInserted(position);
    }


    public void remove(String item) {
        int position = -1;
        for (int i = 0; i < mDataset.size(); i++) {
            if (item.equals(mDataset.get(i).getCategoryName())) {
                position = i;
                break;
            }
        }
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }


    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_listcategory, parent, false);
        return new ViewHolder(v);
    }


    // Replace the contents of a view (invoked by the layout manager)
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // - get element from your dataset at this position

        final LibraryObject bean = mDataset.get(position);

        // Only CategoryName is read; other LibraryObject fields have no effect on this row.
        holder.txtcategoryname.setText(bean.getCategoryName());


    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    // Provide a reference to the views for each data item
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtcategoryname;


        public ViewHolder(View v) {
            super(v);
            txtcategoryname = v.findViewById(R.id.txtcategoryname);

        }
    }
}
