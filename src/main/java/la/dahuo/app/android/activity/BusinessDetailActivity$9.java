/*
 * Positive-button handler of the delete confirmation. It closes the confirmation, shows the
 * deleting progress dialog, then asks OppManager to delete the stored id.
 * BusinessDetailActivity$9$1 closes the progress dialog when the reply arrives.
 */
package la.dahuo.app.android.activity;

import android.content.DialogInterface;

import la.dahuo.app.android.core.OppManager;

class BusinessDetailActivity$9 implements DialogInterface.OnClickListener
{
    final BusinessDetailActivity activity;
    final long id;

    BusinessDetailActivity$9(BusinessDetailActivity activity, long id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.dismiss();
        this.activity.showDeleteDialog();
        OppManager.deleteOpp(this.id, new BusinessDetailActivity$9$1(this));
    }
}
