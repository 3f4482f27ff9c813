// Stand-in for MPAndroidChart's Entry (the chart library is not served): one value at an x index.
package com.github.mikephil.charting.data;

public class Entry {
    public final float value;
    public final int xIndex;

    public Entry(float value, int xIndex) {
        this.value = value;
        this.xIndex = xIndex;
    }
}
