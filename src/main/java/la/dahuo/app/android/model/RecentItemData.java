/*
 * Holds one recent-chat row. Avatar, chat id and size are fixed at construction; the name can be
 * replaced with styled text, since setName takes any CharSequence, and the group flag is set after
 * construction.
 */
package la.dahuo.app.android.model;

/**
 * One conversation in the recent chat list: its avatar, display name, chat id, member count
 * (groups only) and whether it is a group.
 */
public class RecentItemData {

    private final String avatar;
    private CharSequence name;
    private final String userName;
    /**
     * Set by the caller; nothing here ties it to the group flag.
     */
    private final int size;
    /**
     * False until setGroup is called, so a new row does not count as a group.
     */
    private boolean group;

    public RecentItemData(String avatar, String name, String userName, int size) {
        this.avatar = avatar;
        this.name = name;
        this.userName = userName;
        this.size = size;
    }

    public String getAvatar() {
        return avatar;
    }

    public CharSequence getName() {
        return name;
    }

    public void setName(CharSequence name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public int getSize() {
        return size;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }
}
