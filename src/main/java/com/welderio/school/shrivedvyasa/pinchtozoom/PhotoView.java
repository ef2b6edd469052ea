package com.welderio.school.shrivedvyasa.pinchtozoom;

import android.content.Context;
import android.util.AttributeSet;

import Utils.TouchImageView;

/**
 * One picture of an image list (item_images): two fingers zoom it and one finger moves it while
 * zoomed in.
 */
public class PhotoView extends TouchImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
