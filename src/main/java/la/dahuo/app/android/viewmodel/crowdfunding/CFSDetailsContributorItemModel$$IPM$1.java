/*
 * Read-only binding accessor for the "address" property: getValue delegates to getAddress, which
 * reads the wrapped item model on every call, so the bound view always sees the model's current
 * address.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$1 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$1(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAddress();
    }

    public String getAddress() {
        return this.presentationModel.model.getAddress();
    }
}
