/*
 * Read-only binding for the "users" List property, built by tryToCreateProperty; the list comes
 * from the view model on every read.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$12 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$12(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * No copy is made at this level; the binder gets the List reference that the view model
     * returns.
     */
    public Object getValue() {
        return this.getUsers();
    }

    public List getUsers() {
        return this.presentationModel.viewModel.getUsers();
    }
}
