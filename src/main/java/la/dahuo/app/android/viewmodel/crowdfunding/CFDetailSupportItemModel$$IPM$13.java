/*
 * Serves the bound "onItemClickListener" property: getValue hands the view the model's listener
 * for picture taps, and because the model builds one on each call, every read returns a fresh
 * instance.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.OnItemClickListener;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailSupportItemModel$$IPM$13 extends AbstractGetSet {
  final CFDetailSupportItemModel$$IPM owner;

  CFDetailSupportItemModel$$IPM$13(CFDetailSupportItemModel$$IPM $self, PropertyDescriptor pd) {
    super(pd);
    owner = $self;
  }

  @Override
  public Object getValue() {
    return getOnItemClickListener();
  }

  public OnItemClickListener getOnItemClickListener() {
    return owner.model.getOnItemClickListener();
  }

}
