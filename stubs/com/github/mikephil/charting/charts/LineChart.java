// Stand-in for MPAndroidChart's LineChart (the chart library is not served): a plain view that
// draws the entries of its LineData as a line over a value grid, with x labels and left/right
// value labels; it offers no touch gestures.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {
    private static final int Y_LABEL_COUNT = 6;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private LineData data;
    private boolean touchEnabled = true;
    private boolean drawBorders;
    private boolean drawGridBackground = true;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private String description = "";

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    // The stand-in has no highlight, drag or scale gestures; these keep the view as it is.
    public void setHighlightEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean drawBorders) {
        this.drawBorders = drawBorders;
        invalidate();
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
        invalidate();
    }

    public void setGridBackgroundColor(int gridBackgroundColor) {
        this.gridBackgroundColor = gridBackgroundColor;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * density);
        float textHeight = paint.getFontSpacing();
        float left = getPaddingLeft() + 4 * density;
        float right = getWidth() - getPaddingRight() - 4 * density;
        float top = getPaddingTop() + textHeight / 2;
        float bottom = getHeight() - getPaddingBottom() - textHeight / 2;
        if (!TextUtils.isEmpty(description)) {
            bottom -= textHeight;
        }
        // With no data, no data set or no entries, the view stays blank, where MPAndroidChart's
        // LineChart writes a no-data message instead.
        if (data == null || data.dataSet == null || data.dataSet.entries.isEmpty()) {
            return;
        }
        // Only the single data set that this LineData holds is drawn, where MPAndroidChart's
        // LineData keeps a list of data sets and the chart draws each of them.
        LineDataSet dataSet = data.dataSet;
        List<Entry> entries = dataSet.entries;
        YAxis axis = dataSet.axisDependency == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;

        float dataMin = Float.MAX_VALUE;
        float dataMax = -Float.MAX_VALUE;
        for (Entry entry : entries) {
            dataMin = Math.min(dataMin, entry.value);
            dataMax = Math.max(dataMax, entry.value);
        }
        // The range is exactly the data's lowest and highest value, without the extra space above
        // and below that MPAndroidChart's YAxis adds by default.
        float min = axis.minimum != null ? axis.minimum : dataMin;
        float max = axis.maximum != null ? axis.maximum : dataMax;
        if (max <= min) {
            max = min + 1;
        }

        String[] yLabels = new String[Y_LABEL_COUNT];
        float yLabelWidth = 0;
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            // The six labels split the range into five equal steps with no rounding, where
            // MPAndroidChart rounds the step to a readable value; for a range of 0 to 7 with no
            // formatter they read 0.0, 1.4, 2.8, 4.2, 5.6 and 7.0.
            yLabels[i] = formatValue(axis, min + (max - min) * i / (Y_LABEL_COUNT - 1));
            yLabelWidth = Math.max(yLabelWidth, paint.measureText(yLabels[i]));
        }
        if (axisLeft.enabled) {
            left += yLabelWidth + 4 * density;
        }
        if (axisRight.enabled) {
            right -= yLabelWidth + 4 * density;
        }
        if (xAxis.enabled) {
            if (xAxis.position == XAxis.XAxisPosition.BOTTOM) {
                bottom -= textHeight + 2 * density;
            } else {
                top += textHeight + 2 * density;
            }
        }
        if (right <= left || bottom <= top) {
            return;
        }

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(left, top, right, bottom, paint);
        }

        paint.setStrokeWidth(density);
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            float y = bottom - (bottom - top) * i / (Y_LABEL_COUNT - 1);
            if (axis.enabled && axis.drawGridLines) {
                drawLine(canvas, left, y, right, y, axis.gridColor);
            }
            drawYLabel(canvas, axisLeft, yLabels[i], left - 4 * density - paint.measureText(yLabels[i]), y, textHeight);
            drawYLabel(canvas, axisRight, yLabels[i], right + 4 * density, y, textHeight);
        }

        List<String> xValues = data.xValues;
        int count = Math.max(xValues.size(), 1);
        float xStep = count > 1 ? (right - left) / (count - 1) : 0;
        if (xAxis.enabled) {
            int skip = xAxis.labelsToSkip;
            if (skip < 0) {
                float widest = 0;
                for (String label : xValues) {
                    widest = Math.max(widest, paint.measureText(label));
                }
                skip = xStep > 0 ? (int) Math.ceil((widest + 4 * density) / xStep) - 1 : 0;
            }
            float labelY = xAxis.position == XAxis.XAxisPosition.BOTTOM ? bottom + textHeight : top - textHeight / 2;
            for (int i = 0; i < xValues.size(); i += skip + 1) {
                float x = count > 1 ? left + xStep * i : (left + right) / 2;
                if (xAxis.drawGridLines) {
                    drawLine(canvas, x, top, x, bottom, xAxis.gridColor);
                }
                String label = xValues.get(i);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.textColor);
                float labelX = Math.max(x - paint.measureText(label) / 2, left);
                labelX = Math.min(labelX, right - paint.measureText(label));
                canvas.drawText(label, labelX, labelY, paint);
            }
            float axisY = xAxis.position == XAxis.XAxisPosition.BOTTOM ? bottom : top;
            drawLine(canvas, left, axisY, right, axisY, xAxis.axisLineColor);
        }
        if (axisLeft.enabled) {
            drawLine(canvas, left, top, left, bottom, axisLeft.axisLineColor);
        }
        if (axisRight.enabled) {
            drawLine(canvas, right, top, right, bottom, axisRight.axisLineColor);
        }

        float[] xs = new float[entries.size()];
        float[] ys = new float[entries.size()];
        path.reset();
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            xs[i] = count > 1 ? left + xStep * entry.xIndex : (left + right) / 2;
            ys[i] = bottom - (bottom - top) * (entry.value - min) / (max - min);
            if (i == 0) {
                path.moveTo(xs[i], ys[i]);
            } else if (dataSet.smooth) {
                float midX = (xs[i - 1] + xs[i]) / 2;
                path.cubicTo(midX, ys[i - 1], midX, ys[i], xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        if (dataSet.drawFilled) {
            Path fill = new Path(path);
            fill.lineTo(xs[xs.length - 1], bottom);
            fill.lineTo(xs[0], bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(dataSet.fillColor);
            paint.setAlpha(dataSet.fillAlpha);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(dataSet.color);
        paint.setStrokeWidth(dataSet.lineWidth * density);
        canvas.drawPath(path, paint);
        canvas.restore();

        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < xs.length; i++) {
            if (dataSet.drawCircles) {
                paint.setColor(dataSet.circleColor);
                canvas.drawCircle(xs[i], ys[i], dataSet.circleRadius * density, paint);
                if (dataSet.drawCircleHole) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(xs[i], ys[i], dataSet.circleRadius * density / 2, paint);
                }
            }
            if (data.drawValues) {
                String value = formatValue(axis, entries.get(i).value);
                paint.setColor(dataSet.color);
                canvas.drawText(value, xs[i] - paint.measureText(value) / 2, ys[i] - 4 * density, paint);
            }
        }

        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(Color.BLACK);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (!TextUtils.isEmpty(description)) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            canvas.drawText(description, right - paint.measureText(description), getHeight() - getPaddingBottom() - textHeight / 2, paint);
        }
    }

    private String formatValue(YAxis axis, float value) {
        return axis.valueFormatter != null ? axis.valueFormatter.getFormattedValue(value) : String.valueOf(value);
    }

    private void drawYLabel(Canvas canvas, AxisBase axis, String label, float x, float y, float textHeight) {
        if (axis.enabled) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(axis.textColor);
            canvas.drawText(label, x, y + textHeight / 3, paint);
        }
    }

    private void drawLine(Canvas canvas, float startX, float startY, float stopX, float stopY, int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }
}
