/*
 * Read-only binding accessor for the organization name. getValue returns the view model's string
 * unchanged, so the view receives null until an organization response has been applied.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$10 extends AbstractGetSet
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$10(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object getValue()
  {
    return getOrgName();
  }

  public String getOrgName()
  {
    return this.presentationModel.viewModel.getOrgName();
  }
}
