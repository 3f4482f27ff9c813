/*
 * Shows a failed payment for an order passed in as serialized bytes under the "order" extra, and
 * lets the user switch to another disbursement channel.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.PayFailureView;
import la.dahuo.app.android.viewmodel.PayFailureViewModel;
import la.niub.beltato.dto.Order;

public class PayFailureActivity extends AbstractActivity implements PayFailureView
{
    private PayFailureViewModel viewModel;
    private Order order;
    /**
     * Kept so the same bytes can be forwarded unchanged, without serializing the order again.
     */
    private byte[] orderBytes;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        orderBytes = getIntent().getExtras().getByteArray("order");
        // The order is rebuilt from the bytes before the view model is created, so setOrder has it
        // before the layout is bound.
        order = (Order) CoreJni.newThriftObject(Order.class, orderBytes);
        viewModel = new PayFailureViewModel(this);
        viewModel.setOrder(order);

        bindContentView(R.layout.pay_failure_layout, viewModel);
    }

    @Override
    public void onBack() {

    }

    @Override
    public void showFailure() {
        finish();
    }

    @Override
    public void onDisbursementClick() {
        Intent intent = new Intent(this, DisbursementChannelActivity.class);
        intent.putExtra("order", orderBytes);
        startActivity(intent);
        // Finishing after the new activity starts keeps this failure page out of the back stack.
        finish();
    }
}
