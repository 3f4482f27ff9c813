/*
 * Links the chat screens to the rest of the app. The static methods build and open chat, detail
 * and card screens. Outgoing messages are all text messages (or forwarded bodies) that carry extra
 * attributes: cards, shares, notices and the sender's own name and user JSON. Every send goes
 * through send, which first lets chatClient stamp the sender onto the message. chatClient answers
 * the chat module's questions from the contact manager and the cached group details in ImManager.
 * A group that is not cached yet gets empty or fallback answers until its detail is loaded.
 */
package la.dahuo.app.android;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.gallery3d.app.GalleryActivity;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.easemob.chat.LocationMessageBody;
import com.easemob.chat.MessageBody;
import com.easemob.chat.TextMessageBody;
import com.easemob.chat.VideoMessageBody;
import com.easemob.chat.VoiceMessageBody;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.activity.ChatActivity;
import com.easemob.ui.custom.CustomMessageData;
import com.easemob.ui.utils.CommonUtils;
import com.easemob.ui.listener.OnGroupDetailLoadListener;
import com.easemob.ui.widget.messageview.ICustomView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import la.dahuo.app.android.activity.AnnouncementActivity;
import la.dahuo.app.android.activity.GroupChatActivity;
import la.dahuo.app.android.activity.PartnerPageActivity;
import la.dahuo.app.android.activity.WebViewActivity;
import la.dahuo.app.android.activity.business.DealCreateActivity;
import la.dahuo.app.android.activity.business.DealDetailActivity;
import la.dahuo.app.android.activity.business.ExternalFeedDetailActivity;
import la.dahuo.app.android.activity.business.MovementDetailActivity;
import la.dahuo.app.android.activity.business.PickRespondentActivity;
import la.dahuo.app.android.activity.business.VotingDetailActivity;
import la.dahuo.app.android.activity.business.WDOrderDetailActivity;
import la.dahuo.app.android.activity.business.CreateVotingActivity;
import la.dahuo.app.android.activity.business.WriteSignatureActivity;
import la.dahuo.app.android.activity.business.crowdfunding.CFCreateActivity;
import la.dahuo.app.android.activity.business.crowdfunding.CFDetailActivity;
import la.dahuo.app.android.activity.chat.ChatGroupDetailActivity;
import la.dahuo.app.android.activity.chat.ChatGroupOrgDetailActivity;
import la.dahuo.app.android.activity.chat.NoticeActivity;
import la.dahuo.app.android.activity.chat.NoticeDetailActivity;
import la.dahuo.app.android.activity.chat.PublicChatDetailActivity;
import la.dahuo.app.android.activity.chat.RecentChatActivity;
import la.dahuo.app.android.activity.main.MainActivity;
import la.dahuo.app.android.clientcommand.CommandDispatcher;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.core.ImManager;
import la.dahuo.app.android.core.KPTracker;
import la.dahuo.app.android.core.OppManager;
import la.dahuo.app.android.core.UserLogin;
import la.dahuo.app.android.gallery.ImageGridActivity;
import la.dahuo.app.android.gallery.ImageTransferor;
import la.dahuo.app.android.mediaprovider.LocalImage;
import la.dahuo.app.android.model.FinanceData;
import la.dahuo.app.android.model.GroupQRCardData;
import la.dahuo.app.android.model.WebShareData;
import la.dahuo.app.android.utils.CardCreateHelper;
import la.dahuo.app.android.utils.ContactsUtil;
import la.dahuo.app.android.utils.IMChatUtil;
import la.dahuo.app.android.utils.UserUtils;
import la.dahuo.app.android.widget.AvatarView;
import la.dahuo.app.android.widget.BasicCardView;
import la.dahuo.app.android.widget.FinanceCardView;
import la.dahuo.app.android.widget.GroupQRCardView;
import la.dahuo.app.android.widget.RemoteImageView;
import la.niub.beltato.dto.CardLite;
import la.niub.beltato.dto.CardType;
import la.niub.beltato.dto.ErrorInfo;
import la.niub.beltato.dto.GroupType;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.Profile;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

/**
 * The app's side of the chat module: {@link #chatClient} answers the chat screens (names and
 * avatars from the contacts, the app's own screens, commands, tracking), and the static methods
 * let the app's screens open chats and post cards, shares and notices into them.
 */
public class ChatHelper {

    /** The support account every user can chat with. */
    private static final String SUPPORT_CHAT = "support";

    /**
     * Type codes for CustomMessageData. getCustomMessageData pairs each one with a message
     * attribute key, but getCustomView builds views only for codes 1 to 3.
     */
    private static final int CUSTOM_CARD = 1;
    private static final int CUSTOM_GROUP_QRCODE = 2;
    private static final int CUSTOM_FINANCE = 3;
    private static final int CUSTOM_WEB_SHARE = 4;
    private static final int CUSTOM_PROFILE = 5;

