/*
 * Supplies the partner list that backs the screen's list binding. getValue forwards to the view
 * model's getPartners.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class NewFriendsViewModel$$PM$4 extends AbstractGetSet {
  final NewFriendsViewModel$$PM presentationModel;

  NewFriendsViewModel$$PM$4(NewFriendsViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getPartners();
  }

  public java.util.List getPartners() {
    // This is null until refreshPartners is first called, and after that it is the list most
    // recently passed in.
    return this.presentationModel.viewModel.getPartners();
  }
}
