/*
 * Serves the bound "money" property to the layout: the framework calls getValue, which reads the
 * amount text that the owner's item model already formatted, and no setter exists.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailSupportItemModel$$IPM$1 extends AbstractGetSet {
  final CFDetailSupportItemModel$$IPM owner;

  CFDetailSupportItemModel$$IPM$1(CFDetailSupportItemModel$$IPM $self, PropertyDescriptor pd) {
    super(pd);
    owner = $self;
  }

  @Override
  public Object getValue() {
    return getMoney();
  }

  public String getMoney() {
    return owner.model.getMoney();
  }

}
