/*
 * Handles the organization detail response. A non-null organization is copied into the view model,
 * which then refreshes its bindings; a null one shows a toast and finishes the activity, closing
 * the detail screen.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.core.CoreResponseListener;
import la.niub.beltato.dto.Organization;
import la.niub.util.utils.UIUtil;

class ChatGroupOrgDetailViewModel$2 extends CoreResponseListener<Organization>
{
  final ChatGroupOrgDetailViewModel viewModel;

  ChatGroupOrgDetailViewModel$2(ChatGroupOrgDetailViewModel paramChatGroupOrgDetailViewModel)
  {
    this.viewModel = paramChatGroupOrgDetailViewModel;
  }

  protected void onSuccess(Organization paramOrganization)
  {
    if (paramOrganization != null)
    {
      this.viewModel.applyOrganization(paramOrganization);
      return;
    }
    UIUtil.showToast(this.viewModel.activity, 2131166158);
    this.viewModel.activity.finish();
  }
}
