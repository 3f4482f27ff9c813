/*
 * Read-only accessor for the bound property soldAmount. It forwards each read to the model kept by
 * the owning presentation object.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$15 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getSoldAmount();
    }

    FTProductDetailFixedIncomeModel$$IPM$15(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    public String getSoldAmount() {
        return presentationModel.model.getSoldAmount();
    }
}
