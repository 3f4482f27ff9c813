/*
 * Read-only binding accessor for the users data set: getValue returns whatever list the view model
 * currently holds as its visible users. It defines no setter, so this class offers no way to
 * replace the list.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PickRespondentViewModel$$PM$2 extends AbstractGetSet {
  final PickRespondentViewModel$$PM presentationModel;

  PickRespondentViewModel$$PM$2(PickRespondentViewModel$$PM presentationModel, PropertyDescriptor property) {
    super(property);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getUsers();
  }

  public List getUsers() {
    return presentationModel.viewModel.getUsers();
  }
}
