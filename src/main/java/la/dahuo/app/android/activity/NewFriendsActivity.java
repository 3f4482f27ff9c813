/*
 * Lists recommended partners and lets the user add them, open their profiles or go on to other
 * ways of finding friends. The list is read from ContactManager's cache and redrawn whenever a
 * local broadcast reports new recommendations or a changed partner list. A refresh is requested
 * when the screen opens. After an add attempt the list is redrawn.
 */
package la.dahuo.app.android.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.AbstractActivity;
import la.dahuo.app.android.activity.chat.PartnersSearchActivity;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.NewFriendsView;
import la.dahuo.app.android.viewmodel.NewFriendsViewModel;
import la.niub.beltato.dto.PartnerList;
import la.niub.beltato.dto.User;
import la.niub.util.utils.UIUtil;

/**
 * People recommended as new partners; one who follows the user can be added back.
 */
public class NewFriendsActivity extends AbstractActivity implements NewFriendsView {
    private NewFriendsViewModel model;

    /**
     * Either broadcast action only causes a reread of the cached recommendations. The intent's
     * contents are not used.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showPartners();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = new NewFriendsViewModel(this);
        bindContentView(R.layout.activity_new_friends, model);
        // The receiver is registered before the refresh is requested. This way a change broadcast
        // caused by that refresh reaches this screen.
        IntentFilter filter = new IntentFilter("kDataChangedTypeNewRecommandContacts");
        filter.addAction("kDataChangedTypePartnerList");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
        // Shows whatever is cached now. The refresh below may then update it through the receiver.
        showPartners();
        ContactManager.refreshRecommandPartners();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in onCreate, so broadcasts no longer redraw a
        // destroyed screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    final void showPartners() {
        PartnerList partners = ContactManager.getRecommandPartners();
        // A null cache is passed on as a null list rather than an empty one.
        model.refreshPartners(partners == null ? null : partners.getContacts());
    }

    public void addFriend(User user) {
        acceptFriend(user);
    }

    public void showProfile(User user) {
        showFriend(user);
    }

    public void openAddFriends() {
        startActivity(new Intent(this, AddFriendsActivity.class));
    }

    public void showSearch() {
        Intent intent = new Intent(this, PartnersSearchActivity.class);
        // The same search screen is used in two modes, chosen by which boolean extra is set: this
        // one and the phone-contacts mode below.
        intent.putExtra("is_add_friends_mode", true);
        startActivity(intent);
    }

    public void addFriendsFromContacts() {
        Intent intent = new Intent(this, PartnersSearchActivity.class);
        intent.putExtra("is_phone_fetch_mode", true);
        startActivity(intent);
    }

    @Override
    public void showFriend(User user) {
        UserUtils.openUserDetail(this, user.getUserId());
    }

    @Override
    public void acceptFriend(User user) {
        ContactManager.addPartner(user.getUserId(), new CoreResponseListener<Boolean>() {
            @Override
            protected void onSuccess(Boolean added) {
                // A null or false result shows the failure toast. The list is redrawn in both
                // cases.
                UIUtil.showToast(NewFriendsActivity.this, added != null && added ? R.string.add_friends_suc : R.string.add_friends_failed);
                showPartners();
            }
        });
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onBack() {
        finish();
    }
}
