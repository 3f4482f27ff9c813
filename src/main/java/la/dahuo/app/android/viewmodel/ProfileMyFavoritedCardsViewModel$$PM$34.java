package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

/**
 * Bound command for "onActivityStart"; it needs the Activity in args[0] to register the receiver.
 */
class ProfileMyFavoritedCardsViewModel$$PM$34 implements Function
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$34(ProfileMyFavoritedCardsViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args)
	{
		presentationModel.viewModel.onActivityStart(((Activity)args[0]));
		return null;
	}
}
