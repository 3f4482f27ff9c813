/*
 * Closes out crowdfunding creation: it reads the opportunity id and card type from the intent and
 * binds CFCreateFinishedModel. When the model calls goHome, a CardForwardView for the opportunity
 * opens if the id is positive. showSuccess simply finishes.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.os.Bundle;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.view.business.crowdfunding.CFCreateFinishedView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFCreateFinishedModel;
import la.dahuo.app.android.widget.CardForwardView;
import la.niub.beltato.dto.CardType;
import la.niub.util.utils.UIUtil;

public class CFCreateFinishedActivity extends AbstractActivity implements CFCreateFinishedView {
    private long opportunityId;
    private CardType cardType;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opportunityId = getIntent().getLongExtra("opportunity_id", -1L);
        // "card_type" must be the name of a CardType constant; valueOf throws for a null or
        // unknown name.
        cardType = CardType.valueOf(getIntent().getStringExtra("card_type"));

        bindContentView(2130903059, new CFCreateFinishedModel(this, cardType));
    }

    @Override
    public void showSuccess() {
        this.finish();
    }

    @Override
    public void goHome() {
        // The id defaults to -1 when the extra is absent, in which case nothing is shown.
        if (opportunityId > 0) {
            UIUtil.show(new CardForwardView(this, opportunityId, cardType.getValue()));
        }
    }
}
