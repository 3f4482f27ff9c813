/*
 * Bound function for the onBack event. call discards its parameters, lets the wrapped model pass
 * the back action to its view, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$9 implements Function {
  TLNotificationModel$$PM$9(TLNotificationModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    onBack();
    return null;
  }

  private void onBack() {
    presentationModel.model.onBack();
  }

  final TLNotificationModel$$PM presentationModel;
}
