/*
 * Receiver for the login broadcast. It first redraws the profile from cached data and then calls
 * the view model's refresh.
 */
package la.dahuo.app.android.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ProfileFragment$2 extends BroadcastReceiver {
    final ProfileFragment fragment;

    ProfileFragment$2(ProfileFragment outer) {
        fragment = outer;
    }

    public void onReceive(Context context, Intent intent) {
        fragment.profileViewModel.refreshWithCachedData();
        fragment.profileViewModel.refresh();
    }
}
