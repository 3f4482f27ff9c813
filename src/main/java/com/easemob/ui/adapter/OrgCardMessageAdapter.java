/*
 * Filters a chat history down to text messages that carry either card or share extension data,
 * depending on the type passed at construction. Every row is rendered with that one view type, and
 * timestamps are always shown.
 */
package com.easemob.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.easemob.chat.EMMessage;
import com.easemob.ui.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 讨论圈卡片分享增加的便签
 *
 */
public class OrgCardMessageAdapter extends MessageAdapter {
	
	private static final String TAG = "OrgCardMessageAdapter";
	
	/**
	 * These values double as view types, so they must stay within 0 to MESSAGE_TYPE_COUNT minus
	 * one.
	 */
	public static final int MESSAGE_TYPE_PROJECT = 0;
	public static final int MESSAGE_TYPE_DYNAMIC = 1;
	private static final int MESSAGE_TYPE_COUNT = 2;
	
	private int mType;

	public OrgCardMessageAdapter(Context context, String username, int type) {
		super(context, username, false);
		mType = type;
		
		// 时间一直显示
		setShowTimestampAlways(true); 
	}
	
	@Override
	protected List<EMMessage> processMessageList(List<EMMessage> srcList) {
		if (srcList == null) {
			return srcList;
		}
		// Filtering works on a copy, so removing through the iterator never changes the caller's
		// list; a null source is returned as null.
		List<EMMessage> tempList = new ArrayList<EMMessage>();
		tempList.addAll(srcList);
		Iterator<EMMessage> iterator = tempList.iterator();
		while (iterator.hasNext()) {
			EMMessage temp = iterator.next();
			// 仅处理TEXT类型
			if (temp.getType() != EMMessage.Type.TXT) {
				iterator.remove();
				continue;
			}
			// In project mode only messages with a non-empty card extension survive; in dynamic
			// mode the same test uses the share extension.
			switch (mType) {
				case MESSAGE_TYPE_PROJECT:
					if (TextUtils.isEmpty(CommonUtils.getCardExt(temp))) {
						iterator.remove();
					}
					break;
				case MESSAGE_TYPE_DYNAMIC: 
					if (TextUtils.isEmpty(CommonUtils.getShareExt(temp))) {
						iterator.remove();
					}
				default:
					break;
			}
		}
		return tempList;
	}
	
    @Override
    public int getItemViewType(int position) {
    	return mType;
    }
    
    @Override
    public int getViewTypeCount() {
        return MESSAGE_TYPE_COUNT;
    }

}
