/*
 * Read-only binding accessor for submitEnabled: getValue boxes the model's flag, which
 * applyGroupInvest sets true only while the group invest is in the BUYING state.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$8
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$8(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getSubmitEnabled();
  }
  
  public Boolean getSubmitEnabled()
  {
    return this.presentationModel.model.getSubmitEnabled();
  }
}
