/*
 * Read-only binding accessor for yibaoColor. getValue forwards to the model's getYibaoColor and
 * boxes the resolved color int as an Integer; the model swaps this value on each option change.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$2
  extends AbstractGetSet
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$2(FTRedeemModel$$PM paramPM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    presentationModel = paramPM;
  }
  
  @Override
  public Object getValue()
  {
    return getYibaoColor();
  }
  
  public Integer getYibaoColor()
  {
    return presentationModel.model.getYibaoColor();
  }
}
