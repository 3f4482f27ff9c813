/*
 * Callback interface for a search screen over partners, users and groups. Display hooks such as
 * showPartners or showNoResult default to empty bodies, so an implementer overrides only the ones
 * its screen renders. getSearchMode and the navigation and action calls have no body and must be
 * supplied. Several defaults delegate: isSelectable, showUserInfo, addFriend and chooseGroupChat
 * each forward to one abstract method.
 */
package la.dahuo.app.android.view;

import java.util.List;

import la.dahuo.app.android.data.SearchMode;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.User;

public interface PartnersSearchView {
    /**
     * Empty by default, like the other show and remove hooks, so a screen that has no empty state
     * needs no code for it.
     */
    default void showEmpty() {
    }

    default void showPartnerById(long partnerId) {
    }

    default void showKeyword(String key) {
    }
    default void showSearchResult(String key, String tag, boolean displayAlways) {
    }

    default void showPartners(List<Partner> partners) {
    }

    default void showGroupDetail(IMGroupDetail group) {
    }

    default void showPartner(Partner partner) {
    }

    default void showUser(User user) {
    }

    SearchMode getSearchMode();

    default void removePartnerById(long partnerId) {
    }

    default void showTip(String tip) {
    }
    default void removePartner(Partner partner) {
    }
    default void showLoading() {
    }
    /**
     * Returns false unless overridden, so no partner shows as selected in a screen that does not
     * track selection.
     */
    default boolean isSelected(Partner partner) {
        return false;
    }
    default void hideLoading() {
    }
    default void showNoResult() {
    }

    void onBack();

    void refreshList();

    void onPartnerClicked(Partner partner);

    /**
     * Checked through isSelectable, so excluding a partner here also makes it unselectable unless
     * isSelectable is overridden.
     */
    boolean isPartnerNotExcluded(Partner partner);

    void onPartnersChosen(List<Partner> partners);

    void addPartnerById(long partnerId);

    void fetchPartnerByPhone(String phoneNumber);

    void loadSavedGroups();

    void openUserProfile(User user);

    void openPartnerProfile(Partner partner);

    void openChatByUserId(long userId);

    void openChatByUsername(String userName);

    void openGroupChat(IMGroupDetail group);

    void sendToChat(String message, String sessionId, boolean isGroup);

    void shareCardToWeChat();

    void inviteFriendsWithCard();

    /**
     * A partner is selectable exactly when isPartnerNotExcluded returns true; override to add
     * further conditions.
     */
    default boolean isSelectable(Partner partner) {
        return isPartnerNotExcluded(partner);
    }

    default void showUserInfo(User user) {
        openUserProfile(user);
    }

    /**
     * Passes the user id unchanged to addPartnerById as a partner id, for example addFriend(42)
     * calls addPartnerById(42).
     */
    default void addFriend(long userId) {
        addPartnerById(userId);
    }

    /**
     * Choosing a group chat only loads the saved groups; the implementer's loadSavedGroups decides
     * what is shown.
     */
    default void chooseGroupChat() {
        loadSavedGroups();
    }

    /**
     * A search that offers no invitation ignores it.
     */
    default void inviteUser(long userId) {
    }
}
