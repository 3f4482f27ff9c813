/*
 * Wraps an image chat message's secret, remote URL and message id so they can travel as a text
 * string and be rebuilt later. toString writes the three fields as JSON behind a fixed prefix, and
 * parse reads that form back. getBitmap then builds request headers, downloads the image into the
 * app's image directory and decodes it scaled to the screen.
 */
package com.easemob.ui.custom;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;

import com.easemob.chat.EMChatConfig;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.ImageMessageBody;
import com.easemob.ui.EasemobApplication;
import com.easemob.util.ImageUtils;
import com.easemob.util.PathUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import la.niub.network.HttpUtils;
import la.niub.util.utils.PhoneUtils;

/**
 * 用于封装其他图片消息数据
 *
 */
public final class MessageImageData {

    /**
     * Prefix that marks strings made by toString; parse ignores any string that does not start
     * with it.
     */
    public static final String IDENTIFIER = "em_msg";
    private static final String SECRET = "secret";
    private static final String REMOTE_PATH = "remotepath";
    /**
     * These keys are the JSON property names shared by toString and parse, so renaming one stops
     * existing strings from parsing.
     */
    private static final String MESSAGE_ID = "forward_msg_id";

    private String mSecret;
    private String mRemoteUrl;
    private String mMsgId;


    /**
     * Used only by parse, which fills the fields directly.
     */
    private MessageImageData() {

    }

    /**
     * Throws IllegalArgumentException for any non-image message before the body is cast to
     * ImageMessageBody.
     */
    public MessageImageData(EMMessage message) {
        if (message.getType() != EMMessage.Type.IMAGE) {
            throw new IllegalArgumentException("bad msg!");
        }
        ImageMessageBody body = (ImageMessageBody) message.getBody();
        mSecret = body.getSecret();
        mRemoteUrl = body.getRemoteUrl();
        mMsgId = message.getMsgId();
    }

    /**
     * Returns null for an empty string, a missing prefix, or JSON that lacks any of the three
     * keys. For example, em_msg{"secret":"s","remotepath":"a/b/c","forward_msg_id":"1"} yields
     * secret s, URL a/b/c and id 1.
     */
    public static MessageImageData parse(String sourceStr) {
        MessageImageData imageForwardData = null;

        if (!TextUtils.isEmpty(sourceStr) && sourceStr.startsWith(IDENTIFIER)) {
            String jsonString = sourceStr.substring(IDENTIFIER.length(), sourceStr.length());

            JsonParser parser = new JsonParser();
            // Gson throws here on malformed JSON, and getAsJsonObject throws if the text after the
            // prefix is not an object.
            JsonElement element = parser.parse(jsonString);
            JsonObject jsonObject = element.getAsJsonObject();

            if (jsonObject.has(SECRET) && jsonObject.has(REMOTE_PATH) && jsonObject.has(MESSAGE_ID)) {
                imageForwardData = new MessageImageData();
                imageForwardData.mSecret = jsonObject.get(SECRET).getAsString();
                imageForwardData.mRemoteUrl = jsonObject.get(REMOTE_PATH).getAsString();
                imageForwardData.mMsgId = jsonObject.get(MESSAGE_ID).getAsString();
            }

        }

        return imageForwardData;
    }

    @Override
    public String toString() {
        JsonObject object = new JsonObject();
        object.addProperty(SECRET, mSecret);
        object.addProperty(REMOTE_PATH, mRemoteUrl);
        object.addProperty(MESSAGE_ID, mMsgId);
        // The prefix is joined to the JSON with no separator, which is exactly what parse strips
        // off.
        return IDENTIFIER + object.toString();
    }

    public Bitmap getBitmap() {

        Map<String, String> headers = new HashMap<String, String>();
        // The user's chat token goes only to the chat service's own file host.
        String chatHost = Uri.parse(EMChatConfig.getInstance().getStorageUrl()).getHost();
        if (TextUtils.equals(Uri.parse(mRemoteUrl).getHost(), chatHost)) {
            headers.put("Authorization", "Bearer " + EMChatManager.getInstance().getAccessToken());
        }
        // The share secret header is sent only when the message carried one.
        if (!TextUtils.isEmpty(mSecret)) {
            headers.put("share-secret", mSecret);
        }
        headers.put("Accept", "application/octet-stream");

        return downloadImage(mRemoteUrl, headers);
    }

    /**
     * Names the local file after the last path segment of the remote URL, so a/b/c becomes
     * imagePath/c. A URL with no slash is used whole, and an empty URL gives null.
     */
    public String getLocalFilePath() {
        if (TextUtils.isEmpty(mRemoteUrl)) {
            return null;
        }

        if (mRemoteUrl.contains("/")) {
            return PathUtil.getInstance().getImagePath().getAbsolutePath() + "/"
                    + mRemoteUrl.substring(mRemoteUrl.lastIndexOf("/") + 1);
        }

        return PathUtil.getInstance().getImagePath().getAbsolutePath() + "/" + mRemoteUrl;
    }

    public String getRemoteUrl() {
        return mRemoteUrl;
    }


    /**
     * Returns null when there is no local path or the download fails; otherwise it decodes the
     * saved file no larger than the screen size.
     */
    private Bitmap downloadImage(String url, Map<String, String> headers) {
        Bitmap bitmap = null;
        String filePath = getLocalFilePath();
        if (!TextUtils.isEmpty(filePath)) {

            boolean result = HttpUtils.download(url,
                    new File(filePath), Long.MAX_VALUE, false, null, headers);

            if (result) {
                Point point = PhoneUtils.getScreenSize(EasemobApplication.getInstance());
                bitmap = ImageUtils.decodeScaleImage(filePath, point.x, point.y);
            }

        }
        return bitmap;
    }

}
