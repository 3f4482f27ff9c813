/*
 * Shows a notice card's readers, taking the card from OppManager's cache when it is there and
 * loading it otherwise. Both paths meet in showReaders, which either binds NoticeReadersViewModel
 * or closes the screen when there are no readers to show.
 */
package la.dahuo.app.android.activity.chat;

import android.os.Bundle;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.viewmodel.NoticeReadersViewModel;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.User;

/**
 * Users who have read the notice card "opp_id".
 */
public class NoticeReadersActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long oppId = getIntent().getLongExtra("opp_id", 0);
        // A cached card is used as it is, without a fresh load.
        Card card = OppManager.getCachedCardDetailById(oppId);
        if (card != null) {
            showReaders(card);
        } else {
            OppManager.loadCardDetail(oppId, new CoreResponseListener<Card>() {
                @Override
                protected void onSuccess(Card result) {
                    // A null load result closes the screen instead of reaching showReaders.
                    if (result == null) {
                        finish();
                    } else {
                        showReaders(result);
                    }
                }
            });
        }
    }

    final void showReaders(Card card) {
        // A card that is not a notice, or a notice with a null reader list, finishes the activity.
        // An empty list still binds and shows no rows.
        List<User> readers = card.getNoticeCard() == null ? null : card.getNoticeCard().getReaders();
        if (readers == null) {
            finish();
            return;
        }
        bindContentView(R.layout.notice_reader_detail_layout, new NoticeReadersViewModel(this, readers));
    }
}
