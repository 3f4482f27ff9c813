/*
 * Drives the financial-product purchase screen. The constructor derives a fee rate and purchase
 * bounds from the product, and every amount change then flows through updatePurchaseAmount into
 * recalculateRealPayFee, which subtracts the discounts of the coupons held in couponsByType.
 * fetechCoupons loads coupons for the current amount and applies all valid ones by default; the
 * view can replace the selection with setFTCoupons or drop a whole type with deleteCouponsByType.
 * The payment channel comes from the last-used account (ensureAccountsLoaded, started by onStart)
 * or from the first bound bank account. handleBugNowClicked builds the Order from the chosen
 * channel, amount, referrer and coupons and passes it to the view.
 */
package la.dahuo.app.android.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.CouponManager;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.model.FTCoupon;
import la.dahuo.app.android.pay.BasePayController;
import la.dahuo.app.android.tracker.Tracker;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTBuyProductView;
import la.niub.beltato.dto.BankCard;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponList;
import la.niub.beltato.dto.CouponRequestParam;
import la.niub.beltato.dto.CouponType;
import la.niub.beltato.dto.CurrencyProductFields;
import la.niub.beltato.dto.CurrencyUnit;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.beltato.dto.Goods;
import la.niub.beltato.dto.InterestProductFields;
import la.niub.beltato.dto.LicaibaoFee;
import la.niub.beltato.dto.MapData;
import la.niub.beltato.dto.NetWorthProductFields;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderGoodsData;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentAccountList;
import la.niub.beltato.dto.PaymentProvider;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.PhoneNumberUtil;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_ft_buy_product")
public class FTBuyProductModel extends AbstractPresentationModel {
    /**
     * Set only together with paymentAccount through setOrderType; the bank-card channel needs
     * both.
     */
    private OrderType orderType;
    /**
     * Non-null only when a bank-card account was chosen; getBuyChannel reads its card for the
     * LICAI_BUY_WITH_YB_TZT label.
     */
    private PaymentAccount paymentAccount;
    /**
     * Cleared on the first ensureAccountsLoaded call, so the last-used account lookup runs at most
     * once per model even when both onStart and the profile broadcast trigger it.
     */
    private boolean accountLoadPending = true;
    private String referrer = "";

    private FinancialProduct product;
    /**
     * Amount before fee and coupons; it is also the goods price on the submitted order.
     */
    long purchaseAmount = 0;
    /**
     * Amount actually charged: purchase amount plus fee minus coupon discounts, never below 0.
     */
    private long realPayFee = 0;

    private long minPurchaseAmount = 0;
    private long maxPurchaseAmount = 0;

    private String purchaseRateDesc;
    /**
     * Stays 0 when the product has no buying fee, so no surcharge is added.
     */
    private double feeRate;
    private long inviterId;
    private String inviterName;
    private String newNetWorth;
    private String agreementUrl;
    private String agreementTitle;

    private boolean couponsLoading;
    /**
     * Amount of the last coupon request; starting at -1 lets the first fetechCoupons call through.
     */
    private long lastCouponFetchPrice = -1;
    List<Coupon> coupons = new ArrayList<>();
    /**
     * Current coupon selection grouped by type. It drives the pay fee, the summary, the item list
     * and the coupons sent with the order.
     */
    private Map<CouponType, ArrayList<Coupon>> couponsByType = new HashMap<>();
    /**
     * Cached total recomputed by sumCouponDiscounts before each pay-fee calculation.
     */
    private long couponDiscountAmount;
    /**
     * Tips text from the last successful coupon response; a failed fetch leaves it unchanged.
     */
    String availableCoupons;
    FTBuyProductView view;

