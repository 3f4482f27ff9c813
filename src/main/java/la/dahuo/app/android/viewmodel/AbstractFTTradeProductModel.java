/*
 * Presentation model behind the screens that buy or book a financial product. The constructor
 * reads the minimum and maximum amounts and a formatted return or net-worth line from the
 * type-specific fields, starting the trade amount at the minimum. onStart loads the payment
 * accounts at once for a certified user. Otherwise it waits for a profile-change broadcast via
 * ProfileChangeReceiver, and loadAccountsOnce then sends only one request. The account callbacks
 * choose the order type and payment account through setOrderType. submitOrder then builds an Order
 * from that choice, the amount, the fee and an optional referrer phone, and hands it to the view.
 */
package la.dahuo.app.android.viewmodel;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.google.i18n.phonenumbers.Phonenumber;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.pay.BasePayController;
import la.dahuo.app.android.tracker.Tracker;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.view.financialtransaction.AbstractFTTradeProductView;
import la.niub.beltato.dto.BankCard;
import la.niub.beltato.dto.CurrencyProductFields;
import la.niub.beltato.dto.CurrencyUnit;
import la.niub.beltato.dto.FinancialProduct;
import la.niub.beltato.dto.FinancialProductType;
import la.niub.beltato.dto.Goods;
import la.niub.beltato.dto.InterestProductFields;
import la.niub.beltato.dto.MapData;
import la.niub.beltato.dto.NetWorthProductFields;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderGoodsData;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentProvider;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.PhoneNumberUtil;
import la.niub.util.utils.UIUtil;

import org.robobinding.presentationmodel.AbstractPresentationModel;

public abstract class AbstractFTTradeProductModel extends AbstractPresentationModel {
    AbstractFTTradeProductView view;
    protected FinancialProduct product;

    private String newNetWorth;

    /**
     * Null until a callback chooses a payment method; getPaymentDesc and isPayable branch on it.
     */
    private OrderType orderType;
    private PaymentAccount paymentAccount;
    /**
     * Kept separate from realPayFee: the order price is always realPayFee, while tradeAmount goes
     * into the order extras and prices non-buy goods.
     */
    private long tradeAmount = 0;
    private long realPayFee = 0;
    private String referrerPhone = "";

    private long minTradeAmount = 0;
    private long maxTradeAmount = 0;

    /**
     * True until the first loadAccountsOnce call, which clears it for the rest of this model's
     * life.
     */
    private boolean accountLoadPending = true;
    /**
     * Registered in onStart only for an uncertified user and unregistered in onStop.
     */
    private BroadcastReceiver profileReceiver = new ProfileChangeReceiver(this);

    public AbstractFTTradeProductModel(AbstractFTTradeProductView view, FinancialProduct product) {
        this.view = view;
        this.product = product;

        // Any type other than NET_WORTH or CURRENCY takes the interest-product branch. If the
        // matching fields object is null, the limits stay 0 and newNetWorth stays null.
        FinancialProductType type = this.product.getType();
        if (type == FinancialProductType.NET_WORTH) {
            NetWorthProductFields fields = product.getNetWorthProductFields();
            if (fields != null) {
                long marketPrice = fields
                        .getMarketPrice();
                minTradeAmount = fields.getMinPricePerOrder();
                maxTradeAmount = fields.getMaxPricePerOrder();

                newNetWorth = ResourcesManager.formatString(2131165839,
                        MoneyUtil.formatNetWorth(marketPrice));
            }
        } else if (type == FinancialProductType.CURRENCY) {
            CurrencyProductFields fields = product.getCurrencyProductFields();
            if (fields != null) {
                minTradeAmount = fields.getMinPricePerOrder();
                maxTradeAmount = fields.getMaxPricePerOrder();
                newNetWorth = ResourcesManager.formatString(2131165836,
                        MoneyUtil.formatNetWorth(fields.getAnnualizedReturn()));
            }
        } else {
            InterestProductFields fields = product.getInterestProductFields();
            if (fields != null) {
                minTradeAmount = fields.getMinPricePerOrder();
                maxTradeAmount = fields.getMaxPricePerOrder();
                newNetWorth = ResourcesManager.formatString(2131165837,
                        MoneyUtil.formatInterestRate(fields.getAnnualizedReturn()));
            }
        }
        // The amount starts at the product minimum, or at 0 when no fields were found.
        tradeAmount = minTradeAmount;
    }

