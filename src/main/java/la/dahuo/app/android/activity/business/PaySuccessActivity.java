/*
 * Shows the screen that follows a successful payment. The order arrives as Thrift bytes in the
 * "order" extra and is decoded into an Order, which is handed to a view model bound to the layout.
 * The same order is encoded again when the order detail screen is opened.
 */
package la.dahuo.app.android.activity.business;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.business.crowdfunding.CFOrderDetailActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.PaySuccessView;
import la.dahuo.app.android.viewmodel.PaySuccessViewModel;
import la.niub.beltato.dto.Order;
import la.niub.util.utils.UIUtil;

public class PaySuccessActivity extends AbstractActivity implements PaySuccessView {
    private Order order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        byte[] orderData = getIntent().getByteArrayExtra("order");
        // Without the order bytes there is nothing to show, so the screen shows a parse-error
        // toast and closes.
        if (orderData == null) {
            UIUtil.showToast(this, R.string.data_parsing_error);
            finish();
        } else {
            order = (Order) CoreJni.newThriftObject(Order.class, orderData);
            PaySuccessViewModel model = new PaySuccessViewModel(this);
            model.setOrder(order);
            bindContentView(R.layout.activity_paysuccess, model);
        }
    }

    /**
     * The view's back callback is left empty, so close() is the only path here that finishes the
     * screen.
     */
    @Override
    public void onBack() {
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void openOrderDetail() {
        Intent orderIntent = new Intent(this, CFOrderDetailActivity.class);
        // Encodes the order that onCreate decoded; the field is set only when the extra was
        // present.
        orderIntent.putExtra("order", CoreJni.toThriftBinary(order));
        startActivity(orderIntent);
    }
}
