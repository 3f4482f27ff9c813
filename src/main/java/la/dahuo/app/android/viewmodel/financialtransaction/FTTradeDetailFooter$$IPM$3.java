/*
 * Read-only accessor for the reinvestDeadline text. It returns the footer's formatted date string,
 * which stays null until updateData has seen a positive lock time.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailFooter$$IPM$3 extends AbstractGetSet {
    final FTTradeDetailFooter$$IPM ipm;

    FTTradeDetailFooter$$IPM$3(FTTradeDetailFooter$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public String getReinvestDeadline() {
        return this.ipm.footer.getReinvestDeadline();
    }

    public Object getValue() {
        return getReinvestDeadline();
    }
}
