/*
 * A ScaleGestureDetector drives scale, the running zoom factor, and matrix, the image transform;
 * onTouchEvent feeds every event to it and pans with one finger while zoomed. At 1x the view uses
 * FIT_CENTER and the matrix is reset. Above 1x it switches to MATRIX and shows the accumulated
 * matrix.
 */
package Utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image the user can zoom with two fingers (1x to 4x) and move with one while zoomed in.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private final PointF last = new PointF();
    private ScaleGestureDetector scaleDetector;
    private float scale = 1f;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new zoom is clamped to 1..4 and only its ratio to the old one is applied,
                // which keeps the matrix in step with scale; scale 3 with a gesture factor of 2
                // gives 4 and a post-scale of 4/3 about the fingers' focus.
                float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                float factor = newScale / scale;
                scale = newScale;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Back at 1x the accumulated pan and zoom are dropped, so the image snaps back to
                // the fitted view.
                if (scale == 1f) {
                    matrix.reset();
                }
                applyMatrix();
                return true;
            }
        });
    }

    private void applyMatrix() {
        setScaleType(scale == 1f ? ScaleType.FIT_CENTER : ScaleType.MATRIX);
        if (scale != 1f) {
            setImageMatrix(matrix);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scale == 1f && getScaleType() == ScaleType.FIT_CENTER) {
            // Zooming starts from the picture as fitted on the screen.
            matrix.set(getImageMatrix());
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning waits while a pinch is in progress so the two gestures do not fight, and
                // last is still updated so the next pan step starts from where the finger is now.
                if (scale > 1f && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    applyMatrix();
                }
                last.set(event.getX(), event.getY());
                break;
            default:
                break;
        }
        return true;
    }
}
