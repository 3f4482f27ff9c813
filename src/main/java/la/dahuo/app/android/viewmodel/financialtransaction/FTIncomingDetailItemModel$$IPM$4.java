/*
 * Exposes the divider visibility as a read-only Integer property. The model's int value is boxed
 * on each read, and nothing is stored here, so the latest updateData result is seen.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTIncomingDetailItemModel$$IPM$4 extends AbstractGetSet {
    final FTIncomingDetailItemModel$$IPM ipm;

    FTIncomingDetailItemModel$$IPM$4(FTIncomingDetailItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Integer getDividerVis() {
        return this.ipm.model.getDividerVis();
    }

    @Override
    public Object getValue() {
        return getDividerVis();
    }
}
