/*
 * Read-only binding accessor for the returnLoss property. getValue delegates to getReturnLoss,
 * which reads through the owning FTRedeemModel$$PM's model field, so the bound view gets exactly
 * the text FTRedeemModel.getReturnLoss returns.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$1
  extends AbstractGetSet
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$1(FTRedeemModel$$PM paramPM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    presentationModel = paramPM;
  }
  
  @Override
  public Object getValue()
  {
    return getReturnLoss();
  }
  
  public String getReturnLoss()
  {
    return presentationModel.model.getReturnLoss();
  }
}
