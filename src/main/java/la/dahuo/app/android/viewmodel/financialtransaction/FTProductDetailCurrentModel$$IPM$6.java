/*
 * Getter-only binding accessor for productRate: typed CharSequence rather than String, so whatever
 * CharSequence the model returns reaches the view unchanged on every call.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$6 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$6(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getProductRate();
  }

  public CharSequence getProductRate() {
    return ipm.model.getProductRate();
  }
}
