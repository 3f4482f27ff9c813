/*
 * Getter-only binding accessor for the productName property: getValue calls getProductName, which
 * reads ipm.model on every call, so the bound view always gets the model's current String.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$1 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$1(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getProductName();
  }

  public String getProductName() {
    return ipm.model.getProductName();
  }
}
