// Stand-in for MPAndroidChart's PieChart: draws the given slices as a ring (or a full pie when the
// hole is 0), in the data set's colours, with values when the data set asks for them.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Slices cannot be turned by a drag or tapped to highlight here, while the library's pie chart
 * rotates and highlights on touch by default.
 */
public class PieChart extends Chart {

    private PieData data;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean usePercentValues;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** Hole radius in percent of the chart's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    /** Radius in percent of a light translucent ring around the hole. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
        invalidate();
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) return;
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0;
        for (PieEntry e : entries) total += e.getValue();
        if (total <= 0) return;

        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // The hole is left unpainted, so the view's background shows through, where the library
        // fills it white by default.
        float inner = radius * holeRadius / 100f;
        float ring = radius - inner;
        float mid = inner + ring / 2f;
        RectF oval = new RectF(cx - mid, cy - mid, cx + mid, cy + mid);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ring);
        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360f * phaseY;
            paint.setColor(set.getColor(i));
            // The slice space is taken off each sweep in degrees, so 2 turns a 90° slice into 88°,
            // while the library measures the gap in dp.
            canvas.drawArc(oval, angle, Math.max(0f, sweep - set.getSliceSpace()), false, paint);
            angle += sweep;
        }
        if (transparentCircleRadius > holeRadius && inner > 0) {
            float outer = radius * transparentCircleRadius / 100f;
            paint.setColor(Color.argb(100, 255, 255, 255));
            paint.setStrokeWidth(outer - inner);
            canvas.drawCircle(cx, cy, inner + (outer - inner) / 2f, paint);
        }
        if (set.isDrawValuesEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(dp(set.getValueTextSize()));
            paint.setColor(set.getValueTextColor());
            angle = 270f;
            for (PieEntry e : entries) {
                float sweep = e.getValue() / total * 360f * phaseY;
                double a = Math.toRadians(angle + sweep / 2f);
                String text = usePercentValues ? String.format("%.1f %%", e.getValue() / total * 100f)
                        : String.valueOf(e.getValue());
                canvas.drawText(text, cx + (float) Math.cos(a) * mid, cy + (float) Math.sin(a) * mid, paint);
                angle += sweep;
            }
        }
    }
}
