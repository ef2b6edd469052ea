package com.welderio.school.shrivedvyasa.elearning;

import android.content.Context;
import android.util.AttributeSet;

import Utils.TouchImageView;

/**
 * The full-size picture of a question, an option or a profile photo, shown in a dialog or on its
 * own screen: two fingers zoom it and one finger moves it while zoomed in.
 */
public class ZoomableImageView extends TouchImageView {

    public ZoomableImageView(Context context) {
        super(context);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
