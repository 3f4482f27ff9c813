/*
 * Handles the remove-from-contacts response the same way as the save handler. A false result shows
 * a toast, and then the current checkbox value is stored for this group in the save-to-contacts
 * preference either way.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.niub.util.utils.UIUtil;

class ChatGroupOrgDetailViewModel$5 extends CoreResponseListener<Boolean>
{
  final ChatGroupOrgDetailViewModel viewModel;

  ChatGroupOrgDetailViewModel$5(ChatGroupOrgDetailViewModel paramChatGroupOrgDetailViewModel)
  {
    this.viewModel = paramChatGroupOrgDetailViewModel;
  }

  protected void onSuccess(Boolean paramBoolean)
  {
    if (!paramBoolean.booleanValue())
      UIUtil.showToast(this.viewModel.activity, 2131165496);
    BeltatoPrefs.getInstance().updateSaveToContacts(this.viewModel.saveToContactsChecked, this.viewModel.groupId);
  }
}
