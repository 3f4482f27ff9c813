/*
 * Passes a bound List property to HistoryIncomingChart.setHistoryData; updateView casts the
 * untyped view and value, and the typed setter forwards them.
 */
package la.dahuo.app.android.utils;

import java.util.List;

import la.dahuo.app.android.widget.HistoryIncomingChart;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ViewBinderUtil_HistoryIncomingChartBinding$$VB$HistoryDataAttribute implements OneWayPropertyViewAttribute {

    public ViewBinderUtil_HistoryIncomingChartBinding$$VB$HistoryDataAttribute() {
    }

    @Override
    public void updateView(Object viewObj, Object valueObj) {
        HistoryIncomingChart view = (HistoryIncomingChart)viewObj;
        // The raw List cast checks only that the value is a List: element types are not checked,
        // and null passes through unchanged.
        List value = (List)valueObj;
        setHistoryData(view, value);
    }

    public void setHistoryData(HistoryIncomingChart view, List value) {
        view.setHistoryData(value);
    }
}
