/*
 * Read-only binding for the "emptyText" property, typed CharSequence in its descriptor and
 * answered from the view model on each read.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$13 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$13(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue() {
        return this.getEmptyText();
    }

    /**
     * The view model declares getEmptyText as returning String, which this CharSequence return
     * type accepts.
     */
    public CharSequence getEmptyText() {
        return this.presentationModel.viewModel.getEmptyText();
    }
}
