/*
 * Adapts a User to ISearchable. Its search text comes from ContactsUtil.getUserDisplayName, and
 * getUser returns the wrapped user.
 */
package la.dahuo.app.android.data;

import la.dahuo.app.android.utils.ContactsUtil;
import la.niub.beltato.dto.User;

public class UserSearchable implements ISearchable {

    private User user;

    public UserSearchable(User user) {
        this.user = user;
    }

    @Override
    public String getSearchText() {
        return ContactsUtil.getUserDisplayName(user);
    }

    public User getUser() {
        return user;
    }
}
