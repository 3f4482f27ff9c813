/*
 * Two-way binding accessor for the no-disturb checkbox. Reads box the view model's boolean, and
 * writes unbox the bound Boolean.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$9 extends AbstractGetSet
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$9(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object getValue()
  {
    return isNoDisturbChecked();
  }

  public Boolean isNoDisturbChecked()
  {
    return Boolean.valueOf(this.presentationModel.viewModel.isNoDisturbChecked());
  }

  public void setNoDisturbChecked(Boolean paramBoolean)
  {
    this.presentationModel.viewModel.setNoDisturbChecked(paramBoolean.booleanValue());
  }

  /**
   * Writing only records the flag and notifies. The chat options and preferences change later,
   * when the no-disturb click function runs, using the value stored here.
   */
  public void setValue(Object paramObject)
  {
    setNoDisturbChecked((Boolean)paramObject);
  }
}
