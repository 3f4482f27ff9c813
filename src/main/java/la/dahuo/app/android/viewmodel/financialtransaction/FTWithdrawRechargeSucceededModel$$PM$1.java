/*
 * Exposes the model's account heading as a read-only String property; getValue answers through
 * getAccountHead, which reads the wrapped model through the shared presentation model on every
 * call, so no copy is kept.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeSucceededModel$$PM$1
  extends AbstractGetSet
{
  final FTWithdrawRechargeSucceededModel$$PM presentationModel;

  FTWithdrawRechargeSucceededModel$$PM$1(FTWithdrawRechargeSucceededModel$$PM paramFTWithdrawRechargeSucceededModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramFTWithdrawRechargeSucceededModel$$PM;
  }
  
  public Object getValue()
  {
    return getAccountHead();
  }
  
  public String getAccountHead()
  {
    return this.presentationModel.model.getAccountHead();
  }
}
