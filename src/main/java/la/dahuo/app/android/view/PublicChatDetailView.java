/*
 * View that shows a chat detail by id and history messages by account id.
 */
package la.dahuo.app.android.view;

public interface PublicChatDetailView {
    void showChatDetail(long id);

    void onBack();

    void showHistoryMessages(long subscriptionAccountId);
}
