/*
 * Click handler for the more button. It opens the pop-up menu through the activity's static entry
 * point, and does nothing until the header view model exists, because building the menu reads it.
 */
package la.dahuo.app.android.activity;

import android.view.View;

class BusinessDetailActivity$1 implements View.OnClickListener
{
    final BusinessDetailActivity activity;

    BusinessDetailActivity$1(BusinessDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        if (this.activity.headerViewModel != null) {
            BusinessDetailActivity.callShowMorePopMenu(this.activity, view);
        }
    }
}
