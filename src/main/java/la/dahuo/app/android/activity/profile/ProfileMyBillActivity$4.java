/*
 * Receives my-orders broadcasts. It reads the error carried by the intent and the order list
 * cached by OppManager, then either shows the error state or hands that list to loadOrders.
 */
package la.dahuo.app.android.activity.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.utils.CoreErrorUtil;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.OrderList;

class ProfileMyBillActivity$4 extends BroadcastReceiver {
    final ProfileMyBillActivity activity;

    ProfileMyBillActivity$4(ProfileMyBillActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ErrorInfo error = CoreJni.getErrorInfo(intent);
        OrderList orderList = OppManager.getMyOrderList();
        // The error state is shown only when an error arrives with no cached orders. An error that
        // comes with a non-empty cache still shows the cached orders, and a null list with no
        // error goes to loadOrders, which ends loading with count 0.
        if (CoreErrorUtil.hasAnyError(error) && (orderList == null || orderList.getOrders() == null || orderList.getOrders().size() == 0)) {
            ProfileMyBillActivity.access$18600(activity, LoadFrameLayout.Status.ERROR, 0);
        } else {
            activity.loadOrders(orderList);
        }
    }
}
