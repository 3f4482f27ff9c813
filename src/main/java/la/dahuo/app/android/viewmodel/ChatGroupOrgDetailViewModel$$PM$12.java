/*
 * Two-way binding accessor for the remind visibility integer. Reads box the view model's int, and
 * writes unbox the bound Integer before handing it to the view model.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$12 extends AbstractGetSet
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$12(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object getValue()
  {
    return getRemindVis();
  }

  public Integer getRemindVis()
  {
    return Integer.valueOf(this.presentationModel.viewModel.getRemindVis());
  }

  public void setRemindVis(Integer paramInteger)
  {
    this.presentationModel.viewModel.setRemindVis(paramInteger.intValue());
  }

  /**
   * A write goes through the view model's setter, which also fires a change for remindVis so that
   * bound views refresh.
   */
  public void setValue(Object paramObject)
  {
    setRemindVis((Integer)paramObject);
  }
}
