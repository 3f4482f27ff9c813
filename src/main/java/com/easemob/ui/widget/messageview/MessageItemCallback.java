/*
 * Gives a message view access to its conversation: messages, name, anonymity flag, refresh,
 * mentions and deletion.
 */
package com.easemob.ui.widget.messageview;

import com.easemob.chat.EMMessage;

import java.util.List;

public interface MessageItemCallback {
  boolean getAnonymous();
  List<EMMessage> getAllMessage();
  String getChatName();
  void refresh();
  void addAtUser(String username, String nickName);
  void deleteMessage(String msgId);
}
