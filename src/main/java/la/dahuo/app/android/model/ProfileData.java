/*
 * Holds one user, fixed at construction, with no logic of its own.
 */
package la.dahuo.app.android.model;

import la.niub.beltato.dto.User;

/**
 * The user whose profile an organization member page shows.
 */
public class ProfileData {

    private final User user;

    public ProfileData(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