    /**
     * Attribute key for the sender's user JSON. preSendMessage writes it, and getSenderAvatar and
     * saveMessageUser parse it back.
     */
    private static final String ATTRIBUTE_USER = "user";
    /**
     * Request code for the local image picker started by selectPicsFromLocal. The result arrives
     * in that activity's onActivityResult under this code.
     */
    private static final int REQUEST_PICK_LOCAL_IMAGES = 19;

    // ---- opening chats ----

    public static void openChat(Context context, String userName) {
        // Single chats are keyed by user id. openSupportChat, startChatWith, startChat(User) and
        // openUserChat all end here.
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(ChatActivity.EXTRA_CHAT_TYPE, ChatActivity.CHATTYPE_SINGLE);
        intent.putExtra(ChatActivity.EXTRA_USER_ID, userName);
        context.startActivity(intent);
    }

    public static void openGroupChat(Context context, String groupId) {
        Intent intent = new Intent(context, ChatActivity.class);
        // Group chats use their own chat type and a separate group-id extra, not the user-id
        // extra.
        intent.putExtra(ChatActivity.EXTRA_CHAT_TYPE, ChatActivity.CHATTYPE_GROUP);
        intent.putExtra(ChatActivity.EXTRA_GROUP_ID, groupId);
        context.startActivity(intent);
    }

    public static void openSupportChat(Context context) {
        openChat(context, SUPPORT_CHAT);
    }

    public static void startChatWith(Context context, String userName) {
        openChat(context, userName);
    }

    public static void startChat(Context context, User user) {
        // The numeric user id becomes the chat name, so user 42 opens the chat named "42".
        // partnerOf and getNickName parse such names back with Long.parseLong.
        openChat(context, String.valueOf(user.getUserId()));
    }

    public static void openUserChat(Context context, User user) {
        startChat(context, user);
    }

    /** A new chat: the user picks the partners for it. */
    public static void startChat(Activity activity) {
        // The picking screen's outcome comes back to this activity's onActivityResult under this
        // request code.
        activity.startActivityForResult(new Intent(activity, GroupChatActivity.class), 20151001);
    }

    public static void refreshGroup(String groupId) {
        ImManager.refreshGroupDetailCache(groupId);
    }

    // ---- sending ----

    private static EMMessage newTextMessage(String to, boolean isGroup, String text) {
        // Every custom message built here is a plain text message. Its visible text is only the
        // fallback, and the real payload travels in attributes the caller adds afterwards.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        // Only this flag decides whether the recipient string is read as a user or a group. The
        // same string with isGroup false goes to a single chat.
        if (isGroup) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        // A null text becomes an empty body. This is what the share senders get when their title
        // cannot be parsed.
        message.addBody(new TextMessageBody(text == null ? "" : text));
        message.setReceipt(to);
        return message;
    }

    private static void send(EMMessage message, EMCallBack callBack) {
        // preSendMessage runs before the library send, so the sender's name and user JSON are on
        // every outgoing message built by this class.
        chatClient.preSendMessage(message);
        // A null callback is replaced by one that ignores every result. The fire-and-forget
        // senders below therefore report neither success nor failure.
        EMChatManager.getInstance().sendMessage(message, callBack != null ? callBack : new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    public static void sendChatText(String to, String text) {
        send(newTextMessage(to, false, text), null);
    }

    public static void sendGroupText(String groupId, String text) {
        send(newTextMessage(groupId, true, text), null);
    }

    /** A card (a serialized CardLite) posted into a chat. */
    public static void sendCardToChat(String to, boolean isGroup, String cardLite, EMCallBack callBack) {
        // The body is only the localized "opportunity" label. getCustomMessageData finds the
        // serialized card under this attribute, and getCustomView turns it into a card view.
        EMMessage message = newTextMessage(to, isGroup, ResourcesManager.getString(R.string.opportunity));
        message.setAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_CARD, cardLite);
        send(message, callBack);
    }

    public static void sendCardMessage(String to, boolean isGroup, String cardLite, EMCallBack callBack) {
        // Both wrappers send exactly what sendCardToChat sends, callback included.
        sendCardToChat(to, isGroup, cardLite, callBack);
    }

    public static void sendMessage(String to, boolean isGroup, String cardLite, EMCallBack callBack) {
        sendCardToChat(to, isGroup, cardLite, callBack);
    }

    /** A financial product or balance share, as FinanceData JSON. */
    public static void sendCustomMessageToChat(String to, boolean isGroup, String json) {
        String title;
        // The title is only the fallback body text. If fromJson throws a RuntimeException, the
        // message still goes out with an empty body and the raw JSON attached.
        try {
            title = FinanceData.fromJson(json).getTitle();
        } catch (RuntimeException e) {
            title = null;
        }
        EMMessage message = newTextMessage(to, isGroup, title);
        // This key maps to CUSTOM_FINANCE, which getCustomView renders as a FinanceCardView.
        message.setAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_FINANCIAL_PRODUCT, json);
        send(message, null);
    }

