// Stand-in for MPAndroidChart's Legend. The app switches every legend off, so the stand-in keeps
// only the on/off switch and draws none.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
