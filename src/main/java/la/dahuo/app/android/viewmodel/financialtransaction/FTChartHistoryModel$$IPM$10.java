/*
 * Backs the currentChartItems binding: getValue returns the model's chart list as a raw List on
 * every read, the same reversed list chartData exposes, or null when no chart values are set.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$10 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$10(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getCurrentChartItems();
    }

    public List getCurrentChartItems()
    {
        return presentationModel.model.getCurrentChartItems();
    }
}
