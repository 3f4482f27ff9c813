package la.dahuo.app.android.viewmodel;

import android.app.Activity;

import org.robobinding.function.Function;

/**
 * Bound command for "onActivityCreate"; the first argument must be the Activity.
 */
class ProfileMyFavoritedCardsViewModel$$PM$38 implements Function
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$38(ProfileMyFavoritedCardsViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args)
	{
		presentationModel.viewModel.onActivityCreate(((Activity)args[0]));
		return null;
	}
}
