/*
 * Read-only accessor registered under the property name bookedAmoun. Its own getter is
 * getBookedAmount, but it reads the model's getBookedAmoun, matching the name the presentation
 * object uses.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailFixedIncomeModel$$IPM$2 extends AbstractGetSet {
    final FTProductDetailFixedIncomeModel$$IPM presentationModel;

    @Override
    public Object getValue() {
        return getBookedAmount();
    }

    FTProductDetailFixedIncomeModel$$IPM$2(FTProductDetailFixedIncomeModel$$IPM ipm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.presentationModel = ipm;
    }

    /**
     * The name of this getter and the name of the model method it calls differ, so each must be
     * renamed separately.
     */
    public String getBookedAmount() {
        return presentationModel.model.getBookedAmoun();
    }
}
