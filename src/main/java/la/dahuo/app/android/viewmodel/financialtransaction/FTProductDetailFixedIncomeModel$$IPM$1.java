/*
 * Read-only accessor for the bound property lineVis. Each read from the binding framework goes
 * through getValue, which asks the wrapped model for its current Boolean.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$1 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getLineVis();
    }

    FTProductDetailFixedIncomeModel$$IPM$1(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    public Boolean getLineVis() {
        return presentationModel.model.getLineVis();
    }
}
