/*
 * Click handler for the load view's refresh text; it asks the owning activity to refresh its bill
 * list.
 */
package la.dahuo.app.android.activity.profile;

import android.view.View;

class ProfileMyBillActivity$1 implements View.OnClickListener {
    final ProfileMyBillActivity activity;

    ProfileMyBillActivity$1(ProfileMyBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refresh();
    }
}
