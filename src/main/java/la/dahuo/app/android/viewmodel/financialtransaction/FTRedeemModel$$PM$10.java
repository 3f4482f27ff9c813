/*
 * Read-only binding accessor for balanceVis. getValue calls getBalanceVis, which forwards to the
 * wrapped FTRedeemModel and boxes its int visibility value into an Integer for the binding layer.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$10
  extends AbstractGetSet
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$10(FTRedeemModel$$PM paramPM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    presentationModel = paramPM;
  }
  
  @Override
  public Object getValue()
  {
    return getBalanceVis();
  }
  
  public Integer getBalanceVis()
  {
    return presentationModel.model.getBalanceVis();
  }
}
