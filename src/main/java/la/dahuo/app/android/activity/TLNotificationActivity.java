/*
 * Lists the user's comment notifications on top of RefreshListActivity, pulling from the end to
 * load more. TLNotificationModel is created in createViewModel and kept in a field. That field is
 * then used for receiver registration, for the empty hint and to open cards, chats and profiles.
 * Header, card filter, comment menu and text input are turned off.
 */
package la.dahuo.app.android.activity;

import android.content.Context;
import android.os.Bundle;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.TLNotificationListView;
import la.dahuo.app.android.view.pulltorefresh.PullToRefreshBase;
import la.dahuo.app.android.viewmodel.TLNotificationModel;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.Comment;
import la.niub.beltato.dto.Notification;
import la.niub.beltato.dto.User;

/**
 * The user's unread comment notifications; one opens the card it is about.
 */
public class TLNotificationActivity extends RefreshListActivity<Notification> implements TLNotificationListView {
    private TLNotificationModel model;

    @Override
    protected RefreshableViewModel<Notification> createViewModel(RefreshableView view) {
        // Keeps a reference to the model so that the later lifecycle methods can reach it.
        model = new TLNotificationModel(this);
        return model;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tl_notification_list;
    }

    @Override
    protected PullToRefreshBase.Mode getPullMode() {
        return PullToRefreshBase.Mode.PULL_FROM_END;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the model field after super.onCreate has returned. registerReceiver here is paired
        // with unRegisterReceiver in onDestroy.
        model.registerReceiver();
    }

    @Override
    protected void onDestroy() {
        model.unRegisterReceiver();
        super.onDestroy();
    }

    @Override
    public void openCard(CardType cardType, long cardId) {
        // No extra data is passed. The card is identified only by its id and type.
        ChatHelper.openCardDetail(this, null, cardId, cardType);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public CardType getCardType() {
        // A null card type is returned, so no single card type is selected.
        return null;
    }

    @Override
    public String getEmptyHint() {
        return model.getEmptyText();
    }

    @Override
    public boolean hasHeader() {
        return false;
    }

    @Override
    public int getHeaderViewCount() {
        // Has to match hasHeader returning false: there are no header rows, so list positions are
        // not shifted.
        return 0;
    }

    @Override
    public boolean showCommentMenu(Comment comment) {
        // False means a comment's menu is never shown on this screen.
        return false;
    }

    @Override
    public void onBack() {
        finish();
    }

    @Override
    public void openChat(User user) {
        ChatHelper.startChat(this, user);
    }

    @Override
    public void openUserProfile(User user) {
        UserUtils.openUserDetail(this, user.getUserId());
    }

    @Override
    public void scrollToPosition(int position) {
        pullToRefreshListView.getRefreshableView().setSelection(position);
    }

    @Override
    public void setPullEnabled(boolean disabled) {
        // The parameter is true when pulling should be disabled. False restores PULL_FROM_END from
        // getPullMode.
        setPullMode(disabled ? PullToRefreshBase.Mode.DISABLED : getPullMode());
    }

    @Override
    public void showInputWithText(CharSequence text) {
    }
}
