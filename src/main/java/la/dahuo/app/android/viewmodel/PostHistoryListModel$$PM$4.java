/*
 * Getter behind the "data" list property: each read returns the view model's current posts as a
 * raw List, which is null until the first load assigns it.
 */
package la.dahuo.app.android.viewmodel;

import java.util.List;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PostHistoryListModel$$PM$4 extends AbstractGetSet {
  final PostHistoryListModel$$PM presentationModel;

  PostHistoryListModel$$PM$4(PostHistoryListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override public Object getValue() {
    return getData();
  }

  public List getData() {
    return presentationModel.model.getData();
  }
}
