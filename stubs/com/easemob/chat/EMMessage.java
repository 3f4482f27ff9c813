// Stand-in for the Easemob chat SDK's EMMessage: one chat message (type, sender, receiver, body,
// attributes, direction and send status), held by the in-process chat service in EMChatManager.
package com.easemob.chat;

import com.easemob.exceptions.EaseMobException;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {

    public enum Type {
        TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD
    }

    public enum Direct {
        SEND, RECEIVE
    }

    public enum Status {
        SUCCESS, FAIL, INPROGRESS, CREATE
    }

    public enum ChatType {
        Chat, GroupChat
    }

    private static final AtomicLong sNextId = new AtomicLong(System.currentTimeMillis());

    public Direct direct;
    public Status status = Status.CREATE;
    public int progress;
    public boolean isAcked;
    public boolean isDelivered;

    private final Type mType;
    private ChatType mChatType = ChatType.Chat;
    private String mMsgId;
    String mFrom;
    private String mTo;
    long mMsgTime;
    private MessageBody mBody;
    private boolean mListened;
    final Map<String, Object> mAttributes = new HashMap<String, Object>();

    EMMessage(Type type, Direct direct) {
        mType = type;
        this.direct = direct;
        mMsgId = String.valueOf(sNextId.incrementAndGet());
        mMsgTime = System.currentTimeMillis();
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type, Direct.SEND);
        message.mFrom = EMChatManager.getInstance().getCurrentUser();
        return message;
    }

    /** The copy the receiver of this message gets: same id, body and attributes, arrived now. */
    EMMessage receivedCopy() {
        EMMessage copy = new EMMessage(mType, Direct.RECEIVE);
        copy.mMsgId = mMsgId;
        copy.mChatType = mChatType;
        copy.mFrom = mFrom;
        copy.mTo = mTo;
        copy.mBody = mBody;
        copy.mAttributes.putAll(mAttributes);
        copy.status = Status.SUCCESS;
        return copy;
    }

    public Type getType() {
        return mType;
    }

    public ChatType getChatType() {
        return mChatType;
    }

    public void setChatType(ChatType chatType) {
        mChatType = chatType;
    }

    public String getMsgId() {
        return mMsgId;
    }

    public String getFrom() {
        return mFrom;
    }

    public String getTo() {
        return mTo;
    }

    /** Sets the receiver: a user name, or a group id for a group chat. */
    public void setReceipt(String to) {
        mTo = to;
    }

    public long getMsgTime() {
        return mMsgTime;
    }

    public void addBody(MessageBody body) {
        mBody = body;
    }

    public MessageBody getBody() {
        return mBody;
    }

    public boolean isListened() {
        return mListened;
    }

    void setListened(boolean listened) {
        mListened = listened;
    }

    public void setAttribute(String key, String value) {
        mAttributes.put(key, value);
    }

    public void setAttribute(String key, int value) {
        mAttributes.put(key, value);
    }

    public void setAttribute(String key, boolean value) {
        mAttributes.put(key, value);
    }

    public String getStringAttribute(String key) throws EaseMobException {
        Object value = mAttributes.get(key);
        if (value == null) {
            throw new EaseMobException("attribute " + key + " not found");
        }
        return value.toString();
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object value = mAttributes.get(key);
        return value != null ? value.toString() : defaultValue;
    }

    public int getIntAttribute(String key, int defaultValue) {
        Object value = mAttributes.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object value = mAttributes.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
