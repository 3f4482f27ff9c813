/*
 * Comment list page whose card type comes from the inherited cardTypeValue. An optional empty view
 * follows the list's empty state, and pull-to-refresh is enabled at both ends.
 */
package la.dahuo.app.android.activity;

import android.view.View;

import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.niub.beltato.dto.CardType;

public class CFCommentsActivity extends CommentListActivity {
    private View emptyView;

    @Override
    public CardType getCardType() {
        return CardType.findByValue(cardTypeValue);
    }

    @Override
    public void setEmptyVisibility(boolean visible) {
        super.setEmptyVisibility(visible);
        if (null != emptyView) {
            if(visible){
                emptyView.setVisibility(View.VISIBLE);
            }else{
                // GONE rather than INVISIBLE, so the hidden view takes no layout space.
                emptyView.setVisibility(View.GONE);
            }           
        }

    }

    @Override
    protected PullToRefreshBase.Mode getRefreshMode() {
        return PullToRefreshBase.Mode.BOTH;
    }

}
