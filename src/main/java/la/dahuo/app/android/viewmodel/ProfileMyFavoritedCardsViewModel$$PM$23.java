package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Bound command for "refreshPresentationModel", taking no arguments and always returning null.
 */
class ProfileMyFavoritedCardsViewModel$$PM$23 implements Function
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$23(ProfileMyFavoritedCardsViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args)
	{
		presentationModel.viewModel.refreshPresentationModel();
		return null;
	}
}
