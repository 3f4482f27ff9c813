/*
 * Bound function for the registerReceiver event. call ignores its parameters, makes the wrapped
 * model register its broadcast receiver and call refreshMsgs, and then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$15 implements Function {
  TLNotificationModel$$PM$15(TLNotificationModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    registerReceiver();
    return null;
  }

  private void registerReceiver() {
    presentationModel.model.registerReceiver();
  }

  final TLNotificationModel$$PM presentationModel;
}
