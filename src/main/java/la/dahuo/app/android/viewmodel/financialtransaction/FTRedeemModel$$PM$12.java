/*
 * Read-only binding accessor for returnDays. getValue forwards through getReturnDays to
 * FTRedeemModel.getReturnDays, which yields an empty string until the redemption info has arrived.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$12
  extends AbstractGetSet
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$12(FTRedeemModel$$PM paramPM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    presentationModel = paramPM;
  }
  
  @Override
  public Object getValue()
  {
    return getReturnDays();
  }
  
  public String getReturnDays()
  {
    return presentationModel.model.getReturnDays();
  }
}
