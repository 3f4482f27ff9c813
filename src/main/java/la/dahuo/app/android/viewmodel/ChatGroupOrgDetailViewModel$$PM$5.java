/*
 * Read-only binding accessor for the member-count label. The view model formats the count into a
 * localized string resource: 12 members fill that template with 12, and before loading it is
 * filled with 0.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$5 extends AbstractGetSet
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$5(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object getValue()
  {
    return getOrgMembersNumber();
  }

  public String getOrgMembersNumber()
  {
    return this.presentationModel.viewModel.getOrgMembersNumber();
  }
}