    public FTBuyProductModel(FTBuyProductView view,
                             FinancialProduct product,
                             long inviterId,
                             String inviterName) {
        this.view = view;
        this.product = product;
        this.inviterId = inviterId;
        this.inviterName = inviterName;

        LicaibaoFee licaibaoFee = this.product.getBuyingFee();
        if (licaibaoFee != null) {
            purchaseRateDesc = licaibaoFee.getText();
            // Percent is scaled by 10000 and discount by 100. For example, percent 150 and
            // discount 80 give 0.015 × 0.8 = 0.012.
            double feeRateFactor = licaibaoFee.getPercent() / 10000d;
            double discount = licaibaoFee.getDiscount() / 100d;
            feeRate =  discount * feeRateFactor;
        }
        FinancialProductType pType = this.product.getType();
        if (pType == FinancialProductType.NET_WORTH) {
            NetWorthProductFields netWorthProductFields = product.getNetWorthProductFields();
            if (netWorthProductFields != null) {
                long netWorth = netWorthProductFields.getMarketPrice();
                minPurchaseAmount = (netWorth * netWorthProductFields.getMinSharePerOrder()) / 100;
                maxPurchaseAmount = netWorthProductFields.getMaxSharePerOrder();
                newNetWorth = ResourcesManager.getFormattedString(R.string.ft_buy_product_new_net_worth,
                        MoneyUtil.formatNetValue(netWorth));
                minPurchaseAmount = 0;
            }
        } else if (pType == FinancialProductType.CURRENCY) {
            CurrencyProductFields currencyProductFields = product.getCurrencyProductFields();
            if (currencyProductFields != null) {
                minPurchaseAmount = currencyProductFields.getMinPricePerOrder();
                maxPurchaseAmount = currencyProductFields.getMaxPricePerOrder();
                newNetWorth = ResourcesManager.getFormattedString(R.string.ft_buy_product_new_annual,
                        MoneyUtil.formatNetValue(currencyProductFields.getAnnualizedReturn()) + "%");
            }
        } else {
            InterestProductFields interestProductFields = product.getInterestProductFields();
            if (interestProductFields != null) {
                minPurchaseAmount = interestProductFields.getMinPricePerOrder();
                maxPurchaseAmount = interestProductFields.getMaxPricePerOrder();
                newNetWorth = ResourcesManager.getFormattedString(2131165947,
                        MoneyUtil.formatRate(interestProductFields.getAnnualizedReturn()) + "%");
            }
        }

        // The amount is set before fetching, so the coupon request and lastCouponFetchPrice both
        // use it.
        updatePurchaseAmount(minPurchaseAmount);
        fetechCoupons();

        maxPurchaseAmount = Long.MAX_VALUE;
        purchaseAmount = minPurchaseAmount;
        agreementUrl = this.product.getAgreementUrl();
        agreementTitle = this.product.getAgreementTitle();
    }

    public String getInviterName() {
        return inviterName;
    }

    public int getInviterVis() {
        return TextUtils.isEmpty(inviterName) ? View.GONE : View.VISIBLE;
    }

    public long getMinPurchaseAmountValue() {
        return minPurchaseAmount;
    }

    public long getMaxPurchaseAmountValue() {
        return maxPurchaseAmount;
    }

    public String getProductName() {
        return product.getName();
    }

    public String getNewNetWorth() {
        return newNetWorth;
    }

    /**
     * Net-worth products show their purchase tip text instead of a minimum money amount.
     */
    public String getMinPurchaseAmount() {
        return ResourcesManager.getFormattedString(R.string.ft_buy_product_min_amount,
                product.getType() == FinancialProductType.NET_WORTH?
                        product.getPurchaseTip() :
                        MoneyUtil.toAmountString(minPurchaseAmount));
    }

    public String getPurchaseRateDesc() {
        return purchaseRateDesc == null ? "" : purchaseRateDesc;
    }

    public long getPurchaseAmount() {
        return purchaseAmount;
    }

    public String getPurchaseAmountText() {
        return MoneyUtil.formatAmount(purchaseAmount);
    }

    public String getPurchaseRateToAmount() {
        // The long cast truncates the fee. For example, 12345 × 0.012 = 148.14 is shown as 148.
        return "+" + MoneyUtil.formatAmount((long) (this.purchaseAmount * this.feeRate));
    }

    public String getRealPayFee() {
        return MoneyUtil.formatAmount(realPayFee);
    }

    public void setOrderType(OrderType orderType, PaymentAccount paymentAccount) {
        this.orderType = orderType;
        this.paymentAccount = paymentAccount;
        // Fires both properties so the channel label and the buy button refresh together.
        firePropertyChange("buyChannel");
        firePropertyChange("buyNowEnabled");
    }

