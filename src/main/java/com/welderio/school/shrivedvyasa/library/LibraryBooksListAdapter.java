/*
 * Shows a list of LibraryObject books inflated from item_listofbooks, each with its name, an
 * availability count or an unavailable notice, and a wishlist marker. Tapping a row's card swaps
 * the empty wishlist icon for the filled one in that row's views only. Nothing is stored, and the
 * next bind resets it. Callers can drop a book by its filter book ID or by position. getData
 * returns the adapter's own list, so changes made through it change what is shown.
 */
package com.welderio.school.shrivedvyasa.library;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class LibraryBooksListAdapter extends RecyclerView.Adapter<LibraryBooksListAdapter.ViewHolder> {


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtbookstatus;
        public TextView txtavaialability;
        public TextView txtbookname;
        public TextView unavailableText;
        public ImageView imgavailable;
        public ImageView imgwishlist;
        public ImageView imgwishlistNot;
        public ImageView imgnotavailable;
        RelativeLayout cardview;


        public ViewHolder(View itemView) {
            super(itemView);
            txtavaialability = itemView.findViewById(R.id.txtavaialability);
            txtbookname = itemView.findViewById(R.id.txtbookname);

            txtbookstatus = itemView.findViewById(R.id.txtbookstatus);
            imgavailable = itemView.findViewById(R.id.imgavailable);
            imgnotavailable = itemView.findViewById(R.id.imgnotavailable);
            imgwishlist = itemView.findViewById(R.id.imgwishlist);
            imgwishlistNot = itemView.findViewById(R.id.imgwishlistNot);
            cardview = itemView.findViewById(R.id.card_view);
            unavailableText = itemView.findViewById(R.id.unavailableText);

            // Each new holder builds a DBHelperLibrary with the adapter's context and stores it in
            // the adapter-wide mHelper, so the field keeps the helper from the latest holder. A
            // failure is logged and leaves the field as it was.
            try { mHelper = new DBHelperLibrary(context);
            } catch (Exception e) { Log.e("dbhelperexception", ">>>>" + e.toString()); }

        }
    }

    Context context;
    private ArrayList<LibraryObject> mDataset;
    private String usertype;
    private String[] monthList;
    private DBHelperLibrary  mHelper;


    public LibraryBooksListAdapter(ArrayList<LibraryObject> myDataset, Context context) {
        mDataset = myDataset;
        this.context = context;
        usertype = "";
        monthList = new String[12];
    }

    public void add(int position, String item) {
        notifyItemInserted(position);
    }

    public void remove(String item) {
        int position = -1;
        // The position < 0 test stops the scan at the first book whose filter ID matches; an
        // unknown ID returns with no change.
        for (int k = 0; k < mDataset.size() && position < 0; k++) {
            if (item.equals(mDataset.get(k).getFilterBookID())) position = k;
        }
        if (position < 0) {
            return;
        }
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public LibraryBooksListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_listofbooks, parent, false);

        return new ViewHolder(v);
    }

    public void removeItem(int position) {
        // position must lie within the list, or ArrayList.remove throws IndexOutOfBoundsException.
        mDataset.remove(position);
        notifyItemRemoved(position);
    }

    public ArrayList<LibraryObject> getData() {
        return mDataset;
    }

    @Override
    public void onBindViewHolder(final LibraryBooksListAdapter.ViewHolder holder, int position) {
        final LibraryObject MessageObj = mDataset.get(position);
        holder.txtbookname.setText(MessageObj.getFilterBookName());
        // Holders are reused, so the wishlist icons are reset on every bind; otherwise a tapped
        // marker would carry over to another book shown in the same row.
        holder.imgwishlist.setVisibility(View.GONE);
        holder.imgwishlistNot.setVisibility(View.VISIBLE);


        // Availability is a count held as text, and "0" means none: "3" shows "Available (3)",
        // while "0" hides the count and shows the unavailable text.
        if (!MessageObj.getFilterAvailbitity().equals("0")) {
            holder.txtavaialability.setVisibility(View.VISIBLE);
            holder.txtavaialability.setText("Available (" + MessageObj.getFilterAvailbitity() + ")");
            holder.unavailableText.setVisibility(View.GONE);
        } else {
            holder.unavailableText.setVisibility(View.VISIBLE);
            holder.txtavaialability.setVisibility(View.GONE);
        }


        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            // show the book as wishlisted
            holder.imgwishlist.setVisibility(View.VISIBLE);
            holder.imgwishlistNot.setVisibility(View.GONE);

            }
        });

    }


    @Override
    public int getItemCount() {
        return mDataset.size();
    }
}
