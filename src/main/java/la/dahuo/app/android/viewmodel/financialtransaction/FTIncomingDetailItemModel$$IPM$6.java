/*
 * Exposes the row's date text as a read-only String property. Every getValue call fetches it from
 * the wrapped model, so later row updates show through.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTIncomingDetailItemModel$$IPM$6 extends AbstractGetSet {
    final FTIncomingDetailItemModel$$IPM ipm;

    FTIncomingDetailItemModel$$IPM$6(FTIncomingDetailItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getDate() {
        return this.ipm.model.getDate();
    }

    @Override
    public Object getValue() {
        return getDate();
    }
}
