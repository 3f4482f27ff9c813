/*
 * Implementers write the click handlers and openChat. The defaults route openAddFriends,
 * openPartner and openUserProfile to their click handlers, and leave invitations and organization
 * lists as no-ops.
 */
package la.dahuo.app.android.view;

import java.util.List;

import la.niub.beltato.dto.Organization;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.User;

/**
 * The partners page: the partner list and the entries above it. The names its models use lead
 * to the page's actions.
 */
public interface PartnersView {

    void onBack();

    /**
     * hideKeyboard and hideSoftInput are separate abstract methods, so each needs its own
     * implementation.
     */
    void hideKeyboard();

    void hideSoftInput();

    void onAddFriendsClick();

    void onAdminChatClick();

    void onChatClick();

    void onGroupChatClick();

    void onNewFriendsClick();

    void onPartnerSearchClick();

    void onPartnerClick(Partner partner);

    void onUserClick(User user);

    void openChat(long userId);

    /**
     * The same as pressing the add-friends entry.
     */
    default void openAddFriends() {
        onAddFriendsClick();
    }

    default void openPartner(Partner partner) {
        onPartnerClick(partner);
    }

    /**
     * Opens a user through the same handler as a user click.
     */
    default void openUserProfile(User user) {
        onUserClick(user);
    }

    /**
     * A page that offers no invitation ignores it.
     */
    default void inviteUser(long userId) {
    }

    /**
     * A page that lists no organizations ignores them.
     */
    default void showOrganizations(List<Organization> organizations) {
    }
}
