/*
 * Read-only binding for the String "title" property; tryToCreateProperty creates it, and each read
 * is forwarded to the view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$14 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$14(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue() {
        return this.getTitle();
    }

    /**
     * The view model resolves this from the R.string.view_profile_participated resource on each
     * call.
     */
    public String getTitle() {
        return this.presentationModel.viewModel.getTitle();
    }
}
