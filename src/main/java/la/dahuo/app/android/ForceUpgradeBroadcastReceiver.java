/*
 * Reacts to the upgrade-info-changed local broadcast by reading the current AppUpgradeInfo from
 * CoreJni and, when it demands a forced upgrade, opening ForceUpgradeActivity with the upgrade
 * URL.
 */
package la.dahuo.app.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import la.dahuo.app.android.activity.profile.ForceUpgradeActivity;
import la.dahuo.app.android.core.CoreJni;
import la.niub.beltato.dto.AppUpgradeInfo;

public class ForceUpgradeBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // TextUtils.equals is false for a null action, so such an intent is ignored.
        if (TextUtils.equals(intent.getAction(), "kDataChangedTypeAppUpgradeInfoChanged")) {
            AppUpgradeInfo appupgradeinfo = CoreJni.getAppUpgradeInfo();
            // Null info or an optional upgrade means nothing is started.
            if (appupgradeinfo != null && appupgradeinfo.isNeed_force_upgrade()) {
                startForceUpgradeActivity(context, appupgradeinfo.getUpgrade_url());
            }
        }
    }

    private void startForceUpgradeActivity(Context context, String forceUpgradeAction) {
        Intent intent = new Intent(context, ForceUpgradeActivity.class);
        // FLAG_ACTIVITY_NEW_TASK: started from a receiver's context, not an activity
        intent.setFlags(0x10000000);
        // The upgrade URL is passed under the extra key forceUpgradeAction.
        intent.putExtra("forceUpgradeAction", forceUpgradeAction);
        context.startActivity(intent);
    }
}
