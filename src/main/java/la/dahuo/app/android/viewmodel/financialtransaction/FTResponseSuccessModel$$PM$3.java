/*
 * Read-only binding accessor that supplies the visibility flag for the non-payment layout section,
 * taken from the model.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTResponseSuccessModel$$PM$3
  extends AbstractGetSet
{
  final FTResponseSuccessModel$$PM pm;
  
  FTResponseSuccessModel$$PM$3(FTResponseSuccessModel$$PM paramFTResponseSuccessModel$$PM, PropertyDescriptor paramPropertyDescriptor)
  {
    super(paramPropertyDescriptor);
    this.pm = paramFTResponseSuccessModel$$PM;
  }
  
  public Boolean getOtherTypeVis()
  {
    // The model returns a primitive boolean, which is boxed here to match the Boolean type
    // declared for this property.
    return Boolean.valueOf(this.pm.model.getOtherTypeVis());
  }
  
  public Object getValue()
  {
    return getOtherTypeVis();
  }
}
