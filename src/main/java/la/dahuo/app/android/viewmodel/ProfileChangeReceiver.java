/*
 * Listens for the profile-change broadcast registered in AbstractFTTradeProductModel.onStart and
 * asks that model to load its payment accounts. Repeat broadcasts do nothing, because
 * loadAccountsOnce runs its request once.
 */
package la.dahuo.app.android.viewmodel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ProfileChangeReceiver extends BroadcastReceiver {
    final AbstractFTTradeProductModel model;

    ProfileChangeReceiver(AbstractFTTradeProductModel model) {
        this.model = model;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        model.loadAccountsOnce();
    }
}
