/*
 * Binds avatar for reading only. getValue returns the avatar string of the card's user, read from
 * the user object on each call rather than cached in the view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BusinessHeaderViewModel$$IPM$16 extends AbstractGetSet {
    final BusinessHeaderViewModel$$IPM presentationModel;

    BusinessHeaderViewModel$$IPM$16(BusinessHeaderViewModel$$IPM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getAvatar() {
        return this.presentationModel.model.getAvatar();
    }

    @Override
    public Object getValue() {
        return this.getAvatar();
    }
}
