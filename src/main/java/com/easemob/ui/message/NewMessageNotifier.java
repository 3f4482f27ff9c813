package com.easemob.ui.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.ChatType;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.R;
import com.easemob.ui.activity.ChatActivity;
import com.easemob.ui.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps per-sender or per-group unread counts and notification ids so each conversation updates
 * one notification.
 */
public class NewMessageNotifier implements NewMessageListener {

    private static NewMessageNotifier sInstance;

    private Map<String, Integer> mUnreadMessageSizeMap;
    private Map<String, Integer> mUnreadMessageNofityIdMap;

    private NewMessageNotifier() {
        mUnreadMessageSizeMap = new HashMap<String, Integer>();
        mUnreadMessageNofityIdMap = new HashMap<String, Integer>();
    }

    public synchronized static NewMessageNotifier getInstance() {
        if (sInstance == null) {
            sInstance = new NewMessageNotifier();
        }
        return sInstance;
    }

    public void sendNewMessageNotify(EMMessage message, Context context) {
        if (message.getChatType() == ChatType.GroupChat && CommonUtils.isNoDisturb(message.getTo())) {
            return;
        }

        // Single chats are keyed by sender, group chats by group id, so one notification collects
        // a whole group.
        String key = null;
        if (message.getChatType() == ChatType.Chat) {
            key = message.getFrom();
        } else {
            key = message.getTo();
        }

        // The count must be increased before the content is built, because getNotifyContent reads
        // it.
        IncreaseUnreadMessageSize(key);

        // 获取系统通知栏管理对象
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Reusing the id per key makes nm.notify replace the earlier notification instead of
        // adding one.
        int notifyId = getNotifyId(key);
        nm.notify(notifyId, createNotify(message, context, notifyId));
    }

    private Notification createNotify(EMMessage message, Context context, int notifyId) {
        PendingIntent pendingIntent = getNotifyClickIntent(message, context, notifyId);
        Notification.Builder builder = new Notification.Builder(context);

        return builder.setSmallIcon(R.drawable.app_logo)
                .setTicker(getTickerContent(message, context))
                .setContentTitle(getNotifyTitle(message))
                .setContentText(getNotifyContent(message, context)).setAutoCancel(true)
                .setContentIntent(pendingIntent).build();
    }

