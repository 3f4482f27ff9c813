/*
 * Read-only accessor for the bound property productSummary. The binding framework reads it through
 * getValue, which forwards to the wrapped model's summary getter.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$13 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getProductSummary();
    }

    FTProductDetailFixedIncomeModel$$IPM$13(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    public String getProductSummary() {
        return presentationModel.model.getProductSummary();
    }
}
