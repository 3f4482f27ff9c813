/*
 * Extends the contributor list item with two preformatted price strings, which are filled from the
 * order each time updateData runs, plus a price-detail visibility flag that mirrors
 * createUserLineVis.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.R;
import la.dahuo.app.android.utils.MoneyUtil;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailsContributorItemModel;
import la.dahuo.app.android.viewmodel.crowdfunding.CFDetailsContributorModel;
import la.niub.beltato.dto.Order;
import la.niub.util.ResourcesManager;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.itempresentationmodel.ItemContext;

@BindingLayout("deal_buyer_item")
public class DealBuyerItemModel extends CFDetailsContributorItemModel {
    /**
     * Both start empty, so the getters return "" before the first updateData.
     */
    private String shipPrice = "";
    private String totalPrice = "";


    @Override
    public void updateData(CFDetailsContributorModel.OrderDataDelegate orderData, ItemContext itemContext) {
        super.updateData(orderData, itemContext);

        Order order = orderData.order;

        // A shipping price of exactly 0 shows a fixed string resource in place of an amount; any
        // other value, negative ones included, is formatted by MoneyUtil.formatShipPrice.
        // orderData.order must not be null.
        if (order.getShippingPrice() == 0L) {
            shipPrice = ResourcesManager.getString(R.string.deal_text_need_not_ship_price);
        } else {
            shipPrice = MoneyUtil.formatShipPrice(order.getShippingPrice());
        }

        totalPrice = MoneyUtil.formatTotalPrice(order.getOrderPayedPrice());

    }

    public String getShipPrice() {
        return shipPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public boolean getPriceDetailVis(){
        return getCreateUserLineVis();
    }


}
