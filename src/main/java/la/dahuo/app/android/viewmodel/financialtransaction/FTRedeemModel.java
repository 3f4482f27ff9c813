/*
 * Backs the redeem screen for one held product. The constructor sets the loading status and
 * requests the product's redemption info; the FTRedeemModel$1 callback stores the result and
 * refreshes the bindings. Getters format amounts and dates from redemptionInfo and return empty
 * strings until it arrives. A single balanceSelected flag drives the choice between the balance
 * and yibao options, and the two click handlers flip it along with visibilities and colors, firing
 * each affected property by name. Other handlers forward to FTRedeemView, and the redeem button
 * builds an Order from holdProduct and the loaded available money.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import la.dahuo.app.android.core.LicaibaoManager;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.view.financialtransaction.FTRedeemView;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.AccountHoldProduct;
import la.niub.beltato.dto.Goods;
import la.niub.beltato.dto.LicaiRedemptionInfo;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderGoodsData;
import la.niub.beltato.dto.OrderType;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.TimeUtils;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;

@BindingLayout("activity_ft_redeem")
public class FTRedeemModel extends AbstractPresentationModel {
    // 页面加载状态
    private LoadFrameLayout.LoadStatus loadStatus = new LoadFrameLayout.LoadStatus();

    /**
     * Null until the request callback assigns it; package-private so FTRedeemModel$1 can set it.
     */
    LicaiRedemptionInfo redemptionInfo;
    /**
     * Package-private so the callback can reach the view as well.
     */
    FTRedeemView view;
    private boolean balanceSelected = true; // 默认选中余额赎回
    private int balanceVis = View.VISIBLE; // 默认选中余额赎回
    private int yibaoVis = View.GONE;  // 默认不显示易宝赎回
    /**
     * Resolved through ResourcesManager.getColor in the constructor and reassigned by
     * onBalanceClicked and onYibaoClicked.
     */
    private int balanceColor;
    private int yibaoColor;
    /**
     * The held product whose id drives the request; onRedeemBtnClicked and isRedeemEnabled check
     * it for null.
     */
    private AccountHoldProduct holdProduct;

    public FTRedeemModel(FTRedeemView view, AccountHoldProduct holdProduct) {
        super();

        this.view = view;
        this.holdProduct = holdProduct;
        // 选中项与未选中项使用不同的颜色
        if (balanceSelected) {
            // The same two color resources are used in every case, only exchanged, and
            // onBalanceClicked and onYibaoClicked repeat these assignments.
            balanceColor = ResourcesManager.getColor(2131427418);
            yibaoColor = ResourcesManager.getColor(2131427394);
        } else {
            balanceColor = ResourcesManager.getColor(2131427394);
            yibaoColor = ResourcesManager.getColor(2131427418);
        }

        // Set before the request is sent, so the START status is in place before the callback can
        // set END.
        setLoadStatus(LoadFrameLayout.Status.START);

        // 请求当前理财产品的赎回信息
        LicaibaoManager.GetProductRedeemptionInfo(holdProduct.getProductId(), new FTRedeemModel$1(this));
    }

    // 更新加载状态
    final void setLoadStatus(LoadFrameLayout.Status status) {
        // The same LoadStatus object is mutated rather than replaced, so the explicit
        // firePropertyChange is what makes the binding re-read it. count is reset to 1 on every
        // call.
        loadStatus.status = status;
        loadStatus.count = 1;
        firePropertyChange("loadingStatus");
    }

    public LoadFrameLayout.LoadStatus getLoadingStatus() {
        return loadStatus;
    }

    // 可用金额
    public String getAvailableMoney() {
        // Empty string while redemptionInfo is null, so the layout shows nothing before the data
        // arrives; the other data getters use the same guard.
        return (redemptionInfo == null) ? "" : MoneyUtil.formatMoney(redemptionInfo.getAvailableMoney());
    }

    // 总金额
    public String getTotalMoney() {
        return (redemptionInfo == null) ? "" : MoneyUtil.formatMoney(redemptionInfo.getHoldValue());
    }

    // 本金
    public String getPrincipal() {
        return (redemptionInfo == null) ? "" : MoneyUtil.formatMoney(redemptionInfo.getPrincipleValue());
    }

    // 赎回收益
    public String getReturnProfit() {
        return (redemptionInfo == null) ? "" : MoneyUtil.formatMoney(redemptionInfo.getTotalIncome());
    }

    // 收益天数
    public String getReturnDays() {
        // The day count is turned into a decimal string and inserted into a format string
        // resource.
        return (redemptionInfo == null) ? "" : ResourcesManager.formatString(2131165767, Integer.toString(redemptionInfo.getIncomeDays()));
    }

    // 赎回损失
    public String getReturnLoss() {
        // Puts a minus sign in front of the formatted loss, so whatever formatMoney returns is
        // shown as a deduction.
        return (redemptionInfo == null) ? "" : "-" + MoneyUtil.formatMoney(redemptionInfo.getLossIncome());
    }

    public String getDueDate() {
        if (redemptionInfo == null) {
            return "";
        }

        // For the balance option this is a fixed string resource; otherwise it is a format
        // resource filled with the formatted ybDueDate.
        return balanceSelected ? ResourcesManager.getString(2131165898)
                : ResourcesManager.formatString(2131165774, TimeUtils.formatDate(redemptionInfo.getYbDueDate()).toString());
    }

    // 是否为余额赎回，展示入账金额到账时间
    public String getReturnRangeDate() {
        // Both cases use the same format resource: the balance option fills it with the current
        // date, the other option with ybDueDate.
        return (redemptionInfo == null) ? "" : balanceSelected ? ResourcesManager.formatString(2131165722, TimeUtils.formatDate(System.currentTimeMillis())).toString()
                : ResourcesManager.formatString(2131165722, TimeUtils.formatDate(redemptionInfo.getYbDueDate()).toString());
    }

    public int getBalanceVis() {
        return balanceVis;
    }

    public int getYibaoVis() {
        return yibaoVis;
    }

    public int getBalanceColor() {
        return balanceColor;
    }

    public int getYibaoColor() {
        return yibaoColor;
    }

    public void onBack() {
        view.onBack();
    }

    public void onBalanceClicked() {
        // Does nothing when balance is already selected, so repeated clicks fire no events.
        if (!balanceSelected) {
            balanceSelected = !balanceSelected;
            balanceVis = View.VISIBLE;
            yibaoVis = View.GONE;
            balanceColor = ResourcesManager.getColor(2131427418);
            yibaoColor = ResourcesManager.getColor(2131427394);

            // Every property derived from balanceSelected is fired by name because
            // propertyDependencies declares none. Leaving one out would keep its old value on
            // screen.
            firePropertyChange("balanceVis");
            firePropertyChange("yibaoVis");
            firePropertyChange("balanceColor");
            firePropertyChange("yibaoColor");
            firePropertyChange("yeepayAcountIntroduceHintVis");
            firePropertyChange("dueDate");
            firePropertyChange("returnRangeDate");
        }
    }

    public void onYibaoClicked() {
        // Mirror of onBalanceClicked: acts only while balance is currently selected.
        if (balanceSelected) {
            balanceSelected = !balanceSelected;
            balanceVis = View.GONE;
            yibaoVis = View.VISIBLE;
            balanceColor = ResourcesManager.getColor(2131427394);
            yibaoColor = ResourcesManager.getColor(2131427418);

            firePropertyChange("balanceVis");
            firePropertyChange("yibaoVis");
            firePropertyChange("balanceColor");
            firePropertyChange("yibaoColor");
            firePropertyChange("yeepayAcountIntroduceHintVis");
            firePropertyChange("dueDate");
            firePropertyChange("returnRangeDate");
        }
    }

    public void onWhatsYibaoClicked() {
        view.hideRedeemProgress();
    }

    public void onReturnAndTakeRuleClicked() {
        view.showRedeemEmpty();
    }

    public boolean getYeepayAcountIntroduceHintVis() {
        // True only while the yibao option is selected, so the hint follows the same flag as
        // dueDate and returnRangeDate.
        return !balanceSelected;
    }

    // 赎回
    public void onRedeemBtnClicked() {
        // Without a held product, no order is built and the view is not called.
        if (holdProduct != null) {
            Order order = new Order();
            OrderGoods orderGoods = new OrderGoods();
            Goods g = new Goods();
            g.setName(holdProduct.getProduct().getName());
            g.setStoreId(holdProduct.getProductId());
            g.setPicture(holdProduct.getProduct().getIcon());
            orderGoods.setGoods(g);

            OrderGoodsData orderGoodsData = new OrderGoodsData();
            orderGoodsData.addToData(orderGoods);
            order.setGoods(orderGoodsData);
            order.setStoreId(holdProduct.getProductId());
            // The order price is the loaded available money, so this line needs redemptionInfo to
            // be non-null.
            order.setOrderPrice(redemptionInfo.getAvailableMoney());
            order.setType(OrderType.LICAI_EARLY_WITHDRAW);

            view.showRedeemOrder(order);
        }
    }

    // 立即赎回按钮是否可用
    public boolean isRedeemEnabled() {

        // Enabled once the current time in milliseconds has reached the product's value time; the
        // check is evaluated on each read.
        return (holdProduct != null) && System.currentTimeMillis() >= holdProduct.getProduct().getValueTime();
    }
}
