/*
 * Click handler for the delete icon, which the adapter shows only on expired orders. Nothing is
 * deleted here: it builds a confirmation dialog whose OK button runs the deletion listener and
 * whose Cancel button only dismisses it.
 */
package la.dahuo.app.android.activity.profile;

import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.widget.CustomAlertDialog;
import la.niub.beltato.dto.Order;
import la.niub.util.ResourcesManager;

//删除订单
class ProfileMyBillActivity$MyAdapter$DeleteOnClickListener implements View.OnClickListener {
    final ProfileMyBillActivity$MyAdapter adapter;
    Order order;

    public ProfileMyBillActivity$MyAdapter$DeleteOnClickListener(ProfileMyBillActivity$MyAdapter adapter, Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(adapter.activity);
        builder.setMessage(R.string.profile_bill_delete_order_tip);
        // Both button listeners read this object's order field, so they act on the order that was
        // bound to the row when it was clicked.
        builder.setPositiveButton(ResourcesManager.getString(R.string.ok), new ProfileMyBillActivity$MyAdapter$DeleteOnClickListener$1(this));
        builder.setNegativeButton(ResourcesManager.getString(R.string.cancel), new ProfileMyBillActivity$MyAdapter$DeleteOnClickListener$2(this));
        builder.create().show();
    }
}
