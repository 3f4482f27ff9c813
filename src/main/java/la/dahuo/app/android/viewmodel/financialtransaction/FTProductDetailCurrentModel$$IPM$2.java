/*
 * Getter-only binding accessor for extraIncomingVis: getValue returns the Boolean from ipm.model
 * on every call, matching the Boolean type its descriptor is created with.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$2 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$2(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getExtraIncomingVis();
  }

  public Boolean getExtraIncomingVis() {
    return ipm.model.getExtraIncomingVis();
  }
}
