/*
 * Serves the account text as a read-only String property: either the bank name with a formatted
 * card number, or a fixed account string, as chosen by the model's constructor.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeSucceededModel$$PM$8
  extends AbstractGetSet
{
  final FTWithdrawRechargeSucceededModel$$PM presentationModel;

  FTWithdrawRechargeSucceededModel$$PM$8(FTWithdrawRechargeSucceededModel$$PM paramFTWithdrawRechargeSucceededModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramFTWithdrawRechargeSucceededModel$$PM;
  }
  
  public Object getValue()
  {
    return getAccount();
  }
  
  public String getAccount()
  {
    return this.presentationModel.model.getAccount();
  }
}
