/*
 * Sets up the chat SDK and new-message routing when the app's main process starts, and gives UI
 * code one place to reach the host app. The static instance is assigned only in the main process,
 * so getInstance returns null in other processes and before onCreate has run. Most instance
 * methods forward to a ChatClient set through initChatClient; with none set they do nothing or
 * return a default: null, false, 0, an empty string, or the user id when a name is asked for.
 * Nickname lookups use the client's name first, then a supplied fallback, then the raw user id.
 * Static helpers open the chat screen and check a group description for the anonymous prefix.
 */
package com.easemob.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMChatOptions;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMMessage;
import com.easemob.chat.MessageBody;
import com.easemob.ui.activity.ChatActivity;
import com.easemob.ui.custom.CustomMessageData;
import com.easemob.ui.listener.OnGroupDetailLoadListener;
import com.easemob.ui.message.NewMessageManager;
import com.easemob.ui.message.NewMessageNotifier;
import com.easemob.ui.utils.CommonUtils;
import com.easemob.ui.utils.CurrentUserInfoUtil;
import com.easemob.ui.utils.IMLogger;
import com.easemob.ui.utils.PreferenceUtils;
import com.easemob.ui.widget.messageview.ICustomView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Besides the wrappers, this class holds the message attribute keys and notify type values that
 * chat code reads from and writes to message extensions.
 */
@SuppressWarnings("nls")
public class EasemobApplication extends Application
{

    /**
     * 命令消息属性名称
     */
    public static final String MESSAGE_ATTRIBUTE_COMMAND = "command";
    /**
     * 金融产品消息属性名称
     */
    public static final String MESSAGE_ATTRIBUTE_FINANCIAL_PRODUCT = "kCustomMessageJsonKey";
    /**
     * 群二维码信息消息属性名称
     */
    public static final String MESSAGE_ATTRIBUTE_GROUP_QRCODE = "groupQRItem";
    /**
     * 群ID消息属性名称
     */
    public static final String MESSAGE_ATTRIBUTE_GROUP_ID = "groupID";
    /**
     * 群名称消息属性名称
     */
    public static final String MESSAGE_ATTRIBUTE_GROUP_NAME = "groupName";
    /**
     * 被邀请人名称消息属性名称
     */
    public static final String MESSAGE_ATTRIBUTE_INVITEE_NAME = "inviteeName";
    /**
     * 被邀请人数组消息属性名称(邀请多人时)
     */
    public static final String MESSAGE_ATTRIBUTE_INVITEE_ARRAY = "inviteeArray";
    /**
     * 一般通知消息属性名称
     */
    public static final String MESSAGE_ATTRIBUTE_NOTIFY = "notify";
    /**
     * 通知消息透传类型
     */
    public static final String MESSAGE_ATTRIBUTE_NOTIFY_TYPE = "notify_type";
    /**
     * 订单信息消息属性名称
     */
    public static final String MESSAGE_ATTRIBUTE_ORDER = "order";
    /**
     * 卡片信息消息属性名称
     */
    public static final String MESSAGE_ATTRIBUTE_CARD = "card";
    /**
     * 分享信息消息属性名称
     */
    public static final String MESSAGE_ATTRIBUTE_WEB_SHARE = "share";
    /**
     * 订阅号信息消息属性名称
     */
    public static final String MESSAGE_ATTRIBUTE_OFFICIAL_ACCOUNT = "subscription";
    /**
     * 个人资料消息属性名称
     */
    public static final String MESSAGE_ATTRIBUTE_PROFILE = "profile";
    /**
     * 待推荐联系人消息属性名称
     */
    public static final String MESSAGE_ATTRIBUTE_NEW_CONTACT_COUNT = "new_contact_count";
    /**
     * 项目进度信息消息属性名称
     */
    public static final String MESSAGE_ATTRIBUTE_PROJECT_PROGRESS = "progress";
    /**
     * 追踪读消息属性名称
     */
    public static final String MESSAGE_ATTRIBUTE_TRACK_READ = "track_read";
    /**
     * 系统通知消息
     */
    public static final String MESSAGE_ATTRIBUTE_SYSTEM_NOTICE = "system_notice";
    /**
     * 富文本消息类型
     */
    public static final String MESSAGE_ATTRIBUTE_RICH_TEXT = "richText";
    /**
     * 消息中的发送者名字字段
     */
    public static final String MESSAGE_ATTRIBUTE_SENDER_NAME = "senderName";

