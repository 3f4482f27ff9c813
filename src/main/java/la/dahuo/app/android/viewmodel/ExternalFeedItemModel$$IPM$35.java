/*
 * Forwards a bound event to refreshPresentationModel on the item model itself, not on this
 * wrapper; parameters are ignored and the call always yields null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ExternalFeedItemModel$$IPM$35 implements Function {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$35(final ExternalFeedItemModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(final Object... params) {
    presentationModel.model.refreshPresentationModel();
    return null;
  }
}
