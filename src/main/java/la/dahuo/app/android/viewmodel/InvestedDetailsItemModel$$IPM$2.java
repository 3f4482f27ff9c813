/*
 * Exposes the item model's avatar as a bound value. getValue reads it on each call through the
 * owning ipm's model, so it always reflects the latest updateData.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class InvestedDetailsItemModel$$IPM$2 extends AbstractGetSet {

     final InvestedDetailsItemModel$$IPM ipm;

    InvestedDetailsItemModel$$IPM$2(InvestedDetailsItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return this.getAvatar();
    }

    /**
     * Returns null when the row had no user.
     */
    public String getAvatar() {
        return this.ipm.model.getAvatar();
    }
}
