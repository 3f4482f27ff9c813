/*
 * Serves the bound "contributeText" property: getValue returns the model's caption, which is
 * either the closed notice or the contribute-amount text built from the formatted money.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailSupportItemModel$$IPM$3 extends AbstractGetSet {
  final CFDetailSupportItemModel$$IPM owner;

  CFDetailSupportItemModel$$IPM$3(CFDetailSupportItemModel$$IPM $self, PropertyDescriptor pd) {
    super(pd);
    owner = $self;
  }

  @Override
  public Object getValue() {
    return getContributeText();
  }

  public String getContributeText() {
    return owner.model.getContributeText();
  }

}
