/*
 * Read-only binding accessor for the "total" property: getValue returns the String from the
 * wrapped item model's getTotal, read afresh on every call, so the bound view always shows the
 * current value.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$6 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$6(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getTotal();
    }

    public String getTotal() {
        return this.presentationModel.model.getTotal();
    }
}
