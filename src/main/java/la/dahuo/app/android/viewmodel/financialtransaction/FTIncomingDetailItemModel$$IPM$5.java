/*
 * Exposes the coupon income text as a read-only String property. Every getValue call fetches the
 * current text from the wrapped model, so later row updates show through.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTIncomingDetailItemModel$$IPM$5 extends AbstractGetSet {
    final FTIncomingDetailItemModel$$IPM ipm;

    FTIncomingDetailItemModel$$IPM$5(FTIncomingDetailItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getCouponIncoming() {
        return this.ipm.model.getCouponIncoming();
    }

    @Override
    public Object getValue() {
        return getCouponIncoming();
    }
}
