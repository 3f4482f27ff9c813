/*
 * Read-only binding accessor for the "messageVis" property: getValue returns the Boolean from the
 * wrapped item model's getMessageVis, read afresh on each call, so the bound view follows the
 * model's current flag.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$8 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$8(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getMessageVis();
    }

    public Boolean getMessageVis() {
        return this.presentationModel.model.getMessageVis();
    }
}
