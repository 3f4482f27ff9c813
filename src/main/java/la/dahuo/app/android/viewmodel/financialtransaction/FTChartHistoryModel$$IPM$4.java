/*
 * Backs the historyProgressVis binding: each read returns the model's history spinner visibility,
 * VISIBLE while a RECENT load is pending and GONE at start or after its reply.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$4 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$4(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getHistoryProgressVis();
    }

    public Integer getHistoryProgressVis()
    {
        return presentationModel.model.getHistoryProgressVis();
    }
}
