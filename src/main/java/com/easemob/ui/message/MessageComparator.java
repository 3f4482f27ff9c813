/*
 * Orders messages by ascending message time, returning only the sign of the difference.
 */
package com.easemob.ui.message;

import com.easemob.chat.EMMessage;

import java.util.Comparator;

/**
 * 根据message的时间进行排序的比较器
 * 
 * 
 */
public class MessageComparator implements Comparator<EMMessage> {

	@Override
	public int compare(EMMessage lhs, EMMessage rhs) {
		long lmsgTime = lhs.getMsgTime();
		long rmsgTime = rhs.getMsgTime();
		// E.g. times 100 and 250 give -150, so lhs sorts first.
		long r = lmsgTime - rmsgTime;
		return r > 0 ? 1 : r < 0 ? -1 : 0; // 按时间升序排序
	}

}
