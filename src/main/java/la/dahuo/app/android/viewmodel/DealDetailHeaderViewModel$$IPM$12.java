/*
 * Getter-only binding accessor for descContent: getValue reads, through the owning object's model
 * field, the description text that initData copied from the business card content when it last
 * ran.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$12 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$12(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getDescContent();
    }

    public String getDescContent()
    {
        return ipm.model.getDescContent();
    }
}
