/*
 * Read-only accessor for the bound property minAmount. It returns the String the model derived in
 * its last updateData.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$8 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getMinAmount();
    }

    FTProductDetailFixedIncomeModel$$IPM$8(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    public String getMinAmount() {
        return presentationModel.model.getMinAmount();
    }
}
