/*
 * Supplies dashboard tiles to an adapter-backed list or grid, inflating one row per DashboardItem
 * with its title and image and, on some tiles, a numeric badge. The seven counts are fixed when
 * the adapter is built, so badge numbers only change when a new adapter is created. getView reuses
 * recycled rows through a RecordHolder kept in the row's tag. It then matches the item's id string
 * against fixed ids to pick which count, if any, to show.
 */
package com.welderio.school.shrivedvyasa.adapters;

import Objects.DashboardItem;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welderio.school.shrivedvyasa.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class DashBoardAdapter extends ArrayAdapter<DashboardItem> {

    Context context;
    int layoutResourceId;
    ArrayList<DashboardItem> data;
    private int imageWidth;
    /**
     * Counts are final. A count of zero or below hides the badge on its tile, because each branch
     * below requires the count to be greater than zero.
     */
    private final int homewrkcount;
    private final int attendancecount;
    private final int notificationcount;
    private final int voicenotificationcount;
    private final int noticecount;
    private final int chatcount;
    private final int elearncount;


    public DashBoardAdapter(Context context, int layoutResourceId, ArrayList<DashboardItem> data, int imageWidth, int homewrkcount, int attendancecount, int notificationcount, int voicenotificationcount, int noticecount, int chatcount, int elearncount) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
        this.imageWidth = imageWidth;
        this.homewrkcount = homewrkcount;
        this.attendancecount = attendancecount;
        this.notificationcount = notificationcount;
        this.voicenotificationcount = voicenotificationcount;
        this.noticecount = noticecount;
        this.chatcount = chatcount;
        this.elearncount = elearncount;
    }

    @Override
    public int getCount() {
        // The size comes straight from the list given to the constructor, which is the same list
        // getView indexes by position.
        return data.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convert view = design
        View row = convertView;
        RecordHolder holder = null;

        if (row == null) {
            // The context is cast to Activity to get its inflater, so the adapter must be built
            // with an Activity; any other Context throws ClassCastException on the first new row.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new RecordHolder();
            holder.txtTitle = row.findViewById(R.id.txt_DashboardItem);
            holder.txt_badgecount = row.findViewById(R.id.txt_badgecount);
            holder.imgborder = row.findViewById(R.id.imgborder);
            holder.imageItem = row.findViewById(R.id.img_DashboardItem);
            holder.layout = row.findViewById(R.id.layDashBoard);

            // Storing the holder as the tag lets a recycled row skip the findViewById lookups on
            // later calls.
            row.setTag(holder);
        } else {
            holder = (RecordHolder) row.getTag();
        }

        DashboardItem item = data.get(position);
        holder.txtTitle.setText(item.getTitle());
        holder.imageItem.setImageDrawable(item.getImage());

        // Ids are compared as strings, ignoring case, and the first branch with a positive count
        // and a matching id wins. For example, an item with id "7" and homewrkcount 3 shows "3".
        // Each branch checks a different id, so at most one branch can match a given item.
        if (notificationcount > 0 && item.getId().equalsIgnoreCase("3")) {
            holder.txt_badgecount.setVisibility(View.VISIBLE);
            holder.imgborder.setVisibility(View.VISIBLE);

            holder.txt_badgecount.setText("" + notificationcount);
        } else if (voicenotificationcount > 0 && item.getId().equalsIgnoreCase("4")) {
            holder.txt_badgecount.setVisibility(View.VISIBLE);
            holder.imgborder.setVisibility(View.VISIBLE);
            holder.txt_badgecount.setText("" + voicenotificationcount);
        } else if (attendancecount > 0 && item.getId().equalsIgnoreCase("5")) {
            holder.txt_badgecount.setVisibility(View.VISIBLE);
            holder.imgborder.setVisibility(View.VISIBLE);

            holder.txt_badgecount.setText("" + attendancecount);
        } else if (homewrkcount > 0 && item.getId().equalsIgnoreCase("7")) {

            holder.txt_badgecount.setVisibility(View.VISIBLE);
            holder.imgborder.setVisibility(View.VISIBLE);
            holder.txt_badgecount.setText("" + homewrkcount);
            Log.e("Homework", homewrkcount + "===" + attendancecount);
        } else if (chatcount > 0 && item.getId().equalsIgnoreCase("23")) {
            holder.txt_badgecount.setVisibility(View.VISIBLE);
            holder.imgborder.setVisibility(View.VISIBLE);
            holder.txt_badgecount.setText("" + chatcount);
        } else if (noticecount > 0 && item.getId().equalsIgnoreCase("29")) {
            holder.txt_badgecount.setVisibility(View.VISIBLE);
            holder.imgborder.setVisibility(View.VISIBLE);
            holder.txt_badgecount.setText("" + noticecount);
        } else if (elearncount > 0 && item.getId().equalsIgnoreCase("41")) {
            holder.txt_badgecount.setVisibility(View.VISIBLE);
            holder.imgborder.setVisibility(View.VISIBLE);
            holder.txt_badgecount.setText("" + elearncount);
        } else {
            // Every other tile hides both the badge text and its border. This also clears a badge
            // left on a recycled row that earlier showed a count.
            holder.txt_badgecount.setVisibility(View.GONE);
            holder.imgborder.setVisibility(View.GONE);
        }

        return row;
    }

    /**
     * Caches the child views of one inflated row so rebinding avoids repeated lookups.
     */
    static class RecordHolder {

        TextView txtTitle;
        TextView txt_badgecount;
        ImageView imageItem;
        CircleImageView imgborder;
        ImageView imgpremium;
        LinearLayout layout;

    }

}
