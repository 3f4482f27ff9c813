/*
 * Read-only accessor for the bound property followCount. Each read through getValue asks the
 * wrapped model for its current String.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$18 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getFollowCount();
    }

    FTProductDetailFixedIncomeModel$$IPM$18(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    public String getFollowCount() {
        return presentationModel.model.getFollowCount();
    }
}
