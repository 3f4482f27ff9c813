/*
 * Shows a blocking dialog with a message passed in by the caller; confirming it starts the logout
 * and the app restart. Neither Back, an outside touch nor a dialog cancel can close the screen.
 */
package la.dahuo.app.android.activity.profile;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.widget.CustomAlertDialog;

public class LogoutActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the "logoutMessage" extra; getStringExtra returns null when the caller did
        // not set it.
        String logoutMessage = getIntent().getStringExtra("logoutMessage");
        setFinishOnTouchOutside(false);
        showLogoutDialog(logoutMessage);
    }

    private void showLogoutDialog(String msg) {
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
        builder.setMessage(msg);

        builder.setPositiveButton(getResources().getString(R.string.confirm), new LogoutActivity$1(this));

        builder.setCancelable(false);
        builder.create().show();
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back is consumed by returning true, so it neither finishes the activity nor reaches the
        // superclass; every other key gets the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
