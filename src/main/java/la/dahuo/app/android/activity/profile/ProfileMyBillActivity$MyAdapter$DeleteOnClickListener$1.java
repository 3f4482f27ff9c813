/*
 * Positive button of the delete-order dialog. It deletes the listener's expired order, requests a
 * fresh order list, shows a success toast and closes the dialog.
 */
package la.dahuo.app.android.activity.profile;

import android.content.DialogInterface;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.OppManager;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.UIUtil;

class ProfileMyBillActivity$MyAdapter$DeleteOnClickListener$1 implements DialogInterface.OnClickListener {
    final ProfileMyBillActivity$MyAdapter$DeleteOnClickListener listener;

    ProfileMyBillActivity$MyAdapter$DeleteOnClickListener$1(ProfileMyBillActivity$MyAdapter$DeleteOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        OppManager.deleteExpiredOrder(listener.order);
        // The list on screen is not edited here. It changes only when the refreshed list is
        // broadcast and loadOrders rebuilds it.
        OppManager.refreshMyOrderList();
        UIUtil.showToast(ResourcesManager.getContext(), ResourcesManager.getString(R.string.om_profile_delete_order_success));
        dialog.dismiss();
    }
}
