/*
 * Backs the historyEmptyVis binding: each read returns the model's visibility for the empty
 * message, VISIBLE after a reply with no values and GONE when a request starts or values arrive.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$18 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$18(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getHistoryEmptyVis();
    }

    public Integer getHistoryEmptyVis()
    {
        return presentationModel.model.getHistoryEmptyVis();
    }
}
