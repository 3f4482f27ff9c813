// Stand-in for MPAndroidChart's LineData (the chart library is not served): the x labels and the
// line drawn over them.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData {
    public final List<String> xValues;
    public final LineDataSet dataSet;
    public boolean drawValues = true;

    public LineData(List<String> xValues, LineDataSet dataSet) {
        this.xValues = xValues;
        this.dataSet = dataSet;
    }

    /** Whether each point's value is written beside it. */
    public void a(boolean drawValues) {
        this.drawValues = drawValues;
    }
}
