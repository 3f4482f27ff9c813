/*
 * Movement-detail screen whose header uses the external-feed layout and an
 * ExternalFeedDetailHeaderModel built from the loaded card.
 */
package la.dahuo.app.android.activity.business;

import android.support.annotation.NonNull;

import la.dahuo.app.android.R;
import la.dahuo.app.android.viewmodel.BusinessHeaderViewModel;
import la.dahuo.app.android.viewmodel.ExternalFeedDetailHeaderModel;
import la.niub.beltato.dto.Card;

public class ExternalFeedDetailActivity extends MovementDetailActivity {


    @Override
    protected int getHeaderType() {

        // The layout id doubles as the header type, so the value is nonzero and turns the header
        // on.
        return R.layout.item_external_feed_detail_header;
    }

    @NonNull
    @Override
    protected BusinessHeaderViewModel createHeaderViewModel(Card cardDetail) {
        return new ExternalFeedDetailHeaderModel(this, cardDetail);
    }
}
