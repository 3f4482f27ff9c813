/*
 * Read-only binding accessor for calculatorVis: getValue boxes the model's value, which
 * applyGroupInvest sets to View.GONE for NET_WORTH products and to View.VISIBLE for any other
 * product type.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$18
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$18(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getCalculatorVis();
  }
  
  public Integer getCalculatorVis()
  {
    return this.presentationModel.model.getCalculatorVis();
  }
}
