/*
 * Comment list screen that maps the inherited cardType value to a CardType and supplies its own
 * empty-list hint string.
 */
package la.dahuo.app.android.activity.financialtransaction;

import la.dahuo.app.android.activity.business.CommentListActivity;
import la.niub.beltato.dto.CardType;

public class FTCommentsActivity extends CommentListActivity {

    @Override public CardType getCardType() {
        return CardType.findByValue(this.cardType);
    }


    @Override public String getEmptyHint() {
        return getString(2131165548);
    }
}
