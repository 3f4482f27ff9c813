/*
 * Routes incoming command messages to app-wide handlers and to listeners registered per action
 * string. The single instance, created through CmdMessageManagerHolder, registers itself with the
 * chat manager for new-command events when it is built. For each event it reads the action from
 * the command body, runs handleCmdMessage for global actions first, then calls back the listeners
 * registered for that action. Listeners sit in per-action lists of weak references, so references
 * whose listener was collected are pruned during removal and notification.
 */
package com.easemob.ui.message;

import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.easemob.EMNotifierEvent.Event;
import com.easemob.chat.CmdMessageBody;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.MessageBody;
import com.easemob.ui.EasemobApplication;
import com.easemob.ui.utils.IMLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 命令action管理类
 * 
 */
public class CmdMessageManager implements EMEventListener {
	private static final String TAG = CmdMessageManager.class.getSimpleName() ;
	
	// TODO 请在这里添加新的命令action
	public static final String GROUP_DETAIL_CHANGED = "groupDetailChanged"; // 群设置改变
	public static final String NEW_CONTACT_REMIND = "im_new_contact_remind"; // 新的联系人提醒
	public static final String REFRESH_PARTNERS = "im_refresh_new_partners"; // 刷新合作伙伴
	public static final String TOP_SET_CMD = "topSet";

	/**
	 * 用来存放所有action变化类的类
	 */
	private HashMap<String, List<WeakReference<CmdMessageListener>>> mAllCmdMessageListeners ;

	/**
	 * Package-private so only the holder creates it; registering here means events arrive as soon
	 * as getInstance first loads the holder.
	 */
	CmdMessageManager() {
		this.mAllCmdMessageListeners = new HashMap<String, List<WeakReference<CmdMessageListener>>>();
		EMChatManager.getInstance().registerEventListener(this, new Event[]{Event.EventNewCMDMessage});
	}

	public static CmdMessageManager getInstance() {
		return CmdMessageManagerHolder.sCmdMessageManager;
	}

	/**
	 * @param l
	 *            要监听的类
	 * 
	 * @param actions
	 *            要监听的action
	 */
	public void addCmdListener(CmdMessageListener l, String... actions) {
		// One listener may be added under several actions; adding it twice under the same action
		// stores two references, so it is called twice per message.
		for (String action : actions) {
			List<WeakReference<CmdMessageListener>> list = mAllCmdMessageListeners.get(action);
			if (list == null) {
				list = new ArrayList<WeakReference<CmdMessageListener>>();
				mAllCmdMessageListeners.put(action, list);
			}
			list.add(new WeakReference<CmdMessageListener>(l));
		}
		
	}

	/**
	 * 
	 * @param l
	 *            取消监听的类
	 */
	public void removeCmdListener(CmdMessageListener l) {
		// Scans every action list and drops references to l as well as references whose listener
		// was already collected; lists left empty stay in the map.
		Iterator<Map.Entry<String, List<WeakReference<CmdMessageListener>>>> iterator = mAllCmdMessageListeners.entrySet().iterator();
		while (iterator.hasNext()) {
			List<WeakReference<CmdMessageListener>> list = iterator.next().getValue();
			if (list == null) {
				iterator.remove();
				continue;
			}
			Iterator<WeakReference<CmdMessageListener>> listIterator = list.iterator();
			while (listIterator.hasNext()) {
				CmdMessageListener cmdMessageListener = listIterator.next().get();
				if (cmdMessageListener == null || l == cmdMessageListener) {
					listIterator.remove();
				}
			}
		}
	}
	
	/**
	 * 通知所有监听action变化的类
	 * @param action 变化的action
	 */
	private void notifyListener(EMMessage message, String action) {
		// Actions with no list are ignored; collected listeners are removed during iteration, so
		// the list shrinks lazily.
		List<WeakReference<CmdMessageListener>> list = mAllCmdMessageListeners.get(action);
		if (list != null) {
			Iterator<WeakReference<CmdMessageListener>> it = list.iterator();
			while (it.hasNext()) {
				CmdMessageListener listener = it.next().get();
				if (listener == null) {
					it.remove();
				}else {
					listener.onEvent(message);
				}
			}
		}
	}
	
	/**
	 * 在这里处理指定的action，并回调该action注册的类
	 * 
	 * @param event
	 */
	@Override
	public void onEvent(EMNotifierEvent event) {
		IMLogger.dumpNetworkType(TAG) ;
		IMLogger.d(TAG, "receive cmd message") ;
		// Registration covers only EventNewCMDMessage, but any body that is not a command body is
		// still logged and skipped.
		EMMessage message = (EMMessage) event.getData();
		MessageBody msgBody = message.getBody();
		if (!(msgBody instanceof CmdMessageBody)) {
			IMLogger.d(TAG, "body is not CmdMessageBody") ;
			return ;
		}
		CmdMessageBody body = (CmdMessageBody) msgBody;
		String action = body.action;
		handleCmdMessage(message, action); // 处理需要全局的action
		notifyListener(message, action); // 回调需要的action
		IMLogger.dumpEMMessage(TAG, message) ;
	}

	private void handleCmdMessage(EMMessage message, String action) {

		// Only these two actions get global handling; others, such as GROUP_DETAIL_CHANGED, reach
		// only registered listeners.
		if (NEW_CONTACT_REMIND.equals(action)) {
			// 更新新的邀请、新的申请
			EasemobApplication.getInstance().updateRecommendContactCount(message);
		}
		
		else if (REFRESH_PARTNERS.equals(action)) {
			// 刷新合作伙伴
			EasemobApplication.getInstance().updatePartners(message);
		}

	}

}
