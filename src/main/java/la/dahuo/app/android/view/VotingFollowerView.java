package la.dahuo.app.android.view;

import la.niub.beltato.dto.User;

public interface VotingFollowerView {
    void showFollower(User follower);

    void removeFollower(User following);

    void onBack();
}
