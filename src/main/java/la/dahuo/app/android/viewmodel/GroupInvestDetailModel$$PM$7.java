/*
 * Read-only binding accessor for commentsVis: getValue boxes the model's comments visibility,
 * which setCurrentTab makes View.VISIBLE only on tab 1.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$7
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$7(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getCommentsVis();
  }
  
  public Integer getCommentsVis()
  {
    return this.presentationModel.model.getCommentsVis();
  }
}
