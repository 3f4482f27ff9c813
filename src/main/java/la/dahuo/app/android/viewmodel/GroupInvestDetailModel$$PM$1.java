/*
 * Read-only binding accessor for rightButtonText: getValue calls getRightButtonText, which asks
 * the model held by the owning GroupInvestDetailModel$$PM for its label on every read, so nothing
 * is cached here.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$1
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$1(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getRightButtonText();
  }
  
  public String getRightButtonText()
  {
    return this.presentationModel.model.getRightButtonText();
  }
}
