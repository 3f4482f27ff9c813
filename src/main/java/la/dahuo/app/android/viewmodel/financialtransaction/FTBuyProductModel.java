/*
 * Backs the purchase screen for a financial product: it holds the amount, fee, coupon selection
 * and payment account, and builds the order handed to the view. The constructor reads limits and
 * display text from the product, sets the starting amount and starts the first coupon fetch. Each
 * amount change goes through updatePurchaseAmount, which recomputes the payable total and the
 * revenue estimates and fires binding property changes. Coupon fetches and payment-account lookups
 * finish in callbacks, which write into the shared coupon map and account fields. When the user
 * confirms, handleBuyNowClicked or submitGroupInvestOrder reads that state, builds an Order and
 * passes it to the view with the selected coupons.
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

import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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
import la.dahuo.app.android.view.financialtransaction.FTBuyProductView;
import la.dahuo.app.android.viewmodel.CouponItemViewModel;
import la.niub.beltato.dto.BankCard;
import la.niub.beltato.dto.BusinessType;
import la.niub.beltato.dto.Coupon;
import la.niub.beltato.dto.CouponList;
import la.niub.beltato.dto.CouponRequestParam;
import la.niub.beltato.dto.CouponType;
import la.niub.beltato.dto.CurrencyProductFields;
import la.niub.beltato.dto.CurrencyUnit;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.beltato.dto.Goods;
import la.niub.beltato.dto.GroupInvest;
import la.niub.beltato.dto.InterestProductFields;
import la.niub.beltato.dto.LicaibaoFee;
import la.niub.beltato.dto.MapData;
import la.niub.beltato.dto.NetWorthProductFields;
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

import lombok.Getter;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_ft_buy_product")
public class FTBuyProductModel extends AbstractPresentationModel implements CouponHolder {
    /**
     * Key in the order's ext MapData under which the formatted referrer phone number is stored.
     */
    private static final String REFERRER_PHONE_KEY = "EXT_KEY_REFERRER_PHONE";
    FTBuyProductView view;
    /**
     * Fraction of the purchase amount charged as a buying fee. It stays 0 when the product has no
     * buying fee.
     */
    private double feeRate;
    private String purchaseRateDesc;
    private FinancialProduct product;
    private String newNetWorth;
    private String returnRateDesc;
    /**
     * Starts true so the first loadFirstPaymentAccount call runs. It is cleared before the
     * request, and after any successful load in loadPaymentAccounts, so later calls do nothing.
     */
    private boolean accountLoadPending = true;
    private String agreementUrl;
    private String agreementTitle;
    @Getter private OrderType orderType;
    @Getter private PaymentAccount paymentAccount;
    private String referrer = "";
    /**
     * Amount the user chose, before fee and coupons. It is the goods price and the base of every
     * fee, coupon and revenue calculation.
     */
    long purchaseAmount = 0;
    /**
     * Amount actually charged: purchase amount plus fee minus coupon discount, never below 0. It
     * becomes the order price.
     */
    private long  realPayFee=0;
    /**
     * Per-order minimum from the product's type-specific fields, possibly lowered by the
     * investment limit in the constructor. Non-group orders are checked against it.
     */
    private long minPurchaseAmountValue = 0;
    /**
     * Minimum for group investment: the already paid amount when isIgor, otherwise the group's own
     * minimum.
     */
    private long minBuyAmount;
    private long maxPurchaseAmount = 0;
    private final GroupInvest groupInvest;
    private final boolean isIgor;
    /**
     * True when a group is given or isIgor is set. It switches titles, tips, limits and order
     * building to the group path.
     */
    private final boolean isGroupInvest;
    private boolean hasBasePurchaseTarget;
    private String bankRevenue;
    private int bankRevenueColor;
    private String expectedRevenue;
    private int expectedRevenueColor;
    private long inviterId;
    private String inviterName;
    /**
     * Amount of the latest coupon request. The -1 start value lets the first fetch run, and
     * responses for any other amount are dropped.
     */
    private long lastFetchAmount = -1;
    /**
     * Selected coupons grouped by type. Only BALANCE and DISCOUNT entries lower the price; the map
     * is also flattened into the order's coupon list.
     */
    private Map<CouponType, ArrayList<Coupon>> couponsByType = new HashMap<CouponType, ArrayList<Coupon>>();
    private long couponDiscountAmount;
    /**
     * True while a coupon fetch is outstanding. It disables the buy button and swaps the coupon
     * text for a progress indicator.
     */
    private boolean couponsLoading;
    String availableCoupons;
    /**
     * Every valid coupon returned by the last accepted fetch, as opposed to the selected ones in
     * couponsByType.
     */
    List<Coupon> coupons;
    long extraRate = 0;

    /**
     * Registered in onStart only for users who are not certified. When the refreshed profile
     * arrives as cached data, it retries loading the first payment account.
     */
    private BroadcastReceiver profileReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            String type = intent.getStringExtra(ContactManager.DATA_TYPE_KEY);
            if(ContactManager.DATA_TYPE_CACHED.equals(type)) {
                loadFirstPaymentAccount();
            }
        }
    };

    /**
     * Reads limits and texts from the product, then sets the starting amount before fetching
     * coupons, so that the coupon request uses that amount.
     */
    public FTBuyProductModel(FTBuyProductView view, FinancialProduct product, long inviterId, String inviterName,
                             GroupInvest groupInvest, boolean isIgor, long payedAmount, long maxInvestAmountLimitation) {
        this.view = view;
        this.product = product;
        this.inviterId = inviterId;
        this.inviterName = inviterName;
        this.groupInvest = groupInvest;
        this.isIgor = isIgor;
        this.isGroupInvest = this.groupInvest != null || this.isIgor;
        LicaibaoFee buyingFee = this.product.getBuyingFee();
        if (buyingFee != null) {
            purchaseRateDesc = buyingFee.getText();
            // The percent is stored in ten-thousandths and the discount in hundredths. For
            // example, percent 50 and discount 80 give 0.005 × 0.8 = 0.004, so 100000 pays a fee
            // of 400.
            double result = buyingFee.getPercent() / 10000d;
            feeRate = result * (buyingFee.getDiscount()/ 100d);
        }
        FinancialProductType type = this.product.getType();
        if (type == FinancialProductType.NET_WORTH) {
            NetWorthProductFields netWorthProductFields = product.getNetWorthProductFields();
            if (netWorthProductFields != null) {
                long marketPrice = netWorthProductFields.getMarketPrice();
                minPurchaseAmountValue = netWorthProductFields.getMinPricePerOrder();
                maxPurchaseAmount = netWorthProductFields.getMaxPricePerOrder();
                newNetWorth = ResourcesManager.getFormattedString(R.string.fmt_money_yuan, MoneyUtil.formatNetWorth(marketPrice));
            }
        } else if (type == FinancialProductType.CURRENCY) {
            CurrencyProductFields currencyProductFields = product.getCurrencyProductFields();
            if (currencyProductFields != null) {
                minPurchaseAmountValue = currencyProductFields.getMinPricePerOrder();
                maxPurchaseAmount = currencyProductFields.getMaxPricePerOrder();
                newNetWorth = ResourcesManager.getFormattedString(R.string.ft_purchase_tip_currecy, MoneyUtil.formatNetWorth(currencyProductFields.getAnnualizedReturn()) + "%");
            }
        } else {
            InterestProductFields interestProductFields = product.getInterestProductFields();
            if (interestProductFields != null) {
                minPurchaseAmountValue = interestProductFields.getMinPricePerOrder();
                maxPurchaseAmount = interestProductFields.getMaxPricePerOrder();
                newNetWorth = ResourcesManager.getFormattedString(R.string.ft_purchase_tip_interest, MoneyUtil.formatAnnualizedReturn(interestProductFields.getAnnualizedReturn()) + "%");
            }
        }
        // Purchase-page fields, when present, override the type-based tip text set above.
        PurchasePageFields purchasePageFields = this.product.getPurchasePageFields();
        if (purchasePageFields != null) {
            newNetWorth = purchasePageFields.getProfitTip();
            hasBasePurchaseTarget = purchasePageFields.getBasePurchaseTarget() > 0;
        }
        if(product.getDetailPageDisplayFields()!=null){
            returnRateDesc=product.getDetailPageDisplayFields().getReturnRateDesc();
        }
        if(TextUtils.isEmpty(returnRateDesc)) {
            returnRateDesc=ResourcesManager.getString(R.string.fmt_annual_rate);
        }
        // Lowers the minimum only when the outside limit is positive and below both the product
        // maximum and minimum. For example, limit 3000, max 10000 and min 5000 make the minimum
        // 3000. A limit of 0 leaves it unchanged.
        if(maxInvestAmountLimitation > 0 && maxInvestAmountLimitation < maxPurchaseAmount
                && maxInvestAmountLimitation < minPurchaseAmountValue) {
            minPurchaseAmountValue = maxInvestAmountLimitation;
        }

        // Group orders start at the isIgor start amount or at the group minimum; other orders
        // start at the product minimum.
        if (isGroupInvest) {
            if (this.isIgor) {
                this.minBuyAmount = payedAmount;
                purchaseAmount = product.getIgor().getAmountForStartIgor();
            } else if (this.groupInvest != null) {
                this.minBuyAmount = this.groupInvest.getMinBuyAmount();
                purchaseAmount = this.minBuyAmount;
            }
            updatePurchaseAmount(purchaseAmount);
        } else {
            updatePurchaseAmount(minPurchaseAmountValue);
        }
        //first fetch coupon
        fetechCoupons();
        this.agreementUrl = product.getAgreementUrl();
        this.agreementTitle = product.getAgreementTitle();
        // Recomputes both revenue estimates from the field value that updatePurchaseAmount has
        // already set.
        updateBankRevenue(purchaseAmount);
        updateExpectedRevenue(purchaseAmount);
    }

    /**
     * Returns the same minimum that checkGroupInvestInputAmount and submitGroupInvestOrder
     * enforce, so callers validate input against the bound used at submit time.
     */
    public long getMinPurchaseAmountToCheck() {
        return isGroupInvest ? (isIgor ? product.getIgor().getAmountForStartIgor() : minBuyAmount)
                : minPurchaseAmountValue;
    }

    public long getMaxPurchaseAmountToCheck() {
        return maxPurchaseAmount;
    }

    public String getInviterName() {
        return inviterName;
    }

    public int getInviterVis() {
        return TextUtils.isEmpty(inviterName) ? View.GONE : View.VISIBLE;
    }

    public long getMinPurchaseAmountValue() { return minPurchaseAmountValue; }

    public long getMaxPurchaseAmountValue() { return maxPurchaseAmount; }

    public String getProductName() {
        return isGroupInvest ? ResourcesManager.getFormattedString(R.string.ft_buy_entry_name, product.getName())
                         : product.getName();
    }

    public String getNewNetWorth() {
        return newNetWorth;
    }

    /**
     * Group orders show the group minimum. Otherwise a purchase-page tip wins; without one,
     * NET_WORTH products use the product's purchase tip and other types the formatted minimum
     * amount.
     */
    public String getMinPurchaseAmount() {
        if (isGroupInvest) {
            return ResourcesManager.getFormattedString(R.string.ft_min_purchase_amount_tip_groupinvest,
                                  MoneyUtil.formatAmount(minBuyAmount));
        } else {
            PurchasePageFields purchasePageField = product.getPurchasePageFields();
            return purchasePageField == null ? ResourcesManager.getFormattedString(R.string.ft_min_purchase_amount_tip_1,
                    (product.getType() == FinancialProductType.NET_WORTH ?
                            product.getPurchaseTip() :
                            MoneyUtil.formatAmount(minPurchaseAmountValue))) : purchasePageField.getPurchaseTip();
        }
    }

    public String getPurchaseRateDesc() {
        return (purchaseRateDesc == null) ? "" : purchaseRateDesc;
    }

    public long getPurchaseAmount() {
        return purchaseAmount;
    }

    public String getPurchaseAmountText() {
        return MoneyUtil.formatMoney(purchaseAmount);
    }

    /**
     * Fee shown for the current amount, truncated toward zero by the long cast.
     */
    public String getPurchaseRateToAmount() {
        long fee = (long) (purchaseAmount * feeRate);
        return MoneyUtil.formatFee(fee);
    }

    public String getRealPayFee() {
        return MoneyUtil.formatMoney(realPayFee);
    }

    /**
     * Stores the chosen channel and account together, because the channel text, hint and icon read
     * both. It notifies every binding that depends on them.
     */
    public void setOrderType(OrderType orderType, PaymentAccount paymentAccount) {
        this.orderType = orderType;
        this.paymentAccount = paymentAccount;
        firePropertyChange("buyChannel");
        firePropertyChange("buyNowEnabled");
        firePropertyChange("buyChannelHint");
        firePropertyChange("buyChannelHintVis");
        firePropertyChange("accountIcon");

    }

    /**
     * Maps an order type to the payment provider's name for the order's channel field. Types not
     * listed here, including LICAI_BUY_WITH_YB and null, give an empty string.
     */
    private String toPaymentChannel(OrderType orderType) {
        if (orderType == OrderType.LICAI_BUY_WITH_ALIPAY) {
            return String.valueOf(PaymentProvider.ALIPAY);
        } else if (orderType == OrderType.LICAI_BUY_WITH_BALANCE) {
            return String.valueOf(PaymentProvider.BALANCE);
        } else if (orderType == OrderType.LICAI_BUY_WITH_WECHAT) {
            return String.valueOf(PaymentProvider.WECHAT);
        }  else if (orderType == OrderType.LICAI_BUY_WITH_YB_TZT) {
            return String.valueOf(PaymentProvider.YB_TZT);
        }
        return "";
    }
    //更新要购买的金额
    public void updatePurchaseAmount(long amount) {
        purchaseAmount = amount;
        updateRealPayFee();
        firePropertyChange("purchaseAmountText");
        firePropertyChange("purchaseRateToAmount");
        updateBankRevenue(amount);
        updateExpectedRevenue(amount);
    }

    /**
     * Coupon discount is recomputed first because the total depends on it. For example, 100000 +
     * fee 400 − coupons 1000 = 99400, and a discount larger than the total gives 0 rather than a
     * negative price.
     */
    private void updateRealPayFee() {
        recalculateCouponDiscount();
        long fee = (long) (purchaseAmount * feeRate);
        realPayFee = purchaseAmount + fee - couponDiscountAmount;
        if(realPayFee<0){
            realPayFee=0;
        }
        firePropertyChange("realPayFee");
    }

    /**
     * Sums the discount of BALANCE and DISCOUNT coupons only. INCOME and BONUS coupons are left
     * out here and appear in the rate summary instead.
     */
    private void recalculateCouponDiscount() {
        couponDiscountAmount = 0;
        Iterator<Map.Entry<CouponType, ArrayList<Coupon>>> iterator = couponsByType.entrySet().iterator();
        while(iterator.hasNext()) {
            Map.Entry<CouponType, ArrayList<Coupon>> entry = iterator.next();
            CouponType type = entry.getKey();
            if (CouponType.BALANCE == type || CouponType.DISCOUNT == type) {
                for (Coupon c : entry.getValue()) {
                    couponDiscountAmount += CouponManager.getCouponDiscountAmount(c);
                }
            }
        }
    }

    /**
     * Enabled when a channel is chosen or the user is not certified, and never while coupons are
     * loading.
     */
    public boolean getBuyNowEnabled() {
        return (orderType != null || !CertificationUtil.isCertified()) && !couponsLoading;
    }

    public void setReferrer(String referrer){
        this.referrer = referrer;
        firePropertyChange("buyNowEnabled");
    }

    public String getReferrer(){
        return referrer;
    }

    /**
     * The YB_TZT branch reads the bank card from paymentAccount, so it expects an account with a
     * card to be set alongside that type.
     */
    public String getBuyChannel() {
        String channel = "";
        if (orderType == OrderType.LICAI_BUY_WITH_BALANCE) {
            channel = ResourcesManager.getString(R.string.account_balance);
        } else if (orderType == OrderType.LICAI_BUY_WITH_YB) {
            channel = ResourcesManager.getString(R.string.yeb_account);
        } else if (orderType == OrderType.LICAI_BUY_WITH_ALIPAY) {
            channel = ResourcesManager.getString(R.string.account_alipay);
        } else if (orderType == OrderType.LICAI_BUY_WITH_WECHAT) {
            channel = ResourcesManager.getString(R.string.account_wechat);
        }else if (orderType == OrderType.LICAI_BUY_WITH_YB_TZT) {
            BankCard card = paymentAccount.getBankCard();
            channel = card.getBankName() + ResourcesManager.getFormattedString(R.string.fmt_buy_channel, CommonUtil.formatCardNumber(card.getCardNumber()));
        }
        return channel;
    }

    public void fillAccountWithFirstBankAccount() {
        loadPaymentAccounts(false);
    }

    /**
     * Fetches the bound accounts and selects the first one. With andPay set, it goes straight to
     * the purchase. With no accounts, it clears the channel and account and refreshes their
     * bindings. On error, the view shows the message.
     */
    private void loadPaymentAccounts(final boolean andPay) {
        view.hideBuyLoading();
        PaymentManager.getBindedPaymentAccountList(new PaymentManager.OnBindedPaymentAccountsListener() {
            @Override public void onAccounts(List<PaymentAccount> payActs) {
                if (payActs == null || payActs.size() == 0) {
                    paymentAccount = null;
                    orderType = null;
                    firePropertyChange("buyChannelHint");
                    firePropertyChange("buyChannelHintVis");
                    firePropertyChange("buyChannel");
                    firePropertyChange("accountIcon");
                } else {
                    setOrderType(payActs.get(0).toOrderType(), payActs.get(0));
                    // Only runs after setOrderType, so startBuy receives the newly selected
                    // account and type.
                    if(andPay) {
                        handleBuyWayClick();
                    }
                    accountLoadPending = false;
                }
            }

            @Override public void onError(String errorMsg) {
                view.showErrorMessage(errorMsg);
            }
        });
    }

    /**
     * Runs its request at most once per instance, because the pending flag is cleared before the
     * asynchronous lookup starts.
     */
    final void loadFirstPaymentAccount() {
        if(accountLoadPending) {
            accountLoadPending = false;
            view.hideBuyLoading();

            PaymentManager.getBindedPaymentAccountList(new PaymentManager.OnBindedPaymentAccountsListener() {
                @Override public void onAccounts(List<PaymentAccount> payActs) {
                    if (payActs == null || payActs.size() == 0) {
                        paymentAccount = null;
                        orderType = null;
                        firePropertyChange("buyChannelHint");
                        firePropertyChange("buyChannelHintVis");
                        firePropertyChange("buyChannel");
                        firePropertyChange("accountIcon");
                    } else {
                        setOrderType(payActs.get(0).toOrderType(), payActs.get(0));
                    }
                }

                @Override public void onError(String errorMsg) {
                    view.showErrorMessage(errorMsg);
                }
            });
        }
    }

    /**
     * Certified users load their account at once. Others first refresh the profile, and the
     * receiver loads the account when the profile data arrives.
     */
    public void onStart() {
        if(CertificationUtil.isCertified()) {
            loadFirstPaymentAccount();
        } else {
            LocalBroadcastManager.getInstance(ResourcesManager.getContext())
                    .registerReceiver(profileReceiver, new IntentFilter("kDataChangedTypeProfile"));
            ContactManager.refreshProfile();
        }
    }

    /**
     * Unregisters unconditionally, matching the registration made in onStart for users who are not
     * certified.
     */
    public void onStop() {
        LocalBroadcastManager.getInstance(ResourcesManager.getContext()).unregisterReceiver(profileReceiver);
    }

    public void fillAccountWithFirstBankAccountAndPay() {
        loadPaymentAccounts(true);
    }

    public void handleBackClick() {
        view.onBack();
    }

    public void handleBuyWayClick() {
        view.startBuy(purchaseAmount, orderType, paymentAccount);
    }
    /**
     * Group orders take their own path. Other orders go on only when the view accepts the amount
     * between the product minimum and maximum.
     */
    public void handleBuyNowClicked() {
        if (isGroupInvest) {
            submitGroupInvestOrder();
        } else if (view.isWithinLimit(purchaseAmount, minPurchaseAmountValue, maxPurchaseAmount)) {
            Order order = new Order();
            MapData mapData = new MapData();
            // A non-empty referrer must parse as a mainland China mobile number. Otherwise a toast
            // is shown and no order is built; a valid number is stored in its formatted form.
            if(!TextUtils.isEmpty(referrer)) {
                Phonenumber.PhoneNumber number = PhoneNumberUtil.parse(referrer, "CN");
                if (number == null || !PhoneNumberUtil.isValidMobile(String.valueOf(number.getNationalNumber()))) {
                    UIUtil.showToast(ResourcesManager.getContext(), R.string.error_invalid_phone_num);
                    return;
                }
                mapData.putToData(REFERRER_PHONE_KEY, PhoneNumberUtil.format(number));
            }
            mapData.putToData("licaibao_issue_number",
                    product.getIssueNumber());
            order.setExt(mapData);
            // The order price is the payable total after fee and coupons, while the goods price
            // below is the amount before them.
            order.setOrderPrice(realPayFee);
            order.setOrderData(BasePayController.buildOrderData());
            order.setChannel(toPaymentChannel(orderType));
            order.setType(orderType);
            order.setBuyer(ContactManager.getProfile().getUser());
            order.setCreateTime(System.currentTimeMillis());
            order.setStoreId(product.getId());
            order.setUnit(CurrencyUnit.RMB);
            OrderGoodsData orderGoodsData = new OrderGoodsData();
            OrderGoods item = new OrderGoods();
            item.setQuantity(1);
            Goods goods = new Goods();
            item.setGoods(goods);
            orderGoodsData.addToData(item);
            order.setGoods(orderGoodsData);
            goods.setGoodsId(20000011L);
            goods.setName(product.getName());
            goods.setPicture(product.getIcon());
            goods.setPrice(purchaseAmount);
            goods.setStoreId(product.getId());
            CouponList couponList = new CouponList();
            List<Coupon> allcoupons = new ArrayList<>();
            // Flattens the coupons of every selected type into one list that goes with the order.
            Iterator<Map.Entry<CouponType, ArrayList<Coupon>>> iterator = couponsByType.entrySet().iterator();
            while(iterator.hasNext()) {
                ArrayList<Coupon> couponArrayList = iterator.next().getValue();
                if(couponArrayList!=null) {
                    allcoupons.addAll(couponArrayList);
                }
            }
            couponList.setCoupons(allcoupons);
            // The inviter is attached only when a positive id was given.
            if(inviterId>0){
                order.setInviterId(inviterId);
            }
            view.showBuyResult(order, paymentAccount, couponList, false);
            KPTracker.trackEvent("licai","licai_submit_order", Tracker.getFTProductNameLabel(product));
        }
    }

    /**
     * Checks a typed group amount against the same minimum used at submit and against the product
     * maximum. It shows an error and returns false when the amount is out of range.
     */
    public boolean checkGroupInvestInputAmount(long amount) {
        long minBuyAmount = isIgor ? product.getIgor().getAmountForStartIgor() : this.minBuyAmount;
        if (amount < minBuyAmount) {
            view.showErrorMessage(ResourcesManager.getFormattedString(
                    R.string.error_invalid_amount_range1, MoneyUtil.formatAmount(minBuyAmount)));
            return false;
        } else if (amount > getMaxPurchaseAmountValue()) {
            view.showErrorMessage(ResourcesManager.getString(R.string.error_exceed_max_amount));
            return false;
        }
        return true;
    }

    /**
     * An isIgor purchase builds an order that starts a group; otherwise the given group's join
     * order is built. With neither, nothing is submitted.
     */
    private void submitGroupInvestOrder() {
        long minBuyAmount = isIgor ? product.getIgor().getAmountForStartIgor() : this.minBuyAmount;
        if (!view.isWithinLimit(purchaseAmount, minBuyAmount, getMaxPurchaseAmountValue())) {
            return;
        }

        Order order = null;
        if (isIgor) {
            order = LicaibaoManager.buildCreateGroupInvestOrder(product.getId(), minPurchaseAmountValue,
                                                                this.minBuyAmount, orderType, realPayFee,
                                                                purchaseAmount);
        } else if (groupInvest != null) {
            order = LicaibaoManager.buildBuyGroupInvestOrder(groupInvest.getId(), orderType, realPayFee,
                                                             purchaseAmount);
        } else {
            return;
        }
        // Both group paths tag the order with the IGOR business type and send the flattened coupon
        // list, as the single-buyer path does.
        if (orderType==null){
            order.setType(orderType);
        }
        order.setBusinessType(BusinessType.IGOR);
        CouponList couponList = new CouponList();
        List<Coupon> allcoupons = new ArrayList<>();
        Iterator<Map.Entry<CouponType, ArrayList<Coupon>>> iterator = couponsByType.entrySet().iterator();
        while(iterator.hasNext()) {
            ArrayList<Coupon> couponArrayList = iterator.next().getValue();
            if(couponArrayList!=null) {
                allcoupons.addAll(couponArrayList);
            }
        }
        couponList.setCoupons(allcoupons);
        view.showBuyResult(order, paymentAccount, couponList, true);
        KPTracker.trackEvent("igor", isIgor ? "hemai_confirm_start_pay" : "hemai_confirm_join_pay",
                            Tracker.getFTProductNameLabel(product));
    }

    /**
     * Opens the coupon picker only for products that have a base purchase target. Each fetched
     * coupon is wrapped and marked when it is already selected.
     */
    public void handleCouponsClick() {
        if(hasBasePurchaseTarget) {
            ArrayList<FTCoupon> items = new ArrayList<>();
            if(coupons!=null) {
                for (Coupon c : coupons) {
                    FTCoupon fc = new FTCoupon(c);
                    if (isSelected(c)) {
                        fc.setSelected(true);
                    }
                    items.add(fc);
                }
            }
            view.showCouponList(items);
        }
    }

    /**
     * Matches by coupon id within the list for the coupon's own type only. A null coupon is never
     * selected.
     */
    public boolean isSelected(Coupon coupon) {
        if(coupon==null) return false;
        ArrayList<Coupon> couponArrayList = couponsByType.get(coupon.getCouponType());
        if(couponArrayList!=null) {
            for (Coupon c : couponArrayList) {
                if(c.getCouponId()==coupon.getCouponId()) {
                    return true;
                }
            }
        }
        return false;
    }

    //更新优惠券，如果coupons 有数据，就说明勾选了优惠券
    public void setFTCoupons(final List<FTCoupon> coupons) {
        List<Coupon> selectedCoupons = new ArrayList<>();
        if(coupons!=null) {
            for (FTCoupon c : coupons) {
                if(c.isSelected()) {
                    selectedCoupons.add(c.getCoupon());
                }
            }
            setSelectedCoupons(selectedCoupons);
        } else {
            setSelectedCoupons((List<Coupon>)null);
        }
    }

    /**
     * Skips the request when the amount matches the last request. Otherwise it clears the
     * selection and discount and shows the loading state before asking for coupons valid at the
     * current amount.
     */
    public void fetechCoupons() {
        if(lastFetchAmount == purchaseAmount) return;
        lastFetchAmount = purchaseAmount;
        couponsLoading = true;
        couponDiscountAmount = 0;
        couponsByType.clear();
        refreshPresentationModel();
        final CouponRequestParam couponRequestParam = new CouponRequestParam();
        couponRequestParam.setProductId(product.getId());
        couponRequestParam.setOrderPrice(purchaseAmount);
        couponRequestParam.setIgor(isGroupInvest);
        CouponManager.getValidCoupons(couponRequestParam, new CouponManager.OnCouponFetchListener() {
            @Override public void onCouponsFetch(List<Coupon> list) {
                // A response for an amount that is no longer the latest request is ignored.
                if(couponRequestParam.getOrderPrice() != lastFetchAmount) return;
                // Builds a comma-joined description of every available coupon at the requested
                // price, then clears the selection, which also ends the loading state.
                coupons = list;
                if(coupons!=null) {
                    List<String> cps = new ArrayList<>();
                    for (Coupon c : coupons) {
                        cps.add(CommonUtil.getCouponDescription(c, couponRequestParam.getOrderPrice()));
                    }
                    availableCoupons = CommonUtil.join(cps.toArray(new String[0]), ",");
                } else {
                    availableCoupons = null;
                }
                setSelectedCoupons((List<Coupon>)null);
            }
        });
    }

    /**
     * Groups the given coupons by type; a coupon passed twice is stored twice. Clearing the
     * loading flag here is what re-enables buying after a fetch.
     */
    private void setSelectedCoupons(List<Coupon> coupons) {
        couponsByType.clear();
        if(coupons!=null) {
            for (Coupon c : coupons) {
                ArrayList<Coupon> couponsArrayList = couponsByType.get(c.getCouponType());
                if(couponsArrayList==null) {
                    couponsArrayList = new ArrayList<>();
                    couponsArrayList.add(c);
                    couponsByType.put(c.getCouponType(), couponsArrayList);
                } else {
                    couponsArrayList.add(c);
                }
            }
        }
        couponsLoading = false;
        updateRealPayFee();
        refreshPresentationModel();
    }

    public String getAvailableCoupons() {
        return availableCoupons;
    }

    public int getAvailableCouponsVis() {
        return couponsLoading ? View.INVISIBLE : View.VISIBLE;
    }

    public int getCouponProgressVis() {
        return couponsLoading ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * Non-INTEREST products never show it. With a selection, it shows only if INCOME or BONUS
     * coupons are among the selected types; with none, it shows only when extraRate is positive.
     */
    public int getCouponSummaryVis() {
        return ((product.getType() != FinancialProductType.INTEREST) ? View.GONE : (couponsByType.size() > 0) ?
                (couponsByType.keySet().contains(CouponType.INCOME) || couponsByType.keySet().contains(CouponType.BONUS))
                ? View.VISIBLE : View.GONE : (extraRate>0 ? View.VISIBLE : View.GONE));
    }

    /**
     * Gives one list per selected coupon type. Each list becomes a CouponItemViewModel row, and
     * the order follows the hash map's iteration order.
     */
    @ItemPresentationModel(factoryMethod = "newCouponItemViewModel", value = CouponItemViewModel.class)
    public List<ArrayList<Coupon>> getAvailableCouponItems() {
        List<ArrayList<Coupon>> couponsList = new ArrayList<>(couponsByType.size());
        Iterator<Map.Entry<CouponType, ArrayList<Coupon>>> iterator = couponsByType.entrySet().iterator();
        while(iterator.hasNext()) {
            ArrayList<Coupon> couponArrayList = iterator.next().getValue();
            couponsList.add(couponArrayList);
        }
        return couponsList;
    }

    public CouponItemViewModel newCouponItemViewModel() {
        return new CouponItemViewModel(this);
    }

    /**
     * For INTEREST products, converts all selected coupons into an added rate over the invest
     * days. It shows the base rate, then the total of the base, coupon rate and extraRate, styled
     * as money, with its last character (the percent sign) set to 12dp. Other types get empty
     * text.
     */
    public CharSequence getCouponSummary() {
        FinancialProductType type = product.getType();
        if(type == FinancialProductType.INTEREST) {
            List<Coupon> coupons = new ArrayList<>();
            Iterator<Map.Entry<CouponType, ArrayList<Coupon>>> iterator = couponsByType.entrySet().iterator();
            while (iterator.hasNext()) {
                ArrayList<Coupon> couponArrayList = iterator.next().getValue();
                coupons.addAll(couponArrayList);
            }
            long crate = LicaibaoManager.ConvertCouponAmountToInterestRate(new CouponList(coupons),
                    purchaseAmount, (int) product.getInvestDays());
            InterestProductFields interestFields = product.getInterestProductFields();
            // The stored annualized return is divided by 100 before rate formatting, in both the
            // base and the total.
            String orgin = MoneyUtil.formatRate(interestFields.getAnnualizedReturn()/100) + "%";
            String total = MoneyUtil.formatRate(crate + interestFields.getAnnualizedReturn()/100 + extraRate) + "%";
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(ResourcesManager.getFormattedString(R.string.ft_buy_coupon_summary, this.returnRateDesc, orgin));
            int pos = builder.length();
            builder.append(total);
            builder.setSpan(new TextAppearanceSpan(ResourcesManager.getContext(), R.style.money_text_appearacne), pos,
                    builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(12, true), builder.length() -  1, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        }
        return "";
    }

    public String getCouponDiscount() {
        return "-" + MoneyUtil.formatMoney(couponDiscountAmount);
    }

    /**
     * Called through CouponHolder when a coupon row removes a type. The payable total is
     * recomputed before the bindings refresh.
     */
    @Override public void deleteCouponsByType(CouponType couponType) {
        couponsByType.remove(couponType);
        updateRealPayFee();
        refreshPresentationModel();
    }

    public void onCouponClicked(ItemClickEvent ev) {
    }

    public void handleTermOfServiceClicked() {
        if(!TextUtils.isEmpty(agreementUrl)) {
            view.showTips(agreementUrl);
        }
    }

    public String getTermTitle() {
        return agreementTitle;
    }

    public String getTitle() {
        return isIgor ? ResourcesManager.getString(R.string.ft_start_igor)
                      : ResourcesManager.getString(R.string.ft_start_group_invest);
    }

    public int getGroupInvestVis() {
        return isGroupInvest ? View.VISIBLE : View.GONE;
    }

    /**
     * For isIgor, shows the start amount as a percentage of the minimum, rounded. For example, a
     * start of 5000 with a minimum of 10000 gives 50, and a zero minimum or missing group data
     * gives 0.
     */
    public CharSequence getGroupInvestMinPriceTip() {
        if (isIgor) {
            String minInvestCount= String.valueOf(minPurchaseAmountValue==0||product.getIgor()==null?0:
                    Math.round(100f * product.getIgor().getAmountForStartIgor() / minPurchaseAmountValue));
            return ResourcesManager.getFormattedString(R.string.ft_igor_min_price_tip, minInvestCount);
        } else {
            if (groupInvest != null) {
                // Remaining amount to fill the group, clamped at 0. The span colors the first
                // place the formatted amount occurs in the tip.
                long amount = (groupInvest.getTargetAmount() - groupInvest.getCurrentAmount());
                String spanText = MoneyUtil.formatAmount(amount >= 0? amount : 0);
                String tip = ResourcesManager.getFormattedString(R.string.ft_groupinvest_min_price_tip, spanText);
                SpannableStringBuilder builder = new SpannableStringBuilder(tip);
                int startPos = tip.indexOf(spanText);
                builder.setSpan(new ForegroundColorSpan(0xffb71111), startPos, spanText.length() + startPos,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return builder;
            } else {
                return null;
            }
        }
    }

    public String getBuyText() {
        return ResourcesManager.getString(isGroupInvest ? R.string.ft_start_options : R.string.ft_buy_next);
    }

    public void onGroupInvestRuleClicked() {
        if (product.getIgor() != null && !TextUtils.isEmpty(product.getIgor().getRuleUrl())) {
            view.showTips(product.getIgor().getRuleUrl());
        }
    }

    /**
     * Non-positive amounts skip the estimate and show zero revenue.
     */
    public void updateBankRevenue(long amount) {
        long interest = amount > 0 ? LicaibaoManager.estimateBankIncome(product, amount,
                (int) product.getInvestDays()) : 0;
        this.bankRevenue = MoneyUtil.formatRevenue(interest);
        if (interest > 0) {
            this.bankRevenueColor = ResourcesManager.getColor(R.color.text_g2);
        } else {
            this.bankRevenueColor = ResourcesManager.getColor(R.color.text_g2);
        }
        firePropertyChange("bankRevenue");
        firePropertyChange("bankRevenueColor");
    }

    /**
     * Estimates product income over the invest days. Positive income is shown in red and zero in
     * the secondary text color.
     */
    public void updateExpectedRevenue(long amount) {
        long interest = amount > 0 ? LicaibaoManager.estimateFinancialIncome(product, amount,
                (int) product.getInvestDays()) : 0;
        this.expectedRevenue = MoneyUtil.formatRevenue(interest);
        if (interest > 0) {
            this.expectedRevenueColor = ResourcesManager.getColor(R.color.text_red);
        } else {
            this.expectedRevenueColor = ResourcesManager.getColor(R.color.text_g2);
        }
        firePropertyChange("expectedRevenue");
        firePropertyChange("expectedRevenueColor");
    }

    public String getBankRevenue() {
        return this.bankRevenue;
    }

    public int getBankRevenueColor() {
        return this.bankRevenueColor;
    }

    public String getExpectedRevenue() {
        return this.expectedRevenue;
    }

    public  int getExpectedRevenueColor() {
        return this.expectedRevenueColor;
    }

    public FinancialProduct getProduct() {
        return this.product;
    }

    public boolean getBuyChannelHintVis() {
        return !TextUtils.isEmpty(getBuyChannelHint());
    }
    /**
     * With an account on a non-balance channel, it shows that account's hint. The balance channel
     * shows the cached account balance. Otherwise the hint is empty, which also hides it.
     */
    public String getBuyChannelHint(){
        if(paymentAccount!=null&&orderType!= OrderType.LICAI_BUY_WITH_BALANCE){
            return MoneyUtil.getAccountHint(paymentAccount);
        }else if(orderType==OrderType.LICAI_BUY_WITH_BALANCE){
            return ResourcesManager.getFormattedString(R.string.fmt_ft_buy_channel_balance, MoneyUtil.formatMoney(LicaibaoManager.GetCachedAccount().getBalance()));
        }else{
            return "";
        }
    }
    /**
     * Uses the bank card icon for a non-balance account. The balance channel returns a fixed text,
     * and no channel returns empty.
     */
    public String getAccountIcon(){
        return paymentAccount!=null&&orderType!= OrderType.LICAI_BUY_WITH_BALANCE?paymentAccount.getBankCard().getBankIcon():
                orderType== OrderType.LICAI_BUY_WITH_BALANCE?"R.drawable.ico_pay_yeb":"";
    }

    /**
     * The arrow icon appears only when the coupon picker can open, the same condition
     * handleCouponsClick checks.
     */
    public int getCouponMoreIcon(){
        return hasBasePurchaseTarget?R.drawable.pay_ico_next:0;
    }

}
