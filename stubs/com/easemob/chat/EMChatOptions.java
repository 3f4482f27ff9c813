// Stand-in for the Easemob chat SDK's EMChatOptions: the chat settings the app sets and reads back.
package com.easemob.chat;

import java.util.List;

public class EMChatOptions {

    private boolean mAcceptInvitationAlways;
    private boolean mUseRoster;
    private boolean mNotifyBySoundAndVibrate;
    private boolean mNoticeBySound;
    private boolean mNoticedByVibrate;
    private boolean mUseSpeaker;
    private boolean mShowNotificationInBackground;
    private long mOfflineInterval;
    private List<String> mReceiveNoNotifyGroup;

    public void setAcceptInvitationAlways(boolean value) {
        mAcceptInvitationAlways = value;
    }

    public void setUseRoster(boolean value) {
        mUseRoster = value;
    }

    public void setNotifyBySoundAndVibrate(boolean value) {
        mNotifyBySoundAndVibrate = value;
    }

    public void setNoticeBySound(boolean value) {
        mNoticeBySound = value;
    }

    public void setNoticedByVibrate(boolean value) {
        mNoticedByVibrate = value;
    }

    public void setUseSpeaker(boolean value) {
        mUseSpeaker = value;
    }

    public boolean getUseSpeaker() {
        return mUseSpeaker;
    }

    public void setShowNotificationInBackgroud(boolean value) {
        mShowNotificationInBackground = value;
    }

    /** Sets the interval (ms) at which messages kept while logged out are handed over after log-in. */
    public void setOfflineInterval(long interval) {
        mOfflineInterval = interval;
    }

    /** Groups whose messages raise no notification. */
    public void setReceiveNotNoifyGroup(List<String> groupIds) {
        mReceiveNoNotifyGroup = groupIds;
    }

    public List<String> getReceiveNoNotifyGroup() {
        return mReceiveNoNotifyGroup;
    }
}
