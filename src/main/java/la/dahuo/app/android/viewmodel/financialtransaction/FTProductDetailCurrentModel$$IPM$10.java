/*
 * Getter-only binding accessor for extraIncoming: getValue delegates to getExtraIncoming, which
 * asks ipm.model for the String each time, so nothing is cached between binding refreshes.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$10 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$10(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getExtraIncoming();
  }

  public String getExtraIncoming() {
    return ipm.model.getExtraIncoming();
  }
}
