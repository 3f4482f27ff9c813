package com.easemob.ui.message;

import com.easemob.chat.EMMessage;

/**
 * 消息接收监听器
 *
 */
public interface NewMessageListener {
	/**
	 * 处理消息事件
	 * @param message 消息体
	 */
	public void handMessage(EMMessage message);
	
	/**
	 * 是否处于在前台, 用户判断是否更新通知栏通知
	 * 
	 * @return 
	 */
	public boolean isForeground() ;
	
	/**
	 * 是否匹看到消息
	 * 
	 * @return
	 */
	public boolean matchCurrentConversation(EMMessage message) ;
}
