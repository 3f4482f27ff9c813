// Stand-in for the Easemob chat SDK's EMGroupManager: the groups of the in-process chat service.
// Groups are kept in this process; the logged-in user's groups are those that name him as owner or
// member.
package com.easemob.chat;

import com.easemob.exceptions.EaseMobException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMGroupManager {

    private static final EMGroupManager sInstance = new EMGroupManager();

    private final Map<String, EMGroup> mGroups = new LinkedHashMap<String, EMGroup>();
    private final List<GroupChangeListener> mListeners = new ArrayList<GroupChangeListener>();

    public static EMGroupManager getInstance() {
        return sInstance;
    }

    public synchronized EMGroup getGroup(String groupId) {
        return mGroups.get(groupId);
    }

    public synchronized List<EMGroup> getAllGroups() {
        String user = EMChatManager.getInstance().getCurrentUser();
        List<EMGroup> groups = new ArrayList<EMGroup>();
        for (EMGroup group : mGroups.values()) {
            if (user != null && (user.equals(group.getOwner()) || group.getMembers().contains(user))) {
                groups.add(group);
            }
        }
        return groups;
    }

    /** A new start of the service: no groups, no listeners. */
    synchronized void reset() {
        mGroups.clear();
        mListeners.clear();
    }

    public synchronized void createOrUpdateLocalGroup(EMGroup group) {
        mGroups.put(group.getGroupId(), group);
    }

    /** The groups live in this process already; nothing is left to load. */
    public void loadAllGroups() {
    }

    public List<EMGroup> getGroupsFromServer() throws EaseMobException {
        if (EMChatManager.getInstance().getCurrentUser() == null) {
            throw new EaseMobException("not logged in");
        }
        return getAllGroups();
    }

    /**
     * Listeners are only stored, and nothing ever calls them here, whereas the SDK calls them on
     * invitations, applications, removals and destroyed groups.
     */
    public synchronized void addGroupChangeListener(GroupChangeListener listener) {
        mListeners.add(listener);
    }
}
