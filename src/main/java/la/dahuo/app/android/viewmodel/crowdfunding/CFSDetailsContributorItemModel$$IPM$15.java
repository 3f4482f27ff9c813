/*
 * Read-only binding accessor for "avatarName": each read calls the item model's getAvatarName,
 * which returns a fixed one-character placeholder for anonymous contributors and the inherited
 * value otherwise.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFSDetailsContributorItemModel$$IPM$15 extends AbstractGetSet {
    final CFSDetailsContributorItemModel$$IPM presentationModel;
    CFSDetailsContributorItemModel$$IPM$15(CFSDetailsContributorItemModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public Object getValue() {
        return getAvatarName();
    }

    public String getAvatarName() {
        return this.presentationModel.model.getAvatarName();
    }
}
