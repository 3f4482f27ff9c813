/*
 * Read-only accessor for the bound property followIcon. getValue forwards to the model's Integer
 * getter on every read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$9 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getFollowIcon();
    }

    FTProductDetailFixedIncomeModel$$IPM$9(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    public Integer getFollowIcon() {
        return presentationModel.model.getFollowIcon();
    }
}
