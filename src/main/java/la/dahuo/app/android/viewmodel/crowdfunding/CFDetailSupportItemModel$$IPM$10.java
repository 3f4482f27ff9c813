/*
 * Serves the bound "contributeEnabled" property: getValue boxes the model's boolean into a
 * Boolean, which turns false once buyers reach a nonzero buyer limit.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailSupportItemModel$$IPM$10 extends AbstractGetSet {
  final CFDetailSupportItemModel$$IPM owner;

  CFDetailSupportItemModel$$IPM$10(CFDetailSupportItemModel$$IPM $self, PropertyDescriptor pd) {
    super(pd);
    owner = $self;
  }

  @Override
  public Object getValue() {
    return isContributeEnabled();
  }

  public Boolean isContributeEnabled() {
    return owner.model.isContributeEnabled();
  }

}
