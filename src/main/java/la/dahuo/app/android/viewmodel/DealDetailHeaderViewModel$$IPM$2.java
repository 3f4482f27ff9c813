/*
 * Getter-only binding accessor for buyers: getValue returns, as a raw List, the backers list that
 * initData took from the business card, exposed as a simple property rather than a data-set
 * property.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$2 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$2(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getBuyers();
    }

    public List getBuyers()
    {
        return ipm.model.getBuyers();
    }
}
