/*
 * Read-only binding accessor for the reinvestDeadlineVis property. getValue goes through the
 * shared ipm to the footer and returns its int visibility boxed as an Integer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailFooter$$IPM$1 extends AbstractGetSet {
    final FTTradeDetailFooter$$IPM ipm;

    FTTradeDetailFooter$$IPM$1(FTTradeDetailFooter$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Integer getReinvestDeadlineVis() {
        return this.ipm.footer.getReinvestDeadlineVis();
    }

    public Object getValue() {
        return getReinvestDeadlineVis();
    }
}
