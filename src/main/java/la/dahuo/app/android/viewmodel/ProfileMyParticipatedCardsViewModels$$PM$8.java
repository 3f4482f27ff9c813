/*
 * Read-only binding for the Integer "networkVis" property, kept separate from the write-only
 * "network" binding.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$8 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$8(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Each read goes to the view model's getNetworkVis, with no value held here.
     */
    public Object getValue() {
        return this.getNetworkVis();
    }

    public Integer getNetworkVis() {
        return this.presentationModel.viewModel.getNetworkVis();
    }
}
