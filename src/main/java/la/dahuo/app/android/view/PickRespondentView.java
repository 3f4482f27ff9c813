/*
 * View for picking a user. Selecting or opening a user routes to onUserPicked, and hiding or going
 * back routes to cancelPick, so an implementer supplies those two plus hideSoftInput.
 */
package la.dahuo.app.android.view;

import la.niub.beltato.dto.User;

public interface PickRespondentView {
    default void showRespondents() {
    }

    default void selectRespondent(User user) {
        onUserPicked(user);
    }

    default void hideRespondents() {
        cancelPick();
    }

    void onUserPicked(User user);

    void cancelPick();

    void hideSoftInput();

    default void openUser(User user) {
        onUserPicked(user);
    }

    default void back() {
        cancelPick();
    }
}
