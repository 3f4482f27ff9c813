/*
 * Read-only line chart of a dated value history, with touch, drag, scale and highlight switched
 * off at setup. setHistoryData divides each raw value by a scale factor and labels points with
 * "MM-dd" dates. It widens the Y range around the data, styles the single green data set by point
 * count, sets up the axes and then hands the data to the chart. The scale factor and the axis
 * label format can come from XML attributes; otherwise they are 10000 and four decimals.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.FormatDate;
import la.niub.beltato.dto.HistoryValue;
import la.niub.util.ResourcesManager;

public class HistoryIncomingChart extends LineChart {

    /**
     * Default left-axis label format; e.g. 3.5 becomes "3.5000".
     */
    private static final DecimalFormat FOUR_DECIMALS_FORMAT = new DecimalFormat("0.0000");
    /**
     * Divisor applied to each raw history value; e.g. 35000 with the default 10000 gives 3.5.
     */
    private int valueScale = 10000;

    // 数据值的显示格式
    DecimalFormat valueFormat = FOUR_DECIMALS_FORMAT;

    /**
     * Y axis bounds computed in setHistoryData and read by setupAxes, so setupAxes must run after
     * they are set.
     */
    private float maxValue;
    private float minValue;

    public HistoryIncomingChart(Context context) {
        super(context);
        initAttributes(null);
    }

    public HistoryIncomingChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        setTouchEnabled(false);
        setHighlightEnabled(false);
        setDragEnabled(false);
        setScaleEnabled(false);
        setHighlightPerDragEnabled(false);

        setDrawBorders(false);
        setDrawGridBackground(true);
        setGridBackgroundColor(Color.WHITE);

        setDescription("");

        if (attrs != null) {
            // 获取比例因子和格式
            TypedArray typedArray = getContext().obtainStyledAttributes(
                    attrs, R.styleable.HistoryIncomingChart, 0, 0);
            // Index 0 of the styleable holds the scale and index 1 the format; a missing or empty
            // format keeps four decimals.
            valueScale = typedArray.getInt(0, 10000);
            String format = typedArray.getString(1);
            if (!TextUtils.isEmpty(format)) {
                valueFormat = new DecimalFormat(format);
            }
            // Recycled once read, as TypedArray requires.
            typedArray.recycle();
        }
    }

    public void setHistoryData(List<HistoryValue> list) {
        if (list != null && !list.isEmpty()) {
            float minLocalValue = Float.MAX_VALUE;
            float maxLocalValue = Float.MIN_VALUE;
            float value;
            int xVals = list.size();
            ArrayList<String> xValues = new ArrayList<>(xVals);
            ArrayList<Entry> yValues = new ArrayList<>(xVals);
            // One pass builds the date labels, the entries with their list index as X, and the
            // running min and max.
            for (int i = 0; i < xVals; i ++) {
                HistoryValue history = list.get(i);
                value = (float) history.getValue() / valueScale;
                if (value > maxLocalValue) {
                    maxLocalValue = value;
                }
                if (value < minLocalValue) {
                    minLocalValue = value;
                }
                xValues.add(FormatDate.format(history.getDate(), "MM-dd"));
                yValues.add(new Entry(value, i));
            }

            // The padding equals the data span but is never less than 1. E.g. values 3.5 to 3.8
            // have a span of 0.3, which becomes 1, giving an axis of 2.5 to 4.8; values 0.2 to 0.4
            // would give a lower bound of -0.8, clamped to 0.
            float maxMore = maxLocalValue - minLocalValue;
            if (maxMore < 1) {
                maxMore = 1;
            }
            maxValue = maxLocalValue + maxMore;
            minValue = minLocalValue - maxMore;
            if (minValue < 0) {
                minValue = 0;
            }

            int colorGreen = ResourcesManager.getColor(R.color.color_green_1);
            LineDataSet lineDataSet = new LineDataSet(yValues, "");
            lineDataSet.a(YAxis.AxisDependency.LEFT);
            lineDataSet.c(colorGreen);
            lineDataSet.b(1f);
            lineDataSet.h(25);
            lineDataSet.g(colorGreen);
            lineDataSet.f(true);

            // More than ten points take the first styling branch and ten or fewer the second; both
            // act only on the data set and the X axis.
            if (xValues.size() > 10) {
                // 数据点较多时
                lineDataSet.d(true);
                getXAxis().r();
                lineDataSet.c(false);
            } else {
                // 数据点较少时
                lineDataSet.c(true);
                lineDataSet.a(2f);
                lineDataSet.f(colorGreen);
                lineDataSet.e(false);
                lineDataSet.d(false);
                getXAxis().d(0);
            }
            //数据
            LineData data = new LineData(xValues, lineDataSet);
            data.a(false);

            // Axes are set before setData, using the bounds just computed.
            setupAxes();
            setData(data);
        } else {
            // A null or empty list passes null data to the chart.
            setData(null);
        }
    }

    private void setupAxes() {
        getLegend().a(false);
        final int axisColor = ResourcesManager.getColor(R.color.color_border);
        int labelColor = ResourcesManager.getColor(R.color.color_auxiliary_text_8);
        XAxis xAxis = getXAxis();
        xAxis.a(XAxis.XAxisPosition.BOTTOM);
        xAxis.b(axisColor);
        xAxis.a(axisColor);
        xAxis.c(labelColor);
        xAxis.b(true);

        YAxis leftAxis = getAxisLeft();
        leftAxis.b(false);
        leftAxis.b(axisColor);
        leftAxis.a(axisColor);
        leftAxis.c(labelColor);
        leftAxis.b(maxValue);
        leftAxis.a(minValue);
        // Left-axis labels use valueFormat, so an XML format also changes them.
        leftAxis.a(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return valueFormat.format(value);
            }
        });
        getAxisRight().a(false);
        invalidate();
    }
}
