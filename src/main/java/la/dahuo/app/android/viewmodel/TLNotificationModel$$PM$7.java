/*
 * Bound function for the start event. call ignores its parameters, forwards to start on the
 * wrapped model, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$7 implements Function {
  TLNotificationModel$$PM$7(TLNotificationModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    start();
    return null;
  }

  private void start() {
    presentationModel.model.start();
  }

  final TLNotificationModel$$PM presentationModel;
}
