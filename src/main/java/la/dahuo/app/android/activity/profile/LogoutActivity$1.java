/*
 * Handles the confirm button of the logout dialog. It closes that dialog, shows a progress dialog
 * that cannot be cancelled, and starts the background logout task with both this listener and that
 * progress dialog.
 */
package la.dahuo.app.android.activity.profile;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import la.dahuo.app.android.R;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AsyncTaskUtils;
import la.niub.util.utils.UIUtil;

class LogoutActivity$1 implements DialogInterface.OnClickListener {
    LogoutActivity$1(LogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(ResourcesManager.getString(R.string.logout_is_loadingMessage));
        // Not cancellable, so the user stays on this screen while the logout runs; the task itself
        // dismisses it.
        progressDialog.setCancelable(false);

        UIUtil.showDialog(progressDialog);
        AsyncTaskUtils.execute(new LogoutActivity$1$1(this, progressDialog), AsyncTaskUtils.Priority.HIGH, new Void[0]);
    }

    final LogoutActivity activity;
}