    public void onStart() {
        // A certified user can load the accounts now. Otherwise the load waits until the profile
        // refresh below broadcasts a change.
        if (CertificationUtil.isCertified()) {
            loadAccountsOnce();
        } else {
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(ResourcesManager.getContext());
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("kDataChangedTypeProfile");
            localBroadcastManager.registerReceiver(profileReceiver, intentFilter);

            // The refreshed profile is expected to arrive as the broadcast registered above, which
            // then calls loadAccountsOnce.
            ContactManager.refreshProfile();
        }
    }

    public void onStop() {
        LocalBroadcastManager.getInstance(ResourcesManager.getContext()).unregisterReceiver(profileReceiver);
    }

    public void setRealPayFee(long realPayFee) {
        this.realPayFee = realPayFee;
    }

    public PaymentAccount getPaymentAccount() {
        return paymentAccount;
    }

    public long getMinTradeAmountValue() {
        return minTradeAmount;
    }

    public long getMaxTradeAmountValue() {
        return maxTradeAmount;
    }

    public long getTradeAmount() {
        return tradeAmount;
    }

    public void handleBackClick() {
        view.onBack();
    }

    public void updateTradeAmount(long amount) {
        this.tradeAmount = amount;
    }

    protected void pay() {
        // Passes the current fee, order type and account to the view without checking that a
        // payment method was chosen.
        view.startTrade(realPayFee, orderType, paymentAccount);
    }

    protected void submitOrder() {
        // The view decides whether the current amount can be bought. If not, nothing is built or
        // shown.
        if (view.isPurchasable(tradeAmount)) {
            Order order = new Order();

            MapData orderExtData = new MapData();
            orderExtData.putToData("EXT_KEY_ORDER_FINANCIAL_PRODUCT_BOOK_AMOUNT", String.valueOf(tradeAmount));
            orderExtData.putToData("licaibao_issue_number", product.getIssueNumber());
            // An empty referrer is skipped. A non-empty one must parse as a Chinese number whose
            // national part is a mobile number.
            if (!TextUtils.isEmpty(referrerPhone)) {
                Phonenumber.PhoneNumber number = PhoneNumberUtil.parse(referrerPhone, "CN");
                if (number == null || !PhoneNumberUtil.isMobileNumber(String.valueOf(number.getNationalNumber()))) {
                    // An invalid referrer shows a toast and abandons the order before the view
                    // sees it.
                    UIUtil.showToast(ResourcesManager.getContext(), 2131165911);
                    return;
                } else {
                    orderExtData.putToData("EXT_KEY_REFERRER_PHONE", PhoneNumberUtil.format(number));
                }
            }
            order.setExt(orderExtData);

            order.setOrderPrice(realPayFee);
            order.setOrderData(BasePayController.buildOrderData());
            // The channel is an empty string when the order type matches none of the provider
            // branches, for example when it is null.
            order.setChannel(getPaymentProviderName(orderType));
            order.setType(orderType);
            order.setBuyer(ContactManager.getProfile().getUser());
            order.setCreateTime(System.currentTimeMillis());
            order.setStoreId(product.getId());
            order.setUnit(CurrencyUnit.RMB);

            OrderGoodsData goodsData = new OrderGoodsData();
            OrderGoods orderGoods = new OrderGoods();
            orderGoods.setQuantity(1);
            Goods orderGoodsItem = new Goods();
            orderGoods.setGoods(orderGoodsItem);
            goodsData.addToData(orderGoods);
            order.setGoods(goodsData);
            // The goods id is a fixed constant, not derived from the product. The product id goes
            // into storeId instead.
            orderGoodsItem.setGoodsId(20000011L);
            orderGoodsItem.setName(product.getName());
            orderGoodsItem.setPicture(product.getIcon());
            // Buy orders price the goods at the fee actually paid. Other order types, such as
            // booking, price them at the requested trade amount.
            if (OrderUtil.isBuyOrder(orderType)) {
                orderGoodsItem.setPrice(realPayFee);
            } else {
                orderGoodsItem.setPrice(tradeAmount);
            }
            orderGoodsItem.setStoreId(product.getId());

            view.showTradeOrder(order, this.paymentAccount, null);

            KPTracker.trackEvent("licai", "licai_submit_order", Tracker.getFTProductNameLabel(product));
        }
    }

    protected String getProductName() {
        return product.getName();
    }

