/*
 * Read-only binding accessor for detailTabColor: getValue returns the model's color for the detail
 * tab, which is the selected color only while currentTab is 0.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$17
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$17(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getDetailTabColor();
  }
  
  public Integer getDetailTabColor()
  {
    return this.presentationModel.model.getDetailTabColor();
  }
}
