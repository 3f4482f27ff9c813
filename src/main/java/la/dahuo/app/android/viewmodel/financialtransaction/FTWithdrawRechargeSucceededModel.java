/*
 * Presentation model for the screen shown after a financial order succeeds, bound to the named
 * layout. The constructor reads the order and the optional payment account once and fixes every
 * display text, choosing headings and messages by order type; the getters only return those stored
 * values to the binding layer. The done handlers either open a share menu for purchase orders or
 * hand control back to the view, and the back handler calls the view's onBack.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.app.Activity;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTWithdrawRechargeSucceededView;
import la.dahuo.app.android.widget.ShareFTProcessorFactory;
import la.dahuo.app.android.widget.ShareMenu;
import la.niub.beltato.dto.BankCard;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.ShareContentType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout("activity_ft_withdraw_recharge_succeeded")
public class FTWithdrawRechargeSucceededModel extends AbstractPresentationModel {
    /**
     * Receives the navigation callbacks; only the handlers use it.
     */
    private FTWithdrawRechargeSucceededView view;
    private String amountHead;
    private String amount;
    private String accountHead;
    private String account;
    private String content;
    private String contentTips;
    private String doneText;
    /**
     * True only for the three purchase order types; handleDoneClicked also uses it to decide
     * whether the done button shares or calls the view.
     */
    private boolean titleBarDoneVis;
    /**
     * Kept only for the share processor built in handleDoneClicked.
     */
    private long storeId;

    public FTWithdrawRechargeSucceededModel(FTWithdrawRechargeSucceededView view, Order order , PaymentAccount paymentAccount) {
        this.view = view;
        this.storeId = order.getStoreId();
        OrderType orderType = order.getType();
        amount = MoneyUtil.formatAmount(order.getOrderPrice());
        // With a payment account, the account text joins the bank name and formatted card number
        // through a format string; without one, a fixed account string is used. Later branches may
        // still overwrite it.
        if(paymentAccount != null) {
            BankCard bankCard = paymentAccount.getBankCard();
            String cardNumber = CommonUtil.formatCardNumber(bankCard.getCardNumber());
            this.account = ResourcesManager.getFormattedString(R.string.bank_bind_format, bankCard.getBankName(), cardNumber);
        }
        else {
            this.account = ResourcesManager.getString(R.string.licai_purchase_result_succeeded_buy_account);
        }
        // Defaults are set before the order-type branches so that purchase orders can replace them
        // with the share label and a visible title-bar button.
        this.doneText = ResourcesManager.getString(R.string.done);
        titleBarDoneVis = false;


        // Only the branches below set the headings and content; an order type that none of them
        // matches leaves amountHead, accountHead, content and contentTips null.
        if(orderType == OrderType.LICAI_WITHDRAW) {
            accountHead = ResourcesManager.getString(R.string.ft_withdraw_recharge_succeeded_account);
            amountHead = ResourcesManager.getString(R.string.ft_withdraw_recharge_succeeded_amount);
            content = ResourcesManager.getString(R.string.ft_withdraw_recharge_succeeded_content_withdraw);
            contentTips = ResourcesManager.getString(R.string.ft_withdraw_recharge_succeeded_confirm_account_tips);
        } else if (orderType == OrderType.LICAI_RECHARGE_BY_YB_TZT || orderType == OrderType.LICAI_RECHARGE_BY_LIANLIAN) {
            accountHead = ResourcesManager.getString(R.string.ft_withdraw_recharge_succeeded_account_recharge);
            amountHead = ResourcesManager.getString(R.string.ft_withdraw_recharge_succeeded_amount_recharge);
            content = ResourcesManager.getString(R.string.ft_withdraw_recharge_succeeded_content_recharge);
        } else if(orderType == OrderType.LICAI_CURRENT_WITHDRAW) {
            accountHead = ResourcesManager.getString(R.string.li_withdrawal_account);
            amountHead = ResourcesManager.getString(R.string.li_withdrawal_amount);
            content = ResourcesManager.getString(R.string.li_withdrawal_text);
            contentTips = ResourcesManager.getString(R.string.ft_withdraw_recharge_succeeded_confirm_account_tips);
        }
        else if(orderType == OrderType.LICAI_TRANSFER_OUT) {
            accountHead = ResourcesManager.getString(R.string.li_withdrawal_account);
            amountHead = ResourcesManager.getString(R.string.li_withdrawal_amount);
            content = ResourcesManager.getString(R.string.ft_transfer_out_succeeded_content);
            this.account = ResourcesManager.getString(R.string.licai_purchase_result_succeeded_buy_account);
        }
        else if(orderType == OrderType.LICAI_BUY_WITH_YB_TZT || orderType == OrderType.LICAI_BUY_WITH_BALANCE || orderType == OrderType.LICAI_BUY_WITH_LIANLIAN) {
            accountHead = ResourcesManager.getString(R.string.licai_purchase_result_succeeded_buy_account_head);
            amountHead = ResourcesManager.getString(R.string.licai_purchase_result_succeeded_buy_amount_head);
            content = ResourcesManager.getString(R.string.licai_purchase_result_succeeded_buy_content);
            contentTips = ResourcesManager.getString(R.string.licai_purchase_result_succeeded_buy_content_tips);
            titleBarDoneVis = true;
            doneText = ResourcesManager.getString(R.string.share);
            // Paying from balance uses the fixed account string even when a payment account was
            // passed in.
            if(orderType == OrderType.LICAI_BUY_WITH_BALANCE) {
                this.account = ResourcesManager.getString(R.string.licai_purchase_result_succeeded_buy_account);
            }
        }
    }

    /**
     * Always VISIBLE, whatever the order type.
     */
    public int getAccountVis() { return View.VISIBLE; }

    public String getAmountHead() {
        return amountHead;
    }

    public String getAmount() {
        return amount;
    }

    public String getAccountHead() {
        return accountHead;
    }

    public String getAccount() {
        return account;
    }

    public String getContent() {
        return content;
    }

    public String getContentTips() {
        return contentTips;
    }

    public void handleBackClick() {
        view.onBack();
    }

    /**
     * Unlike handleDoneClicked, this always calls the view, even for purchases.
     */
    public void handleTitleBarDoneClicked() { view.showSuccessInfo();}

    public boolean getTitleBarDoneVis() {
        return titleBarDoneVis;
    }

    public String getDoneText() { return doneText;}

    public void handleDoneClicked(ClickEvent clickEvent) {
        // purchases offer sharing, everything else just closes the screen
        if(titleBarDoneVis) {
            // The share processor gets the store id and a product content type, and the menu only
            // offers the options that the companion filter accepts.
            Activity activity = CommonUtil.getActivity(clickEvent);

            ShareMenu shareMenu = new ShareMenu(CommonUtil.getActivity(clickEvent), new FTWithdrawRechargeSucceededModel$1(this),
                    new ShareFTProcessorFactory(activity, storeId, ShareContentType.LICAIBAO_PRODUCT));
            UIUtil.showDialog(shareMenu);
        }
        else {
            view.showSuccessInfo();
        }
    }
}
