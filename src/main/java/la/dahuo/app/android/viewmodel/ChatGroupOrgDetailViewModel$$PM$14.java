/*
 * Supplies the raw key-member list behind the orgKeyMembers data set. The view model caps that
 * list at nine entries and returns null before loading, and this accessor passes either result
 * through unchanged.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class ChatGroupOrgDetailViewModel$$PM$14 extends AbstractGetSet
{
  final ChatGroupOrgDetailViewModel$$PM presentationModel;

  ChatGroupOrgDetailViewModel$$PM$14(ChatGroupOrgDetailViewModel$$PM paramChatGroupOrgDetailViewModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramChatGroupOrgDetailViewModel$$PM;
  }

  public Object getValue()
  {
    return getOrgKeyMembers();
  }

  public List getOrgKeyMembers()
  {
    return this.presentationModel.viewModel.getOrgKeyMembers();
  }
}
