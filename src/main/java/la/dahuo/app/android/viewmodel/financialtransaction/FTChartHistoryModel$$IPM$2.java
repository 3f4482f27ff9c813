/*
 * Backs the rangePriceChangeRatioVis binding as a Boolean: each read asks the wrapped model, which
 * hides the ratio only for CURRENT products and shows it before any product is set.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$2 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$2(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getRangePriceChangeRatioVis();
    }

    public Boolean getRangePriceChangeRatioVis()
    {
        return presentationModel.model.getRangePriceChangeRatioVis();
    }
}
