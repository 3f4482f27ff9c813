package la.dahuo.app.android.viewmodel;

import org.robobinding.binder.ItemPresentationModelObjectLoader;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;

/**
 * Builds one item presentation model for each element of "data" by wrapping the view model's item
 * model with the binder loader.
 */
class ProfileMyFavoritedCardsViewModel$$PM$17 implements RefreshableItemPresentationModelFactory
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$17(ProfileMyFavoritedCardsViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public RefreshableItemPresentationModel create(Object model)
	{
		// Each call produces a new item model; the ListDataSet decides when to create or reuse
		// them.
		return ItemPresentationModelObjectLoader.load(presentationModel.viewModel.newItemPresentationModel(model));
	}
}
