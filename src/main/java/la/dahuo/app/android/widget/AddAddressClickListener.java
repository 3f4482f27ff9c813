/*
 * Opens the address list screen when the add-address view is tapped, passing the "edit_address"
 * extra as false.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import la.dahuo.app.android.activity.AddressListActivity;

class AddAddressClickListener implements View.OnClickListener {
    /**
     * Assigned by the creating view right after construction; startActivity needs it, so it must
     * be set before the first click.
     */
    Context context;

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context,AddressListActivity.class);
        intent.putExtra("edit_address",false);
        context.startActivity(intent);
    }
}
