package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Unlike the other commands, this one returns the result of dataIsEmpty to the caller.
 */
class ProfileMyFavoritedCardsViewModel$$PM$32 implements Function
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$32(ProfileMyFavoritedCardsViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args)
	{
		return presentationModel.viewModel.dataIsEmpty();
	}
}
