/*
 * Forward action of the more menu. While the header model has no card loaded it only shows a
 * toast. Otherwise it builds a CardForwardView for this card id as a FEED card with the activity's
 * forward content, and shows it as a dialog.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.widget.CardForwardView;
import la.niub.beltato.dto.CardType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

class BusinessDetailActivity$2 implements Runnable {
    final BusinessDetailActivity activity;

    BusinessDetailActivity$2(BusinessDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.headerViewModel.getCard() == null) {
            UIUtil.showToast(ResourcesManager.getContext(), 2131165799);
            return;
        }
        final CardForwardView cardForwardView = new CardForwardView(this.activity, this.activity.getCardId(), CardType.FEED.getValue(), this.activity.getForwardContent());
        UIUtil.showDialog(cardForwardView);
    }
}
