/*
 * Read-only binding accessor for returnRangeDate. getValue forwards to the model's
 * getReturnRangeDate, which formats the current date for the balance option and ybDueDate
 * otherwise.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTRedeemModel$$PM$6
  extends AbstractGetSet
{
  final FTRedeemModel$$PM presentationModel;

  FTRedeemModel$$PM$6(FTRedeemModel$$PM paramPM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    presentationModel = paramPM;
  }
  
  @Override
  public Object getValue()
  {
    return getReturnRangeDate();
  }
  
  public String getReturnRangeDate()
  {
    return presentationModel.model.getReturnRangeDate();
  }
}
