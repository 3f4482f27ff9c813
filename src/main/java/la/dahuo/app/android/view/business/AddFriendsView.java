/*
 * Implementers write the six abstract actions, and each default maps one of the model's names onto
 * them.
 */
package la.dahuo.app.android.view.business;

/**
 * Screen of the ways to add friends. The names its model uses lead to the screen's actions.
 */
public interface AddFriendsView {

    void onBack();

    void openAddFriendsSearch();

    void openPhoneSearch();

    void openScanner();

    void showQrcodeDialog();

    void showToast();

    /**
     * Search, QR code display, scanning and contacts each map to one screen action.
     */
    default void showSearch() {
        openAddFriendsSearch();
    }

    default void showQrcode() {
        showQrcodeDialog();
    }

    default void scanQrcode() {
        openScanner();
    }

    default void addFriendsFromContacts() {
        openPhoneSearch();
    }

    /**
     * Not offered yet: the screen says so.
     */
    default void addFriendsByRadar() {
        // showToast takes no text, so the message shown is chosen by the implementation.
        showToast();
    }
}
