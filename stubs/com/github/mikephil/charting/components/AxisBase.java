// Stand-in for MPAndroidChart's axis base (the chart library is not served): colours of the axis
// line, grid lines and labels.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class AxisBase extends ComponentBase {
    public int gridColor = Color.LTGRAY;
    public int axisLineColor = Color.GRAY;
    public int textColor = Color.BLACK;
    public boolean drawGridLines = true;

    public void a(int gridColor) {
        this.gridColor = gridColor;
    }

    public void b(int axisLineColor) {
        this.axisLineColor = axisLineColor;
    }

    public void c(int textColor) {
        this.textColor = textColor;
    }

    public void b(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }
}
