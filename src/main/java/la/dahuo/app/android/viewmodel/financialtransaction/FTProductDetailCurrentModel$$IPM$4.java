/*
 * Getter-only binding accessor for boughtViewVis: getValue returns the Integer from ipm.model on
 * every call, matching the Integer type given to its descriptor.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$4 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$4(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getBoughtViewVis();
  }

  public Integer getBoughtViewVis() {
    return ipm.model.getBoughtViewVis();
  }
}
