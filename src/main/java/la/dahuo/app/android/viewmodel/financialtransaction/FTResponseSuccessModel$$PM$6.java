/*
 * Read-only binding accessor that supplies the main content text, which the model picks by order
 * type.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTResponseSuccessModel$$PM$6
  extends AbstractGetSet
{
  final FTResponseSuccessModel$$PM pm;
  
  FTResponseSuccessModel$$PM$6(FTResponseSuccessModel$$PM paramFTResponseSuccessModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.pm = paramFTResponseSuccessModel$$PM;
  }
  
  public String getContent()
  {
    return this.pm.model.getContent();
  }
  
  /**
   * No setter is overridden, so this property can only be read.
   */
  public Object getValue()
  {
    return getContent();
  }
}
