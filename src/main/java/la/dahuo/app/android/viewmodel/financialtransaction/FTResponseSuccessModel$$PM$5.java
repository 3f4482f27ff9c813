/*
 * Read-only binding accessor that supplies the share button's label. getValue is the call the
 * binding framework makes, and it reaches the model through the shared wrapper.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTResponseSuccessModel$$PM$5
  extends AbstractGetSet
{
  final FTResponseSuccessModel$$PM pm;
  
  FTResponseSuccessModel$$PM$5(FTResponseSuccessModel$$PM paramFTResponseSuccessModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.pm = paramFTResponseSuccessModel$$PM;
  }
  
  public String getShareButtonText()
  {
    return this.pm.model.getShareButtonText();
  }
  
  /**
   * No setter is overridden, so this property can only be read.
   */
  public Object getValue()
  {
    return getShareButtonText();
  }
}
