/*
 * Getter-only binding accessor for onItemClickListener: getValue returns the single listener the
 * model creates at construction, which passes the tapped position and the model's current images
 * array to view.showImages.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$18 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$18(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getOnItemClickListener();
    }

    public OnItemClickListener getOnItemClickListener()
    {
        return ipm.model.getOnItemClickListener();
    }
}
