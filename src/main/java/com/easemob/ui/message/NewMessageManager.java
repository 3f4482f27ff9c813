/*
 * Keeps one NewMessageListener per slot type and decides who receives each new message. A message
 * goes only to the chat-screen slot when that listener is in the foreground and matches the
 * message's conversation; otherwise both the conversation-list slot and the notifier slot receive
 * it.
 */
package com.easemob.ui.message;

import android.util.SparseArray;

import com.easemob.chat.EMMessage;

/**
 * 新消息通知管理类
 * 当聊天界面（处理消息事件的Activity）位于前台时，直接交给其处理，
 *         否则移交给会话列表和通知栏通知管理Notifier进行处理
 * 
 */
public class NewMessageManager {

    public static final int TYPE_CHAT_ACTIVITY = 0;
    public static final int TYPE_CONVERSATION_FRAGMENT = 1;
    public static final int TYPE_NOTIFIER = 2;
    
    private SparseArray<NewMessageListener> listenerArray;

    private static NewMessageManager sInstance;

    private NewMessageManager() {
        listenerArray = new SparseArray<NewMessageListener>();
    }

    public synchronized static NewMessageManager getInstance() {
        if (sInstance == null) {
            sInstance = new NewMessageManager();
        } 
        return sInstance;
    }

    public void addListener(int type, NewMessageListener listener) {
        // append replaces any listener already stored for the same type, so each slot holds at
        // most one listener.
        listenerArray.append(type, listener);
    }

    public void removeListener(int type) {
        listenerArray.remove(type);

    }

    /**
     * 新消息到达时，分发给监听器
     * 
     * @param message
     */
    public void dispatchNewMessage(EMMessage message) {
    	NewMessageListener listener = listenerArray.get(TYPE_CHAT_ACTIVITY);
    	// The checks run in order; a missing chat listener, a background one, or a different
    	// conversation sends the message down the fallback path.
    	if (listener != null && listener.isForeground() && listener.matchCurrentConversation(message)) {
    		listener.handMessage(message);
    	}else {
    		listener = listenerArray.get(TYPE_CONVERSATION_FRAGMENT);
    		if (listener != null) {
    			listener.handMessage(message);
    		}
    		listener = listenerArray.get(TYPE_NOTIFIER);
    		if (listener != null) {
    			listener.handMessage(message);
    		}
    	}
    }

}
