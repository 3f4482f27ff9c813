/*
 * Backs the deposit recharge screen, holding the amount the user types, the chosen payment account
 * and the order type. Every label, visibility flag and the submit state is derived from these on
 * each read. The binding wrapper reads the getters and calls the handle methods; setMoney and
 * setAccount are the entry points that change state and fire change notices so bound views
 * re-read. Announcement data arrives asynchronously through loadAnnouncement, which both the
 * constructor and setAccount call. Submitting builds an Order and hands it to the view for
 * payment.
 */
package la.dahuo.app.android.viewmodel.currentdeposit;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.profile.AboutUsIntroductionActivity;
import la.dahuo.app.android.clientcommand.CommandDispatcher;
import la.dahuo.app.android.core.AnnouncementManager;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.pay.BasePayController;
import la.dahuo.app.android.utils.CommonUtil;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.currentdeposit.CdWithdrawRechargeView;
import la.niub.beltato.dto.CurrencyUnit;
import la.niub.beltato.dto.CurrentProductTransferInInfo;
import la.niub.beltato.dto.Goods;
import la.niub.beltato.dto.MapData;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderGoodsData;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.Prompt;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout("activity_current_deposit_recharge")
public class RechargeModel extends AbstractPresentationModel implements AccountReceiver{

    private CdWithdrawRechargeView view;
    /**
     * Upper bound on a single recharge, copied from the transfer-in info; amounts above it disable
     * submit and produce the maximum-amount error.
     */
    private long purchaseCapacity;
    /**
     * Stored as a fraction after the raw value is divided by 10000, so 350 becomes 0.035; it is
     * used only for the projected income hint.
     */
    private float dailyReturnRate;
    private String withdrawHint;
    /**
     * The current entered amount, compared against 100, the purchase capacity, the cached balance
     * and the card's per-order limit. It is also used as both the order price and the goods price.
     */
    private long money;
    private PaymentAccount account;
    /**
     * Together with account, this decides whether the bankcard row or the add-bankcard row is
     * shown.
     */
    private OrderType orderType;
    private long storeId;
    boolean announcementVis;
    /**
     * The last announcement prompt that passed the checks in loadAnnouncement. While it is null,
     * the content is null and the announcement click does nothing.
     */
    Prompt prompt;

    public RechargeModel(CdWithdrawRechargeView view, CurrentProductTransferInInfo info, long storeId, PaymentAccount account){
        this.view = view;
        purchaseCapacity = info.getPurchaseCapacity();
        dailyReturnRate = info.getDailyReturnRate() / 10000f;
        this.account = account;
        this.storeId = storeId;
        withdrawHint = info.getLimitTip();
        // A supplied account defaults to the bank card order type; without one, orderType stays
        // null and getBankcardVis is false.
        if(account != null)
        {
            this.orderType = OrderType.LICAI_BUY_WITH_YB_TZT;
        }
        // Must run after account is assigned, because account decides between hiding the
        // announcement and fetching one.
        loadAnnouncement();
    }

    private long getPurchaseCapacity(){
        return purchaseCapacity;
    }

    /**
     * Returns an empty name only when both orderType and account are null. The balance order type
     * uses the fixed balance label, and every other case names the account.
     */
    public String getBankcardName(){
        if(orderType == null&&account == null)
        {
            return "";
        }
        return orderType == OrderType.LICAI_BUY_WITH_BALANCE?ResourcesManager.getString(R.string.Cd_txt_yk_yeb): MoneyUtil.getAccountName(account);
    }

    /**
     * Mirrors getBankcardName: empty when nothing is chosen, a fixed string for the balance order
     * type, and otherwise the icon of the account's bank card.
     */
    public String getBankcardIcon(){
        return orderType == null&&account == null? "": orderType == OrderType.LICAI_BUY_WITH_BALANCE? "R.drawable.ico_pay_yeb": account.getBankCard().getBankIcon();
    }

    public String getWithdrawHint(){
        return withdrawHint;
    }

