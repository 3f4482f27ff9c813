/*
 * Event function that applies a chosen chat background. The first argument is cast to the result
 * Intent and passed on, and the view model acts only when that intent carries a non-empty cover
 * extra.
 */
package la.dahuo.app.android.viewmodel;

import android.content.Intent;

import org.robobinding.function.Function;

class ChatGroupOrgDetailViewModel$$PM$26
  implements Function
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$26(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM)
  {
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object call(Object[] paramArrayOfObject)
  {
    this.presentationModel.viewModel.updateChatBackground((Intent)paramArrayOfObject[0]);
    return null;
  }
}
