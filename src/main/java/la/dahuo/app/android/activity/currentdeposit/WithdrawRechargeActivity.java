/*
 * Runs a deposit or withdrawal for one current-deposit product on top of AbstractPayActivity,
 * which supplies the payment steps used here: loading pay data, choosing a channel and paying with
 * the password. Two loads race. The product's transfer info decides the layout and creates the
 * WithdrawModel or RechargeModel; the account choice arrives through applyOrderType. Both store
 * into shared fields and each checks for the other, so the model ends up with the account
 * whichever comes first. A paid order goes on to the result screen, and this screen closes.
 */
package la.dahuo.app.android.activity.currentdeposit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.financialtransaction.AbstractPayActivity;
import la.dahuo.app.android.activity.financialtransaction.FTWebViewActivity;
import la.dahuo.app.android.activity.financialtransaction.PayWithPasswordActivity;
import la.dahuo.app.android.activity.financialtransaction.WithdrawRechargeResultActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.view.currentdeposit.CdWithdrawRechargeView;
import la.dahuo.app.android.viewmodel.currentdeposit.AccountReceiver;
import la.dahuo.app.android.viewmodel.currentdeposit.RechargeModel;
import la.dahuo.app.android.viewmodel.currentdeposit.WithdrawModel;
import la.niub.beltato.dto.CurrentProductTransferInInfo;
import la.niub.beltato.dto.CurrentProductTransferOutInfo;
import la.niub.beltato.dto.LicaibaoOrderResponse;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.util.utils.UIUtil;

/**
 * Moves money into ("recharge") or out of ("withdraw") the current-deposit product "product_id",
 * paying with the chosen bound account and the transaction password.
 */
public class WithdrawRechargeActivity extends AbstractPayActivity implements CdWithdrawRechargeView {
    /**
     * Request code for the card-binding page; onOtherActivityResult matches it to reload the
     * accounts.
     */
    private static final int REQUEST_BIND_CARD = 6021747;

    private long productId;
    /**
     * True for withdrawal, false for recharge. It picks the info to load, the layout, the display
     * type and the password dialog's title.
     */
    private boolean withdraw;
    /**
     * Null until the transfer info has been loaded and bound, which is why applyOrderType checks
     * it first.
     */
    private AccountReceiver model;
    /**
     * The account chosen last through applyOrderType, or null before any choice. It is also sent
     * to the result screen.
     */
    private PaymentAccount account;
    private OrderType orderType;

    public static void startWithdraw(Context context, long productId) {
        start(context, productId, true);
    }

    public static void startRecharge(Context context, long productId) {
        start(context, productId, false);
    }

    private static void start(Context context, long productId, boolean withdraw) {
        Intent intent = new Intent(context, WithdrawRechargeActivity.class);
        intent.putExtra("product_id", productId);
        // onCreate reads these two extras back; a missing "withdraw" means recharge.
        intent.putExtra("withdraw", withdraw);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productId = getIntent().getLongExtra("product_id", 0);
        withdraw = getIntent().getBooleanExtra("withdraw", false);
        if (withdraw) {
            LicaibaoManager.getTransferOutInfo(productId, new CoreResponseListener<CurrentProductTransferOutInfo>() {
                @Override
                protected void onSuccess(CurrentProductTransferOutInfo info) {
                    // No transfer info closes the screen without binding anything.
                    if (info == null) {
                        finish();
                        return;
                    }
                    // The model is built with the account as it stands now, which is null if none
                    // has been chosen yet. bind then passes on an account that arrived earlier.
                    WithdrawModel withdrawModel = new WithdrawModel(WithdrawRechargeActivity.this, info, productId, account);
                    bind(R.layout.activity_current_deposit_withdraw, withdrawModel, withdrawModel);
                }
            });
        } else {
            LicaibaoManager.getTransferInInfo(productId, new CoreResponseListener<CurrentProductTransferInInfo>() {
                @Override
                protected void onSuccess(CurrentProductTransferInInfo info) {
                    if (info == null) {
                        finish();
                        return;
                    }
                    RechargeModel rechargeModel = new RechargeModel(WithdrawRechargeActivity.this, info, productId, account);
                    bind(R.layout.activity_current_deposit_recharge, rechargeModel, rechargeModel);
                }
            });
        }
    }

    final void bind(int layoutId, Object presentationModel, AccountReceiver receiver) {
        bindContentView(layoutId, presentationModel);
        model = receiver;
        // If an account was chosen before the info loaded, it is pushed into the new model
        // together with its order type.
        if (account != null) {
            model.setAccount(account, orderType);
        }
    }

    @Override
    protected void prepareData() {
        loadPayData();
    }

    @Override
    protected Constants.DisplayType getDisplayType() {
        return withdraw ? Constants.DisplayType.WITHDRAW_CHANNEL : Constants.DisplayType.RECHARGE_CHANNEL;
    }

    @Override
    protected void applyOrderType(OrderType orderType, PaymentAccount paymentAccount) {
        this.orderType = orderType;
        this.account = paymentAccount;
        // When no model is bound yet, the choice is only stored, and bind passes it on later.
        if (model != null) {
            model.setAccount(paymentAccount, orderType);
        }
    }

    @Override
    protected void onPaySuccess(LicaibaoOrderResponse response) {
        Intent intent = new Intent(this, WithdrawRechargeResultActivity.class);
        // The order and, if known, the account travel as Thrift binary extras made by CoreJni. The
        // screen then finishes, so back does not return to the paid form.
        intent.putExtra("order", CoreJni.toThriftBinary(response.getOrder()));
        if (account != null) {
            intent.putExtra("account", CoreJni.toThriftBinary(account));
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onOtherActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_BIND_CARD && resultCode == Activity.RESULT_OK) {
            // After a card is bound successfully, the pay state is reset and the bound accounts
            // are loaded again, so the new card can be chosen.
            resetPayState();
            loadBoundAccounts(true);
        }
    }

    /** Adds a bank card: the card binding page, then the accounts are loaded again. */
    @Override
    public void refreshBalance() {
        Intent intent = new Intent(this, FTWebViewActivity.class);
        intent.putExtra("set_password", false);
        intent.putExtra("address", CoreJni.getCurrentServerHost().getCardBindingUrl());
        startActivityForResult(intent, REQUEST_BIND_CARD);
    }

    @Override
    public void showOrderPayment(Order order, PaymentAccount paymentAccount) {
        // A recharge needs a paying account and only shows a toast without one. A withdrawal goes
        // on even with a null account.
        if (paymentAccount == null && !withdraw) {
            UIUtil.showToast(this, R.string.ft_account_no_bind_card);
            return;
        }
        PayWithPasswordActivity.PayWithPasswordBuilder builder = new PayWithPasswordActivity.PayWithPasswordBuilder(this, order);
        builder.setTitle(getString(withdraw ? R.string.pay_withdraw_title : R.string.financial_transaction_title_recharge))
                .setCancelable(false).setPaymentAccount(paymentAccount).setDisplayType(getDisplayType());
        startPasswordPayment(builder);
    }

    /** Picks another account to pay with. */
    @Override
    public void startRecharge(long amount, PaymentAccount paymentAccount, OrderType type) {
        // The amount, order type and current account go to the channel chooser; the new choice
        // comes back through applyOrderType.
        startChooseChannel(amount, type, paymentAccount);
    }
}
