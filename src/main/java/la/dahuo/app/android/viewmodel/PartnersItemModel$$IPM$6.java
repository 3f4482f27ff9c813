/*
 * Reads name from the PartnersItemModel held by the owning PartnersItemModel$$IPM on each getValue
 * call, with no caching, passing the String through unchanged, null included.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersItemModel$$IPM$6 extends AbstractGetSet
{
  final PartnersItemModel$$IPM ipm;

  PartnersItemModel$$IPM$6(PartnersItemModel$$IPM ipm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.ipm = ipm;
  }

  public Object getValue()
  {
    return getName();
  }

  public String getName()
  {
    return this.ipm.model.getName();
  }
}
