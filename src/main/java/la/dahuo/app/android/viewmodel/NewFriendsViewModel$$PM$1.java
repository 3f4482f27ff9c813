/*
 * Exposes the screen's empty-list text as a read-only binding value. getValue forwards to the view
 * model's getEmptyText.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NewFriendsViewModel$$PM$1 extends AbstractGetSet {
  final NewFriendsViewModel$$PM presentationModel;

  NewFriendsViewModel$$PM$1(NewFriendsViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getEmptyText();
  }

  public java.lang.String getEmptyText() {
    // The view model looks the string up from resources on each read and does not cache it.
    return this.presentationModel.viewModel.getEmptyText();
  }
}
