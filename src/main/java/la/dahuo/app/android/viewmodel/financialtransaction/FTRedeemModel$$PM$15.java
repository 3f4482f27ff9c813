/*
 * Read-only binding accessor for totalMoney. getValue forwards to the model's getTotalMoney, which
 * returns the formatted hold value, or an empty string while redemptionInfo is still null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$15
  extends AbstractGetSet
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$15(FTRedeemModel$$PM paramPM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    presentationModel = paramPM;
  }
  
  @Override
  public Object getValue()
  {
    return getTotalMoney();
  }
  
  public String getTotalMoney()
  {
    return presentationModel.model.getTotalMoney();
  }
}
