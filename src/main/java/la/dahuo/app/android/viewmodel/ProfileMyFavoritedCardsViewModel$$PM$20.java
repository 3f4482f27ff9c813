package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Bound command that forwards "onBack" to the view model, which passes it on to the profile view.
 */
class ProfileMyFavoritedCardsViewModel$$PM$20 implements Function
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$20(ProfileMyFavoritedCardsViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args)
	{
		presentationModel.viewModel.onBack();
		return null;
	}
}
