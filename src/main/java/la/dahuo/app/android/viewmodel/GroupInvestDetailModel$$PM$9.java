/*
 * Read-only binding accessor for detailVis: getValue boxes the model's detail visibility, which is
 * View.VISIBLE on tab 0 and initially.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$9
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$9(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getDetailVis();
  }
  
  public Integer getDetailVis()
  {
    return this.presentationModel.model.getDetailVis();
  }
}
