// Stand-in for MPAndroidChart's Description: the chart's caption. No text is ever set by the app,
// so the stand-in only keeps the on/off switch.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
