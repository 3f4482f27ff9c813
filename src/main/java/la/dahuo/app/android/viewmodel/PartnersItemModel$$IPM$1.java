/*
 * Reads inviteVis from the PartnersItemModel held by the owning PartnersItemModel$$IPM on each
 * getValue call, with no caching, boxing the int as an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersItemModel$$IPM$1 extends AbstractGetSet
{
  final PartnersItemModel$$IPM ipm;

  PartnersItemModel$$IPM$1(PartnersItemModel$$IPM ipm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.ipm = ipm;
  }

  public Object getValue()
  {
    return getInviteVis();
  }

  public Integer getInviteVis()
  {
    return this.ipm.model.getInviteVis();
  }
}
