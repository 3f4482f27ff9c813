/*
 * Serves the bound "cfsButtonText" property: getValue returns the model's button label, which
 * switches to the closed text once contributors reach a nonzero buyer limit.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailSupportItemModel$$IPM$7 extends AbstractGetSet {
  final CFDetailSupportItemModel$$IPM owner;

  CFDetailSupportItemModel$$IPM$7(CFDetailSupportItemModel$$IPM $self, PropertyDescriptor pd) {
    super(pd);
    owner = $self;
  }

  @Override
  public Object getValue() {
    return getCfsButtonText();
  }

  public String getCfsButtonText() {
    return owner.model.getCfsButtonText();
  }

}
