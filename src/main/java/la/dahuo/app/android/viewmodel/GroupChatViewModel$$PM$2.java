/*
 * Two-way accessor for the searchInput property. Reads return the view model's current string.
 * Writes cast the bound value to String and store it through setSearchInput, which fires a
 * searchInput change.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class GroupChatViewModel$$PM$2 extends AbstractGetSet {
  final GroupChatViewModel$$PM presentationModel;
  
  GroupChatViewModel$$PM$2(GroupChatViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
    super(descriptor);
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object getValue() {
    return getSearchInput();
  }
  
  @Override
  public void setValue(Object value) {
    // A value that is not a String fails this cast with ClassCastException.
    setSearchInput((String)value);
  }
  
  public String getSearchInput() {
    return this.presentationModel.viewModel.getSearchInput();
  }
  
  public void setSearchInput(String searchInput) {
    this.presentationModel.viewModel.setSearchInput(searchInput);
  }
}
