/*
 * Reacts to a broadcast that the favorited cards changed. It reads the error carried by the intent
 * and the card list currently cached by OppManager, then either switches the view model into its
 * error state or loads the list into it. The view model registers and unregisters this receiver.
 */
package la.dahuo.app.android.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.CardLiteList;
import la.niub.beltato.dto.ErrorInfo;

class ProfileMyFavoritedCardsViewModel$1 extends BroadcastReceiver
{
	final ProfileMyFavoritedCardsViewModel viewModel;
	
	ProfileMyFavoritedCardsViewModel$1(ProfileMyFavoritedCardsViewModel viewModel)
	{
		super();
		this.viewModel = viewModel;
	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		ErrorInfo error = CoreJni.getErrorInfo(intent);
		CardLiteList cardLiteList = OppManager.getMyFavoritedCards();

		// The error page is shown only when there are no cards to display
		if (CoreErrorUtil.isError(error)
				&& (cardLiteList == null || cardLiteList.getCards() == null
				|| cardLiteList.getCards().size() == 0)) {
			viewModel.setStatus(LoadFrameLayout.Status.ERROR);
		} else {
			// This branch runs when there is no error, or when there is an error but cards are
			// already cached. For example, an error with three cached cards still shows those
			// three. The list is stored before refreshPresentationModel so the refreshed bindings
			// read the new cards. The hasMore flag then goes to onRefreshComplete.
			viewModel.setCardLiteList(cardLiteList);
			viewModel.setStatus(LoadFrameLayout.Status.END);
			viewModel.refreshPresentationModel();
			viewModel.onRefreshComplete(OppManager.hasMoreMyFavoritedCards());
		}
	}
}
