/*
 * Bridges a bound event to handleViewUrlClicked, which opens the item's webUrl through the list
 * view; parameters are ignored and null is returned.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ExternalFeedItemModel$$IPM$38 implements Function {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$38(final ExternalFeedItemModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(final Object... params) {
    presentationModel.model.handleViewUrlClicked();
    return null;
  }
}
