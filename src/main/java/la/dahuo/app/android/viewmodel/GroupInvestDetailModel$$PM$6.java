/*
 * Read-only binding accessor for progressTabColor: getValue returns the model's color for the
 * progress tab, which is the selected color only while currentTab is 2.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$6
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$6(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getProgressTabColor();
  }
  
  public Integer getProgressTabColor()
  {
    return this.presentationModel.model.getProgressTabColor();
  }
}
