package la.dahuo.app.android.activity.business.crowdfunding;

import la.dahuo.app.android.activity.business.CommentListActivity;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.niub.beltato.dto.CardType;

public class CFCommentsActivity extends CommentListActivity {
    @Override
    public CardType getCardType() {
        // cardType comes from the superclass; findByValue returns null for an unknown value.
        return CardType.findByValue(cardType);
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        // BOTH lets the list refresh by pulling down and load more by pulling up.
        return PullToRefreshBase.Mode.BOTH;
    }
}
