// Stand-in for MPAndroidChart's YAxis (the chart library is not served): the value range and the
// label format of a vertical axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.ValueFormatter;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    public Float maximum;
    public Float minimum;
    public ValueFormatter valueFormatter;

    public void b(float maximum) {
        this.maximum = maximum;
    }

    public void a(float minimum) {
        this.minimum = minimum;
    }

    public void a(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }
}
