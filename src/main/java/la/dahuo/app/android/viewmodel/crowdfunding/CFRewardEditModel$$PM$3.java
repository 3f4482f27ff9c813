/*
 * Read-only String binding for the interval text; the model returns an empty string when the
 * interval is 0, and otherwise a formatted resource string containing the day count.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFRewardEditModel$$PM$3 extends AbstractGetSet {
    final CFRewardEditModel$$PM pm;

    CFRewardEditModel$$PM$3(CFRewardEditModel$$PM pm, PropertyDescriptor propertyDescriptor) {
        super(propertyDescriptor);
        this.pm = pm;
    }

    public Object getValue() {
        return getInterval();
    }

    public String getInterval() {
        return this.pm.model.getInterval();
    }
}
