/*
 * Implemented by the group settings screen. Long operations such as clearing messages, dissolving,
 * leaving the conversation and exiting each come with a show and hide progress pair, which the
 * model is expected to call in that order.
 */
package la.dahuo.app.android.view.chat;

import java.util.List;

import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.User;

/**
 * Settings screen of a chat group: members, name, icon, background and leaving.
 */
public interface ChatGroupDetailView {

    void onBack();

    void chooseChatBackground();

    void chooseGroupIcon();

    void finishAfterGroupLeft();

    void finishCanceled();

    void notifyConversationUpdated();

    void onMessagesCleared();

    void openAnnouncement();

    /**
     * The order here is id, then type, which is the reverse of TLNotificationListView.openCard.
     */
    void openCard(long id, CardType type);

    void openGroupContact(long wdOrderId);

    void openOrgCardList(int actionType);

    /**
     * Pins the conversation to the top when isChecked is true and unpins it when false.
     */
    void setConversationTop(boolean isChecked, String groupId);

    void showAddPartners(List<User> partners);

    void showChangeNameFailed();

    void showClearHistoryConfirm();

    void showClearMessagesProgress();

    void hideClearMessagesProgress();

    void showDissolvingProgress();

    void hideDissolvingProgress();

    void showEditGroupName(String groupName);

    void showExitConversationProgress();

    void hideExitConversationProgress();

    void showExitGroupConfirm();

    void showExitingProgress();

    void hideExitingProgress();

    /**
     * Shows the group's QR code together with the ids of its administrators.
     */
    void showGroupQRCode(String organization, List<String> adminIds);

    void showRemovedFromGroupToast();

    void showReportProgress();

    void showUserInfo(User user);
}
