/*
 * Feeds a chat screen with one conversation's messages. It loads them from the EMChatManager
 * conversation for the given user name, drops repeated message IDs, passes them through the
 * processMessageList hook and sorts them with MessageComparator. getView picks a BaseMessageView
 * subclass from the message type, extra attributes and send direction, binds the message, updates
 * the avatar from the avatar map and decides whether to show a timestamp. The adapter is also the
 * MessageItemCallback handed to each view it creates, so deletes, @-mentions and reload requests
 * from rows come back here. refresh rebuilds the list on the UI thread and notifies the list view.
 */
package com.easemob.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.chat.EMMessage.Type;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.R;
import com.easemob.ui.custom.CustomMessageData;
import com.easemob.ui.message.MessageComparator;
import com.easemob.ui.utils.CommonUtils;
import com.easemob.ui.utils.IMDateUtils;
import com.easemob.ui.utils.IMLogger;
import com.easemob.ui.widget.messageview.BaseMessageView;
import com.easemob.ui.widget.messageview.CustomMessageView;
import com.easemob.ui.widget.messageview.FileMessageView;
import com.easemob.ui.widget.messageview.ImageMessageView;
import com.easemob.ui.widget.messageview.LocationMessageView;
import com.easemob.ui.widget.messageview.MessageItemCallback;
import com.easemob.ui.widget.messageview.OfficialAccountMessageView;
import com.easemob.ui.widget.messageview.SystemNoticeMessageView;
import com.easemob.ui.widget.messageview.TextMessageView;
import com.easemob.ui.widget.messageview.VideoMessageView;
import com.easemob.ui.widget.messageview.VoiceMessageView;
import com.easemob.util.DateUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import la.niub.util.utils.UIUtil;

import org.json.JSONObject;

public class MessageAdapter extends BaseAdapter implements MessageItemCallback {

    private static final String TAG = "MessageAdapter";

    // sent messages
    private static final int MESSAGE_TYPE_SENT_TXT = 1;
    private static final int MESSAGE_TYPE_SENT_IMAGE = 2;
    private static final int MESSAGE_TYPE_SENT_LOCATION = 3;
    private static final int MESSAGE_TYPE_SENT_VOICE = 6;
    private static final int MESSAGE_TYPE_SENT_VIDEO = 8;
    private static final int MESSAGE_TYPE_SENT_FILE = 10;
    // received messages
    private static final int MESSAGE_TYPE_RECV_TXT = 0;
    private static final int MESSAGE_TYPE_RECV_IMAGE = 5;
    private static final int MESSAGE_TYPE_RECV_LOCATION = 4;
    private static final int MESSAGE_TYPE_RECV_VOICE = 7;
    private static final int MESSAGE_TYPE_RECV_VIDEO = 9;
    private static final int MESSAGE_TYPE_RECV_FILE = 11;
    
    /**
     * The send and receive constants together cover 0 to 11 with no gaps, so the count is 12, the
     * range getItemViewType draws from.
     */
    private static final int MESSAGE_TYPE_COUNT = 12;

    private static final Comparator<EMMessage> sComparator = new MessageComparator();
    
    protected Context mContext;
    protected List<EMMessage> mMessages;
    private PageInteractionListener mInteractionListener;
    private boolean mShowTimestampAlways = false;
    /**
     * Maps a sender user name to an avatar URL. updateAvatarMaps fills it, and each getView passes
     * it to the application to fill the row avatar.
     */
    private HashMap<String, String> mUserAvatarMap = new HashMap<String, String>();
    private String mUsername;
    /**
     * Holds the SDK conversation for mUsername. Every reload reads from it, and deleteMessage and
     * addMessageToConversation change it.
     */
    EMConversation mConversation;
    private boolean mIsAnonymous;

    public MessageAdapter(Context context, String username, boolean isAnonymous) {
        mUsername = username;
        mContext = context;
        mIsAnonymous = isAnonymous;
        // The conversation must be set before the first load, since getAllMessageFromSDK reads it.
        mConversation = EMChatManager.getInstance().getConversation(mUsername);
        mMessages = getAllMessageFromSDK();
    }

    @Override
    public int getCount() {
        return mMessages == null ? 0 : mMessages.size();
    }

