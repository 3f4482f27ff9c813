/*
 * Exposes the screen's load status as a read-only binding value, reading it from the view model
 * through the owning presentation model.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NewFriendsViewModel$$PM$2 extends AbstractGetSet {
  final NewFriendsViewModel$$PM presentationModel;

  NewFriendsViewModel$$PM$2(NewFriendsViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getStatus();
  }

  public LoadFrameLayout.LoadStatus getStatus() {
    // Returns the same LoadStatus instance every time; updateStatus changes its fields in place
    // and then fires a change for status.
    return this.presentationModel.viewModel.getStatus();
  }
}
