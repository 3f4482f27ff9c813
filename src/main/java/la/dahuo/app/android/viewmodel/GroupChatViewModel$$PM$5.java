/*
 * Supplies the groups data set. getValue hands back the view model's live filtered list itself,
 * which filterGroups clears and refills in place before firing a groups change.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatViewModel$$PM$5 extends AbstractGetSet {
  final GroupChatViewModel$$PM presentationModel;
  
  GroupChatViewModel$$PM$5(GroupChatViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getGroups();
  }
  
  public List getGroups() {
    return this.presentationModel.viewModel.getGroups();
  }
}
