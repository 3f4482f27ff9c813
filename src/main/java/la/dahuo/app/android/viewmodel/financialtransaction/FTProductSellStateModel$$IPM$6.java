/*
 * Supplies the productSummary binding by forwarding to the model's getProductSummary, which holds
 * the display fields' return-rate description as copied in updateData.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductSellStateModel$$IPM$6 extends AbstractGetSet {
    final FTProductSellStateModel$$IPM owner;

    FTProductSellStateModel$$IPM$6(FTProductSellStateModel$$IPM owner, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);

        this.owner = owner;
    }

    @Override
    public Object getValue() {

        // Null until display fields have been copied.
        return getProductSummary();
    }

    public String getProductSummary() {
        return owner.model.getProductSummary();
    }

}
