/*
 * Serves the title-bar done button's visibility as a read-only Boolean property.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTWithdrawRechargeSucceededModel$$PM$7
  extends AbstractGetSet
{
  final FTWithdrawRechargeSucceededModel$$PM presentationModel;

  FTWithdrawRechargeSucceededModel$$PM$7(FTWithdrawRechargeSucceededModel$$PM paramFTWithdrawRechargeSucceededModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.presentationModel = paramFTWithdrawRechargeSucceededModel$$PM;
  }
  
  public Object getValue()
  {
    return getTitleBarDoneVis();
  }
  
  public Boolean getTitleBarDoneVis()
  {
    // Boxed to match the Boolean property type; the model sets it true only for purchase orders,
    // so every other order sees false.
    return Boolean.valueOf(this.presentationModel.model.getTitleBarDoneVis());
  }
}