    protected String getNewNetWorth() {
        return newNetWorth;
    }

    protected String getTradeTip() {
        // Net-worth products show their own purchase tip. Other types show the formatted minimum
        // amount.
        return ResourcesManager.formatString(2131165829,
                product.getType() == FinancialProductType.NET_WORTH ? product.getPurchaseTip() : MoneyUtil.formatAmount(minTradeAmount));
    }

    protected String getPaymentDesc() {
        // Returns an empty string when orderType is null or matches no branch.
        String displayText = "";
        if (orderType == OrderType.LICAI_BUY_WITH_BALANCE || orderType == OrderType.LICAI_BOOK_WITH_BALANCE) {
            displayText = ResourcesManager.getString(2131165784);
        } else if (orderType == OrderType.LICAI_BUY_WITH_YB) {
            displayText = ResourcesManager.getString(2131165947);
        } else if (orderType == OrderType.LICAI_BUY_WITH_ALIPAY || orderType == OrderType.LICAI_BOOK_WITH_ALIPAY) {
            displayText = ResourcesManager.getString(2131165313);
        } else if (orderType == OrderType.LICAI_BUY_WITH_WECHAT || orderType == OrderType.LICAI_BOOK_WITH_WECHAT) {
            displayText = ResourcesManager.getString(2131166693);
        } else if (orderType == OrderType.LICAI_BUY_WITH_YB_TZT || orderType == OrderType.LICAI_BOOK_WITH_YB_TZT) {
            // The bank-card order types take the bank name and the formatted card number from the
            // selected account's card.
            BankCard bankCard = paymentAccount.getBankCard();
            String bankName = bankCard.getBankName();
            displayText = bankName + ResourcesManager.formatString(2131165921, CommonUtil.formatCardNumber(bankCard.getCardNumber()));
        }
        return displayText;
    }

    public void setOrderType(OrderType orderType, PaymentAccount paymentAccount) {
        this.orderType = orderType;
        this.paymentAccount = paymentAccount;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    protected boolean isPayable() {
        // This is true once a payment method is chosen. It is also true for an uncertified user,
        // whose accounts have not been loaded yet.
        return orderType != null || !CertificationUtil.isCertified();
    }

    private String getPaymentProviderName(OrderType type) {
        // Returns an empty string when no branch matches.
        String providerName = "";
        if (type == OrderType.LICAI_BUY_WITH_ALIPAY || orderType == OrderType.LICAI_BOOK_WITH_ALIPAY) {
            providerName = String.valueOf(PaymentProvider.ALIPAY);
        } else if (type == OrderType.LICAI_BUY_WITH_BALANCE || orderType == OrderType.LICAI_BOOK_WITH_BALANCE) {
            providerName = String.valueOf(PaymentProvider.BALANCE);
        } else if (type == OrderType.LICAI_BUY_WITH_WECHAT || orderType == OrderType.LICAI_BOOK_WITH_WECHAT) {
            providerName = String.valueOf(PaymentProvider.WECHAT);
        } else if (type == OrderType.LICAI_BUY_WITH_YB_TZT || orderType == OrderType.LICAI_BOOK_WITH_YB_TZT) {
            providerName = String.valueOf(PaymentProvider.YB_TZT);
        }
        return providerName;
    }

    public void fillAccountWithFirstBankAccountAndPay() {
        // Loads the bound accounts, selects the first one and submits the order right away. The
        // version below only selects the account.
        loadPaymentAccounts(true);
    }

    public void fillAccountWithFirstBankAccount() {
        loadPaymentAccounts(false);
    }

    /**
     * Fetches the bound accounts. On success, BindedAccountsCallback selects the first one and,
     * with immediatelyPay, calls submitOrder.
     */
    private void loadPaymentAccounts(boolean immediatelyPay) {
        view.showLoading();
        PaymentManager.getBindedPaymentAccountList(new BindedAccountsCallback(this, immediatelyPay));
    }

    // Package-visible so the profile receiver can trigger the one-time account load
    void loadAccountsOnce() {
        // The flag is cleared before the request goes out, so a repeated onStart or broadcast
        // cannot start a second load, even if this one fails.
        if (accountLoadPending) {
            accountLoadPending = false;
            view.showLoading();
            // This callback restores the last-used payment method rather than the first bound
            // account.
            PaymentManager.getBindedPaymentAccountList(new LastUsedAccountCallback(this));
        }
    }
}
