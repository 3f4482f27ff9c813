/*
 * Read-only accessor for the bound property bookedViewVis. Its Integer value comes straight from
 * the wrapped model each time the binding framework reads it through getValue.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$11 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getBookedViewVis();
    }

    FTProductDetailFixedIncomeModel$$IPM$11(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    public Integer getBookedViewVis() {
        return presentationModel.model.getBookedViewVis();
    }
}
