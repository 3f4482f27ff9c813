/*
 * Two-way binding accessor for the background drawable resource id. The view model's touch
 * listener changes this value on press and release, and each change fires a notification whose new
 * value this accessor then serves to the bound view.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$8 extends AbstractGetSet
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$8(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object getValue()
  {
    return getBackgroundRes();
  }

  public Integer getBackgroundRes()
  {
    return Integer.valueOf(this.presentationModel.viewModel.getBackgroundRes());
  }

  public void setBackgroundRes(Integer paramInteger)
  {
    this.presentationModel.viewModel.setBackgroundRes(paramInteger.intValue());
  }

  /**
   * Expects a non-null Integer resource id; otherwise the cast or the unboxing fails.
   */
  public void setValue(Object paramObject)
  {
    setBackgroundRes((Integer)paramObject);
  }
}
