/*
 * Read-only binding for the "emptyTextTitle" property; tryToCreateProperty builds it with a
 * getter-only descriptor, and each read is forwarded to the view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$1 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$1(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Reads through on every call, so the bound view sees the view model's current String.
     */
    public Object getValue() {
        return this.getEmptyTextTitle();
    }

    public String getEmptyTextTitle() {
        return this.presentationModel.viewModel.getEmptyTextTitle();
    }
}
