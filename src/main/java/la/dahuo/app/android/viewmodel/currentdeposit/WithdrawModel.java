/*
 * Holds the state of a withdrawal form: the amount entered, the held value and transfer-out
 * capacity from the info object, the chosen destination (balance or bank card) and the payment
 * account. Bound getters derive hints, error text, visibility flags and whether submitting is
 * allowed from that state; setMoney and the mode and account handlers change the state and then
 * fire change events so the binder re-reads the dependent values. On submit it builds a
 * single-item Order for the amount and hands it with the account to the view for payment.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import android.app.Activity;
import android.content.Context;

import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.pay.BasePayController;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.currentdeposit.CdWithdrawRechargeView;
import la.niub.beltato.dto.CurrencyUnit;
import la.niub.beltato.dto.CurrentProductTransferOutInfo;
import la.niub.beltato.dto.Goods;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderGoodsData;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout("activity_current_deposit_withdraw")
public class WithdrawModel extends AbstractPresentationModel implements AccountReceiver {

    /**
     * Lower bound compared with money in isSubmitEnabled and getWithdrawErr; it applies to
     * bank-card withdrawals, while balance withdrawals accept any positive amount.
     */
    private long minAmount = 10000;

    private CdWithdrawRechargeView view;

    private long holdValue;

    private long transferOutCapacity;

    private long storeId;

    private String withdrawHint;

    /**
     * Compared directly with holdValue, transferOutCapacity and minAmount; 0 means nothing entered
     * and suppresses the error text.
     */
    private long money;

    private boolean withdrawToBalance;

    private boolean withdrawToBankcard;

    private PaymentAccount account;

    public WithdrawModel(CdWithdrawRechargeView view, CurrentProductTransferOutInfo info, long storeId,
                         PaymentAccount account) {
        this.view = view;
        this.holdValue = info.getHoldValue();
        this.transferOutCapacity = info.getTransferOutCapacity();
        this.storeId = storeId;
        this.withdrawHint = info.getLimitTip();
        // Starts in balance mode; the two flags are always set as an opposite pair, here and in
        // both mode click handlers.
        this.withdrawToBalance = true;
        this.withdrawToBankcard = false;
        this.account = account;
    }

    /**
     * Picks one of two string resources by mode; it is re-read after a mode change because both
     * handlers call refreshPresentationModel.
     */
    public String getMoneyInputHint() {
        return withdrawToBalance ? ResourcesManager.getString(2131165436) : ResourcesManager.getString(2131165429);
    }

    /**
     * Upper limit for any withdrawal, the smaller of held value and transfer-out capacity: held
     * 30000 with capacity 20000 gives 20000.
     */
    private long getMaxWithdrawable() {
        return Math.min(holdValue, transferOutCapacity);
    }

    public long getMoney() {
        return money;
    }

    /**
     * submitEnabled and withdrawErr both depend on money but no dependencies are declared to the
     * binder, so they are fired by hand; without these calls the submit state and error text would
     * go stale.
     */
    public void setMoney(long money) {
        this.money = money;
        firePropertyChange("submitEnabled");
        firePropertyChange("withdrawErr");
    }

    // Withdrawing to the balance needs any positive amount, otherwise at least minAmount.
    public boolean isSubmitEnabled() {
        // Since && binds tighter than ||, the upper bound applies in both modes. With minAmount
        // 10000 and a limit of 20000, 500 enables balance mode but not bank-card mode, and 25000
        // is refused in either.
        return (withdrawToBalance && money > 0 || money >= minAmount) && money <= getMaxWithdrawable();
    }

    /**
     * Builds a one-line order whose goods price and order price both equal money with quantity 1,
     * tags order and goods with storeId, sets the buyer from the current profile, then leaves
     * payment to the view with the current account.
     */
    public void handleSubmitClicked(ClickEvent event) {
        Order order = new Order();
        order.setUnit(CurrencyUnit.RMB);
        order.setOrderData(BasePayController.buildOrderData());
        OrderGoodsData goodsData = new OrderGoodsData();
        OrderGoods orderGoods = new OrderGoods();
        Goods goods = new Goods();
        // The order type is the only part of the order that differs between the two destinations.
        if (withdrawToBalance) {
            order.setType(OrderType.LICAI_TRANSFER_OUT);
        } else {
            order.setType(OrderType.LICAI_CURRENT_WITHDRAW);
        }
        order.setStoreId(storeId);
        goods.setGoodsId(20000011L);
        goods.setStoreId(storeId);
        goods.setName(ResourcesManager.getString(2131165935));
        goods.setPrice(money);
        orderGoods.setGoods(goods);
        orderGoods.setQuantity(1);
        goodsData.addToData(orderGoods);
        order.setGoods(goodsData);
        order.setBuyer(ContactManager.getProfile().getUser());
        order.setOrderPrice(money);

        view.showOrderPayment(order, account);
    }

    /**
     * A new account changes the bank-card name, icon and both visibility flags, so the whole model
     * is refreshed rather than firing each name.
     */
    @Override
    public void setAccount(PaymentAccount account, OrderType type) {
        this.account = account;
        refreshPresentationModel();
    }

    /**
     * Checks in order: no text for 0; above the limit, one message if money exceeds even holdValue
     * and another if only the capacity is exceeded; in bank-card mode below minAmount, a third;
     * otherwise none. Held 30000, capacity 20000: 25000 gives the second, 35000 the first.
     */
    public String getWithdrawErr() {
        return money == 0 ? "" : money > getMaxWithdrawable() ?
                money > holdValue ?
                        ResourcesManager.getString(2131165430) :
                        ResourcesManager.getString(2131165431) :
                money < minAmount && withdrawToBankcard ? ResourcesManager.getString(2131165432) : "";
    }

    public String getBankcardName() {
        return account == null ? "" : MoneyUtil.formatAccountName(account);
    }

    public String getBankcardIcon() {
        return account == null ? "" : account.getBankCard().getBankIcon();
    }

    public String getAssets() {
        return MoneyUtil.formatMoney(holdValue);
    }

    public String getWithdrawHint() {
        return withdrawHint;
    }

    public boolean isWithdrawToBalanceSelected() {
        return withdrawToBalance;
    }

    public boolean getAddBankcardVis() {
        return account == null;
    }

    /**
     * Defined as the inverse of getAddBankcardVis, so exactly one of the two flags is true at any
     * time.
     */
    public boolean getBankcardVis() {
        return !getAddBankcardVis();
    }

    public boolean getBankcardOpVis() {
        return withdrawToBankcard;
    }

    public boolean isWithdrawToBankcardSelected() {
        return withdrawToBankcard;
    }

    /**
     * Switching mode changes the hint, both selection flags, bankcardOpVis, submitEnabled and
     * withdrawErr at once, so the whole model is refreshed.
     */
    public void handleWithdrawToBankcardClicked() {
        this.withdrawToBankcard = true;
        this.withdrawToBalance = false;
        refreshPresentationModel();
    }

    public void handleWithdrawToBalanceClicked() {
        this.withdrawToBalance = true;
        this.withdrawToBankcard = false;
        refreshPresentationModel();
    }

    /**
     * Closes the screen only when the clicked view's Context is an Activity; for any other Context
     * the click does nothing.
     */
    public void handleBackClicked(ClickEvent event) {
        Context context = event.getView().getContext();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Delegates to the view's refreshBalance; no state held by this model changes.
     */
    public void handleAddBankcardClicked() {
        view.refreshBalance();
    }
}
