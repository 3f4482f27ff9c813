/*
 * Bridges an image item-click event to handleImageItemClicked on the item model; params must hold
 * an ItemClickEvent at index zero.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;
import org.robobinding.widget.adapterview.ItemClickEvent;

class ExternalFeedItemModel$$IPM$33 implements Function {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$33(final ExternalFeedItemModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(final Object... params) {
    // An empty params array or another type here throws instead of reaching the model.
    presentationModel.model.handleImageItemClicked((ItemClickEvent) params[0]);
    return null;
  }
}
