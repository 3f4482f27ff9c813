/*
 * Callback that CmdMessageManager calls with each command message for a registered action.
 */
package com.easemob.ui.message;

import com.easemob.chat.EMMessage;

public interface CmdMessageListener {
	public void onEvent(EMMessage message);
}
