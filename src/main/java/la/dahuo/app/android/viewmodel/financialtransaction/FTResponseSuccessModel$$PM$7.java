/*
 * Read-only binding accessor that supplies the done button's label. getValue is the call the
 * binding framework makes, and it reaches the model through the shared wrapper.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTResponseSuccessModel$$PM$7
  extends AbstractGetSet
{
  final FTResponseSuccessModel$$PM pm;
  
  FTResponseSuccessModel$$PM$7(FTResponseSuccessModel$$PM paramFTResponseSuccessModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.pm = paramFTResponseSuccessModel$$PM;
  }
  
  public String getDoneButtonText()
  {
    return this.pm.model.getDoneButtonText();
  }
  
  /**
   * No setter is overridden, so this property can only be read.
   */
  public Object getValue()
  {
    return getDoneButtonText();
  }
}
