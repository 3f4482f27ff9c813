package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only binding for "status". The type here is LoadFrameLayout.LoadStatus, while the view
 * model sets values of LoadFrameLayout.Status.
 */
class ProfileMyParticipatedCardsViewModels$$PM$6 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$6(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public Object getValue() {
        return this.getStatus();
    }

    /**
     * Returns the current status as held by the view model.
     */
    public LoadFrameLayout.LoadStatus getStatus() {
        return this.presentationModel.viewModel.getStatus();
    }
}
