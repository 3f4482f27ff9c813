/*
 * Read-only binding accessor for "name": each read calls the item model's getName, which swaps in
 * the secret_user string resource when the contributor is anonymous and otherwise returns the
 * inherited name.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$20 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$20(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getName();
    }

    public String getName() {
        return this.presentationModel.model.getName();
    }
}
