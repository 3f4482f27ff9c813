/*
 * Getter-only binding accessor for helpIconVis: getValue returns the Integer from ipm.model on
 * every call, matching its descriptor's Integer type.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$7 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$7(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getHelpIconVis();
  }

  public Integer getHelpIconVis() {
    return ipm.model.getHelpIconVis();
  }
}
