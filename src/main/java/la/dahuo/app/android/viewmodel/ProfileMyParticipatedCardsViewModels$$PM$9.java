/*
 * Write-only binding for the "network" property: the binder pushes a Boolean in, and it is passed
 * to the view model's setNetwork.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$9 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$9(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Non-Boolean values throw ClassCastException on the cast; null passes through unchanged.
     */
    public void setValue(Object value) {
        this.setNetwork((Boolean)value);
    }

    public void setNetwork(Boolean network) {
        this.presentationModel.viewModel.setNetwork(network);
    }
}