    @Override
    public EMMessage getItem(int position) {
        return mMessages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they shift whenever a refresh reorders or removes messages.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        EMMessage message = mMessages.get(position);
        int type = MESSAGE_TYPE_SENT_TXT;
        switch (message.getType()) {
            case TXT:
                type = message.direct == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_TXT : MESSAGE_TYPE_SENT_TXT;
                break;
            case IMAGE:
                type = message.direct == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_IMAGE : MESSAGE_TYPE_SENT_IMAGE;
                break;
            case LOCATION:
                type = message.direct == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_LOCATION : MESSAGE_TYPE_SENT_LOCATION;
                break;
            case VOICE:
                type = message.direct == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_VOICE : MESSAGE_TYPE_SENT_VOICE;
                break;
            case VIDEO:
                type = message.direct == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_VIDEO : MESSAGE_TYPE_SENT_VIDEO;
                break;
            case FILE:
                type = message.direct == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_FILE : MESSAGE_TYPE_SENT_FILE;
                break;
            default:
                // Any type outside the six handled ones yields -1, the value of
                // AdapterView.ITEM_VIEW_TYPE_IGNORE, so such rows are not recycled.
                type = -1;
        }

        return type;
    }

    @Override
    public int getViewTypeCount() {
        return MESSAGE_TYPE_COUNT;
    }

    @SuppressLint("NewApi")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // get the message from list
        EMMessage message = getItem(position);
        Type type = message.getType();
        Direct direct = message.direct;

        // convert view
        BaseMessageView view = (BaseMessageView) convertView;
        switch (type) {
            case TXT:
                CustomMessageData customMessageData = EasemobApplication.getInstance().getCustomMessageData(message);
                String officialAccountExt = CommonUtils.getOfficialAccountExt(message);
                String systemNoticeExt = CommonUtils.getSystemNoticeExt(message);

                // 判断是否为公众号消息
                if (!TextUtils.isEmpty(officialAccountExt)) {
                    // Official-account and system-notice messages share the text view types but
                    // get their own views, which are created without a direction and reused
                    // whatever the direction.
                    if (!(view instanceof OfficialAccountMessageView)) {
                        view = new OfficialAccountMessageView(this, mContext);
                    }
                    break;
                } 
                // 判断是否为系统通知消息
                if (!TextUtils.isEmpty(systemNoticeExt)) {
                    if (!(view instanceof SystemNoticeMessageView)) {
                        view = new SystemNoticeMessageView(this, mContext);
                    }
                    break;
                }

                // Custom data from the application takes precedence over plain text. Since both
                // share the TXT view type, the instanceof check keeps a text row from being reused
                // for a custom message and the reverse.
                if (customMessageData != null) {
                    if ((!(view instanceof CustomMessageView)) || view.getDirect() != direct) {
                        view = new CustomMessageView(this, mContext, direct);
                    }
                } else {
                    if ((!(view instanceof TextMessageView)) || view.getDirect() != direct) {
                        view = new TextMessageView(this, mContext, direct);
                    }
                }
                break;
            case IMAGE:
                if ((!(view instanceof ImageMessageView)) || view.getDirect() != direct) {
                    view = new ImageMessageView(this, mContext, direct);
                }
                break;
            case LOCATION:
                if ((!(view instanceof LocationMessageView)) || view.getDirect() != direct) {
                    view = new LocationMessageView(this, mContext, direct);
                }
                break;
            case VOICE:
                if ((!(view instanceof VoiceMessageView)) || view.getDirect() != direct) {
                    view = new VoiceMessageView(this, mContext, direct);
                }
                break;
            case VIDEO:
                if ((!(view instanceof VideoMessageView)) || view.getDirect() != direct) {
                    view = new VideoMessageView(this, mContext, direct);
                }
                break;
            case FILE:
                if ((!(view instanceof FileMessageView)) || view.getDirect() != direct) {
                    view = new FileMessageView(this, mContext, direct);
                }
                break;
            default:
                // Other message types get no view here.
                return null;
        }

        // bind data
        view.bindMessage(message);
        
        // update avatar view
        View avatarView = view.getHeaderView();
        // Views without a header skip the avatar update; the map passed in is the one filled by
        // updateAvatarMaps.
        if (avatarView != null) {
            EasemobApplication.getInstance().updateAvatarView(avatarView, message, mUserAvatarMap);
        }

        // update timestamp
        showTimestampIfNeed(position, view, message);

