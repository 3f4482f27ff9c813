/*
 * Read accessor for the name binding: getValue forwards to getName, which asks the wrapped
 * ProfileHeadPhotoViewModel, through the owning presentation model, for the user's display name.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileHeadPhotoViewModel$$PM$1 extends AbstractGetSet {
    final ProfileHeadPhotoViewModel$$PM presentationModel;

    ProfileHeadPhotoViewModel$$PM$1(final ProfileHeadPhotoViewModel$$PM profileHeadPhotoViewModelPM, final PropertyDescriptor propertyDescriptor0) {
        super(propertyDescriptor0);
        this.presentationModel = profileHeadPhotoViewModelPM;
    }

    @Override
    public Object getValue() {
        return this.getName();
    }

    public String getName() {
        return this.presentationModel.model.getName();
    }
}
