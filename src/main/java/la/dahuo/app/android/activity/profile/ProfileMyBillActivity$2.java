/*
 * Click handler for the title back button; it finishes the owning activity and so closes the bill
 * list screen.
 */
package la.dahuo.app.android.activity.profile;

import android.view.View;

class ProfileMyBillActivity$2 implements View.OnClickListener {
    final ProfileMyBillActivity activity;

    ProfileMyBillActivity$2(ProfileMyBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
