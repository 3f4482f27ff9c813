/*
 * Read-only accessor for the bound property boughtUserCount. The binding framework reads the
 * model's String through getValue, going via the owner's model field.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$17 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getBoughtUserCount();
    }

    FTProductDetailFixedIncomeModel$$IPM$17(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    public String getBoughtUserCount() {
        return presentationModel.model.getBoughtUserCount();
    }
}