    /**
     * Maps the order type to a PaymentProvider name. Types with no mapping here, such as
     * LICAI_BUY_WITH_YB or null, give an empty channel.
     */
    private String channelOf(OrderType orderType) {
        return orderType == OrderType.LICAI_BUY_WITH_ALIPAY ? String.valueOf(PaymentProvider.ALIPAY) :
            (orderType == OrderType.LICAI_BUY_WITH_BALANCE ? String.valueOf(PaymentProvider.BALANCE) :
             (orderType == OrderType.LICAI_BUY_WITH_WECHAT ? String.valueOf(PaymentProvider.WECHAT) :
              (orderType == OrderType.LICAI_BUY_WITH_YB_TZT ? String.valueOf(PaymentProvider.YB_TZT) : "")));
    }

    /**
     * Coupons are not refetched here; fetechCoupons has to be called for the new amount.
     */
    public void updatePurchaseAmount(long purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
        recalculateRealPayFee();
        firePropertyChange("purchaseAmountText");
        firePropertyChange("purchaseRateToAmount");
    }

    private void recalculateRealPayFee() {
        sumCouponDiscounts();

        // For example, amount 100000 at rate 0.012 with coupons worth 3000 gives 100000 + 1200 -
        // 3000 = 98200. Coupons worth more than the total bring the fee to 0.
        long pay = this.purchaseAmount + (long) (this.purchaseAmount * this.feeRate) - couponDiscountAmount;
        realPayFee = pay >= 0? pay : 0;
        firePropertyChange("realPayFee");
    }

    private void sumCouponDiscounts() {
        couponDiscountAmount = 0;

        Set<Map.Entry<CouponType, ArrayList<Coupon>>> entrySet = couponsByType.entrySet();
        for (Map.Entry<CouponType, ArrayList<Coupon>> entry : entrySet) {
            CouponType ctype = entry.getKey();
            // Only BALANCE and DISCOUNT coupons lower the price. Other types stay selected and are
            // submitted, but add nothing to the discount.
            if (CouponType.BALANCE != ctype && CouponType.DISCOUNT != ctype) {
                continue;
            }

            for (Coupon coupon : entry.getValue()) {
                couponDiscountAmount += CouponManager.getCouponDiscountAmount(coupon);
            }
        }
    }

    public boolean getBuyNowEnabled() {
        // The button is enabled once a channel is chosen, and it is always enabled while the user
        // is not certified.
        return orderType != null || !CertificationUtil.isCertified();
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
        firePropertyChange("buyNowEnabled");
    }

    public String getReferrer() {
        return referrer;
    }

    public String getBuyChannel() {
        String buyChannel = "";
        if (orderType == OrderType.LICAI_BUY_WITH_BALANCE) {
            buyChannel = ResourcesManager.getString(R.string.ft_buy_channel_balance);
        }
        else if (orderType == OrderType.LICAI_BUY_WITH_YB) {
            buyChannel = ResourcesManager.getString(R.string.ft_buy_channel_yb);
        }
        else if (orderType == OrderType.LICAI_BUY_WITH_ALIPAY) {
            buyChannel = ResourcesManager.getString(R.string.ft_buy_channel_alipay);
        }
        else if (orderType == OrderType.LICAI_BUY_WITH_WECHAT) {
            buyChannel = ResourcesManager.getString(R.string.ft_buy_channel_wechat);
        }
        else if (orderType == OrderType.LICAI_BUY_WITH_YB_TZT) {
            // Requires paymentAccount and its bank card; setOrderType supplies them for this type.
            // The label is the bank name plus the last four card digits.
            BankCard bankCard = paymentAccount.getBankCard();
            String formatBankName = bankCard.getBankName();
            String last4Card = CommonUtil.getLastFourDigits(bankCard.getCardNumber());
            buyChannel = formatBankName + ResourcesManager.getFormattedString(R.string.ft_vol_last_4_card, last4Card);
        }
        return buyChannel;
    }

    public void fillAccountWithFirstBankAccount() {
        loadFirstAccount(false);
    }

    /**
     * Shared by both fillAccountWithFirstBankAccount variants. It selects the first bound account
     * as a bank-card payment. A missing or empty account list, or a failed request, clears the
     * channel instead.
     */
    private void loadFirstAccount(final boolean payAfterLoad) {
        view.showLoading();

        PaymentManager.getBindedPaymentAccountList(new CoreResponseListener<PaymentAccountList>() {
            @Override
            protected void onSuccess(PaymentAccountList result) {
                if (result == null) {
                    setOrderType(null, null);
                } else {
                    List<PaymentAccount> accounts = result.getPaymentAccounts();
                    if (accounts != null && !accounts.isEmpty()) {
                        setOrderType(OrderType.LICAI_BUY_WITH_YB_TZT, accounts.get(0));
                        // Payment continues only when an account was actually found.
                        if (payAfterLoad) {
                            handleBugNowClicked();
                        }
                    } else {
                        setOrderType(null, null);
                    }
                }
            }

            @Override
            protected void onFailure(ErrorInfo error) {
                setOrderType(null, null);
            }

        });
    }

