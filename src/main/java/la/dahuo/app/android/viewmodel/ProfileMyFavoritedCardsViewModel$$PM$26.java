package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Bound command for "start", taking no arguments and always returning null.
 */
class ProfileMyFavoritedCardsViewModel$$PM$26 implements Function
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$26(ProfileMyFavoritedCardsViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args)
	{
		presentationModel.viewModel.start();
		return null;
	}
}
