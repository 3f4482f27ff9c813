/*
 * Getter-only binding accessor for soldAmount: getValue forwards to getSoldAmount, which reads the
 * String from ipm.model each time the binding layer asks.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$8 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$8(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getSoldAmount();
  }

  public String getSoldAmount() {
    return ipm.model.getSoldAmount();
  }
}
