package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

/**
 * Bound command for "onActivityStop"; it needs the Activity in args[0] to unregister the receiver.
 */
class ProfileMyFavoritedCardsViewModel$$PM$37 implements Function
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$37(ProfileMyFavoritedCardsViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args)
	{
		presentationModel.viewModel.onActivityStop(((Activity)args[0]));
		return null;
	}
}
