/*
 * Backs a list of YouTube videos in AddEventActivity, showing each one's title, id and thumbnail,
 * and supports filtering by title. Tapping a row shows a toast, then a dialog whose second button
 * opens VideoActivity with the video id. On its first run, the filter saves the unfiltered list in
 * videos. It then replaces youtubeVideosList with the matches, which getCount, getItem, getView
 * and the row click handler all read afterwards.
 */
package com.welderio.school.shrivedvyasa.events;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class CustomAdapterYT extends BaseAdapter implements Filterable {

    public Context context;
    /**
     * A Volley ImageLoader taken from AppController when the adapter is created and reused for
     * every thumbnail.
     */
    public ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    public ArrayList<YoutubeVideos> youtubeVideosList;
    /**
     * Null until the first filter pass. After that it keeps the full list, so later searches start
     * from all videos rather than from the previous matches.
     */
    public ArrayList<YoutubeVideos> videos;//search

    public CustomAdapterYT(AddEventActivity context, ArrayList<YoutubeVideos> youtubeVideosList) {
        this.context = context;
        this.youtubeVideosList = youtubeVideosList;
    }


    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return youtubeVideosList.size();
    }

    @Override
    public Object getItem(int i) {
        return youtubeVideosList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        final VideoHolder videoHolder;

        // Views are looked up once per inflated row and stored as the row's tag, then reused when
        // the list recycles the row.
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            view = layoutInflater.inflate(R.layout.videolist, viewGroup, false);

            videoHolder = new VideoHolder();

            videoHolder.Vname = view.findViewById(R.id.video_title1);
            videoHolder.Vid = view.findViewById(R.id.tv_videoId);

            videoHolder.linearLayout = view.findViewById(R.id.asser);
            // The listener is set only once per inflated view, so it cannot capture a position.
            // Instead it reads the position from the layout's tag, which every getView call
            // updates.
            videoHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = (Integer) view.getTag();
                    Toast.makeText(context, youtubeVideosList.get(pos).getVid_name() + "---" + youtubeVideosList.get(pos).getVid_id(), Toast.LENGTH_SHORT).show();
                    Video_dialog(context, youtubeVideosList.get(pos).getVid_id());
                }
            });

            // The field initializer already set imageLoader, so this re-fetches it only if it was
            // later set to null.
            if (imageLoader == null)
                imageLoader = AppController.getInstance().getImageLoader();

            videoHolder.networkImageView = view.findViewById(R.id.video_image);

            view.setTag(videoHolder);
        } else {
            videoHolder = (VideoHolder) view.getTag();
        }

        Log.e("youtubeVideosListname", "" + youtubeVideosList.get(position).getVid_name());

        // This must run on every call, recycled rows included, or a tap would use the position the
        // row showed before.
        videoHolder.linearLayout.setTag(position);

        videoHolder.Vname.setText(youtubeVideosList.get(position).getVid_name());
        videoHolder.Vid.setText(String.valueOf(youtubeVideosList.get(position).getVid_id()));
        videoHolder.networkImageView.setImageUrl(youtubeVideosList.get(position).getVid_img(), imageLoader);

        return view;
    }

    public class VideoHolder {
        TextView Vname, Vid;
        NetworkImageView networkImageView;
        LinearLayout linearLayout;
    }

    /**
     * The dialog is built on the adapter's own context, while the parameter is used to start the
     * activity. getView passes the same object for both.
     */
    private void Video_dialog(final Context context, final String vid_id) {

        final Dialog dialog = new Dialog(CustomAdapterYT.this.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);

        // The layout must contain text_dialog1 and text_dialog2, since findViewById returns null
        // otherwise and setting the listeners below would throw.
        dialog.setContentView(R.layout.dialog);


        TextView b1res = dialog.findViewById(R.id.text_dialog1);
        TextView b2res = dialog.findViewById(R.id.text_dialog2);


        b1res.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        b2res.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                Intent in = new Intent(context, VideoActivity.class);
                in.putExtra("videoId", vid_id);
                context.startActivity(in);
            }
        });

        dialog.show();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();    // Holds the results of a filtering operation in values
                final ArrayList<YoutubeVideos> FilteredArrayNames = new ArrayList<YoutubeVideos>();

                // The original list is saved only once, so later filters search it rather than the
                // current results.
                if (videos == null)
                    videos = youtubeVideosList; // saves the original data

                // For a non-null constraint, results.values is always a list, which is empty when
                // no title matches.
                if (constraint != null) {
                    if (videos != null && videos.size() > 0) {

                        for (YoutubeVideos g : videos) {
                            // Both the name and the constraint are lowercased,
                            // e.g. "Sports" matches "Sports Day".
                            if (g.getVid_name().toLowerCase().contains(constraint.toString().toLowerCase()))
                                FilteredArrayNames.add(g);
                        }
                    }

                    results.values = FilteredArrayNames;
                }

                return results;
            }


            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only the adapter's list reference is replaced, so videos keeps the original
                // while getView and the click handler use the filtered list.
                youtubeVideosList = (ArrayList<YoutubeVideos>) results.values; // Assign the data to the youtubeVideosList
                notifyDataSetChanged();
            }
        };
    }
}
