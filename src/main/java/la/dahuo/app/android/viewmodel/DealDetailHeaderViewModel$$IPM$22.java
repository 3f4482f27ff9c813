/*
 * Getter-only binding accessor for chatVis: getValue returns INVISIBLE when the card's user has
 * the same id as the ContactManager profile user, and VISIBLE otherwise.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$22 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$22(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getChatVis();
    }

    public Integer getChatVis()
    {
        return ipm.model.getChatVis();
    }
}
