/*
 * Shows a successful payment for an order passed in as serialized bytes under the "order" extra,
 * and can open the order detail page.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.PaySuccessView;
import la.dahuo.app.android.viewmodel.PaySuccessViewModel;
import la.niub.beltato.dto.Order;

public class PaySuccessActivity extends AbstractActivity implements PaySuccessView
{
    private PaySuccessViewModel viewModel;
    private Order order;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The bytes are decoded into an Order once here; onDetailClick serializes it again when it
        // opens the detail page.
        order = (Order) CoreJni.newThriftObject(Order.class, getIntent().getExtras().getByteArray("order"));
        viewModel = new PaySuccessViewModel(this);
        viewModel.setOrder(order);

        bindContentView(R.layout.pay_success_layout, viewModel);
    }

    @Override
    public void onBack() {

    }

    @Override
    public void showSuccess() {
        // The success screen closes itself when the view model reports success.
        finish();
    }

    @Override
    public void onDetailClick() {
        Intent intent = new Intent(this, CFOrderDetailActivity.class);
        // This page stays open underneath the detail page.
        intent.putExtra("order", CoreJni.toThriftBinary(order));
        startActivity(intent);
    }
}
