/*
 * Backs the view bound to the layout activity_wd_order_detail, turning one Order into display
 * values: id, status text and background, amount, dates and the payment account's bank name and
 * number. The constructor hides the content, puts the loading widget in its start state and reads
 * the order's ext map, whose PAYMENT_ACCOUNT entry is resolved through PaymentManager with a
 * callback. That callback fills the bank fields, switches loading to end or error, sets content
 * visibility and refreshes the bindings. Most other getters recompute from the order on each read,
 * while dates and bank fields are stored once.
 */
package la.dahuo.app.android.viewmodel;

import android.text.TextUtils;
import android.view.View;

import java.util.List;
import java.util.Map;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.PaymentManager;
import la.dahuo.app.android.utils.FormatDate;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.view.business.crowdfunding.CFOrderDetailView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.BankCard;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.Goods;
import la.niub.beltato.dto.MapData;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderGoodsData;
import la.niub.beltato.dto.OrderState;
import la.niub.beltato.dto.PaymentAccount;
import la.niub.beltato.dto.PaymentProvider;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.TimeUtils;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_wd_order_detail")
public class WDOrderDetailModel extends AbstractPresentationModel {
    /**
     * Used only by onBack, which hands back navigation to the view.
     */
    private CFOrderDetailView view;
    /**
     * Read by most getters on every call, so their values follow the current state of this Order
     * object.
     */
    private Order order;
    /**
     * Set only inside loadOrderExtInfo; both date fields stay null when the order has no ext data.
     */
    private String orderCreateTime;
    private String orderAccountTime;
    /**
     * A single mutable instance handed to the binding; setLoadingStatus changes it in place and
     * then fires its change event.
     */
    private LoadFrameLayout.LoadStatus loadingStatus = new LoadFrameLayout.LoadStatus();


    public WDOrderDetailModel(CFOrderDetailView tempView, Order tempOrder) {
        this.view = tempView;
        this.order = tempOrder;

        // Content starts hidden so nothing shows until the payment account callback reports
        // success.
        contentVis = View.GONE;
        setLoadingStatus(LoadFrameLayout.Status.START);
        // Runs last because it reads order, which must already be assigned.
        loadOrderExtInfo();
    }

    private void loadOrderExtInfo() {
        MapData mapData = order.getExt();
        // Without ext data nothing is loaded: the bank and date fields stay null and the loading
        // widget stays in its start state.
        if (mapData != null) {
            Map<String, String> maps = mapData.getData();
            String paymentId = maps.get("PAYMENT_ACCOUNT");
            // Empty rather than null so the getters return blank text until the callback writes a
            // value, or when the provider matches no case.
            orderBankAndUser = "";
            orderBankNumber = "";
            PaymentManager.getPaymentAccountFromString(paymentId, new CoreResponseListener<PaymentAccount>() {
                @Override
                protected void onSuccess(PaymentAccount paymentAccount) {
                    // A null account is handled like a failure: error status and hidden content.
                    if (paymentAccount != null) {
                        PaymentProvider providerType = paymentAccount.getProvider();
                        switch (providerType) {
                            // A card provider shows the bank name and the number formatted by
                            // MoneyUtil; if the card is missing both fields keep their empty
                            // values.
                            case YB_TZT:
                                BankCard bankCard = paymentAccount.getBankCard();
                                if (bankCard != null) {
                                    orderBankAndUser = bankCard.getBankName();
                                    orderBankNumber = MoneyUtil.formatCardNumber(bankCard.getCardNumber());
                                }
                                break;
                            case ALIPAY:
                                orderBankAndUser = ResourcesManager.getString(R.string.zhiFuBaoHelper);
                                orderBankNumber = "";
                                break;
                            case WECHAT:
                                orderBankAndUser = ResourcesManager.getString(R.string.weiXinHelper);
                                orderBankNumber = "";
                                break;
                            // Other providers leave both fields empty but still end loading and
                            // show the content.
                            default:
                                break;
                        }
                        // Status and visibility are set before the refresh below so one
                        // refreshPresentationModel pushes the bank fields, contentVis and
                        // loadingStatus together; contentVis has no change event of its own.
                        setLoadingStatus(LoadFrameLayout.Status.END);
                        contentVis = View.VISIBLE;
                    } else {
                        setLoadingStatus(LoadFrameLayout.Status.ERROR);
                        contentVis = View.GONE;
                    }
                    refreshPresentationModel();
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    // setLoadingStatus fires the loadingStatus change, so the widget shows its
                    // error state.
                    setLoadingStatus(LoadFrameLayout.Status.ERROR);
                    contentVis = View.GONE;
                }
            });
            final String tempOrderCreateTime = TimeUtils.formatDateTime(order.getCreateTime());
            orderCreateTime = order.getCreateTime() == 0 ? "" : tempOrderCreateTime;
            String expectArriveDate = maps.get("EXPECTED_ARRIVAL_TIME");
            if (!TextUtils.isEmpty(expectArriveDate)) {
                orderAccountTime = FormatDate.formatWithOffset(order.getCreateTime(), Integer.parseInt(expectArriveDate));
            } else {
                orderAccountTime = orderCreateTime;
            }
            orderAccountTime = ResourcesManager.getString(R.string.order_ljzz);
            orderCreateTime = ResourcesManager.getFormattedString(R.string.format_order_create_time, orderCreateTime);
        }
    }

