/*
 * Read-only accessor for "loadingStatus": each read fetches the view model's LoadStatus object,
 * the same instance loadData mutates, so bound views see its current status and count after a
 * "loadingStatus" change.
 */
package la.dahuo.app.android.viewmodel;

import la.dahuo.app.android.widget.LoadFrameLayout;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PostHistoryListModel$$PM$2 extends AbstractGetSet {
  final PostHistoryListModel$$PM presentationModel;

  PostHistoryListModel$$PM$2(PostHistoryListModel$$PM presentationModel, PropertyDescriptor propertyDescriptor) {
    super(propertyDescriptor);
    this.presentationModel = presentationModel;
  }

  @Override public Object getValue() {
    return getLoadingStatus();
  }

  public LoadFrameLayout.LoadStatus getLoadingStatus() {
    return presentationModel.model.getLoadingStatus();
  }
}
