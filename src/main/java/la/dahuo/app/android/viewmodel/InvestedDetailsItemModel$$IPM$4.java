/*
 * Exposes the item model's rewardAmount string as a bound value. getValue fetches it on each call
 * through the owning ipm's model, so no copy is kept here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class InvestedDetailsItemModel$$IPM$4 extends AbstractGetSet {

    final InvestedDetailsItemModel$$IPM ipm;

    InvestedDetailsItemModel$$IPM$4(InvestedDetailsItemModel$$IPM ipm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return this.getRewardAmount();
    }

    /**
     * Returns the amount text already formatted by updateData.
     */
    public String getRewardAmount() {
        return this.ipm.model.getRewardAmount();
    }
}
