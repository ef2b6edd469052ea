// Stand-in for com.intrusoft.scatter.PieChart: a ring of slices, each taking its percent of the
// circle in its own colour, with the "about" text in the middle.
package com.intrusoft.scatter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<ChartData> chartData = new ArrayList<>();
    private String aboutChart = "";

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChartData(List<ChartData> chartData) {
        this.chartData = chartData;
        invalidate();
    }

    public void setAboutChart(String aboutChart) {
        this.aboutChart = aboutChart;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float ring = size / 8f;
        float r = size / 2f - ring / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float density = getResources().getDisplayMetrics().density;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ring);
        float angle = 270f;
        for (ChartData d : chartData) {
            float sweep = d.partInPercent * 3.6f;
            paint.setColor(d.backgroundColor);
            canvas.drawArc(oval, angle, sweep, false, paint);
            if (d.displayText != null && !d.displayText.isEmpty()) {
                double a = Math.toRadians(angle + sweep / 2f);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(d.textColor);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(10 * density);
                canvas.drawText(d.displayText, cx + (float) Math.cos(a) * r, cy + (float) Math.sin(a) * r, paint);
                paint.setStyle(Paint.Style.STROKE);
            }
            angle += sweep;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
        canvas.drawText(aboutChart, cx, cy + 5 * density, paint);
    }
}
