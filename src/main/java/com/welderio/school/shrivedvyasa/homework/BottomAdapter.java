/*
 * Adapts a fixed String array to list rows, inflating R.layout.item_bottom for each row and
 * putting the string at that position into its title text.
 */
package com.welderio.school.shrivedvyasa.homework;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welderio.school.shrivedvyasa.R;

public class BottomAdapter extends ArrayAdapter {

    Context mContext;
    int lay;
    String[] list;

    public BottomAdapter(Context context, int layout, String[] list) {
        super(context, layout, list);
        mContext = context;
        lay = layout;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The row count is the length of the array passed to the constructor; an empty array gives
        // no rows.
        return list.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new view is inflated on every call and convertView is not reused, so each row gets
        // fresh views.
        View itemView = inflater.inflate(R.layout.item_bottom, null);

        TextView txtTitle = itemView.findViewById(R.id.txtItemBottomTitle);
        txtTitle.setText(list[i]);

        return itemView;
    }
}
