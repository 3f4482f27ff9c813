/*
 * Two-way binding accessor for the pin-to-top checkbox. Reads box the view model's boolean, and
 * writes unbox the bound Boolean.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$7 extends AbstractGetSet
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$7(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object getValue()
  {
    return isTopChatChecked();
  }

  public Boolean isTopChatChecked()
  {
    return Boolean.valueOf(this.presentationModel.viewModel.isTopChatChecked());
  }

  public void setTopChatChecked(Boolean paramBoolean)
  {
    this.presentationModel.viewModel.setTopChatChecked(paramBoolean.booleanValue());
  }

  /**
   * A checkbox write only updates the flag and fires a change. Persisting happens separately, in
   * the top-chat click handler, which reads whatever value this setter stored last.
   */
  public void setValue(Object paramObject)
  {
    setTopChatChecked((Boolean)paramObject);
  }
}