    /**
     * 邀请新成员的通知消息透传类型
     */
    public static final String MESSAGE_NOTIFY_TYPE_NEW_MEMBER_INVITED = "newMemberInvited";

    /**
     * 群成员变更的通知消息透传类型
     */
    public static final String MESSAGE_NOTIFY_TYPE_GROUP_MEMBER_CHANGED = "groupMemberChanged";

    /**
     * 群名变更的通知消息透传类型
     */
    public static final String MESSAGE_NOTIFY_TYPE_GROUP_NAME_CHANGED = "groupNameChanged";

    /**
     * 群头像变更的通知消息透传类型
     */
    public static final String MESSAGE_NOTIFY_TYPE_GROUP_AVATAR_CHANGED = "groupAvatarChanged";

    /**
     * 消息ID
     */
    public static final String MESSAGE_ID = "message_id";

    private static final String TAG = "EasemobApplication";

    private static final String ANONYMOUS_CHAT_NAME = "anonymous_chat";

    /**
     * Assigned in onCreate only when the process check passes, so it stays null in any secondary
     * process of the same app.
     */
    private static EasemobApplication sInstance;

    public static EasemobApplication getInstance()
    {
        return sInstance;
    }

    /**
     * Null until initChatClient is called, and every guarded wrapper then takes its default
     * branch. handleCmdClick and handleCommandClick call it without a null check, so they need a
     * client to be set first.
     */
    protected ChatClient mChatClient;

    /**
     * Replaces any earlier client. Passing null sends every guarded wrapper back to its default
     * result.
     */
    protected void initChatClient(ChatClient client)
    {
        mChatClient = client;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Application.onCreate runs once in every process of the app, so this check keeps SDK
        // init, listener registration and the subclass hook to the main process only.
        if (isMainProcess())
        {
            sInstance = this;
            // The SDK is initialised before EMChatManager gets a listener, and both happen before
            // onCreateMainProcess, so a subclass hook starts with the SDK ready.
            initSDK();
            initNewMessageNotifier();
            onCreateMainProcess();
        }
    }

    private void initNewMessageNotifier()
    {
        // The notifier is added to NewMessageManager before the SDK listener exists, so the first
        // message dispatched through the manager already reaches it.
        NewMessageManager.getInstance().addListener(2,
                NewMessageNotifier.getInstance());
        // Each received chat message goes to the chat screen, conversation list or notifier.
        EMChatManager.getInstance().registerEventListener(new EMEventListener() {
            @Override
            public void onEvent(EMNotifierEvent event) {
                // The cast to EMMessage depends on the registration below, which limits events to
                // EventNewMessage.
                NewMessageManager.getInstance().dispatchNewMessage((EMMessage) event.getData());
            }
        }, new EMNotifierEvent.Event[]{EMNotifierEvent.Event.EventNewMessage});
    }

    /**
     * Empty hook for subclasses. It runs once, only in the main process, after the SDK and the
     * notifier are set up.
     */
    protected void onCreateMainProcess()
    {

    }

    /**
     * By default Android names the main process after the package, so a process whose name
     * differs, or whose pid is not listed, counts as secondary.
     */
    private boolean isMainProcess()
    {
        String packageName = getPackageNameByPid(android.os.Process.myPid());
        return packageName != null && packageName.equals(getPackageName());
    }

