package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Bound command for "handleUnreadMessageOnClick", taking no arguments and always returning null.
 */
class ProfileMyFavoritedCardsViewModel$$PM$36 implements Function
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$36(ProfileMyFavoritedCardsViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args)
	{
		presentationModel.viewModel.handleUnreadMessageOnClick();
		return null;
	}
}
