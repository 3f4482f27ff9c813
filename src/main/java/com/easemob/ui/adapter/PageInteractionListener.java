package com.easemob.ui.adapter;

/**
 * 页面交互接口
 *
 */
public interface PageInteractionListener {

	/**
	 * 添加@用户
	 * 
	 * @param userId 用户ID
	 * @param username 用户名
	 */
	void addAtUser(final String userId, final String username);
}
