/*
 * Bridges a bound onForward event to the owning presentation model's item model; any event
 * parameters are ignored and the call always yields null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ExternalFeedItemModel$$IPM$32 implements Function {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$32(final ExternalFeedItemModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(final Object... params) {
    presentationModel.model.onForward();
    return null;
  }
}
