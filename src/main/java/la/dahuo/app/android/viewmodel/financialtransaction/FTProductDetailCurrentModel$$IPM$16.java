/*
 * Getter-only binding accessor for lineVis: the model's primitive boolean is autoboxed to Boolean
 * here, and FTProductDetailCurrentModel itself always returns true.
 */
package la.dahuo.app.android.viewmodel.financialtransaction;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class FTProductDetailCurrentModel$$IPM$16 extends AbstractGetSet
{
  final FTProductDetailCurrentModel$$IPM ipm;

  FTProductDetailCurrentModel$$IPM$16(FTProductDetailCurrentModel$$IPM ipm, PropertyDescriptor propertyDescriptor)
  {
    super(propertyDescriptor);
    this.ipm = ipm;
  }

  @Override
  public Object getValue() {
    return getLineVis();
  }

  public Boolean getLineVis() {
    return ipm.model.getLineVis();
  }
}
