/*
 * Read-only binding accessor for balanceColor. getValue forwards to the model's getBalanceColor
 * and boxes the color int, which the constructor and the two click handlers resolve from color
 * resources.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$3
  extends AbstractGetSet
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$3(FTRedeemModel$$PM paramPM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    presentationModel = paramPM;
  }
  
  @Override
  public Object getValue()
  {
    return getBalanceColor();
  }
  
  public Integer getBalanceColor()
  {
    return presentationModel.model.getBalanceColor();
  }
}
