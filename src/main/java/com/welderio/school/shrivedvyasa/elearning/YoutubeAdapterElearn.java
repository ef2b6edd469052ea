/*
 * Shows a list of video entries in a RecyclerView, each row with a name, a thumbnail and an id.
 * Tapping a row passes that video's id to the hosting context through AdapterCallback and then
 * dismisses the dialog the list sits in. The context must implement AdapterCallback, or the
 * constructor fails.
 */
package com.welderio.school.shrivedvyasa.elearning;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.events.YoutubeVideos;

import java.util.ArrayList;

public class YoutubeAdapterElearn extends RecyclerView.Adapter<YoutubeAdapterElearn.ViewHolder>  {
    public ArrayList<YoutubeVideos> youtubeVideosList;
    /**
     * Thumbnails are fetched through the application-wide image loader from AppController. The
     * constructor asks for it again if this initializer produced null.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    public ArrayList<YoutubeVideos> videos;
    public Context context;
    public Dialog dialog;
    private AdapterCallback adapterCallback;
    public YoutubeAdapterElearn(Context contx, ArrayList<YoutubeVideos> youtubeVideolist, Dialog dialog) {
        this.context=contx;
        this.youtubeVideosList=youtubeVideolist;
        this.dialog=dialog;
        if (imageLoader == null)
            imageLoader = AppController.getInstance().getImageLoader();
        // The context is cast to AdapterCallback once, here. A context that does not implement it
        // raises a ClassCastException with a clearer message.
        try {
            this.adapterCallback = ((AdapterCallback) context);
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement AdapterCallback.");
        }
    }
    @Override
    public YoutubeAdapterElearn.ViewHolder onCreateViewHolder(ViewGroup parent, int i)  {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.videolist,parent,false);
        return new ViewHolder(v);
    }
    @Override
    public void onBindViewHolder( YoutubeAdapterElearn.ViewHolder holder,final int position) {
        holder.Vname.setText(youtubeVideosList.get(position).getVid_name());
        holder.networkImageView.setImageUrl(youtubeVideosList.get(position).getVid_img(), imageLoader);
        holder.Vid.setText(String.valueOf(youtubeVideosList.get(position).getVid_id()));
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the host gets the chosen id while the
                // dialog is still open.
                adapterCallback.onMethodCallback(youtubeVideosList.get(position).getVid_id());
                dialog.dismiss();
            }
        });
    }
    @Override
    public int getItemCount() {
        return youtubeVideosList.size();
    }
    /**
     * Looks up each row's views once, from the videolist layout, so binding does not search the
     * row again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayout;
        TextView Vname;
        TextView  Vid;
        NetworkImageView networkImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            Vname=itemView.findViewById(R.id.video_title1);
            Vid=itemView.findViewById(R.id.tv_videoId);
            linearLayout=itemView.findViewById(R.id.asser);
            networkImageView=itemView.findViewById(R.id.video_image);
        }
    }
    /**
     * Implemented by the context given to the adapter. It receives the id string of the tapped
     * video.
     */
    public interface AdapterCallback {
        void onMethodCallback(String video_id);
    }
}
