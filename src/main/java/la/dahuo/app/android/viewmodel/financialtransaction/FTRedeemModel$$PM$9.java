/*
 * Read-only binding accessor for returnProfit. getValue forwards to the model's getReturnProfit,
 * which returns the formatted total income, or an empty string while redemptionInfo is still null.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$9
  extends AbstractGetSet
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$9(FTRedeemModel$$PM paramPM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    presentationModel = paramPM;
  }
  
  @Override
  public Object getValue()
  {
    return getReturnProfit();
  }
  
  public String getReturnProfit()
  {
    return presentationModel.model.getReturnProfit();
  }
}
