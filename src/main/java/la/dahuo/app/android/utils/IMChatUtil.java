/*
 * Backs the chat screens. It names a group and picks its avatar, falling back from the group's own
 * values to its members and then to defaults. It lays out and draws a combined group avatar from
 * member bitmaps, using GroupAvatarEntity for the cells. It keeps per-chat backgrounds and
 * subscription names in BeltatoPrefs under prefixed keys, and filters search lists by text or
 * pinyin. It also opens chats and text-message invitations and renders a link as a QR code bitmap.
 * All methods are static, with no state of their own.
 */
package la.dahuo.app.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.nostra13.universalimageloader.core.assist.ImageSize;

import java.util.ArrayList;
import java.util.List;

import la.dahuo.app.android.ChatHelper;
import la.dahuo.app.android.R;
import la.dahuo.app.android.core.ContactManager;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.dahuo.app.android.data.ISearchable;
import la.dahuo.app.android.model.GroupContact;
import la.niub.beltato.dto.IMGroupDetail;
import la.niub.beltato.dto.Partner;
import la.niub.beltato.dto.User;
import la.niub.util.ResourcesManager;

/**
 * Helpers for the chat screens: group names and avatars, chat backgrounds, searching lists,
 * invitations and the QR code of a link.
 */
public class IMChatUtil {

    /** The size in pixels of a group's combined avatar. */
    private static final int GROUP_AVATAR_SIZE = 180;
    private static final String GROUP_ICON = "R.drawable.group_icon";
    /**
     * Both prefixes get the chat or subscription id appended, so each id has its own stored value.
     */
    private static final String KEY_CHAT_BACKGROUND = "chat_background_";
    private static final String KEY_SUBSCRIPTION_NAME = "subscription_name_";

    // ---- groups ----

    /** A group's own name, or its members' names joined when it has none. */
    public static String getGroupName(IMGroupDetail group) {
        if (group == null) {
            return "";
        }
        // A missing base and an empty name both fall back to the members' names.
        String name = group.getBase() == null ? null : group.getBase().getGroupName();
        return TextUtils.isEmpty(name) ? buildMemberNames(group) : name;
    }

    public static String getGroupDisplayName(IMGroupDetail group) {
        return getGroupName(group);
    }

    public static String buildMemberNames(IMGroupDetail group) {
        // Null members give "", but the group itself must not be null here.
        return group.getMembers() == null ? "" : ContactsUtil.joinUserDisplayNames(group.getMembers());
    }

    /** A new group's name: the creator's name and the names of the partners chosen. */
    public static String buildGroupName(String myName, List<Partner> partners) {
        List<String> names = new ArrayList<String>();
        // The creator's name comes first, then the partners in list order. The names are joined
        // with the ideographic comma.
        names.add(myName);
        for (Partner partner : partners) {
            names.add(ContactsUtil.getPartnerDisplayName(partner));
        }
        return TextUtils.join("\u3001", names);
    }

    /** The disk-cache key under which a group's combined avatar is kept. */
    public static String getGroupAvatarKey(String groupId) {
        // The prefix keeps these keys apart from real avatar URLs in the same cache.
        return "groupavatar://" + groupId;
    }

    /** The group's avatar, or its combined avatar, or the default group icon. */
    public static String getGroupAvatar(IMGroupDetail group) {
        if (group == null) {
            return GROUP_ICON;
        }
        if (!TextUtils.isEmpty(group.getAvatar())) {
            return group.getAvatar();
        }
        // Without a base there is no group id, so the default icon is used.
        return group.getBase() == null ? GROUP_ICON : getGroupAvatarKey(group.getBase().getGroupId());
    }

    public static boolean isGroupConversation(EMConversation conversation) {
        return conversation.isGroup();
    }

    /** A single chat's avatar: the partner's, else the one the last message carried. */
    public static String getSingleChatAvatar(String userName, EMConversation conversation) {
        try {
            // Only numeric user names are looked up as partner ids. A partner that is found is
            // assumed to carry a user.
            Partner partner = ContactManager.getPartnerById(Long.parseLong(userName));
            if (partner != null) {
                return partner.getUser().getAvatar();
            }
        } catch (NumberFormatException e) {
            // a service account
        }
        // A name that is not numeric, or has no partner, falls back to the sender avatar of the
        // last message, and to null when the conversation has no messages.
        return conversation.getLastMessage() == null ? null : ChatHelper.getSenderAvatar(conversation.getLastMessage());
    }

    public static List<String> getGroupIds(List<EMGroup> groups) {
        List<String> ids = new ArrayList<String>();
        if (groups != null) {
            for (EMGroup group : groups) {
                ids.add(group.getGroupId());
            }
        }
        return ids;
    }

    // ---- combined group avatars ----

    /** Where each of count avatars sits in a combined group avatar. */
    public static List<GroupAvatarEntity> getAvatarEntities(int count) {
        // Capped at nine: a 12-member group gets nine cells of 60 in a 3x3 grid.
        return GroupAvatarEntity.layout(Math.min(count, 9), GROUP_AVATAR_SIZE);
    }

    public static ImageSize getAvatarImageSize(Context context) {
        // 90 by 90 pixels, the cell of a 2x2 grid. That is larger than a 3x3 cell, so those images
        // are scaled down later.
        return new ImageSize(GROUP_AVATAR_SIZE / 2, GROUP_AVATAR_SIZE / 2);
    }