    /**
     * The hint shows only for a positive amount, so an entered 0 hides it.
     */
    public boolean getInputHintVis(){
        return money > 0;
    }

    public long getMoney(){
        return money;
    }

    /**
     * money itself is not announced here. Instead the four properties derived from it are fired,
     * so the hint, error text and submit button follow each edit, since the wrapper declares no
     * property dependencies.
     */
    public void setMoney(long money){
        this.money = money;
        this.firePropertyChange("inputHintVis");
        this.firePropertyChange("inputHint");
        this.firePropertyChange("withdrawErr");
        this.firePropertyChange("submitEnabled");
    }

    public boolean getBankcardVis(){
       return orderType != null|| account != null;
    }



    /**
     * All conditions must hold. For example, with a capacity of 50000 and a card limit of 20000,
     * an amount of 100 passes, 99 fails the minimum and 30000 fails the per-order limit. The
     * balance check reads the cached account.
     */
    public boolean isSubmitEnabled(){
        return money <= getPurchaseCapacity() && money != 0L && money >= 100 && (orderType != null|| account != null) &&
                !(orderType == OrderType.LICAI_BUY_WITH_BALANCE && money > LicaibaoManager.GetCachedAccount().getBalance()) &&
                !(account != null&&money > account.getBankCard().getPaymentLimitPerOrder());
    }

    /**
     * Checks run in a fixed order, and only the first failing one is reported: capacity, then
     * minimum, then balance, then the per-order card limit. An amount of 0 skips the minimum
     * check, so it yields no minimum error even though isSubmitEnabled rejects 0.
     */
    public String getWithdrawErr(){
        if(money > getPurchaseCapacity()){
            return ResourcesManager.getString(R.string.Cd_txt_recharge_max_fmt);
        }
        if ((money < 100) && (money != 0L)){
            return ResourcesManager.getString(R.string.Cd_txt_recharge_limit);
        }
        if (orderType == OrderType.LICAI_BUY_WITH_BALANCE && money > LicaibaoManager.GetCachedAccount().getBalance()){
            return ResourcesManager.getString(R.string.Cd_balance_not_enough);
        }
        if(account != null&&money > account.getBankCard().getPaymentLimitPerOrder()){
            return ResourcesManager.getString(R.string.Cd_recharge_money_limit_per_order);
        }
        return "";
    }

    /**
     * Recomputed on every read, this projects income over 30 days from dailyReturnRate and the
     * current amount. It then formats the result into the rate template, with 30 as the day count.
     */
    public String getInputHint(){
        return ResourcesManager.getString(R.string.Cd_txt_recharge_rate_fmt,30,MoneyUtil.formatAmount(LicaibaoManager.calcFinancialIncome(dailyReturnRate,money,30)));
    }

    /**
     * Always the opposite of getBankcardVis, so exactly one of the two rows is visible.
     */
    public boolean getAddBankcardVis(){
        return !getBankcardVis();
    }

    /**
     * The balance order type shows the cached balance, an account shows its limit text, and having
     * neither gives an empty string.
     */
    public String getBankcardLimit(){
        return orderType == OrderType.LICAI_BUY_WITH_BALANCE? ResourcesManager.getString(R.string.Cd_txt_balance_limit_fmt, MoneyUtil.formatBalance(LicaibaoManager.GetCachedAccount().getBalance())): account != null?MoneyUtil.getLimitText(account):"";
    }

    /**
     * Assumes the clicked view's context is an Activity, then opens the introduction screen with
     * the protocol title and a fixed page address as its content.
     */
    public void handleProtocolClick(ClickEvent event){
        Activity activity = (Activity) event.getView().getContext();
        Intent intent = new Intent(activity, AboutUsIntroductionActivity.class);
        intent.putExtra("title", ResourcesManager.getString(R.string.Cd_txt_protocol));
        intent.putExtra("content", "http://static.example/licaibao/agreement/hqlicai.html");
        activity.startActivity(intent);
    }

    /**
     * Closes the hosting Activity; the cast fails if the view's context is not an Activity.
     */
    public void handleBackClicked(ClickEvent event){
        ((Activity) event.getView().getContext()).finish();
    }

