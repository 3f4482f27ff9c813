/*
 * Write-only binding for the "view" property: the binder pushes an OpportunityListView in, and it
 * is handed to the view model's setView.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.view.OpportunityListView;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ProfileMyParticipatedCardsViewModels$$PM$2 extends AbstractGetSet {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$2(ProfileMyParticipatedCardsViewModels$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    /**
     * The cast fails with ClassCastException for any other type; null passes the cast and reaches
     * setView unchanged.
     */
    public void setValue(Object value) {
        this.setView((OpportunityListView)value);
    }

    public void setView(OpportunityListView view) {
        this.presentationModel.viewModel.setView(view);
    }
}
