/*
 * Negative-button handler of the delete confirmation dialog. It only dismisses the dialog, so no
 * delete request is sent.
 */
package la.dahuo.app.android.activity;

import android.content.DialogInterface;

class BusinessDetailActivity$10 implements DialogInterface.OnClickListener
{
    final BusinessDetailActivity activity;

    BusinessDetailActivity$10(BusinessDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.dismiss();
    }
}
