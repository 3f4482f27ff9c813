/*
 * Handles the local uid broadcast that reports the login result, and does nothing once the UI
 * reports itself detached. On success it stops the countdown, clears the first-launch flag, binds
 * the push account and tells the UI the user is logged in. On failure it stores an error message,
 * tells the UI, shows the error and clears the typed code.
 */
package la.dahuo.app.android.signup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import la.dahuo.app.android.R;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.niub.util.ResourcesManager;

class UidReceiver extends BroadcastReceiver {
    final SetupLoginPageModel model;

    UidReceiver(SetupLoginPageModel model) {
        super();
        this.model = model;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final boolean hasDetached = model.ui.isDetached();
        if (!hasDetached) {
            Bundle data = intent.getExtras();
            boolean success = false;
            String msg = null;
            if (data != null) {
                success = data.getBoolean("get_uid_success");
                msg = data.getString("get_uid_err");
            }
            if (success) {
                model.stopCounter();
                BeltatoPrefs.getInstance().setFirstLaunch(false);
                model.bindPushAccount();
                model.ui.onLoggedIn();
            } else {
                // An empty or missing message falls back to the default login-failed string.
                if (TextUtils.isEmpty(msg)) {
                    model.verifyCodeErr = ResourcesManager.getString(R.string.login_register_login_failed);
                } else {
                    model.verifyCodeErr = msg;
                }
                model.ui.onLoginFailed();
                model.firePropertyChange("verifyCodeErr");
                model.setVerifyCodeErrVis(View.VISIBLE);
                // Clearing the code runs setVerifyCode, which re-enables the counter when the
                // countdown has already finished, so a new code can be requested.
                model.setVerifyCode("");
            }
        }
    }
}
