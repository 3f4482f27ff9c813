/*
 * Serves the bound "interval" property: getValue returns the model's localized reward-interval
 * text, which the model builds once in updateData rather than on each read.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailSupportItemModel$$IPM$12 extends AbstractGetSet {
  final CFDetailSupportItemModel$$IPM owner;

  CFDetailSupportItemModel$$IPM$12(CFDetailSupportItemModel$$IPM $self, PropertyDescriptor pd) {
    super(pd);
    owner = $self;
  }

  @Override
  public Object getValue() {
    return getInterval();
  }

  public String getInterval() {
    return owner.model.getInterval();
  }

}
