/*
 * Backs the screen that either recharges or withdraws money between the user's account and a bound
 * payment account; displayType chooses the mode. The constructor picks mode-specific text and
 * starts loading the bound accounts; start shows the cached balance and then refreshes it.
 * handleConfirmClicked checks the entered amount against per-mode limits and the stored balance,
 * builds a one-item Order for the mode and passes it with the chosen account to the view for
 * payment. setAccount and setAmount decide when the confirm button is enabled.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.pay.BasePayController;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.Constants.DisplayType;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.FTWithdrawRechargeView;
import la.niub.beltato.dto.BankCardType;
import la.niub.beltato.dto.CurrencyUnit;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.Goods;
import la.niub.beltato.dto.LicaibaoAccount;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderGoodsData;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentAccountList;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_withdraw_recharge")
public class FTWithdrawRechargeModel extends AbstractPresentationModel {

    /**
     * Any display type other than RECHARGE_CHANNEL is set up with the withdraw text, rechargeVis
     * GONE and the withdraw tips.
     */
    public FTWithdrawRechargeModel(FTWithdrawRechargeView view, Constants.DisplayType displayType, long allBalance) {
        this.view = view;
        this.displayType = displayType;
        this.allBalance = allBalance;

        if (displayType == DisplayType.RECHARGE_CHANNEL) {
            this.inputHeader = ResourcesManager.getString(R.string.ft_money_detail_shape_recharge);
            this.titleText = ResourcesManager.getString(R.string.ft_exchange_withdraw_recharge);
            this.rechargeVis = View.VISIBLE;
            this.tips = ResourcesManager.getString(R.string.balance_recharge_tips);
            this.faqTips = ResourcesManager.getString(R.string.ft_recharge_faq_tip);
            this.submitBtnText = ResourcesManager.getString(R.string.ft_confirm_withdraw_recharge);
        } else {
            this.inputHeader = ResourcesManager.getString(R.string.ft_money_detail_shape_withdraw);
            this.titleText = ResourcesManager.getString(R.string.ft_exchange_withdraw_to_bank);
            this.rechargeVis = View.GONE;
            this.tips = ResourcesManager.getString(R.string.ft_withdraw_tips);
            this.faqTips = ResourcesManager.getString(R.string.ft_withdraw_faq_tip);
            this.submitBtnText = ResourcesManager.getString(R.string.ft_confirm_to_withdraw);
        }

        // The account section stays hidden until setAccount receives a non-null account.
        this.contentVis = View.GONE;

        // Runs after view is assigned, because autoFillAccount calls view.showLoading right away.
        autoFillAccount();
    }


    Constants.DisplayType displayType;
    FTWithdrawRechargeView view;
    private String inputHeader;
    private String titleText;
    private int rechargeVis;
    private String amount;
    private String tips;
    private String faqTips;
    private String submitBtnText;
    private int contentVis;
    private PaymentAccount paymentAccount;
    private long allBalance;
    /**
     * Starts at 0 and is set only by start, so until start has run any withdrawal that passes the
     * minimum check is rejected as over the balance.
     */
    long balance;

    /**
     * Confirm needs both a selected account and non-empty text; whether the text is a valid amount
     * is checked only on click.
     */
    public boolean isConfirmEnabled() {
        return paymentAccount != null && !TextUtils.isEmpty(amount);
    }

    public String getInputHeader() {
        return inputHeader;
    }

    /**
     * Gives an empty string when no account is chosen; otherwise the formatted card number, two
     * spaces, and a credit-card label for card type CC or a debit-card label for any other type.
     */
    public String getAccountNumber() {
        String account = "";
        if (paymentAccount == null) {
            return account;
        } else {
            String type = paymentAccount.getBankCard().getCardType() == BankCardType.CC ?
                    ResourcesManager.getString(R.string.ft_credit_card) : ResourcesManager.getString(R.string.ft_debit_card);

            account = CommonUtil.formatCardNumber(paymentAccount.getBankCard().getCardNumber()) + "  " + type;
            return account;
        }
    }

    public int getContentVis() {
        return contentVis;
    }

    public String getAccountName() {
        return paymentAccount == null ? "" : paymentAccount.getBankCard().getBankName();
    }

    public String getAccountIcon() {
        return paymentAccount == null ? "" : paymentAccount.getBankCard().getBankIcon();
    }

    public String getAmount() {
        return amount;
    }

    /**
     * The amount is written by the binding, so only confirmEnabled needs to be fired to update the
     * button.
     */
    public void setAmount(String amount) {
        this.amount = amount;
        firePropertyChange("confirmEnabled");
    }

    public int getRechargeVis() {
        return rechargeVis;
    }

    public String getTitleText() {
        return titleText;
    }

    /**
     * The checks run in order and stop at the first failure. In the units MoneyUtil.parseAmount
     * returns, a negative value is rejected as invalid, a withdrawal below 10000 or a recharge
     * below 10 is rejected as too small, and a withdrawal above balance is rejected as too large.
     * For example, a withdrawal parsed as 5000 shows the ft_withdraw_20 toast.
     */
    public void handleConfirmClicked() {
        long money = MoneyUtil.parseAmount(amount);
        if (money < 0) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.invalid_money_amount);
            return;
        } else if (displayType == DisplayType.WITHDRAW_CHANNEL && money < 10000) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_withdraw_20);
            return;
        } else if (displayType != DisplayType.WITHDRAW_CHANNEL && money < 10) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_recharge_min_tip);
            return;
        } else if (displayType == DisplayType.WITHDRAW_CHANNEL && money > balance) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.ft_withdraw_max_tip);
            return;
        }

        Order order = new Order();

        order.setUnit(CurrencyUnit.RMB);
        // The order data from BasePayController is set before the goods and buyer are filled in
        // below.
        order.setOrderData(BasePayController.getOrderData());

        OrderGoodsData goodsData = new OrderGoodsData();
        OrderGoods goods = new OrderGoods();
        Goods g = new Goods();

        // Recharge and withdraw orders differ only in order type, store id, goods id and goods
        // name; price, quantity 1 and buyer are set the same way for both.
        if (displayType == DisplayType.RECHARGE_CHANNEL) {
            order.setType(OrderType.LICAI_RECHARGE_BY_YB_TZT);
            order.setStoreId(10000015);

            g.setGoodsId(20000015);
            g.setStoreId(10000015);
            g.setName(ResourcesManager.getString(R.string.ft_recharge_goods_name));
        } else {
            order.setType(OrderType.LICAI_WITHDRAW);
            order.setStoreId(10000016);

            g.setGoodsId(20000016);
            g.setStoreId(10000016);
            g.setName(ResourcesManager.getString(R.string.ft_withdraw_goods_name));
        }

        g.setPrice(money);
        goods.setGoods(g);
        goods.setQuantity(1);

        goodsData.addToData(goods);
        order.setGoods(goodsData);

        order.setBuyer(ContactManager.getProfile().getUser());
        // The order price equals the single goods price, since the quantity is 1.
        order.setOrderPrice(money);

        if (paymentAccount != null) {

        }

        view.pay(order, paymentAccount);
    }

    public void handleAccountClicked() {
        view.selectAccount(displayType);
    }

    public void onBack() {
        view.onBack();
    }

    public PaymentAccount getPaymentAccount() {
        return paymentAccount;
    }

    /**
     * refreshPresentationModel updates every bound property, so the account name, icon, number,
     * content visibility and confirmEnabled all follow the new account.
     */
    public void setAccount(PaymentAccount pa) {
        paymentAccount = pa;
        if (paymentAccount != null) {
            contentVis = View.VISIBLE;
        } else {
            contentVis = View.GONE;
        }

        refreshPresentationModel();
    }

    /**
     * Shows loading and asks PaymentManager for the bound accounts. A null list or an error shows
     * the load-failed state, and an empty list shows the no-account state. Otherwise the account
     * whose id equals the last-used id is selected, or the first account if none matches.
     */
    public void autoFillAccount() {
        view.showLoading();
        PaymentManager.getBindedPaymentAccountList(new CoreResponseListener<PaymentAccountList>() {
            @Override
            protected void onResponse(PaymentAccountList paymentAccountList) {
                view.hideLoading();

                if (paymentAccountList == null) {
                    view.showLoadFailed();
                } else {
                    long id = paymentAccountList.getLastUsedAccountId();
                    List<PaymentAccount> accountList = paymentAccountList.getPaymentAccounts();
                    if (accountList == null || accountList.isEmpty()) {
                        view.showNoAccount();
                        return;
                    }

                    for (PaymentAccount account : accountList) {
                        if (account.getAccountId() == id) {
                            setAccount(account);
                            return;
                        }
                    }

                    // Reached only when no account matched the last-used id, so the first account
                    // in the list becomes the default.
                    setAccount(accountList.get(0));
                }
            }

            @Override
            protected void onError(ErrorInfo error) {
                view.hideLoading();
                view.showLoadFailed();
            }
        });
    }

    /**
     * The cached account is shown at once and its balance stored, then replaced when the refreshed
     * account arrives. A null refresh result leaves the cached values in place.
     */
    public void start() {
        final LicaibaoAccount account = LicaibaoManager.GetCachedAccount();
        view.showBalance(displayType, account.getBalance());

        balance = account.getBalance();

        LicaibaoManager.RefreshAccount(new CoreResponseListener<LicaibaoAccount>() {
            @Override
            protected void onResponse(LicaibaoAccount account) {
                if (account != null) {
                    balance = account.getBalance();
                    view.showBalance(displayType, account.getBalance());
                }
            }
        });
    }

    public void onFAQClick() {
        view.showFaq();
    }

    /**
     * True only for the recharge and withdraw channels; any other display type hides the FAQ.
     */
    public boolean getFqaVis() {
        return displayType == DisplayType.RECHARGE_CHANNEL || displayType == DisplayType.WITHDRAW_CHANNEL;
    }

    public String getTips() {
        return tips;
    }

    public String getFaqTips() {
        return faqTips;
    }

    public String getSubmitBtnText() {
        return submitBtnText;
    }

    public void handleProtocolClick() {
        view.showProtocol();
    }

    /**
     * The withdraw-all shortcut is offered only when withdrawing and the balance passed to the
     * constructor is positive.
     */
    public boolean getWithdrawalsAllBalanceVis() {
        return displayType == DisplayType.WITHDRAW_CHANNEL && allBalance > 0;
    }


    /**
     * Caps allBalance itself at 9999999999 before formatting it as input text. It then fires both
     * amount and confirmEnabled, because the text is changed here and not by the binding.
     */
    public void handleWithdrawalsAllBalance() {
        if (allBalance > 9999999999L) {
            allBalance = 9999999999L;
        }

        amount = MoneyUtil.formatInputAmount(allBalance);

        firePropertyChange("amount");
        firePropertyChange("confirmEnabled");
    }
}
