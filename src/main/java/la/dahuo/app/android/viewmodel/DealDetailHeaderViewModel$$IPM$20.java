/*
 * Getter-only binding accessor for noContributorText: getValue returns a visibility, VISIBLE when
 * the model's buyers list is null or empty and GONE when it holds at least one entry.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$20 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$20(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getNoContributorText();
    }

    public Integer getNoContributorText()
    {
        return ipm.model.getNoContributorText();
    }
}
