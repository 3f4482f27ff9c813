/*
 * Read-only accessor for the reinvestVis property. getValue goes through ipm to the footer and
 * returns its int visibility boxed as an Integer for the binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailFooter$$IPM$2 extends AbstractGetSet {
    final FTTradeDetailFooter$$IPM ipm;

    FTTradeDetailFooter$$IPM$2(FTTradeDetailFooter$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Integer getReinvestVis() {
        return this.ipm.footer.getReinvestVis();
    }

    public Object getValue() {
        return getReinvestVis();
    }
}
