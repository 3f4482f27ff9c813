/*
 * Reads letterVis from the PartnersItemModel held by the owning PartnersItemModel$$IPM on each
 * getValue call, with no caching, boxing the int as an Integer.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PartnersItemModel$$IPM$5 extends AbstractGetSet
{
  final PartnersItemModel$$IPM ipm;

  PartnersItemModel$$IPM$5(PartnersItemModel$$IPM ipm, PropertyDescriptor descriptor)
  {
    super(descriptor);
    this.ipm = ipm;
  }

  public Object getValue()
  {
    return getLetterVis();
  }

  public Integer getLetterVis()
  {
    return this.ipm.model.getLetterVis();
  }
}
