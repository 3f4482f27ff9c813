/*
 * Getter-only binding accessor for bookedViewVis: getValue returns the Integer from ipm.model's
 * getter on every call, matching the Integer type given to its descriptor.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$13 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$13(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getBookedViewVis();
  }

  public Integer getBookedViewVis() {
    return ipm.model.getBookedViewVis();
  }
}
