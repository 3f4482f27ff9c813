/*
 * Read-only binding accessor for principal. getValue forwards to the model's getPrincipal, which
 * returns the formatted principle value, or an empty string before the redemption info arrives.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$5
  extends AbstractGetSet
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$5(FTRedeemModel$$PM paramPM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    presentationModel = paramPM;
  }
  
  @Override
  public Object getValue()
  {
    return getPrincipal();
  }
  
  public String getPrincipal()
  {
    return presentationModel.model.getPrincipal();
  }
}
