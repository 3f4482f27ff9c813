/*
 * Read-only binding accessor for the "createUserLineVis" property: getValue returns the Boolean
 * from the wrapped item model's getCreateUserLineVis, read afresh on every call, so the bound view
 * follows the model's current visibility flag.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$11 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$11(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getCreateUserLineVis();
    }

    public Boolean getCreateUserLineVis() {
        return this.presentationModel.model.getCreateUserLineVis();
    }
}
