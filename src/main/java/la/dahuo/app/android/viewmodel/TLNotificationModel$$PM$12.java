/*
 * Bound function for the refreshPresentationModel event. call ignores any parameters, delegates to
 * the method of the same name on the model held by the presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$12 implements Function {
  TLNotificationModel$$PM$12(TLNotificationModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    refreshPresentationModel();
    return null;
  }

  private void refreshPresentationModel() {
    presentationModel.model.refreshPresentationModel();
  }

  final TLNotificationModel$$PM presentationModel;
}
