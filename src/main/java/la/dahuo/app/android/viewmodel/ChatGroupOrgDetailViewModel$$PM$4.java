/*
 * Read-only binding accessor for the avatar name. The view model fills it from the organization
 * name, not from a field of its own, so it is null until the organization is applied.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$4 extends AbstractGetSet
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$4(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object getValue()
  {
    return getAvatarName();
  }

  public String getAvatarName()
  {
    return this.presentationModel.viewModel.getAvatarName();
  }
}
