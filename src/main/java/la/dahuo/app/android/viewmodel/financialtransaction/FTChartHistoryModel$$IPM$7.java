/*
 * Backs the oneYearColor binding with a getter only: each read boxes the model's int colour, gold
 * when one year is the selected range and black otherwise.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$7 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$7(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getOneYearColor();
    }

    public Integer getOneYearColor()
    {
        return presentationModel.model.getOneYearColor();
    }
}
