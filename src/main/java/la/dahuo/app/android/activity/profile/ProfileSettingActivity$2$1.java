/*
 * Background part of the logout started from settings. It signs the user out of the login manager
 * and the core and clears user preferences. Then, on the UI thread, it hands off to restartApp,
 * which closes the progress dialog and relaunches the app from its launch intent. Unlike the
 * logout screen's task, it does not wait for the chat session to end.
 */
package la.dahuo.app.android.activity.profile;

import android.content.Intent;

import la.dahuo.app.android.LoginManager;
import la.dahuo.app.android.activity.main.MainActivity;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.niub.dialog.ProgressDialog;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.UIUtil;

/**
 * Logs the user out in the background, then relaunches the app.
 */
class ProfileSettingActivity$2$1 extends AsyncTask<Void, Void, Boolean> {
    final ProfileSettingActivity$2 clickListener;
    final ProgressDialog dialog;

    ProfileSettingActivity$2$1(ProfileSettingActivity$2 clickListener, ProgressDialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    protected Boolean doInBackground(Void[] params) {
        LoginManager.getInstance().logout();
        UserLogin.logout();
        BeltatoPrefs.getInstance().clearUserPrefs();
        // True on every path, so restartApp never receives a failure and does not read its
        // parameter.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        restartApp(aBoolean);
    }


    /**
     * Dismisses the progress dialog and relaunches the app from its launcher activity.
     */
    protected void restartApp(Boolean success) {
        UIUtil.dismissDialog(dialog);
        MainActivity.clearLoadingDone();
        Intent i = clickListener.activity.getPackageManager()
                .getLaunchIntentForPackage(clickListener.activity.getPackageName());
        // CLEAR_TOP closes any activities above an existing launcher activity, so the restart
        // begins at the entry screen; the settings activity is then finished.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        clickListener.activity.startActivity(i);
        clickListener.activity.finish();
    }
}
