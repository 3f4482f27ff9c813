/*
 * Read-only binding accessor for the "userRelationShip" property: getValue returns the String from
 * the wrapped item model's getUserRelationShip, read afresh on every call, so the bound view
 * follows the model's current state.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$16 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$16(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getUserRelationShip();
    }

    public String getUserRelationShip() {
        return this.presentationModel.model.getUserRelationShip();
    }
}
