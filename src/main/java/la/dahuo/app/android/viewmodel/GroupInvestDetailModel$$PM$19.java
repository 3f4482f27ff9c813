/*
 * Getter half of the data list binding: getValue returns the model's live row list, the ArrayList
 * that applyGroupInvest clears and refills. This accessor does not copy the list.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$19
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$19(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getData();
  }
  
  public List getData()
  {
    return this.presentationModel.model.getData();
  }
}
