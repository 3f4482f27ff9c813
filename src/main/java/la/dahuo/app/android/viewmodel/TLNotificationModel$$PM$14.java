/*
 * Bound function for the refresh event. call drops its parameters, invokes refresh on the wrapped
 * model through the presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$14 implements Function {
  TLNotificationModel$$PM$14(TLNotificationModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    refresh();
    return null;
  }

  private void refresh() {
    presentationModel.model.refresh();
  }

  final TLNotificationModel$$PM presentationModel;
}
