package com.welderio.school.shrivedvyasa.elearning;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A list row that slides left under the finger to uncover the action laid out behind it, such as
 * the delete button of a video row. The first child is that action and the last child is the
 * row itself. Let go past half the action's width and the row stays open; short of that it slides
 * back.
 */
public class SwipeRevealLayout extends FrameLayout {

    private final int touchSlop;
    private float downX, downY, downTranslation;
    private boolean dragging;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Slides the row back over the action, at once or animated.
     */
    public void close(boolean animation) {
        View main = mainView();
        if (main == null) {
            return;
        }
        main.animate().cancel();
        if (animation) {
            main.animate().translationX(0f).setDuration(200).start();
        } else {
            main.setTranslationX(0f);
        }
    }

    private View mainView() {
        return getChildAt(getChildCount() - 1);
    }

    /**
     * How far left the row goes when open: the width of the action behind it.
     */
    private float openTranslation() {
        return getChildCount() > 1 ? -getChildAt(0).getWidth() : 0f;
    }

    /**
     * A move counts as a swipe once it is past the touch slop and more sideways than up or down;
     * an up or down move stays with the list, which scrolls.
     */
    private void checkSwipe(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        if (!dragging && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View main = mainView();
        if (main == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            downTranslation = main.getTranslationX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            checkSwipe(ev);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View main = mainView();
        if (main == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downTranslation = main.getTranslationX();
                break;
            case MotionEvent.ACTION_MOVE:
                checkSwipe(ev);
                if (dragging) {
                    float translation = downTranslation + ev.getX() - downX;
                    main.setTranslationX(Math.max(openTranslation(), Math.min(0f, translation)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float open = openTranslation();
                    main.animate().translationX(main.getTranslationX() < open / 2 ? open : 0f)
                            .setDuration(200).start();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
