// Stand-in for MPAndroidChart's XAxis (the chart library is not served): where the x labels go and
// how many are skipped between two drawn ones.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    public XAxisPosition position = XAxisPosition.TOP;
    /** Labels skipped between two drawn ones; below zero the chart picks it from the room it has. */
    public int labelsToSkip = -1;

    public void a(XAxisPosition position) {
        this.position = position;
    }

    public void d(int labelsToSkip) {
        this.labelsToSkip = labelsToSkip;
    }

    public void r() {
        labelsToSkip = -1;
    }
}
