/*
 * Cancel handler for the logout prompt in settings; it only dismisses the prompt and leaves the
 * user logged in.
 */
package la.dahuo.app.android.activity.profile;

import android.content.DialogInterface;

class ProfileSettingActivity$3 implements DialogInterface.OnClickListener {
    ProfileSettingActivity$3(ProfileSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    final ProfileSettingActivity activity;
}
