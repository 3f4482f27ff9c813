/*
 * Read-only binding accessor for product: getValue returns the model's FinancialProduct, which
 * applyGroupInvest takes from the loaded group invest. It is null before the first successful
 * load.
 */
package la.dahuo.app.android.viewmodel;

import la.niub.beltato.dto.FinancialProduct;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupInvestDetailModel$$PM$4
  extends AbstractGetSet
{
  final GroupInvestDetailModel$$PM presentationModel;
  
  GroupInvestDetailModel$$PM$4(GroupInvestDetailModel$$PM presentationModel, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue()
  {
    return getProduct();
  }
  
  public FinancialProduct getProduct()
  {
    return this.presentationModel.model.getProduct();
  }
}
