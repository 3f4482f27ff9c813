/*
 * Gathers static helpers with no shared state. The account checks compare a chat id with fixed
 * names or the public-account prefix, and the message helpers read EMMessage attributes by name
 * with null or false defaults. Drafts live in a private preferences file keyed by chat id, and the
 * device checks ask system services.
 */
package com.easemob.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.text.TextUtils;

import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.R;

import java.io.IOException;

/**
 * Helpers for the chat screens: the kinds of special accounts a chat can be with, the extra
 * content a message carries, drafts, and device checks.
 */
public class CommonUtils {

    /** The helper account that answers users' questions. */
    public static final String ASSISTANT = "support";
    /** The service account of the app itself. */
    public static final String ADMIN = "admin";
    /** The account that posts new opportunities. */
    public static final String OPPORTUNITY = "opportunity";
    /** The account that sends system notices. */
    public static final String SYSTEM_NOTICE = "system_notice";
    /** Chat ids of subscription (public) accounts start with this, followed by the account's id. */
    public static final String PUBLIC_ACCOUNT_PREFIX = "sub_";

    private static final String DRAFTS = "message_drafts";

    // ---- accounts ----

    public static boolean isAssistant(String userName) {
        // Comparing from the constant makes a null name simply false.
        return ASSISTANT.equals(userName);
    }

    public static boolean isAdmin(String userName) {
        return ADMIN.equals(userName);
    }

    public static boolean isOpportunity(String userName) {
        return OPPORTUNITY.equals(userName);
    }

    public static boolean isSystemNotice(String userName) {
        return SYSTEM_NOTICE.equals(userName);
    }

    public static boolean isPublicAccount(String userName) {
        // Any id that starts with the prefix counts, even when what follows is not a number.
        return userName != null && userName.startsWith(PUBLIC_ACCOUNT_PREFIX);
    }

    public static String buildPublicAccount(long subscriptionId) {
        // For 42 this gives "sub_42", which getSubscriptionAccount turns back into 42.
        return PUBLIC_ACCOUNT_PREFIX + subscriptionId;
    }

    /** The subscription id in a public account's chat id, or 0. */
    public static long getSubscriptionAccount(String userName) {
        if (!isPublicAccount(userName)) {
            return 0;
        }
        try {
            // The id is everything after "sub_": "sub_abc" fails to parse and gives 0, as does any
            // id without the prefix.
            return Long.parseLong(userName.substring(PUBLIC_ACCOUNT_PREFIX.length()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A group whose new messages the user does not want to be told of. */
    public static boolean isNoDisturb(String groupId) {
        // Reads the no-notify group set from PreferenceUtils on every call.
        return PreferenceUtils.getInstance(EasemobApplication.getInstance()).getReceiveNoNotifyGroups().contains(groupId);
    }

    // ---- what a message carries ----

    public static String getCardExt(EMMessage message) {
        // Each of these getters returns null when the message has no such attribute.
        return message.getStringAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_CARD, null);
    }

    public static String getShareExt(EMMessage message) {
        return message.getStringAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_WEB_SHARE, null);
    }

    public static String getOfficialAccountExt(EMMessage message) {
        return message.getStringAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_OFFICIAL_ACCOUNT, null);
    }

    public static String getSystemNoticeExt(EMMessage message) {
        return message.getStringAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_SYSTEM_NOTICE, null);
    }

    /** A line that tells of a change in a group rather than something a member said. */
    public static boolean isNotifyMessge(EMMessage message) {
        // A message without the attribute counts as an ordinary one.
        return message.getBooleanAttribute(EasemobApplication.MESSAGE_ATTRIBUTE_NOTIFY, false);
    }

    /** A short text for a message, as a notification or a conversation list shows it. */
    public static String getMessageDigest(Context context, EMMessage message) {
        switch (message.getType()) {
            case IMAGE:
                return context.getString(R.string.picture);
            case VOICE:
                return context.getString(R.string.voice);
            case VIDEO:
                return context.getString(R.string.video);
            case LOCATION:
                return context.getString(R.string.location_recv);
            case FILE:
                return context.getString(R.string.file);
            case TXT:
                // For text, the digest is the whole message text, not a shortened one.
                return ((TextMessageBody) message.getBody()).getMessage();
            default:
                // Any other message type gives an empty digest.
                return "";
        }
    }

    // ---- drafts ----

    private static SharedPreferences drafts(Context context) {
        return context.getSharedPreferences(DRAFTS, Context.MODE_PRIVATE);
    }

    public static void saveToCache(Context context, String userName, String content) {
        // There is one entry per chat id; apply updates the in-memory copy at once and writes the
        // file later.
        drafts(context).edit().putString(userName, content).apply();
    }

    public static String loadMessageDraft(Context context, String userName) {
        // Returns null when the chat has no saved draft.
        return drafts(context).getString(userName, null);
    }

    public static void deleteMessageDraft(Context context, String userName) {
        drafts(context).edit().remove(userName).apply();
    }

    // ---- device ----

    public static boolean isNetWorkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service and no active network both count as not connected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isExitsSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The rotation, in degrees, that the photo's EXIF data asks for. */
    public static int readPictureDegree(String path) {
        try {
            // A file without an orientation tag reads as normal and so gives 0.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // Mirrored orientations and any other value give 0.
                default:
                    return 0;
            }
        } catch (IOException e) {
            // A file that cannot be opened also gives 0.
            return 0;
        }
    }

    /** The url with the first of the schemes put in front when it starts with none of them. */
    public static String makeUrl(String url, String[] schemes) {
        // Expects a non-null url and at least one scheme; the scheme match ignores case.
        for (String scheme : schemes) {
            if (url.regionMatches(true, 0, scheme, 0, scheme.length())) {
                return scheme + url.substring(scheme.length());
            }
        }
        return TextUtils.isEmpty(url) ? url : schemes[0] + url;
    }
}
