/*
 * Handles the data-changed broadcast for the participated-card list. It reads the error from the
 * intent and the current list from OppManager. It then either shows the error state or stores the
 * list and finishes the refresh.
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

class ProfileMyParticipatedCardsViewModels$1 extends BroadcastReceiver {
    final ProfileMyParticipatedCardsViewModels viewModel;

    ProfileMyParticipatedCardsViewModels$1(ProfileMyParticipatedCardsViewModels viewModel) {
        this.viewModel = viewModel;
    }

    public void onReceive(Context context, Intent intent) {
        ErrorInfo error = CoreJni.getErrorInfo(intent);
        CardLiteList cardList = OppManager.getMyParticipatedCards();
        // ERROR is shown only when an error coincides with no cards at all; with an error but
        // cached cards, the else branch still displays them. For example, an error together with 3
        // cards leads to END.
        if(CoreErrorUtil.isError(error) && (cardList == null || cardList.getCards() == null || cardList.getCards().size() == 0)) {
            this.viewModel.setStatus(LoadFrameLayout.Status.ERROR);
        } else {
            // The list is stored before the status change and before refreshPresentationModel, so
            // bound views read the new cards.
            this.viewModel.setCardLiteList(cardList);
            this.viewModel.setStatus(LoadFrameLayout.Status.END);
            this.viewModel.refreshPresentationModel();
            // Passes OppManager's has-more flag, read after the list, to the one-argument
            // onRefreshComplete.
            this.viewModel.onRefreshComplete(OppManager.hasMoreMyParticipatedCards());
        }

    }
}
