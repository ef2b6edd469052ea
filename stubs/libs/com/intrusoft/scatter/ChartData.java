// Stand-in for com.intrusoft.scatter.ChartData: one slice of the scatter PieChart, its share in
// percent of the full circle, its text and its colours.
package com.intrusoft.scatter;

public class ChartData {

    final String displayText;
    final float partInPercent;
    final int textColor;
    final int backgroundColor;

    public ChartData(String displayText, float partInPercent, int textColor, int backgroundColor) {
        this.displayText = displayText;
        this.partInPercent = partInPercent;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }
}
