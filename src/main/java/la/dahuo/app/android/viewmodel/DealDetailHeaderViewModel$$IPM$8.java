/*
 * Getter-only binding accessor for descTitle: getValue returns the business card content title
 * that initData stored, read through the owning object's model field with no further formatting.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$8 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$8(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getDescTitle();
    }

    public String getDescTitle()
    {
        return ipm.model.getDescTitle();
    }
}
