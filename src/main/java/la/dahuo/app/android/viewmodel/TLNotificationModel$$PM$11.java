/*
 * Bound function for the disableRefresh event. Each call discards its arguments, delegates to
 * disableRefresh on the wrapped model through the presentation model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$11 implements Function {
  TLNotificationModel$$PM$11(TLNotificationModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    disableRefresh();
    return null;
  }

  private void disableRefresh() {
    presentationModel.model.disableRefresh();
  }

  final TLNotificationModel$$PM presentationModel;
}
