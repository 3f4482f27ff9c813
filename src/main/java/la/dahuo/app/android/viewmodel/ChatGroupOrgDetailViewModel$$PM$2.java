/*
 * Read-only binding accessor for the screen title. The view model returns the organization name
 * for it, so the title, avatar name and org name bindings all show the same string.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$2 extends AbstractGetSet
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$2(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object getValue()
  {
    return getTitleText();
  }

  public String getTitleText()
  {
    return this.presentationModel.viewModel.getTitleText();
  }
}
