/*
 * Exposes the header view model as a read-only binding value. getValue forwards to the view
 * model's getHeader.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NewFriendsViewModel$$PM$3 extends AbstractGetSet {
  final NewFriendsViewModel$$PM presentationModel;

  NewFriendsViewModel$$PM$3(NewFriendsViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getHeader();
  }

  public NewFriendHeaderViewModel getHeader() {
    // The header is created once in the view model's constructor, so every read returns that one
    // instance.
    return this.presentationModel.viewModel.getHeader();
  }
}
