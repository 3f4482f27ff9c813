/*
 * Shows a failed payment for an order passed as Thrift bytes, and offers to retry it. The raw
 * bytes are kept so openChannelSelection can forward them unchanged to DisbursementChannelActivity
 * and then close this screen. The view's back action does nothing, so only onClose or a retry
 * leaves.
 */
package la.dahuo.app.android.activity.business;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.PayFailureView;
import la.dahuo.app.android.viewmodel.PayFailureViewModel;
import la.niub.beltato.dto.Order;

public class PayFailureActivity extends AbstractActivity implements PayFailureView {

    private byte[] orderBytes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the bytes do not decode, the screen closes before any layout is bound.
        orderBytes = getIntent().getExtras().getByteArray("order");
        Order order = (Order) CoreJni.newThriftObject(Order.class, orderBytes);
        if (order == null) {
            finish();
            return;
        }
        PayFailureViewModel viewModel = new PayFailureViewModel(this);
        viewModel.setOrder(order);
        bindContentView(R.layout.activity_pay_failure, viewModel);
    }

    @Override
    public void onBack() {
        // do nothing
    }

    @Override
    public void onClose() {
        finish();
    }

    @Override
    public void openChannelSelection() {
        Intent intent = new Intent(PayFailureActivity.this, DisbursementChannelActivity.class);
        intent.putExtra("order", orderBytes);
        startActivity(intent);
        finish();
    }
}
