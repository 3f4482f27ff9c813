/*
 * Background task that clears one conversation and reports the outcome. onPreExecute shows a
 * progress dialog that a touch outside does not close. doInBackground asks EMChatManager to clear
 * the conversation for the model's chat id. onPostExecute hides the dialog and shows a success or
 * failure toast, and only on success marks the conversation as cleared in PreferenceUtils.
 */
package la.dahuo.app.android.viewmodel;

import android.content.DialogInterface;

import com.easemob.chat.EMChatManager;
import com.easemob.ui.utils.PreferenceUtils;

import la.niub.dialog.ProgressDialog;
import la.niub.util.ResourcesManager;
import la.niub.util.utils.AsyncTask;
import la.niub.util.utils.UIUtil;

class ChatNoticeDetailViewMode$3 extends AsyncTask
{
    final ChatNoticeDetailViewMode mode;
    final ProgressDialog progressDialog;

    ChatNoticeDetailViewMode$3(ChatNoticeDetailViewMode model)
    {
        super();
        mode = model;
        // Built in the constructor, so the dialog already exists when onPreExecute shows it and
        // when showClearResult dismisses it.
        progressDialog = new ProgressDialog(mode.mAttachActivity);
    }

    protected Object doInBackground(Object params[])
    {
        // The cast to Void[] holds because clearChatHistory starts the task with new Void[0].
        return clearHistory((Void[])params);
    }

    protected void onPostExecute(Object result)
    {
        showClearResult((Boolean)result);
    }

    protected void onPreExecute()
    {
        progressDialog.setMessage(ResourcesManager.getString(2131165497));
        progressDialog.setCanceledOnTouchOutside(false);
        UIUtil.showDialog(progressDialog);
    }

    protected Boolean clearHistory(Void params[])
    {
        return Boolean.valueOf(EMChatManager.getInstance().clearConversation(mode.mChatId));
    }

    protected void showClearResult(Boolean value)
    {
        // Dismissed before either toast, so the dialog closes whatever the result.
        UIUtil.dismissDialog((DialogInterface) progressDialog);
        if(value.booleanValue())
        {
            UIUtil.showToast(mode.mAttachActivity, 2131165499);
            // The cleared mark is stored only after a successful clear; on failure the stored
            // state is left unchanged.
            PreferenceUtils.getInstance(mode.mAttachActivity).setConversationCleared(mode.mChatId, true);
        } else
        {
            UIUtil.showToast(mode.mAttachActivity, 2131165498);
        }
    }
}
