/*
 * Serves the main result message as a read-only String property, read fresh from the wrapped model
 * on each getValue; it is null when the order type matched none of the model's branches.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeSucceededModel$$PM$9
  extends AbstractGetSet
{
  final FTWithdrawRechargeSucceededModel$$PM presentationModel;

  FTWithdrawRechargeSucceededModel$$PM$9(FTWithdrawRechargeSucceededModel$$PM paramFTWithdrawRechargeSucceededModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramFTWithdrawRechargeSucceededModel$$PM;
  }
  
  public Object getValue()
  {
    return getContent();
  }
  
  public String getContent()
  {
    return this.presentationModel.model.getContent();
  }
}
