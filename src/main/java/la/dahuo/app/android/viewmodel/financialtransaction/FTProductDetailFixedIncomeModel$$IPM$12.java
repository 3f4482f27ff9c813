/*
 * Read-only accessor for the bound property boughtFriendCount. getValue delegates to the model
 * held by the owning presentation object, so the two must stay paired.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$12 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getBoughtFriendCount();
    }

    FTProductDetailFixedIncomeModel$$IPM$12(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    public String getBoughtFriendCount() {
        return presentationModel.model.getBoughtFriendCount();
    }
}
