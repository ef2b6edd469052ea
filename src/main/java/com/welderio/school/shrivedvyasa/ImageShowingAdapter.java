/*
 * RecyclerView adapter that shows a single image. Each bound row loads the URL string given to the
 * constructor into the ImageView of item_show with Picasso.
 */
package com.welderio.school.shrivedvyasa;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageShowingAdapter extends RecyclerView.Adapter<ImageShowingAdapter.StudentHolder> {
    Context mContext;
    ArrayList<String> imagesList = new ArrayList<>();
    int imgPosition;
    String image;

    public ImageShowingAdapter(Context mContext, String image) {
        this.mContext = mContext;
        this.image=image;
    }

    class StudentHolder extends RecyclerView.ViewHolder {
        ImageView imgItemList1;

        public StudentHolder(View view) {
            super(view);

            imgItemList1 = view.findViewById(R.id.imgItemList1);

        }
    }

    @Override
    public StudentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_show, parent, false);

        return new StudentHolder(v);
    }

    @Override
    public void onBindViewHolder(final StudentHolder holder, final int position) {
        // Every bind fetches the image again, because the NO_CACHE policies skip Picasso's memory
        // cache and the HTTP cache. A failed load shows no_media.
        Picasso.get().load(image).error(R.drawable.no_media).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE).into(holder.imgItemList1);
    }


    @Override
    public int getItemCount() {
        // The list always has exactly one row, whatever the image string holds.
        return 1;
    }
}
