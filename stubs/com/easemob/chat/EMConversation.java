// Stand-in for the Easemob chat SDK's EMConversation: the messages exchanged with one user or in one
// group, with the count of those not yet read. All of them are held in memory.
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    private final String mUserName;
    private boolean mIsGroup;
    private final List<EMMessage> mMessages = new ArrayList<EMMessage>();
    private int mUnreadCount;

    EMConversation(String userName, boolean isGroup) {
        mUserName = userName;
        mIsGroup = isGroup;
    }

    public String getUserName() {
        return mUserName;
    }

    public boolean isGroup() {
        return mIsGroup;
    }

    /** The conversation's own list, oldest message first. */
    public synchronized List<EMMessage> getAllMessages() {
        return mMessages;
    }

    /**
     * This is the same as getMsgCount here, since every message is in memory. In the SDK it also
     * counts messages that are still only in the local database.
     */
    public synchronized int getAllMsgCount() {
        return mMessages.size();
    }

    public synchronized int getMsgCount() {
        return mMessages.size();
    }

    public synchronized EMMessage getLastMessage() {
        return mMessages.isEmpty() ? null : mMessages.get(mMessages.size() - 1);
    }

    public synchronized EMMessage getMessage(int position) {
        return mMessages.get(position);
    }

    public synchronized EMMessage getMessage(String msgId) {
        for (EMMessage message : mMessages) {
            if (message.getMsgId().equals(msgId)) {
                return message;
            }
        }
        return null;
    }

    public synchronized int getUnreadMsgCount() {
        return mUnreadCount;
    }

    public synchronized void resetUnreadMsgCount() {
        mUnreadCount = 0;
    }

    /** Adds a message once; a received one counts as unread. */
    public synchronized void addMessage(EMMessage message) {
        if (getMessage(message.getMsgId()) != null) {
            return;
        }
        if (message.getChatType() == EMMessage.ChatType.GroupChat) {
            mIsGroup = true;
        }
        mMessages.add(message);
        if (message.direct == EMMessage.Direct.RECEIVE) {
            mUnreadCount++;
        }
    }

    public synchronized void removeMessage(String msgId) {
        EMMessage message = getMessage(msgId);
        if (message != null) {
            mMessages.remove(message);
        }
    }

    synchronized void clear() {
        mMessages.clear();
        mUnreadCount = 0;
    }

    /** Every message is in memory already, so there are no older ones to load. */
    public List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        return new ArrayList<EMMessage>();
    }

    public List<EMMessage> loadMoreGroupMsgFromDB(String startMsgId, int pageSize) {
        return new ArrayList<EMMessage>();
    }
}
