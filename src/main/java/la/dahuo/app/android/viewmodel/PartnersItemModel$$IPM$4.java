/*
 * Reads friendVis from the PartnersItemModel held by the owning PartnersItemModel$$IPM on each
 * getValue call, with no caching, boxing the int as an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersItemModel$$IPM$4 extends AbstractGetSet
{
  final PartnersItemModel$$IPM ipm;

  PartnersItemModel$$IPM$4(PartnersItemModel$$IPM ipm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.ipm = ipm;
  }

  public Object getValue()
  {
    return getFriendVis();
  }

  public Integer getFriendVis()
  {
    return this.ipm.model.getFriendVis();
  }
}
