// Stand-in for com.makesense.labs.curvefit.CurveOptions: the points a curve passes through and how
// it is drawn on the map.
package com.makesense.labs.curvefit;

import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class CurveOptions {

    private final List<LatLng> points = new ArrayList<>();
    private int color = Color.BLACK;
    private float alpha = 1f;
    private float width = 10f;
    private List<PatternItem> pattern;
    private boolean geodesic;

    public void addAll(List<LatLng> points) {
        this.points.addAll(points);
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void color(int color) {
        this.color = color;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void width(float width) {
        this.width = width;
    }

    public void pattern(List<PatternItem> pattern) {
        this.pattern = pattern;
    }

    public void geodesic(boolean geodesic) {
        this.geodesic = geodesic;
    }

    public void setComputePointsBasedOnScreenPixels(boolean onScreenPixels) {
        // Curve points are always worked out in latitude/longitude, which is what false asks for.
    }

    /** Map line options carrying this curve's look; the points are added by the caller. */
    public PolylineOptions toPolylineOptions() {
        int argb = (Math.round(alpha * Color.alpha(color)) << 24) | (color & 0xFFFFFF);
        return new PolylineOptions().color(argb).width(width).pattern(pattern).geodesic(geodesic);
    }
}
