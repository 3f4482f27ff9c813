/*
 * Read-only binding accessor for the "orderTime" property: getValue returns the String from the
 * wrapped item model's getOrderTime, read afresh on every call, so the bound view always shows the
 * current value.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$19 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$19(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getOrderTime();
    }

    public String getOrderTime() {
        return this.presentationModel.model.getOrderTime();
    }
}
