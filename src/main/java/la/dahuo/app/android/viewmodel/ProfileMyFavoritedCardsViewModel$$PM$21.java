package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

/**
 * Bound command for "onActivityDestroy"; the first argument must be the Activity.
 */
class ProfileMyFavoritedCardsViewModel$$PM$21 implements Function
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$21(ProfileMyFavoritedCardsViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args)
	{
		// The cast fails unless args[0] is an Activity.
		presentationModel.viewModel.onActivityDestroy(((Activity)args[0]));
		return null;
	}
}
