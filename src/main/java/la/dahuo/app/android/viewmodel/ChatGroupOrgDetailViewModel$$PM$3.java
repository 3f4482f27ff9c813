/*
 * Read-only binding accessor for the key-members section visibility, boxed from the view model's
 * int. The value is GONE when the loaded list is empty and VISIBLE otherwise; before any
 * organization is applied it keeps its default of 0, which is View.VISIBLE.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$3 extends AbstractGetSet
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$3(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object getValue()
  {
    return getOrgKeyMembersVisibility();
  }

  public Integer getOrgKeyMembersVisibility()
  {
    return Integer.valueOf(this.presentationModel.viewModel.getOrgKeyMembersVisibility());
  }
}
