/*
 * Makes historyData a one-way bindable property of HistoryIncomingChart, so the chart's data comes
 * from the presentation model.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.HistoryIncomingChart;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"historyData"}
)
class ViewBinderUtil$HistoryIncomingChartBinding
  extends CustomViewBinding<HistoryIncomingChart> {}