    public static void sendWebShareToChat(String to, boolean isGroup, String json) {
        String title;
        try {
            // Same pattern as the finance share, under the web-share key. getCustomView returns
            // null for CUSTOM_WEB_SHARE, so no card view is built for it.
            title = WebShareData.fromJson(json).getTitle();
        } catch (RuntimeException e) {
            title = null;
        }
        EMMessage message = newTextMessage(to, isGroup, title);
        message.setAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_WEB_SHARE, json);
        send(message, null);
    }

    public static void sendGroupQRCardToChat(String to, boolean isGroup, String text, String qrCodeData) {
        EMMessage message = newTextMessage(to, isGroup, text);
        // The caller supplies both the visible text and the serialized QR data. getCustomView
        // deserializes the data into a GroupQRCardView.
        message.setAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_GROUP_QRCODE, qrCodeData);
        send(message, null);
    }

    public static void sendBusinessCardToChat(String to, boolean isGroup, String text, String cardData) {
        EMMessage message = newTextMessage(to, isGroup, text);
        // This key maps to CUSTOM_PROFILE, which getCustomView does not build a view for.
        message.setAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_PROFILE, cardData);
        send(message, null);
    }

    /** Sends the body of another message again, to another chat. */
    public static void forwardMessageToChat(String to, boolean isGroup, MessageBody body) {
        // The type starts as FILE, so any body not matched below is sent as a file message.
        EMMessage.Type type = EMMessage.Type.FILE;
        if (body instanceof TextMessageBody) {
            type = EMMessage.Type.TXT;
        } else if (body instanceof ImageMessageBody) {
            type = EMMessage.Type.IMAGE;
        } else if (body instanceof VoiceMessageBody) {
            type = EMMessage.Type.VOICE;
        } else if (body instanceof VideoMessageBody) {
            type = EMMessage.Type.VIDEO;
        } else if (body instanceof LocationMessageBody) {
            type = EMMessage.Type.LOCATION;
        }
        EMMessage message = EMMessage.createSendMessage(type);
        if (isGroup) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        // The new message carries only the body, plus the sender attributes send adds. Card or
        // share attributes of the original are not copied over.
        message.addBody(body);
        message.setReceipt(to);
        send(message, null);
    }

    /** A line in a group's chat that tells of a change rather than says something. */
    public static void sendNotifyMessage(String groupId, String text) {
        EMMessage message = newTextMessage(groupId, true, text);
        // The notify flag marks the line as a change notice rather than speech. notifyGroupCreated
        // sets the same flag together with a notify type.
        message.setAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_NOTIFY, true);
        send(message, null);
    }

    public static void notifyGroupCreated(String groupId, List<User> users) {
        String names = ContactsUtil.joinUserDisplayNames(users);
        EMMessage message = newTextMessage(groupId, true,
                ResourcesManager.getString(R.string.invite_to_group_notify, chatClient.getSenderName(), names));
        message.setAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_NOTIFY, true);
        message.setAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_NOTIFY_TYPE,
                EasemobApplication.MESSAGE_NOTIFY_TYPE_NEW_MEMBER_INVITED);
        // The joined invitee names are also attached on their own, next to the formatted text.
        message.setAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_INVITEE_NAME, names);
        send(message, null);
    }

    // ---- cards ----

    public static int getCardIconRes(CardType type) {
        // Both crowdfunding kinds share one icon. Every other type, null included, gets the
        // generic opportunity icon.
        if (type == CardType.CROWDFUNDING || type == CardType.CROWDFUNDING_STOCK) {
            return R.drawable.icon_cf_custom;
        } else if (type == CardType.NOTICE) {
            return R.drawable.icon_notice;
        }
        return R.drawable.opportunity_icon;
    }

    /**
     * Any unlisted type or null falls back to the opportunity label. EXTERNAL_FEED has its own
     * detail screen in openCardDetail but still gets the generic label here.
     */
    public static String getCardTypeName(CardType type) {
        int res;
        if (type == CardType.CROWDFUNDING) {
            res = R.string.crowdfunding;
        } else if (type == CardType.CROWDFUNDING_STOCK) {
            res = R.string.stock_type;
        } else if (type == CardType.VOTE) {
            res = R.string.vote_type;
        } else if (type == CardType.BUSINESS) {
            res = R.string.deal_type;
        } else if (type == CardType.NOTICE) {
            res = R.string.notice_type;
        } else if (type == CardType.FEED) {
            res = R.string.card_feed_title;
        } else {
            res = R.string.opportunity;
        }
        return ResourcesManager.getString(res);
    }

    /** A card's detail screen; a card opened from a chat is forwarded back into that chat. */
    public static void openCardDetail(Context context, String chatTarget, long cardId, CardType type) {
        Intent intent;
        if (type == CardType.CROWDFUNDING || type == CardType.CROWDFUNDING_STOCK) {
            intent = new Intent(context, CFDetailActivity.class);
            // cf_type is true for both crowdfunding kinds, so this extra does not tell them apart.
            intent.putExtra("cf_type", true);
        } else if (type == CardType.VOTE) {
            intent = new Intent(context, VotingDetailActivity.class);
        } else if (type == CardType.BUSINESS) {
            intent = new Intent(context, DealDetailActivity.class);
        } else if (type == CardType.EXTERNAL_FEED) {
            intent = new Intent(context, ExternalFeedDetailActivity.class);
        } else if (type == CardType.NOTICE) {
            intent = new Intent(context, NoticeDetailActivity.class);
        } else {
            // Any other type, null included, opens the movement detail screen.
            intent = new Intent(context, MovementDetailActivity.class);
        }
        intent.putExtra("opp_id", cardId);
        // The source extra is added only for a non-empty chat target. Detail screens opened
        // outside a chat get none.
        if (!TextUtils.isEmpty(chatTarget)) {
            intent.putExtra("source", chatTarget);
        }
        context.startActivity(intent);
    }

    public static String getSenderAvatar(EMMessage message) {
        try {
            // Takes the avatar from the message's user JSON; optString gives an empty string when
            // the JSON has no avatar. Any exception while reading or parsing the attribute falls
            // back to the sender's partner avatar, or null when the sender is not a partner.
            return new JSONObject(message.getStringAttribute(ATTRIBUTE_USER)).optString("avatar");
        } catch (Exception e) {
            Partner partner = partnerOf(message.getFrom());
            return partner == null ? null : partner.getUser().getAvatar();
        }
    }

    // ---- lookups ----

    private static Partner partnerOf(String userName) {
        try {
            // Chat names are parsed as user ids. A non-numeric name yields null instead of
            // throwing, as does an id with no partner.
            return ContactManager.getPartnerById(Long.parseLong(userName));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static User myUser() {
        Profile profile = ContactManager.getProfile();
        // Null when no profile is loaded. myUserId, getSenderName and preSendMessage all build on
        // this.
        return profile == null ? null : profile.getUser();
    }

    private static long myUserId() {
        User me = myUser();
        // Gives 0 without a profile. Callers compare ids against it, and saveMessageUser also
        // rejects id 0 on its own.
        return me == null ? 0 : me.getUserId();
    }

    private static String groupNameOf(String groupId) {
        IMGroupDetail detail = ImManager.getCachedGroupDetail(groupId);
        // Returns an empty string, not null, for an uncached group, so callers can set it as text
        // directly.
        return detail == null ? "" : IMChatUtil.getGroupName(detail);
    }

    private static void createCard(Context context, String groupId, Intent intent) {
        IMGroupDetail detail = ImManager.getCachedGroupDetail(groupId);
        // An uncached group, or one with no base or no type, is recorded as GENERAL.
        GroupType type = detail == null || detail.getBase() == null ? null : detail.getBase().getType();
        // The group id and type name go onto the CardCreateHelper singleton before the creation
        // screen is started, so they are in place when that screen runs.
        CardCreateHelper.getInstance().setGroup(groupId, (type == null ? GroupType.GENERAL : type).name());
        context.startActivity(intent);
    }

    /** The answers the chat module asks of the app. */
    public static final EasemobApplication.ChatClient chatClient = new EasemobApplication.ChatClient() {

        @Override
        public String getNickName(String chatId) {
            // Tries sources in order: subscription name, partner, cached group, saved user, then
            // the raw id. For example, a numeric id that is neither a partner nor a cached group
            // but is a saved user gets that user's display name. Otherwise the id itself is
            // returned.
            if (CommonUtils.isPublicAccount(chatId)) {
                String name = IMChatUtil.getSubscriptionName(String.valueOf(CommonUtils.getSubscriptionAccount(chatId)));
                // An empty subscription name falls through to the partner lookup below.
                if (!TextUtils.isEmpty(name)) {
                    return name;
                }
            }
            Partner partner = partnerOf(chatId);
            if (partner != null) {
                return ContactsUtil.getPartnerDisplayName(partner);
            }
            if (ImManager.getCachedGroupDetail(chatId) != null) {
                return groupNameOf(chatId);
            }
            User saved = null;
            try {
                // A non-numeric id skips the saved-user lookup and comes back unchanged.
                saved = ContactManager.getSavedUser(Long.parseLong(chatId));
            } catch (NumberFormatException e) {
                // not a user id
            }
            return saved == null ? chatId : ContactsUtil.getUserDisplayName(saved);
        }

        @Override
        public void saveGroupChatToContacts(String chatId) {
            // Both results are ignored, so the caller never learns whether the save worked.
            ImManager.saveGroupToContacts(chatId, new CoreResponseListener<Boolean>() {
                @Override
                protected void onSuccess(Boolean result) {
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                }
            });
        }

        @Override
        public String getSenderName(EMMessage message) {
            String name = message.getStringAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_SENDER_NAME, null);
            // A name the sender stamped in preSendMessage wins. An empty or missing one falls back
            // to the local nickname for the sender id.
            return TextUtils.isEmpty(name) ? getNickName(message.getFrom()) : name;
        }

        @Override
        public void onUserClicked(Context context, String userId, String nickName) {
            try {
                // Only numeric ids open a user page. Other ids fall into the catch and nothing
                // happens.
                UserUtils.openUserDetail(context, Long.parseLong(userId));
            } catch (NumberFormatException e) {
                // a service account has no page
            }
        }

        @Override
        public void viewChatDetail(Context context, String userId) {
            // Public accounts open their own detail screen. Everything else goes through
            // onUserClicked, which ignores non-numeric ids.
            if (CommonUtils.isPublicAccount(userId)) {
                Intent intent = new Intent(context, PublicChatDetailActivity.class);
                intent.putExtra("chat_username", userId);
                context.startActivity(intent);
            } else {
                onUserClicked(context, userId, null);
            }
        }

        @Override
        public void viewGroupDetail(Activity activity, String groupId, int requestCode) {
            // Chosen from the cached group only: an uncached group opens the ordinary detail
            // screen, because isOrganizationGroup is then false.
            Intent intent = new Intent(activity, isOrganizationGroup(groupId)
                    ? ChatGroupOrgDetailActivity.class : ChatGroupDetailActivity.class);
            intent.putExtra("group_id", groupId);
            activity.startActivityForResult(intent, requestCode);
        }

        @Override
        public void toGroupAnnouncement(Context context, String id) {
            Intent intent = new Intent(context, AnnouncementActivity.class);
            intent.putExtra("group_id", id);
            context.startActivity(intent);
        }

        @Override
        public boolean isLogined() {
            return UserLogin.isLogined();
        }

        @Override
        public void viewForward(Context context, EMMessage message) {
            Intent intent = new Intent(context, RecentChatActivity.class);
            // The cast throws ClassCastException if the body type is not Parcelable.
            intent.putExtra("message_body", (Parcelable) message.getBody());
            context.startActivity(intent);
        }

        @Override
        public void createCF(Context context, String groupId, String groupName) {
            Intent intent = new Intent(context, CFCreateActivity.class);
            // Both crowdfunding creators open CFCreateActivity and differ only in this card_type
            // string.
            intent.putExtra("card_type", CardType.CROWDFUNDING.toString());
            createCard(context, groupId, intent);
        }

        @Override
        public void createCFS(Context context, String groupId, String groupName) {
            Intent intent = new Intent(context, CFCreateActivity.class);
            intent.putExtra("card_type", CardType.CROWDFUNDING_STOCK.toString());
            createCard(context, groupId, intent);
        }

        @Override
        public void createVote(Context context, String groupId, String groupName) {
            createCard(context, groupId, new Intent(context, CreateVotingActivity.class));
        }

        @Override
        public void createDeal(Context context, String groupId, String groupName) {
            createCard(context, groupId, new Intent(context, DealCreateActivity.class));
        }

        @Override
        public void createBussiness(Context context, String groupId, String groupName) {
            createCard(context, groupId, new Intent(context, WriteSignatureActivity.class));
        }

        @Override
        public void createNotice(Context context, String groupId, String groupName) {
            createCard(context, groupId, new Intent(context, NoticeActivity.class));
        }

        @Override
        public boolean needTrackSysNotificationMessage(EMMessage message) {
            // Only messages whose track-read flag is true are tracked. A missing flag reads as
            // false.
            return message.getBooleanAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_TRACK_READ, false);
        }

        @Override
        public void dispatchCommand(Context context, String commandStr) {
            // The command text is Base64-encoded without line breaks and put into a URL for
            // CommandDispatcher. getBytes uses the platform default charset.
            String url = "dahuo://g/" + Base64.encodeToString(commandStr.getBytes(), Base64.NO_WRAP);
            CommandDispatcher.getInstance().execute(context, url);
        }

        @Override
        public void viewWDOrderDetail(Context context, String orderId) {
            Intent intent = new Intent(context, WDOrderDetailActivity.class);
            intent.putExtra("wd_order_id", orderId);
            context.startActivity(intent);
        }

        @Override
        public String getSenderName() {
            User me = myUser();
            // Empty when no profile is loaded. notifyGroupCreated and preSendMessage use this
            // name.
            return me == null ? "" : ContactsUtil.getUserDisplayName(me);
        }

        @Override
        public void preSendMessage(EMMessage message) {
            User me = myUser();
            // Without a profile nothing is attached. Receivers then fall back to their local
            // contact data in getSenderName and getSenderAvatar.
            if (me != null) {
                message.setAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_SENDER_NAME, getSenderName());
                // This JSON is what getSenderAvatar and saveMessageUser parse on the receiving
                // side.
                message.setAttribute(ATTRIBUTE_USER, UserUtils.userToJsonString(me));
            }
        }

        @Override
        public void updateChatBackground(View view, String id) {
            String path = IMChatUtil.getChatBackground(id);
            // An empty path clears the background. Otherwise the file at the path is decoded into
            // a new drawable on every call.
            if (TextUtils.isEmpty(path)) {
                view.setBackgroundDrawable(null);
            } else {
                view.setBackgroundDrawable(new BitmapDrawable(view.getResources(), path));
            }
        }

        @Override
        public void isDeletedByServer(Activity activity, String groupId) {
            ImManager.getGroupDetail(groupId, new CoreResponseListener<IMGroupDetail>() {
                @Override
                protected void onSuccess(IMGroupDetail result) {
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    // Only errors act. A nonzero service error closes the activity if it is still
                    // running, while an error without a service code, or with code 0, leaves it
                    // open.
                    if (errorInfo != null && errorInfo.getServiceError() != 0 && !activity.isFinishing()) {
                        activity.finish();
                    }
                }
            });
        }

        @Override
        public void getLocalSavedGroupName(TextView txtTitle, String grouId) {
            // Uncached groups give an empty title.
            txtTitle.setText(getGroupName(grouId));
        }

        @Override
        public String getGroupName(String groupId) {
            return groupNameOf(groupId);
        }

        @Override
        public String getLocalSavedGroupType(String groupId) {
            IMGroupDetail detail = ImManager.getCachedGroupDetail(groupId);
            // Returns an empty string when the type is not cached, unlike createCard, which
            // records GENERAL in that case.
            GroupType type = detail == null || detail.getBase() == null ? null : detail.getBase().getType();
            return type == null ? "" : type.name();
        }

        @Override
        public void setGroupTitle(TextView titleTxt, String groupId) {
            IMGroupDetail detail = ImManager.getCachedGroupDetail(groupId);
            if (detail != null) {
                // The title is the name with the member count in brackets, e.g. "Team(5)". An
                // uncached group leaves the current title unchanged.
                titleTxt.setText(IMChatUtil.getGroupName(detail) + "(" + detail.getMembersSize() + ")");
            }
        }

        @Override
        public void updateAvatarView(View view, EMMessage emMessage, HashMap<String, String> groupIDSet) {
            // An entry for the sender in the caller's map is used as the avatar. A null map, or a
            // missing or empty entry, falls back to getSenderAvatar.
            String avatar = groupIDSet == null ? null : groupIDSet.get(emMessage.getFrom());
            if (TextUtils.isEmpty(avatar)) {
                avatar = getSenderAvatar(emMessage);
            }
            // Views that are not AvatarView are left untouched.
            if (view instanceof AvatarView) {
                AvatarView avatarView = (AvatarView) view;
                avatarView.setText(getSenderName(emMessage));
                avatarView.setFileId(avatar);
            }
        }

        @Override
        public void updateAvatarView(View view, EMConversation conversation) {
            if (!(view instanceof AvatarView)) {
                return;
            }
            AvatarView avatarView = (AvatarView) view;
            String chatId = conversation.getUserName();
            if (conversation.isGroup()) {
                IMGroupDetail detail = ImManager.getCachedGroupDetail(chatId);
                // Groups show the cached group name and avatar, both empty or null while uncached.
                avatarView.setText(groupNameOf(chatId));
                avatarView.setFileId(detail == null ? null : detail.getAvatar());
            } else {
                Partner partner = partnerOf(chatId);
                // Single chats show the getNickName result and the partner's avatar. A non-partner
                // gets a null file id, though its name may still resolve.
                avatarView.setText(getNickName(chatId));
                avatarView.setFileId(partner == null ? null : partner.getUser().getAvatar());
            }
        }

        @Override
        public void initWebImageView(FrameLayout container, String attachments) {
            // Earlier views are removed first, so repeated calls leave exactly one image in the
            // container.
            container.removeAllViews();
            RemoteImageView image = new RemoteImageView(container.getContext());
            image.setFileId(attachments);
            container.addView(image);
        }

        @Override
        public boolean isOrganizationGroup(String groupId) {
            IMGroupDetail detail = ImManager.getCachedGroupDetail(groupId);
            // False for uncached groups, so organization-only behaviour applies only once the
            // detail is cached.
            return detail != null && detail.getBase() != null && detail.getBase().getType() == GroupType.ORGANIZATION;
        }

        @Override
        public void viewImages(Context context, int position, ArrayList<String> urlStrings, ArrayList<MessageBody> messageBodyList) {
            Intent intent = new Intent(context, GalleryActivity.class);
            intent.putStringArrayListExtra("photos", urlStrings);
            intent.putExtra("key_photo_index", position);
            intent.putExtra("hidden_delete_btn", true);
            // The tapped image's body is attached only when position is a valid index into the
            // body list. Otherwise the gallery gets just the url list and start index.
            if (messageBodyList != null && position >= 0 && position < messageBodyList.size()) {
                intent.putExtra("message_body", (Parcelable) messageBodyList.get(position));
            }
            context.startActivity(intent);
        }

        @Override
        public void viewPartnerPage(Context context) {
            context.startActivity(new Intent(context, PartnerPageActivity.class));
        }

        @Override
        public void appendChatMsgCount() {
            // Each call records one send_message event in the im_chat category.
            KPTracker.trackEvent("im_chat", "send_message");
        }

        @Override
        public void onPauseActivity(Activity activity) {
            KPTracker.onPause(activity);
        }

        @Override
        public void onResumeActivity(Activity activity) {
            KPTracker.onResume(activity);
        }

        @Override
        public void onStartChat(EMConversation em) {
            // Group and single chats are counted as separate start events.
            KPTracker.trackEvent("im_chat", em.isGroup() ? "start_group_chat" : "start_chat");
        }

        @Override
        public void selectPicsFromLocal(Activity activity) {
            Intent intent = new Intent(activity, ImageGridActivity.class);
            // The picker is capped at 9 images per pick.
            intent.putExtra("image_limit", 9);
            activity.startActivityForResult(intent, REQUEST_PICK_LOCAL_IMAGES);
        }

        @Override
        public void startWebActivity(Context context, String url) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("web_uri", url);
            context.startActivity(intent);
        }

        @Override
        @SuppressWarnings("unchecked")
        public List<Uri> getSelectedLocalImages() {
            // Takes the list stored under this key and then sets the key to null, so one pick is
            // handed out once. A later call without a new pick returns null.
            List<LocalImage> images = (List<LocalImage>) ImageTransferor.get("edit_photogroup");
            ImageTransferor.put("edit_photogroup", null);
            if (images == null) {
                return null;
            }
            List<Uri> uris = new ArrayList<Uri>();
            // Only each image's Uri is kept, in list order.
            for (LocalImage image : images) {
                uris.add(image.getUri());
            }
            return uris;
        }

        @Override
        public void saveMessageUser(EMMessage message) {
            try {
                // The sender's user JSON is parsed and cached as a contact unless its id is 0 or
                // the current user's own. A missing or malformed attribute throws and is skipped.
                User user = UserUtils.parseUser(new JSONObject(message.getStringAttribute(ATTRIBUTE_USER)));
                if (user.getUserId() != 0 && user.getUserId() != myUserId()) {
                    ContactManager.saveUser(user);
                }
            } catch (Exception e) {
                // the message carries no sender
            }
        }

        @Override
        public void pickRespondent(Activity context, String groupId, int requestCode) {
            Intent intent = new Intent(context, PickRespondentActivity.class);
            intent.putExtra("group_id", groupId);
            context.startActivityForResult(intent, requestCode);
        }

        /** The ids of the group's members with the given display names, each to its name. */
        @Override
        public HashMap<String, String> getGroupIds(String userId, List<String> groupIds) {
            // The first argument is looked up as a group id, and the list holds display names. For
            // example, names ["X"] and member 7 displayed as X give {"7": "X"}. Two members
            // sharing a matched name both appear.
            HashMap<String, String> result = new HashMap<String, String>();
            IMGroupDetail detail = ImManager.getCachedGroupDetail(userId);
            // An uncached group, or one with no member list, yields an empty map, not null.
            if (detail == null || detail.getMembers() == null) {
                return result;
            }
            for (User member : detail.getMembers()) {
                String name = ContactsUtil.getUserDisplayName(member);
                if (groupIds.contains(name)) {
                    result.put(String.valueOf(member.getUserId()), name);
                }
            }
            return result;
        }

        @Override
        public void refreshGroupDetailCache(String groupId) {
            ImManager.refreshGroupDetailCache(groupId);
        }

        @Override
        public boolean isGroupManager(String groupId) {
            IMGroupDetail detail = ImManager.getCachedGroupDetail(groupId);
            // Compares the admin with the current user's id. Without a profile that id is 0.
            return detail != null && detail.getGroupAdmin() == myUserId();
        }

        @Override
        public void trackEvent(String category, String action, String url) {
            KPTracker.trackEvent(category, action, url);
        }

        @Override
        public ICustomView getCustomView(Context context, EMMessage message) {
            CustomMessageData data = getCustomMessageData(message);
            if (data == null) {
                return null;
            }
            // Only cards, group QR codes and finance shares get a view. Web shares, profiles,
            // unknown codes and content that fails to parse all return null.
            switch (data.getCustomType()) {
                case CUSTOM_CARD:
                    CardLite card = OppManager.parseCardLiteFromString(data.getCustomContent());
                    // Group messages pass their group id to the card view. Single chats pass null.
                    String chat = message.getChatType() == EMMessage.ChatType.GroupChat ? message.getTo() : null;
                    return card == null ? null : new BasicCardView(context, card, chat);
                case CUSTOM_GROUP_QRCODE:
                    GroupQRCardData qrCard = GroupQRCardData.deserialize(data.getCustomContent());
                    return qrCard == null ? null : new GroupQRCardView(context, qrCard);
                case CUSTOM_FINANCE:
                    try {
                        // A RuntimeException from FinanceData.fromJson gives null instead of a
                        // broken view.
                        return new FinanceCardView(context, message, FinanceData.fromJson(data.getCustomContent()));
                    } catch (RuntimeException e) {
                        return null;
                    }
                default:
                    return null;
            }
        }

        @Override
        public CustomMessageData getCustomMessageData(EMMessage message) {
            // Keys are checked in this order and the first non-empty one wins, so a message with
            // both a card and a QR code reads as a card. types[i] pairs with keys[i], so both
            // arrays must keep the same length and order.
            String[] keys = {EasemobApplication.MESSAGE_ATTRIBUTE_CARD, EasemobApplication.MESSAGE_ATTRIBUTE_GROUP_QRCODE,
                    EasemobApplication.MESSAGE_ATTRIBUTE_FINANCIAL_PRODUCT, EasemobApplication.MESSAGE_ATTRIBUTE_WEB_SHARE,
                    EasemobApplication.MESSAGE_ATTRIBUTE_PROFILE};
            int[] types = {CUSTOM_CARD, CUSTOM_GROUP_QRCODE, CUSTOM_FINANCE, CUSTOM_WEB_SHARE, CUSTOM_PROFILE};
            for (int i = 0; i < keys.length; i++) {
                String content = message.getStringAttribute(keys[i], null);
                if (!TextUtils.isEmpty(content)) {
                    return new CustomMessageData(types[i], content);
                }
            }
            return null;
        }

        @Override
        public View getOfficialAccountView(Context context, EMMessage message) {
            TextView view = new TextView(context);
            // The cast requires a text body; any other body type throws ClassCastException.
            TextMessageBody body = (TextMessageBody) message.getBody();
            view.setText(body.getMessage());
            return view;
        }

        @Override
        public int getRecommendContactsCount(Context context) {
            return ContactManager.getNewRecommandPartnersCount();
        }

        @Override
        public String getNotifyContent(String notifyType, EMMessage message) {
            // The notice text is the message's own body text. A null body gives null.
            TextMessageBody body = (TextMessageBody) message.getBody();
            return body == null ? null : body.getMessage();
        }

        @Override
        public void updateGroupDetail(String groupId, final OnGroupDetailLoadListener onGroupDetailLoadListener) {
            // Only success or failure reaches the listener, not the loaded detail. A null listener
            // is allowed.
            ImManager.getGroupDetail(groupId, new CoreResponseListener<IMGroupDetail>() {
                @Override
                protected void onSuccess(IMGroupDetail result) {
                    if (onGroupDetailLoadListener != null) {
                        onGroupDetailLoadListener.onLoadSuccess();
                    }
                }

                @Override
                protected void onError(ErrorInfo errorInfo) {
                    if (onGroupDetailLoadListener != null) {
                        onGroupDetailLoadListener.onLoadFailed();
                    }
                }
            });
        }

        @Override
        public Intent getIntentToMainActivityIMTab(Context context) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("main_tab", "im");
            // CLEAR_TOP closes the activities above an existing MainActivity in the task instead
            // of stacking a new one on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            return intent;
        }

        @Override
        public boolean isMainActivityAlive() {
            ActivityManager am = (ActivityManager) ResourcesManager.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            // Checks only this app's own tasks and is true only when one has MainActivity at its
            // base. A task based on another screen counts as false even if MainActivity is inside
            // it.
            for (ActivityManager.AppTask task : am.getAppTasks()) {
                if (task.getTaskInfo().baseActivity != null
                        && MainActivity.class.getName().equals(task.getTaskInfo().baseActivity.getClassName())) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void updateRecommendContactCount(EMMessage message) {
            // Any such message triggers the same full refresh of recommended partners.
            ContactManager.refreshRecommandPartners();
        }

        @Override
        public void updatePartners(EMMessage message) {
            // Any such message triggers a full partner refresh.
            ContactManager.refreshPartners();
        }
    };
}
