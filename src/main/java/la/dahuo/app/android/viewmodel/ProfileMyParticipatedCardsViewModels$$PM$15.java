/*
 * Read-only binding for the "unreadMessage" property, typed Spanned so that styled text reaches
 * the bound view; tryToCreateProperty builds it.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$15 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$15(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue() {
        return this.getUnreadMessage();
    }

    /**
     * Forwards to the view model each time, with no caching or conversion.
     */
    public Spanned getUnreadMessage() {
        return this.presentationModel.viewModel.getUnreadMessage();
    }
}
