/*
 * Read-only binding accessor for the organization description. getValue hands back the view
 * model's string as is, which is null until an organization response has been applied.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$13 extends AbstractGetSet
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$13(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object getValue()
  {
    return getOrgDescription();
  }

  public String getOrgDescription()
  {
    return this.presentationModel.viewModel.getOrgDescription();
  }
}
