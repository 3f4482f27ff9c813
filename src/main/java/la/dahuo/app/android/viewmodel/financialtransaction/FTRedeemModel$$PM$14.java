/*
 * Read-only binding accessor for redeemEnabled. getValue calls isRedeemEnabled, which boxes the
 * model's boolean; the model computes that value from holdProduct and the current time on every
 * read.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$14
  extends AbstractGetSet
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$14(FTRedeemModel$$PM paramPM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    presentationModel = paramPM;
  }
  
  @Override
  public Object getValue()
  {
    return isRedeemEnabled();
  }
  
  public Boolean isRedeemEnabled()
  {
    return presentationModel.model.isRedeemEnabled();
  }
}
