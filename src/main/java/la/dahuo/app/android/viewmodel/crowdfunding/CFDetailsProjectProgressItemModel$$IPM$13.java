/*
 * Read-only String binding for avatarName, read through ipm.model on each getValue; updateData
 * fills it from ContactsUtil.getUserDisplayName, and it is null until data of a recognized type
 * arrives.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressItemModel$$IPM$13 extends AbstractGetSet {
    final CFDetailsProjectProgressItemModel$$IPM ipm;

    CFDetailsProjectProgressItemModel$$IPM$13(CFDetailsProjectProgressItemModel$$IPM ipm, PropertyDescriptor desc) {
        super(desc);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return getAvatarName();
    }

    public String getAvatarName() {
        return this.ipm.model.getAvatarName();
    }
}
