// Stand-in for the Easemob chat SDK's EMChatManager: a small in-process chat service. Accounts,
// log-in state, each user's conversations and the messages waiting for users who are logged out
// are held in this process. A sent message is stored in its conversation, its files stay on their
// local paths, its status moves to SUCCESS and its callback is called; each receiver gets a copy,
// handed over with the new-message, command-message and offline-message events when he logs in.
package com.easemob.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.easemob.EMCallBack;
import com.easemob.EMConnectionListener;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.EMNotifierEvent.Event;
import com.easemob.exceptions.EaseMobException;
import com.easemob.util.PathUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class EMChatManager {

    private static final int ERROR_NOT_LOGGED_IN = -1001;
    private static final int ERROR_WRONG_PASSWORD = -1005;
    private static final int ERROR_FILE_NOT_FOUND = -1006;

    static final String PREF_USER = "user";
    static final String PREF_PASSWORD = "password";

    private static final EMChatManager sInstance = new EMChatManager();

    private final EMChatOptions mChatOptions = new EMChatOptions();
    private final Map<String, String> mAccounts = new HashMap<String, String>();
    private final Map<String, String> mNicks = new HashMap<String, String>();
    private final Map<String, Hashtable<String, EMConversation>> mConversations = new HashMap<String, Hashtable<String, EMConversation>>();
    private final Map<String, List<EMMessage>> mWaiting = new HashMap<String, List<EMMessage>>();
    private final List<EMConnectionListener> mConnectionListeners = new ArrayList<EMConnectionListener>();
    private final Map<EMEventListener, Set<Event>> mEventListeners = new LinkedHashMap<EMEventListener, Set<Event>>();
    private String mCurrentUser;
    private String mAccessToken;
    private boolean mConversationsLoaded;

    public static EMChatManager getInstance() {
        return sInstance;
    }

    public EMChatOptions getChatOptions() {
        return mChatOptions;
    }

    /**
     * This only adds an entry in this process, at once and on any thread. The SDK registers the
     * account with the chat server over the network.
     */
    public synchronized void createAccountOnServer(String username, String password) throws EaseMobException {
        if (mAccounts.containsKey(username)) {
            throw new EaseMobException("conflict: user " + username + " exists");
        }
        mAccounts.put(username, password);
    }

    /**
     * This runs at once on the caller's thread. The connection listeners and then the callback are
     * called before login returns, and waiting messages are handed over right after onSuccess. The
     * SDK logs in asynchronously and answers on its own thread.
     */
    public void login(String username, String password, EMCallBack callback) {
        synchronized (this) {
            if (!mAccounts.containsKey(username)) {
                callback.onError(ERROR_NOT_LOGGED_IN, "user " + username + " not found");
                return;
            }
            if (!mAccounts.get(username).equals(password)) {
                callback.onError(ERROR_WRONG_PASSWORD, "wrong password");
                return;
            }
            mCurrentUser = username;
            // A random id made at each log-in, not a token issued by a server as in the SDK.
            mAccessToken = UUID.randomUUID().toString();
            mConversationsLoaded = false;
            SharedPreferences prefs = loginPrefs();
            if (prefs != null) {
                prefs.edit().putString(PREF_USER, username).putString(PREF_PASSWORD, password).apply();
            }
        }
        for (EMConnectionListener listener : connectionListeners()) {
            listener.onConnected();
        }
        callback.onSuccess();
        deliverWaitingMessages(username);
    }

    public void logout() {
        synchronized (this) {
            mCurrentUser = null;
            mAccessToken = null;
            mConversationsLoaded = false;
            SharedPreferences prefs = loginPrefs();
            if (prefs != null) {
                prefs.edit().remove(PREF_USER).remove(PREF_PASSWORD).apply();
            }
        }
    }

    /** Logs the user of the last session in again, as the app asks with EMChat.setAutoLogin(true). */
    void autoLogin() {
        SharedPreferences prefs = loginPrefs();
        String user = prefs != null ? prefs.getString(PREF_USER, null) : null;
        if (user == null || getCurrentUser() != null) {
            return;
        }
        synchronized (this) {
            mAccounts.put(user, prefs.getString(PREF_PASSWORD, ""));
        }
        login(user, prefs.getString(PREF_PASSWORD, ""), new EMCallBack() {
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

    /** A new start of the service: nothing held, no one logged in, no listeners. */
    synchronized void reset() {
        mAccounts.clear();
        mNicks.clear();
        mConversations.clear();
        mWaiting.clear();
        mConnectionListeners.clear();
        mEventListeners.clear();
        mCurrentUser = null;
        mAccessToken = null;
        mConversationsLoaded = false;
    }

    synchronized void putAccount(String username, String password) {
        mAccounts.put(username, password);
    }

    /** Stores a message exchanged earlier: the sender's copy and each receiver's, already read. */
    synchronized void storeExchanged(EMMessage message) {
        conversationOf(message.getFrom(), conversationName(message)).addMessage(message);
        for (String receiver : receiversOf(message, message.getFrom())) {
            EMMessage copy = message.receivedCopy();
            copy.mMsgTime = message.mMsgTime;
            EMConversation conversation = conversationOf(receiver, conversationName(copy));
            conversation.addMessage(copy);
            conversation.resetUnreadMsgCount();
        }
    }

    static SharedPreferences loginPrefs() {
        Context context = EMChat.getInstance().getAppContext();
        return context != null ? context.getSharedPreferences("chat_login", Context.MODE_PRIVATE) : null;
    }

    /**
     * True whenever a user is logged in here. The SDK reports whether its connection to the chat
     * server is live.
     */
    public synchronized boolean isConnected() {
        return mCurrentUser != null;
    }

    public synchronized String getCurrentUser() {
        return mCurrentUser;
    }

    public synchronized String getAccessToken() {
        return mAccessToken;
    }

    public synchronized void updateCurrentUserNick(String nick) {
        if (mCurrentUser != null) {
            mNicks.put(mCurrentUser, nick);
        }
    }

    /** The conversations are in memory already; afterwards they count as loaded. */
    public synchronized void loadAllConversations() {
        mConversationsLoaded = true;
    }

    public synchronized boolean areAllConversationsLoaded() {
        return mConversationsLoaded;
    }

    public synchronized void addConnectionListener(EMConnectionListener listener) {
        mConnectionListeners.add(listener);
    }

    public synchronized void registerEventListener(EMEventListener listener, Event[] events) {
        mEventListeners.put(listener, new LinkedHashSet<Event>(Arrays.asList(events)));
    }

    /** The current user's conversations, keyed by the other user's name or the group id. */
    public synchronized Hashtable<String, EMConversation> getAllConversations() {
        return conversationsOf(mCurrentUser);
    }

    public synchronized EMConversation getConversation(String username) {
        return conversationOf(mCurrentUser, username);
    }

    /**
     * isGroup is not used, and the conversation is only dropped from memory. The SDK also deletes
     * its messages from the local database.
     */
    public synchronized boolean deleteConversation(String username, boolean isGroup) {
        return getAllConversations().remove(username) != null;
    }

    public synchronized boolean clearConversation(String username) {
        EMConversation conversation = getAllConversations().get(username);
        if (conversation == null) {
            return false;
        }
        conversation.clear();
        return true;
    }

    public synchronized EMMessage getMessage(String msgId) {
        for (EMConversation conversation : getAllConversations().values()) {
            EMMessage message = conversation.getMessage(msgId);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    /** Stores a message in its conversation without sending it. */
    public synchronized void saveMessage(EMMessage message) {
        getConversation(conversationName(message)).addMessage(message);
    }

    public void sendMessage(EMMessage message, EMCallBack callback) {
        String user = getCurrentUser();
        if (user == null) {
            message.status = EMMessage.Status.FAIL;
            answer(() -> callback.onError(ERROR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        message.status = EMMessage.Status.INPROGRESS;
        if (message.getBody() instanceof FileMessageBody) {
            FileMessageBody body = (FileMessageBody) message.getBody();
            if (body.getLocalUrl() == null || !new File(body.getLocalUrl()).exists()) {
                message.status = EMMessage.Status.FAIL;
                answer(() -> callback.onError(ERROR_FILE_NOT_FOUND, "file not found: " + body.getLocalUrl()));
                return;
            }
            body.upload();
        }
        message.progress = 100;
        answer(() -> callback.onProgress(100, null));
        saveMessage(message);
        message.status = EMMessage.Status.SUCCESS;
        // Set at once, with no delivery ack coming back from a receiver as in the SDK.
        message.isDelivered = true;
        for (String receiver : receiversOf(message, user)) {
            synchronized (this) {
                List<EMMessage> waiting = mWaiting.get(receiver);
                if (waiting == null) {
                    waiting = new ArrayList<EMMessage>();
                    mWaiting.put(receiver, waiting);
                }
                waiting.add(message.receivedCopy());
            }
        }
        answer(callback::onSuccess);
    }

    /** The service answers a send after it returns, on the main looper. */
    private static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** Marks the sender's copy of a received message as read. */
    public synchronized void ackMessageRead(String from, String msgId) throws EaseMobException {
        if (mCurrentUser == null) {
            throw new EaseMobException("not logged in");
        }
        for (EMConversation conversation : conversationsOf(from).values()) {
            EMMessage sent = conversation.getMessage(msgId);
            if (sent != null) {
                sent.isAcked = true;
            }
        }
    }

    /**
     * No broadcast with this action, or with the delivery action below, is ever sent here. The SDK
     * sends them when read and delivery acks arrive.
     */
    public String getAckMessageBroadcastAction() {
        return broadcastPrefix() + "ackmsg";
    }

    public String getDeliveryAckMessageBroadcastAction() {
        return broadcastPrefix() + "deliverymsg";
    }

    /** Fetches a received message's files again, into the places its views read them from. */
    public void asyncFetchMessage(EMMessage message) {
        fetchFiles(message);
    }

    public void setMessageListened(EMMessage message) {
        message.setListened(true);
    }

    /** Called when the app's conversation list comes to the front; the service has nothing to do. */
    public void activityResumed() {
    }

    private String broadcastPrefix() {
        Context context = EMChat.getInstance().getAppContext();
        return (context != null ? context.getPackageName() : "easemob") + ".chat.";
    }

    private synchronized List<EMConnectionListener> connectionListeners() {
        return new ArrayList<EMConnectionListener>(mConnectionListeners);
    }

    private Hashtable<String, EMConversation> conversationsOf(String user) {
        String key = user != null ? user : "";
        Hashtable<String, EMConversation> conversations = mConversations.get(key);
        if (conversations == null) {
            conversations = new Hashtable<String, EMConversation>();
            mConversations.put(key, conversations);
        }
        return conversations;
    }

    private EMConversation conversationOf(String user, String username) {
        Hashtable<String, EMConversation> conversations = conversationsOf(user);
        EMConversation conversation = conversations.get(username);
        if (conversation == null) {
            conversation = new EMConversation(username, EMGroupManager.getInstance().getGroup(username) != null);
            conversations.put(username, conversation);
        }
        return conversation;
    }

    /** A group message belongs to its group; any other to the user at the other end. */
    private static String conversationName(EMMessage message) {
        if (message.getChatType() == EMMessage.ChatType.GroupChat || message.direct == EMMessage.Direct.SEND) {
            return message.getTo();
        }
        return message.getFrom();
    }

    private static List<String> receiversOf(EMMessage message, String sender) {
        Set<String> receivers = new LinkedHashSet<String>();
        if (message.getChatType() == EMMessage.ChatType.GroupChat) {
            EMGroup group = EMGroupManager.getInstance().getGroup(message.getTo());
            if (group != null) {
                if (group.getOwner() != null) {
                    receivers.add(group.getOwner());
                }
                receivers.addAll(group.getMembers());
            }
        } else {
            receivers.add(message.getTo());
        }
        receivers.remove(sender);
        return new ArrayList<String>(receivers);
    }

    /**
     * Hands the messages sent to a user while he was logged out to him: each is stored in his
     * conversations, then the listeners hear of them, command messages one by one and the others
     * one by one and as one offline batch.
     */
    private void deliverWaitingMessages(String user) {
        List<EMMessage> waiting;
        synchronized (this) {
            waiting = mWaiting.remove(user);
        }
        if (waiting == null) {
            return;
        }
        List<EMMessage> offline = new ArrayList<EMMessage>();
        for (EMMessage message : waiting) {
            if (EMContactManager.getInstance().isBlocked(user, message.getFrom())) {
                continue;
            }
            synchronized (this) {
                conversationOf(user, conversationName(message)).addMessage(message);
            }
            if (message.getType() == EMMessage.Type.CMD) {
                notifyEvent(Event.EventNewCMDMessage, message);
            } else {
                fetchFiles(message);
                offline.add(message);
                notifyEvent(Event.EventNewMessage, message);
            }
        }
        if (!offline.isEmpty()) {
            notifyEvent(Event.EventOfflineMessage, offline);
        }
    }

    private void notifyEvent(Event event, Object data) {
        List<EMEventListener> listeners = new ArrayList<EMEventListener>();
        synchronized (this) {
            for (Map.Entry<EMEventListener, Set<Event>> entry : mEventListeners.entrySet()) {
                if (entry.getValue().contains(event)) {
                    listeners.add(entry.getKey());
                }
            }
        }
        EMNotifierEvent notifierEvent = new EMNotifierEvent(event, data);
        for (EMEventListener listener : listeners) {
            listener.onEvent(notifierEvent);
        }
    }

    /**
     * A received image is copied from the sender's path into the image folder, once in full and
     * once as the "th"-prefixed thumbnail; other files are read where the sender keeps them.
     */
    private void fetchFiles(EMMessage message) {
        if (!(message.getBody() instanceof ImageMessageBody)) {
            return;
        }
        ImageMessageBody body = (ImageMessageBody) message.getBody();
        String remote = body.getRemoteUrl();
        File folder = PathUtil.getInstance().getImagePath();
        String name = remote.substring(remote.lastIndexOf('/') + 1);
        message.status = EMMessage.Status.INPROGRESS;
        try {
            copy(new File(remote), new File(folder, name));
            copy(new File(remote), new File(folder, "th" + name));
            message.status = EMMessage.Status.SUCCESS;
            message.progress = 100;
            if (body.mDownloadCallback != null) {
                body.mDownloadCallback.onSuccess();
            }
        } catch (IOException e) {
            message.status = EMMessage.Status.FAIL;
            if (body.mDownloadCallback != null) {
                body.mDownloadCallback.onError(ERROR_FILE_NOT_FOUND, e.getMessage());
            }
        }
    }

    private static void copy(File from, File to) throws IOException {
        if (from.equals(to)) {
            return;
        }
        InputStream in = new FileInputStream(from);
        try {
            OutputStream out = new FileOutputStream(to);
            try {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
