/*
 * Read-only accessor for the status property. getValue hands the binding the model's LoadStatus
 * object, and no setter is overridden, which matches the non-writable descriptor the owner builds
 * for status.
 */
package la.dahuo.app.android.viewmodel.crowdfunding;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CFDetailsFollowedModel$$PM$2 extends AbstractGetSet {
  final CFDetailsFollowedModel$$PM presentationModel;
  CFDetailsFollowedModel$$PM$2(CFDetailsFollowedModel$$PM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getStatus();
  }

  public LoadFrameLayout.LoadStatus getStatus() {
    // The model returns the same LoadStatus instance every time; refreshLoad changes its fields in
    // place before firing 'status'.
    return presentationModel.model.getStatus();
  }
}
