/*
 * A grid cell that shows an image thumbnail above a text strip whose background marks whether the
 * cell is selected.
 */
package com.welderio.school.shrivedvyasa.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.welderio.school.shrivedvyasa.R;

import java.io.File;

public class GridItemView extends FrameLayout {

    private TextView textView;
    private ImageView ivGallery;

    public GridItemView(Context context) {
        super(context);
        // Inflating with this as the root attaches the layout's children to this FrameLayout, so
        // the lookups below find them inside this cell.
        LayoutInflater.from(context).inflate(R.layout.item_grid, this);
        textView = getRootView().findViewById(R.id.text);
        ivGallery=getRootView().findViewById(R.id.ivGallery);
    }

    public void display(String path,boolean selected) {
        File file=new File(path);
        Glide.with(getContext())
                .load(file.getPath())
                .placeholder(R.drawable.no_media)
                .centerCrop()
                .into(ivGallery);
        // The two-argument form loads the image and then sets the selection colour, so only the
        // overload below is needed for a colour-only refresh.
        display(selected);
    }

    public void display(boolean selected) {

        textView.setBackgroundResource(selected ? R.color.green : R.color.white);
    }
}
