/*
 * Receives the draft-list change broadcast and moves the result into the view model. It reads any
 * error from the intent and takes the cards from OppManager's draft cache. If an error came with
 * no cached cards, the list shows the error state; otherwise the cached cards are shown and the
 * refresh is marked complete.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.CardList;
import la.niub.beltato.dto.ErrorInfo;

class CFDraftsViewModel$1
        extends BroadcastReceiver
{
    final CFDraftsViewModel viewModel;

    CFDraftsViewModel$1(CFDraftsViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        ErrorInfo errorInfo = CoreJni.getErrorInfo(intent);
        CardList cardList = OppManager.getCachedDraftCards();
        // An error counts only when there is nothing cached to show: with an error and 3 cached
        // cards, the else branch runs and the 3 cards are displayed.
        if ((CoreErrorUtil.hasError(errorInfo)) && ((cardList == null) || (cardList.getCards() == null) || (cardList.getCards().size() == 0)))
        {
            viewModel.updateStatus(LoadFrameLayout.Status.ERROR);
        }
        else
        {
            // cards is set before updateStatus, because updateStatus takes the status count from
            // cards.size().
            viewModel.cards = (cardList == null) ? null : cardList.getCards();
            viewModel.updateStatus(LoadFrameLayout.Status.END);
            // Rebinds the properties so that "data" picks up the new list, then ends any
            // pull-to-refresh in progress.
            viewModel.refreshPresentationModel();
            viewModel.onRefreshComplete();
        }
    }
}