    private PendingIntent getNotifyClickIntent(EMMessage message, Context context, int notifyId) {
        Intent intent = null;

        if (EasemobApplication.getInstance().isMainActivityAlive()) {
            intent = new Intent(context, ChatActivity.class);

        }else{
            intent = EasemobApplication.getInstance().getIntentToMainActivityIMTab(context);
        }

        if (message.getChatType() == ChatType.Chat) {
            intent.putExtra("userId", message.getFrom());
            // chatType 1 marks a single chat and 2 a group; receivers read userId or groupId
            // accordingly.
            intent.putExtra("chatType", 1);
        } else {
            intent.putExtra("groupId", message.getTo());
            intent.putExtra("chatType", 2);
        }

        // The notification id doubles as request code so each conversation gets its own
        // PendingIntent; FLAG_UPDATE_CURRENT refreshes its extras.
        return PendingIntent.getActivity(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private String getTickerContent(EMMessage message, Context context) {
        EasemobApplication app = EasemobApplication.getInstance();
        String nickName = app.getNickName(message);
        if (CommonUtils.isNotifyMessge(message) || TextUtils.isEmpty(nickName)) {
            return CommonUtils.getMessageDigest(context, message);
        } else {
            return app.getString(R.string.receive_new_message_background, nickName,
                    CommonUtils.getMessageDigest(context, message));
        }

    }

    private String getNotifyTitle(EMMessage message) {
        if (message.getChatType() == ChatType.Chat) {
            String nickName = EasemobApplication.getInstance().getNickName(message);
            return nickName;
        } else {
            String groupName = EasemobApplication.getInstance().getGroupName(message.getTo());
            if (groupName == null) {
                // Falls back to the group manager when the application has no cached name.
                EMGroup group = EMGroupManager.getInstance().getGroup(message.getTo());
                groupName = group.getGroupName();
                return groupName;
            }
            return groupName;
        }
    }

    private String getNotifyContent(EMMessage message, Context context) {
        EasemobApplication app = EasemobApplication.getInstance();
        String nickName = app.getNickName(message);
        boolean noNickName = TextUtils.isEmpty(nickName);
        String digest = CommonUtils.getMessageDigest(context, message);
        String ticker = null;
        if (message.getChatType() == ChatType.Chat) {
            int unreadMessageNumbers = getUnreadMessageSize(message.getFrom());
            // With e.g. 3 unread the multi-message string gets the count 3, the nickname if any,
            // and the digest.
            if (unreadMessageNumbers > 1) {
                if (noNickName) {
                    ticker = app.getString(R.string.receive_multi_new_notify_message_background,
                            unreadMessageNumbers, digest);
                } else {
                    ticker = app.getString(R.string.receive_multi_new_message_background,
                            unreadMessageNumbers, nickName, digest);
                }
            } else {
                ticker = digest;
            }
        } else {
            int unreadMessageNumbers = getUnreadMessageSize(message.getTo());
            if (unreadMessageNumbers > 1) {
                if (CommonUtils.isNotifyMessge(message) || noNickName) {
                    ticker = app.getString(R.string.receive_multi_new_notify_message_background,
                            unreadMessageNumbers, digest);
                } else {
                    ticker = app.getString(R.string.receive_multi_new_message_background,
                            unreadMessageNumbers, nickName, digest);
                }
            } else {
                if (CommonUtils.isNotifyMessge(message) || noNickName) {
                    ticker = digest;
                } else {
                    ticker = app.getString(R.string.receive_new_message_background, nickName, digest);
                }
            }
        }
        return ticker;
    }

    private int getNotifyId(String keyWithfromOrgroup) {
        int notifyId = 0;
        if (!mUnreadMessageNofityIdMap.containsKey(keyWithfromOrgroup)) {
            // Ids come from the map size: first key 0, second 1. After a single removal the size
            // can repeat an existing id.
            notifyId = mUnreadMessageNofityIdMap.size();
            mUnreadMessageNofityIdMap.put(keyWithfromOrgroup, notifyId);
        } else {
            notifyId = mUnreadMessageNofityIdMap.get(keyWithfromOrgroup);
        }
        return notifyId;
    }

    private void IncreaseUnreadMessageSize(String keyWithfromOrgroup) {
        if (!mUnreadMessageSizeMap.keySet().contains(keyWithfromOrgroup)) {
            mUnreadMessageSizeMap.put(keyWithfromOrgroup, 1);
        } else {
            mUnreadMessageSizeMap.put(keyWithfromOrgroup,
                    mUnreadMessageSizeMap.get(keyWithfromOrgroup) + 1);
        }
    }

    private int getUnreadMessageSize(String keyWithfromOrgroup) {
        // Unboxing throws NullPointerException for a key never increased; callers increase first.
        return mUnreadMessageSizeMap.get(keyWithfromOrgroup);
    }

    /**
     * 移除所有的新消息通知
     * 
     * @param context
     */
    public void removeAllNotify(Context context) {
        // Counts always clear; notifications are cancelled only if any id was issued.
        mUnreadMessageSizeMap.clear();
        if (!mUnreadMessageNofityIdMap.isEmpty()) {
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);

            // 取消所有Notification
            notificationManager.cancelAll();
            mUnreadMessageNofityIdMap.clear();
        }
    }

    public void removeSingleMessageNotify(Context context, String key) {
        if (mUnreadMessageSizeMap.containsKey(key)) {
            mUnreadMessageSizeMap.remove(key);
            if (!mUnreadMessageNofityIdMap.isEmpty()) {
                NotificationManager notificationManager = (NotificationManager) context
                        .getSystemService(Context.NOTIFICATION_SERVICE);
                // Assumes the key has an id; one with a count but no id would fail unboxing here.
                notificationManager.cancel(mUnreadMessageNofityIdMap.get(key));
                mUnreadMessageNofityIdMap.remove(key);
            }
        }
    }

	@Override
	public boolean isForeground() {
		// Always true so the manager treats the notifier as an active receiver.
		return true ;
	}

	@Override
	public boolean matchCurrentConversation(EMMessage message) {
		return true;
	}

	@Override
	public void handMessage(EMMessage message) {
		// Notifications are shown only while logged in, using the application as context.
		if (EasemobApplication.getInstance().isLogined()) {
			sendNewMessageNotify(message, EasemobApplication.getInstance());
		}
	}
}
