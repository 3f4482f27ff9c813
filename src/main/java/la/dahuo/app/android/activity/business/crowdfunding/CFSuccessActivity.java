/*
 * Decodes the order, binds the success model and asks it to refresh once bound. The model calls
 * back to start a withdrawal, open a card, contact the assistant or close. The withdrawal screen
 * receives the balance from the cached account, so it shows what the cache held when the action
 * was taken.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.financialtransaction.FTWithdrawRechargeActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.view.business.crowdfunding.CFSuccessView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFSuccessViewModel;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.Order;

/**
 * Shows a crowdfunding that reached its target, for the order passed as Thrift binary under
 * "order"; from here the raised money can be withdrawn.
 */
public class CFSuccessActivity extends AbstractActivity implements CFSuccessView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Order order = CoreJni.newThriftObject(Order.class, getIntent().getByteArrayExtra("order"));
        // An absent or undecodable order closes the screen without a message.
        if (order == null) {
            finish();
            return;
        }
        CFSuccessViewModel model = new CFSuccessViewModel(this, order);
        bindContentView(R.layout.cf_success, model);
        // Called after bindContentView, once the model is attached to the layout.
        model.refresh();
    }

    /**
     * Opens the withdrawal of the account balance.
     */
    @Override
    public void showSuccess() {
        Intent intent = new Intent(this, FTWithdrawRechargeActivity.class);
        intent.putExtra("display_type", Constants.DisplayType.WITHDRAW_CHANNEL);
        // Read from the cache when the action is taken; no fresh balance is fetched here.
        intent.putExtra("balance_value", LicaibaoManager.GetCachedAccount().getBalance());
        startActivity(intent);
    }

    @Override
    public void showCardType(CardType cardType, long cardId) {
        ChatHelper.openCardDetail(this, null, cardId, cardType);
    }

    @Override
    public void goHome() {
        finish();
    }

    /**
     * Opens the chat with the app's assistant.
     */
    @Override
    public void share() {
        ChatHelper.openSupportChat(this);
    }

    @Override
    public void onBack() {
        finish();
    }
}
