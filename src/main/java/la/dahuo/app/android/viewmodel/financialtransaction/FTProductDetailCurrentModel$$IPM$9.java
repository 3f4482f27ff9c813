/*
 * Getter-only binding accessor for boughtUserCount: getValue forwards to getBoughtUserCount, which
 * reads the String from ipm.model on every call rather than caching it.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$9 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$9(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getBoughtUserCount();
  }

  public String getBoughtUserCount() {
    return ipm.model.getBoughtUserCount();
  }
}
