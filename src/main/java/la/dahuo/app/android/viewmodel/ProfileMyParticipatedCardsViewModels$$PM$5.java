/*
 * Read-only binding for the Boolean "hasMoreUnreadMessage" property; tryToCreateProperty pairs it
 * with a getter-only descriptor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$5 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$5(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * Each read is forwarded to the view model's getHasMoreUnreadMessage; no value is stored here.
     */
    public Object getValue() {
        return this.getHasMoreUnreadMessage();
    }

    public Boolean getHasMoreUnreadMessage() {
        return this.presentationModel.viewModel.getHasMoreUnreadMessage();
    }
}
