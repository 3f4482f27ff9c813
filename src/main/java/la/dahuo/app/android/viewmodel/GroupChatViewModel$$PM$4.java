/*
 * Read-only accessor for the footer property. It returns the footer view model created once in the
 * GroupChatViewModel constructor; later group-count updates change that object rather than
 * replacing it.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatViewModel$$PM$4 extends AbstractGetSet {
  final GroupChatViewModel$$PM presentationModel;
  
  GroupChatViewModel$$PM$4(GroupChatViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getFooter();
  }
  
  public GroupChatFooterViewModel getFooter() {
    return this.presentationModel.viewModel.getFooter();
  }
}
