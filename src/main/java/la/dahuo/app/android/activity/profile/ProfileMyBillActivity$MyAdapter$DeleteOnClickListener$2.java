/*
 * Negative button of the delete-order dialog. It only dismisses the dialog, so cancelling makes no
 * OppManager call and leaves both the order and the list untouched.
 */
package la.dahuo.app.android.activity.profile;

import android.content.DialogInterface;

class ProfileMyBillActivity$MyAdapter$DeleteOnClickListener$2 implements DialogInterface.OnClickListener {
    final ProfileMyBillActivity$MyAdapter$DeleteOnClickListener listener;

    ProfileMyBillActivity$MyAdapter$DeleteOnClickListener$2(ProfileMyBillActivity$MyAdapter$DeleteOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
