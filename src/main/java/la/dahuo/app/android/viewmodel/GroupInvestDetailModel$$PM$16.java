/*
 * Read-only binding accessor for progressVis: getValue boxes the model's progress visibility,
 * which setCurrentTab makes View.VISIBLE only on tab 2 and View.INVISIBLE on the other tabs.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$16
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$16(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getProgressVis();
  }
  
  public Integer getProgressVis()
  {
    return this.presentationModel.model.getProgressVis();
  }
}
