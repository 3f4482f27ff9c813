/*
 * Poses as a user row whose user is null, so code that calls getUser on any row of the grid must
 * allow for null; the action tells add from remove.
 */
package la.dahuo.app.android.model;

/**
 * The add or remove button at the end of a group's member grid.
 */
public class UserOperation extends UserWrapper {

    public enum Operation {
        ADD,
        REMOVE
    }

    private final Operation action;

    public UserOperation(Operation action) {
        super(null);
        this.action = action;
    }

    public Operation getAction() {
        return action;
    }
}
