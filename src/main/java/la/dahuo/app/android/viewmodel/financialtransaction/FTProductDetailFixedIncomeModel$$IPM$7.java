/*
 * Read-only accessor for the bound property boughtViewVis. getValue returns the model's Integer on
 * each read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$7 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getBoughtViewVis();
    }

    FTProductDetailFixedIncomeModel$$IPM$7(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    public Integer getBoughtViewVis() {
        return presentationModel.model.getBoughtViewVis();
    }
}
