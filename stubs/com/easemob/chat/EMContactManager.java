// Stand-in for the Easemob chat SDK's EMContactManager: each user's blacklist in the in-process chat
// service.
package com.easemob.chat;

import com.easemob.exceptions.EaseMobException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EMContactManager {

    private static final EMContactManager sInstance = new EMContactManager();

    private final Map<String, Set<String>> mBlackLists = new HashMap<String, Set<String>>();

    public static EMContactManager getInstance() {
        return sInstance;
    }

    synchronized void reset() {
        mBlackLists.clear();
    }

    /** Messages from a blacklisted user are no longer delivered to the current user. */
    public synchronized void addUserToBlackList(String username, boolean both) throws EaseMobException {
        String user = EMChatManager.getInstance().getCurrentUser();
        if (user == null) {
            throw new EaseMobException("not logged in");
        }
        Set<String> blackList = mBlackLists.get(user);
        if (blackList == null) {
            blackList = new HashSet<String>();
            mBlackLists.put(user, blackList);
        }
        blackList.add(username);
    }

    synchronized boolean isBlocked(String user, String from) {
        Set<String> blackList = mBlackLists.get(user);
        return blackList != null && blackList.contains(from);
    }
}
