/*
 * Supplies the text and visibility flags for an order-success screen and routes its clicks to the
 * view. Each getter chooses resource strings by testing the order type through OrderUtil in a
 * fixed order, so the first matching category wins. Amounts are formatted by MoneyUtil. The click
 * handlers change no state here; they only call FTResponseSuccessView, passing it the order or a
 * UserRelation.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.utils.NumberUtils;
import la.dahuo.app.android.utils.OrderUtil;
import la.dahuo.app.android.view.financialtransaction.FTResponseSuccessView;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderGoods;
import la.niub.beltato.dto.OrderType;
import la.niub.beltato.dto.UserRelation;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.Log;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.presentationmodel.AbstractPresentationModel;
import org.robobinding.widget.view.ClickEvent;

@BindingLayout({"activity_ft_reponse_success", "activity_igor_success"})
public class FTResponseSuccessModel extends AbstractPresentationModel {
    private static final String logTag = FTResponseSuccessModel.class.getSimpleName();
    private FTResponseSuccessView view;
    private Order order;
    // Cached from the order in the constructor. Most getters test this value, while
    // getActivityTitle reads order.getType() directly.
    private OrderType orderType;

    public FTResponseSuccessModel(FTResponseSuccessView view, Order order) {
        this.view = view;
        this.order = order;
        // Dereferences order immediately, so the constructor throws if order is null.
        this.orderType = order.getType();
    }

    // Only GROUPINVEST_BUY orders get a group-specific title, either the join or the start string
    // depending on OrderUtil.isGroupInvestJoin. Every other type shows the copy_success string.
    public String getActivityTitle() {
        if (order.getType() == OrderType.GROUPINVEST_BUY) {
            if (OrderUtil.isGroupInvestJoin(order)) {
                return ResourcesManager.getString(R.string.text_zhuihao_injoin);
            } else {
                return ResourcesManager.getString(R.string.text_zhuihao_start);
            }
        }

        return ResourcesManager.getString(R.string.copy_success);
    }

    public String getContent() {
        // Zero means no category matched. The branches are tested in order and the first match
        // wins, so an order that is both a licai and a buy order gets the licai text.
        int resId = 0;
        if (OrderUtil.isFinancialProductBuy(orderType)) {
            resId = R.string.text_financial_response_success_1;
        } else if (OrderUtil.isLicaiOrder(orderType)) {
            resId = R.string.text_ft_response_success_licai_good;
        } else if (OrderUtil.isMoveOrder(orderType)) {
            resId = R.string.text_ft_response_success_move_good;
        } else if (OrderUtil.isInvestmentOrder(orderType)) {
            resId = R.string.text_ft_response_success_investment_good;
        } else if (OrderUtil.isFinancialProductBook(orderType)) {
            resId = R.string.text_financial_response_success_2;
        } else if (OrderUtil.isBuyOrder(order)) {

            resId = R.string.buy_success_content;
        }

        // An unmatched order type yields an empty string rather than a resource lookup.
        return resId == 0 ? "" : ResourcesManager.getString(resId);
    }

    public String getContentTips() {
        String tips;
        if (OrderUtil.isFinancialProductBuy(orderType)) {
            String goodsName = "";
            try {
                // Takes the name of the first goods entry. Any exception, such as missing data, an
                // empty list or a failed cast, leaves the name empty and the tips are still
                // formatted.
                goodsName = ((OrderGoods) order.getGoods().getData().get(0)).getGoods().getName();
            } catch (Exception ex) {
            }
            tips = ResourcesManager.formatString(R.string.text_financial_response_success_content_1, goodsName, getPriceText());
        } else if (OrderUtil.isLicaiOrder(orderType)) {
            // Early withdrawal to YB has its own wording, while every other licai order shares one
            // template. Both templates include the price.
            tips = orderType == OrderType.LICAI_EARLY_WITHDRAW_TO_YB ? ResourcesManager.formatString(R.string.text_ft_response_success_licai_content_early_wtihdarw_to_yb, getPriceText())
                    : ResourcesManager.formatString(R.string.text_ft_response_success_licai_content, getPriceText());

        } else if (OrderUtil.isMoveOrder(orderType)) {
            tips = ResourcesManager.formatString(R.string.text_ft_response_success_move_content, getPriceText());
        } else if (OrderUtil.isInvestmentOrder(orderType)) {
            tips = ResourcesManager.formatString(R.string.text_ft_response_success_investment_content, getPriceText());
        } else if (OrderUtil.isFinancialProductBook(orderType)) {
            String goodsName = "";
            try {
                goodsName = ((OrderGoods) order.getGoods().getData().get(0)).getGoods().getName();
            } catch (Exception ex) {
            }
            tips = ResourcesManager.formatString(R.string.text_financial_response_success_content_2, goodsName, getPriceText());
        } else if (OrderUtil.isBuyOrder(order)) {
            tips = ResourcesManager.getString(R.string.buy_success_paycontent);
        } else {
            // An order that falls in no category gets empty tips, which matches the empty content
            // from getContent.
            tips = "";
        }

        return tips;
    }

    private String getPriceText() {
        String price;
        // Book orders take their amount from the order's ext data rather than the order price.
        if (OrderUtil.isFinancialProductBook(orderType)) {
            long draftAmount = 0;
            try {

                String draftAmountString = (String) order.getExt().getData().get("EXT_KEY_ORDER_FINANCIAL_PRODUCT_BOOK_AMOUNT");
                // A missing key also lands in the catch, because Long.parseLong(null) throws
                // NumberFormatException. In that case, or for text such as "abc", the amount stays
                // 0 and the formatted price is that of 0.
                draftAmount = Long.parseLong(draftAmountString);
            } catch (NumberFormatException ex) {
                Log.d(logTag, "getPrice NumberFormatException" + ex);
            }

            price = MoneyUtil.formatMoney(draftAmount);
        } else {
            price = MoneyUtil.formatMoney(order.getOrderPrice());
        }

        return price;
    }

    public String getDoneButtonText() {
        return ResourcesManager.getString(R.string.completed);
    }

    public String getShareButtonText() {
        // Buy orders get the buy-specific share label, and all other orders get the generic share
        // label.
        return OrderUtil.isBuyOrder(order) ? ResourcesManager.getString(R.string.buy_success_share) : ResourcesManager.getString(R.string.button_share);
    }

    public void onBack() {
        // Bound as its own event, but it does exactly what handleBackClick does.
        handleBackClick();
    }

    public void onRightButtonClicked() {
        // Bound as its own event, but it does exactly what handleButtonClicked does.
        handleButtonClicked();
    }

    public String getRightButtonText() {
        return ResourcesManager.getString(R.string.share_pay);
    }

    public void onInviteClicked(ClickEvent event) {
        View view = event.getView();
        // the clicked view's content description carries the UserRelation value
        CharSequence contentDes = view.getContentDescription();
        if (contentDes != null) {
            // Text that fails to parse becomes 0, which is then looked up like any other value.
            // For example, "2" looks up UserRelation value 2.
            UserRelation relation = UserRelation.findByValue(NumberUtils.parseInt(contentDes.toString(),
                    0));
            // A null result or NOT_SET is ignored, so nothing is shown for unknown relations.
            if (relation != null && relation != UserRelation.NOT_SET) {
                this.view.showRelationInfo(relation);
            }
        }
    }

    public void handleBackClick() {
        view.onBack();
    }

    public void handleButtonClicked() {
        view.showSuccessOrder(order);
    }

    public void onShare() {
        // Passes NOT_SET directly, which is the value onInviteClicked filters out. The view
        // therefore receives this value only from this share path.
        view.showRelationInfo(UserRelation.NOT_SET);
    }
    
    public boolean getOtherTypeVis() {
        // Always the exact inverse of getPayTypeVis, so exactly one of the two layout sections is
        // visible.
        return !getPayTypeVis();
    }

    public boolean getPayTypeVis() {
        // True for financial product buy or book orders and for buy orders. These are the cases
        // where getContentTips shows goods-name or payment tips.
        return OrderUtil.isFinancialProductBuy(orderType) || OrderUtil.isFinancialProductBook(orderType) || OrderUtil.isBuyOrder(order);
    }
}
