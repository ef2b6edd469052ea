/*
 * RecyclerView adapter that lists YouTube videos with title, id and a thumbnail fetched through
 * the app's shared Volley ImageLoader. When built with a selection listener, each row also shows a
 * radio button. The adapter then keeps one chosen video, starting from the given video id, by
 * storing its position and id and redrawing all rows after each pick. When built without a
 * listener, the buttons are hidden. Tapping a row in either mode opens VideoActivity with that
 * video's id.
 */
package com.welderio.school.shrivedvyasa.events;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.welderio.school.shrivedvyasa.AppController;
import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class YoutubeAdapter extends RecyclerView.Adapter<YoutubeAdapter.ViewHolder> {
    public ArrayList<YoutubeVideos> videos;
    public ArrayList<YoutubeVideos> youtubeVideosList;
    public ImageLoader imageLoader;
    public Context context;

    /**
     * Id of the chosen video; set from the constructor and updated on each radio click.
     */
    private String selectedYouTubeId = null;
    /**
     * Position of the chosen row, -1 until a row with the chosen id is bound or a button is
     * clicked.
     */
    private int selectedPosition = -1;
    private OnYouTubeVideoSelectedListener onYouTubeVideoSelectedListener;

    public YoutubeAdapter(Context context2, ArrayList<YoutubeVideos> youtubeVideos) {
        this.imageLoader = AppController.getInstance().getImageLoader();
        this.context = context2;
        this.youtubeVideosList = youtubeVideos;
        ImageLoader imageLoader2 = this.imageLoader;
        if (imageLoader2 == null) {
            this.imageLoader = AppController.getInstance().getImageLoader();
        }
    }
    /**
     * Selection mode: videoId marks the initially chosen video and listener receives each new
     * pick.
     */
    public YoutubeAdapter(Context context2, ArrayList<YoutubeVideos> youtubeVideos,String videoId,OnYouTubeVideoSelectedListener listener) {
        this.imageLoader = AppController.getInstance().getImageLoader();
        this.context = context2;
        this.youtubeVideosList = youtubeVideos;
        ImageLoader imageLoader2 = this.imageLoader;
        if (imageLoader2 == null) {
            this.imageLoader = AppController.getInstance().getImageLoader();
        }

        selectedYouTubeId = videoId;
        onYouTubeVideoSelectedListener = listener;
    }


    @NonNull
    public YoutubeAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.videolist, viewGroup, false));
    }

    public void onBindViewHolder( final YoutubeAdapter.ViewHolder viewHolder, int position) {
        // Copied into a final local so the row click listener below opens the video at the
        // position bound here.
        final int f_position = position;
        viewHolder.Vname.setText(youtubeVideosList.get(position).getVid_name());
        viewHolder.networkImageView.setImageUrl(youtubeVideosList.get(position).getVid_img(), imageLoader);
        viewHolder.Vid.setText(String.valueOf(youtubeVideosList.get(position).getVid_id()));
        if(onYouTubeVideoSelectedListener != null){

            // The chosen position is found lazily while binding. Example: if the chosen id sits at
            // index 3, selectedPosition stays -1 and no button shows checked until row 3 is bound;
            // then it becomes 3.
            if (youtubeVideosList.get(position).getVid_id().equals(selectedYouTubeId)) {
                selectedPosition = position;
            }
            Log.d("taylor", ""+selectedPosition);

            viewHolder.checkboxLayout.setVisibility(View.VISIBLE);
            viewHolder.checkbox.setVisibility(View.VISIBLE);
            // The button's id carries its row position so the click handler can read it back from
            // the view.
            viewHolder.checkbox.setId(position);
            viewHolder.checkbox.setChecked(position == selectedPosition);

            viewHolder.checkbox.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    selectedPosition = v.getId();
                    selectedYouTubeId = youtubeVideosList.get(selectedPosition).getVid_id();
                    Log.d("taylor::click", ""+selectedPosition);
                    onYouTubeVideoSelectedListener.onSelected(youtubeVideosList.get(selectedPosition).getVid_id(),selectedPosition);
                    // Redrawing every row unchecks the previous button, since each bind checks
                    // only position == selectedPosition.
                    notifyDataSetChanged();
                }
            });
        }else{
            viewHolder.checkboxLayout.setVisibility(View.GONE);
            viewHolder.checkbox.setVisibility(View.GONE);
        }
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                                                       @Override
                                                       public void onClick(View view) {
                                                           Intent intent = new Intent(context, VideoActivity.class);
                                                           intent.putExtra("videoId", youtubeVideosList.get(f_position).getVid_id());
                                                           context.startActivity(intent);
                                                       }
                                                   });
    }

    /**
     * Confirmation dialog with two text options: the first only dismisses it, the second dismisses
     * it and opens VideoActivity for vid_id.
     */
    private void Video_dialog(Context context, String vid_id){

    final Dialog dialog = new Dialog(this.context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCancelable(true);
    dialog.setContentView(R.layout.dialog);
    TextView dialogText1 = dialog.findViewById(R.id.text_dialog1);
    TextView dialogText2 = dialog.findViewById(R.id.text_dialog2);
    dialogText1.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                           dialog.dismiss();
                                       }
                                   });
    dialogText2.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                           dialog.dismiss();
                                           Intent intent = new Intent(context, VideoActivity.class);
                                           intent.putExtra("videoId", vid_id);
                                           context.startActivity(intent);
                                       }
                                   });
    dialog.show();
}

    public int getItemCount() {
        return this.youtubeVideosList.size();
    }

    /**
     * Receives the chosen video's id and row position after each radio button click.
     */
    public interface OnYouTubeVideoSelectedListener{
        void onSelected(String vid_Id,int selectedPosition);
    }

    /**
     * Holds the row's views, looked up once from the videolist layout when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
         LinearLayout linearLayout;
         TextView Vname,Vid;
         NetworkImageView networkImageView;
         LinearLayout checkboxLayout;
         RadioButton checkbox;

        public ViewHolder(View view) {
            super(view);
            this.Vname = view.findViewById(R.id.video_title1);
            this.Vid = view.findViewById(R.id.tv_videoId);
            this.linearLayout = view.findViewById(R.id.asser);
            this.networkImageView = view.findViewById(R.id.video_image);
            this.checkboxLayout = view.findViewById(R.id.checkbox_layout);
            this.checkbox = view.findViewById(R.id.checkbox);
        }
    }
}
