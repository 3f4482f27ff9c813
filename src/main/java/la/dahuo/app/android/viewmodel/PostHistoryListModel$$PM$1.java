/*
 * Read-only accessor for the "emptyText" property: getValue forwards through the held presentation
 * model to the wrapped PostHistoryListModel, so each read returns its current emptyText without
 * caching.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PostHistoryListModel$$PM$1 extends AbstractGetSet {
  final PostHistoryListModel$$PM presentationModel;

  PostHistoryListModel$$PM$1(PostHistoryListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override public Object getValue() {
    return getEmptyText();
  }

  public java.lang.String getEmptyText() {
    return presentationModel.model.getEmptyText();
  }
}
