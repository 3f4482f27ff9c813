/*
 * View for recent chats: an empty state, one chat row, and starting a new conversation.
 */
package la.dahuo.app.android.view;

public interface RecentChatView {
    void showEmptyChats();

    void showRecentChat(String tag, String time, boolean trustful);

    void onBack();

    void startNewConversation();
}
