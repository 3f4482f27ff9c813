/*
 * Read-only accessor for reinvestEnabled. It boxes the footer's boolean with Boolean.valueOf, so
 * the binding always receives a non-null Boolean, never a primitive.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailFooter$$IPM$4 extends AbstractGetSet {
    final FTTradeDetailFooter$$IPM ipm;

    FTTradeDetailFooter$$IPM$4(FTTradeDetailFooter$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Boolean isReinvestEnabled() {
        return Boolean.valueOf(this.ipm.footer.isReinvestEnabled());
    }

    public Object getValue() {
        return isReinvestEnabled();
    }
}
