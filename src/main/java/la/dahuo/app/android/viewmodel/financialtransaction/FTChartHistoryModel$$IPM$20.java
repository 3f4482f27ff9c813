/*
 * Backs the historyTabText binding: each read returns the model's label string, chosen by product
 * type, with NET_WORTH and INTEREST getting their own text and other types a 7-day return label.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$20 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$20(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getHistoryTabText();
    }

    public String getHistoryTabText()
    {
        return presentationModel.model.getHistoryTabText();
    }
}
