/*
 * Backs the threeMonthesColor binding with a getter only: each read boxes the model's int colour,
 * gold while the three-month range is selected and black otherwise; setChartDataType fires its
 * change.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$14 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$14(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getThreeMonthesColor();
    }

    public Integer getThreeMonthesColor()
    {
        return presentationModel.model.getThreeMonthesColor();
    }
}
