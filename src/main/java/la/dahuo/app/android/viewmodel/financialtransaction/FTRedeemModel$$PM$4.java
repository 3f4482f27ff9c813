/*
 * Read-only binding accessor for dueDate. getValue forwards to the model's getDueDate, whose text
 * depends on balanceSelected and is empty until redemptionInfo is loaded.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$4
  extends AbstractGetSet
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$4(FTRedeemModel$$PM paramPM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    presentationModel = paramPM;
  }
  
  @Override
  public Object getValue()
  {
    return getDueDate();
  }
  
  public String getDueDate()
  {
    return presentationModel.model.getDueDate();
  }
}
