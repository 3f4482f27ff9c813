/*
 * Backs the oneMonthColor binding with a getter only: each read boxes the model's colour, gold
 * while the default one-month range is selected and black otherwise.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$8 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$8(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getOneMonthColor();
    }

    public Integer getOneMonthColor()
    {
        return presentationModel.model.getOneMonthColor();
    }
}
