/*
 * Drives the invite-friends screen: it keeps the list of invested friends, loads the user's invite
 * link and passes share and back taps to the view. The list is rebuilt from SocialManager's
 * invested-user list on start, and again whenever a local broadcast reports that list changed.
 * refresh and loadMore only ask SocialManager to fetch, and their results arrive through that
 * broadcast. The receiver is registered in onActivityStart and removed in onActivityStop, so
 * updates are applied only while the activity is started.
 */
package la.dahuo.app.android.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.activity.base.impl.ActivityCallbacks;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.SocialManager;
import la.dahuo.app.android.view.profile.InviteFriendsToInvestView;
import la.niub.beltato.dto.InvestedUserDetail;
import la.niub.beltato.dto.InvestedUserList;
import la.niub.beltato.dto.SMSShareContent;
import la.niub.beltato.dto.UserIncentiveInfo;
import la.niub.beltato.dto.WeChatShareContent;

import org.robobinding.annotation.BindingLayout;
import org.robobinding.annotation.ItemPresentationModel;

/**
 * Inviting friends to invest: the user's invite link, shared by WeChat, Moments or text message or
 * copied, and the invited friends who invested, as the core's "invested users" list holds them.
 */
@BindingLayout("activity_invite_friends_to_invest")
public class InviteFriendsToInvestViewModel extends RefreshableViewModel<InviteFriendsToInvestViewModel.InviteFriendsToInvestItemData>
        implements ActivityCallbacks {

    /**
     * One row: an invested friend (InvestedUserDetail) and the screen its taps go to.
     */
    public static final class InviteFriendsToInvestItemData {
        /**
         * The view that handles this row's taps; applyInvestedUsers gives every row the same
         * instance.
         */
        public final InviteFriendsToInvestView view;
        /**
         * The row's payload, typed Object; applyInvestedUsers always stores an InvestedUserDetail
         * here.
         */
        public final Object item;

        public InviteFriendsToInvestItemData(InviteFriendsToInvestView view, Object item) {
            this.view = view;
            this.item = item;
        }
    }

    private final InviteFriendsToInvestView view;
    /**
     * Replaced rather than changed in place on each update, so every change notice hands the
     * binder a new list.
     */
    private List<InviteFriendsToInvestItemData> data = new ArrayList<InviteFriendsToInvestItemData>();
    /**
     * Null until getUserIncentiveInfo succeeds, or after it succeeds with no info; copy-link does
     * nothing while it is null.
     */
    private String inviteUrl;

    private final BroadcastReceiver investedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            applyInvestedUsers();
            onRefreshComplete();
        }
    };

    public InviteFriendsToInvestViewModel(InviteFriendsToInvestView view) {
        super(view);
        this.view = view;
    }

    @Override
    @ItemPresentationModel(InvestedDetailsItemModel.class)
    public List<InviteFriendsToInvestItemData> getData() {
        return data;
    }

    /**
     * Builds the rows from scratch. A null list or null user collection gives zero rows, shows the
     * empty state and still fires the change, so the binding drops old rows. With three users the
     * result is three rows, all pointing at the same view.
     */
    private void applyInvestedUsers() {
        List<InviteFriendsToInvestItemData> rows = new ArrayList<InviteFriendsToInvestItemData>();
        InvestedUserList list = SocialManager.getInvestedUserList();
        if (list != null && list.getInvestedUsers() != null) {
            for (InvestedUserDetail detail : list.getInvestedUsers()) {
                rows.add(new InviteFriendsToInvestItemData(view, detail));
            }
        }
        // Assigned before firing, so that getData() already returns the new list when the binding
        // reacts.
        data = rows;
        if (rows.isEmpty()) {
            view.showInviteEmpty();
        }
        firePropertyChange("data");
    }

    private void loadInviteUrl() {
        SocialManager.getUserIncentiveInfo(new CoreResponseListener<UserIncentiveInfo>() {
            @Override
            protected void onSuccess(UserIncentiveInfo info) {
                // A null info stores null, which keeps the copy-link tap a no-op. Only success is
                // handled, so a failed call leaves inviteUrl as it was.
                inviteUrl = info == null ? null : info.getInviteUrl();
            }
        });
    }

    public void handleWeChatClicked() {
        // Passes a new WeChatShareContent to the view; the Moments and SMS handlers below pass new
        // content objects the same way.
        view.shareByWeChat(new WeChatShareContent());
    }

    public void handleMomentsClicked() {
        view.shareToMoments(new WeChatShareContent());
    }

    public void handleSmsClicked() {
        view.shareBySms(new SMSShareContent());
    }

    public void handleCopyLinkClicked() {
        // The link is shown only once it has loaded; taps before then are ignored without
        // feedback.
        if (inviteUrl != null) {
            view.showInviteLink(inviteUrl);
        }
    }

    public void onBack() {
        view.onBack();
    }

    @Override
    public void start() {
        // Shows the rows already held by SocialManager before any fetch, then starts loading the
        // invite link.
        applyInvestedUsers();
        loadInviteUrl();
    }

    @Override
    public void stop() {
    }

    @Override
    public void refresh() {
        // The loading indicator appears only when the list is empty, so a refresh over existing
        // rows keeps them visible. The new data comes back through investedReceiver.
        if (data.isEmpty()) {
            view.showInviteLoading();
        }
        SocialManager.refreshInvestedUser();
    }

    @Override
    public void loadMore() {
        SocialManager.loadMoreInvestedUser();
    }

    @Override
    public void onActivityCreate(Activity activity) {
    }

    @Override
    public void onActivityStart(Activity activity) {
        // Registering before refresh() means the broadcast that answers this fetch cannot arrive
        // before the receiver is in place.
        LocalBroadcastManager.getInstance(activity).registerReceiver(investedReceiver,
                new IntentFilter("kDataChangedTypeInvestedUserList"));
        refresh();
    }

    @Override
    public void onActivityStop(Activity activity) {
        // Pairs with the registration in onActivityStart. Changes made while the activity is
        // stopped are picked up by the refresh on the next start.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(investedReceiver);
    }

    @Override
    public void onActivityDestroy(Activity activity) {
    }
}
