/*
 * Feeds a RecyclerView with one cell per room from a list of HostelsInformation. Each cell shows
 * the room name and its bed counts, and tapping a cell only plays a short fade on it.
 */
package com.welderio.school.shrivedvyasa.hostel;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class Floorwiseroomsadapter extends RecyclerView.Adapter<Floorwiseroomsadapter.ViewHolder> {

    Context mcontext;

    /**
     * This is the caller's list itself, not a copy, so later changes to it show only after the
     * caller notifies the adapter.
     */
    ArrayList<HostelsInformation> floorRooms;

    public Floorwiseroomsadapter(Activity activity, ArrayList<HostelsInformation> floorRooms) {

        mcontext = activity;

        this.floorRooms = floorRooms;
    }

    @Override
    public Floorwiseroomsadapter.ViewHolder onCreateViewHolder
            (ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_floorwiseroom, parent, false);

        Floorwiseroomsadapter.ViewHolder vh = new Floorwiseroomsadapter.ViewHolder(v);

        return vh;
    }

    @Override
    public void onBindViewHolder
            (final Floorwiseroomsadapter.ViewHolder holder, int posistion) {

        final HostelsInformation room = floorRooms.get(posistion);


        // The cell has two lines: the room name, then getFreebedsinroom over getBedsinroom. For
        // example, room R1 with values 2 and 4 reads R1 on the first line and 2/4 on the second.
        holder.txtcount.setText(room.getRoomName() + "\n" + room.getFreebedsinroom() + "/" + room.getBedsinroom());


        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click only starts a fade from full to half opacity on the tapped view. No
                // other action follows.
                final AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.5F);
                v.startAnimation(buttonClick);
            }
        });
    }

    @Override
    public int getItemCount() {
        return floorRooms.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtcount;
        LinearLayout card_view;

        public ViewHolder(View itemView) {
            super(itemView);

            txtcount = itemView.findViewById(R.id.txtcount);
            card_view = itemView.findViewById(R.id.card_view);
        }
    }
}
