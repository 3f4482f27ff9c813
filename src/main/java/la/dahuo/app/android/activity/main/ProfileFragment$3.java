/*
 * Receiver for profile data-change broadcasts. It only reloads the view model's cached data and
 * never calls refresh.
 */
package la.dahuo.app.android.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ProfileFragment$3 extends BroadcastReceiver {
    final ProfileFragment fragment;

    ProfileFragment$3(ProfileFragment outer) {
        fragment = outer;
    }

    public void onReceive(Context context, Intent intent) {
        fragment.profileViewModel.loadCachedData();
    }
}