    /**
     * Builds an order priced at the current amount, with one goods entry of quantity 1, and passes
     * it with the account to the view for payment. The amount is used as given, so callers depend
     * on submitEnabled gating the button.
     */
    public void handleSubmitClicked(ClickEvent event){
        Order order = new Order();
        order.setExt(new MapData());
        order.setOrderPrice(money);
        order.setOrderData(BasePayController.buildOrderData());
        order.setChannel(CommonUtil.getChannel(orderType));
        order.setType(orderType);
        order.setBuyer(ContactManager.getProfile().getUser());
        order.setCreateTime(System.currentTimeMillis());
        order.setStoreId(storeId);
        order.setUnit(CurrencyUnit.RMB);
        OrderGoodsData goodsData = new OrderGoodsData();
        OrderGoods orderGoods = new OrderGoods();
        orderGoods.setQuantity(1);
        Goods goods = new Goods();
        // goods is attached before its fields are set. This works because the order data keeps a
        // reference to the same object, so the later setters still reach it.
        orderGoods.setGoods(goods);
        goodsData.addToData(orderGoods);
        order.setGoods(goodsData);

        goods.setGoodsId(20000011L);
        goods.setName(ResourcesManager.getString(R.string.Cd_txt_deposit_recharge));
        goods.setPrice(money);
        // The goods price and store match the order's, so the single entry accounts for the whole
        // order price.
        goods.setStoreId(storeId);
        view.showOrderPayment(order, account);
    }

    public void handleAddBankcardClicked(){
        view.refreshBalance();
    }

    /**
     * Replaces both the account and the order type, then re-reads every bound property because
     * most getters depend on them. Finally it reloads the announcement for the new account.
     */
    @Override
    public void setAccount(PaymentAccount account, OrderType orderType){
        this.account = account;
        this.orderType = orderType;
        refreshPresentationModel();
        loadAnnouncement();
    }

    /**
     * Passes the current amount, account and order type to the view so it can start the recharge
     * flow with them.
     */
    public void handleBankcardClicked(){
        view.startRecharge(money, account, orderType);
    }

    /**
     * Without an account, the announcement is hidden right away. Otherwise it is fetched for the
     * account id and shown only if the response is non-null, has a non-zero template id and has a
     * non-empty title.
     */
    private void loadAnnouncement(){
        if(account == null) {
            this.announcementVis = false;
            RechargeModel.this.firePropertyChange("announcementVis");
            return;
        }
        AnnouncementManager.GetPaymentAnnouncement(account.getAccountId(), new CoreResponseListener<Prompt>(){
            @Override
            protected void onSuccess(Prompt data) {
                if(data != null && data.getPromptTemplate().getId() != 0 && !TextUtils.isEmpty(data.getPromptTemplate().getTitle())) {
                    RechargeModel.this.announcementVis = true;
                    // prompt is stored before firing, so that getAnnouncementContent returns the
                    // new title when the view re-reads it.
                    RechargeModel.this.prompt = data;
                    RechargeModel.this.firePropertyChange("announcementContent");
                    RechargeModel.this.firePropertyChange("announcementVis");
                } else {
                    RechargeModel.this.announcementVis = false;
                    RechargeModel.this.firePropertyChange("announcementVis");
                }
            }
        });
    }

    /**
     * Does nothing until a prompt has been loaded; after that it dispatches a command URI that
     * carries the prompt template id.
     */
    public void handleAnnouncementClicked(ClickEvent event){
        if(prompt != null) {
            CommandDispatcher.getInstance().execute(event.getView().getContext(), "dahuo://openPrompt?id=" + prompt.getPromptTemplate().getId());
        }
    }

    public boolean getAnnouncementVis(){
        return announcementVis;
    }

    public String getAnnouncementContent(){
        // Returns null without a prompt; otherwise it returns the title with a trailing " >"
        // marker, so "Notice" becomes "Notice >".
        return prompt == null? null: prompt.getPromptTemplate().getTitle() + " >";
    }
}
