/*
 * Read-only binding for the Boolean "emptyVis" property, built by tryToCreateProperty with a
 * getter-only descriptor and backed by the view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$11 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$11(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Each read goes straight to the view model; no value is kept here.
     */
    public Object getValue() {
        return this.getEmptyVis();
    }

    public Boolean getEmptyVis() {
        return this.presentationModel.viewModel.getEmptyVis();
    }
}