    /**
     * Changes the shared LoadStatus in place, sets its mode to 1 and fires loadingStatus; declared
     * final because the constructor calls it.
     */
    final void setLoadingStatus(LoadFrameLayout.Status tag) {
        loadingStatus.status = tag;
        loadingStatus.mode = 1;
        firePropertyChange("loadingStatus");
    }

    public String getOrderNumber() {
        return order.getOrderId();
    }

    /**
     * The status text comes from OrderUtil with the flag set to true.
     */
    public String getOrderStatus() {
        return OrderUtil.getStateText(order.getState(), true);
    }

    /**
     * Only SUCCEED and WITHDRAWALS_FAIL get their own drawables; WITHDRAWALSING, any other state
     * and a null state all fall to the same jindu background, since == is safe on null.
     */
    public int getOrderstatusBg() {
        OrderState status = order.getState();
        int bg;
        if (status == OrderState.WITHDRAWALSING) {
            bg = ResourcesManager.getResourceId(R.drawable.dh_wd_status_jindu_bg);
        } else if (status == OrderState.SUCCEED) {
            bg = ResourcesManager.getResourceId(R.drawable.dh_wd_status_chenggong_bg);
        } else if (status == OrderState.WITHDRAWALS_FAIL) {
            bg = ResourcesManager.getResourceId(R.drawable.dh_wd_status_shibai_nbg);
        } else {
            bg = ResourcesManager.getResourceId(R.drawable.dh_wd_status_jindu_bg);
        }
        return bg;
    }


    public String getOrderMoney() {
        Goods goods = findFirstGoods();
        // Prefixes the fullwidth yen sign to MoneyUtil's formatting of the first goods' price; no
        // goods gives an empty string, not a zero amount.
        return goods == null ? "" : "\uffe5" + MoneyUtil.formatMoney(goods.getPrice());
    }

    /**
     * Package-private and written from the payment account callback; read by the binding through
     * the getter below.
     */
    String orderBankAndUser;

    /** 银行及姓名 */
    public String getOrderBankAndUser() {
        return orderBankAndUser;
    }

    String orderBankNumber;

    /** 银行账号 */
    public String getOrderBankNumber() {
        return orderBankNumber;
    }

    public String getOrderType() {
        return ResourcesManager.getString(R.string.order_xxdz);
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public String getOrderAccountTime() {
        return orderAccountTime;
    }

    /**
     * Holds a View visibility constant; it is GONE from the constructor until the callback
     * succeeds.
     */
    int contentVis;

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadingStatus;
    }

    public int getContentVis() {
        return contentVis;
    }

    /**
     * Bound as an event method, so the view's back action ends up in CFOrderDetailView.onBack.
     */
    public void onBack() {
        view.onBack();
    }

    /**
     * Returns null if the goods data, its list or its first entry is null or the list is empty;
     * only the first entry is ever examined.
     */
    private Goods findFirstGoods() {
        OrderGoodsData orderGoodsData = order.getGoods();
        if (null == orderGoodsData) {
            return null;
        }
        List<OrderGoods> orderGoodsList = orderGoodsData.getData();
        if (null == orderGoodsList || orderGoodsList.isEmpty()) {
            return null;
        }
        OrderGoods orderGoods = orderGoodsList.get(0);
        return orderGoods == null ? null : orderGoods.getGoods();
    }
}
