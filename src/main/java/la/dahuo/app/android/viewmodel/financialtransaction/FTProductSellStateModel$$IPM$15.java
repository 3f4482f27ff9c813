/*
 * Supplies the property named bookedAmoun by forwarding to the model's getBookedAmoun, which
 * returns the bookedAmount field set only in updateData's isSelling branch.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$15 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$15(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // The property name must match the getter spelling used here and in propertyNames.
        return getBookedAmoun();
    }

    public String getBookedAmoun() {
        return owner.model.getBookedAmoun();
    }

}
