/*
 * Read-write binding accessor for titleText. Reads and writes both go straight to the view model,
 * whose setter stores the value and fires a titleText change, so a write from the view is
 * announced back to every bound listener.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PublicChatDetailViewModel$$PM$1 extends AbstractGetSet {
  final PublicChatDetailViewModel$$PM presentationModel;

  PublicChatDetailViewModel$$PM$1(PublicChatDetailViewModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override
  public Object getValue() {
    return getTitleText();
  }

  @Override
  public void setValue(Object value) {
    setTitleText((String) value);
  }

  public String getTitleText() {
    return presentationModel.viewModel.getTitleText();
  }

  public void setTitleText(String titleText) {
    presentationModel.viewModel.setTitleText(titleText);
  }
}
