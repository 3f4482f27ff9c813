/*
 * Backs the chartData binding: each read returns the model's chart list as a raw List, the same
 * object currentChartItems returns, so both bindings see one reversed copy of the reply.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$17 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$17(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getChartData();
    }

    public List getChartData()
    {
        return presentationModel.model.getChartData();
    }
}
