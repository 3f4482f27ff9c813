/*
 * Runs the shared pay flow for screens that buy through a bound payment account. After creation,
 * prepareData runs unless the activity is finishing. loadPayData fetches the bound accounts once
 * and passes the first one to applyOrderType. startChooseChannel and startPasswordPayment open the
 * two sub-screens for a result. onActivityResult decodes their Thrift payloads and routes them to
 * applyOrderType or onPaySuccess; any other request code goes to onOtherActivityResult. The
 * dataReady flag is the only shared state: an account answer sets it, and resetPayState clears it
 * so the next loadPayData fetches again.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.Constants;
import la.niub.beltato.dto.LicaibaoOrderResponse;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.util.utils.UIUtil;

/**
 * Base of the screens that pay through the licaibao account: it loads the bound payment accounts,
 * opens the pay channel chooser and the password step, and hands their results to the subclass.
 */
public abstract class AbstractPayActivity extends AbstractActivity {
    /**
     * These let onActivityResult tell the channel chooser's answer from the password step's. A
     * subclass must use other codes for its own requests, because only unmatched codes reach
     * onOtherActivityResult.
     */
    private static final int REQUEST_CHOOSE_CHANNEL = 201504131;
    private static final int REQUEST_PAY_WITH_PASSWORD = 201505211;

    /**
     * Only a successful account answer sets this to true, so an error leaves it false and the next
     * loadPayData tries again.
     */
    private boolean dataReady;

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A subclass that closed itself in onCreate has nothing to load for.
        if (!isFinishing()) {
            prepareData();
        }
    }

    /**
     * Called once the subclass has built its screen.
     */
    protected void prepareData() {
    }

    protected abstract Constants.DisplayType getDisplayType();

    protected abstract void applyOrderType(OrderType orderType, PaymentAccount paymentAccount);

    protected abstract void onPaySuccess(LicaibaoOrderResponse response);

    protected void onOtherActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected boolean shouldShowBanner() {
        return false;
    }

    protected void setDataReady(boolean dataReady) {
        this.dataReady = dataReady;
    }

    /**
     * Loads the bound accounts and applies the first one, unless that was done already.
     */
    protected void loadPayData() {
        // The flag changes only when the answer arrives, so each call made while a fetch is still
        // pending starts another fetch.
        if (!dataReady) {
            loadBoundAccounts(true);
        }
    }

    /**
     * Fetches the bound payment accounts; with applyFirst the first one (or none) is applied.
     */
    protected void loadBoundAccounts(final boolean applyFirst) {
        PaymentManager.getBindedPaymentAccountList(new PaymentManager.OnBindedPaymentAccountsListener() {
            @Override
            public void onAccounts(List<PaymentAccount> accounts) {
                // This is set before applying, so a subclass that calls loadPayData from inside
                // applyOrderType does not fetch again.
                setDataReady(true);
                if (applyFirst) {
                    // A null or empty list applies null for both the order type and the account,
                    // so applyOrderType must accept nulls.
                    PaymentAccount first = accounts == null || accounts.isEmpty() ? null : accounts.get(0);
                    applyOrderType(first == null ? null : first.toOrderType(), first);
                }
            }

            @Override
            public void onError(String errorMsg) {
                UIUtil.showToast(AbstractPayActivity.this, errorMsg);
            }
        });
    }

    protected void resetPayState() {
        setDataReady(false);
    }

    protected void startChooseChannel(long orderMoney, OrderType orderType, PaymentAccount paymentAccount) {
        // When CertificationUtil refuses the pay channel, the chooser is not opened at all.
        if (!CertificationUtil.checkPayChannelAllowed(this)) {
            return;
        }
        Intent intent = new Intent(this, FTChoosePayChannelActivity.class);
        intent.putExtra("order_money", orderMoney);
        intent.putExtra("display_type", getDisplayType());
        // A null order type or account is left out of the extras, so the chooser finds the key
        // missing rather than set to null.
        if (orderType != null) {
            intent.putExtra("order_type", orderType);
        }
        if (paymentAccount != null) {
            // The account is sent as Thrift binary; onActivityResult decodes the chooser's pick
            // under "choosed_account" with the same CoreJni encoding.
            intent.putExtra("bank_account", CoreJni.toThriftBinary(paymentAccount));
        }
        startActivityForResult(intent, REQUEST_CHOOSE_CHANNEL);
    }

    protected void startPasswordPayment(PayWithPasswordActivity.PayWithPasswordBuilder builder) {
        startActivityForResult(builder.build(), REQUEST_PAY_WITH_PASSWORD);
    }

    public void onClose() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHOOSE_CHANNEL) {
            // A cancel, or a result without data, leaves the current order type and account as
            // they were.
            if (resultCode == RESULT_OK && data != null) {
                OrderType orderType = (OrderType) data.getSerializableExtra("order_type");
                PaymentAccount account = CoreJni.newThriftObject(PaymentAccount.class, data.getByteArrayExtra("choosed_account"));
                applyOrderType(orderType, account);
            }
        } else if (requestCode == REQUEST_PAY_WITH_PASSWORD) {
            if (resultCode == RESULT_OK && data != null) {
                LicaibaoOrderResponse response = CoreJni.newThriftObject(LicaibaoOrderResponse.class, data.getByteArrayExtra("order_response"));
                // onPaySuccess runs only when the response decoded to a non-null object.
                if (response != null) {
                    onPaySuccess(response);
                }
            }
        } else {
            onOtherActivityResult(requestCode, resultCode, data);
        }
    }
}
