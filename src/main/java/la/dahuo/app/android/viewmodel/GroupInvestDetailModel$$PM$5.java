/*
 * Read-only binding accessor for commentTabColor: getValue returns the model's color for the
 * comments tab, which is the selected color only while currentTab is 1.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$5
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$5(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getCommentTabColor();
  }
  
  public Integer getCommentTabColor()
  {
    return this.presentationModel.model.getCommentTabColor();
  }
}
