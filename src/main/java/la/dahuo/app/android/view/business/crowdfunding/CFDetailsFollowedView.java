/*
 * Declares an empty state, showing a User, setting follow state, showing user actions and onBack.
 */
package la.dahuo.app.android.view.business.crowdfunding;

import la.niub.beltato.dto.User;

public interface CFDetailsFollowedView {
    void showEmpty();

    void showUser(User user);

    void setFollowed(boolean followed);

    void showUserActions(User user);

    void onBack();
}
