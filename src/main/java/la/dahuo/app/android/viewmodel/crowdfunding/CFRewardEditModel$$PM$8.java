/*
 * Read-only String binding for the money symbol, read from the model on each call; the model
 * returns an empty string for it.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardEditModel$$PM$8 extends AbstractGetSet {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$8(CFRewardEditModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    public Object getValue() {
        return getMoneySymbol();
    }

    public String getMoneySymbol() {
        return this.pm.model.getMoneySymbol();
    }
}
