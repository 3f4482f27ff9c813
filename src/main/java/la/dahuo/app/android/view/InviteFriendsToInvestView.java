/*
 * Refreshable view for inviting users. It shows an invite link, an SMS or WeChat share content,
 * and invited users, and it hides loading when a request ends.
 */
package la.dahuo.app.android.view;

import la.dahuo.app.android.activity.base.refreshable.RefreshableView;
import la.niub.beltato.dto.SMSShareContent;
import la.niub.beltato.dto.User;
import la.niub.beltato.dto.WeChatShareContent;

public interface InviteFriendsToInvestView extends RefreshableView{
    void showInviteLink(String link);
    void showSmsShare(SMSShareContent content);
    void showInviteUser(User user);
    /**
     * Returns an int share type that callers read to choose which share to prepare; the
     * implementer defines its values.
     */
    int getShareType();
    void showWeChatShare(WeChatShareContent content);
    void showInvitedUser(User user);
    void showWeChatResult(WeChatShareContent content);
    void showEmpty();
    void hideLoading();
    void onBack();
}
