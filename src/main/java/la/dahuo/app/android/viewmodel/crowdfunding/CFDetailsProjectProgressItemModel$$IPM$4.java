/*
 * Read-only String binding for avatar; getValue forwards to model.getAvatar, which holds
 * user.getAvatar() from the last updateData and is null before any recognized data arrives.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsProjectProgressItemModel$$IPM$4 extends AbstractGetSet {
    final CFDetailsProjectProgressItemModel$$IPM ipm;

    CFDetailsProjectProgressItemModel$$IPM$4(CFDetailsProjectProgressItemModel$$IPM ipm, PropertyDescriptor desc) {
        super(desc);
        this.ipm = ipm;
    }

    @Override
    public Object getValue() {
        return getAvatar();
    }

    public String getAvatar() {
        return this.ipm.model.getAvatar();
    }
}
