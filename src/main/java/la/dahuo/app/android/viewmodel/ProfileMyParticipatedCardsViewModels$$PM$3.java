/*
 * Read-only binding for the Spanned property named "unreadMessasgeEnd" in propertyNames;
 * tryToCreateProperty builds it under that exact spelling.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$3 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$3(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue() {
        return this.getUnreadMessageEnd();
    }

    /**
     * The local getter name differs from the property name and from the view-model method name;
     * only the property string in tryToCreateProperty decides the binding.
     */
    public Spanned getUnreadMessageEnd() {
        return this.presentationModel.viewModel.getUnreadMessasgeEnd();
    }
}
