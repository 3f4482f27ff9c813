/*
 * Handles the server reply to the card posted by WriteSignatureActivity$6. On success it clears
 * the draft, shares the card with a recorded chat group if there is one, and closes the screen. On
 * failure it saves the current content as a draft so the text is kept. Either way it dismisses the
 * progress dialog and clears the saving flag so onSend works again.
 */
package la.dahuo.app.android.activity;

import android.text.TextUtils;

import com.easemob.EMCallBack;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.data.DataAdapter;
import la.dahuo.app.android.data.FeedPrefs;
import la.dahuo.app.android.utils.CardCreateHelper;
import la.dahuo.app.android.viewmodel.WriteSignatureViewModel$CardFeedInfo;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.CardLite;
import la.niub.util.utils.UIUtil;

class WriteSignatureActivity$6$1 extends CoreResponseListener<Card> {
    final WriteSignatureActivity$6 task;

    WriteSignatureActivity$6$1(WriteSignatureActivity$6 task) {
        this.task = task;
    }

    @Override
    protected void onResponse(Card card) {
        // A created card has a positive id
        if (card != null && card.getInfo().getCardId() > 0) {
            UIUtil.showToast(task.activity, R.string.card_create_success);
            FeedPrefs.getInstance().clearDraft();
            // Only when a group id was recorded: a CardLite copy of the card's info and feed base
            // is sent to that group as a chat message. The helper is then cleared so later cards
            // are not tied to that group.
            if (!TextUtils.isEmpty(CardCreateHelper.getInstance().getGroupId())) {
                CardLite lite = new CardLite();
                lite.setInfo(card.getInfo());
                lite.setFeedCard(card.getFeedCard().getBase());
                ChatHelper.sendMessage(CardCreateHelper.getInstance().getGroupId(),
                        true,
                        OppManager.getCardLiteString(lite),
                        (EMCallBack) null);
                CardCreateHelper.getInstance().clear();
            }
            task.activity.finish();
        } else {
            WriteSignatureViewModel$CardFeedInfo cardFeedInfo = task.activity.viewModel.getCardFeedInfo();
            FeedPrefs.getInstance().saveDraft(DataAdapter.toJson(cardFeedInfo).toString());
            UIUtil.showToast(task.activity, R.string.write_error);
        }
        task.activity.dismissProgressDialog();
        task.activity.saving = false;
    }
}
