/*
 * Click handler for a row's pay button, which the adapter shows only to the buyer of an order
 * awaiting payment. It opens the payment channel screen with the order as Thrift binary under
 * "order".
 */
package la.dahuo.app.android.activity.profile;

import android.content.Intent;
import android.view.View;

import la.dahuo.app.android.activity.business.DisbursementChannelActivity;
import la.dahuo.app.android.core.CoreJni;
import la.niub.beltato.dto.Order;

//跳支付
class ProfileMyBillActivity$MyAdapter$PayOnClickListener implements View.OnClickListener {
    final ProfileMyBillActivity$MyAdapter adapter;
    Order order;

    public ProfileMyBillActivity$MyAdapter$PayOnClickListener(ProfileMyBillActivity$MyAdapter adapter, Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, DisbursementChannelActivity.class);
        intent.putExtra("order", CoreJni.toThriftBinary(order));
        // The screen is started for a result with request code 10009, and any result handling must
        // match that code.
        adapter.activity.startActivityForResult(intent, 10009);
    }
}
