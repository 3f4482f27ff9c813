/*
 * Exposes the drop-down's add-type list as the getter of the "opportunitys" data-set property;
 * getValue returns the model's live list object, so clearing and refilling that list changes what
 * the binding reads next.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DropDownMenuModel$$PM$1
  extends AbstractGetSet
{
  final DropDownMenuModel$$PM presentationModel;

  DropDownMenuModel$$PM$1(DropDownMenuModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  public List getOpportunitys()
  {
    return this.presentationModel.model.getOpportunitys();
  }
  
  @Override
  public Object getValue()
  {
    return getOpportunitys();
  }
}