    /** The avatar at the position, scaled to its cell. */
    public static Bitmap formatAvatarBitmap(int position, List<GroupAvatarEntity> entities, Bitmap bitmap) {
        // Positions past the last cell reuse the last cell's size. The list must not be empty, or
        // get(-1) throws.
        GroupAvatarEntity entity = entities.get(Math.min(position, entities.size() - 1));
        return Bitmap.createScaledBitmap(bitmap, entity.size, entity.size, true);
    }

    public static Bitmap combineAvatars(List<GroupAvatarEntity> entities, List<Bitmap> bitmaps) {
        Bitmap result = Bitmap.createBitmap(GROUP_AVATAR_SIZE, GROUP_AVATAR_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Light gray shows through any cell left without a bitmap.
        canvas.drawColor(Color.LTGRAY);
        // Bitmaps and cells are paired by index up to the shorter list. A null source rect draws
        // the whole bitmap scaled into the cell.
        for (int i = 0; i < bitmaps.size() && i < entities.size(); i++) {
            GroupAvatarEntity e = entities.get(i);
            canvas.drawBitmap(bitmaps.get(i), null, new Rect(e.left, e.top, e.left + e.size, e.top + e.size), null);
        }
        return result;
    }

    // ---- backgrounds and names kept on the device ----

    public static String getChatBackground(String chatId) {
        return BeltatoPrefs.getInstance().readTextValue(KEY_CHAT_BACKGROUND + chatId);
    }

    public static void setChatBackground(String chatId, String path) {
        // A null path is stored as "".
        BeltatoPrefs.getInstance().putText(KEY_CHAT_BACKGROUND + chatId, path == null ? "" : path);
    }

    public static void saveSubscriptionName(String subscriptionId, String name) {
        BeltatoPrefs.getInstance().putText(KEY_SUBSCRIPTION_NAME + subscriptionId, name);
    }

    public static String getSubscriptionName(String subscriptionId) {
        return BeltatoPrefs.getInstance().readTextValue(KEY_SUBSCRIPTION_NAME + subscriptionId);
    }

    /** Reads a list written as one string, "[a, b]" or "a,b". */
    public static List<String> parseStringList(String text) {
        String body = text.trim();
        if (body.startsWith("[") && body.endsWith("]")) {
            // Only one outer pair of brackets is stripped. The text must not be null.
            body = body.substring(1, body.length() - 1);
        }
        List<String> list = new ArrayList<String>();
        for (String item : body.split(",")) {
            // Blank items are skipped, so "" and "[]" both give an empty list. "[a, b]" gives "a"
            // and "b" trimmed.
            if (item.trim().length() > 0) {
                list.add(item.trim());
            }
        }
        return list;
    }

    // ---- search ----

    /** The items whose search text contains the input; all of them for an empty input. */
    public static List<ISearchable> filterSearchables(List<ISearchable> items, String input) {
        List<ISearchable> result = new ArrayList<ISearchable>();
        // A null list gives an empty result; an empty input keeps every item in its order.
        if (items == null) {
            return result;
        }
        for (ISearchable item : items) {
            if (TextUtils.isEmpty(input) || matches(item.getSearchText(), input)) {
                result.add(item);
            }
        }
        return result;
    }

    public static List<ISearchable> search(List<ISearchable> items, String input) {
        return filterSearchables(items, input);
    }

    public static List<GroupContact> filterGroupContacts(List<GroupContact> contacts, String input) {
        List<GroupContact> result = new ArrayList<GroupContact>();
        // Unlike filterSearchables, this needs a non-null list.
        for (GroupContact contact : contacts) {
            if (TextUtils.isEmpty(input) || matches(contact.getData().getName(), input)
                    || matches(contact.getData().getPhone(), input)) {
                result.add(contact);
            }
        }
        return result;
    }

    /** A text matches by itself or by its pinyin. */
    private static boolean matches(String text, String input) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // Both sides are lowercased in the default locale, so matching ignores case.
        String lower = input.toLowerCase();
        return text.toLowerCase().contains(lower)
                || ContactManager.getPinyin(text).replace(" ", "").toLowerCase().contains(lower);
    }

    // ---- chats and invitations ----

    public static void startChatWithUser(Activity activity, long userId) {
        ChatHelper.openChat(activity, String.valueOf(userId));
    }

    public static void startUserChat(Activity activity, long userId) {
        startChatWithUser(activity, userId);
    }

    /** Asks a partner who does not use the app yet to join, by text message. */
    public static void inviteUser(Activity activity, long userId) {
        Partner partner = ContactManager.getPartnerById(userId);
        User user = partner == null ? null : partner.getUser();
        // The partner's own phone number is tried first, then the phone of its user.
        String phone = partner == null ? null : partner.getPhoneNumber();
        if (TextUtils.isEmpty(phone) && user != null) {
            phone = user.getPhone();
        }
        // With no phone found, the recipient is empty and the messaging app opens with only the
        // invitation body filled in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (phone == null ? "" : phone)));
        intent.putExtra("sms_body", ResourcesManager.getString(R.string.invite_message));
        activity.startActivity(intent);
    }

    // ---- QR codes ----

    /** The link as a black-on-white QR code of the given size, or null if it cannot be encoded. */
    public static Bitmap createQrCodeBitmap(String url, int width, int height) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height);
            // Pixels are row-major: pixel (x, y) sits at y * width + x, the layout
            // Bitmap.createBitmap reads.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }
}
