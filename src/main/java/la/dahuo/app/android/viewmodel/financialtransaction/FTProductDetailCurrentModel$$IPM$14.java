/*
 * Getter-only binding accessor for productSummary: getValue forwards to getProductSummary, which
 * reads the String from ipm.model each time the binding layer asks for it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$14 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$14(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getProductSummary();
  }

  public String getProductSummary() {
    return ipm.model.getProductSummary();
  }
}
