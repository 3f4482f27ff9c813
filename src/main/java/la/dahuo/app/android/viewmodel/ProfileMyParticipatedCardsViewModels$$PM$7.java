/*
 * Read-only binding for the Integer "avatarSize" property, created by tryToCreateProperty and
 * backed by the view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$7 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$7(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Every read asks the view model again; the value is not kept here.
     */
    public Object getValue() {
        return this.getAvatarSize();
    }

    public Integer getAvatarSize() {
        return this.presentationModel.viewModel.getAvatarSize();
    }
}
