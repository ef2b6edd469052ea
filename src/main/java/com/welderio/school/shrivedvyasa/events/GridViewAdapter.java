/*
 * Adapter that feeds a grid with one GridItemView per path string and colours each cell by whether
 * its position is in selectedPositions. That list is public and starts empty, and this class never
 * adds to it.
 */
package com.welderio.school.shrivedvyasa.events;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    /**
     * Backing list of paths, not copied, so getCount and getItem reflect it as it currently
     * stands.
     */
    private ArrayList<String> strings;
    private Activity activity;
    private ArrayList<String> selctdchilds;
    public List<Integer> selectedPositions;

    public GridViewAdapter(Activity activity, ArrayList<String> strings, ArrayList<String> selctdchilds) {
        super();
        this.strings = strings;
        this.activity = activity;
        this.selctdchilds = selctdchilds;
        selectedPositions = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return strings.size();
    }

    @Override
    public Object getItem(int position) {
        return strings.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids stay stable only while the list order does not
        // change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridItemView itemView;
        if (convertView == null) {
            itemView = new GridItemView(activity);

        } else {
            // Recycled views are cast without a check, which holds as long as this grid shows only
            // views built here.
            itemView = (GridItemView) convertView;
        }
        // The int position is boxed to an Integer, so contains compares by value against the
        // stored positions.
        itemView.display(strings.get(position), selectedPositions.contains(position));

        return itemView;
    }
}
