/*
 * Getter-only binding accessor for name: getValue returns the display name ContactsUtil builds for
 * the card's user, computed on each read; userName instead returns getRealName directly.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$3 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$3(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getName();
    }

    public String getName()
    {
        return ipm.model.getName();
    }
}
