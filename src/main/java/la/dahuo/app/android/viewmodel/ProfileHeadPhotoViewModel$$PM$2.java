/*
 * Read accessor for the avatar binding: getValue forwards to getAvatar, which returns the avatar
 * string of the User that the wrapped ProfileHeadPhotoViewModel captured when it was built.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileHeadPhotoViewModel$$PM$2 extends AbstractGetSet {
    final ProfileHeadPhotoViewModel$$PM presentationModel;

    ProfileHeadPhotoViewModel$$PM$2(final ProfileHeadPhotoViewModel$$PM profileHeadPhotoViewModelPM, final PropertyDescriptor propertyDescriptor0) {
        super(propertyDescriptor0);
        this.presentationModel = profileHeadPhotoViewModelPM;
    }

    @Override
    public Object getValue() {
        return this.getAvatar();
    }

    public String getAvatar() {
        return this.presentationModel.model.getAvatar();
    }
}
