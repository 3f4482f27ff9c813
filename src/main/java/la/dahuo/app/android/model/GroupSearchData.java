/*
 * Bundles a group with name and member texts the caller has already built, so a row only displays
 * them; the avatar is worked out from the group on each call rather than stored.
 */
package la.dahuo.app.android.model;

import la.dahuo.app.android.utils.IMChatUtil;
import la.niub.beltato.dto.IMGroupDetail;

/**
 * One row of the group search list: the group, its name (highlighted where it matched) and the
 * members that matched.
 */
public class GroupSearchData {

    private final IMGroupDetail groupDetail;
    private final CharSequence name;
    private final CharSequence users;

    public GroupSearchData(IMGroupDetail groupDetail, CharSequence name, CharSequence users) {
        this.groupDetail = groupDetail;
        this.name = name;
        this.users = users;
    }

    public IMGroupDetail getGroupDetail() {
        return groupDetail;
    }

    public String getAvatar() {
        return IMChatUtil.getGroupAvatar(groupDetail);
    }

    public CharSequence getName() {
        return name;
    }

    public int getMemberCount() {
        // A missing group counts as 0 members instead of throwing.
        return groupDetail == null ? 0 : groupDetail.getMembersSize();
    }

    public CharSequence getUsers() {
        return users;
    }
}
