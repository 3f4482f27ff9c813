/*
 * Click handler for an order row's detail area. It opens a detail screen chosen by the order type
 * and passes the order as Thrift binary under the "order" extra.
 */
package la.dahuo.app.android.activity.profile;

import android.content.Intent;
import android.view.View;

import la.dahuo.app.android.activity.business.WDOrderDetailActivity;
import la.dahuo.app.android.activity.business.crowdfunding.CFOrderDetailActivity;
import la.dahuo.app.android.activity.business.crowdfunding.CFSuccessActivity;
import la.dahuo.app.android.core.CoreJni;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.OrderType;

//订单详细信息点击
class ProfileMyBillActivity$MyAdapter$BillOnClickListener implements View.OnClickListener {
    final ProfileMyBillActivity$MyAdapter adapter;
    /**
     * This is the order bound when the row was drawn. getView creates a new listener on every
     * draw, so the listener follows the order the row currently shows.
     */
    Order order;

    public ProfileMyBillActivity$MyAdapter$BillOnClickListener(ProfileMyBillActivity$MyAdapter adapter, Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        // Withdrawals open the withdrawal detail and succeeded crowdfunding opens the success
        // screen. Every other type, including secondhand and stock orders, falls through to the
        // crowdfunding order detail.
        if (order.getType() == OrderType.WITHDRAWALS) {
            Intent intent = new Intent(adapter.activity, WDOrderDetailActivity.class);
            intent.putExtra("order", CoreJni.toThriftBinary(order));
            adapter.activity.startActivity(intent);
        } else if (order.getType() == OrderType.CROWDFUNDING_SUCCEED) {
            Intent intent = new Intent(adapter.activity, CFSuccessActivity.class);
            intent.putExtra("order", CoreJni.toThriftBinary(order));
            adapter.activity.startActivity(intent);
        } else {
            Intent intent = new Intent(adapter.activity, CFOrderDetailActivity.class);
            intent.putExtra("order", CoreJni.toThriftBinary(order));
            adapter.activity.startActivity(intent);
        }
    }
}
