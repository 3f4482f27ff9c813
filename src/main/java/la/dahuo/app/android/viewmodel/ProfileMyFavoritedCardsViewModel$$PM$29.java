package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Bound command for "stop", taking no arguments and always returning null.
 */
class ProfileMyFavoritedCardsViewModel$$PM$29 implements Function
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$29(ProfileMyFavoritedCardsViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args)
	{
		presentationModel.viewModel.stop();
		return null;
	}
}
