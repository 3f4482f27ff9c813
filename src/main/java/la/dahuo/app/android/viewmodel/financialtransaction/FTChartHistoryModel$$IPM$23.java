/*
 * Supplies the historyItems list to the ListDataSet: each read returns the model's current list,
 * at most five entries, or null while a RECENT load is pending or when a reply has no value list.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$23 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$23(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getHistoryItems();
    }

    public List getHistoryItems()
    {
        return presentationModel.model.getHistoryItems();
    }
}
