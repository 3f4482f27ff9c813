/*
 * Getter-only binding accessor for date: getValue returns the model's creation timestamp formatted
 * as text by FormatDate, recomputed on every read from the long createdAt value the model stores.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$13 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$13(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getDate();
    }

    public String getDate()
    {
        return ipm.model.getDate();
    }
}
