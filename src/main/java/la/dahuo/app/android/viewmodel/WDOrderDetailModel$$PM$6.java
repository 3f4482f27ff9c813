/*
 * Read accessor for loadingStatus: getValue returns the same mutable LoadStatus instance on every
 * call, so updates reach the view only through the model's loadingStatus change event.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WDOrderDetailModel$$PM$6 extends AbstractGetSet {
  final WDOrderDetailModel$$PM presenter;

  WDOrderDetailModel$$PM$6(WDOrderDetailModel$$PM presenter, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presenter = presenter;
  }

  @Override
  public Object getValue() {
    return getLoadingStatusValue();
  }

  public LoadFrameLayout.LoadStatus getLoadingStatusValue() {
    return presenter.model.getLoadingStatus();
  }
}
