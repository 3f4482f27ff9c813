/*
 * Background task that clears the group's local conversation through the chat manager.
 * onPreExecute calls the view model's start hook. doInBackground reports true on success and false
 * if any exception is thrown. onPostExecute calls the done hook, which toasts and marks the
 * conversation cleared whatever that result was.
 */
package la.dahuo.app.android.viewmodel;

import com.easemob.chat.EMChatManager;

import la.niub.util.utils.AsyncTask;

class ChatGroupOrgDetailViewModel$3 extends AsyncTask<Void, Void, Boolean>
{
  final ChatGroupOrgDetailViewModel viewModel;

  ChatGroupOrgDetailViewModel$3(ChatGroupOrgDetailViewModel paramChatGroupOrgDetailViewModel)
  {
    this.viewModel = paramChatGroupOrgDetailViewModel;
  }

  protected Boolean doInBackground(Void[] paramArrayOfVoid)
  {
    return clearConversationInBackground(paramArrayOfVoid);
  }

  protected void onPostExecute(Boolean paramBoolean)
  {
    onClearResult(paramBoolean);
  }

  protected Boolean clearConversationInBackground(Void[] paramArrayOfVoid)
  {
    try
    {
      EMChatManager.getInstance().clearConversation(this.viewModel.groupId);
      return Boolean.valueOf(true);
    }
    catch (Exception localException)
    {
    }
    return Boolean.valueOf(false);
  }

  protected void onClearResult(Boolean paramBoolean)
  {
    this.viewModel.onClearHistoryDone();
  }

  protected void onPreExecute()
  {
    this.viewModel.onClearHistoryStart();
  }
}
