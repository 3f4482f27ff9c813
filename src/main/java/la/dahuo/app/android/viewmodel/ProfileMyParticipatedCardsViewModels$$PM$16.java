/*
 * Getter behind the "data" data-set property: tryToCreateDataSetProperty passes it to a
 * ListDataSet, which reads the item List from the view model through it.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$16 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$16(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue() {
        return this.getData();
    }

    /**
     * Each call asks the view model again; nothing is held here.
     */
    public List getData() {
        return this.presentationModel.viewModel.getData();
    }
}
