/*
 * Serves the done-button text as a read-only String property; each getValue reads it fresh from
 * the wrapped model, so it reflects whichever label the model's constructor chose for the order
 * type.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeSucceededModel$$PM$2
  extends AbstractGetSet
{
  final FTWithdrawRechargeSucceededModel$$PM presentationModel;

  FTWithdrawRechargeSucceededModel$$PM$2(FTWithdrawRechargeSucceededModel$$PM paramFTWithdrawRechargeSucceededModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramFTWithdrawRechargeSucceededModel$$PM;
  }
  
  public Object getValue()
  {
    return getDoneText();
  }
  
  public String getDoneText()
  {
    return this.presentationModel.model.getDoneText();
  }
}
