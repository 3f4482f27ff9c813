/*
 * Read-only binding for the Boolean "unreadMessageVis" property, built by tryToCreateProperty and
 * answered from the view model on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$4 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$4(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Nothing is cached; each read reflects the view model at that moment.
     */
    public Object getValue() {
        return this.getUnreadMessageVis();
    }

    public Boolean getUnreadMessageVis() {
        return this.presentationModel.viewModel.getUnreadMessageVis();
    }
}
