/*
 * Backs the purchase screen for an interest-bearing product, including starting or joining a group
 * investment, and is bound to its layout through RoboBinding getters. The constructor reads fee,
 * limits and rate text from the product and starts a coupon query. After that,
 * updatePurchaseAmount drives the fee, coupon discount and error getters. onStart loads a payment
 * account, either at once or after a profile broadcast, and setOrderType stores it and refreshes
 * every bound property. handleBuyNowClicked checks the amount and hands a built Order to the view.
 * Shared state such as purchaseAmount, couponsByType, couponsLoading, orderType and paymentAccount
 * is read by almost every getter, so each change has to be followed by a property-change or
 * refresh call for the screen to update.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.model.FTCoupon;
import la.dahuo.app.android.pay.BasePayController;
import la.dahuo.app.android.tracker.Tracker;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.PaymentUtil;
import la.dahuo.app.android.view.financialtransaction.FTBuyProductView;
import la.dahuo.app.android.viewmodel.CouponItemViewModel;
import la.niub.beltato.dto.BankCard;
import la.niub.beltato.dto.BusinessType;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponList;
import la.niub.beltato.dto.CouponRequestParam;
import la.niub.beltato.dto.CouponType;
import la.niub.beltato.dto.CurrencyUnit;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.beltato.dto.Goods;
import la.niub.beltato.dto.GroupInvest;
import la.niub.beltato.dto.InterestProductFields;
import la.niub.beltato.dto.LicaibaoFee;
import la.niub.beltato.dto.MapData;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderGoodsData;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentProvider;
import la.niub.beltato.dto.PurchasePageFields;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.PhoneNumberUtil;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements CouponHolder so coupon item view models can remove a coupon type. orderType and
 * paymentAccount stay null until an account load or setOrderType fills them, and several getters
 * branch on that null case.
 */
@BindingLayout("activity_ft_buy_product_interest")
public class FTBuyInterestProductModel extends AbstractPresentationModel implements CouponHolder {

    private OrderType orderType;
    private PaymentAccount paymentAccount;
    private String returnRateDesc;
    /**
     * Screen callbacks used for limit checks, dialogs, tips and submitting the built order.
     */
    FTBuyProductView view;

    private FinancialProduct product;
    private long minBuyAmount;
    /**
     * Copied onto a regular order only when it is greater than zero.
     */
    private long inviterId;
    public String getInviterName() {
        return inviterName;
    }

    /**
     * GONE for a null or empty inviter name, otherwise VISIBLE.
     */
    public int getInviterVis(){
        if(TextUtils.isEmpty(this.inviterName)){
            return View.GONE;
        }
        return View.VISIBLE;
    }

    private String inviterName;

    private final GroupInvest groupInvest;
    /**
     * True when the user starts a new group; joining an existing group is signalled by a non-null
     * groupInvest instead. isGroupInvest is true in either case.
     */
    private final boolean igor;
    private final boolean isGroupInvest;

    private String feeText;
    private String netWorth;
    /**
     * Fraction of the purchase amount charged as a buying fee. It stays 0 when the product has no
     * buying fee, so no fee is added.
     */
    private double feeRate;
    private String couponRules;
    private float productReturnRate;
    private int investDays;

    private String agreementUrl;
    private String agreementTitle;

    /**
     * Cleared by loadAccountsOnce so that the account list is requested only once per instance.
     */
    private boolean needsAccountLoad = true;


    /**
     * An empty value means no referrer. Any other value must parse as a mobile number when the
     * order is submitted.
     */
    private String referrer = "";

