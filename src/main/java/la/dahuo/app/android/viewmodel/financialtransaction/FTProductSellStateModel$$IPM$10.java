/*
 * Feeds the productName binding. getValue delegates through the owner's model field to
 * getProductName, which returns the name last copied from the detail-page display fields.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$10 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$10(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // Null until updateData has copied display fields.
        return getProductName();
    }

    public String getProductName() {
        return owner.model.getProductName();
    }

}
