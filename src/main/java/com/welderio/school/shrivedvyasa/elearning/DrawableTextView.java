package com.welderio.school.shrivedvyasa.elearning;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A label with a drawable at its right end, such as the cross of a filter chip or the next-day
 * arrow of a date. A tap on that drawable goes to the listener set for it; a tap elsewhere is an
 * ordinary tap on the label.
 */
public class DrawableTextView extends AppCompatTextView {

    public interface DrawableClickListener {
        void onDrawableClick(View target);
    }

    public interface DrawableRightClickListener {
        void onDrawableRightClickListener(View v);
    }

    private DrawableClickListener drawableClickListener;
    private DrawableRightClickListener drawableRightClickListener;

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableRightClickListener(DrawableClickListener listener) {
        drawableClickListener = listener;
    }

    public void setDrawableRightClickListener(DrawableRightClickListener listener) {
        drawableRightClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawables()[2];
        boolean listening = drawableClickListener != null || drawableRightClickListener != null;
        if (listening && right != null
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            // The whole gesture on the drawable is taken here; the listener hears it on release.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                if (drawableClickListener != null) {
                    drawableClickListener.onDrawableClick(this);
                }
                if (drawableRightClickListener != null) {
                    drawableRightClickListener.onDrawableRightClickListener(this);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
