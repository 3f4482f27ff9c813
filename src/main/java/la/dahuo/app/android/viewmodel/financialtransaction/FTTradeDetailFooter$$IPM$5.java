/*
 * Read-only accessor for contractVis. It is a Boolean, unlike the other Vis properties, which are
 * Integer View constants, and it is true only when a contract link exists.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailFooter$$IPM$5 extends AbstractGetSet {
    final FTTradeDetailFooter$$IPM ipm;

    FTTradeDetailFooter$$IPM$5(FTTradeDetailFooter$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Boolean getContractVis() {
        return Boolean.valueOf(this.ipm.footer.getContractVis());
    }

    public Object getValue() {
        return getContractVis();
    }
}
