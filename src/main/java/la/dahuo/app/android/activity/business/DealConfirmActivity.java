/*
 * Shows the confirmation for a deal card, then hands the order the model creates to
 * DisbursementChannelActivity for payment. Only RESULT_OK from that screen ends this one with
 * order_created set; otherwise the user stays here.
 */
package la.dahuo.app.android.activity.business;

import android.content.Intent;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.view.business.DealConfirmView;
import la.dahuo.app.android.viewmodel.DealConfirmViewModel;
import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.Order;
import la.niub.util.utils.UIUtil;

/**
 * Confirms buying the deal card passed as Thrift binary under "card", then pays the order. The
 * result carries "order_created": true once an order was paid.
 */
public class DealConfirmActivity extends AbstractActivity implements DealConfirmView {
    private static final int REQUEST_PAY = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The card arrives as Thrift binary; if it can't be read, the screen closes with a data
        // error toast before any layout is bound.
        Card card = CoreJni.newThriftObject(Card.class, getIntent().getByteArrayExtra("card"));
        if (card == null) {
            UIUtil.showToast(this, R.string.data_error);
            finish();
            return;
        }
        bindContentView(R.layout.activity_deal_order, new DealConfirmViewModel(this, card));
    }

    @Override
    public void showOrder(Order order) {
        Intent intent = new Intent(this, DisbursementChannelActivity.class);
        // The order is passed on as Thrift binary under "order".
        intent.putExtra("order", CoreJni.toThriftBinary(order));
        startActivityForResult(intent, REQUEST_PAY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed payment leaves this screen open with no result set.
        if (requestCode == REQUEST_PAY && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent().putExtra("order_created", true));
            finish();
        }
    }

    @Override
    public void onBack() {
        finish();
    }
}
