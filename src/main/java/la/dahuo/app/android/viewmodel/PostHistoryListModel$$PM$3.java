/*
 * Read-only accessor for "titleText": getValue forwards to the wrapped view model, which returns
 * null when no chat conversation was found for the user at construction.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PostHistoryListModel$$PM$3 extends AbstractGetSet {
  final PostHistoryListModel$$PM presentationModel;

  PostHistoryListModel$$PM$3(PostHistoryListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override public Object getValue() {
    return getTitleText();
  }

  public java.lang.String getTitleText() {
    return presentationModel.model.getTitleText();
  }
}
