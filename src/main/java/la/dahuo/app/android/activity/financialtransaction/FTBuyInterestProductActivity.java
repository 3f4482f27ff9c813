/*
 * Drives the purchase screen for one financial product. onCreate reads the product, the
 * group-invest settings, the minimum amounts and the inviter from the launching intent. It then
 * builds an FTBuyInterestProductModel that receives this activity, and binds the layout to that
 * model. A MoneyInputView pushes each amount change into the model, and hiding the keyboard
 * validates the amount and refreshes coupons. The callbacks below show errors, open the coupon
 * picker and hand off to the inherited startChooseChannel and startPasswordPayment; on success
 * they open FTResponseSuccessActivity and return RESULT_OK.
 */
package la.dahuo.app.android.activity.financialtransaction;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.model.FTCoupon;
import la.dahuo.app.android.tracker.Tracker;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.IntentHelper;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.utils.ShareUtil;
import la.dahuo.app.android.view.financialtransaction.FTBuyProductView;
import la.dahuo.app.android.viewmodel.financialtransaction.FTBuyInterestProductModel;
import la.niub.dialog.ProgressDialog;
import la.niub.beltato.dto.CouponList;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.GiftPackage;
import la.niub.beltato.dto.GroupInvest;
import la.niub.beltato.dto.LicaibaoOrderResponse;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.ShareContentType;
import la.niub.ui.MoneyInputView;
import la.niub.ui.SoftKeybardWatchingEditText;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

public class FTBuyInterestProductActivity extends AbstractPayActivity implements FTBuyProductView {

    /**
     * Amount field; isWithinLimit reads its raw text, so validation only works once onCreate has
     * looked it up.
     */
    MoneyInputView moneyInput;
    /**
     * Product being bought, reused after payment for the share type and tracking label; when the
     * intent lacks it, onCreate finishes before model exists.
     */
    private FinancialProduct product;
    private GroupInvest groupInvest;
    private boolean createGroupInvest;
    /**
     * Holds the purchase amount, its limits, coupons and order type; the callbacks below read and
     * update purchase state through it.
     */
    FTBuyInterestProductModel model;
    private ProgressDialog progressDialog;

