/*
 * Lists invited friends through InviteFriendsToInvestViewModel and carries out the sharing it asks
 * for through the InviteFriendsToInvestView methods. The invite URL is held in one field that is
 * filled two ways: from the user's incentive info requested in onCreate, and from showInviteLink.
 * Every share reads that field at the moment of sharing, so a share made before either source has
 * arrived goes out without a link. A counter of opened invited users is kept for the model to read
 * back.
 */
package la.dahuo.app.android.activity.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import la.dahuo.app.android.R;
import la.dahuo.app.android.activity.base.refreshable.RefreshListActivity;
import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.dahuo.app.android.activity.base.refreshable.RefreshableViewModel;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.SocialManager;
import la.dahuo.app.android.model.ShareData;
import la.dahuo.app.android.share.WXShareUtil;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.view.profile.InviteFriendsToInvestView;
import la.dahuo.app.android.viewmodel.InviteFriendsToInvestViewModel;
import la.niub.beltato.dto.SMSShareContent;
import la.niub.beltato.dto.User;
import la.niub.beltato.dto.UserIncentiveInfo;
import la.niub.beltato.dto.WeChatShareContent;
import la.niub.util.utils.UIUtil;

/**
 * Invites friends to invest with the user's own invite link (WeChat, Moments, text message or
 * copied) and lists the friends already invited, with what they invested.
 */
public class InviteFriendsToInvestActivity extends RefreshListActivity<InviteFriendsToInvestViewModel.InviteFriendsToInvestItemData>
        implements InviteFriendsToInvestView {
    private InviteFriendsToInvestViewModel model;
    /**
     * Null until the incentive info or showInviteLink supplies it. Whichever of the two arrives
     * last sets the value.
     */
    private String inviteUrl;
    /**
     * Starts at 0, goes up by one on each showInviteUser call and is set back to 0 by
     * showInviteEmpty. getInviteCount hands it to the model.
     */
    private int inviteCount;

    @Override
    protected RefreshableViewModel<InviteFriendsToInvestViewModel.InviteFriendsToInvestItemData> createViewModel(RefreshableView view) {
        model = new InviteFriendsToInvestViewModel(this);
        return model;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_friends_to_invest;
    }

    @Override
    public void showInviteLoading() {
    }

    @Override
    public void showInviteEmpty() {
        inviteCount = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The link the shares carry.
        SocialManager.getUserIncentiveInfo(new CoreResponseListener<UserIncentiveInfo>() {
            @Override
            protected void onSuccess(UserIncentiveInfo info) {
                // A null result leaves any link already held untouched.
                if (info != null) {
                    inviteUrl = info.getInviteUrl();
                }
            }
        });
    }

    /** Keeps the link and puts it on the clipboard. */
    @Override
    public void showInviteLink(String inviteUrl) {
        this.inviteUrl = inviteUrl;
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has no label; only the URL text is copied, and a toast confirms it.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, inviteUrl));
        UIUtil.showToast(this, R.string.copy_link_success);
    }

    @Override
    public void showInviteUser(User user) {
        inviteCount++;
        UserUtils.openUserDetail(this, user.getUserId());
    }

    @Override
    public int getInviteCount() {
        return inviteCount;
    }

    private ShareData inviteShareData() {
        // Title and reward rules come from string resources. The two middle fields are null, and
        // the link is the current inviteUrl, which may still be null.
        return new ShareData(getString(R.string.invite_friends), getString(R.string.invite_friends_reward_rules), null, null, inviteUrl);
    }

    @Override
    public void shareByWeChat(WeChatShareContent weChatShareContent) {
        // Both WeChat shares first check that the app is installed and only show a toast if it is
        // not. Both build the card from inviteShareData(), and only the target scene differs
        // between them.
        if (WXShareUtil.isAppInstalled(this)) {
            WXShareUtil.share(this, inviteShareData(), WXShareUtil.ShareType.sceneSession);
        } else {
            UIUtil.showToast(this, R.string.wx_not_installed);
        }
    }

    @Override
    public void shareToMoments(WeChatShareContent weChatShareContent) {
        if (WXShareUtil.isAppInstalled(this)) {
            WXShareUtil.share(this, inviteShareData(), WXShareUtil.ShareType.timeline);
        } else {
            UIUtil.showToast(this, R.string.wx_not_installed);
        }
    }

    @Override
    public void shareBySms(SMSShareContent smsShareContent) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        // The SMS app opens with no recipient. The body is the invite text, a space and the link;
        // with no link held yet, it is the text and a trailing space.
        intent.putExtra("sms_body", getString(R.string.invite_friends) + " " + (inviteUrl == null ? "" : inviteUrl));
        startActivity(intent);
    }

    @Override
    public void inviteUser(User user) {
        IMChatUtil.inviteUser(this, user.getUserId());
    }

    @Override
    public void onBack() {
        finish();
    }
}
