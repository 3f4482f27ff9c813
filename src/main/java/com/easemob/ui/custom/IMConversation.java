/*
 * Wraps an EMConversation, forwarding last-message, unread-count, name, group and history queries
 * to it. Pinned, do-not-disturb and @-mention flags are held locally.
 */
package com.easemob.ui.custom;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;

import java.util.List;

/**
 * 该类为对EMConversation的扩展
 * 如果一些本地服务器实现或者EMConversation自带属性无法实现的
 * 功能，可以在此类实现
 *
 */
public class IMConversation {
	private EMConversation mConversation;

	/**
	 * These flags start false and exist only in this wrapper, so whoever builds a new instance
	 * must set them again.
	 */
	private boolean isTop;
	private boolean isNoDisturb;
	private boolean isAtMe;

	/**
	 * The conversation is not checked for null here, and every forwarding getter dereferences it.
	 */
	public IMConversation(EMConversation mConversation) {
		this.mConversation = mConversation;
	}

	public boolean isTop() {
		return isTop;
	}

	public void setTop(boolean top) {
		isTop = top;
	}

	public boolean isNoDisturb() {
		return isNoDisturb;
	}

	public void setNoDisturb(boolean noDisturb) {
		isNoDisturb = noDisturb;
	}

	public EMMessage getLastMessage() {
		return mConversation.getLastMessage();
	}

	public String getUserName() {
		return mConversation.getUserName();
	}

	public boolean isGroup() {
		return mConversation.isGroup();
	}

	public EMConversation getEMConversation() {
		return mConversation;
	}

	public int getUnreadMsgCount() {
		return mConversation.getUnreadMsgCount();
	}

	public List<EMMessage> getAllMessages() {
		return mConversation.getAllMessages();
	}

	public void setAtMe(boolean atMe) {
		isAtMe = atMe;
	}

	public boolean isAtMe() {
		return isAtMe;
	}
}
