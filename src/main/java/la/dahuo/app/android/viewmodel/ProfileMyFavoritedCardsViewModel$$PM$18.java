package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Bound command for "onRefreshComplete", invoked with no arguments and returning null.
 */
class ProfileMyFavoritedCardsViewModel$$PM$18 implements Function
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$18(ProfileMyFavoritedCardsViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args)
	{
		presentationModel.viewModel.onRefreshComplete();
		return null;
	}
}
