/*
 * Read-only accessor for the bound property bookedUserCount. The binding framework calls getValue,
 * which returns the model's current String.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$14 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getBookedUserCount();
    }

    FTProductDetailFixedIncomeModel$$IPM$14(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    public String getBookedUserCount() {
        return presentationModel.model.getBookedUserCount();
    }
}
