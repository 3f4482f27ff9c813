/*
 * Presentation model for a screen that either tops up or withdraws from a balance, chosen once by
 * the display type given to the constructor. The constructor fixes the static texts; setAccount
 * and setAmount then drive the derived state, and the getters compute labels, visibility and the
 * confirm flag from paymentAccount, amount, balance and accountMissing on every read. start shows
 * the cached balance and refreshes it asynchronously, and handleConfirmClicked turns the amount
 * into an Order handed to the view.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.pay.BasePayController;
import la.dahuo.app.android.utils.CertificationUtil;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTWithdrawRechargeView;
import la.niub.beltato.dto.BankCard;
import la.niub.beltato.dto.BankCardType;
import la.niub.beltato.dto.CurrencyUnit;
import la.niub.beltato.dto.Goods;
import la.niub.beltato.dto.LicaibaoAccount;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderGoodsData;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_withdraw_recharge")
public class FTWithdrawRechargeModel extends AbstractPresentationModel {
    /**
     * Receives every screen-level action: the order, loading state, display type and going back.
     */
    FTWithdrawRechargeView view;

    Constants.DisplayType displayType;
    /**
     * Starts as the constructor argument; start replaces it with the cached balance and again when
     * the refresh succeeds. It bounds withdrawals and feeds the hint and error texts.
     */
    long balance;

    private String titleText;
    private String inputHeader;

    private String tips;
    private String submitBtnText;
    private int rechargeVis;
    private int contentVis;

    /**
     * Null until setAccount supplies one; the getters give empty text or false while it is null
     * and no account was reported missing.
     */
    private PaymentAccount paymentAccount;
    private long amount;
    /**
     * True only after setAccount(null), meaning no account exists rather than none loaded yet; it
     * switches the name, icon and visibility getters to the add-card state.
     */
    private boolean accountMissing = false;

    public FTWithdrawRechargeModel(FTWithdrawRechargeView view, Constants.DisplayType action, long balance) {
        this.view = view;
        this.displayType = action;
        this.balance = balance;

        // Recharge gets its own header, title, tips and button text and a visible recharge
        // section; any other display type gets the withdrawal set with that section gone.
        if (action == Constants.DisplayType.RECHARGE_CHANNEL) {
            inputHeader = ResourcesManager.getString(R.string.ft_od_rechargeto);
            titleText = ResourcesManager.getString(R.string.ft_rechargeincome);
            rechargeVis = View.VISIBLE;
            tips = ResourcesManager.getString(R.string.ft_paybytzt_longdesc);
            submitBtnText = ResourcesManager.getString(R.string.ft_rechargeincome_confirmpay);
        } else {
            inputHeader = ResourcesManager.getString(R.string.ft_withdrawalsto);
            titleText = ResourcesManager.getString(R.string.ft_withdrawalsincome);
            rechargeVis = View.GONE;
            tips = ResourcesManager.getString(R.string.ft_withdrawcash_longdesc);
            submitBtnText = ResourcesManager.getString(R.string.ft_withdrawalsincome_confirmwithdraw);
        }
        // Content stays hidden until setAccount receives a non-null account, or getContentVis
        // forces it visible for a missing account.
        contentVis = View.GONE;
    }

    /**
     * Needs an account and a non-zero amount. Recharge caps the amount at the card's per-order
     * limit; withdrawal needs 10000 <= amount <= balance, so with balance 50000 an amount of 5000
     * or 60000 gives false and 20000 gives true.
     */
    public boolean isConfirmEnabled() {
        return paymentAccount != null && amount != 0 && (displayType == Constants.DisplayType.RECHARGE_CHANNEL ?
                amount <= paymentAccount.getBankCard().getPaymentLimitPerOrder() :
                amount >= 10000 && amount <= balance);
    }

    public String getInputHeader() {
        return inputHeader;
    }

    /**
     * Withdrawal shows the formatted card number, two spaces and a debit label for DC cards or a
     * credit label for any other type; recharge uses MoneyUtil.formatPaymentAccount.
     */
    public String getAccountNumber() {
        if (paymentAccount == null) {
            return "";
        }
        if (displayType == Constants.DisplayType.WITHDRAW_CHANNEL) {
            String cardType = paymentAccount.getBankCard().getCardType() == BankCardType.DC ?
                    ResourcesManager.getString(R.string.BANKCARD_TYPE_DEBIT) : ResourcesManager.getString(R.string.BANKCARD_TYPE_CREDIT);
            return CommonUtil.formatCardNumber(paymentAccount.getBankCard().getCardNumber()) + "  " + cardType;
        } else {
            return MoneyUtil.formatPaymentAccount(paymentAccount);
        }
    }

    public int getContentVis() {
        return accountMissing ? View.VISIBLE : contentVis;
    }

    /**
     * A missing account shows the add-card prompt; otherwise the bank name followed by the
     * formatted tail of the card number.
     */
    public String getAccountName() {
        if (accountMissing) {
            return ResourcesManager.getString(R.string.ft_addnewgcard);
        }
        if (paymentAccount == null) {
            return "";
        }
        BankCard bankCard = paymentAccount.getBankCard();
        return bankCard.getBankName() + ResourcesManager.getFormattedString(R.string.addcard_bankcard_endwith,
                CommonUtil.getCardNumberTail(bankCard.getCardNumber()));
    }

    public String getAccountIcon() {
        return accountMissing ? "R.drawable.ico_add_cover_normal" : (paymentAccount == null ?
                "" : paymentAccount.getBankCard().getBankIcon());
    }

    public long getAmount() {
        return amount;
    }

    /**
     * Besides storing the value, fires the three properties derived from amount; it does not fire
     * amount itself.
     */
    public void setAmount(long amount) {
        this.amount = amount;
        firePropertyChange("confirmEnabled");
        firePropertyChange("operationErr");
        firePropertyChange("operationHintVis");
    }

    public int getRechargeVis() {
        return rechargeVis;
    }

    public String getTitleText() {
        return titleText;
    }

    /**
     * Rejects only negative amounts and, for withdrawals, amounts above balance, each with a
     * toast; the other limits are the ones in isConfirmEnabled. A passing amount becomes a
     * one-item order sent with the current account to view.showWithdrawOrder.
     */
    public void handleConfirmClicked() {
        if (amount < 0) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.toast_amount_smallerZero);
            return;
        }

        if (displayType == Constants.DisplayType.WITHDRAW_CHANNEL && amount > balance) {
            UIUtil.showToast(ResourcesManager.getContext(), R.string.toast_amount_smallerT);
            return;
        }

        Order order = new Order();
        order.setUnit(CurrencyUnit.RMB);
        order.setOrderData(BasePayController.buildOrderData());

        OrderGoodsData orderGoodsData = new OrderGoodsData();
        OrderGoods orderGoods = new OrderGoods();
        Goods goods = new Goods();

        // The branches differ only in order type, the fixed store and goods ids, and the goods
        // name resource.
        if (displayType == Constants.DisplayType.RECHARGE_CHANNEL) { // Recharge
            order.setType(OrderType.LICAI_RECHARGE_BY_YB_TZT);
            order.setStoreId(10000015L);
            goods.setGoodsId(20000015L);
            goods.setStoreId(10000015L);
            goods.setName(ResourcesManager.getString(2131165724));
        } else { // Withdraw
            order.setType(OrderType.LICAI_WITHDRAW);
            order.setStoreId(10000016L);
            goods.setGoodsId(20000016L);
            goods.setStoreId(10000016L);
            goods.setName(ResourcesManager.getString(2131165726));
        }
        // A single goods line at quantity 1 whose price equals the order price, both the raw
        // amount.
        goods.setPrice(amount);
        orderGoods.setGoods(goods);
        orderGoods.setQuantity(1);
        orderGoodsData.addToData(orderGoods);
        order.setGoods(orderGoodsData);
        order.setBuyer(ContactManager.getProfile().getUser());
        order.setOrderPrice(amount);
        view.showWithdrawOrder(order, paymentAccount);
    }

    /**
     * Caps at 9999999999: with balance 123456 the amount becomes 123456, and any larger balance
     * gives the cap.
     */
    public void handleWithdrawalsAllBalance() {
        setAmount(Math.min(9999999999L, balance));
        // setAmount does not announce amount, so this fire makes the bound input show the new
        // value.
        firePropertyChange("amount");
    }

    public boolean getAccountNumberVis() {
        return displayType == Constants.DisplayType.RECHARGE_CHANNEL;
    }

    public void handleAccountClicked() {
    }

    public void onBack() {
        view.onBack();
    }

    public PaymentAccount getPaymentAccount() {
        return paymentAccount;
    }

    /**
     * A null account marks it missing and, for an uncertified user, hides the content and shows
     * the view's loading state, which handleAddBankcardClicked hides again. A non-null account
     * clears the flag and shows the content.
     */
    public void setAccount(PaymentAccount account) {
        this.paymentAccount = account;
        if (account == null) {
            accountMissing = true;
            if (!CertificationUtil.isCertified()) {
                contentVis = View.GONE;
                view.showWithdrawLoading();
            }
        } else {
            accountMissing = false;
            contentVis = View.VISIBLE;
        }

        // Refreshes every bound property, since name, icon, number, visibilities and the confirm
        // flag all depend on the account.
        refreshPresentationModel();
    }

    /**
     * The cached account must be non-null because its balance is read at once; both the displayed
     * and the stored balance come from it before the refresh returns.
     */
    public void start() {
        LicaibaoAccount licaibaoAccount = LicaibaoManager.GetCachedAccount();
        view.showDisplayType(displayType, licaibaoAccount.getBalance());
        balance = licaibaoAccount.getBalance();

        // Asynchronous refresh; a null result keeps the cached balance, and a result updates only
        // the field and the view, firing no property change.
        LicaibaoManager.RefreshAccount(new CoreResponseListener<LicaibaoAccount>() {
            @Override
            protected void onSuccess(LicaibaoAccount data) {
                if (data != null) {
                    balance = data.getBalance();
                    view.showDisplayType(displayType, data.getBalance());
                }
            }
        });
    }

    public String getTips() {
        return tips;
    }

    public String getSubmitBtnText() {
        return submitBtnText;
    }

    /**
     * Shown only for withdrawals with a positive balance.
     */
    public boolean getWithdrawalsAllBalanceVis() {
        return displayType == Constants.DisplayType.WITHDRAW_CHANNEL && balance > 0;
    }

    public boolean getOperationHintVis() {
        return !TextUtils.isEmpty(getOperationErr()) || !TextUtils.isEmpty(getOperationHint());
    }

    public String getOperationHint() {
        if (displayType == Constants.DisplayType.WITHDRAW_CHANNEL) {
            return ResourcesManager.getFormattedString(R.string.ft_withdrawalsdesc_transfer, MoneyUtil.formatMoney(balance));
        }
        return "";
    }

    /**
     * Empty without an account. Withdrawal with balance 50000: amount 60000 gives the balance
     * message, 5000 the minimum message, 0 or 20000 empty text. Recharge gives an error only above
     * the card's per-order limit.
     */
    public String getOperationErr() {
        if (paymentAccount == null) {
            return "";
        }

        if (displayType == Constants.DisplayType.WITHDRAW_CHANNEL) {
            if (amount > balance) {
                return ResourcesManager.getFormattedString(R.string.ft_withdrawalsdesc_transfer, MoneyUtil.formatMoney(balance));
            } else if (amount != 0 && amount < 10000) {
                return ResourcesManager.getString(R.string.ft_withdrawcash_min);
            }
        } else {
            if (amount > paymentAccount.getBankCard().getPaymentLimitPerOrder()) {
                return ResourcesManager.getString(R.string.ft_rechargeincomedes_limit);
            }
        }

        return "";
    }

    public boolean getAddBankcardVis() { // "未添加银行卡" view 是否显示
        return accountMissing;
    }

    public boolean getAccountVis() {
        return !accountMissing;
    }

    public void handleAddBankcardClicked() {
        // "未添加银行卡" view 点击事件
        view.hideWithdrawLoading();
    }
}