    public FTBuyInterestProductModel(FTBuyProductView view, FinancialProduct product, long inviterId, String inviterName,
            GroupInvest groupInvest, boolean igor, long startAmount, long minPrice) {
        this.view = view;
        this.product = product;
        this.inviterId = inviterId;
        this.inviterName = inviterName;
        this.groupInvest = groupInvest;
        this.igor = igor;
        isGroupInvest = this.groupInvest != null || this.igor;
        LicaibaoManager.GetCachedAccount();
        LicaibaoFee buyingFee = this.product.getBuyingFee();
        if (buyingFee != null) {
            feeText = buyingFee.getText();
            // For example, a percent of 50 gives 0.005, and a discount of 80 gives 0.8 × 0.005 =
            // 0.004, so a purchase of 100000 carries a fee of 400.
            double percent = buyingFee.getPercent() / 10000.0;
            feeRate = buyingFee.getDiscount() / 100.0 * percent;
        }
        this.product.getType();
        InterestProductFields interestProductFields = product.getInterestProductFields();
        if (interestProductFields != null) {
            // The per-order minimum and maximum come only from the interest fields. Without them
            // both stay 0, and any non-zero amount then fails the maximum check in getInputErr.
            this.minPurchaseAmount = interestProductFields.getMinPricePerOrder();
            maxPurchaseAmount = interestProductFields.getMaxPricePerOrder();
            this.netWorth = ResourcesManager.formatString(2131165837,
                    MoneyUtil.formatReturnRate(interestProductFields.getAnnualizedReturn()) + "%");
        }
        PurchasePageFields purchasePageFields = this.product.getPurchasePageFields();
        if (purchasePageFields != null) {
            // Page fields, when present, replace the net-worth text that was built from the
            // interest fields just above.
            this.netWorth = purchasePageFields.getInvestDaysTip();
            productReturnRate = (float) (purchasePageFields.getProductReturnRate() / 10000.0);
            investDays = (int) purchasePageFields.getInvestDays();
            couponRules = purchasePageFields.getProportionRuleDesc();
            // Without page fields this stays at Long.MAX_VALUE, so the per-person principal check
            // never triggers.
            maxPrincipal = purchasePageFields.getMaxPrinciplePerPerson();
            // Coupons can be picked only when the base purchase target is positive. Otherwise
            // handleCouponsClick does nothing and getCouponMoreIcon returns 0.
            couponsAvailable = purchasePageFields.getBasePurchaseTarget() > 0L;
        }
        if (this.product.getDetailPageDisplayFields() != null) {
            returnRateDesc = this.product.getDetailPageDisplayFields().getReturnRateDesc();
        }
        if (TextUtils.isEmpty(returnRateDesc)) {
            returnRateDesc = ResourcesManager.getString(2131165609);
        }
        // minBuyAmount is set only for group purchases; a starter takes the startAmount argument
        // and a joiner takes the group's minimum. For ordinary purchases it stays 0.
        if (isGroupInvest) {
            if (this.igor) {
                minBuyAmount = startAmount;
            } else {
                minBuyAmount = this.groupInvest.getMinBuyAmount();
            }
        }
        // a smaller minimum price passed in replaces the product's own minimum
        if (minPrice > 0L && minPrice < maxPurchaseAmount && minPrice < this.minPurchaseAmount) {
            // For example, with a product minimum of 1000, a maximum of 500000 and a minPrice of
            // 500, the minimum becomes 500. A minPrice of 0 or 2000 leaves it at 1000.
            this.minPurchaseAmount = minPrice;
        }
        // At this point purchaseAmount is 0 and lastCouponQueryAmount is -1, so the query always
        // runs. It sets couponsLoading, which keeps the buy button disabled until the callback
        // arrives.
        fetechCoupons();
        agreementUrl = this.product.getAgreementUrl();
        agreementTitle = this.product.getAgreementTitle();
    }

    /**
     * A starter is checked against the product's start amount, a joiner against the group minimum,
     * and everyone else against the per-order minimum.
     */
    public long getMinPurchaseAmountToCheck(){
        if(isGroupInvest)
        {
            if(this.igor)
            {
                return this.product.getIgor().getAmountForStartIgor();
            }
            return this.minBuyAmount;
        }
        return this.minPurchaseAmount;
    }

    public long getMaxPurchaseAmountToCheck(){
        return this.maxPurchaseAmount;
    }

    public long getMinPurchaseAmountValue(){
        return this.minPurchaseAmount;
    }

    public long getMaxPurchaseAmountValue(){
        return this.maxPurchaseAmount;
    }


    public String getProductName(){
        if(isGroupInvest)
        {
            return ResourcesManager.formatString(R.string.ft_buy_product_group_name_template, product.getName());
        }
        return product.getName();
    }

    public String getNewNetWorth(){
        return netWorth;
    }

    /**
     * The choice is, in order: group purchases get a group minimum tip; when there are no page
     * fields, net-worth products use the product's own tip and others the formatted minimum
     * amount; otherwise the page fields' purchase tip is used as is.
     */
    public String getMinPurchaseAmount(){
        if(isGroupInvest)
        {
            return ResourcesManager.formatString(R.string.ft_buy_product_group_tip_min_price_template, MoneyUtil.formatAmount(minBuyAmount));
        }
        PurchasePageFields purchasePageFields = product.getPurchasePageFields();
        if(purchasePageFields == null)
        {
            String purchaseTipText;
            if(product.getType() == FinancialProductType.NET_WORTH)
            {
                purchaseTipText = product.getPurchaseTip();
            }
            else
            {
                purchaseTipText = MoneyUtil.formatAmount(minPurchaseAmount);
            }
            return ResourcesManager.formatString(R.string.ft_buy_product_min_price_template, purchaseTipText);
        }
        return purchasePageFields.getPurchaseTip();
    }
    public String getPurchaseRateDesc(){
        if(feeText == null){
            return "";
        }
        return feeText;
    }

    /**
     * Package-private. It is changed through updatePurchaseAmount so that the fee, discount and
     * dependent properties are recomputed.
     */
    long purchaseAmount = 0;
    /**
     * Amount actually charged, which is the purchase plus fee minus coupon discount, floored at 0.
     * It becomes the order price.
     */
    private long realPayFee = 0;
    private long maxPrincipal = Long.MAX_VALUE;
    private long minPurchaseAmount = 0;
    private long maxPurchaseAmount = 0;

