/*
 * Adapts the view model's save-to-contacts flag for two-way binding. Reads box the view model's
 * primitive into a Boolean, and writes unbox the bound Boolean back into the view model, which is
 * reached through the shared presentation model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$1 extends AbstractGetSet
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$1(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object getValue()
  {
    return getSaveToContactsChecked();
  }

  public Boolean getSaveToContactsChecked()
  {
    return Boolean.valueOf(this.presentationModel.viewModel.isSaveToContactsChecked());
  }

  public void setSaveToContactsChecked(Boolean paramBoolean)
  {
    this.presentationModel.viewModel.setSaveToContactsChecked(paramBoolean.booleanValue());
  }

  /**
   * The bound value must be a non-null Boolean. Any other object fails the cast, and null fails
   * the unboxing.
   */
  public void setValue(Object paramObject)
  {
    setSaveToContactsChecked((Boolean)paramObject);
  }
}
