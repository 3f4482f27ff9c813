/*
 * Write-only binding accessor for the root view. There is no getValue override. setValue casts the
 * bound object to View and hands it to the view model, which attaches its touch listener to two
 * child views.
 */
package la.dahuo.app.android.viewmodel;

import android.view.View;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$6 extends AbstractGetSet
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$6(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public void setValue(Object paramObject)
  {
    setRootView((View)paramObject);
  }

  public void setRootView(View paramView)
  {
    this.presentationModel.viewModel.setRootView(paramView);
  }
}
