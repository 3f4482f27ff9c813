/*
 * Read-only binding accessor for the "count" property: getValue returns the String from the
 * wrapped item model's getCount, read afresh on every call, so the bound view always shows the
 * current value.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$9 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$9(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getCount();
    }

    public String getCount() {
        return this.presentationModel.model.getCount();
    }
}
