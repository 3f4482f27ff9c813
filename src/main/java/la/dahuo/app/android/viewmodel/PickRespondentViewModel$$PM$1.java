/*
 * Adapts the view model's searchText to the binding library's get/set interface. Reads and writes
 * both go through the owning presentation-model object's viewModel field, so the binding always
 * sees the value held there.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PickRespondentViewModel$$PM$1 extends AbstractGetSet {
  final PickRespondentViewModel$$PM presentationModel;

  PickRespondentViewModel$$PM$1(PickRespondentViewModel$$PM presentationModel, PropertyDescriptor property) {
    super(property);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getSearchText();
  }

  @Override
  public void setValue(Object newValue) {
    // A value that is not a String fails this cast with ClassCastException.
    setSearchText((String) newValue);
  }

  public String getSearchText() {
    return presentationModel.viewModel.getSearchText();
  }

  public void setSearchText(String searchText) {
    presentationModel.viewModel.setSearchText(searchText);
  }
}
