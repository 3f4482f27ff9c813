// Stand-in for MPAndroidChart's ValueFormatter (the chart library is not served): turns an axis
// value into its label.
package com.github.mikephil.charting.utils;

public interface ValueFormatter {
    String getFormattedValue(float value);
}
