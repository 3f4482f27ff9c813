/*
 * Backs the chartTabTextColor binding with a getter only: each read boxes the model's colour, red
 * while the chart tab is active and black once the history tab is selected.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTChartHistoryModel$$IPM$16 extends AbstractGetSet {
    final FTChartHistoryModel$$IPM presentationModel;

    FTChartHistoryModel$$IPM$16(FTChartHistoryModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        presentationModel = ipm;
    }

    @Override
    public Object getValue() {
        return getChartTabTextColor();
    }

    public Integer getChartTabTextColor()
    {
        return presentationModel.model.getChartTabTextColor();
    }
}
