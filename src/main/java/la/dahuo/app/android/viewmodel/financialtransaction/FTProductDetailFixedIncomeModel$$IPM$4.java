/*
 * Read-only accessor for the bound property productRate. It is the only property typed as
 * CharSequence, so the model may return styled text.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$4 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getProductRate();
    }

    FTProductDetailFixedIncomeModel$$IPM$4(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    public CharSequence getProductRate() {
        return presentationModel.model.getProductRate();
    }
}
