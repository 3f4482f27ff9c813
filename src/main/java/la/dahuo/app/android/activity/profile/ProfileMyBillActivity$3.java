/*
 * Receives order-status broadcasts. It rebuilds an Order from the intent's "arg" byte-array extra
 * and swaps it into the adapter's list in place.
 */
package la.dahuo.app.android.activity.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.core.CoreJni;
import la.niub.beltato.dto.Order;
import la.niub.util.utils.Log;

class ProfileMyBillActivity$3 extends BroadcastReceiver {
    final ProfileMyBillActivity activity;

    ProfileMyBillActivity$3(ProfileMyBillActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent data) {
        Log.d("ProfileMyBillActivity", "receive order changed data.");
        if (data != null) {
            // Any failure while rebuilding the order is logged and swallowed, so a bad payload
            // leaves the list unchanged.
            try {
                Order order = (Order) CoreJni.newThriftObject(Order.class, data.getByteArrayExtra("arg"));
                // replaceOrder ignores an order whose id is not already listed, so this never adds
                // a row.
                activity.adapter.replaceOrder(order);
            } catch (Exception e) {
                Log.e("ProfileMyBillActivity", "receive order changed exception: ", e);
            }
        }
    }
}