    final void ensureAccountsLoaded() {
        if (!accountLoadPending) {
            return;
        }

        // The flag is cleared before the request, so repeated onStart calls or broadcasts send no
        // duplicate request. A failed load does not set it back, so there is no retry from here.
        accountLoadPending = false;
        view.showLoading();

        PaymentManager.getBindedPaymentAccountList(new CoreResponseListener<PaymentAccountList>() {
            @Override
            protected void onSuccess(PaymentAccountList result) {
                view.hideLoading();

                if (result == null) {
                    view.onLoadAccountsFailed();
                    return;
                }

                long id = result.getLastUsedAccountId();
                // A negative id means there is no last-used account, and the code falls through to
                // clearing the selection.
                if (id >= 0) {
                    // 1001、1000、1002 分别对应支付宝、余额、微信
                    if (id == 1001) {
                        setOrderType(OrderType.LICAI_BUY_WITH_ALIPAY, null);
                        return;
                    }
                    if (id == 1000) {
                        setOrderType(OrderType.LICAI_BUY_WITH_BALANCE, null);
                        return;
                    }
                    if (id == 1002) {
                        setOrderType(OrderType.LICAI_BUY_WITH_WECHAT, null);
                        return;
                    }

                    // Bank accounts are matched by id; when none matches, the selection is cleared
                    // below.
                    for (PaymentAccount account : result.getPaymentAccounts()) {
                        if (account.getAccountId() == id) {
                            setOrderType(OrderType.LICAI_BUY_WITH_YB_TZT, account);
                            return;
                        }
                    }
                }
                setOrderType(null, null);
            }

            @Override
            protected void onFailure(ErrorInfo error) {
                view.hideLoading();
                view.onLoadAccountsFailed();
            }
        });
    }

    public void onStart() {
        // Certified users load accounts at once. Other users wait for the profile-change broadcast
        // that follows refreshProfile, and the receiver then runs ensureAccountsLoaded.
        if (CertificationUtil.isCertified()) {
            ensureAccountsLoaded();
        } else {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(ResourcesManager.getContext());
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("kDataChangedTypeProfile");
            localBroadcastManager.registerReceiver(profileReceiver, intentFilter);
            ContactManager.refreshProfile();
        }
    }

