/*
 * Serves the bound "supportBtnVis" property: getValue boxes the model's int into an Integer, and
 * because the model returns View.VISIBLE for every item, the value never changes.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailSupportItemModel$$IPM$9 extends AbstractGetSet {
  final CFDetailSupportItemModel$$IPM owner;

  CFDetailSupportItemModel$$IPM$9(CFDetailSupportItemModel$$IPM $self, PropertyDescriptor pd) {
    super(pd);
    owner = $self;
  }

  @Override
  public Object getValue() {
    return getSupportBtnVis();
  }

  public Integer getSupportBtnVis() {
    return owner.model.getSupportBtnVis();
  }

}
