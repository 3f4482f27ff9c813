/*
 * Collects the pay password for one order and submits the order. The caller builds the intent with
 * PayWithPasswordBuilder, and onCreate decodes its extras: the order is required, the account and
 * coupon list are optional Thrift payloads, and title and cancelable shape the dialog. submit
 * checks that the password fills every input cell, shows a progress dialog and calls
 * LicaibaoManager.CreateOrder. FTCreateOrderUtil then sorts a reply into success, which returns
 * the response, or failure, which clears the password for another try. A request error clears the
 * password, and a confirm on its message closes the screen with RESULT_CANCELED.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.FTCreateOrderUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.widget.PasswordInputView;
import la.niub.beltato.dto.CouponList;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.LicaibaoOrderResponse;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.dialog.ProgressDialog;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

/**
 * Asks for the pay password and creates the order with it. On success the order response goes
 * back as Thrift binary under "order_response" with RESULT_OK.
 */
public class PayWithPasswordActivity extends AbstractActivity {
    /**
     * Decoded in onCreate, and the screen closes when it is missing, so later code uses it without
     * a null check.
     */
    private Order order;
    private PaymentAccount paymentAccount;
    private CouponList couponList;
    private String title;
    /**
     * When false, the back key does nothing; the cancel button still closes the screen.
     */
    private boolean cancelable;
    private PasswordInputView passwordInput;
    private ProgressDialog progressDialog;

    /**
     * Builds the intent that starts this screen for one order.
     */
    public static class PayWithPasswordBuilder {
        /**
         * Every setter writes straight into this intent, so build returns this same instance, and
         * setter calls made after build still change it.
         */
        private final Intent intent;

        public PayWithPasswordBuilder(Activity activity, Order order) {
            intent = new Intent(activity, PayWithPasswordActivity.class);
            // Stored under the key that onCreate decodes; a screen started without it closes at
            // once.
            intent.putExtra("order", CoreJni.toThriftBinary(order));
        }

        public PayWithPasswordBuilder setPaymentAccount(PaymentAccount paymentAccount) {
            // A null account leaves the extra out rather than storing an empty payload;
            // setCouponList treats a null list the same way.
            if (paymentAccount != null) {
                intent.putExtra("choosed_account", CoreJni.toThriftBinary(paymentAccount));
            }
            return this;
        }

        public PayWithPasswordBuilder setCouponList(CouponList couponList) {
            if (couponList != null) {
                intent.putExtra("coupons", CoreJni.toThriftBinary(couponList));
            }
            return this;
        }

        public PayWithPasswordBuilder setCouponUsed(boolean couponUsed) {
            intent.putExtra("coupon_used", couponUsed);
            return this;
        }

        public PayWithPasswordBuilder setDisplayType(Constants.DisplayType displayType) {
            intent.putExtra("display_type", displayType);
            return this;
        }

        public PayWithPasswordBuilder setTrackLabel(String trackLabel) {
            intent.putExtra("track_ft_product_name_label", trackLabel);
            return this;
        }

        public PayWithPasswordBuilder setTitle(String title) {
            intent.putExtra("title", title);
            return this;
        }

        public PayWithPasswordBuilder setCancelable(boolean cancelable) {
            intent.putExtra("cancelable", cancelable);
            return this;
        }

        public PayWithPasswordBuilder setTag(String tag) {
            intent.putExtra("tag", tag);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        order = CoreJni.newThriftObject(Order.class, intent.getByteArrayExtra("order"));
        if (order == null) {
            finish();
            return;
        }
        paymentAccount = CoreJni.newThriftObject(PaymentAccount.class, intent.getByteArrayExtra("choosed_account"));
        couponList = CoreJni.newThriftObject(CouponList.class, intent.getByteArrayExtra("coupons"));
        title = intent.getStringExtra("title");
        // Defaults to true, so the back key works unless the builder set false.
        cancelable = intent.getBooleanExtra("cancelable", true);

        setContentView(R.layout.common_pwalert_dialog);
        TextView titleView = (TextView) findViewById(R.id.title);
        titleView.setText(title);
        ((TextView) findViewById(R.id.message)).setText(MoneyUtil.formatMoney(order.getOrderPrice()));
        passwordInput = (PasswordInputView) findViewById(R.id.password);
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel always answers RESULT_CANCELED, even when cancelable is false.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !cancelable) {
            // Returning true consumes the key, which stops the default back handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void submit() {
        String password = passwordInput.getText().toString();
        // A password shorter than the number of input cells is rejected: for example, 5 digits in
        // a 6-cell input shows the failure toast and sends nothing.
        if (password.length() < passwordInput.getItemCount()) {
            UIUtil.showToast(this, R.string.input_password_failed);
            return;
        }
        // Shown before the request and dismissed again on both the success and the error path.
        showProgress();
        LicaibaoManager.CreateOrder(order, password, paymentAccount, couponList, new CoreResponseListener<LicaibaoOrderResponse>() {
            @Override
            protected void onSuccess(LicaibaoOrderResponse response) {
                UIUtil.dismissDialog(progressDialog);
                // A successful call can still carry a failed order. FTCreateOrderUtil decides, and
                // only its success callback returns the response to the caller.
                FTCreateOrderUtil.handleOrderResponse(PayWithPasswordActivity.this, response, title, new FTCreateOrderUtil.OrderResponseCallback() {
                    @Override
                    public void onSuccess(LicaibaoOrderResponse orderResponse) {
                        Intent data = new Intent();
                        // Encoded under the key that AbstractPayActivity decodes in
                        // onActivityResult before it calls onPaySuccess.
                        data.putExtra("order_response", CoreJni.toThriftBinary(orderResponse));
                        setResult(RESULT_OK, data);
                        finish();
                    }

                    @Override
                    public void onFailure() {
                        // The screen stays open with an empty input, so the user can enter the
                        // password again.
                        passwordInput.setText("");
                    }
                });
            }

            @Override
            protected void onError(ErrorInfo errorInfo) {
                UIUtil.dismissDialog(progressDialog);
                // Cleared before the error is handled, whatever FTCreateOrderUtil then does.
                passwordInput.setText("");
                // Both confirm callbacks do the same thing, so whichever one FTCreateOrderUtil
                // invokes, the caller receives RESULT_CANCELED.
                FTCreateOrderUtil.handleCreateOrderError(PayWithPasswordActivity.this, errorInfo, new FTCreateOrderUtil.CreateOrderErrorMessageCallback() {
                    @Override
                    public void onConfirm() {
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                }, new FTCreateOrderUtil.CreateOrderErrorMessageCallback() {
                    @Override
                    public void onConfirm() {
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                });
            }
        });
    }

    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(ResourcesManager.getString(R.string.please_wait));
            // Set up once, when the dialog is created; each later submit reuses the same dialog.
            progressDialog.setCancelable(false);
        }
        UIUtil.showDialog(progressDialog);
    }
}