    public void onStop() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(ResourcesManager.getContext());
        // Pairs with the registration in onStart so the receiver does not outlive the screen.
        localBroadcastManager.unregisterReceiver(profileReceiver);
    }

    private BroadcastReceiver profileReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ensureAccountsLoaded();
        }
    };

    public void fillAccountWithFirstBankAccountAndPay() {
        loadFirstAccount(true);
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public PaymentAccount getPaymentAccount() {
        return paymentAccount;
    }

    public void handleBackClick() {
        view.onBack();
    }

    public void handleBuyWayClick() {
        view.chooseBuyWay(purchaseAmount, orderType);
    }

    public void handleBugNowClicked() {
        // Checks run in order: first the view's amount check, then the referrer phone, parsed as a
        // CN number. Either failure aborts before an order is built.
        if (!view.checkPurchaseAmount(purchaseAmount)) {
            return;
        }

        Order order = new Order();
        MapData ext = new MapData();
        if (!TextUtils.isEmpty(referrer)) {
            PhoneNumber referrerPhonenumber = PhoneNumberUtil.parse(referrer, "CN");
            if (referrerPhonenumber == null ||
                    !PhoneNumberUtil.isValidNumber(String.valueOf(referrerPhonenumber.getNationalNumber()))) {
                UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_invalid_phone_number_tip);
                return;
            }
            // The referrer is stored in its formatted form, not as typed.
            ext.putToData("EXT_KEY_REFERRER_PHONE", PhoneNumberUtil.format(referrerPhonenumber));
        }
        ext.putToData("licaibao_issue_number", product.getIssueNumber());
        order.setExt(ext);

        // The order price is the final pay fee, while the goods price below is the raw amount. The
        // difference is the fee minus the coupon discounts.
        order.setOrderPrice(realPayFee);
        order.setOrderData(BasePayController.createOrderData());
        order.setChannel(channelOf(orderType));
        order.setType(orderType);
        order.setBuyer(ContactManager.getProfile().getUser());
        order.setCreateTime(System.currentTimeMillis());
        order.setStoreId(product.getId());
        order.setUnit(CurrencyUnit.RMB);

        OrderGoodsData ogd = new OrderGoodsData();

        OrderGoods og = new OrderGoods();
        og.setQuantity(1);
        Goods goods = new Goods();
        og.setGoods(goods);
        ogd.addToData(og);
        order.setGoods(ogd);

        // 理财订单的 goods_id 使用固定值
        goods.setGoodsId(20000011L);
        goods.setName(product.getName());
        goods.setPicture(product.getIcon());
        goods.setPrice(purchaseAmount);

        // storeId 设置为产品ID
        goods.setStoreId(product.getId());

        // Sends every selected coupon of every type, including types that were not counted in the
        // discount.
        CouponList couponList = new CouponList();
        List<Coupon> selectedCoupons = new ArrayList<>();
        for (Map.Entry<CouponType, ArrayList<Coupon>> entry : couponsByType.entrySet()) {
            ArrayList<Coupon> tmp = entry.getValue();
            if (tmp != null) {
                selectedCoupons.addAll(tmp);
            }
        }
        couponList.setCoupons(selectedCoupons);

        // An inviter is attached only for positive ids.
        if (inviterId > 0) {
            order.setInviterId(inviterId);
        }
        view.submitOrder(order, paymentAccount, couponList);
        KPTracker.trackEvent("licai", "licai_submit_order", Tracker.getFTProductNameLabel(product));
    }

    public void handleCouponsClick() {
        // Wraps every fetched coupon and marks the ones now in couponsByType, so the picker opens
        // with the current selection.
        ArrayList<FTCoupon> ftCoupons = new ArrayList<>();
        if (coupons.size() > 0) {
            for (Coupon coupon : coupons) {
                FTCoupon c = new FTCoupon(coupon);
                if (isCouponSelected(coupon)) {
                    c.setSelected(true);
                }
                ftCoupons.add(c);
            }
        }
        view.showCoupons(ftCoupons);
    }

    private boolean isCouponSelected(Coupon coupon) {
        ArrayList<Coupon> couponsOfType = couponsByType.get(coupon.getCouponType());
        // Relies on Coupon equality to find the coupon within its type's list.
        return couponsOfType != null && couponsOfType.contains(coupon);
    }

    /**
     * The picker result replaces both the full coupon list and the selection, and null empties
     * both. Either path ends in applySelectedCoupons, which recomputes the pay fee.
     */
    public void setFTCoupons(List<FTCoupon> ftCoupons) {
        List<Coupon> coupons = new ArrayList<>();
        List<Coupon> selectedCoupons = new ArrayList<>();
        if (ftCoupons != null) {
            for (FTCoupon ftCoupon : ftCoupons) {
                coupons.add(ftCoupon.getCoupon());
                if (ftCoupon.isSelected()) {
                    selectedCoupons.add(ftCoupon.getCoupon());
                }
            }
            this.coupons = coupons;
            applySelectedCoupons(selectedCoupons);
        } else {
            this.coupons.clear();
            applySelectedCoupons((List<Coupon>) null);
        }
    }

    public void fetechCoupons() {
        // Skips the request when coupons were already fetched for this amount. Otherwise it clears
        // the coupons and discount and shows progress before the request.
        if (lastCouponFetchPrice == purchaseAmount) {
            return;
        }
        lastCouponFetchPrice = purchaseAmount;
        couponsLoading = true;
        couponDiscountAmount = 0;
        coupons.clear();
        couponsByType.clear();
        refreshPresentationModel();

        final CouponRequestParam param = new CouponRequestParam();
        param.setProductId(product.getId());
        param.setOrderPrice(purchaseAmount);

        CouponManager.getValidCoupons(param, new CoreResponseListener<CouponList>() {
            @Override
            protected void onSuccess(CouponList result) {
                // A reply is applied only if purchaseAmount still equals the requested amount, so
                // a late reply for an older amount is dropped.
                if (result != null && param.getOrderPrice() == purchaseAmount) {
                    availableCoupons = result.getTips();
                    final List<Coupon> c = result.getCoupons();
                    if (c != null) {
                        coupons = new ArrayList<>(c.size());
                        for (Coupon coupon : c) {
                            // 不受理折扣券
                            if (coupon.getCouponType() != CouponType.DISCOUNT) {
                                coupons.add(coupon);
                            }
                        }
                    }

                    applySelectedCoupons(coupons);
                }
            }

            @Override
            protected void onFailure(ErrorInfo error) {
                if (param.getOrderPrice() == purchaseAmount) {
                    // A failure clears the selection and stops the progress indicator, but keeps
                    // the previous tips text.
                    applySelectedCoupons((List<Coupon>) null);
                }
            }
        });
    }

    /**
     * Replaces the whole selection, groups it by type, ends the loading state, then recomputes the
     * fee and refreshes all bindings.
     */
    private void applySelectedCoupons(List<Coupon> coupons) {
        couponsByType.clear();

        if (coupons != null) {
            for (Coupon coupon : coupons) {
                ArrayList<Coupon> couponsOfType
                        = couponsByType.get(coupon.getCouponType());
                if (couponsOfType == null) {
                    couponsOfType = new ArrayList<>();
                    couponsOfType.add(coupon);
                    couponsByType.put(coupon.getCouponType(), couponsOfType);
                } else {
                    couponsOfType.add(coupon);
                }
            }
        }

        couponsLoading = false;
        recalculateRealPayFee();
        refreshPresentationModel();
    }

    public String getAvailableCoupons() {
        return availableCoupons;
    }

    public int getAvailableCouponsVis() {
        // This visibility and getCouponProgressVis are always opposite, so either the tips or the
        // spinner shows.
        return couponsLoading ? View.INVISIBLE : View.VISIBLE;
    }

    public int getCouponProgressVis() {
        return couponsLoading ? View.VISIBLE : View.INVISIBLE;
    }

    public int getCouponSummaryVis() {
        return View.GONE;
    }

    /**
     * Returns one item per coupon type, each holding every selected coupon of that type. The item
     * order follows HashMap iteration.
     */
    @ItemPresentationModel(value = CouponItemViewModel.class, factoryMethod = "newCouponItemViewModel")
    public List<ArrayList<Coupon>> getAvailableCouponItems() {
        List<ArrayList<Coupon>> coupons = new ArrayList<>(couponsByType.size());
        Set<Map.Entry<CouponType, ArrayList<Coupon>>> entrySet = couponsByType.entrySet();
        for (Map.Entry<CouponType, ArrayList<Coupon>> entry : entrySet) {
            coupons.add(entry.getValue());
        }
        return coupons;
    }

    public CouponItemViewModel newCouponItemViewModel() {
        return new CouponItemViewModel(this);
    }

    public CharSequence getCouponSummary() {
        // Counts coupon types, not coupons; for example, two balance coupons give a count of 1.
        // The discount text that follows is styled with its own span.
        int count = couponsByType.size();
        String discount = MoneyUtil.formatAmount(couponDiscountAmount);
        SpannableStringBuilder s = new SpannableStringBuilder();
        s.append(ResourcesManager.getFormattedString(R.string.ft_coupon_summary1, count));

        int start = s.length();
        s.append(discount);
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(ResourcesManager.getContext(), R.style.dh_ft_coupon_summary2_numberic_text_style);
        s.setSpan(textAppearanceSpan, start, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    public String getCouponDiscount() {
        return "-" + MoneyUtil.formatAmount(couponDiscountAmount);
    }

    /**
     * Removing a type drops all of its coupons from the selection and from the price.
     */
    public void deleteCouponsByType(CouponType couponType) {
        couponsByType.remove(couponType);
        recalculateRealPayFee();
        refreshPresentationModel();
    }

    public void onCouponClicked(ItemClickEvent event) {
    }

    public void handleTermOfServiceClicked() {
        // Does nothing when the product has no agreement link.
        if (!TextUtils.isEmpty(agreementUrl)) {
            view.openAgreement(agreementUrl);
        }
    }

    public String getTermTitle() {
        return agreementTitle;
    }
}
