/*
 * Handles the response to saving the group to contacts. A false result shows a toast, and in every
 * case the view model's current checkbox value is written to the save-to-contacts preference for
 * this group.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.CoreResponseListener;
import la.dahuo.app.android.data.BeltatoPrefs;
import la.niub.util.utils.UIUtil;

class ChatGroupOrgDetailViewModel$4 extends CoreResponseListener<Boolean>
{
  final ChatGroupOrgDetailViewModel viewModel;

  ChatGroupOrgDetailViewModel$4(ChatGroupOrgDetailViewModel paramChatGroupOrgDetailViewModel)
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
