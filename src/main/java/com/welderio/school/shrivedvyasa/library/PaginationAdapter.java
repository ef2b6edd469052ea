/*
 * Binds each book in a list to a row showing its name, author and availability, and a tap on the
 * row swaps its wishlist icon. The host grows the list a page at a time: addLoadingFooter appends
 * a blank row, removeLoadingFooter drops the last row, and addAll appends the next page one item
 * at a time. The list passed in is the one the adapter edits, so the caller sees every addition
 * and removal.
 */
package com.welderio.school.shrivedvyasa.library;

import android.annotation.SuppressLint;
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

/**
 * Paged list of books. A blank LibraryObject is appended at the end as a loading footer while the next
 * page loads.
 */
class PaginationAdapter extends RecyclerView.Adapter<PaginationAdapter.ViewHolder> {

    private Context context;
    ArrayList<LibraryObject> libResult = new ArrayList<>();
    private boolean isLoadingAdded = false;
    private boolean retryPageLoad = false;

    public PaginationAdapter(Context context, ArrayList<LibraryObject> movieResult) {


        this.context = context;
        this.libResult = movieResult;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_listofbooks, parent, false);
        return new ViewHolder(v);
    }


    // Replace the contents of a view (invoked by the layout manager)
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // - get element from your dataset at this position

        LibraryObject result = libResult.get(position);

        Log.e("bean name+++", "" + result.getBookDetailsBookName());
        Log.e("bean authorname+++", "" + result.getBookDetailsAuthorName());
        Log.e("position+++", "" + position);

        // String concatenation turns a null field into the text "null" instead of throwing.
        holder.txtbookname.setText("" + result.getFilterBookName());
        holder.authorname.setText("" + result.getFilterAuthorName());

        // Each branch sets both views because holders are recycled and may still carry the other
        // state from an earlier row.
        if (!result.getFilterAvailbitity().equals("0")) {

            holder.txtavaialability.setVisibility(View.VISIBLE);
            holder.txtavaialability.setText("Available (" + result.getFilterAvailbitity() + ")");
            holder.unavailableText.setVisibility(View.GONE);
        } else {
            holder.unavailableText.setVisibility(View.VISIBLE);
            holder.txtavaialability.setVisibility(View.GONE);
        }

        Log.e("FILTER+++", "" + result.getFilterAvailbitity());

        // Reset on every bind because views are reused. A tap's wishlist state lives only in the
        // views, not in the LibraryObject, so it is lost when the row scrolls away and is bound
        // again.
        holder.imgwishlist.setVisibility(View.GONE);
        holder.imgwishlistNot.setVisibility(View.VISIBLE);

        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows the filled icon; a second tap leaves it shown.
                holder.imgwishlist.setVisibility(View.VISIBLE);
                holder.imgwishlistNot.setVisibility(View.GONE);
            }
        });


    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        Log.e("size adpter +++", "" + libResult.size());
        return libResult.size();

    }


    public void add(LibraryObject r) {
        libResult.add(r);
        // The new item is always last, so its index is size minus one.
        notifyItemInserted(libResult.size() - 1);
    }

    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new LibraryObject());
    }

    /**
     * Removes whatever item is last, so it must run after addLoadingFooter and before the next
     * page is added; otherwise a real book row is removed instead of the footer.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = libResult.size() - 1;
        LibraryObject result = getItem(position);

        if (result != null) {
            libResult.remove(position);
            notifyItemRemoved(position);
        }
    }

    public LibraryObject getItem(int position) {
        return libResult.get(position);
    }


    // Provide a reference to the views for each data item
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtbookname, txtavaialability;
        public ImageView imgavailable;
        public ImageView imgnotavailable;
        public ImageView imgwishlist;
        public TextView authorname, unavailableText;
        RelativeLayout cardview;
        public ImageView imgwishlistNot;

        public ViewHolder(View v) {
            super(v);

            txtavaialability = v.findViewById(R.id.txtavaialability);
            txtbookname = v.findViewById(R.id.txtbookname);
            authorname = v.findViewById(R.id.authorname);
            imgavailable = v.findViewById(R.id.imgavailable);
            imgnotavailable = v.findViewById(R.id.imgnotavailable);
            imgwishlist = v.findViewById(R.id.imgwishlist);
            cardview = v.findViewById(R.id.card_view);
            unavailableText = v.findViewById(R.id.unavailableText);
            imgwishlistNot = v.findViewById(R.id.imgwishlistNot);

        }
    }

    /**
     * Each item sends its own insert notification, so a page of 20 books sends 20 notifications.
     */
    public void addAll(ArrayList<LibraryObject> list) {
        Log.e("lib +++", "" + list);
        for (LibraryObject results : list) {
            add(results);
        }


    }
}
