/*
 * Holds one user, fixed at construction; the user may be null, as UserOperation passes.
 */
package la.dahuo.app.android.model;

import la.niub.beltato.dto.User;

/**
 * A user as a row of a user list holds it.
 */
public class UserWrapper {

    private final User user;

    public UserWrapper(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
