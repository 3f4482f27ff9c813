/*
 * Read-only binding accessor that supplies the tips line, which the model builds from the order
 * type and price.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTResponseSuccessModel$$PM$4
  extends AbstractGetSet
{
  final FTResponseSuccessModel$$PM pm;
  
  FTResponseSuccessModel$$PM$4(FTResponseSuccessModel$$PM paramFTResponseSuccessModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.pm = paramFTResponseSuccessModel$$PM;
  }
  
  public String getContentTips()
  {
    return this.pm.model.getContentTips();
  }
  
  /**
   * No setter is overridden, so this property can only be read.
   */
  public Object getValue()
  {
    return getContentTips();
  }
}
