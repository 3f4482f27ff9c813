/*
 * Backs the historyMoreVis binding: each read returns the model's View visibility for the
 * more-history button, VISIBLE after a reply with values and INVISIBLE at start or after an empty
 * reply.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$13 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$13(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getHistoryMoreVis();
    }

    public Integer getHistoryMoreVis()
    {
        return presentationModel.model.getHistoryMoreVis();
    }
}
