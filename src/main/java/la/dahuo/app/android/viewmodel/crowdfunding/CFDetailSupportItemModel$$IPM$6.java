/*
 * Serves the bound "limit" property: getValue returns the model's limit text, which is a summary
 * when the buyer limit is 0 and otherwise the limit with the remaining slots.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailSupportItemModel$$IPM$6 extends AbstractGetSet {
  final CFDetailSupportItemModel$$IPM owner;

  CFDetailSupportItemModel$$IPM$6(CFDetailSupportItemModel$$IPM $self, PropertyDescriptor pd) {
    super(pd);
    owner = $self;
  }

  @Override
  public Object getValue() {
    return getLimit();
  }

  public String getLimit() {
    return owner.model.getLimit();
  }

}
