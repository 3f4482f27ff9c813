/*
 * Backs the chartTabVis binding: each read returns the model's chart panel visibility, GONE at
 * start, VISIBLE after handleChartTabClicked and GONE again once the history tab is chosen.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$21 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$21(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getChartTabVis();
    }

    public Integer getChartTabVis()
    {
        return presentationModel.model.getChartTabVis();
    }
}
