// Stand-in for com.makesense.labs.curvefit.impl.CurveManager: draws each curve as a map polyline
// that bends between consecutive points (a quadratic Bezier arc through each pair), and removes
// what it drew on unregister.
package com.makesense.labs.curvefit.impl;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.makesense.labs.curvefit.CurveOptions;

import java.util.ArrayList;
import java.util.List;

public class CurveManager {

    private static final int STEPS = 20;
    private final GoogleMap map;
    private final List<Polyline> drawn = new ArrayList<>();

    public CurveManager(GoogleMap map) {
        this.map = map;
    }

    public void drawCurveAsync(CurveOptions options) {
        List<LatLng> points = options.getPoints();
        if (points.size() < 2) return;
        PolylineOptions line = options.toPolylineOptions();
        line.add(points.get(0));
        for (int i = 1; i < points.size(); i++) {
            LatLng a = points.get(i - 1);
            LatLng b = points.get(i);
            // Control point: the midpoint pushed sideways by a fifth of the segment's length.
            double cLat = (a.latitude + b.latitude) / 2 - (b.longitude - a.longitude) / 5;
            double cLng = (a.longitude + b.longitude) / 2 + (b.latitude - a.latitude) / 5;
            for (int s = 1; s <= STEPS; s++) {
                double t = (double) s / STEPS;
                double u = 1 - t;
                line.add(new LatLng(u * u * a.latitude + 2 * u * t * cLat + t * t * b.latitude,
                        u * u * a.longitude + 2 * u * t * cLng + t * t * b.longitude));
            }
        }
        drawn.add(map.addPolyline(line));
    }

    public void unregister() {
        for (Polyline polyline : drawn) {
            polyline.remove();
        }
        drawn.clear();
    }
}
