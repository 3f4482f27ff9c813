package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

/**
 * Bound command for the reload button; in this class it calls reload().
 */
class ProfileMyFavoritedCardsViewModel$$PM$30 implements Function
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$30(ProfileMyFavoritedCardsViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args)
	{
		presentationModel.viewModel.handleReloadBtnClicked();
		return null;
	}
}
