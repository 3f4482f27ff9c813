/*
 * Read-only binding accessor for activityTitle: getValue calls getActivityTitle, which reads the
 * title string from the wrapped GroupInvestDetailModel on every read, so nothing is cached in this
 * accessor.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$10
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$10(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getActivityTitle();
  }
  
  public String getActivityTitle()
  {
    return this.presentationModel.model.getActivityTitle();
  }
}
