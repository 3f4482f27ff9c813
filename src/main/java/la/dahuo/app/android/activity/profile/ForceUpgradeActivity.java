/*
 * Shows a dialog that cannot be cancelled, whose only button opens the upgrade URL from the
 * launching intent in another app. Pressing back sends the whole task to the background, so the
 * rest of the app can't be reached from this screen.
 */
package la.dahuo.app.android.activity.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.widget.CustomAlertDialog;

/**
 * Tells the user this version may no longer be used; the only way on is the upgrade link
 * "forceUpgradeAction", opened in the browser.
 */
public class ForceUpgradeActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String upgradeUrl = getIntent().getStringExtra("forceUpgradeAction");
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
        builder.setMessage(R.string.force_upgrade_msg);
        // Neither back nor a touch outside can dismiss the dialog.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.UMUpdateNow, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An absent or empty URL makes the button do nothing.
                if (!TextUtils.isEmpty(upgradeUrl)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(upgradeUrl)));
                }
            }
        });
        builder.create().show();
    }

    /** The old version can't be used: back leaves the app instead of returning to it. */
    @Override
    public void onBackPressed() {
        // true lets this work from any activity in the task, not only from its root.
        moveTaskToBack(true);
    }
}
