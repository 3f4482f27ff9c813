/*
 * Binds avatarName for reading only. getValue returns the same ContactsUtil display name that
 * nameText uses, recomputed from the card's user on each read, so both labels come from one
 * derivation.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$3 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$3(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getAvatarName() {
        return this.presentationModel.model.getAvatarName();
    }

    @Override
    public Object getValue() {
        return this.getAvatarName();
    }
}
