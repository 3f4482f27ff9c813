/*
 * Serves the bound "contributorCount" property: getValue returns text rather than a number,
 * because the model formats the buyer count into a localized string.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailSupportItemModel$$IPM$4 extends AbstractGetSet {
  final CFDetailSupportItemModel$$IPM owner;

  CFDetailSupportItemModel$$IPM$4(CFDetailSupportItemModel$$IPM $self, PropertyDescriptor pd) {
    super(pd);
    owner = $self;
  }

  @Override
  public Object getValue() {
    return getContributorCount();
  }

  public String getContributorCount() {
    return owner.model.getContributorCount();
  }

}
