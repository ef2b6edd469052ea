/*
 * Holds the checkbox, text and image of one picker row, so a reused row view can reach them again
 * without a second lookup.
 */
package com.welderio.school.shrivedvyasa.events;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one row of ListViewItemCheckboxBaseAdapter, kept as the row's tag.
 */
public class ListViewItemViewHolder {

    /**
     * Each view is null until its setter runs, and each getter returns whatever view was set last.
     */
    private CheckBox itemCheckbox;
    private TextView itemTextView;
    private ImageView imageview;

    /**
     * Nothing is taken from itemView here; the views arrive only through the setters below.
     */
    public ListViewItemViewHolder(View itemView) {
    }

    public CheckBox getItemCheckbox() {
        return itemCheckbox;
    }

    public void setItemCheckbox(CheckBox itemCheckbox) {
        this.itemCheckbox = itemCheckbox;
    }

    public TextView getItemTextView() {
        return itemTextView;
    }

    public void setItemTextView(TextView itemTextView) {
        this.itemTextView = itemTextView;
    }

    public ImageView getImageview() {
        return imageview;
    }

    public void setImageview(ImageView imageview) {
        this.imageview = imageview;
    }
}
