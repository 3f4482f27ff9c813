/*
 * Backs the halfYearColor binding with a getter only: getValue calls the wrapped model on every
 * read and boxes its int, which is gold when the half-year range is selected and black otherwise.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$1 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$1(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getHalfYearColor();
    }

    public Integer getHalfYearColor()
    {
        return presentationModel.model.getHalfYearColor();
    }
}
