/*
 * Decodes the reward and the owner, builds the confirmation model with the title, image, pay type
 * and prepaid amount, and binds it. When the model creates an order, showOrder opens the payment
 * screen. A successful payment closes this screen too, while a cancelled one leaves it open for
 * another try.
 */
package la.dahuo.app.android.activity.business.crowdfunding;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.business.DisbursementChannelActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.business.crowdfunding.CFSInvestConfirmView;
import la.dahuo.app.android.viewmodel.crowdfunding.CFSInvestConfirmViewModel;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.Reward;
import la.niub.beltato.dto.User;

/**
 * Confirms an investment in a share crowdfunding. Extras: "reward" and "user" (the project's
 * owner) as Thrift binary, "project_title", the cover image under "", "order_pay_type" and, for
 * subscriptions, "order_prepay_amount".
 */
public class CFSInvestConfirmActivity extends AbstractActivity implements CFSInvestConfirmView {
    /**
     * Request code for the payment screen, checked in onActivityResult.
     */
    private static final int REQUEST_PAY = 10009;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Reward reward = CoreJni.newThriftObject(Reward.class, intent.getByteArrayExtra("reward"));
        User seller = CoreJni.newThriftObject(User.class, intent.getByteArrayExtra("user"));
        // Without either object the model cannot be built, so the screen closes without a message.
        if (reward == null || seller == null) {
            finish();
            return;
        }
        // The pay type defaults to 2 and the prepaid amount to 0 when their extras are absent.
        CFSInvestConfirmViewModel model = new CFSInvestConfirmViewModel(this, reward,
                intent.getStringExtra("project_title"), intent.getStringExtra(""), seller,
                intent.getIntExtra("order_pay_type", 2), intent.getLongExtra("order_prepay_amount", 0));
        bindContentView(R.layout.activity_share_cf_confirm_investment, model);
    }

    @Override
    public void showOrder(Order order) {
        Intent intent = new Intent(this, DisbursementChannelActivity.class);
        intent.putExtra("order", CoreJni.toThriftBinary(order));
        startActivityForResult(intent, REQUEST_PAY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PAY && resultCode == RESULT_OK) {
            // Closes after payment without setting a result for the caller.
            finish();
        }
    }

    @Override
    public void onBack() {
        finish();
    }
}
