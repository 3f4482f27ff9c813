/*
 * Callback pair reporting whether loading group details succeeded or failed.
 */
package com.easemob.ui.listener;

public interface OnGroupDetailLoadListener {

	public void onLoadSuccess();
	public void onLoadFailed();
}
