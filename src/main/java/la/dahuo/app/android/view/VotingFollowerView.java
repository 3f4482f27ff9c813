/*
 * View for a follower list; show and remove default to no-ops, while back, profile and chat must
 * be supplied.
 */
package la.dahuo.app.android.view;

import la.niub.beltato.dto.User;

public interface VotingFollowerView {
    default void showFollower(User follower) {
    }

    default void removeFollower(User following) {
    }

    void onBack();

    void openUserProfile(User user);

    void openChat(User user);
}
