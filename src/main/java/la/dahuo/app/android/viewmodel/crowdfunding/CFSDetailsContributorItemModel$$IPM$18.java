/*
 * Read-only binding accessor for the "otherUserLineVis" property: getValue returns the Boolean
 * from the wrapped item model's getOtherUserLineVis, read afresh on every call, so the bound view
 * follows the model's current flag.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$18 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$18(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getOtherUserLineVis();
    }

    public Boolean getOtherUserLineVis() {
        return this.presentationModel.model.getOtherUserLineVis();
    }
}
