package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Bound command for list item clicks; the first argument must be the ItemClickEvent.
 */
class ProfileMyFavoritedCardsViewModel$$PM$25 implements Function
{
	final ProfileMyFavoritedCardsViewModel$$PM presentationModel;
	
	ProfileMyFavoritedCardsViewModel$$PM$25(ProfileMyFavoritedCardsViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args)
	{
		presentationModel.viewModel.onOpportunityClicked(((ItemClickEvent)args[0]));
		return null;
	}
}
