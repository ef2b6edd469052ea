/*
 * Shows a list of bitmaps with one inflated row per image. Each row has a close control that
 * removes its image from the list and refreshes the view. The count comes from the list given to
 * the constructor, not from ArrayAdapter's own storage, which the super call leaves empty.
 */
package com.welderio.school.shrivedvyasa.events;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welderio.school.shrivedvyasa.R;

import java.util.ArrayList;

public class AddEventAdpter extends ArrayAdapter {

    Context mContext;
    ArrayList<Bitmap> imgsList;
    int layuot;
    private int imageWidth;

    public AddEventAdpter(Context ctx, int layoutResourceId, ArrayList<Bitmap> imgs, int imageWidth) {
        super(ctx, layoutResourceId);
        this.imgsList = imgs;
        this.mContext = ctx;
        this.layuot = layoutResourceId;
        this.imageWidth = imageWidth;
    }

    @Override
    public int getCount() {
        return imgsList.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is ignored, so no row is ever
        // reused.
        View row = inflater.inflate(R.layout.item_add_event_layout, null);
        ImageView picture = row.findViewById(R.id.imgAddEventChoose);
        TextView txtImageClose = row.findViewById(R.id.txtAddEventImgClose);
        picture.setImageBitmap(imgsList.get(position));
        txtImageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // imgsList is the same reference the constructor received, so the caller also sees
                // this removal.
                imgsList.remove(position);
                notifyDataSetChanged();
            }
        });
        return row;
    }
}
