/*
 * Read-only binding accessor for availableMoney. getValue forwards to the model's
 * getAvailableMoney, the formatted available amount; onRedeemBtnClicked also uses that amount as
 * the order price.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$7
  extends AbstractGetSet
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$7(FTRedeemModel$$PM paramPM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    presentationModel = paramPM;
  }
  
  @Override
  public Object getValue()
  {
    return getAvailableMoney();
  }
  
  public String getAvailableMoney()
  {
    return presentationModel.model.getAvailableMoney();
  }
}
