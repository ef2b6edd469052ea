// Stand-in for MPAndroidChart's PieEntry: one slice's value and label (the app's labels are all
// empty, so the stand-in draws none).
package com.github.mikephil.charting.data;

public class PieEntry {

    private final float value;

    public PieEntry(float value, String label) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
