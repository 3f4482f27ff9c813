/*
 * Holds the card's fields as plain strings that Gson maps by field name, so the field names are
 * the JSON keys. serialize and deserialize are the only conversion path.
 */
package la.dahuo.app.android.model;

import com.google.gson.Gson;

/**
 * A chat group's QR card: the group, its avatar and size, and who shares it (their id and
 * invitation token). Travels in chat messages and intents as JSON.
 */
public class GroupQRCardData {

    /**
     * One shared instance; a Gson object is safe to reuse across threads.
     */
    private static final Gson GSON = new Gson();

    private String groupId;
    private String groupName;
    private String avatar;
    /**
     * Kept as a string, so it goes into the JSON as written and becomes the summary text in
     * ShareData.fromGroupQRCardData.
     */
    private String numberOfMembers;
    private String fromUserId;
    private String fromUserToken;
    private String fromUserName;

    public static String serialize(GroupQRCardData data) {
        // Gson leaves out fields that are null by default, so an unset field is absent from the
        // text.
        return GSON.toJson(data);
    }

    public static GroupQRCardData deserialize(String json) {
        // Malformed text or a wrongly typed value makes Gson throw, and that comes back as null;
        // Gson also returns null for null or empty text, so callers must check the result.
        try {
            return GSON.fromJson(json, GroupQRCardData.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Reads the same field as getAvatar.
     */
    public String getGroupAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNumberOfMembers() {
        return numberOfMembers;
    }

    public void setNumberOfMembers(String numberOfMembers) {
        this.numberOfMembers = numberOfMembers;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserToken() {
        return fromUserToken;
    }

    public void setFromUserToken(String fromUserToken) {
        this.fromUserToken = fromUserToken;
    }

    public String getFromUserName() {
        return fromUserName;
    }
}
