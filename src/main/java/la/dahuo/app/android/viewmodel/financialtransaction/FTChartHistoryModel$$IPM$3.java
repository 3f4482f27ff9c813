/*
 * Backs the rangePriceChangeRatio binding: each read asks the model to format the selected range's
 * rate for the product, giving an empty string when the type or its rate fields do not apply.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$3 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$3(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getRangePriceChangeRatio();
    }

    public String getRangePriceChangeRatio()
    {
        return presentationModel.model.getRangePriceChangeRatio();
    }
}
