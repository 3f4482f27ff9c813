/*
 * Backs the chartVis binding: each read returns the model's chart visibility, INVISIBLE while
 * loading, VISIBLE when a reply has values and GONE when it has none.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$6 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$6(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getChartVis();
    }

    public Integer getChartVis()
    {
        return presentationModel.model.getChartVis();
    }
}
