/*
 * Shows the detail of an order taken from one of two intent sources. A "wd_order_id" string
 * triggers an asynchronous fetch through OppManager; otherwise a serialized "order" byte array is
 * decoded in place. Either path ends by binding the layout to a WDOrderDetailModel. When no usable
 * order is found, showLoading toasts that the order is closed and finishes the activity.
 */
package la.dahuo.app.android.activity.business;

import android.os.Bundle;
import android.text.TextUtils;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.view.business.crowdfunding.CFOrderDetailView;
import la.dahuo.app.android.viewmodel.WDOrderDetailModel;
import la.niub.beltato.dto.Order;
import la.niub.beltato.dto.User;
import la.niub.util.utils.UIUtil;

public class WDOrderDetailActivity extends AbstractActivity implements CFOrderDetailView {

    WDOrderDetailModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String wdOrderId = getIntent().getStringExtra("wd_order_id");
        // The id path takes priority: when it is present the byte extra is never read, and binding
        // happens later in the callback.
        if (!TextUtils.isEmpty(wdOrderId)) {
            OppManager.getOrderDetail(wdOrderId, new CoreResponseListener<Order>() {
                @Override
                protected void onSuccess(Order order) {
                    model = new WDOrderDetailModel(WDOrderDetailActivity.this, order);
                    bindContentView(R.layout.activity_wd_order_detail, model);
                }
            });
            return;
        }

        byte[] orderBinary = getIntent().getByteArrayExtra("order");
        if (orderBinary == null) {
            showLoading();
            return;
        }

        Order order;
        try {
            // Decoding can throw or return null; both cases, like a missing byte extra, leave
            // through showLoading.
            order = (Order) CoreJni.newThriftObject(Order.class, orderBinary);
        } catch (Exception e) {
            showLoading();
            return;
        }
        if (order == null) {
            showLoading();
            return;
        }

        model = new WDOrderDetailModel(this, order);
        bindContentView(R.layout.activity_wd_order_detail, model);
    }

    @Override
    public void onBack() {
        finish();
    }

    /**
     * Leaves the screen after a toast saying the card no longer exists.
     */
    @Override
    public void onCardMissing() {
        UIUtil.showToast(this, R.string.op_card_notexisted);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void showUser(User user) {

    }

    @Override
    public void showOrder(Order order) {

    }

    @Override
    public void showUserActions(User user) {

    }

    @Override
    public void showOrderActions(Order order) {

    }

    /**
     * Ends the screen with a closed-order toast; onCreate uses it as the exit for every missing or
     * undecodable order.
     */
    @Override
    public void showLoading() {
        UIUtil.showToast(this, R.string.order_is_closed);
        finish();
    }

    @Override
    public void showCountdown(long deadline) {

    }

    @Override
    public void showProgress(long progress) {

    }
}
