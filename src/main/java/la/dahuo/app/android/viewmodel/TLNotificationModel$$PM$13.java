/*
 * Bound function for the unRegisterReceiver event. call ignores its arguments, asks the wrapped
 * model to unregister its broadcast receiver, and then returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class TLNotificationModel$$PM$13 implements Function {
  TLNotificationModel$$PM$13(TLNotificationModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    unRegisterReceiver();
    return null;
  }

  private void unRegisterReceiver() {
    presentationModel.model.unRegisterReceiver();
  }

  final TLNotificationModel$$PM presentationModel;
}
