/*
 * Backs the bottomDividerVis binding as a Boolean rather than a View constant: each read asks the
 * model, which gives false when no product is set or the product type is CURRENT.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$15 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$15(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getBottomDividerVis();
    }

    public Boolean getBottomDividerVis()
    {
        return presentationModel.model.getBottomDividerVis();
    }
}