    public long getPurchaseAmount(){
        return purchaseAmount;
    }

    public String getPurchaseAmountText(){
        return MoneyUtil.formatMoney(purchaseAmount);
    }

    /**
     * The cast to long truncates, so 12345 × 0.012 = 148.14 is shown as a fee of 148.
     */
    public String getPurchaseRateToAmount(){
        long fee = (long) (purchaseAmount * feeRate);
        return MoneyUtil.formatFee(fee);
    }

    public String getRealPayFee(){
        return MoneyUtil.formatMoney(realPayFee);
    }

    /**
     * Used by both account loaders and by the screen when the user picks a channel. The full
     * refresh updates the channel text, icon, hint, error and buy-button properties together.
     */
    public void setOrderType(OrderType orderType, PaymentAccount paymentAccount) {
        this.orderType = orderType;
        this.paymentAccount = paymentAccount;
        refreshPresentationModel();
    }

    /**
     * Maps the order type to the provider string placed on a regular order. Types not listed here,
     * for example LICAI_BUY_WITH_YB, yield an empty string.
     */
    private String toPaymentProvider(OrderType t) {
        String vendor = "";
        if (t == OrderType.LICAI_BUY_WITH_ALIPAY) {
            vendor = String.valueOf(PaymentProvider.ALIPAY);
        } else if (t == OrderType.LICAI_BUY_WITH_BALANCE) {
            vendor = String.valueOf(PaymentProvider.BALANCE);
        } else if (t == OrderType.LICAI_BUY_WITH_WECHAT) {
            vendor = String.valueOf(PaymentProvider.WECHAT);
        } else if (t == OrderType.LICAI_BUY_WITH_YB_TZT) {
            vendor = String.valueOf(PaymentProvider.YB_TZT);
        }

        return vendor;
    }


    /**
     * Recomputes the coupon discount and real pay amount first, so that the fired properties read
     * consistent values. Coupons are not re-queried here.
     */
    public void updatePurchaseAmount(long purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
        updateRealPayFee();
        firePropertyChange("purchaseAmountText");
        firePropertyChange("purchaseRateToAmount");
        firePropertyChange("inputHintVis");
        firePropertyChange("inputHint");
    }

    /**
     * For example, an amount of 100000 with feeRate 0.005 gives a fee of 500; with a 2000 coupon
     * discount the charge is 98500. A discount larger than amount plus fee is clamped to 0.
     */
    private void updateRealPayFee() {
        recalculateCouponDiscount();
        long fee = (long) (purchaseAmount * feeRate);

        realPayFee = this.purchaseAmount + fee - couponDiscount;

        if (realPayFee < 0) {
            realPayFee = 0;
        }
        firePropertyChange("realPayFee");
    }

    /**
     * Only BALANCE and DISCOUNT coupons reduce the price. INCOME and BONUS coupons feed the rate
     * shown by getCouponSummary instead.
     */
    private void recalculateCouponDiscount() {
        couponDiscount = 0;
        for (HashMap.Entry<CouponType, ArrayList<Coupon>> entry : couponsByType.entrySet()) {
            CouponType type = entry.getKey();
            if (CouponType.BALANCE == type || CouponType.DISCOUNT == type) {
                for (Coupon c : entry.getValue()) {
                    couponDiscount += CouponManager.getCouponDiscountAmount(c);
                }
            }
        }
    }

    public boolean getBuyNowEnabled() {
        // An uncertified user may press buy without a chosen payment type, because the account is
        // only loaded after certification.
        return (orderType != null || !CertificationUtil.isCertified()) &&  //必须有账户
                !couponsLoading &&    //优惠券不能是loading状态
                !getInputErrVis() &&  //没有错误
                purchaseAmount > 0;
    }

    /**
     * Only stored here. The phone-number check happens when buying.
     */
    public void setReferrer(String referrer) {
        this.referrer = referrer;
        firePropertyChange("buyNowEnabled");
    }

    public String getReferrer() {
        return this.referrer;
    }

    /**
     * Returns an empty string for a null or unlisted order type. The bank-card branch reads
     * paymentAccount's card, so that type is expected to arrive together with an account through
     * setOrderType.
     */
    public String getBuyChannel() {
        String channel = "";
        if (orderType == OrderType.LICAI_BUY_WITH_BALANCE) {
            channel = ResourcesManager.getString(R.string.ltb_pay_between_balance);
        }
        else if(orderType == OrderType.LICAI_BUY_WITH_YB){
            channel =  ResourcesManager.getString(R.string.ft_buy_product_channel_yeb);
        }
        else if(orderType == OrderType.LICAI_BUY_WITH_ALIPAY){
            channel =  ResourcesManager.getString(R.string.pay_with_alipay);
        }
        else if (orderType == OrderType.LICAI_BUY_WITH_WECHAT) {
            channel = ResourcesManager.getString(R.string.pay_with_wechat);
        }
        else if (orderType == OrderType.LICAI_BUY_WITH_YB_TZT) {
            BankCard card = paymentAccount.getBankCard();
            channel = card.getBankName() + ResourcesManager.formatString(R.string.ft_buy_product_tail_string, CommonUtil.getCardNumberTail(card.getCardNumber()));
        }
        return channel;
    }

