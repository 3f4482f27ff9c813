/*
 * Read-only binding accessor for currentTab: getValue boxes the model's int tab index on every
 * read. The model's click handlers set 0 for detail, 1 for comments and 2 for progress.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$14
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$14(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getCurrentTab();
  }
  
  public Integer getCurrentTab()
  {
    return this.presentationModel.model.getCurrentTab();
  }
}
