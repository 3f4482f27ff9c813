/*
 * Serves the account row's visibility as a read-only Integer property for binding.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeSucceededModel$$PM$5
  extends AbstractGetSet
{
  final FTWithdrawRechargeSucceededModel$$PM presentationModel;

  FTWithdrawRechargeSucceededModel$$PM$5(FTWithdrawRechargeSucceededModel$$PM paramFTWithdrawRechargeSucceededModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramFTWithdrawRechargeSucceededModel$$PM;
  }
  
  public Object getValue()
  {
    return getAccountVis();
  }
  
  public Integer getAccountVis()
  {
    // The model's int is boxed because the property is declared with Integer type; the model
    // always answers View.VISIBLE.
    return Integer.valueOf(this.presentationModel.model.getAccountVis());
  }
}