    public void fillAccountWithFirstBankAccount() {
        loadBindedAccounts(false);
    }

    /**
     * The default-flagged account is preferred, otherwise the first one in the list. A null or
     * empty list leaves the current order type unchanged.
     */
    private void loadBindedAccounts(boolean pay) {
        view.hideBuyLoading();
        PaymentManager.getBindedPaymentAccountList(new PaymentManager.ResultListener<List<PaymentAccount>>() {
            @Override
            public void onSuccess(List<PaymentAccount> data) {
                if (data != null && data.size() > 0) {
                    PaymentAccount account = null;
                    for (int i = 0; i < data.size(); i++) {
                        PaymentAccount temp = data.get(i);
                        if (temp.getDefault()) {
                            account = temp;
                            break;
                        }
                    }
                    if (account == null) {
                        account = data.get(0);
                    }
                    setOrderType(PaymentUtil.toOrderType(account), account);
                }
            }
        });
    }


    final void loadAccountsOnce() {
        if (!needsAccountLoad) {
            return;
        }
        // The flag is cleared before the request is sent, so a later call from the profile
        // broadcast or another onStart returns at once.
        needsAccountLoad = false;

        view.hideBuyLoading();
        PaymentManager.getBindedPaymentAccountList(new PaymentManager.ResultListener<List<PaymentAccount>>() {
            @Override
            public void onSuccess(List<PaymentAccount> data) {
                // The fallback is balance payment when no accounts come back. Accounts that exist
                // but all fail the filter for the current amount give LICAI_BUY_WITH_NONE_BALANCE
                // with a null account.
                BuyChannel channel = new BuyChannel(null, OrderType.LICAI_BUY_WITH_BALANCE);
                if (data != null && data.size() > 0) {
                    List<PaymentAccount> validAccounts = PaymentUtil.filterValidPaymentAccountsForLicaiBuy(data, purchaseAmount, false);
                    if (validAccounts != null && !validAccounts.isEmpty()) {
                        PaymentAccount account = PaymentUtil.getDefaultPaymentAccount(validAccounts);
                        channel = new BuyChannel(account, PaymentUtil.toOrderType(account));
                    } else {
                        channel = new BuyChannel(null, OrderType.LICAI_BUY_WITH_NONE_BALANCE);
                    }
                }
                setOrderType(channel.getOrderType(), channel.getPaymentAccount());
            }
        });
    }

    /**
     * Certified users get their accounts at once. Others have a profile-change receiver registered
     * and a refresh requested, and their accounts load when that broadcast arrives. onStop must
     * follow to unregister it.
     */
    public void onStart() {
        if (CertificationUtil.isCertified()) {
            loadAccountsOnce();
        } else {
            LocalBroadcastManager.getInstance(ResourcesManager.getContext()).registerReceiver(profileReceiver, new IntentFilter("kDataChangedTypeProfile"));
            ContactManager.refreshProfile();
        }
    }

    public void onStop() {
        LocalBroadcastManager.getInstance(ResourcesManager.getContext()).unregisterReceiver(profileReceiver);
    }