    /**
     * Order matters: check the product first, then build the model, then bind the layout, and only
     * then look up money_input from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan instead of resize so the soft keyboard slides the window rather than reflowing the
        // form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        product = IntentHelper.getThriftExtra(getIntent(), "product", FinancialProduct.class);
        groupInvest = IntentHelper.getThriftExtra(getIntent(), "group_invest", GroupInvest.class);
        createGroupInvest = getIntent().getBooleanExtra("create_group_invest", false);
        long groupInvestMinAmount = getIntent().getLongExtra("group_invest_min_amount", 0);
        long minAmount = getIntent().getLongExtra("min_amount", -1);
        // Nothing can be bought without a product, so show a toast and close before the model is
        // created.
        if (product == null) {
            Toast.makeText(this, 2131165863, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        long invite_id = getIntent().getLongExtra("inviterId", -1);
        String inviteName = getIntent().getStringExtra("inviterName");
        model = new FTBuyInterestProductModel(this, product, invite_id, inviteName, groupInvest, createGroupInvest, groupInvestMinAmount, minAmount);
        super.bindContentView(2130903084, model);

        moneyInput = (MoneyInputView) findViewById(R.id.money_input);
        moneyInput.setOutputFlag(9);
        // The widget bounds come from the ...Value getters, while the hint and isWithinLimit use
        // the ...ToCheck getters.
        long minPurchaseAmount = model.getMinPurchaseAmountValue();
        long maxPurchaseAmount = model.getMaxPurchaseAmountValue();
        moneyInput.setMinMoneyNumber(minPurchaseAmount);
        moneyInput.setMaxMoneyNumber(maxPurchaseAmount);
        String content = String.format(ResourcesManager.getString(2131165828), MoneyUtil.formatMoneyShort(model.getMinPurchaseAmountToCheck()));
        SpannableString ss = new SpannableString(content);//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(16, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        moneyInput.setHint(ss);
        moneyInput.setHintTextColor(getResources().getColor(2131427394));
        moneyInput.requestFocus();
        // Only onMoneyChanged acts: each new value goes to the model at once, keeping its amount
        // in step with the field.
        moneyInput.setOnMoneyChangedListener(new MoneyInputView.OnMoneyChangedListener() {
            @Override
            public void onBeforeMoneyChanged(long beforeMoney, long afterMoney) {
            }

            @Override
            public void onAfterMoneyChanged(long beforeMoney, long afterMoney) {
            }

            @Override
            public void onMoneyChanged(long moneyValue) {
                model.updatePurchaseAmount(moneyValue);
            }
        });

        moneyInput.setOnKeyboardStateChangeListener(new SoftKeybardWatchingEditText.OnKeyboardStateChangeListener() {
            @Override
            public void onKeyboardShown() {
            }

            @Override
            public void onKeyboardHidden() {
                // Validate the entered amount once input ends, then refresh the usable coupons
                if (!TextUtils.equals("", moneyInput.getText())) {
                    // The returned flag is not used; a failing amount only shows its toast, and
                    // coupons are refetched either way.
                    isWithinLimit(model.getPurchaseAmount(), model.getMinPurchaseAmountToCheck(), model.getMaxPurchaseAmountToCheck());
                }
                model.fetechCoupons();
            }

            @Override
            public void onKeyboardHeightChanged(int state) {

            }
        });
    }

    /**
     * Checks empty text, then the minimum, then the maximum; the first failure shows a toast and
     * returns false. Example with min 1000 and max 50000: 500 fails low, 60000 fails high, and
     * 1000 and 50000 pass because both bounds are inclusive.
     */
    @Override
    public boolean isWithinLimit(long purchaseAmount, long min, long max) {
        boolean result = false;
        // Emptiness is judged from the field text rather than purchaseAmount, so an empty field
        // gets its own message instead of a below-minimum one.
        if (TextUtils.equals("", moneyInput.getText())) {
            showErrorMessage(ResourcesManager.getString(2131165870));
        } else if (purchaseAmount < min) {
            showErrorMessage(String.format(ResourcesManager.getString(2131165715), MoneyUtil.formatMoney(min)));
        } else if (purchaseAmount > max) {
            showErrorMessage(String.format(ResourcesManager.getString(2131165717), MoneyUtil.formatMoney(max)));
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public void showErrorMessage(String message) {
        UIUtil.showToast(this, message);
    }

    @Override
    public void showBuyLoading() {
        UIUtil.showToastRes(this, 2131166158);
        finish();
    }

    @Override
    public void hideBuyLoading() {
        TextView actionTextView = (TextView) findViewById(R.id.action);
        if (CertificationUtil.isCertified()) {
            actionTextView.setHint(ResourcesManager.getString(2131165739));
        } else {
            actionTextView.setHint(ResourcesManager.getString(2131165740));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        model.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        model.onStop();
    }

    /**
     * Closes without calling setResult, so the caller gets RESULT_CANCELED unless a result was set
     * earlier.
     */
    @Override
    public void onBack() {
        finish();
    }

    /**
     * Handles only an OK result for request code 20150629, which showCouponList uses; the picked
     * coupons are handed to the model.
     */
    @Override
    protected void onOtherActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == 20150629) {
            ArrayList<FTCoupon> coupons = data.getParcelableArrayListExtra("coupons");
            model.setFTCoupons(coupons);
        }
    }

    @Override
    protected void applyOrderType(OrderType orderType, PaymentAccount account) {
        model.setOrderType(orderType, account);
    }

    @NonNull
    @Override
    protected Constants.DisplayType getDisplayType() {
        return Constants.DisplayType.PAY_WITH_PWD_CHANNEL;
    }

    /**
     * Sends the order as Thrift binary, a share type, a tracking label and any gift package to the
     * success screen, then returns RESULT_OK and closes.
     */
    @Override
    protected void onPaySuccess(LicaibaoOrderResponse orderResponse) {
        Order order = orderResponse.getOrder();
        GiftPackage giftPackage = orderResponse.getGiftPackage();
        Intent intent = new Intent(this, FTResponseSuccessActivity.class);
        intent.putExtra("order", CoreJni.toThriftBinary(order));
        // IGOR share type when OrderUtil flags the order, otherwise the type derived from the
        // product.
        intent.putExtra("share_content_type", OrderUtil.isIgorOrder(order) ? ShareContentType.IGOR.getValue() : ShareUtil.getShareContentType(product));
        intent.putExtra("track_ft_product_name_label", Tracker.getFTProductNameLabel(product));
        if (giftPackage != null) {
            intent.putExtra("share_gift_package", CoreJni.toThriftBinary(giftPackage));
        }
        startActivity(intent);
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Wraps the created order with the account, coupons, coupon-used flag, display type and
     * product tracking label, then starts the inherited password payment flow.
     */
    @Override
    public void showBuyResult(Order order, PaymentAccount account, CouponList couponList, boolean couponUsed) {
        PayWithPasswordActivity.PayWithPasswordBuilder builder = new PayWithPasswordActivity.PayWithPasswordBuilder(this, order);
        builder.setPaymentAccount(account).setCouponUsed(couponUsed).setDisplayType(getDisplayType()).setCouponList(couponList).setTrackLabel(Tracker.getFTProductNameLabel(product));
        startPasswordPayment(builder);
    }

    @Override
    public void showBuyEmpty() {
        UIUtil.dismissDialog((DialogInterface) progressDialog);
    }

    /**
     * Hands the amount, order type and account straight to the inherited channel chooser.
     */
    @Override
    public void startBuy(long purchaseAmount, OrderType orderType, PaymentAccount paymentAccount) {
        startChooseChannel(purchaseAmount, orderType, paymentAccount);
    }

    /**
     * Opens the coupon picker in selection_mode with the coupons, the product and the current
     * amount; its result returns to onOtherActivityResult under request code 20150629.
     */
    @Override
    public void showCouponList(List<FTCoupon> coupons) {
        // 更多优惠券跳转
        Intent intent = new Intent(this, FTSelectCouponActivity.class);
        intent.setAction("selection_mode");
        // Copied into an ArrayList because putParcelableArrayListExtra only accepts that type.
        intent.putParcelableArrayListExtra("coupons", new ArrayList<FTCoupon>(coupons));
        intent.putExtra("product", CoreJni.toThriftBinary(model.getProduct()));
        intent.putExtra("order_money", model.getPurchaseAmount());
        startActivityForResult(intent, 20150629);
    }

    @Override
    public void showTips(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("web_uri", url);
        startActivity(intent);
    }
}
