/*
 * Backs the historyTabVis binding: each read returns the model's history panel visibility, GONE at
 * start and on the chart tab, and VISIBLE after handleHistoryTabClicked.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$19 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$19(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getHistoryTabVis();
    }

    public Integer getHistoryTabVis()
    {
        return presentationModel.model.getHistoryTabVis();
    }
}