    /**
     * Scans the processes that ActivityManager reports and returns the name of the one whose pid
     * matches, or null if none does.
     */
    private String getPackageNameByPid(int pid)
    {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfoList = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList)
        {
            if (processInfo.pid == pid)
            {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * Turns on auto login and debug mode, accepts group invitations automatically and turns off
     * the roster. The notification, sound, vibrate and speaker flags and the no-notify group
     * setting come from the user's saved preferences, and background notifications from the SDK
     * are off.
     */
    private void initSDK()
    {
        IMLogger.d(TAG, "init SDK");
        EMChat instance = EMChat.getInstance();
        instance.init(this);
        instance.setDebugMode(true);
        instance.setAutoLogin(true);
        PreferenceUtils utils = PreferenceUtils.getInstance(this);
        EMChatOptions options = EMChatManager.getInstance().getChatOptions();
        options.setAcceptInvitationAlways(true);
        options.setUseRoster(false);
        options.setNotifyBySoundAndVibrate(utils.getSettingMsgNotification());
        options.setNoticeBySound(utils.getSettingMsgSound());
        options.setNoticedByVibrate(utils.getSettingMsgVibrate());
        options.setUseSpeaker(utils.getSettingMsgSpeaker());
        options.setReceiveNotNoifyGroup(utils.getReceiveNoNotifyGroups());
        options.setShowNotificationInBackgroud(false);
    }

    public String getSenderName(EMMessage message)
    {
        // Without a client the sender's id stands in for a name. With a client its answer is
        // returned as is, even if that is null or empty.
        return mChatClient != null ? mChatClient.getSenderName(message) : message.getFrom();
    }

    /**
     * Chooses the name to show for a conversation, falling back to the conversation's user name
     * when there are no messages.
     */
    public String getNickName(EMConversation conversation)
    {
        List<EMMessage> messages = conversation.getAllMessages();
        if (messages != null && messages.size() > 0)
        {
            // For a public account the last message's sender name is returned directly, with no
            // nickname lookup.
            if (CommonUtils.isPublicAccount(conversation.getUserName()))
            {
                return getSenderName(conversation.getLastMessage());
            }
            String uid = CurrentUserInfoUtil.getEasemobLoginUid();
            // Walks from the end of the message list and names the conversation after the first
            // sender who is not the logged-in user. For senders [me, A, me] this returns A's
            // nickname.
            for (int i = messages.size() - 1; i >= 0; i--)
            {
                EMMessage message = messages.get(i);
                if (!TextUtils.equals(uid, message.getFrom()))
                {
                    return getNickName(message);
                }
            }
        }

        // Also reached when every message came from the logged-in user, as in [me, me].
        return getNickName(conversation.getUserName());
    }

    public String getNickName(EMMessage message)
    {
        // The client's nickname for the sender id comes first, then the message's sender name,
        // then the id itself.
        return getNickName(message.getFrom(), getSenderName(message));
    }

    /**
     * No fallback nickname is passed. When the client has no name for userId, the result is userId
     * itself.
     */
    public String getNickName(String userId)
    {
        return getNickName(userId, null);
    }

    /**
     * A non-empty client result beats the given nickName, which beats userId. For example, a
     * client result of "" with nickName "Bob" gives "Bob", and empty values for both give userId.
     */
    public String getNickName(String userId, String nickName)
    {
        String result = null;
        if (mChatClient != null)
        {
            result = mChatClient.getNickName(userId);
        }
        if (!TextUtils.isEmpty(result))
        {
            nickName = result;
        }
        return TextUtils.isEmpty(nickName) ? userId : nickName;
    }

    public void saveGroupChatToContacts(String groupId)
    {
        if (mChatClient != null)
        {
            mChatClient.saveGroupChatToContacts(groupId);
        }
    }

    /**
     * The sender id and the sender name both go to the client; because this branch runs only with
     * a client set, the name comes from the client's getSenderName.
     */
    public void onMessageClicked(Context context, EMMessage message)
    {
        if (mChatClient != null)
        {
            mChatClient.onUserClicked(context, message.getFrom(), getSenderName(message));
        }
    }

    public void toChatDetail(Context context, String chatId)
    {
        if (mChatClient != null)
        {
            mChatClient.viewChatDetail(context, chatId);
        }
    }

    /**
     * chatType arrives at the client in the parameter that ChatClient names requestCode.
     */
    public void toGroupDetail(Activity activity, String groupId, int chatType)
    {
        if (mChatClient != null)
        {
            mChatClient.viewGroupDetail(activity, groupId, chatType);
        }
    }

    public void toGroupAnnouncement(Context context, String id)
    {
        if (mChatClient != null)
        {
            mChatClient.toGroupAnnouncement(context, id);
        }
    }

    public void viewForward(Context context, EMMessage message)
    {
        if (mChatClient != null)
        {
            mChatClient.viewForward(context, message);
        }
    }

    public void viewWDOrderDetail(Context context, String orderId)
    {
        if (mChatClient != null)
        {
            mChatClient.viewWDOrderDetail(context, orderId);
        }
    }

    /**
     * This method and the five create methods after it pass the group id and name through
     * unchanged, and do nothing without a client.
     */
    public void createCF(Context context, String groupId, String groupName)
    {
        if (mChatClient != null)
        {
            mChatClient.createCF(context, groupId, groupName);
        }
    }

    public void createCFS(Context context, String groupId, String groupName)
    {
        if (mChatClient != null)
        {
            mChatClient.createCFS(context, groupId, groupName);
        }
    }

    public void createVote(Context context, String groupId, String groupName)
    {
        if (mChatClient != null)
        {
            mChatClient.createVote(context, groupId, groupName);
        }
    }

    public void createDeal(Context context, String groupId, String groupName)
    {
        if (mChatClient != null)
        {
            mChatClient.createDeal(context, groupId, groupName);
        }
    }

    public void createBussiness(Context context, String groupId, String groupName)
    {
        if (mChatClient != null)
        {
            mChatClient.createBussiness(context, groupId, groupName);
        }
    }

    public void createNotice(Context context, String groupId, String groupName)
    {
        if (mChatClient != null)
        {
            mChatClient.createNotice(context, groupId, groupName);
        }
    }

    public boolean needTrackSysNotificationMsg(EMMessage message)
    {
        // Returns false without a client, so no system notification message is marked for
        // tracking.
        return mChatClient != null ? mChatClient.needTrackSysNotificationMessage(message) : false;
    }

    public boolean isLogined()
    {
        // Reports not logged in whenever no client is set.
        return mChatClient != null ? mChatClient.isLogined() : false;
    }

    /**
     * Opens ChatActivity for a group, with the extras groupId and chatType 2; chatWithUser uses
     * userId and chatType 1 for a single chat.
     */
    public static void goToChatGroup(Context context, String groupId)
    {
        Intent intent = new Intent(context, ChatActivity.class);
        // A non-Activity context, such as this Application, has no task to launch into, so
        // FLAG_ACTIVITY_NEW_TASK is needed there; from an Activity the new screen joins the
        // current task.
        if (!(context instanceof Activity))
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("groupId", groupId);
        intent.putExtra("chatType", 2);
        context.startActivity(intent);
    }

    public static void chatWithUser(Context context, String username)
    {
        Intent intent = new Intent(context, ChatActivity.class);
        if (!(context instanceof Activity))
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // it's single chat
        intent.putExtra("userId", username);
        // ChatActivity reads the chat type from this extra, so the key and value must match what
        // it expects.
        intent.putExtra("chatType", 1);
        context.startActivity(intent);
    }

    // 匿名群聊的群描述以 ANONYMOUS_CHAT_NAME 开头
    public static boolean isAnonymousChat(EMGroup group) {
        // A null group or null description counts as not anonymous. The test is a case-sensitive
        // prefix match on the description.
        if (group != null) {
            String description = group.getDescription();
            if (description != null && description.startsWith(ANONYMOUS_CHAT_NAME)) {
                return true;
            }
        }
        return false;
    }


    public String getSenderName() {
        // The client's own sender name, with no message involved; an empty string when no client
        // is set.
        return mChatClient != null ? mChatClient.getSenderName() : "";
    }


    public void handleCmdClick(Context context, String cmd) {
        String startStr = "dahuo://g/";
        // Strings without this prefix are ignored. With it, only the text after the prefix is
        // decoded.
        if (cmd.startsWith(startStr)) {
            cmd = cmd.substring(startStr.length());
            byte[] bytes = null;
            try {
                // The UTF-8 bytes of the remainder are Base64-decoded. Malformed Base64 makes
                // Base64.decode throw IllegalArgumentException, which ends the call without
                // dispatching anything.
                bytes = Base64.decode(cmd.getBytes("utf-8"), Base64.DEFAULT);
            } catch (UnsupportedEncodingException e) {
            } catch (IllegalArgumentException e) {
                return;
            }
            // The decoded bytes are read with the platform default charset before the text goes to
            // the client.
            String commandStr = new String(bytes);
            mChatClient.dispatchCommand(context, commandStr);
        }
    }


    /**
     * Same decode-and-dispatch as handleCmdClick, but the whole string is Base64 text with no
     * prefix. Null or empty input does nothing.
     */
    public void handleCommandClick(Context context, String commandStr) {
        if (!TextUtils.isEmpty(commandStr)) {
            byte[] bytes = null;
            try {

                bytes = Base64.decode(commandStr.getBytes("utf-8"), Base64.DEFAULT);

            } catch (UnsupportedEncodingException e) {
            } catch (IllegalArgumentException e) {
                return;
            }

            String command = new String(bytes);

            mChatClient.dispatchCommand(context, command);
        }
    }

    public void preSendMessage(EMMessage message) {
        if (mChatClient != null) {
            // The message is handed to the client unchanged, and only when a client is set.
            mChatClient.preSendMessage(message);
        }
    }

    public void updateChatBackground(View view, String id) {
        if (mChatClient != null) {
            mChatClient.updateChatBackground(view, id);
        }
    }


    /**
     * Returns nothing despite its name; whatever happens next is up to the client, which gets the
     * activity.
     */
    public void isDeletedByServer(Activity activity, String groupId) {
        if (mChatClient != null) {
            mChatClient.isDeletedByServer(activity, groupId);
        }
    }

    /**
     * The client fills the given TextView; no name is returned here.
     */
    public void getLocalSavedGroupName(TextView txtTitle, String grouId) {
        if (mChatClient != null) {
            mChatClient.getLocalSavedGroupName(txtTitle, grouId);
        }
    }

    public String getGroupName(String groupId) {
        // Returns an empty string rather than null when no client is set, and
        // getLocalSavedGroupType below does the same.
        return mChatClient != null ? mChatClient.getGroupName(groupId) : "";
    }


    public String getLocalSavedGroupType(String groupId) {
        return mChatClient != null ? mChatClient.getLocalSavedGroupType(groupId) : "";
    }


    public void setGroupTitle(TextView titleTxt, String groupId) {
        if (mChatClient != null) {
            mChatClient.setGroupTitle(titleTxt, groupId);
        }
    }

    /**
     * groupIDSet passes through unchanged; getGroupIds returns a map of the same type.
     */
    public void updateAvatarView(View view, EMMessage message, HashMap<String, String> groupIDSet) {
        if (mChatClient != null) {
            mChatClient.updateAvatarView(view, message, groupIDSet);
        }
    }

    public void updateAvatarView(View view, EMConversation message) {
        if (mChatClient != null) {
            mChatClient.updateAvatarView(view, message);
        }
    }

    public void initWebImageView(FrameLayout layout, String url) {
        if (mChatClient != null) {
            mChatClient.initWebImageView(layout, url);
        }
    }

    public boolean isOrganizationGroup(String groupId) {
        // False without a client, so every group then counts as not an organization group.
        return mChatClient != null ? mChatClient.isOrganizationGroup(groupId) : false;
    }

    /**
     * position, ids and messageBodyList go to the client as given; this method does no bounds
     * check.
     */
    public void viewImages(Context context, int position, ArrayList<String> ids, ArrayList<MessageBody> messageBodyList) {
        if (mChatClient != null) {
            mChatClient.viewImages(context, position, ids, messageBodyList);
        }
    }

    public void viewPartnerPage(Context context) {
        if (mChatClient != null) {
            mChatClient.viewPartnerPage(context);
        }
    }

    /**
     * Without a client the call is dropped, so no count is kept here.
     */
    public void appendChatMsgCount() {
        if (mChatClient != null) {
            mChatClient.appendChatMsgCount();
        }
    }

    /**
     * This hook and onResumeActivity below let the client follow activity pauses and resumes; both
     * do nothing without a client.
     */
    public void onPauseActivity(Activity activity) {
        if (mChatClient != null) {
            mChatClient.onPauseActivity(activity);
        }
    }

    public void onResumeActivity(Activity activity) {
        if (mChatClient != null) {
            mChatClient.onResumeActivity(activity);
        }
    }

    public void onStartChat(EMConversation conversation) {
        if (mChatClient != null) {
            mChatClient.onStartChat(conversation);
        }
    }

    public void selectPicsFromLocal(Activity activity) {
        if (mChatClient != null) {
            mChatClient.selectPicsFromLocal(activity);
        }
    }

    public void startWebActivity(Context context, String url) {
        if (mChatClient != null) {
            mChatClient.startWebActivity(context, url);
        }
    }

    public List<Uri> getSelectedLocalImages() {
        // Returns null, not an empty list, without a client, so callers must check before
        // iterating.
        return mChatClient != null ? mChatClient.getSelectedLocalImages() : null;
    }

    public void saveMessageUser(EMMessage message) {
        if (mChatClient != null) {
            mChatClient.saveMessageUser(message);
        }
    }


    public void pickRespondent(Activity context, String groupId, int requestCode) {
        if (mChatClient != null) {
            mChatClient.pickRespondent(context, groupId, requestCode);
        }
    }

    public HashMap<String, String> getGroupIds(String userId, List<String> groupIds) {
        // Null rather than an empty map when no client is set.
        return mChatClient != null ? mChatClient.getGroupIds(userId, groupIds) : null;
    }

    public void refreshGroupDetailCache(String groupId){
        if (mChatClient != null) {
            mChatClient.refreshGroupDetailCache(groupId);
        }
    }

    public boolean isGroupManager( String groupId) {
        // False without a client, so no user is treated as a group manager.
        return mChatClient != null ? mChatClient.isGroupManager(groupId) : false;
    }

    public void trackEvent(String category, String action, String url) {
        if (mChatClient != null) {
            mChatClient.trackEvent(category, action, url);
        }
    }

    public ICustomView getCustomView(Context context, EMMessage message) {
        // This lookup and the two that follow return null without a client, so a caller must
        // handle a missing view or missing data.
        return mChatClient != null ? mChatClient.getCustomView(context, message) : null;
    }

    public CustomMessageData getCustomMessageData(EMMessage message) {
        return mChatClient != null ? mChatClient.getCustomMessageData(message) : null;
    }

    public View getOfficialAccountView(Context context, EMMessage message) {
        return mChatClient != null ? mChatClient.getOfficialAccountView(context, message) : null;
    }

    public int getRecommendContactsCount(Context context) {
        // Zero recommended contacts when no client is set.
        return mChatClient != null ? mChatClient.getRecommendContactsCount(context) : 0;
    }

    public String getNotifyContent(String notifyType, EMMessage message) {
        // Null when no client is set; any text for notifyType comes only from the client.
        return mChatClient != null ? mChatClient.getNotifyContent(notifyType, message) : null;
    }

    public void updateGroupDetail(String groupId, OnGroupDetailLoadListener onGroupDetailLoadListener) {
        if (mChatClient != null) {
            mChatClient.updateGroupDetail(groupId, onGroupDetailLoadListener);
        }
    }

    public Intent getIntentToMainActivityIMTab(Context context) {
        // Null without a client, so a caller must check it before starting an activity with it.
        return mChatClient != null ? mChatClient.getIntentToMainActivityIMTab(context) : null;
    }

    public boolean isMainActivityAlive() {
        // Reports the main activity as not alive whenever no client is set.
        return mChatClient != null ? mChatClient.isMainActivityAlive() : false;
    }

    public void updateRecommendContactCount(EMMessage message) {
        if (mChatClient != null) {
            mChatClient.updateRecommendContactCount(message);
        }
    }

    public void updatePartners(EMMessage message) {
        if (mChatClient != null) {
            mChatClient.updatePartners(message);
        }
    }

    /**
     * The host implements this and registers it through initChatClient. The wrappers above mostly
     * pass their arguments through unchanged, while the name lookups add their own fallbacks
     * around getNickName and getSenderName.
     */
    public interface ChatClient {

        public abstract String getNickName(String chatId);

        public abstract void saveGroupChatToContacts(String chatId);

        /**
         * The result is used as the fallback display name in getNickName(EMMessage) and is passed
         * to onUserClicked.
         */
        public abstract String getSenderName(EMMessage message);

        public abstract void onUserClicked(Context context, String userId, String nickName);

        public abstract void viewChatDetail(Context context, String userId);

        public abstract void viewGroupDetail(Activity activity, String groupId, int requestCode);

        public abstract void toGroupAnnouncement(Context context, String id);

        public abstract boolean isLogined();

        public abstract void viewForward(Context context, EMMessage message);

        public abstract void createCF(Context context, String groupId, String groupName);

        public abstract void createCFS(Context context, String groupId, String groupName);

        public abstract void createVote(Context context, String groupId, String groupName);

        public abstract void createDeal(Context context, String groupId, String groupName);

        public abstract void createBussiness(Context context, String groupId, String groupName);

        public abstract void createNotice(Context context, String groupId, String groupName);

        public abstract boolean needTrackSysNotificationMessage(EMMessage message);

        /**
         * Receives text that handleCmdClick or handleCommandClick has already Base64-decoded.
         */
        public abstract void dispatchCommand(Context context, String commandStr);

        public abstract void viewWDOrderDetail(Context context, String orderId);

        /**
         * Called with no message, unlike getSenderName(EMMessage) above.
         */
        public abstract String getSenderName();

        public abstract void preSendMessage(EMMessage message);

        public abstract void updateChatBackground(View view, String id);

        public abstract void isDeletedByServer(Activity activity, String groupId);

        /**
         * Expected to write the name into the TextView, since nothing is returned.
         */
        public abstract void getLocalSavedGroupName(TextView txtTitle, String grouId);

        public abstract String getGroupName(String groupId);

        public abstract String getLocalSavedGroupType(String groupId);

        public abstract void setGroupTitle(TextView titleTxt, String groupId);

        public abstract void updateAvatarView(View view, EMMessage emMessage,HashMap<String,String> groupIDSet);

        public abstract void updateAvatarView(View view, EMConversation message);

        public abstract void initWebImageView(FrameLayout container, String attachments);

        public abstract boolean isOrganizationGroup(String groupId);

        public abstract void viewImages(Context context, int position, ArrayList<String> urlStrings, ArrayList<MessageBody> messageBodyList);

        public abstract void viewPartnerPage(Context context);

        public abstract void appendChatMsgCount();

        public abstract void onPauseActivity(Activity activity);

        public abstract void onResumeActivity(Activity activity);

        public abstract void onStartChat(EMConversation em);

        public abstract void selectPicsFromLocal(Activity activity);

        public abstract void startWebActivity(Context context, String url);

        public abstract List<Uri> getSelectedLocalImages();

        public abstract void saveMessageUser(EMMessage message);

        public abstract void pickRespondent(Activity context, String groupId, int requestCode);

        public abstract HashMap<String, String> getGroupIds(String userId, List<String> groupIds);

        public abstract void refreshGroupDetailCache(String groupId);

        public abstract boolean isGroupManager( String groupId);

        public abstract void trackEvent(String category, String action, String url);

        public abstract ICustomView getCustomView(Context context, EMMessage message);

        public abstract CustomMessageData getCustomMessageData(EMMessage message);

        public abstract View getOfficialAccountView(Context context, EMMessage message);

        public abstract int getRecommendContactsCount(Context context);

        public abstract String getNotifyContent(String notifyType, EMMessage message);

        public abstract void updateGroupDetail(String groupId, OnGroupDetailLoadListener onGroupDetailLoadListener);

        public abstract Intent getIntentToMainActivityIMTab(Context context);

        public abstract boolean isMainActivityAlive();

        public abstract void updateRecommendContactCount(EMMessage message);

        public abstract void updatePartners(EMMessage message);
    }

}
