/*
 * Backs the pay-channel chooser screen: it loads the user's bound payment accounts and the cached
 * account balance, turns them into bank-card rows plus balance, Alipay and WeChat entries, and
 * reports the user's pick back to the view. The constructor starts the account-list load at once,
 * while start refreshes the balance account. Once data arrives, onAccountLoaded builds the rows,
 * works out whether the balance covers the amount and refreshes every bound property. Click
 * handlers map the choice and the booking flag to an order type and pass it, with the chosen
 * account for card rows, to view.selectPayChannel.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.utils.Constants;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.view.financialtransaction.FTChoosePayChannelView;
import la.niub.beltato.dto.BankCardType;
import la.niub.beltato.dto.LicaibaoAccount;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentAccountList;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.adapterview.ItemClickEvent;

@BindingLayout("activity_ft_choose_channel")
public class FTChoosePayChannelListModel extends AbstractPresentationModel {

    private FTChoosePayChannelView view;
    private Constants.DisplayType displayType;
    private OrderType orderType;
    /**
     * True only when balance is positive and at least amount; it gates the balance click and picks
     * the balance icon and colours.
     */
    private boolean hasEnoughBalance;
    private PaymentAccount selectedAccount;
    /**
     * Amount to pay, in the same unit as balance, since the two are compared directly.
     */
    private long amount;
    private long balance;
    /**
     * Switches every order type the click handlers send between its BOOK and BUY variant.
     */
    private boolean booking;
    /**
     * Selection marks for the balance, Alipay and WeChat entries start GONE; buildBankCardList
     * sets at most one of them to VISIBLE per call.
     */
    private int selectedBalanceVis = View.GONE;
    private int selectedAlipayVis = View.GONE;
    private int selectedWeixinVis = View.GONE;
    /**
     * One row per payment account, in the same order; null until buildBankCardList runs with a
     * loaded list.
     */
    private List<BankCardInfo> bankCards;

    /**
     * Null until assigned; buildBankCardList and getAddBankCardVis treat null as not loaded yet.
     */
    PaymentAccountList paymentAccountList;

    public FTChoosePayChannelListModel(FTChoosePayChannelView view, long amount, Constants.DisplayType displayType, OrderType orderType, PaymentAccount selectedAccount) {
        this.view = view;
        this.amount = amount;
        this.displayType = displayType;
        this.orderType = orderType;
        this.selectedAccount = selectedAccount;

        booking = OrderUtil.isBookOrder(orderType);

        // Loading starts during construction, so the view must already accept showChannelLoading.
        loadPaymentAccountList();
    }

    /**
     * Rebuilds bankCards from paymentAccountList, marking the row whose account id equals
     * selectedAccount's; with no list loaded it returns and leaves bankCards as it was.
     */
    private void buildBankCardList() {
        if (paymentAccountList == null) {
            return;
        }

        List<PaymentAccount> paymentAccounts = paymentAccountList.getPaymentAccounts();
        bankCards = new ArrayList<>();
        if (paymentAccounts != null && paymentAccounts.size() > 0) {
            for (PaymentAccount account : paymentAccounts) {
                long accountId = account.getAccountId();
                String bankName = account.getBankCard().getBankName();
                String bankIcon = account.getBankCard().getBankIcon();
                String cardNumber = account.getBankCard().getCardNumber();
                String cardDesc = MoneyUtil.getAccountDesc(account);
                // Debit cards (BankCardType.DC) get one label string, every other card type gets
                // the other.
                String cardType = ResourcesManager.getString(account.getBankCard().getCardType() == BankCardType.DC ? 2131165625 : 2131165584);
                boolean isSelected = (selectedAccount != null && selectedAccount.getAccountId() == accountId);

                BankCardInfo card = new BankCardInfo(bankName, bankIcon, cardDesc, cardNumber, cardType, displayType, isSelected);
                bankCards.add(card);
            }
        }

        // Without a selected card, mark the channel the order type pays with
        if (selectedAccount == null && orderType != null) {
            if (orderType == OrderType.LICAI_BUY_WITH_BALANCE || orderType == OrderType.LICAI_BOOK_WITH_BALANCE) {
                selectedBalanceVis = View.VISIBLE;
            } else if (orderType == OrderType.LICAI_BUY_WITH_WECHAT || orderType == OrderType.LICAI_BOOK_WITH_WECHAT) {
                selectedWeixinVis = View.VISIBLE;
            } else if (orderType == OrderType.LICAI_BUY_WITH_ALIPAY || orderType == OrderType.LICAI_BOOK_WITH_ALIPAY) {
                selectedAlipayVis = View.VISIBLE;
            }
        }
    }

    /**
     * With no cached account it only hides the loader; otherwise balance and hasEnoughBalance are
     * set before refreshPresentationModel, so the bound getters read the new values.
     */
    final void onAccountLoaded() {
        LicaibaoAccount account = LicaibaoManager.GetCachedAccount();
        if (account == null) {
            view.hideChannelLoading();
        } else {
            buildBankCardList();
            view.showChannelList();
            balance = account.getBalance();
            // Example: balance 500 and amount 300 give true; balance 0 and amount 0 give false,
            // because the balance must be positive.
            hasEnoughBalance = (balance > 0 && balance >= amount);

            refreshPresentationModel();
        }
    }

    /**
     * Shows the loader before the request, passing an FTChoosePayChannelListModel$1 wrapping this
     * model as the callback.
     */
    public void loadPaymentAccountList() {
        view.showChannelLoading();
        PaymentManager.getBindedPaymentAccountList(new FTChoosePayChannelListModel$1(this));
    }

    public void start() {
        // Passes an FTChoosePayChannelListModel$2 wrapping this model as the refresh callback.
        LicaibaoManager.RefreshAccount(new FTChoosePayChannelListModel$2(this));
    }

    public void stop() {

    }

    /**
     * Both pay display types share one title; any other type, null included, yields an empty
     * title.
     */
    public String getTitleText() {
        String title = "";
        if (displayType == Constants.DisplayType.PAY_CHANNEL || displayType == Constants.DisplayType.PAY_WITH_PWD_CHANNEL) {
            title = ResourcesManager.getString(2131165756);
        } else if (displayType == Constants.DisplayType.WITHDRAW_CHANNEL) {
            title = ResourcesManager.getString(2131165758);
        } else if (displayType == Constants.DisplayType.RECHARGE_CHANNEL) {
            title = ResourcesManager.getString(2131165757);
        } else if (displayType == Constants.DisplayType.BIND_CARD_CHANNEL) {
            title = ResourcesManager.getString(2131165365);
        }
        return title;
    }

    /**
     * The balance entry shows only for the two pay display types.
     */
    public int getBalanceVis() {
        return (displayType == Constants.DisplayType.PAY_CHANNEL || displayType == Constants.DisplayType.PAY_WITH_PWD_CHANNEL) ? View.VISIBLE : View.GONE;
    }

    public int getAlipayVis() {
        return View.GONE;
    }

    public int getWeixinVis() {
        return (displayType == Constants.DisplayType.PAY_CHANNEL || displayType == Constants.DisplayType.PAY_WITH_PWD_CHANNEL) ? View.GONE : View.GONE;
    }

    /**
     * The icon and both colours below switch on hasEnoughBalance, so the view sees new values
     * after refreshPresentationModel.
     */
    public Drawable getBalanceIcon() {
        return ResourcesManager.getDrawable(hasEnoughBalance ? 2130838026 : 2130838020);
    }

    public int getBalanceNameColor() {
        return ResourcesManager.getColor(hasEnoughBalance ? 2131427418 : 2131427423);
    }

    public int getBalanceDescColor() {
        return ResourcesManager.getColor(hasEnoughBalance ? 2131427421 : 2131427423);
    }

    /**
     * Reads 0 until onAccountLoaded sets balance.
     */
    public String getBalanceDesc() {
        return ResourcesManager.formatString(2131165720, MoneyUtil.formatMoney(balance));
    }

    public int getSelectedBalanceVis() {
        return selectedBalanceVis;
    }

    public int getSelectedAlipayVis() {
        return selectedAlipayVis;
    }

    public int getSelectedWeixinVis() {
        return selectedWeixinVis;
    }

    /**
     * Rows are built through the method named in factoryMethod, so renaming
     * newItemPresentationModel breaks the binding.
     */
    @ItemPresentationModel(value = FTChoosePayChannelItemModel.class,
            viewFactory = FTChoosePayChannelListModel$FTChoosePayChannelViewFactory.class,
            factoryMethod = "newItemPresentationModel")
    public List<BankCardInfo> getBankCards() {
        return bankCards;
    }

    /**
     * Withdraw rows get FTChoosePayChannelWithdrawItemModel and every other display type gets
     * FTChoosePayChannelItemModel; the item must be a BankCardInfo, and a null display type throws
     * NullPointerException in the enum switch.
     */
    public org.robobinding.itempresentationmodel.ItemPresentationModel<?> newItemPresentationModel(Object obj) {
        BankCardInfo source = (BankCardInfo) obj;
        Constants.DisplayType displayType = source.getDisplayType();
        org.robobinding.itempresentationmodel.ItemPresentationModel<BankCardInfo> pModel = null;
        switch (displayType) {
            case WITHDRAW_CHANNEL:
                pModel = new FTChoosePayChannelWithdrawItemModel();
                break;
            default:
                pModel = new FTChoosePayChannelItemModel();
                break;
        }
        return pModel;
    }

    /**
     * Ignored when only binding cards; otherwise the clicked position indexes paymentAccounts
     * directly, which matches the row because buildBankCardList adds one row per account in the
     * same order.
     */
    public void handleBankCardClicked(ItemClickEvent event) {
        if (displayType == Constants.DisplayType.BIND_CARD_CHANNEL) {
            return;
        }

        if (booking) {
            view.selectPayChannel(OrderType.LICAI_BOOK_WITH_YB_TZT, paymentAccountList.getPaymentAccounts().get(event.getPosition()));
        } else {
            view.selectPayChannel(OrderType.LICAI_BUY_WITH_YB_TZT, paymentAccountList.getPaymentAccounts().get(event.getPosition()));
        }
    }

    public void onBack() {
        view.onBack();
    }

    /**
     * Ignored when the balance cannot cover the amount; otherwise sends the BOOK or BUY balance
     * order type with no account.
     */
    public void handleBalanceClicked() {
        if (!hasEnoughBalance) {
            return;
        }

        if (booking) {
            view.selectPayChannel(OrderType.LICAI_BOOK_WITH_BALANCE, null);
        } else {
            view.selectPayChannel(OrderType.LICAI_BUY_WITH_BALANCE, null);
        }
    }

    /**
     * Same BOOK or BUY choice, with no account attached.
     */
    public void handleAlipayClicked() {
        if (booking) {
            view.selectPayChannel(OrderType.LICAI_BOOK_WITH_ALIPAY, null);
        } else {
            view.selectPayChannel(OrderType.LICAI_BUY_WITH_ALIPAY, null);
        }
    }

    public void handleWeixinClicked() {
        if (booking) {
            view.selectPayChannel(OrderType.LICAI_BOOK_WITH_WECHAT, null);
        } else {
            view.selectPayChannel(OrderType.LICAI_BUY_WITH_WECHAT, null);
        }
    }

    public void handleAddBankCardClicked() {
        view.showChannelEmpty();
    }

    /**
     * True only once the list has loaded and holds zero accounts; false while it is still null.
     */
    public boolean getAddBankCardVis() {
        return paymentAccountList != null && paymentAccountList.getPaymentAccountsSize() == 0;
    }

    /**
     * One bound bank card as a row of the channel list; the display type picks the row model and
     * layout.
     */
    public static class BankCardInfo {
        private final String bankName;
        private final String bankIcon;
        /**
         * Filled from MoneyUtil.getAccountDesc by buildBankCardList.
         */
        private final String bankLimit;
        private final String cardNumber;
        private final String cardType;
        private final Constants.DisplayType displayType;
        /**
         * True when this card's account id equals the preselected account's.
         */
        private final boolean selected;

        public BankCardInfo(String bankName, String bankIcon, String bankLimit, String cardNumber, String cardType,
                Constants.DisplayType displayType, boolean selected) {
            this.bankName = bankName;
            this.bankIcon = bankIcon;
            this.bankLimit = bankLimit;
            this.cardNumber = cardNumber;
            this.cardType = cardType;
            this.displayType = displayType;
            this.selected = selected;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankIcon() {
            return bankIcon;
        }

        public String getBankLimit() {
            return bankLimit;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getCardType() {
            return cardType;
        }

        public Constants.DisplayType getDisplayType() {
            return displayType;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
