/*
 * Backs the result screen shown after a recharge or withdraw order, built once in the constructor
 * from the Order and the PaymentAccount used. The order type chooses the title, headings and tip
 * text, and the account line combines the bank name with a masked card number. The two click
 * handlers forward to the view.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.FTWithdrawRechargeSucceededView;
import la.niub.beltato.dto.BankCard;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_withdraw_recharge_succeeded")
public class FTWithdrawRechargeSucceededModel extends
        AbstractPresentationModel {
    public FTWithdrawRechargeSucceededModel(
            FTWithdrawRechargeSucceededView view, Order order,
            PaymentAccount account) {
        this.view = view;
        OrderType type = order.getType();
        // The amount shown is the order's total price formatted by MoneyUtil.formatAmount.
        this.amount = MoneyUtil.formatAmount(order.getOrderPrice());

        BankCard bankCard = account.getBankCard();
        String name = bankCard.getBankName();
        String cardNumber = CommonUtil.maskCardNumber(bankCard
                .getCardNumber());

        // Built from a format resource with the bank name and the masked card number as its two
        // arguments.
        this.account = ResourcesManager.getFormattedString(R.string.withdraw_or_recharge_succeeded_account_format, name, cardNumber);

        // Only the withdraw branch sets contentTips and shows the tip area; for a recharge the
        // tips stay null and hidden.
        if (type == OrderType.LICAI_WITHDRAW) {
            this.accountHead = ResourcesManager.getString(R.string.ft_withdraw_to);
            this.amountHead = ResourcesManager.getString(R.string.ft_money_detail_shape_withdraw);
            this.contentTipVis = View.VISIBLE;
            this.content = ResourcesManager.getString(R.string.ft_withdraw_succeed);
            this.contentTips = ResourcesManager.getString(R.string.ft_withdraw_tips);
            this.title = ResourcesManager.getString(R.string.ft_withdraw_submitted);
        } else if (type == OrderType.LICAI_RECHARGE_BY_YB_TZT) {
            this.accountHead = ResourcesManager.getString(R.string.ft_recharge_to);
            this.amountHead = ResourcesManager.getString(R.string.ft_money_detail_shape_recharge);
            this.contentTipVis = View.GONE;
            this.content = ResourcesManager.getString(R.string.ft_recharge_succeed);
            this.title = ResourcesManager.getString(R.string.ft_recharge_submitted);
        }
    }

    private FTWithdrawRechargeSucceededView view;
    private int contentTipVis;
    private String contentTips;
    private String account;
    private String amount;
    private String title;
    private String content;
    private String accountHead;
    private String amountHead;

    public String getTitle() {
        return this.title;
    }

    public String getAmountHead() {
        return this.amountHead;
    }

    public String getAccount() {
        return this.account;
    }

    public String getContentTips() {
        return this.contentTips;
    }

    public String getContent() {
        return this.content;
    }

    public String getAmount() {
        return this.amount;
    }

    public int getContentTipVis() {
        return this.contentTipVis;
    }

    public String getAccountHead() {
        return this.accountHead;
    }

    public void handleBackClick() {
        this.view.onBack();
    }

    public void handleDoneClicked() {
        this.view.showSucceeded();
    }
}
