// Stand-in for MPAndroidChart's LineDataSet (the chart library is not served): the entries of one
// line and how the line, its fill and its point circles are drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

/**
 * Only holds the entries, the label and the drawing settings it is given; it works out no minimum
 * or maximum of the entry values, unlike MPAndroidChart's data set, which does so when built.
 */
public class LineDataSet {
    public final List<Entry> entries;
    public final String label;
    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    public int color = Color.BLACK;
    public float lineWidth = 1f;
    public int fillAlpha = 85;
    public int fillColor = Color.BLACK;
    public boolean drawFilled;
    public boolean smooth;
    public boolean drawCircles = true;
    public float circleRadius = 4f;
    public int circleColor = Color.BLACK;
    public boolean drawCircleHole = true;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void a(YAxis.AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public void c(int color) {
        this.color = color;
    }

    public void b(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void h(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    public void g(int fillColor) {
        this.fillColor = fillColor;
    }

    public void f(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public void d(boolean smooth) {
        this.smooth = smooth;
    }

    public void c(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public void a(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void f(int circleColor) {
        this.circleColor = circleColor;
    }

    public void e(boolean drawCircleHole) {
        this.drawCircleHole = drawCircleHole;
    }
}
