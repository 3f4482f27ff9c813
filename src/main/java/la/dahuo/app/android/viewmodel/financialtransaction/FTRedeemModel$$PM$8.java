/*
 * Read-only binding accessor for yibaoVis. getValue forwards to the model's getYibaoVis and boxes
 * the int visibility, which starts as View.GONE and flips with the click handlers.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$8
  extends AbstractGetSet
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$8(FTRedeemModel$$PM paramPM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    presentationModel = paramPM;
  }
  
  @Override
  public Object getValue()
  {
    return getYibaoVis();
  }
  
  public Integer getYibaoVis()
  {
    return presentationModel.model.getYibaoVis();
  }
}
