/*
 * Read-only accessor for the status property. getValue returns the view model's current LoadStatus
 * object through the owning presentation model. Only reading is provided here, since setValue is
 * not overridden.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatViewModel$$PM$1 extends AbstractGetSet {
  final GroupChatViewModel$$PM presentationModel;
  
  GroupChatViewModel$$PM$1(GroupChatViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getStatus();
  }
  
  public LoadFrameLayout.LoadStatus getStatus() {
    return this.presentationModel.viewModel.getStatus();
  }
}