        return view;
    }

    @Override
    public void addAtUser(String emailUserId, String name) {
        if (mInteractionListener != null) {
            // The request is forwarded only when a listener is set; otherwise it is dropped.
            mInteractionListener.addAtUser(emailUserId, name);
        }
    }

    @Override
    public void deleteMessage(String messageId) {
        // The message is removed from the conversation and the list is then reloaded from it,
        // instead of editing mMessages directly, so later reloads keep it gone.
        mConversation.removeMessage(messageId);
        refresh();
    }

    @Override
    public boolean getAnonymous() {
        return mIsAnonymous;
    }

    @Override
    public String getChatName() {
        return mUsername;
    }
    
    @Override
    public List<EMMessage> getAllMessage() {
        return mMessages;
    }

    public void setShowTimestampAlways(boolean status) {
        mShowTimestampAlways = status;
    }

    public void setInteractionListener(PageInteractionListener listener) {
        mInteractionListener = listener;
    }

    public void addMessageToConversation(final EMMessage message) {
        // Adding to the conversation and the reload run together inside the Runnable given to
        // UIUtil.runOnUiThread.
        UIUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mConversation.addMessage(message);
                refresh();
            }
        });
    }

    public void resendMessage(final EMMessage message) {
        UIUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the status is reset to CREATE and the list redrawn; nothing here sends the
                // message again.
                message.status = EMMessage.Status.CREATE;
                refresh();
            }
        });
    }

    @Override
    public void refresh() {
        // Replacing mMessages and notifying happen in one UI-thread run, so the list view reads
        // the new list only once it has been told the data changed.
        UIUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mMessages = getAllMessageFromSDK();
                notifyDataSetChanged();
            }
        });
    }

    public void updateAvatarMaps(EMMessage message) {
        String username = message.getFrom();
        String avatarUrl = null;
        try {
            // The avatar comes from the avatar field of the JSON in the message's user attribute.
            // A missing attribute or bad JSON is caught and leaves avatarUrl null, so the map is
            // not touched.
            avatarUrl = new JSONObject(message.getStringAttribute("user")).optString("avatar");
        } catch (Exception e) {
        }
        if (!TextUtils.isEmpty(avatarUrl)) {
            // An entry is written when the sender is new or the URL differs; an empty URL never
            // overwrites a stored one.
            if (mUserAvatarMap.containsKey(username) == false || !TextUtils.equals(avatarUrl, mUserAvatarMap.get(username))) {
                mUserAvatarMap.put(username, avatarUrl);
            }
        }
    }
    
    final List<EMMessage> getAllMessageFromSDK() {
        // 获取当前消息列表
        List<EMMessage> localMessages = mConversation.getAllMessages();
        
        // Duplicates are removed in place from the list the conversation returns, before the hook
        // and the sort see it.
        deleteDuplicateMessage(localMessages);
        
        List<EMMessage> messages = processMessageList(localMessages);
        // Sorting follows processMessageList, so the list a subclass returns is what gets ordered.
        Collections.sort(messages, sComparator);

        IMLogger.dumpEMMessageList(TAG, messages);
        return messages;
    }
    
    private void deleteDuplicateMessage(List<EMMessage> messages){
    	if (messages != null) {
            Set<String> occurentSet = new HashSet<String>();

            Iterator<EMMessage> iter = messages.iterator();
            while (iter.hasNext()) {
                EMMessage message = iter.next();
                // The first message with a given ID is kept and later ones are removed, so IDs a,
                // b, a, c become a, b, c. A null list is left alone.
                String msgId = message.getMsgId();
                if (occurentSet.contains(msgId)) {
                    iter.remove();
                } else {
                    occurentSet.add(msgId);
                }
            }
        }
    }

    /**
     * Hook for subclasses to filter or replace the loaded list before sorting; here it returns the
     * list unchanged.
     */
    protected List<EMMessage> processMessageList(List<EMMessage> messages) {
        return messages;
    }

    private void showTimestampIfNeed(int position, View convertView, EMMessage message) {
        TextView timestamp = (TextView) convertView.findViewById(R.id.timestamp);
        // Rows whose layout has no timestamp view are skipped.
        if (timestamp != null) {
            CharSequence timestampString = IMDateUtils.getMessageTimestamp(mContext, message.getMsgTime());
            // In always mode the text is set and shown even when it is empty.
            if (mShowTimestampAlways) {
                timestamp.setText(timestampString);
                timestamp.setVisibility(View.VISIBLE);
            } else {
                // The first row shows its time whenever one is produced.
                if (position == 0) {
                    if (!TextUtils.isEmpty(timestampString)) {
                        timestamp.setText(timestampString);
                        timestamp.setVisibility(View.VISIBLE);
                    } else {
                        timestamp.setVisibility(View.GONE);
                    }
                } else {
                    // The previous message is looked up in mMessages by position, the same list
                    // the adapter rows come from.
                    EMMessage previousMessage = mMessages.get(position - 1);
                    // Later rows hide the time when DateUtils.isCloseEnough reports it near the
                    // previous message's time, so a run of close messages shows one stamp at its
                    // start.
                    if (DateUtils.isCloseEnough(message.getMsgTime(), previousMessage.getMsgTime())) {
                        timestamp.setVisibility(View.GONE);
                    } else {
                        if (!TextUtils.isEmpty(timestampString)) {
                            timestamp.setText(timestampString);
                            timestamp.setVisibility(View.VISIBLE);
                        } else {
                            timestamp.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }
}
