/*
 * Confirm handler for the logout prompt in settings. It dismisses the prompt, shows a progress
 * dialog that cannot be cancelled, and starts the logout task at high priority; the task dismisses
 * that dialog before restarting the app.
 */
package la.dahuo.app.android.activity.profile;

import android.content.DialogInterface;

import la.dahuo.app.android.R;
import la.niub.dialog.ProgressDialog;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.UIUtil;

class ProfileSettingActivity$2 implements DialogInterface.OnClickListener {
    ProfileSettingActivity$2(ProfileSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(ResourcesManager.getString(R.string.logout_is_loadingMessage));
        // Not cancellable, so the user stays on this screen until the task closes it.
        progressDialog.setCancelable(false);

        UIUtil.showDialog(progressDialog);
        AsyncTaskUtils.execute(new ProfileSettingActivity$2$1(this, progressDialog), AsyncTaskUtils.Priority.HIGH, new Void[0]);
    }

    final ProfileSettingActivity activity;
}
