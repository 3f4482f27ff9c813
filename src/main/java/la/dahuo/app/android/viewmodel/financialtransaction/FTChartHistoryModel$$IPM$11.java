/*
 * Backs the historyTabIndicatorColor binding with a getter only: each read asks the wrapped model,
 * which answers red while the history tab is active and transparent while the chart tab is.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$11 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$11(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getHistoryTabIndicatorColor();
    }

    public Integer getHistoryTabIndicatorColor()
    {
        return presentationModel.model.getHistoryTabIndicatorColor();
    }
}
