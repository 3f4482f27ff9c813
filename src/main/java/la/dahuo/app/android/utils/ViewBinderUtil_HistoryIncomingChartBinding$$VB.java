/*
 * Registers the historyData attribute of a HistoryIncomingChart as a one-way property handled by
 * the generated HistoryDataAttribute. It then calls the wrapped
 * ViewBinderUtil$HistoryIncomingChartBinding with the same mappings so it can map more.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.HistoryIncomingChart;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_HistoryIncomingChartBinding$$VB implements ViewBinding<HistoryIncomingChart> {

    final ViewBinderUtil$HistoryIncomingChartBinding binding;

    public ViewBinderUtil_HistoryIncomingChartBinding$$VB(ViewBinderUtil$HistoryIncomingChartBinding v) {
        binding = v;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<HistoryIncomingChart> mappings) {
        mappings.mapOneWayProperty(ViewBinderUtil_HistoryIncomingChartBinding$$VB$HistoryDataAttribute.class, "historyData");
        // Runs only after the generated historyData mapping is in place.
        binding.mapBindingAttributes(mappings);
    }
}
