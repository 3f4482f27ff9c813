package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Bound command that starts a refresh of the favorited cards.
 */
class ProfileMyFavoritedCardsViewModel$$PM$33 implements Function
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$33(ProfileMyFavoritedCardsViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args)
	{
		presentationModel.viewModel.refresh();
		return null;
	}
}
