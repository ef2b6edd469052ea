// Stand-in for MPAndroidChart's ColorTemplate: turns "#RRGGBB" into an opaque colour int.
package com.github.mikephil.charting.utils;

public class ColorTemplate {

    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        return 0xFF000000 | color;
    }
}
