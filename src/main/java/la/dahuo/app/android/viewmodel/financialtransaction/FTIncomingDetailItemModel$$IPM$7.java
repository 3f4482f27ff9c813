/*
 * Exposes the income text colour as a read-only Integer property. The model's int colour is boxed
 * on each read, and nothing is stored here, so the latest updateData result is seen.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTIncomingDetailItemModel$$IPM$7 extends AbstractGetSet {
    final FTIncomingDetailItemModel$$IPM ipm;

    FTIncomingDetailItemModel$$IPM$7(FTIncomingDetailItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Integer getIncomingColor() {
        return this.ipm.model.getIncomingColor();
    }

    @Override
    public Object getValue() {
        return getIncomingColor();
    }
}
