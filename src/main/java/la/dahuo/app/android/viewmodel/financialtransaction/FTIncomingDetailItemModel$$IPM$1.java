/*
 * Exposes the item model's product name to the binding framework as a read-only property. Each
 * getValue call reads the current value from the wrapped model through ipm, so nothing is cached
 * here.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTIncomingDetailItemModel$$IPM$1 extends AbstractGetSet {
    final FTIncomingDetailItemModel$$IPM ipm;

    FTIncomingDetailItemModel$$IPM$1(FTIncomingDetailItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getProductName() {
        return this.ipm.model.getProductName();
    }

    @Override
    public Object getValue() {
        return getProductName();
    }
}
