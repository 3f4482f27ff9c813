/*
 * Logs the user out when another device signs in to the same account: on the
 * "kDataChangedTypeUserLoginFromOtherDevice" action it opens LogoutActivity with the message
 * carried in the "arg" byte extra. This happens only when that message is non-empty and the app
 * user is still logged in.
 */
package la.dahuo.app.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import la.dahuo.app.android.activity.profile.LogoutActivity;
import la.dahuo.app.android.core.UserLogin;

public class LogoutBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (TextUtils.equals(action, "kDataChangedTypeUserLoginFromOtherDevice")) {
            byte[] arg = intent.getByteArrayExtra("arg");
            // The bytes are decoded with the platform default charset; a missing extra stays null
            // and no activity opens.
            String msg = arg == null ? null : new String(arg);
            boolean isLoggedIn = UserLogin.isLogined();
            if (!TextUtils.isEmpty(msg) && isLoggedIn) {
                startLogoutActivity(context, msg);
            }
        }
    }

    private void startLogoutActivity(Context context, String msg) {
        Intent splashScreenIntent = new Intent(context, LogoutActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an Activity.
        splashScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        splashScreenIntent.putExtra("logoutMessage", msg);
        context.startActivity(splashScreenIntent);
    }
}
