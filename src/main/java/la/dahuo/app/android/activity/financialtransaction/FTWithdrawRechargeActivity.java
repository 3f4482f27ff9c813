/*
 * Runs one screen for either recharging or withdrawing, chosen by the "display_type" intent extra,
 * and works with FTWithdrawRechargeModel through the FTWithdrawRechargeView callbacks it
 * implements. When no card is bound, showWithdrawLoading offers a dialog whose bind button leads
 * to hideWithdrawLoading, which opens a card-binding web page; its result comes back through
 * onOtherActivityResult and reloads payment data and bound accounts. showWithdrawOrder hands an
 * order to the password payment flow, and onPaySuccess forwards the order and account as Thrift
 * bytes to WithdrawRechargeResultActivity and closes this screen. model stays null when the mode
 * extra is missing, so onStart checks it.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.TextView;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.Constants.DisplayType;
import la.dahuo.app.android.view.financialtransaction.FTWithdrawRechargeView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTWithdrawRechargeModel;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.niub.beltato.dto.LicaibaoOrderResponse;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.util.ResourcesManager;

public class FTWithdrawRechargeActivity extends AbstractPayActivity implements FTWithdrawRechargeView {
    private TextView hintView;
    private FTWithdrawRechargeModel model;
    /**
     * Mode read once in initData and then used for the password screen title, the banner choice
     * and getDisplayType.
     */
    private DisplayType displayType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        DisplayType displayType = (DisplayType) getIntent().getSerializableExtra("display_type");
        // Balance falls back to -1 when the caller leaves out "balance_value"; the value goes to
        // the model unchanged.
        long balance = getIntent().getLongExtra("balance_value", -1);
        // Without a mode the screen closes before the model and layout are created, so model and
        // hintView stay null on this path.
        if (displayType == null) {
            finish();
            return;
        }
        this.displayType = displayType;
        model = new FTWithdrawRechargeModel(this, displayType, balance);
        bindContentView(R.layout.activity_ft_withdraw_recharge, model);
        // Looked up only after bindContentView, because findViewById finds nothing before the
        // content view is set.
        hintView = (TextView) findViewById(R.id.hint);
    }

    @Override
    protected void prepareData() {
        loadPayData();
    }

    @Override
    public void showDisplayType(DisplayType type, long balance) {
        // Any type other than RECHARGE_CHANNEL, including WITHDRAW_CHANNEL, gets the withdraw
        // hint.
        if (type == DisplayType.RECHARGE_CHANNEL) {
            hintView.setHint(ResourcesManager.getString(R.string.financial_transaction_wallet_recharge_hint));
        } else {
            hintView.setHint(ResourcesManager.getString(R.string.financial_transaction_account_withdraw_hint));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Covers the case where initData closed the screen early and never created the model.
        if (model != null) {
            model.start();
        }
    }

    @Override
    public void onBack() {
        finish();
    }

    public void resetAndReload() {
        // Marks the data as not ready before reloading; called from onOtherActivityResult after
        // the card-binding page returns OK.
        setDataReady(false);
        loadPayData();
    }

    public void restartPayment() {
        resetPayState();
    }


    @Override
    protected void applyOrderType(OrderType orderType, PaymentAccount paymentAccount) {
        // Payment state is reset first, then the model is given the newly chosen account;
        // orderType is not used here.
        restartPayment();
        model.setAccount(paymentAccount);
    }

    @NonNull
    @Override
    protected DisplayType getDisplayType() {
        return displayType;
    }

    @Override
    protected void onOtherActivityResult(int requestCode, int resultCode, Intent data) {
        // 6021747 is the request code of the card binding page
        if (requestCode == 6021747) {
            // OK reloads both the payment data and the bound account list; a cancel by a user who
            // is still not certified closes the screen; any other result, or a cancel by a
            // certified user, leaves the screen as it is.
            if (resultCode == Activity.RESULT_OK) {
                resetAndReload();
                loadBoundAccounts(true);
            } else if (resultCode == Activity.RESULT_CANCELED && !CertificationUtil.isCertified()) {
                finish();
            }
        }
    }

    @Override
    protected void onPaySuccess(LicaibaoOrderResponse response) {
        // Listeners registered for the profile refresh action are notified before this screen
        // hands over to the result screen.
        sendProfileRefreshBroadcast();
        Order order = response.getOrder();
        Intent intent = new Intent(this, WithdrawRechargeResultActivity.class);
        // Order and account travel as Thrift binary extras, and WithdrawRechargeResultActivity
        // rebuilds them with CoreJni.newThriftObject.
        intent.putExtra("order", CoreJni.toThriftBinary(order));
        intent.putExtra("account", CoreJni.toThriftBinary(model.getPaymentAccount()));
        startActivity(intent);
        // Finishing takes this screen off the back stack, so back from the result screen does not
        // return to the form.
        finish();
    }

    @Override
    public void showWithdrawOrder(Order order, PaymentAccount paymentAccount) {
        PayWithPasswordActivity.PayWithPasswordBuilder builder = new PayWithPasswordActivity.PayWithPasswordBuilder(this, order);
        // WITHDRAW_CHANNEL gets the withdraw title and every other mode the recharge title; the
        // password screen is made non-cancelable and carries the account and mode.
        builder.setTitle(displayType == DisplayType.WITHDRAW_CHANNEL ? ResourcesManager.getString(R.string.pay_withdraw_title) : ResourcesManager.getString(R.string.financial_transaction_title_recharge)).setCancelable(false).setPaymentAccount(paymentAccount).setDisplayType(displayType).setTag("temp");
        startPasswordPayment(builder);
    }

    @Override
    protected boolean shouldShowBanner() {
        return displayType == DisplayType.RECHARGE_CHANNEL;
    }

    private void sendProfileRefreshBroadcast() {
        // Sent through LocalBroadcastManager, so only receivers registered in this app process for
        // the same action get it.
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this);
        Intent intent = new Intent();
        intent.setAction("la.dahuo.android.action.REFRESH_PROFILE");
        instance.sendBroadcast(intent);
    }

    @Override
    public void showWithdrawLoading() {
        // Shows a prompt that no card is bound, with a bind button that opens the card-binding
        // page and a cancel button that closes this screen.
        CustomAlertDialog.Builder customBuilder = new CustomAlertDialog.Builder(this);
        customBuilder.setMessage(ResourcesManager.getString(R.string.ft_account_no_bind_card));
        customBuilder.setCustomViewLayout(R.layout.view_ft_bind_card_popup_window);
        // Not cancelable, so back or a tap outside cannot dismiss it and the user must pick one of
        // the two buttons.
        customBuilder.setCancelable(false);
        customBuilder.setPositiveButton(getResources().getString(R.string.bind_card), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The bind button reuses hideWithdrawLoading to open the card-binding page.
                hideWithdrawLoading();
            }

        }).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        customBuilder.setPositiveTextColor(ResourcesManager.getColor(R.color.ft_dialog_positive_text_color));
        customBuilder.create().show();
    }

    @Override
    public void hideWithdrawLoading() {
        // Logs the bind-card event, then opens the current server host's card-binding URL in
        // FTWebViewActivity; onOtherActivityResult matches the same request code.
        KPTracker.trackEvent("licai", "licai_bind_bank");
        Intent intent = new Intent(FTWithdrawRechargeActivity.this, FTWebViewActivity.class);
        intent.putExtra("set_password", false);
        intent.putExtra("address", CoreJni.getCurrentServerHost().getCardBindingUrl());
        startActivityForResult(intent, 6021747);
    }

    @Override
    public void onClose() {
        finish();
    }


}
