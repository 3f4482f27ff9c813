/*
 * Read-only binding for the Integer "leftMargin" property, created by tryToCreateProperty, which
 * answers each read from the view model through the shared presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$10 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$10(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Nothing is stored here; each call asks the view model again.
     */
    public Object getValue() {
        return this.getLeftMargin();
    }

    public Integer getLeftMargin() {
        return this.presentationModel.viewModel.getLeftMargin();
    }
}
