/*
 * Runs the logout off the UI thread. The background step signs the user out of the login manager
 * and the core, then wipes user preferences. It then polls for up to ten seconds for the chat
 * session to close. The UI-thread step closes the progress dialog that the click listener passed
 * in, restarts the app from its launch intent and finishes the logout activity.
 */
package la.dahuo.app.android.activity.profile;

import android.app.ProgressDialog;
import android.content.Intent;

import la.dahuo.app.android.LoginManager;
import la.dahuo.app.android.activity.main.MainActivity;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.Log;
import la.niub.util.utils.UIUtil;

/**
 * Logs the user out in the background, then relaunches the app.
 */
class LogoutActivity$1$1 extends AsyncTask<Void, Void, Boolean> {
    final LogoutActivity$1 clickListener;
    final ProgressDialog dialog;

    LogoutActivity$1$1(LogoutActivity$1 clickListener, ProgressDialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    protected Boolean doInBackground(Void[] params) {
        // Start time for the 10000 ms bound. For example, if the session stays logged in, the loop
        // sleeps about 50 times at 200 ms each and then gives up.
        long millis = System.currentTimeMillis();
        LoginManager.getInstance().logout();
        UserLogin.logout();
        BeltatoPrefs.getInstance().clearUserPrefs();
        // Wait up to 10 seconds for the Easemob session to end.
        while ((System.currentTimeMillis() - millis) < 10000 && LoginManager.isEasemobLoggedIn()) {
            try {
                Thread.sleep(200);
            } catch (Exception e) {
                Log.error("LogoutActivity", "thread sleep failed.", e);
            }
        }
        // True on every path, including a timeout, so onPostExecute never sees a failure.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        UIUtil.dismissDialog(dialog);
        MainActivity.clearLoadingDone();
        Intent i = clickListener.activity.getPackageManager()
                .getLaunchIntentForPackage(clickListener.activity.getPackageName());
        // CLEAR_TOP closes any activities above an existing launcher activity, so the restart
        // lands on the entry screen.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        clickListener.activity.startActivity(i);
        clickListener.activity.finish();
    }
}
