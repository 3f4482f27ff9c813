package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Bound command that asks for the next page of favorited cards.
 */
class ProfileMyFavoritedCardsViewModel$$PM$35 implements Function
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$35(ProfileMyFavoritedCardsViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args)
	{
		presentationModel.viewModel.loadMore();
		return null;
	}
}
