// Stand-in for MPAndroidChart's XAxis: where the labels go and how they are written.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    private ValueFormatter valueFormatter;

    public void setPosition(XAxisPosition position) {
        // BOTTOM, the one position there is, is where the stand-in always draws the labels.
    }

    public void setGranularityEnabled(boolean enabled) {
        // Labels are drawn once per bar, so they never fall between steps; nothing to switch.
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /** The label at x, from the app's formatter when it set one. */
    public String getLabel(float x) {
        return valueFormatter != null ? valueFormatter.getAxisLabel(x, this) : String.valueOf((int) x);
    }
}
