/*
 * Bridges a bound avatar click to handleAvatarClicked on the owning presentation model's item
 * model; parameters are ignored and the call always yields null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class ExternalFeedItemModel$$IPM$34 implements Function {
  final ExternalFeedItemModel$$IPM presentationModel;
  
  ExternalFeedItemModel$$IPM$34(final ExternalFeedItemModel$$IPM presentationModel) {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(final Object... params) {
    presentationModel.model.handleAvatarClicked();
    return null;
  }
}
