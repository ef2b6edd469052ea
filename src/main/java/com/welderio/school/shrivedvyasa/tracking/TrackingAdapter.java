/*
 * Binds a list of stage entries to the rows of a vertical progress list. Each row shows the stage
 * name, a description, an icon and a connector down to the next row, which is either a plain line
 * or a read-only seekbar. The first and last rows count as end points with a fixed italic label.
 * Inner rows show a pickup or drop time, chosen by the static flag Constants.isDroppingForTracking
 * as it stands when each row is bound. The constructor keeps the caller's list by reference, so
 * later changes to that list show up once the adapter is notified.
 */
package com.welderio.school.shrivedvyasa.tracking;

import Objects.employeetracking.Lststagesinfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;
import com.welderio.school.shrivedvyasa.chat.Constants;

import java.util.ArrayList;

public class TrackingAdapter extends RecyclerView.Adapter<TrackingAdapter.ViewHolder> {

    /**
     * Read on every bind and by getItemCount; the size decides which rows count as end points.
     */
    private ArrayList<Lststagesinfo> lststagesinfoArrayList;

    Context context;

    public TrackingAdapter(Context context, ArrayList<Lststagesinfo> lststagesinfoArrayList) {
        this.context = context;
        this.lststagesinfoArrayList = lststagesinfoArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tracking2_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.stageName.setText(lststagesinfoArrayList.get(position).getStagename());
        // Only rows strictly between the first and last are inner rows. With 4 entries, positions
        // 1 and 2 are inner and 0 and 3 are end points; with 1 or 2 entries there are no inner
        // rows.
        if (position > 0 && position < lststagesinfoArrayList.size() - 1) {
            // Recycled holders may still carry the italic style of an end-point row.
            // Typeface.create(..., NORMAL) strips it, because passing NORMAL together with an
            // italic typeface would keep the italics.
            holder.stageDescription.setTypeface(Typeface.create(holder.stageDescription.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            if(Constants.isDroppingForTracking){
                holder.stageDescription.setText("Drop time - "+lststagesinfoArrayList.get(position).getPicktime());
            }else{
                holder.stageDescription.setText("Pickup time - "+lststagesinfoArrayList.get(position).getPicktime());
            }
        } else {
            holder.stageDescription.setText("start/end Point");
            holder.stageDescription.setTypeface(holder.stageDescription.getTypeface(), Typeface.ITALIC);
        }

        // The last row has nothing below it, so both connector views are hidden whatever its flags
        // say.
        if (position == lststagesinfoArrayList.size() - 1) {
            holder.stageLineView.setVisibility(View.GONE);
            holder.stageLineSeekbar.setVisibility(View.GONE);
        } else if (lststagesinfoArrayList.get(position).isSeekbarEnabled()) {
            holder.stageLineSeekbar.setVisibility(View.VISIBLE);
            holder.stageLineView.setVisibility(View.GONE);
        } else {
            holder.stageLineView.setVisibility(View.VISIBLE);
            holder.stageLineSeekbar.setVisibility(View.GONE);
        }

        // A reached stage only recolours the plain line, to the same colour used for reached
        // icons. Its seekbar progress is left as it was.
        if (lststagesinfoArrayList.get(position).isStageLineReached()) {
            holder.stageLineView.setBackgroundColor(Color.parseColor("#cecece"));
        } else {
            // The seekbar gets its progress, and the line gets the pending colour, only while the
            // stage is not yet reached.
            if (lststagesinfoArrayList.get(position).isSeekbarEnabled()) {
                holder.stageLineSeekbar.setProgress(lststagesinfoArrayList.get(position).getSeekbarPercent());
                // the seekbar only shows progress, so touches are consumed
                holder.stageLineSeekbar.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            } else
                holder.stageLineView.setBackgroundColor(Color.parseColor("#F9A818"));
        }

        // The icon tint is set only for inner rows; the first and last rows are left untinted.
        if (position > 0 && position < lststagesinfoArrayList.size() - 1 && lststagesinfoArrayList.get(position).isStageReached()) {
            holder.stageIcon.setColorFilter(Color.parseColor("#cecece"));
        } else if (position > 0 && position < lststagesinfoArrayList.size() - 1 && !lststagesinfoArrayList.get(position).isStageReached()) {
            holder.stageIcon.setColorFilter(Color.parseColor("#F9A818"));
        } else {
            holder.stageIcon.clearColorFilter();
        }
    }

    @Override
    public int getItemCount() {
        // One row per list entry; an empty list shows no rows.
        return lststagesinfoArrayList.size();
    }

    /**
     * Looks up the five child views once per inflated row, so binding does not search the view
     * tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView stageName, stageDescription;
        ImageView stageIcon;
        SeekBar stageLineSeekbar;
        View stageLineView;

        public ViewHolder(View view) {
            super(view);

            stageName = view.findViewById(R.id.stage_name);
            stageDescription = view.findViewById(R.id.stage_description);
            stageIcon = view.findViewById(R.id.stage_iv);
            stageLineSeekbar = view.findViewById(R.id.stage_line_seekbar);
            stageLineView = view.findViewById(R.id.stage_line_view);
        }
    }


}
