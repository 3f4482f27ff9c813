/*
 * Shows the outcome of a paid recharge or withdraw by rebuilding the Order and PaymentAccount that
 * FTWithdrawRechargeActivity sent as Thrift bytes and binding them to
 * FTWithdrawRechargeSucceededModel. Back and the model's showSuccessInfo callback both close the
 * screen.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.financialtransaction.FTWithdrawRechargeSucceededView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTWithdrawRechargeSucceededModel;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.PaymentAccount;

public class WithdrawRechargeResultActivity extends AbstractActivity implements FTWithdrawRechargeSucceededView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        byte[] orderData = intent.getByteArrayExtra("order");
        byte[] paymentAccountData = intent.getByteArrayExtra("account");
        // Only the order bytes are required; without them the screen closes and no layout is
        // bound.
        if (orderData == null) {
            finish();
        } else {
            Order order = (Order) CoreJni.newThriftObject(Order.class, orderData);
            PaymentAccount account = (PaymentAccount) CoreJni.newThriftObject(PaymentAccount.class, paymentAccountData);
            bindContentView(R.layout.activity_ft_withdraw_recharge_succeeded, new FTWithdrawRechargeSucceededModel(this, order, account));
        }

    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void showSuccessInfo() {
        // The success callback just ends the screen; the form screen below it has already finished
        // itself.
        finish();
    }
}
