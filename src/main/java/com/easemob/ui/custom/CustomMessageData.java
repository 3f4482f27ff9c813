/*
 * An immutable pair of an integer custom type and its string content, both fixed at construction
 * and only read afterwards.
 */
package com.easemob.ui.custom;

/**
 * 用于处理消息扩展
 *
 */
public class CustomMessageData {

	private final int mCustomType;
	private final String mCustomContent;
	
	public CustomMessageData(int customType, String customContent) {
		mCustomType = customType;
		mCustomContent = customContent;
	}
	
	public int getCustomType() {
		return mCustomType;
	}
	
	public String getCustomContent() {
		return mCustomContent;
	}
}
