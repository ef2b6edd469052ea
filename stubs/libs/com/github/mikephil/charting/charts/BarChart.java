// Stand-in for MPAndroidChart's BarChart: draws the given bars over a value axis, with x labels
// from the app's formatter. At most setVisibleXRangeMaximum x units show at once; a horizontal
// drag scrolls through the rest when dragging is on.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * Draws a single data set held by BarData, where the library's bar data can group several sets
 * side by side.
 */
public class BarChart extends Chart {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private BarData data;
    private float visibleXRange = Float.MAX_VALUE;
    private boolean dragEnabled = true;
    private boolean drawGridBackground;
    /** How far the visible window is scrolled from the axis minimum, in x units. */
    private float scrollX;
    private float lastTouchX;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(BarData data) {
        this.data = data;
        scrollX = 0;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRange = range;
        invalidate();
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        // The stand-in never zooms, so there is nothing to switch off.
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public void setFitBars(boolean enabled) {
        // Without set axis limits the x range already spans the outer bars' full width.
    }

    private float minX() {
        List<BarEntry> entries = data.getDataSet().getEntries();
        float fallback = entries.isEmpty() ? 0 : entries.get(0).getX() - data.getBarWidth() / 2f;
        for (BarEntry e : entries) fallback = Math.min(fallback, e.getX() - data.getBarWidth() / 2f);
        return xAxis.getAxisMinimum(fallback);
    }

    private float maxX() {
        float fallback = 0;
        for (BarEntry e : data.getDataSet().getEntries()) fallback = Math.max(fallback, e.getX() + data.getBarWidth() / 2f);
        return xAxis.getAxisMaximum(fallback);
    }

    /**
     * Only a horizontal drag is handled: a tap highlights no bar, and a drag stops as soon as the
     * finger does, without the library's default fling deceleration.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragEnabled || data == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float window = Math.min(visibleXRange, maxX() - minX());
            scrollX -= (event.getX() - lastTouchX) * window / Math.max(1, getWidth());
            scrollX = Math.max(0, Math.min(scrollX, maxX() - minX() - window));
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) return;
        BarDataSet set = data.getDataSet();
        List<BarEntry> entries = set.getEntries();
        float labelSize = dp(10);
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? dp(36) : dp(4));
        float right = getWidth() - getPaddingRight() - (axisRight.isEnabled() ? dp(36) : dp(4));
        float top = getPaddingTop() + dp(8) + (set.isDrawValuesEnabled() ? dp(set.getValueTextSize()) : 0);
        float bottom = getHeight() - getPaddingBottom() - (xAxis.isEnabled() ? labelSize * 2 : dp(4));
        if (right <= left || bottom <= top) return;

        float x0 = minX() + scrollX;
        float window = Math.min(visibleXRange, maxX() - minX());
        float yMin = axisLeft.getAxisMinimum(0);
        float yMax = yMin;
        for (BarEntry e : entries) yMax = Math.max(yMax, e.getY());
        // With no granularity set, the step aims at about five intervals of at least 1, while the
        // library spaces labels by its label count, six by default.
        float step = axisLeft.getGranularity() > 0 ? axisLeft.getGranularity() : Math.max(1, (yMax - yMin) / 5f);
        yMax = axisLeft.getAxisMaximum(yMin + (float) Math.ceil((yMax - yMin) / step + 0.0001) * step);
        if (window <= 0 || yMax <= yMin) return;
        float sx = (right - left) / window;
        float sy = (bottom - top) / (yMax - yMin);

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        paint.setTextSize(labelSize);
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(1);
        if (step > 0 && (yMax - yMin) / step <= 20) {
            for (float v = yMin; v <= yMax; v += step) {
                float y = bottom - (v - yMin) * sy;
                if (axisLeft.isDrawGridLinesEnabled()) canvas.drawLine(left, y, right, y, paint);
                if (axisLeft.isEnabled()) {
                    paint.setTextAlign(Paint.Align.RIGHT);
                    // The int cast truncates each y label, so 2.5 shows as "2", where the
                    // library's default axis formatting keeps the decimals the step needs.
                    canvas.drawText(String.valueOf((int) v), left - dp(4), y + labelSize / 3, paint);
                }
                if (axisRight.isEnabled()) {
                    paint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(String.valueOf((int) v), right + dp(4), y + labelSize / 3, paint);
                }
            }
        }

        canvas.save();
        canvas.clipRect(left, 0, right, getHeight());
        for (int i = 0; i < entries.size(); i++) {
            BarEntry e = entries.get(i);
            float cx = left + (e.getX() - x0) * sx;
            float half = data.getBarWidth() / 2f * sx;
            if (cx + half < left || cx - half > right) continue;
            float h = (e.getY() - yMin) * sy * phaseY;
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(cx, top, cx, bottom, paint);
            }
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(set.getColor(i));
            canvas.drawRect(cx - half, bottom - h, cx + half, bottom, paint);
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(dp(set.getValueTextSize()));
                canvas.drawText(String.valueOf(e.getY()), cx, bottom - h - dp(4), paint);
                paint.setTextSize(labelSize);
            }
            if (xAxis.isEnabled()) {
                paint.setColor(Color.DKGRAY);
                canvas.drawText(xAxis.getLabel(e.getX()), cx, bottom + labelSize * 1.5f, paint);
            }
        }
        canvas.restore();
    }
}
