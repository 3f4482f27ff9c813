/*
 * Read-only binding accessor for submitText: getValue returns the model's current submit label,
 * which applyGroupInvest chooses from the group invest state and the user's membership.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$13
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$13(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getSubmitText();
  }
  
  public String getSubmitText()
  {
    return this.presentationModel.model.getSubmitText();
  }
}
