/*
 * Item factory for the "data" list: for each item, it asks the view model for an item presentation
 * model and loads it into a RefreshableItemPresentationModel for the ListDataSet.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

class ProfileMyParticipatedCardsViewModels$$PM$17 implements RefreshableItemPresentationModelFactory {
    final ProfileMyParticipatedCardsViewModels$$PM presentationModel;

    ProfileMyParticipatedCardsViewModels$$PM$17(ProfileMyParticipatedCardsViewModels$$PM presentationModel) {
        this.presentationModel = presentationModel;
    }

    /**
     * A new model is made per call; what it wraps depends on the view model's
     * newItemPresentationModel.
     */
    public RefreshableItemPresentationModel create(Object item) {
        return ItemPresentationModelObjectLoader.load(this.presentationModel.viewModel.newItemPresentationModel(item));
    }
}
