// Stand-in for the Easemob chat SDK's EMGroup: a chat group with its name, owner and members.
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroup {

    private final String mGroupId;
    private String mGroupName;
    private String mDescription;
    private String mOwner;
    private List<String> mMembers = new ArrayList<String>();

    public EMGroup(String groupId) {
        mGroupId = groupId;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
    }

    /**
     * Always null here, as nothing sets it; SDK groups carry the description given when the group
     * was created.
     */
    public String getDescription() {
        return mDescription;
    }

    public void setOwner(String owner) {
        mOwner = owner;
    }

    public String getOwner() {
        return mOwner;
    }

    public void setMembers(List<String> members) {
        mMembers = new ArrayList<String>(members);
    }

    public List<String> getMembers() {
        return mMembers;
    }
}
