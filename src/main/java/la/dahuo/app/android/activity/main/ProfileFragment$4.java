/*
 * Receiver for the refresh-profile action. Unlike the login receiver, it skips the cached-data
 * step and calls refresh with true.
 */
package la.dahuo.app.android.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ProfileFragment$4 extends BroadcastReceiver {
    final ProfileFragment fragment;

    ProfileFragment$4(ProfileFragment outer) {
        fragment = outer;
    }

    public void onReceive(Context context, Intent intent) {
        fragment.profileViewModel.refresh(true);
    }
}
