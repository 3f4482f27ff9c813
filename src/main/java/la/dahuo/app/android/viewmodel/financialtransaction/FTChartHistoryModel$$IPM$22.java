/*
 * Backs the chartProgressVis binding with a getter only: each read returns the model's chart
 * spinner visibility, VISIBLE while a chart range loads and GONE once a successful reply arrives.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$22 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$22(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getChartProgressVis();
    }

    public Integer getChartProgressVis()
    {
        return presentationModel.model.getChartProgressVis();
    }
}
