/*
 * Backs the chartTabText binding: each read returns the model's chart tab label, picked by product
 * type, with a 7-day return label for types other than NET_WORTH and INTEREST.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$5 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$5(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getChartTabText();
    }

    public String getChartTabText()
    {
        return presentationModel.model.getChartTabText();
    }
}
