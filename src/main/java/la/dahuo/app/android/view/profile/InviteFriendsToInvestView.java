/*
 * Refreshable invite screen contract: it switches loading and empty states, shows the invite link
 * and invited users, reports an invite count, and shares through WeChat chat, Moments or SMS with
 * the matching content objects.
 */
package la.dahuo.app.android.view.profile;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.beltato.dto.SMSShareContent;
import la.niub.beltato.dto.User;
import la.niub.beltato.dto.WeChatShareContent;

public interface InviteFriendsToInvestView extends RefreshableView {

    void showInviteLoading();

    void showInviteEmpty();

    void showInviteLink(String inviteUrl);

    void showInviteUser(User user);

    int getInviteCount();

    void shareByWeChat(WeChatShareContent weChatShareContent);

    void shareToMoments(WeChatShareContent weChatShareContent);

    void shareBySms(SMSShareContent smsShareContent);

    void inviteUser(User user);

    void onBack();
}
