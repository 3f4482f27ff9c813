/*
 * Two-way accessor for reinvestChecked. It is the only accessor here with a setter, so the bound
 * switch can both read the footer's flag and write the user's choice back.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTTradeDetailFooter$$IPM$6 extends AbstractGetSet {
    final FTTradeDetailFooter$$IPM ipm;

    FTTradeDetailFooter$$IPM$6(FTTradeDetailFooter$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    public Boolean isReinvestChecked() {
        return Boolean.valueOf(this.ipm.footer.isReinvestChecked());
    }

    public void setReinvestChecked(Boolean reinvestChecked) {
        this.ipm.footer.setReinvestChecked(reinvestChecked.booleanValue());
    }

    public Object getValue() {
        return isReinvestChecked();
    }

    /**
     * The cast and unboxing mean that a null value throws NullPointerException and any non-Boolean
     * value throws ClassCastException. No change event is fired here.
     */
    public void setValue(Object newValue) {
        setReinvestChecked((Boolean) newValue);
    }
}