    /**
     * Reacts only to the profile change type. Because of the loadAccountsOnce guard, repeated
     * broadcasts load accounts at most once.
     */
    private BroadcastReceiver profileReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String type = intent.getStringExtra(ContactManager.kDataChangedType);
            if ("kDataChangedTypeProfile".equals(type)) {
                loadAccountsOnce();
            }
        }
    };

    public void fillAccountWithFirstBankAccountAndPay() {
        loadBindedAccounts(true);
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public PaymentAccount getPaymentAccount() {
        return paymentAccount;
    }

    public void handleBackClick() {
        this.view.onBack();
    }

    public void handleBuyWayClick() {
        this.view.startBuy(this.purchaseAmount, orderType, paymentAccount);
    }

    public void handleBuyNowClicked() {
        if (isGroupInvest) {
            submitGroupInvestOrder();
        } else {
            // The view checks the amount against the per-order range and returns false to stop the
            // purchase.
            if (!view.isWithinLimit(this.purchaseAmount, this.minPurchaseAmount, this.maxPurchaseAmount)) {
                return;
            }
            Order order = new Order();
            // The order is charged the amount after fee and coupons, while the goods line below
            // carries the raw purchase amount.
            long orderPrice = realPayFee;

            MapData md = new MapData();
            if (!TextUtils.isEmpty(this.referrer)) {
                // The referrer is parsed as a China-region number, and its national part must pass
                // the mobile check. Otherwise a toast is shown and no order is built. A valid
                // number is stored in formatted form.
                PhoneNumber number = PhoneNumberUtil.parse(this.referrer, "CN");
                if (number == null || !PhoneNumberUtil.isValidMobileNumber(String.valueOf(number.getNationalNumber()))) {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.invalid_phone_number);
                    return;
                }
                md.putToData("EXT_KEY_REFERRER_PHONE", PhoneNumberUtil.format(number));
            }
            md.putToData("licaibao_issue_number", this.product.getIssueNumber());
            order.setExt(md);
            order.setOrderPrice(orderPrice);
            order.setOrderData(BasePayController.buildOrderData());
            order.setChannel(toPaymentProvider(orderType));
            order.setType(orderType);
            order.setBuyer(ContactManager.getProfile().getUser());
            order.setCreateTime(System.currentTimeMillis());
            order.setStoreId(product.getId());
            order.setUnit(CurrencyUnit.RMB);
            OrderGoodsData goods = new OrderGoodsData();
            OrderGoods og = new OrderGoods();
            og.setQuantity(1);
            Goods og1 = new Goods();
            og.setGoods(og1);
            goods.addToData(og);
            order.setGoods(goods);


            og1.setGoodsId(20000011L);

            og1.setName(product.getName());
            og1.setPicture(product.getIcon());
            og1.setPrice(purchaseAmount);
            og1.setStoreId(product.getId());

            CouponList coupons = new CouponList();
            List<Coupon> list = new ArrayList<Coupon>();
            // Every remaining selected coupon, of every type, travels with the order so that the
            // order flow knows which coupons were applied.
            for (HashMap.Entry<CouponType, ArrayList<Coupon>> entry : couponsByType.entrySet()) {
                ArrayList<Coupon> cs = entry.getValue();
                if (cs != null) {
                    list.addAll(cs);
                }
            }
            coupons.setCoupons(list);

            if (inviterId > 0) {
                order.setInviterId(inviterId);
            }

            this.view.showBuyResult(order, paymentAccount, coupons, false);
            KPTracker.trackEvent("licai", "licai_submit_order", Tracker.getFTProductNameLabel(product));
        }
    }

    /**
     * Validates against the starter or joiner minimum and the per-order maximum, then has
     * LicaibaoManager build either a create order (starter) or a buy order for the existing group
     * (joiner). A joiner with no group returns without doing anything.
     */
    private void submitGroupInvestOrder() {
        long minPurchaseAmount = igor ? product.getIgor().getAmountForStartIgor() : minBuyAmount;
        if (!view.isWithinLimit(purchaseAmount, minPurchaseAmount, getMaxPurchaseAmountValue())) {
            return;
        }
        Order order = null;
        if (igor) {
            order = LicaibaoManager.buildCreateGroupInvestOrder(product.getId(), this.minPurchaseAmount, minBuyAmount, orderType, realPayFee, purchaseAmount);
        } else {
            if (groupInvest == null) {
                return;
            }
            order = LicaibaoManager.buildBuyGroupInvestOrder(groupInvest.getId(), orderType, realPayFee, purchaseAmount);
        }
        // With no payment type chosen yet, the order's type is cleared.
        if (orderType == null) {
            order.setType(null);
        }
        order.setBusinessType(BusinessType.IGOR);
        CouponList coupons = new CouponList();
        List<Coupon> list = new ArrayList<Coupon>();
        for (HashMap.Entry<CouponType, ArrayList<Coupon>> entry : couponsByType.entrySet()) {
            ArrayList<Coupon> cs = entry.getValue();
            if (cs != null) {
                list.addAll(cs);
            }
        }
        coupons.setCoupons(list);

        view.showBuyResult(order, paymentAccount, coupons, true);
        KPTracker.trackEvent("igor", igor ? "hemai_confirm_start_pay" : "hemai_confirm_join_pay", Tracker.getFTProductNameLabel(product));
    }

    /**
     * Wraps every fetched coupon and marks those currently in couponsByType. The view sends the
     * user's final choice back through setFTCoupons.
     */
    public void handleCouponsClick() {
        if (couponsAvailable) {
            ArrayList<FTCoupon> selectCoupons = new ArrayList<FTCoupon>();
            if (this.coupons != null) {
                for (final Coupon coupon : this.coupons) {
                    final FTCoupon target = new FTCoupon(coupon);
                    if (isSelected(coupon)) {
                        target.setSelected(true);
                    }
                    selectCoupons.add(target);
                }
            }
            view.showCouponList(selectCoupons);
        }
    }

    /**
     * A coupon counts as selected when a coupon with the same id is in the list stored for its
     * type.
     */
    public boolean isSelected(Coupon coupon) {
        if (coupon == null) {
            return false;
        }
        ArrayList<Coupon> coupons = couponsByType.get(coupon.getCouponType());
        if (coupons != null) {
            for (Coupon c : coupons) {
                if (c.getCouponId() == coupon.getCouponId()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only the entries marked selected are applied. Both a null list and a list with none selected
     * clear every coupon.
     */
    public void setFTCoupons(List<FTCoupon> coupons) {
        List<Coupon> list = new ArrayList<Coupon>();
        if (coupons != null) {
            for (FTCoupon target : coupons) {
                if (target.isSelected()) {
                    list.add(target.getCoupon());
                }
            }
            applyCoupons(list);
        } else {
            applyCoupons(null);
        }
    }

    /**
     * Last list returned by the coupon query, or null after a failure. It is the source for the
     * picker in handleCouponsClick.
     */
    List<Coupon> coupons;
    String availableCoupons;
    private boolean couponsAvailable;
    private boolean couponsLoading;
    private long couponDiscount;
    /**
     * Starts at -1 so that the first query always runs. A later call with an unchanged purchase
     * amount is skipped.
     */
    private long lastCouponQueryAmount = -1;

    /**
     * Clears the current selection and shows loading before it sends the request, so the buy
     * button stays disabled and the old discount is not charged while the query runs.
     */
    public void fetechCoupons()
    {
        if (lastCouponQueryAmount != purchaseAmount) {
            lastCouponQueryAmount = purchaseAmount;
            couponsLoading = true;
            couponDiscount = 0;
            couponsByType.clear();
            refreshPresentationModel();
            final CouponRequestParam request = new CouponRequestParam();
            request.setProductId(product.getId());
            request.setOrderPrice(purchaseAmount);
            request.setIgor(isGroupInvest);
            CouponManager.getValidCoupons(request, new Callback<CouponList>() {
                @Override
                public void onFailure(Call<CouponList> call, Throwable t) {
                    coupons = null;
                    applyCoupons(null);
                }

                @Override
                public void onResponse(Call<CouponList> call, Response<CouponList> response) {
                    // A response for an amount that has since changed is dropped.
                    if (request.getOrderPrice() != purchaseAmount) {
                        return;
                    }
                    List<Coupon> data;
                    if (response.body() != null) {
                        data = response.body().getCoupons();
                        coupons = data;
                        // Every valid coupon returned by the query is applied as selected by
                        // default.
                        applyCoupons(data);
                    } else {
                        // A missing body is handled like a failure: the coupon list is cleared and
                        // no coupons are applied.
                        onFailure(null, null);
                    }
                }
            });
        }
    }

    /**
     * Selected coupons grouped by type, with one list per type. HashMap iteration order is
     * unspecified, so the order of coupon items on screen is too.
     */
    private Map<CouponType, ArrayList<Coupon>> couponsByType = new HashMap<CouponType, ArrayList<Coupon>>();

    /**
     * Rebuilds the grouping from scratch, ends the loading state, and recomputes the charged
     * amount before the full refresh.
     */
    private void applyCoupons(List<Coupon> coupons) {
        couponsByType.clear();
        if (coupons != null && !coupons.isEmpty()) {
            for (Coupon c : coupons) {
                ArrayList<Coupon> cs = couponsByType.get(c.getCouponType());
                if (cs == null) {
                    cs = new ArrayList<Coupon>();
                    cs.add(c);
                    couponsByType.put(c.getCouponType(), cs);
                } else {
                    cs.add(c);
                }
            }
        }
        couponsLoading = false;

        updateRealPayFee();

        refreshPresentationModel();
    }

    public String getAvailableCoupons(){
        return availableCoupons;
    }

    /**
     * The opposite of getCouponProgressVis: the coupon area hides while the progress indicator
     * shows.
     */
    public int getAvailableCouponsVis(){
        return this.couponsLoading ? View.INVISIBLE : View.VISIBLE;
    }

    public int getCouponProgressVis() {
        return couponsLoading ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * Added to the rate after coupons in getCouponSummary. When no coupons are selected, a
     * positive value alone shows the summary.
     */
    long extraInterest = 0;
    /**
     * Shown only for INTEREST products, and then only when an INCOME or BONUS type is selected.
     * When just BALANCE or DISCOUNT coupons are selected it stays GONE, even if extraInterest is
     * positive.
     */
    public int getCouponSummaryVis() {
        int couponSummaryVis = View.GONE;
        if (product.getType() == FinancialProductType.INTEREST) {
            if (couponsByType.size() > 0) {
                for (HashMap.Entry<CouponType, ArrayList<Coupon>> entry : couponsByType.entrySet()) {
                    CouponType type = entry.getKey();
                    if (type == CouponType.INCOME || type == CouponType.BONUS) {
                        couponSummaryVis = View.VISIBLE;
                        break;
                    }
                }
            } else if (extraInterest > 0) {
                couponSummaryVis = View.VISIBLE;
            }
        }
        return couponSummaryVis ;
    }

    /**
     * Produces one list item per coupon type, and each item holds that type's coupons. The factory
     * passes this model so that items can call deleteCouponsByType.
     */
    @ItemPresentationModel(value = CouponItemViewModel.class, factoryMethod = "newCouponItemViewModel")
    public List<ArrayList<Coupon>> getAvailableCouponItems() {
        List<ArrayList<Coupon>> couponss = new ArrayList<ArrayList<Coupon>>(couponsByType.size());
        for (HashMap.Entry<CouponType, ArrayList<Coupon>> entry : couponsByType.entrySet()) {
            couponss.add(entry.getValue());
        }
        return couponss;
    }

    public CouponItemViewModel newCouponItemViewModel() {
        return new CouponItemViewModel(this);
    }

    /**
     * Builds the text "base rate → rate with coupons". The base is the annualized return divided
     * by 100. The after value adds the coupon-derived rate for this amount and term, plus
     * extraInterest. It is styled as a span, and its last character, the percent sign, is sized at
     * 12 dip.
     */
    public CharSequence getCouponSummary() {
        CharSequence text = "";
        if (product.getType() == FinancialProductType.INTEREST) {
            List<Coupon> couponList = new ArrayList<Coupon>();
            for (HashMap.Entry<CouponType, ArrayList<Coupon>> entry : couponsByType.entrySet()) {
                couponList.addAll(entry.getValue());
            }
            long rateToBeAdded = LicaibaoManager.ConvertCouponAmountToInterestRate(new CouponList(couponList), purchaseAmount, (int) product.getInvestDays());
            InterestProductFields f = product.getInterestProductFields();
            String prevRate = MoneyUtil.formatInterestRate(f.getAnnualizedReturn() / 100) + "%";
            String afterRate = MoneyUtil.formatInterestRate(rateToBeAdded + f.getAnnualizedReturn() / 100 + extraInterest) + "%";

            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append(ResourcesManager.formatString(R.string.ft_buy_product_coupon_summary, returnRateDesc, prevRate));
            int length = ssb.length();
            ssb.append(afterRate);
            ssb.setSpan(new TextAppearanceSpan(ResourcesManager.getContext(), R.style.TextAppearance_FinancialTransaction_Yellow_12), length, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.setSpan(new AbsoluteSizeSpan(12, true), ssb.length() - 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text = ssb;
        }
        return text;

    }

    /**
     * The minus sign is added even when the discount is zero.
     */
    public String getCouponDiscount() {
        return "-" + MoneyUtil.formatMoney(couponDiscount);
    }

    /**
     * Removes every coupon of the given type, then recomputes the charged amount before
     * refreshing.
     */
    @Override
    public void deleteCouponsByType(CouponType type) {
        this.couponsByType.remove(type);
        updateRealPayFee();
        refreshPresentationModel();
    }

    public void onCouponClicked(ItemClickEvent event) {

    }

    /**
     * Does nothing when the product has no agreement URL.
     */
    public void handleTermOfServiceClicked() {
        if(!TextUtils.isEmpty(this.agreementUrl)){
            this.view.showTips(this.agreementUrl);
        }
    }

    public String getTermTitle() {
        return agreementTitle;
    }

    public String getTitle() {
        return igor ? ResourcesManager.getString(R.string.hemai_title_start) : ResourcesManager.getString(R.string.ft_buy_product_title);
    }

    public int getGroupInvestVis() {
        return isGroupInvest ? View.VISIBLE : View.GONE;
    }

    /**
     * For a starter, the percent is the start amount over the per-order minimum: 20000 over 100000
     * gives 20. For a joiner, the remaining target amount, floored at 0, is highlighted in colour.
     * Without either it returns null.
     */
    public CharSequence getGroupInvestMinPriceTip() {
        CharSequence sp = null;
        if (igor) {
            int percent = (minPurchaseAmount == 0 || product.getIgor() == null) ? 0 : Math.round((product.getIgor().getAmountForStartIgor() * 100.0f) / minPurchaseAmount);
            String text = ResourcesManager.formatString(R.string.hemai_input_hint_template, String.valueOf(percent));
            sp = text;
        } else if (groupInvest != null) {
            long amountNeeded = groupInvest.getTargetAmount() - groupInvest.getCurrentAmount();
            if (amountNeeded < 0) {
                amountNeeded = 0;
            }
            String amount = MoneyUtil.formatAmount(amountNeeded);
            String text = ResourcesManager.formatString(R.string.hemai_input_hint_template_less, amount);
            SpannableStringBuilder ssb = new SpannableStringBuilder(text);
            // The span covers only the first occurrence of the formatted amount inside the
            // template text.
            int s = text.indexOf(amount);
            int e = s + amount.length();
            ssb.setSpan(new ForegroundColorSpan(0xFFB71111), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp = ssb;
        }
        return sp;
    }

    public String getBuyText() {
        return ResourcesManager.getString(isGroupInvest ? R.string.ft_buy_product_handle_buy_now_group : R.string.ft_buy_product_handle_buy_now);
    }

    public void onGroupInvestRuleClicked() {
        if (product.getIgor() != null && !TextUtils.isEmpty(product.getIgor().getRuleUrl())) {
            view.showTips(product.getIgor().getRuleUrl());
        }
    }

    /**
     * Compares with the per-order minimum even for group purchases, and the comparison is strict,
     * so an amount equal to the minimum hides the hint.
     */
    public boolean getInputHintVis() {
        return purchaseAmount > minPurchaseAmount;
    }


    public String getInputHint() {
        // The estimate uses the term from the page fields, which is 0 when those fields are
        // absent.
        long income = LicaibaoManager.estimateFinancialIncome(product, purchaseAmount, investDays);
        return ResourcesManager.formatString(R.string.ft_buy_product_amount_hint, investDays, MoneyUtil.formatAmountText(income));
    }

    public boolean getInputErrVis() {
        return !TextUtils.isEmpty(getInputErr());
    }

    /**
     * The first failing check wins. The order is minimum, per-order maximum, per-person principal,
     * cached balance, then card limit. For example, with a minimum of 1000, an amount of 500
     * reports the minimum error, while an amount of 0 passes the minimum check; getBuyNowEnabled
     * rejects 0 separately.
     */
    public String getInputErr() {
        if (isGroupInvest) {
            if (purchaseAmount < minBuyAmount && purchaseAmount != 0) {
                return ResourcesManager.formatString(R.string.ft_buy_product_amount_error_less_template, MoneyUtil.formatAmountText(minBuyAmount));
            }
        } else if (purchaseAmount < minPurchaseAmount && purchaseAmount != 0) {
            return ResourcesManager.formatString(R.string.ft_buy_product_amount_error_less_template, MoneyUtil.formatAmountText(minPurchaseAmount));
        }

        if (purchaseAmount > maxPurchaseAmount) {
            return ResourcesManager.formatString(R.string.ft_buy_product_amount_error_more_template, MoneyUtil.formatAmountText(maxPurchaseAmount));
        }

        if (purchaseAmount > maxPrincipal) {
            return ResourcesManager.formatString(R.string.ft_buy_product_amount_error_more_principal_template, MoneyUtil.formatAmountText(maxPrincipal));
        }

        if (orderType == OrderType.LICAI_BUY_WITH_BALANCE && purchaseAmount > LicaibaoManager.GetCachedAccount().getBalance()) {
            return ResourcesManager.getString(R.string.ft_no_balance_available);
        }

        // The card per-order limit is checked whenever an account is set, whatever the order type.
        if (paymentAccount != null && purchaseAmount > paymentAccount.getBankCard().getPaymentLimitPerOrder()) {
            return ResourcesManager.getString(R.string.not_enough_balance_bank_card_tip);
        }

        return "";
    }

    public FinancialProduct getProduct() {
        return product;
    }

    public String getCouponRules() {
        return couponRules;
    }

    public boolean getCouponRulesVis() {
        return !TextUtils.isEmpty(getCouponRules());
    }

    public boolean getBuyChannelHintVis() {
        return !TextUtils.isEmpty(getBuyChannelHint());
    }

    /**
     * A non-balance account gets its payment-limit hint, and balance payment gets the cached
     * remaining balance. Without an account or type the hint is empty, which also hides it through
     * getBuyChannelHintVis.
     */
    public String getBuyChannelHint() {
        if (!(paymentAccount == null || orderType == OrderType.LICAI_BUY_WITH_BALANCE)) {
            return MoneyUtil.getPaymentLimitHint(paymentAccount);
        } else if (orderType == OrderType.LICAI_BUY_WITH_BALANCE) {
            return ResourcesManager.formatString(R.string.ft_buy_product_buy_balance_remain, MoneyUtil.formatMoney(LicaibaoManager.GetCachedAccount().getBalance()));
        }
        return "";
    }

    /**
     * Uses the same branching as getBuyChannelHint: the card's bank icon, a fixed string for
     * balance, or empty.
     */
    public String getAccountIcon() {
        if (!(paymentAccount == null || orderType == OrderType.LICAI_BUY_WITH_BALANCE)) {
            return paymentAccount.getBankCard().getBankIcon();
        } else if (orderType == OrderType.LICAI_BUY_WITH_BALANCE) {
            return "R.drawable.ico_pay_yeb";
        }
        return "";
    }

    /**
     * 0 means no arrow is drawn when coupons cannot be picked.
     */
    public int getCouponMoreIcon() {
        return couponsAvailable ? R.drawable.arrow_right : 0;
    }
}
