/*
 * Bound function for the stop event. call ignores its parameters, forwards to the wrapped model's
 * stop method and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$10 implements Function {
  TLNotificationModel$$PM$10(TLNotificationModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    stop();
    return null;
  }

  private void stop() {
    presentationModel.model.stop();
  }

  final TLNotificationModel$$PM presentationModel;
}
